/*
 * Holds a SkillsFragment for callbacks that act on that page.
 */
package app.wrapper;

import app.order.SkillsFragment;

public final class SkillsRef {
    public final SkillsFragment page;

    public SkillsRef(SkillsFragment page) {
        this.page = page;
    }
}
