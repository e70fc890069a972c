/*
 * Holds a BalanceDetailFragment for callbacks that show on it.
 */
package app.wrapper;

import app.balance.BalanceDetailFragment;

public final class BalanceRef {
    public final BalanceDetailFragment page;

    public BalanceRef(BalanceDetailFragment page) {
        this.page = page;
    }
}
