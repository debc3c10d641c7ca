/*
 * Builds one combined finance UI state and offers actions that change preferences or start
 * background work. The constructor creates nine holders for flags, drafts, message and paste text.
 * It then joins the DAO's transaction and bill observers through a TransactionSyncJob and moves
 * that source onto E5.H_2.a. Drafts, preference flows and the holders are then folded in one at a
 * time through H5.B_2 steps, ending in uiState. hideCard and setCreditLimit write through
 * AppPreferenceStore and post a message, while refresh, saveEntry and addTransaction hand a new
 * coroutine object to E5.z_2.t.
 */
package app.finance.ui;

import ai.FinanceAssistant;
import ai.assistant.context.StateMergeStep;
import app.automation2.FlowContinuation;
import app.ledger.SpendTracker;
import app.ledger.Transaction;
import app.ledger.TransactionSyncJob;
import app.prefs.AppPreferenceStore;
import app.worker.NotificationHelper;
import com.velvazo.aiassistant.data.local.dao.FinanceDao;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class FinanceViewModel extends androidx.lifecycle.b0_2 {
  public final SpendTracker repository;
  public final FinanceAssistant analyzer;
  public final AppPreferenceStore preferences;
  public final NotificationHelper notifier;
  public final H5.W_2 isBusy;
  public final H5.W_2 dueDateDraft;
  public final H5.W_2 vehicleDraft;
  public final H5.W_2 currentKmDraft;
  public final H5.W_2 intervalKmDraft;
  public final H5.W_2 costDraft;
  public final H5.W_2 message;
  public final H5.W_2 pasteText;
  public final H5.W_2 isSaving;
  public final H5.G_2 uiState;

  public FinanceViewModel(SpendTracker repo, FinanceAssistant aiAnalyzer, AppPreferenceStore prefs, NotificationHelper notifier) {
        super();
        this.repository = repo;
        this.analyzer = aiAnalyzer;
        this.preferences = prefs;
        this.notifier = notifier;
        // isBusy, vehicleDraft and isSaving start from Boolean.FALSE; the other six holders start
        // from null.
        Boolean initial = Boolean.FALSE;
        this.isBusy = H5.L_2.b(initial);
        this.dueDateDraft = H5.L_2.b(null);
        this.vehicleDraft = H5.L_2.b(initial);
        this.currentKmDraft = H5.L_2.b(null);
        this.intervalKmDraft = H5.L_2.b(null);
        this.costDraft = H5.L_2.b(null);
        this.message = H5.L_2.b(null);
        this.pasteText = H5.L_2.b(null);
        this.isSaving = H5.L_2.b(initial);
        FinanceDao dao = repo.financeDao;
        H5.h_2 txns = dao.observeAllTxns();
        H5.h_2 bills = dao.observeAllBills();
        H5.W_2 pasteTextFlow = this.pasteText;
        // One H5.B_2 pairs the DAO's transactions and bills, with a TransactionSyncJob over repo
        // as the combining step, so this source depends on both DAO observers.
        H5.h_2 dbFlow = new H5.B_2(txns, bills, new TransactionSyncJob(repo, null, 0));
        // Inlined flowOn(dispatcher) for the database flow
        E5.t_2 dispatcher = E5.H_2.a;
        // A dispatcher whose R(E5.u_2.g) lookup returns anything makes construction fail at once
        // with IllegalArgumentException, before any later source is built.
        if (dispatcher.R(E5.u_2.g) != null) {
          throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + dispatcher);
        }
        // When the dispatcher equals j5.j_2.f the database source is left as built; otherwise an
        // I5.v_2 is rebuilt by I5.c_2.b with the dispatcher, and any other source is wrapped in
        // I5.j_2.
        if (!dispatcher.equals(j5.j_2.f)) {
          if (dbFlow instanceof I5.v_2) {
            dbFlow = I5.c_2.b((I5.v_2) dbFlow, dispatcher, 0, 0, 6);
          } else {
            dbFlow = new I5.j_2(dbFlow, dispatcher, -3, 1);
          }
        }

        // The five draft holders are gathered into one source with FlowContinuation, so a change
        // to any draft reaches the state through this single input.
        H5.A_2 specialDrafts = H5.L_2.e(this.dueDateDraft, this.vehicleDraft, this.currentKmDraft, this.intervalKmDraft, this.costDraft, new FlowContinuation(2, null));
        UiStateBuilder builder = new UiStateBuilder(this, null);
        // UiStateBuilder, which holds this instance, combines the database source, feature
        // settings, budget, isBusy and the drafts into the base state that every later step
        // extends.
        H5.A_2 stateSources = H5.L_2.e(dbFlow, prefs.featureSettingsFlow, prefs.budgetFlow, this.isBusy, specialDrafts, builder);
        // Each following H5.B_2 takes the previous result, one more source and a merge object, and
        // the same merge class recurs with different trailing integers, such as PreferenceMerge
        // with 0 to 5, so each line's class, integer and source belong together.
        H5.B_2 withMessage = new H5.B_2(stateSources, this.message, new TextMerge(3, null, 1));
        H5.B_2 withCommittedPlans = new H5.B_2(withMessage, prefs.committedPlansFlow, new PreferenceMerge(3, null, 4));
        H5.B_2 withExpectedIncome = new H5.B_2(withCommittedPlans, prefs.expectedIncomeFlow, new SettingMerge(3, null, 1));
        H5.B_2 withDueDays = new H5.B_2(withExpectedIncome, prefs.dueDaysFlow, new RecordMerge(3, null, 0));
        H5.B_2 withCreditLimits = new H5.B_2(withDueDays, prefs.creditLimitsFlow, new RecordMerge(3, null, 1));
        H5.B_2 withCardOrderMode = new H5.B_2(withCreditLimits, prefs.cardOrderModeFlow, new PreferenceMerge(3, null, 5));
        H5.B_2 withCardOrder = new H5.B_2(withCardOrderMode, prefs.cardOrderFlow, new SettingMerge(3, null, 2));
        H5.B_2 withHiddenCards = new H5.B_2(withCardOrder, prefs.hiddenCardsFlow, new StateMergeStep(3, null, 1));
        H5.B_2 withCardLabels = new H5.B_2(withHiddenCards, prefs.cardLabelsFlow, new PreferenceMerge(3, null, 0));
        H5.B_2 withCardColors = new H5.B_2(withCardLabels, prefs.cardColorsFlow, new SettingMerge(3, null, 0));
        H5.B_2 withBillingCycles = new H5.B_2(withCardColors, prefs.billingCyclesFlow, new PreferenceMerge(3, null, 1));
        H5.B_2 withPlanSettings = new H5.B_2(withBillingCycles, prefs.planSettingsFlow, new PreferenceMerge(3, null, 2));
        H5.B_2 withPlanList = new H5.B_2(withPlanSettings, prefs.planListFlow, new ListMerge(3, null));
        H5.B_2 withPasteText = new H5.B_2(withPlanList, pasteTextFlow, new TextMerge(3, null, 0));
        H5.B_2 withSaving = new H5.B_2(withPasteText, this.isSaving, new SavingMerge(3, null));
        H5.B_2 withVehicleLogs = new H5.B_2(withSaving, prefs.vehicleLogsFlow, new PreferenceMerge(3, null, 3));
        // uiState is built from the last step, together with androidx.lifecycle.V_2.j(this),
        // H5.O_2.a(5000L, 2) and, as its starting value, a FinanceUiState whose fields are false
        // or null.
        this.uiState = H5.L_2.k(withVehicleLogs, androidx.lifecycle.V_2.j(this), H5.O_2.a(5000L, 2),
                new FinanceUiState(false, false, null, null, false, null, false, null, null, null, null, 67108863));
     }

  /**
   * Every call returns the same uiState instance, typed as H5.U_2.
   */
  public final H5.U_2 getUiState() {
        return this.uiState;
     }

  public final void hideCard(String cardKey) {
        AppPreferenceStore store = this.preferences;
        // The card key is added to the loaded hidden set with g5.A_2.J and the result is saved
        // back, and the message is then set through k(null, ...) instead of the j call used by
        // setCreditLimit.
        store.setHiddenCards(g5.A_2.J(store.loadHiddenCards(), cardKey));
        this.message.k(null, "Card hidden (you can restore it anytime)");
     }

  public final void setCreditLimit(String cardKey, Double amount) {
        try {
           AppPreferenceStore store = this.preferences;
           // The edit works on the LinkedHashMap that g5.z_2.q0 returns for the loaded limits, so
           // entries keep their order when written out as JSON.
           LinkedHashMap current = g5.z_2.q0(store.loadCreditLimits());
           // A null, zero or negative amount removes the card's limit, while any positive amount,
           // such as 25000.0, replaces it.
           if (amount != null && !(amount <= 0.0D)) {
              current.put(cardKey, amount);
           } else {
              current.remove(cardKey);
           }

           // Every remaining limit is rewritten into a fresh JSONObject keyed by card, so the
           // stored string always holds the whole map, not only the changed entry.
           JSONObject obj = new JSONObject();
           for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
              obj.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
           }

           // The preference string is saved before creditLimitsState is updated and before the
           // message is posted.
           store.prefs.edit().putString("finance_card_credit_limits", obj.toString()).apply();
           store.creditLimitsState.k(null, current);
           // The message truncates the amount to a whole number: 25000.75 is passed on as 25000
           // after the rupee prefix.
           String text = amount != null && amount.doubleValue() > 0.0D
                   ? P0.r_2.i("Saved credit limit: \u20b9", (long) amount.doubleValue()) : "Cleared credit limit";
           this.message.j(text);
        } catch (Throwable thrown) {
           throw sneakyThrow(thrown);
        }
     }

  public final void refresh() {
        // Nothing new is started while isBusy reads true, so repeated calls during a refresh do
        // not stack.
        if ((Boolean) this.isBusy.getValue()) {
           return;
        }
        // Work starts with androidx.lifecycle.V_2.j(this) and E5.H_2.b, and the
        // SyncFinanceCoroutine it receives holds this instance.
        E5.z_2.t(androidx.lifecycle.V_2.j(this), E5.H_2.b, 0, new SyncFinanceCoroutine(this, null), 2);
     }

  public final void saveEntry(Transaction t) {
        // The transaction goes to TxnExcludeCoroutine, started the same way as in refresh but
        // without the isBusy check.
        E5.z_2.t(androidx.lifecycle.V_2.j(this), E5.H_2.b, 0, new TxnExcludeCoroutine(this, t, null), 2);
     }

  public final void addTransaction(long amountMillis, String merchant, String category, boolean includeInReports) {
        // All four arguments reach UpdateItemCoroutine unchanged, so amountMillis is not converted
        // here.
        E5.z_2.t(androidx.lifecycle.V_2.j(this), E5.H_2.b, 0, new UpdateItemCoroutine(this, amountMillis, merchant, category, includeInReports, null), 2);
     }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
     }
}
