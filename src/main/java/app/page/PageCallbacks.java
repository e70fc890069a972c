/*
 * The raw ArrayList leaves implementers to cast its elements unchecked.
 */
package app.page;

import java.util.ArrayList;

// The picked-media, message and loading callbacks of a page.
public interface PageCallbacks {
    void compressMedia(ArrayList list);

    void showMessage(String message);

    void onLoadStart();
}
