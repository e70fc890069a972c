/*
 * Requests "userInfo" when built and hands the answer to a CallbackRouter of type 6 aimed at this
 * page.
 */
package app.profile;

import api.ApiRequests;
import app.callback.CallbackRouter;
import app.json.JsonObject;
import app.page.Page;

// The user's details, asked of the server when the page opens.
public class ProfileFragment extends Page {
    @Override
    protected void build() {
        new ApiRequests("userInfo", new JsonObject()).send(new CallbackRouter(6, this));
    }
}
