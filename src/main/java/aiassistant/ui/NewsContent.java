/*
 * Lists the snapshot's headlines as cards under a header row with a newspaper icon and a title,
 * and composes a j1_2.a block for the headline the user picked. m() dispatches on kind: 0 builds
 * the column in the y.v_2 scope, and any other value wraps a new kind-0 instance as the content of
 * j1_2.c for a z.d_2 item, so both paths end in the same column. The picked headline lives in one
 * remembered holder. Each card's click callback is built with that holder, and the j1_2.a block is
 * composed only while the holder is non-null.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.Y_2;
import P.i0_2;

import app.automation2.ScreenContent;
import app.chat.ScreenLambda;
import app.finance.ui.ViewModelAction;
import app.ir.ui.BooleanStateResetter;
import app.ir.ui.DismissButtonContent;
import app.market.FreeMarketSnapshot;
import app.market.MarketHeadline;
import app.ui.devices.DeviceScreenLambda;

import java.util.Iterator;

import y.Q_2;
import y.S_2;

public final class NewsContent implements s5.h_2 {
    public final int kind;
    public final FreeMarketSnapshot snapshot;
    public final MarketViewModel viewModel;

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                invoke((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                invoke((z.d_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return f5.A_2.a;
    }

    public NewsContent(FreeMarketSnapshot freeMarketSnapshot, MarketViewModel marketViewModel, int i) {
        this.kind = i;
        this.snapshot = freeMarketSnapshot;
        this.viewModel = marketViewModel;
    }

    public final void invoke(y.v_2 boxScope, P.p_2 composer, int i) {
        // When bits 1 and 16 of i read as 16 and composer.E() is true, only composer.R() runs and
        // nothing below is built.
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        FreeMarketSnapshot freeMarketSnapshot = this.snapshot;
        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
        int iHashCode = composer.P_3;
        i0_2 compositionScope = composer.n();
        b0.o_2 modifierD = b0.a_2.d(composer, modifierI);
        A0.n_2 composeFunctionB = A0.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(composeFunctionB);
        } else {
            composer.j0();
        }
        A0.h_2 composerHelper = A0.i_2.e;
        P.d_2.T(composer, columnPolicy, composerHelper);
        A0.h_2 composerHelper2 = A0.i_2.d;
        P.d_2.T(composer, compositionScope, composerHelper2);
        A0.h_2 composerHelper3 = A0.i_2.f;
        if (composer.O || !t5.k_2.a(composer.N(), iHashCode)) {
            s.c_2.l(iHashCode, composer, iHashCode, composerHelper3);
        }
        A0.h_2 composerHelper4 = A0.i_2.c;
        P.d_2.T(composer, modifierD, composerHelper4);
        b0.f_2 verticalAlignment = b0.b_2.p;
        S_2 rowPolicy = Q_2.a(y.m_2.h(8), verticalAlignment, composer, 54);
        int iHashCode2 = composer.P_3;
        i0_2 compositionScopeN = composer.n();
        b0.o_2 modifierD2 = b0.a_2.d(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.m(composeFunctionB);
        } else {
            composer.j0();
        }
        P.d_2.T(composer, rowPolicy, composerHelper);
        P.d_2.T(composer, compositionScopeN, composerHelper2);
        if (composer.O || !t5.k_2.a(composer.N(), iHashCode2)) {
            s.c_2.l(iHashCode2, composer, iHashCode2, composerHelper3);
        }
        P.d_2.T(composer, modifierD2, composerHelper4);
        // Newspaper icon, built once and cached
        o0.f_2 imageVector = W3.a_2.g_2;
        // W3.a_2.g_2 is a static slot shared by every instance. The first call fills a 24 by 24
        // vector from the path below and stores it, and later calls reuse that object without
        // rebuilding the path.
        if (imageVector == null) {
            o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = o0.G_2.a;
            i0.S_2 fillBrush = new i0.S_2(i0.t_2.b);
            V5.o_2 pathBuilder = new V5.o_2(1);
            pathBuilder.m(22.0f, 3.0f);
            pathBuilder.l(-1.67f, 1.67f);
            pathBuilder.k(18.67f, 3.0f);
            pathBuilder.k(17.0f, 4.67f);
            pathBuilder.k(15.33f, 3.0f);
            pathBuilder.l(-1.66f, 1.67f);
            pathBuilder.k(12.0f, 3.0f);
            pathBuilder.l(-1.67f, 1.67f);
            pathBuilder.k(8.67f, 3.0f);
            pathBuilder.k(7.0f, 4.67f);
            pathBuilder.k(5.33f, 3.0f);
            pathBuilder.k(3.67f, 4.67f);
            pathBuilder.k(2.0f, 3.0f);
            pathBuilder.r(16.0f);
            pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.l(16.0f, 0.0f);
            pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.q(3.0f);
            pathBuilder.f();
            pathBuilder.m(11.0f, 19.0f);
            pathBuilder.i(4.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.j(7.0f);
            pathBuilder.q(19.0f);
            pathBuilder.f();
            pathBuilder.m(20.0f, 19.0f);
            pathBuilder.j(-7.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.j(7.0f);
            pathBuilder.q(19.0f);
            pathBuilder.f();
            pathBuilder.m(20.0f, 15.0f);
            pathBuilder.j(-7.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.j(7.0f);
            pathBuilder.q(15.0f);
            pathBuilder.f();
            pathBuilder.m(20.0f, 11.0f);
            pathBuilder.i(4.0f);
            pathBuilder.q(8.0f);
            pathBuilder.j(16.0f);
            pathBuilder.q(11.0f);
            pathBuilder.f();
            o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fillBrush);
            imageVector = imageVectorBuilder.b();
            W3.a_2.g_2 = imageVector;
        }
        e1_2.a(imageVector, null, null, GoldInsightsUi.neutralColor, composer, 3120, 4);
        J0.J textStyleTitleLarge = ((B4_2) composer.l(C4_2.a)).h;
        u4_2.b("Live Gold & Macro News (Tap to Read)", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleLarge, composer, 196614, 0, 65502);
        // Remembered state holding the headline whose details dialog is open
        Object rememberedState = A.s_2.c(-1654993846, composer, true);
        P.S_2 composerEmpty = P.l_2.a;
        // On the first pass composer returns P.l_2.a. A holder made by P.d_2.L from null is then
        // stored with g0, so no headline is picked at first, and later passes get the same holder
        // back.
        if (rememberedState == composerEmpty) {
            rememberedState = P.d_2.L(null, P.S_2.k);
            composer.g0(rememberedState);
        }
        Y_2 selectedHeadline = (Y_2) rememberedState;
        composer.r(false);
        composer.W(-1654990652);
        // Cards follow the order of snapshot.headlines. An empty list yields no cards and no
        // j1_2.h calls, while the header row still shows.
        Iterator it = freeMarketSnapshot.headlines.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // The index can only go negative after int overflow. In that case g5.m_2.e0() runs,
            // and the throw that follows stops composition.
            if (i3 < 0) {
                g5.m_2.e0();
                throw null;
            }
            MarketHeadline marketHeadline = (MarketHeadline) next;
            composer.W(-1654988744);
            // j1_2.h runs before every card except the first, so three headlines give two calls.
            if (i3 > 0) {
                j1_2.h(null, 0.0f, 0L, composer, 0, 7);
            }
            composer.r(false);
            composer.W(268458934);
            // A new ViewModelAction is built only when composer.g reports a change for this
            // headline or nothing is cached yet. Otherwise the stored callback is reused, so an
            // unchanged headline keeps the same onClick object across passes.
            boolean zG = composer.g(marketHeadline);
            Object objN = composer.N();
            if (zG || objN == composerEmpty) {
                objN = new ViewModelAction(marketHeadline, 23, selectedHeadline);
                composer.g0(objN);
            }
            s5.a_2 onClick = (s5.a_2) objN;
            composer.r(false);
            GoldInsightsUi.SignalCard(marketHeadline, onClick, composer, 0);
            i3 = i4;
        }
        composer.r(false);
        // A null value skips the block below. Its W and r(false) pair still runs, so the group
        // structure is the same either way.
        MarketHeadline marketHeadline2 = (MarketHeadline) selectedHeadline.getValue();
        composer.W(-1654976759);
        if (marketHeadline2 != null) {
            int ordinal = marketHeadline2.sentiment.ordinal();
            // Sentiment ordinal 0 selects the bullish note, 1 the bearish note and 2 the macro
            // note, so ordinal 1 yields the text starting "Bearish cue". Any other ordinal leaves
            // null, and E5.p_2 is thrown.
            String str = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "Macro update: Watch USD/INR and COMEX open to confirm direction." : "Bearish cue: Can pressure Gold lower in the short term (stronger USD, rate-hike fears, or risk-on selling)." : "Bullish cue: Usually supports higher Gold/Silver demand (rate-cut hopes, safe-haven buying, inflation, or weaker USD).";
            if (str == null) {
                throw new E5.p_2(0);
            }
            composer.W(268486098);
            Object objN2 = composer.N();
            // This callback is created once, with no key, because its only captured value is the
            // remembered holder, which stays the same object across passes.
            if (objN2 == composerEmpty) {
                objN2 = new BooleanStateResetter(selectedHeadline, 21);
                composer.g0(objN2);
            }
            s5.a_2 onDismiss = (s5.a_2) objN2;
            composer.r(false);
            // j1_2.a gets onDismiss first, followed by four content lambdas wrapped by X.i_2.b
            // under fixed keys: one with the view model, headline and holder, one with the holder
            // alone, one with the headline, and one with the headline plus the sentiment note
            // chosen above.
            j1_2.a(onDismiss, X.i_2.b(-2019241996, new DeviceScreenLambda(this.viewModel, marketHeadline2, selectedHeadline, 15), composer), null, X.i_2.b(480071730, new DismissButtonContent(selectedHeadline, 1), composer), null, X.i_2.b(-1315581840, new ScreenContent(marketHeadline2, 29), composer), X.i_2.b(-65924977, new ScreenLambda(marketHeadline2, 21, str), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        // Each composer.W(key) in this method is closed by a later composer.r(false), with nested
        // pairs closing first. A new W needs its own r(false) at the same depth.
        composer.r(false);
        composer.r(true);
    }

    public final void invoke(z.d_2 lazyItemScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        FreeMarketSnapshot freeMarketSnapshot = this.snapshot;
        MarketViewModel marketViewModel = this.viewModel;
        // The lazy-list form does not draw directly. It passes a fresh kind-0 NewsContent sharing
        // this snapshot and view model as the content of j1_2.c, with card colours taken from
        // field p of the value composer.l returns.
        j1_2.c(null, D.e_2.a(18), j1_2.p(((m0_2) composer.l(o0_2.a)).p, composer, 0), null, null, X.i_2.b(-171971853, new NewsContent(freeMarketSnapshot, marketViewModel, 0), composer), composer, 196608, 25);
    }
}
