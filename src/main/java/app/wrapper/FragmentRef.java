/*
 * Holds any page as Object; SettingsFragment wraps itself this way for its settings request.
 */
package app.wrapper;

public final class FragmentRef {
    public final Object fragment;

    public FragmentRef(Object fragment) {
        this.fragment = fragment;
    }
}
