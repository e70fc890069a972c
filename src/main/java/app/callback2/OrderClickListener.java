package app.callback2;

import android.view.View;

import U1.b_2;
import app.profile.MyOrderFragment;

// Finishing an order asks first; OK goes to DialogActionHandler mode 0.
public final class OrderClickListener implements View.OnClickListener {
    public final MyOrderFragment host;
    public final b_2 order;

    public OrderClickListener(MyOrderFragment host, b_2 order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        host.H = order;
        v3.s_2 dialog = new v3.s_2("完成订单", "订单 " + order.a.getString("ordernum") + " 已完成？");
        dialog.cancelText = "取消";
        dialog.okListener = new DialogActionHandler(this, 0);
        dialog.show();
    }
}
