package j2;

import android.view.View;

import U1.b_2;
import api.ApiRequests;
import app.callback2.MultiTaskCallback;
import app.json.JsonObject;

// Places an order for a skill; the answer goes to MultiTaskCallback type 9.
public final class j_2 implements View.OnClickListener {
    public final i_2 b;
    public final b_2 skill;

    public j_2(i_2 page, b_2 skill) {
        b = page;
        this.skill = skill;
    }

    @Override
    public void onClick(View view) {
        b.d0 = skill;
        b.c0 = new JsonObject();
        b.c0.put(skill.a.getString("name"), "skill");
        new ApiRequests("orderCreate", b.c0).send(new MultiTaskCallback(9, this));
    }
}
