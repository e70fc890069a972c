/*
 * On a tap, builds an input dialog whose title depends on action: 3 and 2 have their own titles
 * and any other value gets the feedback title. The entered text goes to an InputDialogCallback
 * with the same action.
 */
package app.profile;

import android.view.View;

import app.callback.InputDialogCallback;
import app.dialog.InputDialog;

// Opens the input dialog of a merchant text; the action picks what the entered text is for.
public final class ManifestoEditor implements View.OnClickListener {
    public final MerchantInfoFragment fragment;
    public final int action;

    public ManifestoEditor(MerchantInfoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        InputDialog dialog = new InputDialog(action == 3 ? "输入宣言" : action == 2 ? "输入介绍" : "输入反馈");
        // setup must come before show, because it creates the text field that show uses.
        dialog.setup();
        dialog.inputListener = new InputDialogCallback(this, action);
        dialog.show();
    }
}
