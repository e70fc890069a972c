/*
 * Lists the signed-in user's orders from the "orders" request, with one button per order for the
 * step its status allows, and rebuilds the list on every answer. Accept and cancel post the order
 * number back with a MultiTaskCallback of type 1 or 0, and finishing goes through
 * OrderClickListener. Any message sent to the main-thread handler reloads the list.
 */
package app.profile;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import api.ApiRequests;
import app.adutil.MainThread;
import app.callback2.MultiTaskCallback;
import app.callback2.OrderClickListener;
import app.json.Json;
import app.json.JsonArray;
import app.json.JsonItem;
import app.json.JsonObject;
import router.Router;

// My orders: each order with the step it can take; any message to handler shows the orders again.
public class MyOrderFragment extends app.page.Page {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        load();
        return true;
    });
    // The order whose finish is being confirmed.
    public JsonItem selectedOrder;

    @Override
    protected void build() {
        load();
    }

    public void load() {
        new ApiRequests("orders", new JsonObject()).send(response -> MainThread.post(() -> showOrders(Json.parse(response))));
    }

    void showOrders(JsonObject answer) {
        // The answer can arrive after the page has left its activity, and isAdded stops any views
        // being built then.
        if (!isAdded()) {
            return;
        }
        // Keeps root's first two children and drops the rest, so each reload replaces the order
        // buttons instead of adding a second set.
        root.removeViews(2, root.getChildCount() - 2);
        button("下单", v -> Router.open("UserMainReceiveOrderDetail"));
        JSONArray list = answer.object.optJSONArray("orders");
        JsonArray orders = new JsonArray(list == null ? new JSONArray() : list);
        // Without an "orders" array the server's result text is shown; otherwise the count is
        // shown, e.g. 订单 3 for three orders.
        show(list == null ? answer.getString("result") : "订单 " + orders.size());
        for (int i = 0; i < orders.size(); i++) {
            JsonItem order = new JsonItem();
            order.json = orders.get(i);
            String line = order.json.getString("ordernum") + " " + order.json.getString("skill") + " " + order.json.getString("status");
            if (order.json.getString("status").equals("待接单")) {
                button(line + " 接单", v -> send("orderAccept", order, 1));
                button(line + " 取消", v -> send("orderCancel", order, 0));
            } else if (order.json.getString("status").equals("进行中")) {
                button(line + " 完成", new OrderClickListener(this, order));
            } else {
                button(line, null);
            }
        }
    }

    private void send(String action, JsonItem order, int type) {
        JsonObject body = new JsonObject();
        body.put(order.json.getString("ordernum"), "ordernum");
        new ApiRequests(action, body).send(new MultiTaskCallback(type, this));
    }
}
