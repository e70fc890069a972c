// Stand-in for the ad SDK: a view's paddings i and j; a() applies them.
package r3;

public class J_2 {
    public int i, j;

    public void a() {
    }
}
