/*
 * Pops every back-stack entry at once, back to the page that was shown without one, then opens tag
 * on top of it through Router.
 */
package router;

import android.app.FragmentManager;

import com.example.gokuplayalong.MainActivity;

// Goes to a screen from scratch: the pages before it are closed.
public final class ResetRouter {
    public static void open(String tag) {
        MainActivity.instance.getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Router.open(tag);
    }
}
