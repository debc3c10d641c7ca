/*
 * Serves two navigation destinations, chosen by the kind value fixed at construction. Kind 0
 * resolves a ChatViewModel and renders the chat screen with a remembered navigation adapter and a
 * remembered message adapter. Any other kind reads targetType and targetId from the back stack
 * entry's arguments, resolves an AutomationViewModel and renders the automation screen. Each
 * branch uses the same owner, factory and extras lookup and the same remember-or-create caching of
 * its adapters.
 */
package app.nav;

import M.E3_2;

import P.S_2;

import T1.A_2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assistant2.AssistantScreens;

import app.automation2.AutomationViewModel;

import app.chat.ChatViewModel;

import app.finance.ui.ViewModelAction;

import firebase.BackIcons;

public final class TargetRoute implements s5.i_2 {
    /**
     * 0 selects the chat destination; every other value selects the automation destination.
     */
    public final int kind;
    public final A_2 navController;
    public final J5.e_2 store;
    public final E3_2 settings;

    public TargetRoute(A_2 navController, J5.e_2 store, E3_2 settings, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0: {
                s.h_2 composableScope = (s.h_2) object;
                T1.h_2 backStackEntry = (T1.h_2) object2;
                P.p_2 composer = (P.p_2) object3;
                ((Number) object4).intValue();
                t5.k_2.f(composableScope, "$this$composable");
                // The chat branch checks the entry for null but does not read any argument from
                // it.
                t5.k_2.f(backStackEntry, "it");
                composer.X(1890788296);
                // A missing owner aborts the composition with an exception instead of building a
                // view model without a scope.
                ViewModelStoreOwner local_owner = P1.b_2.a(composer);
                if (local_owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z4.f_2 f = AssistantScreens.rememberHiltViewModelFactory(local_owner, composer);
                composer.X(1729797275);
                // The owner's own default extras are preferred; the O1.a_2.b value is used when
                // the owner does not provide them.
                O1.b_2 local_defaultExtras = local_owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) local_owner).getDefaultViewModelCreationExtras()
                        : O1.a_2.b;
                ViewModel local_viewModel = d6.l_2.L(ChatViewModel.class, local_owner, f, local_defaultExtras, composer);
                composer.r(false);
                composer.r(false);
                ChatViewModel local_vm = (ChatViewModel) local_viewModel;
                composer.W(-25832433);
                // Keyed on navController only: the cached NavigateWithArgument is reused until the
                // controller changes or the slot is still empty.
                boolean onNavigateToSplitExpenseChanged = composer.i(navController);
                Object onNavigateToSplitExpense = composer.N();
                S_2 empty = P.l_2.a;
                if (onNavigateToSplitExpenseChanged || onNavigateToSplitExpense == empty) {
                    onNavigateToSplitExpense = new NavigateWithArgument(navController, 2);
                    composer.g0(onNavigateToSplitExpense);
                }
                t5.i_2 rpc = (t5.i_2) onNavigateToSplitExpense;
                composer.r(false);
                // The cached object is cast first to t5.i_2 and then to s5.e_2, so whatever is
                // stored in this slot must implement both.
                s5.e_2 navFn = (s5.e_2) rpc;

                composer.W(-25831442);
                // This adapter's key is store alone, so a different settings object with the same
                // store keeps the old adapter.
                boolean local_onNavigateChanged = composer.i(store);
                Object local_onNavigate = composer.N();
                if (local_onNavigateChanged || local_onNavigate == empty) {
                    local_onNavigate = new ShowSnackAdapter(store, settings, 4);
                    composer.g0(local_onNavigate);
                }
                t5.i_2 rpc2 = (t5.i_2) local_onNavigate;
                composer.r(false);
                s5.e_2 showMsgFn = (s5.e_2) rpc2;

                AssistantScreens.ChatScreen(local_vm, navFn, showMsgFn, composer, 8);
                return f5.A_2.a;
            }
            default: {
                s.h_2 composableScope = (s.h_2) object;
                T1.h_2 backStackEntry = (T1.h_2) object2;
                P.p_2 composer = (P.p_2) object3;
                ((Number) object4).intValue();
                t5.k_2.f(composableScope, "$this$composable");
                // The automation branch reads its arguments from this entry, so its name is
                // checked under a different label.
                t5.k_2.f(backStackEntry, "backStackEntry");
                BaseBundle data = backStackEntry.d();
                // A missing argument bundle and a missing key are treated alike.
                String targetType = data == null ? null : data.getString("targetType");
                if (targetType == null) {
                    // Falls back to "AUTOMATION" when no target type was passed, so the screen and
                    // the cache key below never see null.
                    targetType = "AUTOMATION";
                }
                BaseBundle data2 = backStackEntry.d();
                String targetIdString = data2 == null ? null : data2.getString("targetId");
                // A missing string or a null from j0 both end up as -1 below; for example "42"
                // yields 42, and no targetId argument yields -1.
                Long id = targetIdString == null ? null : B5.v_2.j0(targetIdString);
                // -1 is what the automation screen receives when there is no usable id.
                long targetId = id != null ? id.longValue() : -1L;
                composer.X(1890788296);
                ViewModelStoreOwner local_owner = P1.b_2.a(composer);
                if (local_owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z4.f_2 f2 = AssistantScreens.rememberHiltViewModelFactory(local_owner, composer);
                composer.X(1729797275);
                O1.b_2 local_defaultExtras2 = local_owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) local_owner).getDefaultViewModelCreationExtras()
                        : O1.a_2.b;
                ViewModel local_viewModel2 = d6.l_2.L(AutomationViewModel.class, local_owner, f2, local_defaultExtras2, composer);
                composer.r(false);
                composer.r(false);
                AutomationViewModel automationVm = (AutomationViewModel) local_viewModel2;
                composer.W(-25752118);
                boolean onNavigateToContactsChanged = composer.i(navController);
                // targetType is part of the key, so navigating to a different target type with the
                // same controller rebuilds the action that captures it.
                boolean keyChanged = composer.g(targetType);
                Object onNavigateToContacts = composer.N();
                S_2 empty = P.l_2.a;
                if ((onNavigateToContactsChanged | keyChanged) || onNavigateToContacts == empty) {
                    // The action captures the current targetType together with the controller,
                    // which is why the type is in the key.
                    onNavigateToContacts = new ViewModelAction(targetType, 22, navController);
                    composer.g0(onNavigateToContacts);
                }
                s5.a_2 onNavigateToBlockedSenders = (s5.a_2) onNavigateToContacts;
                composer.r(false);

                composer.W(-25746546);
                // Keyed on store only; settings is captured at creation but does not trigger a
                // rebuild.
                boolean handlerChanged = composer.i(store);
                Object handler = composer.N();
                if (handlerChanged || handler == empty) {
                    handler = new ShowSnackAdapter(store, settings, 10);
                    composer.g0(handler);
                }
                t5.i_2 navScheduled = (t5.i_2) handler;
                composer.r(false);

                // The parsed id, possibly -1, and the defaulted type are passed as they are; the
                // message adapter is cast to s5.e_2 here.
                BackIcons.AutomationScreen(automationVm, targetType, targetId, onNavigateToBlockedSenders, (s5.e_2) navScheduled, composer, 8);
                return f5.A_2.a;
            }
        }
    }
}
