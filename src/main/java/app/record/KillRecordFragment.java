/*
 * Shows kill records, fetched with the "killRecords" request, as lines of text under a name field.
 * The refresh and retry buttons each build a new CallbackRouter of type 1 around a
 * KillRecordRefresh for this page on every press. reload takes the page as an argument, so code
 * that holds only the page can run it.
 */
package app.record;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import api.ApiRequests;
import app.callback.CallbackRouter;
import app.json.Json;
import app.json.JsonObject;
import app.page.Page;

// Kill records: the screenshots uploaded under a typed name; a picked image is uploaded (imageListener).
public class KillRecordFragment extends Page {
    public EditText nameInput;
    public final List<String> records = new ArrayList<>();
    public final CallbackRouter imageListener = new CallbackRouter(1, this);

    @Override
    protected void build() {
        nameInput = new EditText(getActivity());
        root.addView(nameInput);
        button("刷新", v -> refresher().onRefresh());
        button("重试", v -> refresher().onReload());
        reload(this);
    }

    protected CallbackRouter refresher() {
        return new CallbackRouter(1, new KillRecordRefresh(this));
    }

    // Loads the records from the server again.
    public static void reload(KillRecordFragment page) {
        // The answer is handled on the UI thread because it changes the page's views.
        new ApiRequests("killRecords", new JsonObject()).send(response -> page.requireActivity().runOnUiThread(() -> {
            JsonObject answer = Json.parse(response);
            JSONArray list = answer.object.optJSONArray("records");
            if (list == null) {
                page.show(answer.getString("result"));
                return;
            }
            // Clearing first makes the list mirror the latest answer only; an empty array leaves
            // the page blank.
            page.records.clear();
            for (int i = 0; i < list.length(); i++) {
                page.records.add(list.optString(i));
            }
            page.show(String.join("\n", page.records));
        }));
    }
}
