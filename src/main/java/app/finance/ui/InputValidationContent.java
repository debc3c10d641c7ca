/*
 * Emits a confirm button whose enabled flag comes from parsing the text held in input. Variant 0
 * reads a day of month and any other variant reads an amount. The parsed value is packed with
 * onConfirm into a remembered callback object, and that object is passed to M.j1_2.b. The object
 * is rebuilt only when onConfirm or the parsed value changes. The button is emitted even for
 * invalid input; only its valid argument differs.
 */
package app.finance.ui;

import app.callbacks.ArgumentCallback;

public final class InputValidationContent implements s5.g {
    public final int variant;

    public final s5.e_2 onConfirm;

    public final P.Y_2 input;

    /**
     * onConfirm comes first and variant last in the argument list.
     */
    public InputValidationContent(s5.e_2 onConfirm, P.Y_2 input, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.input = input;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // With the flag masked by 3 equal to 2 and composer.E() true, only
                    // composer.R() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The day of month is accepted only within 1..28.
                        Integer dayOfMonth = B5.v_2.h0((String) this.input.getValue());
                        boolean valid;
                        // When B5.v_2.h0 yields null, valid is false. A parsed 15 passes the
                        // check, while 0 or 31 fall outside 1..28.
                        if (dayOfMonth != null) {
                            valid = true;
                            if (!new y5.d_2(1, 28, 1).b(dayOfMonth)) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        composer.W(-1189334890);
                        s5.e_2 callback = this.onConfirm;
                        // The single | runs both composer.g calls on every pass, so neither
                        // comparison is short-circuited away.
                        boolean changed = composer.g(callback) | composer.g(dayOfMonth);
                        Object remembered = composer.N();
                        // The callback object is rebuilt when either input changed or nothing was
                        // remembered yet (P.l_2.a), then stored with g0 so later passes reuse it.
                        if (changed || remembered == P.l_2.a) {
                            // Captures the parsed day even when it is null or out of range; only
                            // valid reflects the range check.
                            remembered = new ArgumentCallback(callback, 28, dayOfMonth);
                            composer.g0(remembered);
                        }
                        s5.a_2 confirmAction = (s5.a_2) remembered;
                        // Closes the W(-1189334890) bracket opened before the remembered lookup.
                        composer.r(false);
                        M.j1_2.b(confirmAction, null, valid, null, null, null, null, null, null, ConfirmButtonLabels.dayConfirmLabel, composer, 805306368, 506);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The amount is accepted only when it is positive.
                        Double amount = B5.u_2.X((String) this.input.getValue());
                        // A parsed 12.5 enables the button, a parsed 0.0 or -4.0 does not, and
                        // null does not either.
                        boolean valid = amount != null && amount > 0.0;
                        composer.W(1658718981);
                        s5.e_2 callback = this.onConfirm;
                        boolean changed = composer.g(callback) | composer.g(amount);
                        Object remembered = composer.N();
                        if (changed || remembered == P.l_2.a) {
                            // Uses the same rebuild rule as variant 0, but captures the Double
                            // amount with ValueCallback.
                            remembered = new ValueCallback(callback, 3, amount);
                            composer.g0(remembered);
                        }
                        s5.a_2 confirmAction = (s5.a_2) remembered;
                        composer.r(false);
                        M.j1_2.b(confirmAction, null, valid, null, null, null, null, null, null, ConfirmButtonLabels.amountConfirmLabel, composer, 805306368, 506);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
