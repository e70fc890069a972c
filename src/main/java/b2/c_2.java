package b2;

import java.util.ArrayList;

// The picked-media, message and loading callbacks of a page.
public interface c_2 {
    void compressMedia(ArrayList list);

    void showMessage(String message);

    void onLoadStart();
}
