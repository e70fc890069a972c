// Stand-in for Material's SwipeDismissBehavior: d swipe direction (0 start-to-end, 1 end-to-start, 2 any),
// f and g the alpha start and end distances, r(View) whether a view may be swiped away.
package com.google.android.material.behavior;

import android.view.View;

/**
 * Material's SwipeDismissBehavior is a CoordinatorLayout.Behavior; this stub extends nothing.
 */
public class SwipeDismissBehavior {
    public int d = 2;
    public float f = 0.0f;
    public float g = 0.5f;

    public boolean r(View view) {
        return view != null && view.isShown();
    }
}
