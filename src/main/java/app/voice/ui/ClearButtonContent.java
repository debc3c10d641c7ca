/*
 * Supplies the body of a clear button: it either skips or passes the label "Clear" and the
 * composer to u4_2.b, returning Unit in both cases.
 */
package app.voice.ui;

import M.u4_2;

import P.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.T_2;

public final class ClearButtonContent implements Function3 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T_2 TextButton = (T_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when bit 16 is set, bit 1 is clear and composer.E() returns true.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            u4_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
