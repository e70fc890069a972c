package Y1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.executor.TaskExecutor;
import app.net.ResponseCallback;
import logging.ErrorLogger;

// HTTP task: execute(url, json) POSTs the JSON in the background and hands the answer to a.
public final class a_2 {
    public ResponseCallback a;

    public void execute(String... args) {
        TaskExecutor.get().executor.execute(() -> {
            try {
                a.onResponse(post(args[0], args[1].getBytes(StandardCharsets.UTF_8), "application/json"));
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            } finally {
                v3.J_2.close();
            }
        });
    }

    public static String post(String url, byte[] body, String contentType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            in.transferTo(answer);
            return answer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
