// Stand-in for the app's server at api.example:8010: keeps users, orders, skills and uploads in memory
// on 127.0.0.1:8010 and answers each request of the app from that data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    public static final Map<String, JSONObject> users = new HashMap<>();
    public static final List<JSONObject> orders = new ArrayList<>();
    public static final Map<String, List<String>> uploads = new HashMap<>();
    public static final JSONArray skills = new JSONArray();
    // The last request body of each action.
    public static final Map<String, JSONObject> requests = new HashMap<>();
    public static JSONObject versionInfo = new JSONObject();
    public static String service = "";
    private static HttpServer server;
    private static int next = 1000;

    // Starts the server once, with one user, one order and two skills.
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        users.put("13800000000", new JSONObject().put("phone", "13800000000").put("name", "悟空").put("merchantcertify", 1)
                .put("balance", "88.00").put("data", "{}").put("settings", new JSONObject().put("notify", 1)));
        orders.add(new JSONObject().put("ordernum", "1000").put("phone", "13800000000").put("skill", "王者荣耀").put("status", "待接单"));
        skills.put(new JSONObject().put("name", "王者荣耀").put("price", "20")).put(new JSONObject().put("name", "和平精英").put("price", "25"));
        versionInfo.put("newVersion", "1.0.0").put("versionDesc", "").put("testFinish", 1).put("isForce", 0).put("url", "http://api.example:8010/app.apk");
        service = "客服微信 goku-service";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8010), 0);
        server.createContext("/public/client/", ApiServer::handle);
        server.start();
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring("/public/client/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String answer;
        try {
            answer = answer(action, exchange.getRequestURI().getRawQuery(), body).toString();
        } catch (Exception e) {
            answer = "{\"result\":\"请求错误\"}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JSONObject answer(String action, String query, byte[] body) throws Exception {
        if (action.equals("upload")) {
            Map<String, String> params = new HashMap<>();
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            if (body.length == 0 || !users.containsKey(params.get("phone"))) {
                return failed("上传失败");
            }
            uploads.computeIfAbsent(params.get("phone"), k -> new ArrayList<>()).add(params.get("name"));
            return ok();
        }
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        requests.put(action, request);
        JSONObject user = users.get(request.optString("phone"));
        if (action.equals("upgrade")) {
            return ok().put("versionInfo", versionInfo.toString());
        }
        if (action.equals("skills")) {
            return ok().put("skillsList", skills.toString());
        }
        if (action.equals("service")) {
            return ok().put("service", service);
        }
        if (user == null) {
            return failed("用户不存在");
        }
        switch (action) {
            case "userInfo":
                return ok().put("data", user);
            case "userUpdate":
                if (request.optString("text").isEmpty()) {
                    return failed("内容为空");
                }
                user.put("lastInput", request.getString("text"));
                return ok();
            case "balance":
                return ok().put("balance", user.getString("balance"));
            case "settings":
                return ok().put("settings", user.getJSONObject("settings"));
            case "saveSettings":
                user.getJSONObject("settings").put(request.getString("key"), request.get("value"));
                return ok().put("settings", user.getJSONObject("settings"));
            case "killRecords":
                return ok().put("records", new JSONArray(uploads.getOrDefault(user.getString("phone"), new ArrayList<>())));
            case "orders":
                JSONArray list = new JSONArray();
                for (JSONObject order : orders) {
                    if (order.getString("phone").equals(user.getString("phone"))) {
                        list.put(order);
                    }
                }
                return ok().put("orders", list);
            case "orderCreate":
                JSONObject order = new JSONObject().put("ordernum", String.valueOf(++next)).put("phone", user.getString("phone"))
                        .put("skill", request.getString("skill")).put("status", "待接单");
                orders.add(order);
                return ok().put("ordernum", order.getString("ordernum"));
            default:
                return changeOrder(action, request.optString("ordernum"), user);
        }
    }

    // orderAccept, orderCancel and orderFinish move an order of this user on from the status each one needs.
    private static JSONObject changeOrder(String action, String ordernum, JSONObject user) throws Exception {
        String from = action.equals("orderFinish") ? "进行中" : "待接单";
        String to = action.equals("orderFinish") ? "已完成" : action.equals("orderAccept") ? "进行中" : action.equals("orderCancel") ? "已取消" : null;
        for (JSONObject order : orders) {
            if (to != null && order.getString("ordernum").equals(ordernum) && order.getString("phone").equals(user.getString("phone"))) {
                if (!order.getString("status").equals(from)) {
                    return failed("订单" + order.getString("status"));
                }
                order.put("status", to);
                return ok();
            }
        }
        return failed(to == null ? "未知请求" : "订单不存在");
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("result", "成功");
    }

    private static JSONObject failed(String why) throws Exception {
        return new JSONObject().put("result", why);
    }
}
