/*
 * Stores the tapped skill and a new order on the skills page, then sends the order, holding the
 * skill's name, to orderCreate.
 */
package app.order;

import android.view.View;

import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonItem;
import app.json.JsonObject;

// Places an order for a skill; the answer goes to MultiTaskCallback type 9.
public final class SkillClickListener implements View.OnClickListener {
    public final SkillsFragment page;
    public final JsonItem skill;

    public SkillClickListener(SkillsFragment page, JsonItem skill) {
        this.page = page;
        this.skill = skill;
    }

    @Override
    public void onClick(View view) {
        page.skill = skill;
        // ApiRequests adds the user's phone into this same object, so page.order holds both skill
        // and phone once sent.
        page.order = new JsonObject();
        page.order.put(skill.json.getString("name"), "skill");
        new ApiRequests("orderCreate", page.order).send(new MultiTaskCallback(9, this));
    }
}
