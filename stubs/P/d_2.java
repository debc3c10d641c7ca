/* Thin class for androidx.compose.runtime top-level functions under their invented name (R8 merged
 * ComposerKt, SnapshotStateKt, EffectsKt, ComposablesKt, Updater ...): T Updater.set, X
 * updateChangedFlags, F currentCompositeKeyHash, L/M mutableStateOf, K mutableIntStateOf, P
 * rememberUpdatedState, v/u collectAsState, D derivedStateOf, e/f LaunchedEffect, c DisposableEffect,
 * z createCompositionCoroutineScope, W composeRuntimeError. States come back as P.Y_2 wrappers; app
 * lambdas handed to real effects are adapted (their scopes wrapped). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() { }

    /** Updater.set (the inline body of ComposeNode's update block): applies block to the current node
     * when inserting or when value differs from the remembered one. */
    public static void T(app.runtime.Composer composer, Object value, Object block) {
        Composer c = composer.delegate;
        Object real = unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2) function2(block));
        }
    }

    /** updateChangedFlags */
    public static int X(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** currentCompositeKeyHash */
    public static int F(app.runtime.Composer composer) { return composer.delegate.getCompoundKeyHash(); }

    /** mutableStateOf(value, policy) */
    public static Y_2.Impl L(Object value, Object policy) {
        return new Y_2.Impl(SnapshotStateKt.mutableStateOf(value, S_2.real(policy)));
    }

    /** mutableStateOf(value) */
    public static Y_2.Impl M(Object value) { return L(value, S_2.k); }

    /** mutableIntStateOf */
    public static c0_2.Impl K(int value) { return new c0_2.Impl(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf */
    public static b0_2.Impl J(float value) { return new b0_2.Impl((MutableFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** rememberUpdatedState */
    public static Y_2.Impl P(Object value, app.runtime.Composer composer) {
        return Y_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.delegate, 0));
    }

    /** collectAsState of a StateFlow */
    public static Y_2.Impl v(Object flow, app.runtime.Composer composer) {
        return Y_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                composer.delegate, 0, 0));
    }

    /** collectAsState(flow, initial, context) (context null: the default one) */
    public static Y_2.Impl u(Object flow, Object initial, Object context, app.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        if (flow instanceof StateFlow && (defaults & 1) != 0) {
            return Y_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, ctx, composer.delegate, changed & 0xE, 0));
        }
        return Y_2.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, ctx, composer.delegate, changed & 0x7E, 0));
    }

    /** derivedStateOf */
    public static Y_2.Impl D(Object calculation) {
        return new Y_2.Impl(SnapshotStateKt.derivedStateOf(function0(calculation)));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(app.runtime.Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, suspendBlock(block), composer.delegate, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, app.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.delegate, 0);
    }

    /** DisposableEffect(key1, key2, effect): the effect gets a P.G_2 and may answer an app result object. */
    public static void c(Object key1, Object key2, Object effect, app.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableEffect(effect), composer.delegate, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static J5.e_2 z(app.runtime.Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate);
        return new J5.e_2(scope.getCoroutineContext());
    }

    /** composeRuntimeError */
    public static void W(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    // ---- adapters shared by the runtime stand-ins

    /** The real object of the invented runtime wrappers (other values as they are). */
    public static Object unwrap(Object value) {
        if (value instanceof i0_2) return ((i0_2) value).real;
        return value;
    }

    /** A real Function2 for a node setter block (a real one as it is; else its invoke is called). */
    public static Function2<Object, Object, Object> function2(Object block) {
        if (block instanceof Function2) return (Function2<Object, Object, Object>) block;
        return (a, b) -> p_2.call(block, a, b);
    }

    /** A real Function0 for an app calculation. */
    public static Function0<Object> function0(Object fn) {
        if (fn instanceof Function0) return (Function0<Object>) fn;
        return () -> p_2.call(fn);
    }

    /** A real suspend (CoroutineScope, Continuation) block for an app one: the scope is handed on as
     * the app's scope type E5.x_2 (itself a real CoroutineScope). */
    public static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendBlock(Object block) {
        return (scope, cont) -> p_2.call(block, E5.x_2.of(scope), cont);
    }

    /** A real DisposableEffect body for an app effect (given a P.G_2; its result adapted). */
    public static Function1<DisposableEffectScope, DisposableEffectResult> disposableEffect(Object effect) {
        return scope -> {
            Object result;
            try {
                result = p_2.call(effect, new G_2(scope));
            } catch (IllegalArgumentException e) {
                if (!String.valueOf(e.getMessage()).startsWith("no invoke/")) throw e;
                result = p_2.call(effect, scope);
            }
            return disposableResult(result);
        };
    }

    static DisposableEffectResult disposableResult(Object result) {
        if (result == null || result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
        return () -> {
            for (Method m : result.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                        && (m.getReturnType() == void.class || m.getName().equals("dispose"))) {
                    try {
                        m.setAccessible(true);
                        m.invoke(result);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }
}
