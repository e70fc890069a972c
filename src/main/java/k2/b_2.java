package k2;

import android.app.FragmentManager;

import com.example.gokuplayalong.MainActivity;

import router.Router;

// Goes to a screen from scratch: the pages before it are closed.
public final class b_2 {
    public static void g(String tag) {
        MainActivity.instance.getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Router.open(tag);
    }
}
