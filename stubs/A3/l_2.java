// Stand-in for the ad SDK: countdown timer; a() stops it.
package A3;

public class l_2 {
    public boolean stopped;

    public void a() {
        stopped = true;
    }
}
