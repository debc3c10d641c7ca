/*
 * Renders the settings destination of a navigation graph: the composable callback looks up a
 * SettingsViewModel for the current ViewModelStoreOwner and hands it to
 * SettingsScreens.settingsScreen. The callback also passes a SettingsScreenCallbacks built from
 * the stored dependencies, one remembered message adapter and two remembered navigation adapters.
 * The adapters are cached in the composer and rebuilt only when their key object changes.
 */
package app.nav;

import M.E3_2;

import P.S_2;
import P.Y_2;

import T1.A_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assistant.SettingsViewModel;

import app.assistant2.AssistantScreens;

import app.settings.SettingsScreens;

/**
 * Holds the dependencies the settings destination needs, all fixed at construction; l reads them
 * on every composition.
 */
public final class ViewModelScreenRoute implements s5.i_2 {
    public final A_2 navController;
    public final J5.e_2 store;
    public final t5.v_2 onNavigate;
    public final Context context;
    public final d.h_2 launcher;
    public final E3_2 settings;
    public final Y_2 sessionRepo;

    public ViewModelScreenRoute(J5.e_2 store, A_2 navController, t5.v_2 onNavigate, Context context, d.h_2 launcher, E3_2 settings, Y_2 sessionRepo) {
        this.store = store;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.context = context;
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
        // Checks that the composable receiver and the back stack entry are not null; the entry
        // itself is not otherwise read here.
        t5.k_2.f(composableScope, "$this$composable");
        t5.k_2.f(backStackEntry, "it");
        // Resolve the view model from the current ViewModelStoreOwner
        composer.X(1890788296);
        // The owner comes from the composition, so the view model is scoped to whatever owner the
        // caller's composition provides, and composing outside any owner fails fast with the
        // exception below.
        ViewModelStoreOwner local_owner = P1.b_2.a(composer);
        if (local_owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z4.f_2 factory_rememberHiltViewModelFactory = AssistantScreens.rememberHiltViewModelFactory(local_owner, composer);
        composer.X(1729797275);
        // Owners that supply default creation extras use them; any other owner falls back to the
        // O1.a_2.b value, so the lookup always gets a non-null extras argument.
        O1.b_2 local_defaultExtras = local_owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) local_owner).getDefaultViewModelCreationExtras()
                : O1.a_2.b;
        // The factory, owner and extras are combined here; the result is cast to
        // SettingsViewModel, so the class argument and the cast must be changed together.
        ViewModel local_viewModel = d6.l_2.L(
                SettingsViewModel.class, local_owner, factory_rememberHiltViewModelFactory, local_defaultExtras, composer);
        composer.r(false);
        composer.r(false);
        SettingsViewModel local_vm = (SettingsViewModel) local_viewModel;

        t5.v_2 local_onNavigate = this.onNavigate;
        J5.e_2 local_store = this.store;
        d.h_2 local_launcher = this.launcher;
        Context local_context = this.context;
        E3_2 local_settings = this.settings;
        Y_2 local_sessionRepo = this.sessionRepo;

        // Built anew on every composition rather than remembered, so it always holds the current
        // view model and the current field values.
        SettingsScreenCallbacks local_opener = new SettingsScreenCallbacks(local_onNavigate, local_vm, local_context, local_store, local_launcher, local_settings, local_sessionRepo);

        // Remember pattern: i reports whether store differs from the last composition, N reads the
        // cached slot, and P.l_2.a marks a slot that has never been filled; on the first
        // composition the slot is empty, so the adapter is created and stored with g0, and later
        // compositions with the same store reuse it.
        composer.W(-25707538);
        boolean changed = composer.i(local_store);
        Object rememberedValue = composer.N();
        S_2 empty = P.l_2.a;
        if (changed || rememberedValue == empty) {
            // The adapter is keyed only on store, so a different settings object alone does not
            // rebuild it.
            rememberedValue = new ShowSnackAdapter(local_store, local_settings, 3);
            composer.g0(rememberedValue);
        }
        t5.i_2 local_showSnack = (t5.i_2) rememberedValue;
        composer.r(false);
        s5.e_2 message = (s5.e_2) local_showSnack;

        composer.W(-25705927);
        // Both navigation adapters are keyed on navController, so swapping the controller rebuilds
        // them on the next composition.
        boolean navigateToSplitChanged = composer.i(navController);
        Object onNavigateToSplitExpense = composer.N();
        if (navigateToSplitChanged || onNavigateToSplitExpense == empty) {
            // The two NavigateToRoute instances differ only in the integer passed with the
            // controller.
            onNavigateToSplitExpense = new NavigateToRoute(navController, 2);
            composer.g0(onNavigateToSplitExpense);
        }
        s5.a_2 onNavigateToSplitExpense2 = (s5.a_2) onNavigateToSplitExpense;
        composer.r(false);
        composer.W(-25703678);
        boolean navigateToSharedChanged = composer.i(navController);
        Object onNavigateToSharedWallets = composer.N();
        if (navigateToSharedChanged || onNavigateToSharedWallets == empty) {
            onNavigateToSharedWallets = new NavigateToRoute(navController, 3);
            composer.g0(onNavigateToSharedWallets);
        }
        s5.a_2 onNavigateToSharedWallets2 = (s5.a_2) onNavigateToSharedWallets;
        composer.r(false);

        // The single SettingsScreenCallbacks is passed alongside the separately remembered message
        // and navigation adapters.
        SettingsScreens.settingsScreen(local_vm, local_opener, message, onNavigateToSplitExpense2, onNavigateToSharedWallets2, composer, 8);
        // The caller gets the shared f5.A_2.a value and no other result.
        return f5.A_2.a;
    }
}
