/*
 * Sends the "service" request when the page is built and leaves the answer to a MultiTaskCallback
 * of type 2 aimed at this page.
 */
package app.profile;

import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonObject;
import app.page.Page;

// Online customer service: shows the contact that the server gives.
public class OnlineCustomFragment extends Page {
    @Override
    protected void build() {
        new ApiRequests("service", new JsonObject()).send(new MultiTaskCallback(2, this));
    }
}
