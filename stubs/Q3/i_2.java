// Stand-in for the ad SDK: click listener.
package Q3;

public interface i_2 {
    void c();
}
