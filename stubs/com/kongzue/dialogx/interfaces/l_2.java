package com.kongzue.dialogx.interfaces;

// Stand-in for the dialog library's menu item listener.
public interface l_2 {
    void e(CharSequence text, b_2 dialog, int index);
}
