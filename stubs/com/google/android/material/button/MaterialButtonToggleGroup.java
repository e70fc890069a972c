package com.google.android.material.button;

// Stand-in for Material's MaterialButtonToggleGroup (used only as a type).
public class MaterialButtonToggleGroup {
}
