/*
 * Wraps a BalanceRef; LoadTask mode 0 reaches the balance page through it.
 */
package app.wrapper;

public final class BalanceLoadRef {
    public final BalanceRef ref;

    public BalanceLoadRef(BalanceRef ref) {
        this.ref = ref;
    }
}
