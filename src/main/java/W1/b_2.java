package W1;

// The permission-denied callback (app.permission.PermissionCallback) under its obfuscated name.
public interface b_2 extends app.permission.PermissionCallback {
}
