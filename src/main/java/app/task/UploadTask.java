/*
 * Bundles everything an upload needs so it can run later as a Runnable. The upload reads the whole
 * file into memory and posts it, which blocks whichever thread runs it.
 */
package app.task;

import java.io.File;

import app.storage.Uploader;
import app.upload.UploadCallback;
import logging.ErrorLogger;

// Mode 2: uploads the file and hands the server's answer (null when it failed) to the callback.
public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final String mimeType;
    public final File file;
    public final String fileName;
    public final UploadCallback callback;
    public final int mode;

    public UploadTask(Uploader uploader, String mimeType, File file, String fileName, UploadCallback callback, int mode) {
        this.uploader = uploader;
        this.mimeType = mimeType;
        this.file = file;
        this.fileName = fileName;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            String answer = null;
            try {
                answer = uploader.upload(mimeType, file, fileName);
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            }
            callback.onUploaded(answer);
        }
    }
}
