// Stand-in for the ad SDK: countdown listener.
package M3;

public interface i_2 {
    void stopTimer();

    void onDismiss();
}
