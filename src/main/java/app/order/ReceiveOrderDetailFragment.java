/*
 * The handler runs on the main looper, so messages may come from any thread. Message 1 carries a
 * skill JSON whose orderData field is itself a JSON string that is parsed again.
 */
package app.order;

import android.os.Handler;
import android.os.Looper;

import app.json.Json;
import app.json.JsonObject;
import app.page.Page;
import router.Router;

// The order detail page: message 1 brings the placed order (Bundle key bean).
public class ReceiveOrderDetailFragment extends Page {
    // Kept for when the page is built again.
    String line = "";
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            // Json.parse throws for a missing bean or one that is not an object, and the exception
            // escapes the handler.
            JsonObject skill = Json.parse(message.getData().getString("bean"));
            JsonObject order = Json.parse(skill.getString("orderData"));
            // For example, ordernum A1, name X and price 5 give "订单 A1 X 5元".
            line = "订单 " + order.getString("ordernum") + " " + skill.getString("name") + " " + skill.getString("price") + "元";
            show(line);
        }
        // Every message counts as handled, including what values other than 1.
        return true;
    });

    @Override
    protected void build() {
        button("选择技能", v -> Router.open("UserMainProfileMans"));
        show(line);
    }
}
