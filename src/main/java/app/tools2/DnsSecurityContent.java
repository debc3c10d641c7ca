/*
 * Renders a DNS and security audit as a column of text lines: a bold title with the domain and
 * score, the A and MX record lists, robots.txt and sitemap.xml presence, a divider call, then one
 * line per security header. One class serves two roles, chosen by kind. Kind 0 draws the card's
 * contents, and any other kind draws the outer item call, which wraps a fresh kind-0 instance over
 * the same audit. The three untyped arguments of m are cast to a scope, the composer and an
 * integer flag word, so callers must pass them in that order and with those types.
 */
package app.tools2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;

import app.seo.DnsSecurityReport;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class DnsSecurityContent implements s5.h_2 {
    /**
     * Selects the switch branch in m: 0 for the card body, any other value for the wrapping item.
     * It is fixed at construction.
     */
    public final int kind;
    /**
     * Read by both branches; the outer branch hands this same reference to the inner kind-0
     * instance it creates.
     */
    public final DnsSecurityReport audit;

    public DnsSecurityContent(DnsSecurityReport dnsSecurityReport, int kind) {
        this.kind = kind;
        this.audit = dnsSecurityReport;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(cardScope, "$this$Card");
                // The mask 17 keeps bits 0 and 4, so the early return needs bit 4 set, bit 0 clear
                // and composer.E() true. For example, flags 16 give 16 & 17 = 16, while flags 17
                // give 17 and fall through to drawing.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return f5.A_2.a;
                }
                DnsSecurityReport dnsSecurityReport = this.audit;
                b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                int compoundKeyHash = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                // a0 here pairs with the composer.r(true) just before the return, and every line
                // drawn below sits between them; moving either breaks the pairing.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, columnPolicy, A0.i_2.e);
                P.d_2.T(composer, localMap, A0.i_2.d);
                A0.h_2 updateBlock = A0.i_2.f;
                // The keyed update runs when composer.O is set, or when the value from
                // composer.N() no longer equals compoundKeyHash read above.
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                    s.c_2.l(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                }
                P.d_2.T(composer, materializedModifier, A0.i_2.c);
                // The title is assembled from the literal prefix, the domain, " (", the score and
                // "/100)", in that order.
                String title = A.s_2.i(P0.r_2.s("DNS & Security Audit: ", dnsSecurityReport.domain, " ("), dnsSecurityReport.securityScore, "/100)");
                J0.J textStyle = ((B4_2) composer.l(C4_2.a)).i;
                O0.k_2 fontWeight = O0.k_2.k;
                u4_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                Collection aRecords = dnsSecurityReport.aRecords;
                // An empty list is swapped for the value built from "None" before joining, so
                // empty and non-empty lists go through the same ", " join.
                if (aRecords.isEmpty()) {
                    aRecords = s0.c_2.T("None");
                }
                u4_2.b("A: ".concat(g5.l_2.w0(aRecords, ", ", null, null, null, 62)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                Collection mxRecords = dnsSecurityReport.mxRecords;
                if (mxRecords.isEmpty()) {
                    mxRecords = s0.c_2.T("None");
                }
                u4_2.b("MX: ".concat(g5.l_2.w0(mxRecords, ", ", null, null, null, 62)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                // Each flag maps independently to Present or Missing, and both results share one
                // line split by a middle dot.
                u4_2.b(P0.r_2.m("robots.txt: ", dnsSecurityReport.hasRobotsTxt ? "Present" : "Missing", " · sitemap.xml: ", dnsSecurityReport.hasSitemapXml ? "Present" : "Missing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                j1_2.h(null, 0.0f, 0L, composer, 0, 7);
                // W with this constant key and the r(false) after the loop bracket the header
                // lines, whose count follows the map's size.
                composer.W(774224565);
                // One line per checked security header, marked by whether it is present.
                for (Map.Entry entry : (Set<Map.Entry>) dnsSecurityReport.securityHeaders.entrySet()) {
                    // A true value gets the check mark and false gets the warning sign. The key is
                    // cast to String and placed after a single space.
                    String headerLine = P0.r_2.l(((Boolean) entry.getValue()).booleanValue() ? "✅" : "⚠️", " ", (String) entry.getKey());
                    u4_2.b(headerLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                }
                composer.r(false);
                composer.r(true);
                return f5.A_2.a;
            default:
                z.d_2 lazyItemScope = (z.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                t5.k_2.f(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer2.E()) {
                    composer2.R();
                    return f5.A_2.a;
                }
                // Nests a new kind-0 instance over the same audit inside j1_2.c, with a full-size
                // fill element and a colour value built from 0.45f and the theme entry h.
                j1_2.c(androidx.compose.foundation.layout.c_2.a, null, j1_2.p(i0.t_2.b(0.45f, ((M.m0_2) composer2.l(M.o0_2.a)).h), composer2, 0), null, null, X.i_2.b(-865011847, new DnsSecurityContent(this.audit, 0), composer2), composer2, 196614, 26);
                return f5.A_2.a;
        }
    }
}
