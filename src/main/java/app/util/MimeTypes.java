/*
 * Classifies a MIME type by its prefix, e.g. video/mp4 is video; null is neither.
 */
package app.util;

public final class MimeTypes {
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }
}
