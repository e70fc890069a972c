// Stand-in for the dialog library's back-press listener: true when the press is handled.
package com.kongzue.dialogx.interfaces;

public interface k_2 {
    boolean d();
}
