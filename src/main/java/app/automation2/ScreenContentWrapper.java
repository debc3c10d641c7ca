/*
 * Captures the arguments of one of four composable calls so they can be replayed through
 * n(composer, changed). Each constructor fixes variant (1, 2, 3 and 0, in source order) and stores
 * its parameters into shared Object fields whose meaning differs per variant. n casts them back to
 * that constructor's types and forwards them, along with P.d_2.X(flags | 1), to
 * AssistantScreens.OffDatesSection, AssistantScreens.AutomationsSection,
 * CoroutineScopeFactory.IconSectionCard or RemoteUiSupport.TextActionCard.
 */
package app.automation2;

import app.assistant2.AssistantScreens;
import app.common.CoroutineScopeFactory;
import remoteui.RemoteUiSupport;
import app.theme.SectionStyle;

import java.util.List;
import java.util.Set;

public final class ScreenContentWrapper implements s5.g {
    public final int variant;
    /**
     * These five fields are typed Object because each constructor puts different types in them;
     * key, for instance, is a Set in variant 0, a List in variant 1 and a String in variants 2 and
     * 3.
     */
    public final Object label;
    public final Object key;
    public final Object holder;
    public final s5.a_2 onAction;
    public final Object onMore;
    public final Object modifier;
    /**
     * Never changed after construction; n always ORs it with 1 before P.d_2.X, so flags 6 becomes
     * 7 and flags 7 stays 7.
     */
    public final int flags;

    /**
     * Variant 1: key, label and onMore receive the three lists in the order AutomationsSection
     * later takes them.
     */
    public ScreenContentWrapper(List key, List label, List onMore, s5.e_2 modifier, s5.g holder, s5.a_2 onAction, int flags) {
        this.variant = 1;
        this.key = key;
        this.label = label;
        this.onMore = onMore;
        this.modifier = modifier;
        this.holder = holder;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ScreenContentWrapper(String label, String key, o0.f_2 onMore, SectionStyle holder, b0.o_2 modifier, s5.a_2 onAction, int flags) {
        this.variant = 2;
        this.label = label;
        this.key = key;
        this.onMore = onMore;
        this.holder = holder;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ScreenContentWrapper(String label, String key, String holder, s5.a_2 onAction, s5.a_2 onMore, b0.o_2 modifier, int flags) {
        this.variant = 3;
        this.label = label;
        this.key = key;
        this.holder = holder;
        this.onAction = onAction;
        this.onMore = onMore;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Variant 0: the Set goes into key and the String into label, matching the first two
     * OffDatesSection parameters.
     */
    public ScreenContentWrapper(Set key, String label, s5.a_2 onAction, s5.g holder, s5.e_2 modifier, s5.a_2 onMore, int flags) {
        this.variant = 0;
        this.key = key;
        this.label = label;
        this.onAction = onAction;
        this.holder = holder;
        this.modifier = modifier;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Only the constructor taking three Strings sets variant 3, and it reaches the default
        // branch; a new constructor with a new variant needs its own case, or its fields would be
        // cast as TextActionCard arguments.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changedArg is unboxed above but its value is unused; the value
                // passed on comes only from flags, so every replay passes the same bits.
                int changed = P.d_2.X(this.flags | 1);
                AssistantScreens.OffDatesSection((Set) this.key, (String) this.label, this.onAction, (s5.g) this.holder, (s5.e_2) this.modifier, (s5.a_2) this.onMore, composer, changed);
                return f5.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = P.d_2.X(this.flags | 1);
                AssistantScreens.AutomationsSection((List) this.key, (List) this.label, (List) this.onMore, (s5.e_2) this.modifier, (s5.g) this.holder, this.onAction, composer, changed);
                return f5.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = P.d_2.X(this.flags | 1);
                CoroutineScopeFactory.IconSectionCard((String) this.label, (String) this.key, (o0.f_2) this.onMore, (SectionStyle) this.holder, (b0.o_2) this.modifier, this.onAction, composer, changed);
                return f5.A_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = P.d_2.X(this.flags | 1);
                RemoteUiSupport.TextActionCard((String) this.label, (String) this.key, (String) this.holder, this.onAction, (s5.a_2) this.onMore, (b0.o_2) this.modifier, composer, changed);
                return f5.A_2.a;
            }
        }
    }
}
