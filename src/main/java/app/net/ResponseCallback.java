/*
 * Receives a request's response text; HttpTask.execute calls it on a pool thread.
 */
package app.net;

public interface ResponseCallback {
    void onResponse(String response);
}
