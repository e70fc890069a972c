// Stand-in for the dialog library's input listener: gets the entered text.
package com.kongzue.dialogx.interfaces;

public interface j_2 {
    void b(String text);
}
