/*
 * Renders the finance destination: the composable callback resolves a FinanceViewModel for the
 * current ViewModelStoreOwner and passes it to FinanceScreens.FinanceRoute with two remembered
 * adapters. One is a no-argument BackgroundAction built from all five stored dependencies. The
 * other is a message adapter built from the store and settings.
 */
package app.nav;

import M.E3_2;

import P.S_2;
import P.Y_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assistant2.AssistantScreens;

import app.finance.ui.BackgroundAction;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceViewModel;

import f5.A_2;

/**
 * Stores the context, store, launcher, settings and session repository that the BackgroundAction
 * needs; they are set once in the constructor.
 */
public final class AutomationRoute implements s5.i_2 {
    public final Context context;
    public final J5.e_2 store;
    public final d.h_2 launcher;
    public final E3_2 settings;
    public final Y_2 sessionRepo;

    public AutomationRoute(Context context, J5.e_2 store, d.h_2 launcher, E3_2 settings, Y_2 sessionRepo) {
        this.context = context;
        this.store = store;
        this.launcher = launcher;
        this.settings = settings;
        this.sessionRepo = sessionRepo;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        s.h_2 composableScope = (s.h_2) object;
        T1.h_2 backStackEntry = (T1.h_2) object2;
        P.p_2 composer = (P.p_2) object3;
        ((Number) object4).intValue();
        t5.k_2.f(composableScope, "$this$composable");
        t5.k_2.f(backStackEntry, "it");
        composer.X(1890788296);
        // Without an owner in the composition there is nothing to scope the view model to, so the
        // lookup throws instead.
        ViewModelStoreOwner local_owner = P1.b_2.a(composer);
        if (local_owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z4.f_2 f = AssistantScreens.rememberHiltViewModelFactory(local_owner, composer);
        composer.X(1729797275);
        // Extras come from the owner when it offers defaults, otherwise from O1.a_2.b.
        O1.b_2 local_defaultExtras = local_owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) local_owner).getDefaultViewModelCreationExtras()
                : O1.a_2.b;
        // FinanceViewModel is both the requested class and the type of the cast below; both must
        // change together.
        ViewModel local_viewModel = d6.l_2.L(
                FinanceViewModel.class, local_owner, f, local_defaultExtras, composer);
        composer.r(false);
        composer.r(false);
        FinanceViewModel vm = (FinanceViewModel) local_viewModel;

        composer.W(-25800909);
        // All three i calls run before they are combined, so the composer sees the same sequence
        // of checks on every composition.
        boolean sendChanged = composer.i(context);
        boolean storeChanged = composer.i(store);
        boolean launcherChanged = composer.i(launcher);
        // Any one of context, store or launcher changing forces a new BackgroundAction; settings
        // and sessionRepo are captured but not compared.
        boolean local_onSendMessage = (sendChanged | storeChanged) | launcherChanged;
        Object onSendMessage = composer.N();
        S_2 empty = P.l_2.a;
        if (local_onSendMessage || onSendMessage == empty) {
            // On the first composition the slot holds P.l_2.a, so the action is always created
            // once and stored with g0.
            onSendMessage = new BackgroundAction(context, store, launcher, settings, sessionRepo, 3);
            composer.g0(onSendMessage);
        }
        s5.a_2 noArg = (s5.a_2) onSendMessage;
        composer.r(false);

        composer.W(-25792082);
        // This adapter is keyed on store alone and is rebuilt only when store changes or the slot
        // is empty.
        boolean financeChanged = composer.i(store);
        Object onNavigateToFinance = composer.N();
        if (financeChanged || onNavigateToFinance == empty) {
            onNavigateToFinance = new ShowSnackAdapter(store, settings, 6);
            composer.g0(onNavigateToFinance);
        }
        t5.i_2 navFn = (t5.i_2) onNavigateToFinance;
        composer.r(false);
        // The cached object must implement both t5.i_2 and s5.e_2, since it is cast to each in
        // turn.
        s5.e_2 showFn = (s5.e_2) navFn;
        // The view model, the no-argument action and the message adapter are passed in that order.
        FinanceScreens.FinanceRoute(vm, noArg, showFn, composer, 8);
        return A_2.a;
    }
}
