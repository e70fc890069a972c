/*
 * Told about saved media by path; the path is typed Object, so implementers cast it.
 */
package app.save;

public interface MediaSaveListener {
    void showMediaMessage(Object path);
}
