/*
 * Draws three pieces of the hybrid remote finder from a HybridMatcherState, with variant choosing
 * the piece. Variant 0 is a header row with an icon and a title that depends on active. Variant 1
 * is the device-name field label, and any other variant is a column summarizing confirmed mappings
 * and skipped keys. Each branch builds its layout node through the same composer sequence: a0,
 * then creating or reusing the node, then setting policy, locals, key hash and modifier, and
 * finally r.
 */
package app.ir.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.u4_2;

import app.finance.ui.SelectorMapper;
import app.ir.hub.IrKey;
import app.tools2.HistoryScreens;

import com.velvazo.aiassistant.data.ir.HybridButtonMapping;

import java.util.Map;
import java.util.Set;

public final class RemoteFinderContent implements s5.g {
    /**
     * 0 draws the header row, 1 the device-name label, and any other value the mapping summary.
     */
    public final int variant;
    public final HybridMatcherState matcherState;

    public RemoteFinderContent(HybridMatcherState hybridMatcherState, int variant) {
        this.variant = variant;
        this.matcherState = hybridMatcherState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // The body is skipped, and composer.R() is called instead, only when (flags & 3)
                // equals 2 and composer.E() returns true.
                if ((flags & 3) != 2 || !composer.E()) {
                    // Header row: icon followed by the title
                    b0.f_2 verticalAlignment = b0.b_2.p;
                    y.j_2 arrangement = y.m_2.h(8);
                    b0.l_2 modifier = b0.l_2.a;
                    y.S_2 measurePolicy = y.Q_2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.a0();
                    // O decides between building a new node from constructor and reusing the
                    // existing one via j0. The setters that follow run on either path.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer, locals, A0.i_2.d);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash is written only when the node is new or the stored value
                    // differs from it.
                    if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.T(composer, materializedModifier, A0.i_2.c);
                    e1_2.a(HistoryScreens.hybridFinderIcon(), null, null, RemoteSections.headerColor, composer, 3120, 4);
                    // A true active shows the button-tester title and a false one the finder
                    // title.
                    u4_2.b(this.matcherState.active ? "Interactive Button Tester" : "Smart Hybrid Remote Finder", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Paired with the a0 call above. Leaving it out would leave the row node open
                    // for whatever is drawn next.
                    composer.r(true);
                } else {
                    composer.R();
                }
                return f5.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.E()) {
                    HybridMatcherState hybridMatcherState = this.matcherState;
                    // For example, brand family X with label TV gives "Device Name (e.g. My X
                    // TV)". This matches the default name that RemoteSettingsAction builds, minus
                    // its " (Hybrid)" suffix.
                    u4_2.b(P0.r_2.n("Device Name (e.g. My ", hybridMatcherState.brandFamily, " ", hybridMatcherState.category.label, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return f5.A_2.a;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !composer3.E()) {
                    // Column listing confirmed mappings and skipped keys
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer3, 6);
                    int keyHash2 = composer3.P_3;
                    P.i0_2 locals2 = composer3.n();
                    b0.o_2 materializedModifier2 = b0.a_2.d(composer3, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor2 = A0.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor2);
                    } else {
                        composer3.j0();
                    }
                    P.d_2.T(composer3, columnPolicy, A0.i_2.e);
                    P.d_2.T(composer3, locals2, A0.i_2.d);
                    A0.h_2 setKeyHash2 = A0.i_2.f;
                    if (composer3.O || !t5.k_2.a(composer3.N(), keyHash2)) {
                        s.c_2.l(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    P.d_2.T(composer3, materializedModifier2, A0.i_2.c);
                    // W opens a group with a fixed key, and the r(false) after the loop closes it,
                    // so every line drawn in the loop sits inside that group.
                    composer3.W(-966742909);
                    HybridMatcherState hybridMatcherState2 = this.matcherState;
                    for (Map.Entry entry : (Set<Map.Entry>) hybridMatcherState2.confirmedButtons.entrySet()) {
                        IrKey irKey = (IrKey) entry.getKey();
                        HybridButtonMapping hybridButtonMapping = (HybridButtonMapping) entry.getValue();
                        String keyLabel = irKey.label;
                        String sourceName = hybridButtonMapping.sourceProfileName;
                        String protocolName = hybridButtonMapping.protocol.name();
                        // For key label L, source S, protocol P and hex H, the line reads "✓ L → S
                        // (P H)". It uses the outline color and the theme text style taken from
                        // C4_2.a.
                        u4_2.b(P0.r_2.q(A.s_2.m("\u2713 ", keyLabel, " \u2192 ", sourceName, " (").append(protocolName).append(" "), hybridButtonMapping.hexCode, ")"), null, RemoteSections.getOutlineColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer3.l(C4_2.a)).o, composer3, 0, 0, 65530);
                    }
                    composer3.r(false);
                    composer3.W(-966729888);
                    Set set = hybridMatcherState2.skippedKeys;
                    // The skipped-keys line is drawn only when skippedKeys is non-empty, but the
                    // group opened just above is opened either way.
                    if (!set.isEmpty()) {
                        composer3.W(-966725099);
                        // The SelectorMapper is created once and stored with g0. Later passes
                        // reuse the value N returns, unless that value equals P.l_2.a.
                        Object transform = composer3.N();
                        if (transform == P.l_2.a) {
                            transform = new SelectorMapper(16);
                            composer3.g0(transform);
                        }
                        composer3.r(false);
                        // g5.l_2.w0 joins the skipped keys, using the remembered mapper as its
                        // per-item transform.
                        u4_2.b("Skipped (unmatched): ".concat(g5.l_2.w0(set, null, null, null, (s5.e_2) transform, 31)), null, RemoteSections.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer3.l(C4_2.a)).o, composer3, 384, 0, 65530);
                    }
                    // The first r(false) closes the group opened before the empty check, and
                    // r(true) then closes the column node.
                    composer3.r(false);
                    composer3.r(true);
                } else {
                    composer3.R();
                }
                return f5.A_2.a;
        }
    }
}
