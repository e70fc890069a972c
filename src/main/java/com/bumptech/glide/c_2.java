package com.bumptech.glide;

import java.util.Map;

import Y1.a_2;
import api.ApiRequests;
import app.callback.TaskHandler;
import app.executor.TaskExecutor;
import logging.ErrorLogger;

public final class c_2 {
    public static boolean j(Map map) {
        return map == null || map.isEmpty();
    }

    // Sends the request in the background; the answer reaches the handler as a message.
    public static void Z(ApiRequests request, TaskHandler handler) {
        TaskExecutor.get().executor.execute(() -> {
            try {
                handler.obtainMessage(0, a_2.post(request.url, request.body.getBytes("UTF-8"), "application/json")).sendToTarget();
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            }
        });
    }
}
