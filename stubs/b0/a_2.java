/* Thin class for androidx.compose.ui.ComposedModifierKt under its invented name. */
package b0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() { }

    /** materializeModifier: the modifier with its composed parts built for this composer. */
    public static o_2 d(P.p_2 composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer.delegate, o_2.real(modifier)));
    }

    /** composed(factory): factory is a (Modifier, Composer, Int) -> Modifier function. */
    @SuppressWarnings("unchecked")
    public static o_2 b(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) factory));
    }
}
