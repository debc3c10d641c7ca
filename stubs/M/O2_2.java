/* Thin class for androidx.compose.material3.ScaffoldKt under its invented name: a is Scaffold. */
package M;

import androidx.compose.foundation.layout.WindowInsets;

public final class O2_2 {
    private O2_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content(PaddingValues)). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            P.p_2 composer, int changed, int defaults) {
        Real.m3("ScaffoldKt", "Scaffold-TvnljyQ", Real.mod(modifier), Real.ui(topBar), Real.ui(bottomBar),
                Real.ui(snackbarHost), Real.ui(fab), fabPosition, containerColor, contentColor,
                Real.as(WindowInsets.class, contentWindowInsets), P.p_2.content3(paddingAware(content)),
                composer.delegate, 0, defaults);
    }

    /** The content lambda, given the app's view of the real PaddingValues (y.M_2). */
    private static Object paddingAware(Object content) {
        if (content == null) return null;
        return new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override public Object invoke(Object padding, Object c, Object changed) {
                Object arg = padding instanceof androidx.compose.foundation.layout.PaddingValues
                        ? new y.M_2((androidx.compose.foundation.layout.PaddingValues) padding) : padding;
                return P.p_2.call(content, arg, c, changed);
            }
        };
    }
}
