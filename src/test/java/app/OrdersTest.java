/*
 * Covers the order list reached from the profile's 我的订单 row: finishing, accepting and cancelling
 * orders, keeping the list when the server refuses, refreshing skills and placing a new order.
 * Orders are added straight to ApiServer.orders before the page opens, and each row reads "number
 * skill status [action]", which the tests match in the screen text. Taps, dialogs and toasts come
 * from ProfileMenuTest's static helpers.
 */
package app;

import static app.ProfileMenuTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import server.ApiServer;
import app.order.ReceiveOrderDetailFragment;

public class OrdersTest extends AppTest {
    static JSONObject order(String status) throws Exception {
        // System.nanoTime makes each order number unique within a run, so rows left in the shared
        // static list by other tests never match.
        JSONObject o = new JSONObject().put("ordernum", "T" + System.nanoTime()).put("phone", "13800000000").put("skill", "王者荣耀").put("status", status);
        ApiServer.orders.add(o);
        return o;
    }

    void myOrders(String shown) throws Exception {
        tap("我的订单");
        until(() -> screen().contains(shown));
    }

    @Test
    public void finishOrder() throws Exception {
        String n = order("进行中").getString("ordernum");
        // An in-progress row ends with the action 完成; tapping it asks for confirmation, after
        // which a 请稍等... dialog stays up until the answer arrives.
        myOrders(n + " 王者荣耀 进行中 完成");
        tap(n);
        ok();
        AlertDialog wait = dialog();
        assertEquals("请稍等...", shadowOf(wait).getMessage());
        until(() -> screen().contains(n + " 王者荣耀 已完成\n"));
        assertFalse(wait.isShowing());
        JSONObject r = ApiServer.requests.get("orderFinish");
        // The finish request must carry the order number and phone but no status field; joining
        // the three parts lets one assert show them all.
        assertEquals(n + " 13800000000 false", r.getString("ordernum") + " " + r.getString("phone") + " " + r.has("status"));
    }

    @Test
    public void acceptAndCancel() throws Exception {
        String a = order("待接单").getString("ordernum"), c = order("待接单").getString("ordernum");
        myOrders(c);
        tap(a);
        // Once one waiting order is accepted, the other waiting row is expected to offer 取消, and
        // tapping it marks that order 已取消.
        until(() -> screen().contains(a + " 王者荣耀 进行中 完成"));
        tap(c + " 王者荣耀 待接单 取消");
        until(() -> screen().contains(c + " 王者荣耀 已取消"));
    }

    // Refused answers leave the list as it was, though the server's orders changed.
    @Test
    public void refusedChangesKeepList() throws Exception {
        JSONObject a = order("进行中"), c = order("待接单");
        String n = a.getString("ordernum");
        myOrders(c.getString("ordernum"));
        // The server's copies change only after the list has loaded, so the page still holds the
        // old statuses when the two taps are sent.
        a.put("status", "已完成");
        c.put("status", "已取消");
        tap(n);
        ok();
        until(() -> !dialog().isShowing());
        tap(c.getString("ordernum"));
        // No visible change is expected, so the test lets 600 ms of wall time pass while idling
        // the looper, then checks that both rows are unchanged.
        long end = System.currentTimeMillis() + 600;
        until(() -> System.currentTimeMillis() > end);
        assertTrue(screen().contains(n + " 王者荣耀 进行中 完成\n" + c.getString("ordernum") + " 王者荣耀 待接单 接单"));
    }

    @Test
    public void skillsListReplaced() throws Exception {
        int n = ApiServer.skills.length();
        tap("我的陪玩");
        until(() -> screen().contains("技能 " + n + "\n"));
        // The extra skill is removed in finally so the shared static skills array keeps its length
        // for other tests even if the wait fails.
        ApiServer.skills.put(new JSONObject().put("name", "原神").put("price", "30"));
        try {
            tap("刷新");
            until(() -> screen().contains("技能 " + (n + 1) + "\n"));
        } finally {
            ApiServer.skills.remove(n);
        }
    }

    @Test
    public void placeOrder() throws Exception {
        myOrders("下单");
        tap("下单");
        tap("选择技能");
        until(() -> screen().contains("和平精英 25元"));
        tap("和平精英");
        ReceiveOrderDetailFragment detail = (ReceiveOrderDetailFragment) page("UserMainReceiveOrderDetail");
        // The detail page's handler must hold a pending message 0 before idling delivers it and
        // the 下单成功! toast appears; another 200 ms of looper time lets the page show the new order.
        until(() -> detail.handler.hasMessages(0));
        idle();
        assertEquals("下单成功!", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The newest order is the last one in ApiServer.orders, and the detail page's text must
        // start with its tag line and that order's number, skill and price.
        JSONObject last = ApiServer.orders.get(ApiServer.orders.size() - 1);
        assertEquals("和平精英", last.getString("skill"));
        assertTrue(screen().startsWith("UserMainReceiveOrderDetail\n订单 " + last.getString("ordernum") + " 和平精英 25元\n"));
    }
}
