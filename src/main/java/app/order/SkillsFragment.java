/*
 * Loads skills from the server and lists them as buttons. reload sends the request; its callback
 * first lets MultiTaskCallback type 8 process the answer on the pool thread, then redraws on the
 * UI thread. showSkills keeps the heading and text line and rebuilds everything else.
 */
package app.order;

import java.util.ArrayList;
import java.util.List;

import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonItem;
import app.json.JsonObject;
import app.page.Page;
import app.wrapper.SkillsRef;

// The skills page: a tap on a skill places an order for it (order and skill hold the last one).
public class SkillsFragment extends Page {
    public final List<JsonItem> skills = new ArrayList<>();
    public JsonObject order;
    public JsonItem skill;

    @Override
    protected void build() {
        reload(this);
    }

    // Loads the skills list again and shows it.
    public static void reload(SkillsFragment page) {
        new ApiRequests("skills", new JsonObject()).send(response -> {
            new MultiTaskCallback(8, page).onResponse(response);
            // requireActivity throws if the page was detached before the answer came.
            page.requireActivity().runOnUiThread(page::showSkills);
        });
    }

    void showSkills() {
        // The UI-thread step can run after the page has left its activity, and then nothing is
        // drawn.
        if (!isAdded()) {
            return;
        }
        // The first two children are the heading and text from Page. Everything after them, the
        // refresh button included, is removed before being added again.
        root.removeViews(2, root.getChildCount() - 2);
        MultiTaskCallback refresh = new MultiTaskCallback(7, new SkillsRef(this));
        button("刷新", v -> refresh.refreshData());
        show("技能 " + skills.size());
        for (JsonItem skill : skills) {
            button(skill.json.getString("name") + " " + skill.json.getString("price") + "元", new SkillClickListener(this, skill));
        }
    }
}
