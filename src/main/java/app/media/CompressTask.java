/*
 * Runs only when mode is 1. It decodes the image in the file named by the handler's LocalMedia
 * payload, writes it as JPEG at quality 80 to path, and sends path to the handler as message 0.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.OutputStream;

import com.luck.picture.lib.entity.LocalMedia;

import app.callback.TaskHandler;
import logging.ErrorLogger;

// Mode 1: compresses the handler's picked image as JPEG to the path and sends the path to the handler.
public final class CompressTask implements Runnable {
    public final String path;
    public final TaskHandler handler;
    public final int mode;

    public CompressTask(String path, TaskHandler handler, int mode) {
        this.path = path;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 1) {
            return;
        }
        // The output file is opened before decoding, so it is created even when decoding fails.
        try (OutputStream out = new FileOutputStream(path)) {
            Bitmap bitmap = BitmapFactory.decodeFile(((LocalMedia) handler.payload).e);
            // decodeFile gives null for a file it cannot read; the resulting exception is only
            // logged, and the handler then gets no message.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            handler.obtainMessage(0, path).sendToTarget();
        } catch (Throwable th) {
            ErrorLogger.report(ErrorLogger.tag(), th);
        }
    }
}
