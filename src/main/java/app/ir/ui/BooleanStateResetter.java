/*
 * Provides a parameterless click callback that writes one fixed value into a state holder and
 * returns the unit value. The `variant` alone decides which value is written: false, true or null.
 */
package app.ir.ui;

import app.nav.AppNavGraph;
import app.nav.NavRoute;

/**
 * Small state setters used as click callbacks; the variant selects the value written.
 */
public final class BooleanStateResetter implements s5.a_2 {
    /**
     * There are 29 numbered cases plus a default branch, and callers rely on the number they
     * choose to pick the written value.
     */
    public final int variant;
    public final P.Y_2 state;

    public BooleanStateResetter(P.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 state = this.state;
        // Writes `TRUE` for 3, 4, 5, 12, 13, 17 and 20. Writes `null` for 9, 21, 22, 24, 26 and
        // any value not listed, such as 29 or -1. Every other case from 0 to 28 writes `FALSE`.
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                // Variants that write `null` need a state holder that accepts `null` as well as
                // `Boolean`.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                {
                    NavRoute navRoute = AppNavGraph.dashboardRoute;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
