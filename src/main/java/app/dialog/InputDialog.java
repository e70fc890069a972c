/*
 * Shows either a list of choices or a single-line text field, depending on whether items is set
 * when show runs. In the text case setup must come before show, because input is created only
 * there. OK passes the entered text to inputListener. A list tap passes the item, this dialog and
 * its index to itemListener.
 */
package app.dialog;

import android.widget.EditText;

import com.kongzue.dialogx.interfaces.b_2;
import com.kongzue.dialogx.interfaces.j_2;
import com.kongzue.dialogx.interfaces.l_2;

import com.example.gokuplayalong.MainActivity;

// Asks for a line of text (inputListener gets it on OK), or, with items, for one choice (itemListener).
public final class InputDialog extends b_2 {
    public final String title;
    public EditText input;
    public j_2 inputListener;
    public CharSequence[] items;
    public l_2 itemListener;

    public InputDialog(String title) {
        this.title = title;
    }

    public void setup() {
        input = new EditText(MainActivity.instance);
        input.setSingleLine();
    }

    public void show() {
        if (items != null) {
            // A list dialog ignores input and inputListener.
            dialog = builder().setTitle(title).setItems(items, (d, i) -> itemListener.e(items[i], this, i)).show();
        } else {
            // Cancel has no listener, so it only closes the dialog.
            dialog = builder().setTitle(title).setView(input).setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, w) -> inputListener.b(input.getText().toString())).show();
        }
    }
}
