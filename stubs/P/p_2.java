/* Thin class for androidx.compose.runtime.Composer under its invented name: it wraps the real composer
 * that the Compose runtime hands in and passes each call on to it. The app's code calls it both by
 * its invented member names and by the real ones.
 * Where real Compose calls back the app's composable lambdas, content(...) adapts them: the real
 * Composer is wrapped with of(...) before the lambda sees it.
 * Invented members (from their call sites): N rememberedValue, g0 updateRememberedValue, W
 * startReplaceGroup, X startReplaceableGroup, Y startRestartGroup, r(isNode) endNode/endReplaceGroup,
 * u endReplaceGroup, t endNode, v endRestartGroup, E skipping, R skipToGroupEnd, D/O inserting, C
 * defaultsInvalid, T/s startDefaults/endDefaults, a0 startReusableNode, m createNode, j0 useNode,
 * n/A currentCompositionLocalMap, l consume, P_3 compoundKeyHash, g/i/c/d/e/f/h/j changed...
 * The fields O/inserting and P_3/compoundKeyHash/compositeKeyHash are read directly by the app, so
 * they are refreshed from the real composer after every call. rememberedValue answers P.l_2.a (the
 * app's Empty marker) for the real Composer.Empty. */
package P;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 extends app.runtime.Composer {
    public p_2(Composer delegate) { super(delegate); }

    /** Wraps a real composer (or returns an already wrapped one). */
    public static p_2 of(Object composer) {
        if (composer == null || composer instanceof p_2) return (p_2) composer;
        return new app.runtime.ComposeContext((Composer) composer);
    }

    /** The real composer of a wrapped or real one. */
    public static Composer real(Object composer) {
        if (composer instanceof p_2) return ((p_2) composer).delegate;
        return (Composer) composer;
    }

    /** A real (Composer, Int) composable function that runs the app's lambda fn with a wrapped composer. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object fn) {
        if (fn == null) return null;
        if (fn instanceof lambdas.ComposableLambda) return (Function2<Composer, Integer, Unit>) fn;
        return (c, changed) -> { call(fn, of(c), changed); return Unit.INSTANCE; };
    }

    /** A real (Scope, Composer, Int) composable function that runs the app's lambda fn with a wrapped composer. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object fn) {
        if (fn == null) return null;
        if (fn instanceof lambdas.ComposableLambda) return (Function3<S, Composer, Integer, Unit>) fn;
        return (scope, c, changed) -> { call(fn, scope, of(c), changed); return Unit.INSTANCE; };
    }

    /** Calls fn's invoke method with args, as Kotlin function objects and decompiled lambdas take them.
     * An invoke whose parameters take the args as given is preferred; else wrapped composers are
     * handed in as the real ones (for real Compose functions). */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        Object[] realArgs = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof p_2) {
                if (realArgs == null) realArgs = args.clone();
                realArgs[i] = ((p_2) args[i]).delegate;
            }
        }
        Method[] methods = fn.getClass().getMethods();
        // Passes: declared invokes with the args as given, then with real composers; then bridges.
        for (int pass = 0; pass < 4; pass++) {
            Object[] a = pass % 2 == 0 ? args : realArgs;
            if (a == null) continue;
            for (Method m : methods) {
                if (!m.getName().equals("invoke") || m.getParameterCount() != a.length) continue;
                if (m.isBridge() != (pass >= 2)) continue;
                if (!accepts(m.getParameterTypes(), a)) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + fn.getClass());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (a == null) return false;
                if (t == int.class && !(a instanceof Integer)) return false;
                if (t == boolean.class && !(a instanceof Boolean)) return false;
                if (t == long.class && !(a instanceof Long)) return false;
                if (t == float.class && !(a instanceof Float)) return false;
                if (t == double.class && !(a instanceof Double)) return false;
            } else if (a != null && !t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public p_2 startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    @Override
    public p_2 Y(int key) { return startRestartGroup(key); }
}
