/*
 * Runs a balance result on the balance page, which it reaches through the callback's BalanceRef
 * target.
 */
package app.balance;

import app.callback2.MultiTaskCallback;
import app.json.Json;
import app.json.JsonObject;
import app.wrapper.BalanceRef;

// 0: the balance answer (a failure goes on to showMessage); 1: a message on the balance page.
public final class BalanceTask implements Runnable {
    public final MultiTaskCallback callback;
    public final String text;
    public final int mode;

    public BalanceTask(MultiTaskCallback callback, String text, int mode) {
        this.callback = callback;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public void run() {
        BalanceDetailFragment page = ((BalanceRef) callback.target).page;
        if (mode == 1) {
            page.show(text);
            return;
        }
        // Json.parse throws IllegalArgumentException for text that is not a JSON object.
        JsonObject answer = Json.parse(text);
        // Only a result equal to the success text shows the balance, so
        // {"result":"成功","balance":"12"} shows 余额：12元. Any other result, an empty one included,
        // goes to showMessage.
        if ("成功".equals(answer.getString("result"))) {
            page.show("余额：" + answer.getString("balance") + "元");
        } else {
            callback.showMessage(answer.getString("result"));
        }
    }
}
