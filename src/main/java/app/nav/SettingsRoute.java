/*
 * Renders SetupAssistantScreen for a navigation entry, first obtaining a SetupAssistantViewModel
 * from the current view model store owner. INSTANCE is the single shared object that
 * NavComposables wraps.
 */
package app.nav;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import app.setup.actions.SetupAssistantViewModel;

import f5.A_2;

public final class SettingsRoute implements s5.i_2 {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s.h_2 contentScope = (s.h_2) obj;
        T1.h_2 entry = (T1.h_2) obj2;
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        t5.k_2.f(contentScope, "$this$composable");
        t5.k_2.f(entry, "it");
        composer.X(1890788296);
        h0_2 owner = P1.b_2.a(composer);
        // Without an owner the view model has nowhere to live, so an IllegalStateException is
        // thrown before any screen content is drawn.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z4.f_2 viewModelFactory = p2.f_2.C(owner, composer);
        composer.X(1729797275);
        O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
        b0_2 viewModel = d6.l_2.L(SetupAssistantViewModel.class, owner, viewModelFactory, extras, composer);
        composer.r(false);
        composer.r(false);
        d6.d_2.SetupAssistantScreen((SetupAssistantViewModel) viewModel, composer, 8);
        return A_2.a;
    }
}
