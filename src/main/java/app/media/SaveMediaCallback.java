/*
 * Runs off the main thread. It copies the media's file into the app's external files folder for
 * movies, music or pictures, chosen by MIME type, then posts the outcome to the main thread for
 * CallbackRouter mode 0.
 */
package app.media;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.luck.picture.lib.entity.LocalMedia;

import app.adutil.MainThread;
import app.callback.CallbackRouter;
import app.preview.PreviewFragment;
import app.util.MimeTypes;
import logging.ErrorLogger;

// Copies the media into the folder for its type; the path, or "" when it failed, goes to showMediaMessage.
public final class SaveMediaCallback implements Runnable {
    public final Object fragment;
    public final Object media;

    public SaveMediaCallback(PreviewFragment fragment, LocalMedia media) {
        this.fragment = fragment;
        this.media = media;
    }

    @Override
    public void run() {
        LocalMedia item = (LocalMedia) media;
        // Video is checked before audio, and anything else, an unknown type included, is saved as
        // a picture.
        String type = MimeTypes.isVideo(item.o) ? Environment.DIRECTORY_MOVIES : MimeTypes.isAudio(item.o) ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        // Stays empty unless the copy finished, so an empty path means failure.
        String path = "";
        try {
            File source = new File(item.e);
            // The copy keeps the source's file name, and REPLACE_EXISTING overwrites an earlier
            // save with that name.
            File saved = new File(((PreviewFragment) fragment).getContext().getExternalFilesDir(type), source.getName());
            Files.copy(source.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
            path = saved.getPath();
        } catch (Throwable th) {
            ErrorLogger.report(ErrorLogger.tag(), th);
        }
        // A final copy is needed because the lambda cannot capture path, which is reassigned.
        String result = path;
        MainThread.post(() -> new CallbackRouter(0, this).showMediaMessage(result));
    }
}
