package j2;

import java.util.ArrayList;
import java.util.List;

import U1.b_2;
import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonObject;
import app.page.Page;

// The skills page: a tap on a skill places an order for it (c0 the order, d0 the skill).
public class i_2 extends Page {
    public final List<b_2> q0 = new ArrayList<>();
    public JsonObject c0;
    public b_2 d0;

    @Override
    protected void build() {
        X(this);
    }

    // Loads the skills list again and shows it.
    public static void X(i_2 page) {
        new ApiRequests("skills", new JsonObject()).send(response -> {
            new MultiTaskCallback(8, page).onResponse(response);
            page.requireActivity().runOnUiThread(page::showSkills);
        });
    }

    void showSkills() {
        if (!isAdded()) {
            return;
        }
        root.removeViews(2, root.getChildCount() - 2);
        MultiTaskCallback refresh = new MultiTaskCallback(7, new g_2(this));
        button("刷新", v -> refresh.refreshData());
        show("技能 " + q0.size());
        for (b_2 skill : q0) {
            button(skill.a.getString("name") + " " + skill.a.getString("price") + "元", new j_2(this, skill));
        }
    }
}
