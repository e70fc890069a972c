/*
 * The constructor does all the work; scanFile gets no MIME type and no completion listener.
 */
package app.scan;

import android.content.Context;
import android.media.MediaScannerConnection;

// Hands a saved file to the system's media scanner.
public final class MediaScanner {
    public MediaScanner(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
