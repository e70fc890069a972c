package U1;

import app.json.JsonObject;

// An item of a list from the server (an order, a skill).
public final class b_2 {
    public JsonObject a;
}
