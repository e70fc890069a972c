/*
 * Carries one object of any type as a request's data.
 */
package app.holder;

public final class SyncRequest {
    public final Object data;

    public SyncRequest(Object data) {
        this.data = data;
    }
}
