/*
 * Provides one three-argument composable lambda whose behaviour is chosen by kind. Kind 0 builds a
 * scrollable modifier driven by a ColorValue state, and kind 1 draws drawer content for a
 * DrawerState through DrawerDefaults. The constructor used fixes both kind and the type stored in
 * state. The casts in invoke therefore hold only for objects built through the matching
 * constructor.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.ScrollableKt;
import app.actions.ActionSource;
import app.actions.CompositionLocals;
import app.core.ResumeCallback;
import app.functions.ArityLambda;
import app.gestures.ScrollOrientation;
import app.gestures.ScrollStateHolder;
import app.gestures.ScrollableStateBase;
import flow2.EventFlow;
import app.lang.UnitValue;
import app.queue.ModifierCompanion;
import app.queue.UiModifier;
import app.rpc.SingleArgRpc;
import app.rpc.ThreeArgRpc;
import app.runtime.ComposeContext;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import app.runtime.StateHelpers;
import app.runtime.StateValue;
import app.ui.sheet.DrawerDefaults;
import app.ui.sheet.DrawerState;
import app.ui.sheet.DrawerStateHolder;
import app.unit.DirectionMode;

public final class ScrollableModifierLambda extends ArityLambda implements ThreeArgRpc {
    public final EventFlow flingBehavior;
    public final boolean reverse;
    public final Object state;
    /**
     * Set to 0 by the ColorValue constructor and to 1 by the DrawerState constructor; invoke
     * treats every value other than 0 the same as 1.
     */
    public final int kind;

    public ScrollableModifierLambda(ColorValue state, boolean reverse, EventFlow flingBehavior) {
        super(3);
        this.kind = 0;
        this.state = state;
        this.reverse = reverse;
        this.flingBehavior = flingBehavior;
    }

    public ScrollableModifierLambda(EventFlow flingBehavior, DrawerState drawerState, boolean reverse) {
        super(3);
        this.kind = 1;
        this.flingBehavior = flingBehavior;
        this.state = drawerState;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object _modifier, Object _composer, Object __changed) {
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) _modifier;
                ComposeContext composer = (ComposeContext) _composer;
                ((Number) __changed).intValue();
                // This group must be closed by the endGroup call before returning. The
                // rememberedValue reads inside it happen in a fixed order, which is how the
                // composer matches each read to its slot on recomposition.
                composer.startGroup(805428266);
                int isRtl = (composer.consume(CompositionLocals.localLayoutDirection) == DirectionMode.Rtl) ? 1 : 0;
                ColorValue state = (ColorValue) this.state;
                // True unless the orientation is horizontal and the layout direction is
                // right-to-left. For example, horizontal with RTL gives false, while horizontal
                // with LTR gives true.
                boolean vertical = (ScrollOrientation) state.orientation.getValue() == ScrollOrientation.Vertical || isRtl == 0;
                boolean changed = composer.changed(state);
                Object rememberedValue1 = composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                // The callback is rebuilt when the state object changes. rememberUpdated keeps the
                // newest callback reachable through scrollState without recreating the holder
                // below.
                if (changed || rememberedValue1 == empty) {
                    rememberedValue1 = new ResumeCallback(state, 13);
                    composer.updateRememberedValue(rememberedValue1);
                }
                StateValue scrollState = StateHelpers.rememberUpdated((SingleArgRpc) rememberedValue1, composer);
                Object rememberedValue2 = composer.rememberedValue();
                // Unlike the other two slots, this holder is created only on first composition and
                // kept afterwards; it reaches the current callback through scrollState.
                if (rememberedValue2 == empty) {
                    ActionSource stm = new ActionSource(scrollState, 3);
                    ScrollStateHolder holder = new ScrollStateHolder(stm);
                    composer.updateRememberedValue(holder);
                    rememberedValue2 = holder;
                }
                ScrollableStateBase holder1 = (ScrollableStateBase) rememberedValue2;
                boolean changed1 = composer.changed(holder1) | composer.changed(state);
                Object rememberedValue3 = composer.rememberedValue();
                // Recreated whenever either the holder or the state object differs from the
                // previous composition.
                if (changed1 || rememberedValue3 == empty) {
                    rememberedValue3 = new AutomationViewModel(holder1, state);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AutomationViewModel nested = (AutomationViewModel) rememberedValue3;
                // Reverse scrolling is requested only when reverse is set and state.maximum is
                // non-zero, so a maximum of 0 always passes false.
                UiModifier result = ScrollableKt.scrollable(ModifierCompanion.INSTANCE, nested, (ScrollOrientation) state.orientation.getValue(), null, this.reverse && state.maximum.floatValue() != 0.0f, vertical, null, flingBehavior, null);
                composer.endGroup(false);
                return result;
            }
            default: {
                DrawerStateHolder holder = (DrawerStateHolder) _modifier;
                ComposeContext composer = (ComposeContext) _composer;
                ((Number) __changed).intValue();
                DrawerDefaults defaults = DrawerDefaults.INSTANCE;
                DrawerState drawerState = (DrawerState) this.state;
                // Draws through the shared DrawerDefaults instance using flingBehavior, the stored
                // DrawerState and reverse. This branch returns Unit rather than a modifier.
                defaults.content(flingBehavior, null, drawerState, this.reverse, 0L, composer, 196608);
                return UnitValue.INSTANCE;
            }
        }
    }
}
