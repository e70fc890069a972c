/*
 * Builds the balance page and starts a balance request at once.
 */
package app.balance;

import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonObject;
import app.page.Page;
import app.wrapper.BalanceLoadRef;
import app.wrapper.BalanceRef;

// The balance page: shows loading, then the balance the server answers.
public class BalanceDetailFragment extends Page {
    @Override
    protected void build() {
        BalanceRef holder = new BalanceRef(this);
        // A type-7 MultiTaskCallback around a BalanceLoadRef signals loading. A second type-7
        // callback takes the answer, and both wrap the same BalanceRef, so both act on this page.
        new MultiTaskCallback(7, new BalanceLoadRef(holder)).onLoadStart();
        new ApiRequests("balance", new JsonObject()).send(new MultiTaskCallback(7, holder));
    }
}
