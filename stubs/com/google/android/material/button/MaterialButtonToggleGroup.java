// Stand-in for Material's MaterialButtonToggleGroup (used only as a type).
package com.google.android.material.button;

/**
 * Material's class is a LinearLayout; this stub is no view and has no members.
 */
public class MaterialButtonToggleGroup {
}
