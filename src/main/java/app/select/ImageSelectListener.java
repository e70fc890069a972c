/*
 * Receives the images a picker returned, as a raw ArrayList.
 */
package app.select;

import java.util.ArrayList;

public interface ImageSelectListener {
    void onImageSelected(ArrayList list);
}
