// Stand-in for the dialog library's button click listener.
package com.kongzue.dialogx.interfaces;

import android.view.View;

public interface i_2 {
    void a(v3.s_2 dialog, View view);
}
