// Stand-in for the dialog library's menu item listener.
package com.kongzue.dialogx.interfaces;

public interface l_2 {
    void e(CharSequence text, b_2 dialog, int index);
}
