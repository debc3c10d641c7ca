/*
 * Stores the arguments for one of four screen-drawing calls and replays them when n is called with
 * a composer. Depending on kind, the call is a widget setup screen, a target picker, an action
 * card or a stat card. Each branch casts the untyped subject, first and second fields to the types
 * its callee expects, so an instance must be built with arguments that fit its kind. Before every
 * call the stored flags are ORed with 1 and passed through P.d_2.X, and the composer is forwarded
 * unchanged.
 */
package app.automation2;

import app.components.ActionCards;
import app.finance.ui.FinanceScreens;
import app.prefs.WidgetTargetType;
import app.widget.WidgetSetupScreens;
import app.widget.target.TargetPickerScreens;
import kotlin.Unit;

public final class ScreenContent2 implements s5.g {
    public final Object subject;
    public final int kind;
    public final String name;
    public final long time;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * This constructor takes kind explicitly. Kind 1 needs a WidgetTargetType subject, an s5.a_2
     * first and an s5.e_2 second. Kind 3, or any value outside 0 to 2, needs String subject and
     * first and a b0.o_2 second.
     */
    public ScreenContent2(String name, Object subject, long time, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.subject = subject;
        this.time = time;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0, the widget setup branch, so subject is always an AutomationViewModel here.
     */
    public ScreenContent2(AutomationViewModel viewModel, String name, long time, s5.a_2 first, s5.e_2 second, int flags) {
        this.kind = 0;
        this.subject = viewModel;
        this.name = name;
        this.time = time;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, the action card branch. The parameters put second before first, which is
     * the reverse of the field order.
     */
    public ScreenContent2(String name, o0.f_2 subject, long time, b0.o_2 second, s5.a_2 first, int flags) {
        this.kind = 2;
        this.name = name;
        this.subject = subject;
        this.time = time;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is always set before P.d_2.X runs; for example, stored flags of 6 enter as
                // 7.
                int updatedFlags = P.d_2.X(this.flags | 1);
                WidgetSetupScreens.widgetSetupScreen(
                        (AutomationViewModel) this.subject,
                        this.name,
                        this.time,
                        (s5.a_2) this.first,
                        (s5.e_2) this.second,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = P.d_2.X(this.flags | 1);
                // The target picker takes name before the WidgetTargetType subject, unlike the
                // widget setup call above, which takes the view model first.
                TargetPickerScreens.targetPicker(
                        this.name,
                        (WidgetTargetType) this.subject,
                        this.time,
                        (s5.a_2) this.first,
                        (s5.e_2) this.second,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = P.d_2.X(this.flags | 1);
                // Arguments go to actionCard with second before first, matching the order of this
                // kind's constructor.
                ActionCards.actionCard(
                        this.name,
                        (o0.f_2) this.subject,
                        this.time,
                        (b0.o_2) this.second,
                        (s5.a_2) this.first,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.X(this.flags | 1);
                String label = this.name;
                // In this branch the label comes from name, the value from subject and the detail
                // from first, so subject and first must both be Strings.
                String detail = (String) this.first;
                b0.o_2 modifier = (b0.o_2) this.second;
                FinanceScreens.statCard(label, (String) this.subject, this.time, detail, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
