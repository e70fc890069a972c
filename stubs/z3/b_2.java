// Stand-in for the ad SDK: back-press listener.
package z3;

public interface b_2 {
    boolean d();
}
