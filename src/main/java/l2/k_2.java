package l2;

import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonObject;
import app.page.Page;

// The balance page: shows loading, then the balance the server answers.
public class k_2 extends Page {
    @Override
    protected void build() {
        e_2 holder = new e_2(this);
        new MultiTaskCallback(7, new j_2(holder)).onLoadStart();
        new ApiRequests("balance", new JsonObject()).send(new MultiTaskCallback(7, holder));
    }
}
