/*
 * Lets a caller react when a permission request is refused.
 */
package app.permission;

public interface PermissionCallback {
    void onPermissionDenied();
}
