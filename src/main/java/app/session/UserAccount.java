/*
 * Holds a phone number; UploadCallback builds one from the session user.
 */
package app.session;

public final class UserAccount {
    public final String phone;

    public UserAccount(String phone) {
        this.phone = phone;
    }
}
