/*
 * Serves four parts of the market prediction screen behind one three-argument callback, chosen by
 * kind in m(). Kind 0 passes the current MarketPredictionUiState and a retry callback to
 * GoldInsightsUi.TrendIndicator. Kind 1 passes it with a Toaster callback to
 * GoldInsightsUi.ResultSection. Kind 2 lays out the error text beside a retry button, and any
 * other value wraps a kind-2 instance inside j1_2.c. The first three read uiState when they run,
 * while the fourth passes the holder on. Each callback is rebuilt only when composer.i reports a
 * change in the view model or nothing is cached.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.Y_2;
import P.i0_2;

import app.toast.Toaster;

import java.util.List;

import y.Q_2;
import y.T_2;

public final class HomeSectionContent implements s5.h_2 {
    public final int kind;
    public final MarketViewModel viewModel;
    public final Y_2 uiState;

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                invokeTrendItem((z.d_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                invokeResultItem((z.d_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                invoke((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                invokeErrorItem((z.d_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return f5.A_2.a;
    }

    public HomeSectionContent(MarketViewModel marketViewModel, Y_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = marketViewModel;
        this.uiState = mutableState2;
    }

    public final void invokeTrendItem(z.d_2 lazyItemScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        MarketViewModel marketViewModel = this.viewModel;
        MarketPredictionUiState marketPredictionUiState = (MarketPredictionUiState) this.uiState.getValue();
        composer.W(-749074987);
        // A new RetryAction is made and stored with g0 when composer.i returns true or
        // composer.N() gives P.l_2.a. Otherwise the cached one is reused, so TrendIndicator keeps
        // the same callback object while composer.i reports false.
        boolean zI = composer.i(marketViewModel);
        Object objN = composer.N();
        if (zI || objN == P.l_2.a) {
            objN = new RetryAction(marketViewModel, 0);
            composer.g0(objN);
        }
        s5.a_2 onRetry = (s5.a_2) objN;
        composer.r(false);
        GoldInsightsUi.TrendIndicator(marketPredictionUiState, onRetry, composer, 8);
    }

    public final void invokeResultItem(z.d_2 lazyItemScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        MarketViewModel marketViewModel = this.viewModel;
        MarketPredictionUiState marketPredictionUiState = (MarketPredictionUiState) this.uiState.getValue();
        composer.W(-748996131);
        boolean zI = composer.i(marketViewModel);
        Object objN = composer.N();
        if (zI || objN == P.l_2.a) {
            // The cached object is cast to s5.e_2, a different callback type from the retry
            // actions, and keyed on the view model the same way.
            objN = new Toaster(marketViewModel, 10);
            composer.g0(objN);
        }
        s5.e_2 onResult = (s5.e_2) objN;
        composer.r(false);
        GoldInsightsUi.ResultSection(marketPredictionUiState, onResult, composer, 8);
    }

    public final void invoke(y.v_2 boxScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
        b0.f_2 verticalAlignment = b0.b_2.p;
        y.S_2 rowPolicy = Q_2.a(y.m_2.g, verticalAlignment, composer, 54);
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
        P.d_2.T(composer, rowPolicy, A0.i_2.e);
        P.d_2.T(composer, compositionScope, A0.i_2.d);
        A0.h_2 composerHelper = A0.i_2.f;
        if (composer.O || !t5.k_2.a(composer.N(), iHashCode)) {
            s.c_2.l(iHashCode, composer, iHashCode, composerHelper);
        }
        P.d_2.T(composer, modifierD, A0.i_2.c);
        MarketViewModel marketViewModel = this.viewModel;
        Y_2 mutableState2 = this.uiState;
        T_2 rowScope = T_2.a;
        List list = GoldInsightsUi.presetSignals;
        String error = ((MarketPredictionUiState) mutableState2.getValue()).error;
        // A null error becomes an empty string, so the text slot is still laid out and the button
        // keeps its place when no error is set.
        String str = error == null ? "" : error;
        long j = ((m0_2) composer.l(o0_2.a)).z;
        J0.J textStyleBodySmall = ((B4_2) composer.l(C4_2.a)).l;
        u4_2.b(str, rowScope.a(modifierCompanion, 1.0f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodySmall, composer, 0, 0, 65528);
        // A fixed gap built from 8 sits between the weighted error text and the button.
        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
        composer.W(1988278163);
        boolean zI = composer.i(marketViewModel);
        Object objN = composer.N();
        if (zI || objN == P.l_2.a) {
            // Kind 1 here and kind 0 in the trend item behave the same way, since RetryAction
            // refreshes the view model for every kind.
            objN = new RetryAction(marketViewModel, 1);
            composer.g0(objN);
        }
        s5.a_2 onRetry = (s5.a_2) objN;
        composer.r(false);
        // The button label comes from the shared AiRequest.retryLabel rather than a literal in
        // this file.
        j1_2.k(onRetry, null, false, null, null, null, null, null, null, AiRequest.retryLabel, composer, 805306368, 510);
        composer.r(true);
    }

    public final void invokeErrorItem(z.d_2 lazyItemScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        MarketViewModel marketViewModel = this.viewModel;
        Y_2 mutableState2 = this.uiState;
        M.E_2 cardColors = j1_2.p(((m0_2) composer.l(o0_2.a)).y, composer, 0);
        // The error item has no layout of its own. It hands a new kind-2 instance, sharing the
        // same view model and state holder, to j1_2.c as its content, with colours from j1_2.p.
        j1_2.c(null, D.e_2.a(14), cardColors, null, null, X.i_2.b(-1644565463, new HomeSectionContent(marketViewModel, mutableState2, 2), composer), composer, 196608, 25);
    }
}
