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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 {
    /** The real composer every call is passed on to. */
    public final Composer delegate;
    /** inserting (invented name O). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash (invented name P_3). */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public p_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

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
        return (c, changed) -> { call(fn, of(c), changed); return Unit.INSTANCE; };
    }

    /** A real (Scope, Composer, Int) composable function that runs the app's lambda fn with a wrapped composer. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object fn) {
        if (fn == null) return null;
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
        for (int pass = 0; pass < 4; pass++) {
            Object[] a = pass < 2 ? args : realArgs;
            if (a == null) continue;
            for (Method m : methods) {
                if (!m.getName().equals("invoke") || m.getParameterCount() != a.length) continue;
                if ((pass % 2 == 0) && m.isBridge()) continue;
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

    /** Refreshes the directly read fields from the real composer. */
    protected final void sync() {
        if (delegate == null) return;
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- remembered values

    public Object N() { return rememberedValue(); }

    public void g0(Object value) { updateRememberedValue(value); }

    public Object rememberedValue() {
        Object v = delegate.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    // ---- groups

    public void W(int key) { startReplaceGroup(key); }

    public void X(int key) { startReplaceableGroup(key); }

    public p_2 Y(int key) { return startRestartGroup(key); }

    public void r(boolean isNode) { end(isNode); }

    public void u() { endReplaceGroup(); }

    public void t() { endNode(); }

    public n0_2 v() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }

    public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }

    public void startGroup(int key) { startReplaceableGroup(key); }

    public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }

    public void endMovableGroup() { delegate.endMovableGroup(); sync(); }

    public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }

    public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }

    /** ComposerImpl.end(isNode): endNode for a node, else the end of a replace group. */
    public void end(boolean isNode) {
        if (isNode) delegate.endNode(); else delegate.endReplaceGroup();
        sync();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    public p_2 startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }

    /** endRestartGroup: null when the scope is not tracked; the app sets the restart block on it. */
    public n0_2 endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new n0_2(scope);
    }

    public boolean E() { return getSkipping(); }

    public boolean getSkipping() { return delegate.getSkipping(); }

    public boolean isSkipping() { return delegate.getSkipping(); }

    public void R() { skipToGroupEnd(); }

    public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }

    public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }

    public boolean D() { return delegate.getInserting(); }

    public boolean getInserting() { return delegate.getInserting(); }

    public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }

    public boolean C() { return delegate.getDefaultsInvalid(); }

    public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }

    public void T() { startDefaults(); }

    public void s() { endDefaults(); }

    public void startDefaults() { delegate.startDefaults(); sync(); }

    public void endDefaults() { delegate.endDefaults(); sync(); }

    // ---- nodes

    public void a0() { startReusableNode(); }

    public void m(Object factory) { createNode(factory); }

    public void j0() { useNode(); }

    public void startNode() { delegate.startNode(); sync(); }

    public void startReusableNode() { delegate.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Function0<Object> f = factory instanceof Function0 ? (Function0<Object>) factory : () -> call(factory);
        delegate.createNode(f);
        sync();
    }

    public void useNode() { delegate.useNode(); sync(); }

    public void endNode() { delegate.endNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        delegate.apply(d_2.unwrap(value), (Function2<Object, Object, Unit>) d_2.function2(block));
    }

    // ---- composition locals

    public i0_2 n() { return currentCompositionLocalMap(); }

    public i0_2 A() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionLocalMap() { return new i0_2(delegate.getCurrentCompositionLocalMap()); }

    public i0_2 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    public i0_2 currentLocals() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionScope() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    /** consume: local is an invented P.l0_2 (answers its own view of the value) or a real CompositionLocal. */
    public Object l(Object local) { return consume(local); }

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        if (local instanceof l0_2) return ((l0_2) local).consume(this);
        return delegate.consume((CompositionLocal<Object>) local);
    }

    // ---- changed

    public boolean g(Object value) { return delegate.changed(value); }

    public boolean i(Object value) { return delegate.changedInstance(value); }

    public boolean c(float value) { return delegate.changed(value); }

    public boolean c(double value) { return delegate.changed(value); }

    public boolean d(float value) { return delegate.changed(value); }

    public boolean d(double value) { return delegate.changed(value); }

    public boolean e(int value) { return delegate.changed(value); }

    public boolean f(long value) { return delegate.changed(value); }

    public boolean h(boolean value) { return delegate.changed(value); }

    public boolean j(boolean value) { return delegate.changed(value); }

    public boolean j(Object value) { return delegate.changed(value); }

    public boolean changed(Object value) { return delegate.changed(value); }

    public boolean changed(boolean value) { return delegate.changed(value); }

    public boolean changed(int value) { return delegate.changed(value); }

    public boolean changed(long value) { return delegate.changed(value); }

    public boolean changed(float value) { return delegate.changed(value); }

    public boolean changed(double value) { return delegate.changed(value); }

    public boolean changedInt(int value) { return delegate.changed(value); }

    public boolean changedInstance(Object value) { return delegate.changedInstance(value); }

    // ---- others

    public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }

    public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }

    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }

    public androidx.compose.runtime.CompositionContext buildContext() { return delegate.buildContext(); }

    public void sourceInformation(String info) { delegate.sourceInformation(info); }

    public void sourceInformationMarkerStart(int key, String info) { delegate.sourceInformationMarkerStart(key, info); }

    public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
}
