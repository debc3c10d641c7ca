/* Thin class for androidx.compose.runtime.Composer under the invented name app.runtime.Composer: the
 * root of the app's composer wrappers (P.p_2 and its other invented names extend it), holding the real
 * composer and passing each call on to it. See P.p_2 for the member names. */
package app.runtime;

import P.d_2;
import P.i0_2;
import P.l0_2;
import P.l_2;
import P.n0_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The real composer every call is passed on to. */
    public final androidx.compose.runtime.Composer delegate;
    /** inserting (invented name O). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash (invented name P_3). */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** Refreshes the directly read fields from the real composer. */
    protected final void sync() {
        // A missing real composer leaves these fields at false and 0. Otherwise they are copies
        // taken here, refreshed only by the methods that call sync (the group, node, defaults,
        // skip and remember calls). The real Composer reads inserting and compoundKeyHash live; of
        // these wrappers, only D(), getInserting and getCompoundKeyHash read them live.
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

    /**
     * For a slot with nothing remembered yet, the real Composer answers Composer.Empty, but this
     * answers the app's marker l_2.a. updateRememberedValue turns that marker back into
     * Composer.Empty, so the marker maps the same way in both directions.
     */
    public Object rememberedValue() {
        Object v = delegate.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    // ---- groups

    public void W(int key) { startReplaceGroup(key); }

    public void X(int key) { startReplaceableGroup(key); }

    public Composer Y(int key) { return startRestartGroup(key); }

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

    public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }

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
        Function0<Object> f = d_2.function0(factory);
        delegate.createNode(f);
        sync();
    }

    public void useNode() { delegate.useNode(); sync(); }

    public void endNode() { delegate.endNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        // Unlike the other calls here that change the composer, this one does not call sync
        // afterwards.
        delegate.apply(d_2.unwrap(value), (Function2) d_2.function2(block));
    }

    // ---- composition locals

    public i0_2 n() { return currentCompositionLocalMap(); }

    public i0_2 A() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionLocalMap() { return new i0_2(delegate.getCurrentCompositionLocalMap()); }

    public i0_2 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    public i0_2 currentLocals() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionScope() { return currentCompositionLocalMap(); }

    public i0_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    public i0_2 currentScope() { return currentCompositionLocalMap(); }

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
