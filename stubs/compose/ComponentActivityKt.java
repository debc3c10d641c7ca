/* Thin class for androidx.activity.compose.ComponentActivityKt under its invented name: setContent hands
 * on to the real one; an app lambda (invoked with a P.p_2 composer) is adapted with P.p_2.content. */
package compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() { }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        Function2<Composer, Integer, Unit> real = content instanceof lambdas.ComposableLambda
                ? (Function2<Composer, Integer, Unit>) (Object) content : P.p_2.content(content);
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, real);
    }
}
