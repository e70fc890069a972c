/*
 * Posts a byte body to a URL on TaskExecutor's shared pool. execute delivers the response text to
 * a ResponseCallback, and send delivers it as message 0 on a TaskHandler. post itself is
 * synchronous, and ProfileSync also calls it directly. Any failure, including an error status that
 * makes getInputStream throw, is only reported to ErrorLogger, and the callback or handler then
 * gets nothing.
 */
package api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.callback.TaskHandler;
import app.executor.TaskExecutor;
import app.net.ResponseCallback;
import logging.ErrorLogger;

// HTTP task: execute(url, json) POSTs the JSON in the background and hands the answer to callback.
public final class HttpTask {
    public ResponseCallback callback;

    /**
     * args[0] is the URL and args[1] is the JSON text, read inside the background job.
     */
    public void execute(String... args) {
        TaskExecutor.get().executor.execute(() -> {
            try {
                // The callback runs on a pool thread, not on the main thread.
                callback.onResponse(post(args[0], args[1].getBytes(StandardCharsets.UTF_8), "application/json"));
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            } finally {
                v3.J_2.close();
            }
        });
    }

    // Sends the request in the background; the answer reaches the handler as a message.
    public static void send(ApiRequests request, TaskHandler handler) {
        TaskExecutor.get().executor.execute(() -> {
            try {
                // The handler's looper decides which thread reads the answer; msg.what is 0 and
                // msg.obj is the response String.
                handler.obtainMessage(0, post(request.url, request.body.getBytes("UTF-8"), "application/json")).sendToTarget();
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            }
        });
    }

    public static String post(String url, byte[] body, String contentType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 10 seconds.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        // The whole stream is collected before it is decoded as UTF-8, so multi-byte characters
        // are never split; disconnect runs even when reading fails.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            in.transferTo(answer);
            return answer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
