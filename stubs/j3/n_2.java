// Stand-in for the ad SDK: native ad loader, holding its state, listeners and timings.
package j3;

import app.callback2.MultiTaskCallback;

public class n_2 {
    public long y;
    public final Timing E = new Timing();
    public String z;
    public Object i, v, j, w, e, b;
    public MultiTaskCallback d;
    public boolean D;
    public int F;
    public int code;
    public boolean hasContent;

    public void b(int code, boolean hasContent) {
        this.code = code;
        this.hasContent = hasContent;
    }

    public static class Timing {
        public long start, end, delivered;

        public Timing a0() {
            return this;
        }

        public void s(long t) {
            start = t;
        }

        public void n(long t) {
            end = t;
        }

        public void E(long t) {
            delivered = t;
        }
    }
}
