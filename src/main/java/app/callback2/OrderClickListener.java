/*
 * Records the tapped order as the host's selectedOrder before asking, so the handler behind OK can
 * find which order is meant. The dialog message shows the order's ordernum field.
 */
package app.callback2;

import android.view.View;

import app.json.JsonItem;
import app.profile.MyOrderFragment;

// Finishing an order asks first; OK goes to DialogActionHandler mode 0.
public final class OrderClickListener implements View.OnClickListener {
    public final MyOrderFragment host;
    public final JsonItem order;

    public OrderClickListener(MyOrderFragment host, JsonItem order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // Set before the dialog shows, because a later tap on another order replaces it.
        host.selectedOrder = order;
        v3.s_2 dialog = new v3.s_2("完成订单", "订单 " + order.json.getString("ordernum") + " 已完成？");
        dialog.cancelText = "取消";
        dialog.okListener = new DialogActionHandler(this, 0);
        dialog.show();
    }
}
