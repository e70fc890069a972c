/*
 * Posts the account's phone to the userInfo action and copies every field of the answer's data
 * object into the profile JSON. Keys already there are replaced and other keys are left alone. It
 * blocks on the network, and a missing data object or bad JSON throws to the caller.
 */
package app.callback2;

import java.util.Iterator;

import org.json.JSONObject;

import api.ApiRequests;
import api.HttpTask;
import app.session.Session;
import app.session.UserAccount;

// Takes the account's details from the server into the profile (runs on the calling thread).
public final class ProfileSync {
    public static void sync(Session.Store profile, UserAccount account) throws Exception {
        // ApiRequests.BASE is used directly instead of ApiRequests, so no session phone is added;
        // the account's phone is sent instead.
        JSONObject answer = new JSONObject(HttpTask.post(ApiRequests.BASE + "userInfo",
                new JSONObject().put("phone", account.phone).toString().getBytes("UTF-8"), "application/json"));
        JSONObject data = answer.getJSONObject("data");
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            profile.json.put(data.get(key), key);
        }
    }
}
