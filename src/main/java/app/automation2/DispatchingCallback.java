/*
 * Implements a one-argument callback whose behaviour is chosen by the kind field, with the four
 * stored values read through different casts for each kind. The four typed constructors fix kind
 * to 5, 3, 4 or 1 and put their arguments into matching slots. The general constructor accepts any
 * kind, and it is the only way to reach kind 0, kind 2 or the default branch. invoke casts the
 * argument and the slots as the chosen branch needs, so a slot of the wrong type fails when the
 * callback runs, not when it is built. Every branch except kind 1 returns f5.Unit.INSTANCE.
 */
package app.automation2;

import M.E3_2;

import com.velvazo.aiassistant.domain.model.ActionType;
import app.apps.InstalledApp;
import app.assistant.UiEventAction;
import app.chat.ChatListItemLambda;
import app.effects.DisposeCallback;
import app.finance.ui.BillsSummaryCard;
import app.finance.ui.FinanceListComposables;
import app.finance.ui.PermissionResumeObserver;
import app.finance.ui.SelectorMapper;
import app.history.HistoryUiState;
import app.history.InsightViewModel;
import app.nav.FeatureResultSnackbar;
import app.ui.devices.TargetListItem;
import app.voice.ui.ReplyHandler;
import app.voice.ui.RouteNavigator;
import app.voice.ui.VoiceAssistantViewModel;

import android.content.Context;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

import java.text.SimpleDateFormat;
import java.util.List;

public final class DispatchingCallback implements app.rpc.Function1 {
    /**
     * Each slot is typed Object because its meaning depends on kind; for example, firstState
     * receives the package name for kind 0, holds the accounts list for kind 2 and holds the
     * VoiceAssistantViewModel for the default branch.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthValue;
    /**
     * Selects the branch of invoke; values 0 to 5 have their own cases, and every other value,
     * negatives included, falls to the default voice branch.
     */
    public final int kind;

    // <editor-fold defaultstate="collapsed" desc="init 1">
    public DispatchingCallback(final P.Y_2 firstState, final AiProviderConfig fourthValue, final P.Y_2 secondState, final P.Y_2 thirdState) {
        // Kind 5 records a live-model fetch result; fourthValue is used only for the provider
        // display name in the success message.
        this.kind = 5;
        this.firstState = firstState;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="init 2">
    public DispatchingCallback(final InsightViewModel thirdState, final P.Y_2 firstState, final P.Y_2 secondState, final SimpleDateFormat fourthValue) {
        // Kind 3 builds the history list; the SimpleDateFormat is passed unchanged to each
        // ChatListItemLambda.
        this.kind = 3;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthValue = fourthValue;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="init 3">
    public DispatchingCallback(final t5.v_2 secondState, final J5.e_2 thirdState, final P.Y_2 firstState, final E3_2 fourthValue) {
        // Kind 4 reacts to a grant decision: secondState supplies an optional Function0, and
        // thirdState supplies the J5.e_2 that is passed along with the snackbar coroutine.
        this.kind = 4;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.fourthValue = fourthValue;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="init 4">
    public DispatchingCallback(final androidx.lifecycle.v_2 thirdState, final Context fourthValue, final P.Y_2 firstState, final P.Y_2 secondState) {
        // Kind 1 registers a PermissionResumeObserver on the androidx.lifecycle.v_2 held in
        // thirdState, and the Context goes to that observer.
        this.kind = 1;
        this.thirdState = thirdState;
        this.fourthValue = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="init 5">
    public DispatchingCallback(final Object firstState, final Object secondState, final Object thirdState, final Object fourthValue, final int kind) {
        // Nothing ties kind to the slot types, so a mismatch only shows up as a ClassCastException
        // when invoke runs.
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthValue = fourthValue;
    }
     // </editor-fold>

    @Override
    public final Object invoke(final Object o) {
        @SuppressWarnings({"UnnecessaryLocalVariable"})
        final Object unit;
        // Each case stores its own result in unit and then breaks, so a new case needs both an
        // assignment to unit and a break.
        switch (kind) {
            case 0:
                final InstalledApp app;
                app = (InstalledApp) o;
                // The null check runs before any slot is written.
                t5.Intrinsics.checkNotNullParameter(app, "app");
                ((P.Y_2) firstState).setValue(app.packageName);
                // firstState always gets the package name, but thirdState gets it only when
                // secondState holds OPEN_EXTERNAL_APP; fourthValue is then set to false whatever
                // the action type.
                if (((ActionType) ((P.Y_2) secondState).getValue()) == ActionType.OPEN_EXTERNAL_APP) {
                    ((P.Y_2) thirdState).setValue(app.packageName);
                }
                ((P.Y_2) fourthValue).setValue(false);
                unit = f5.Unit.INSTANCE;
                break;
            case 1:
                // Kind 1 uses the argument only for the null check; the returned DisposeCallback
                // receives the same lifecycle object and observer that were just registered.
                t5.Intrinsics.checkNotNullParameter((P.G_2) o, "$this$DisposableEffect");
                final PermissionResumeObserver observer;
                observer = new PermissionResumeObserver(((P.Y_2) firstState), ((P.Y_2) secondState), ((Context) fourthValue));
                ((androidx.lifecycle.v_2) thirdState).h().a(observer);
                // This is the only branch whose result is not Unit.
                unit = new DisposeCallback(((androidx.lifecycle.v_2) thirdState), 7, observer);
                break;
            case 2:
                final z.g LazyColumn;
                LazyColumn = (z.g) o;
                t5.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final List availableAccounts;
                availableAccounts = ((List) firstState);
                final List dueBills;
                dueBills = ((List) secondState);
                final BillsSummaryCard billsCard;
                billsCard = new BillsSummaryCard(availableAccounts, dueBills, 1);
                // The summary card is added first and unconditionally, built from both lists.
                z.g.a(LazyColumn, new X.d_2(billsCard, true, -605912759));
                // Accounts block: a header plus one item per account, added only for a non-empty
                // list. For example, with 2 accounts and 0 bills the column gets the card, the
                // header and 2 account items, and the bills block is skipped.
                if (!availableAccounts.isEmpty()) {
                    z.g.a(LazyColumn, FinanceListComposables.sectionHeader);
                    final int size;
                    size = availableAccounts.size();
                    final SelectorMapper selectorMapper;
                    selectorMapper = new SelectorMapper(3);
                    final MarketOutlook itemRenderer;
                    itemRenderer = new MarketOutlook(selectorMapper, 17, availableAccounts);
                    final CommandInterpreter itemKeyProvider;
                    itemKeyProvider = new CommandInterpreter(12, availableAccounts);
                    final TargetListItem factory;
                    // The click callback in fourthValue is shared by account items and bill items;
                    // the last TargetListItem argument is 2 here and 3 for bills.
                    factory = new TargetListItem(availableAccounts, ((app.rpc.Function1) fourthValue), 2);
                    final X.d_2 composableLambda0;
                    composableLambda0 = new X.d_2(factory, true, -632812321);
                    LazyColumn.b(size, itemRenderer, itemKeyProvider, composableLambda0);
                }
                // The bills block mirrors the accounts block, but its header is built from
                // SectionContent over dueBills rather than taken from a shared constant.
                if (!dueBills.isEmpty()) {
                    final SectionContent renderer;
                    renderer = new SectionContent(3, dueBills);
                    final X.d_2 listIcon;
                    listIcon = new X.d_2(renderer, true, -368807781);
                    z.g.a(LazyColumn, listIcon);
                    final int size2;
                    size2 = dueBills.size();
                    final SelectorMapper selectorMapper2;
                    selectorMapper2 = new SelectorMapper(4);
                    final MarketOutlook itemRenderer2;
                    itemRenderer2 = new MarketOutlook(selectorMapper2, 18, dueBills);
                    final CommandInterpreter itemKeyProvider2;
                    itemKeyProvider2 = new CommandInterpreter(13, dueBills);
                    final TargetListItem factory2;
                    factory2 = new TargetListItem(dueBills, ((app.rpc.Function1) fourthValue), 3);
                    final X.d_2 composableLambda1;
                    composableLambda1 = new X.d_2(factory2, true, -632812321);
                    LazyColumn.b(size2, itemRenderer2, itemKeyProvider2, composableLambda1);
                }
                // The empty state depends only on the list in thirdState, checked separately from
                // whether accounts or bills were added above.
                if (((List) thirdState).isEmpty()) {
                    z.g.a(LazyColumn, FinanceListComposables.emptyState);
                }
                unit = f5.Unit.INSTANCE;
                break;
            case 3:
                final z.g LazyColumn2;
                LazyColumn2 = (z.g) o;
                t5.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                final InsightViewModel viewModel;
                // The header item is built from the view model and added before the list items.
                viewModel = ((InsightViewModel) thirdState);
                final ScreenContentLambda factory3;
                factory3 = new ScreenContentLambda(viewModel, 12);
                final X.d_2 composableLambda2;
                composableLambda2 = new X.d_2(factory3, true, 934957536);
                z.g.a(LazyColumn2, composableLambda2);
                final List items;
                // items is read from the HistoryUiState in firstState when the lambda runs, and
                // the count passed below comes from this same snapshot; firstState itself is also
                // handed to each ChatListItemLambda.
                items = ((HistoryUiState) ((P.Y_2) firstState).getValue()).items;
                final SelectorMapper selectorMapper3;
                selectorMapper3 = new SelectorMapper(12);
                final MarketOutlook itemRenderer3;
                itemRenderer3 = new MarketOutlook(selectorMapper3, 20, items);
                final CommandInterpreter itemKeyProvider3;
                itemKeyProvider3 = new CommandInterpreter(15, items);
                final ChatListItemLambda factory4;
                factory4 = new ChatListItemLambda(items, ((P.Y_2) secondState), ((SimpleDateFormat) fourthValue), viewModel, ((P.Y_2) firstState), 1);
                final X.d_2 composableLambda3;
                composableLambda3 = new X.d_2(factory4, true, -632812321);
                LazyColumn2.b(items.size(), itemRenderer3, itemKeyProvider3, composableLambda3);
                unit = f5.Unit.INSTANCE;
                break;
            case 4:
                final boolean grant;
                // Unboxes the argument; a null Boolean would throw here, before the optional
                // Function0 runs.
                grant = ((Boolean) o).booleanValue();
                final app.rpc.Function0 rpc0;
                // The Function0 stored in secondState's f field runs first, and is skipped when it
                // is null.
                rpc0 = (app.rpc.Function0) ((t5.v_2) secondState).f;
                if (rpc0 != null) {
                    rpc0.invoke();
                }
                final String featureName;
                featureName = (String) ((P.Y_2) firstState).getValue();
                final String feature;
                // When B5.o_2.v0 returns true for the stored name, the label "Feature" is used
                // instead of the name.
                feature = B5.o_2.v0(featureName) ? "Feature" : featureName;
                final FeatureResultSnackbar coroutine;
                coroutine = new FeatureResultSnackbar(((E3_2) fourthValue), grant, feature, null);
                // The coroutine carries the E3_2 from fourthValue, the grant flag and the label,
                // and is passed to E5.z_2.t together with the J5.e_2 from thirdState.
                E5.z_2.t(((J5.e_2) thirdState), null, 0, coroutine, 3);
                unit = f5.Unit.INSTANCE;
                break;
            case 5:
                final Object result;
                // The outcome is read from the argument's f field; an m_2 instance marks failure,
                // and any other value is cast to the model list.
                result = ((f5.n_2) o).f;
                ((P.Y_2) firstState).setValue(false);
                // On success the list is stored and the message is built from its size; for 3
                // models from a provider displayed as X it reads "Loaded 3 live models from X".
                if (!(result instanceof f5.m_2)) {
                    ((P.Y_2) secondState).setValue(((List) result));
                    ((P.Y_2) thirdState).setValue("Loaded " + ((List) result).size() + " live models from " + ((AiProviderConfig) fourthValue).provider.displayName);
                }
                final Throwable error;
                // f5.n_2.a gives a Throwable for a failed result; the failure text then replaces
                // thirdState, and a null exception message is concatenated as the word null.
                error = f5.n_2.a(result);
                if (error != null) {
                    ((P.Y_2) thirdState).setValue("Could not fetch live models: " + error.getMessage());
                }
                unit = f5.Unit.INSTANCE;
                break;
            default:
                final String spoken;
                spoken = (String) o;
                t5.Intrinsics.checkNotNullParameter(spoken, "spoken");
                final RouteNavigator router;
                // The router gets the view model and the callbacks from secondState and
                // thirdState; the t5.v_2 in fourthValue is shared by the ReplyHandler and the
                // UiEventAction passed to sendUtterance.
                router = new RouteNavigator(((VoiceAssistantViewModel) firstState), ((app.rpc.Function1) secondState), ((app.rpc.Function0) thirdState), 0);
                ((VoiceAssistantViewModel) firstState).sendUtterance(spoken, router, new ReplyHandler(((t5.v_2) fourthValue), 1), new UiEventAction(((t5.v_2) fourthValue), 17, ((VoiceAssistantViewModel) firstState)));
                unit = f5.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
