/*
 * Two kinds of content share a view model and a snackbar-message state. Kind 0 lays out one j1_2.c
 * entry per seed from AutomationSeeds.defaultAutomations, each wrapping an EntityItemLambda. Any
 * other kind shows a j1_2.o button whose click handler is a StateLambda held by the composer
 * between passes.
 */
package app.automation2;

import M.j1_2;

import app.automation.AutomationSeeds;
import flow.ComposerHelper;
import java.util.List;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

public final class AutomationsListContent implements s5.g {
    public final int kind;
    public final AutomationViewModel2 viewModel;
    public final P.Y_2 snackbarMessage;

    public AutomationsListContent(AutomationViewModel2 viewModel, P.Y_2 snackbarMessage, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() is true, only
                // composer.R() runs. Flags 6 give 6 & 3 = 2 and take this path; flags 7 give 3 and
                // build the layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                }
                // Column listing the default automations
                b0.o_2 m = o4.a_2.f(b0.l_2.a, o4.a_2.e(composer));

                y.u_2 measurePolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                int compositeKeyHash = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, m);

                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }

                P.d_2.T(composer, measurePolicy, A0.i_2.e);
                P.d_2.T(composer, localMap, A0.i_2.d);
                A0.h_2 update = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
                    ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                }

                P.d_2.T(composer, materialized, A0.i_2.c);
                composer.W(-694102689);

                AutomationViewModel2 automationViewModel2 = viewModel;
                // Each seed gets its own EntityItemLambda of kind 0 with the same view model and
                // snackbar state, wrapped through X.i_2.b under one fixed key. An empty seed list
                // leaves the layout with no entries.
                for (AutomationEntity seed : (List<AutomationEntity>) AutomationSeeds.defaultAutomations()) {
                    j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, X.i_2.b(-1_904_418_098, new EntityItemLambda(seed, automationViewModel2, this.snackbarMessage, 0), composer), composer, 196_614, 30);
                }

                // These two r calls match the W call before the loop and the a0 call before the
                // setters. Keep that order when adding children.
                composer.r(false);
                composer.r(true);
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1_589_868_339);
                    AutomationViewModel2 automationViewModel2 = this.viewModel;
                    boolean changed = composer.i(automationViewModel2);
                    Object rememberValue = composer.N();
                    // A new StateLambda is built and stored with g0 only when composer.i reports
                    // the view model as changed, or the slot read by N() holds P.l_2.a. Otherwise
                    // the stored one is reused as onClick.
                    if (changed || rememberValue == P.l_2.a) {
                        rememberValue = new StateLambda(automationViewModel2, this.snackbarMessage, 1);
                        composer.g0(rememberValue);
                    }

                    s5.a_2 onClick = (s5.a_2) rememberValue;
                    composer.r(false);
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, AutomationsComposables.buttonContent, composer, 805_306_368, 510);
                }
            }
        }
        return f5.A_2.a;
    }
}
