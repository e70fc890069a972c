/*
 * Wraps another runnable and runs it only when mode is 1; with any other mode, run does nothing.
 */
package app.handler;

// Mode 1: runs the wrapped task (the message that CallbackRouter.postDelayed schedules).
public final class MessageTask implements Runnable {
    public final Runnable runnable;
    public final int mode;

    public MessageTask(Runnable runnable, int mode) {
        this.runnable = runnable;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            runnable.run();
        }
    }
}
