package com.kongzue.dialogx.interfaces;

// Stand-in for the dialog library's input listener: gets the entered text.
public interface j_2 {
    void b(String text);
}
