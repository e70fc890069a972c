/*
 * Fills the fields of the base dialog. applyStyle sets the title, setMessage sets the message, and
 * updateConfirmButton copies confirmText and onConfirm into the OK button, so it must run after
 * those two are set.
 */
package app.dialog;

import com.kongzue.dialogx.interfaces.k_2;

// A message with a confirm button (onConfirm) and, after showCancelButton(), a cancel button.
public final class ConfirmDialog extends v3.s_2 {
    public com.kongzue.dialogx.interfaces.i_2 onConfirm;
    public String confirmText = "确定";
    public k_2 back;

    // The back key goes to a CallbackRouter on this dialog's holder.
    public void prepare() {
        // The holder's constructor stores a CallbackRouter in back, so onBack has a handler once
        // prepare has run.
        new DialogHolder(this);
    }

    public void applyStyle() {
        title = "提示";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void updateConfirmButton() {
        okText = confirmText;
        okListener = onConfirm;
    }

    public void showCancelButton() {
        cancelText = "取消";
    }

    @Override
    protected boolean onBack() {
        // Returns false when prepare has not run.
        return back != null && back.d();
    }
}
