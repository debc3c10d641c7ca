/*
 * Supplies the label content for seven action buttons as one three-argument lambda class, and the
 * index fixed at construction picks which label m draws. Every branch runs the same steps. It
 * casts its arguments to a row scope, a p_2 composer and an int of change flags, and passes the
 * scope with the button's receiver name to t5.k_2.f. It then either calls composer.R() or emits
 * the label through u4_2.b. ActionButtonLambdas wraps the seven shared instances, and
 * ExecutionLogCard uses the retry one.
 */
package app.history;

import M.u4_2;

import P.p_2;

import f5.A_2;

import y.T_2;

public final class ActionButtonContent implements s5.h_2 {
    /**
     * Chooses the branch in m: 0 to 5 map to the labels in the order of the constants below, and
     * any other value, including 6 for close, lands in the default branch that draws Close.
     */
    public final int index;

    /**
     * Shared instances with no mutable state, one per label. A new button needs a new index and a
     * matching case in m, or it falls through to the Close label.
     */
    public static final ActionButtonContent clearLogs = new ActionButtonContent(0);
    public static final ActionButtonContent retryNow = new ActionButtonContent(1);
    public static final ActionButtonContent approveAndExecute = new ActionButtonContent(2);
    public static final ActionButtonContent reject = new ActionButtonContent(3);
    public static final ActionButtonContent copyAndOpen = new ActionButtonContent(4);
    public static final ActionButtonContent rerun = new ActionButtonContent(5);
    public static final ActionButtonContent close = new ActionButtonContent(6);

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Only the label text and the receiver name given to t5.k_2.f differ between cases; the
        // casts, the skip test and the trailing u4_2.b arguments are identical.
        switch (this.index) {
            case 0:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    // The mask keeps bits 0 and 4 of the flags, and drawing is skipped only when
                    // bit 4 is set, bit 0 is clear and composer.E() also holds. For example, flags
                    // 16 or 18 give 16 and may skip, while 17 gives 17 and always draws.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Clear Logs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    // Every branch returns the shared A_2.a value whether it drew or skipped.
                    return A_2.a;
                }
            case 1:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Retry Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The ampersand is part of the displayed text, not a separator.
                        u4_2.b("Approve & Execute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Reject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            case 4:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Copy & Open Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            case 5:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Re-Run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            default:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
        }
    }
}
