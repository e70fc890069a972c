// Stand-in for the ad SDK: base of its dialog pages (padding applied r, padding view j, content m, extra padding a).
package b3;

import r3.J_2;

public class f_2 {
    public boolean r;
    public J_2 j;
    public Object m;
    public int a;

    public void l() {
    }
}
