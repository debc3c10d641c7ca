/*
 * Three-argument counterpart of the label lambdas. Each shared instance takes a receiver scope, a
 * composer and an int, rejects a null receiver, and then emits one text or calls composer.R().
 * Mode 0 expects a LazyItemScope and draws the Message Templates heading. Mode 1 and any other
 * mode expect a RowScope and draw Save or Cancel.
 */
package app.templates;

import M.B4_2;

import M.C4_2;

import M.m0_2;

import M.o0_2;

import M.u4_2;

import P.p_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateActionLabels implements Function3 {
    public final int mode;

    public static final TemplateActionLabels MESSAGE_TEMPLATES_ITEM = new TemplateActionLabels(0);
    public static final TemplateActionLabels SAVE_BUTTON = new TemplateActionLabels(1);
    public static final TemplateActionLabels CANCEL_BUTTON = new TemplateActionLabels(2);

    public TemplateActionLabels(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 0 and 4, and emission is skipped only when the result is 16
                // and composer.E() is true. For example, 16 defers to E(), while 17 or 0 always
                // emits.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Unlike the button branches, this call puts values read through
                    // composer.l(o0_2.a) and composer.l(C4_2.a) into the third and seventeenth
                    // arguments, and it ends with 65530 rather than 131070.
                    u4_2.b("Message Templates ({{vars}}, {{date:dd MMM}}, {{#if}}, Multilingual)", null, ((m0_2) composer.l(o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).i, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // A null receiver throws here before anything is emitted, and the string is the
                // name reported in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    u4_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 draws Cancel.
            default:
                RowScope scope2 = (RowScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
