/*
 * Holds every value the finance screen draws as one immutable record of 26 public final fields,
 * with equals, hashCode and toString built over all of them. The full constructor stores its
 * arguments as given. The masked constructor fills the list, set and map fields with t_2.f, v_2.f
 * or u_2.f and uses mask bits to swap selected arguments for defaults. copy builds a new state
 * from an old one, keeping the old value where its mask bit is set and taking the supplied value
 * where it is clear, so an update yields a fresh object instead of changing this one.
 */
package app.finance.ui;

import ai.FinanceAiReport;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import g5.t_2;
import g5.u_2;
import g5.v_2;
import app.ledger.FinanceSnapshot;
import prefs.CardSortOrder;
import provider.AiProvider;
import t5.k_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UI state of the finance screen.
 */
public final class FinanceUiState {
    public final boolean enabled;
    public final boolean aiFinanceEnabled;
    /**
     * hashCode calls snap.hashCode() directly, so a null snap makes it throw NullPointerException.
     * The same holds for budgetSettings, hiddenCards, hiddenPeople, cardSortOrder, hiddenBalances,
     * cardBillingDays, cardCreditLimits and vehicleLogs.
     */
    public final FinanceSnapshot snap;
    public final BudgetSettings budgetSettings;
    public final List customEmis;
    public final Set hiddenCards;
    public final List personGroups;
    public final Set hiddenPeople;
    /**
     * equals compares this with != instead of k_2.a, as it does selectedProvider. The masked
     * constructor always sets CardSortOrder.CUSTOM here.
     */
    public final CardSortOrder cardSortOrder;
    public final List cardCustomOrder;
    public final Set hiddenBalances;
    public final List balanceCustomOrder;
    public final Map cardBillingDays;
    public final Map cardCreditLimits;
    public final boolean syncing;
    /**
     * May be null, like aiReport, qaAnswer, selectedProvider, message and commitmentAiPlan;
     * hashCode adds 0 for each of these when it is null.
     */
    public final String syncStatus;
    public final boolean aiBusy;
    public final FinanceAiReport aiReport;
    public final String qaAnswer;
    public final AiProvider selectedProvider;
    public final String message;
    public final List committedPlans;
    /**
     * equals uses Double.compare here, so two NaN incomes count as equal while 0.0 and -0.0 do
     * not.
     */
    public final double expectedIncome;
    public final String commitmentAiPlan;
    public final boolean commitmentAiBusy;
    public final List vehicleLogs;

    /**
     * Stores each argument exactly as passed, with no copying or checks, so the collections handed
     * in become the state's own.
     */
    public FinanceUiState(boolean enabled, boolean aiFinanceEnabled, FinanceSnapshot snap,
                          BudgetSettings budgetSettings, List customEmis,
                          Set hiddenCards, List personGroups, Set hiddenPeople,
                          CardSortOrder cardSortOrder, List cardCustomOrder,
                          Set hiddenBalances, List balanceCustomOrder,
                          Map cardBillingDays, Map cardCreditLimits, boolean syncing, String syncStatus,
                          boolean aiBusy, FinanceAiReport aiReport, String qaAnswer,
                          AiProvider selectedProvider, String message, List committedPlans,
                          double expectedIncome, String commitmentAiPlan, boolean commitmentAiBusy,
                          List vehicleLogs) {
        this.enabled = enabled;
        this.aiFinanceEnabled = aiFinanceEnabled;
        this.snap = snap;
        this.budgetSettings = budgetSettings;
        this.customEmis = customEmis;
        this.hiddenCards = hiddenCards;
        this.personGroups = personGroups;
        this.hiddenPeople = hiddenPeople;
        this.cardSortOrder = cardSortOrder;
        this.cardCustomOrder = cardCustomOrder;
        this.hiddenBalances = hiddenBalances;
        this.balanceCustomOrder = balanceCustomOrder;
        this.cardBillingDays = cardBillingDays;
        this.cardCreditLimits = cardCreditLimits;
        this.syncing = syncing;
        this.syncStatus = syncStatus;
        this.aiBusy = aiBusy;
        this.aiReport = aiReport;
        this.qaAnswer = qaAnswer;
        this.selectedProvider = selectedProvider;
        this.message = message;
        this.committedPlans = committedPlans;
        this.expectedIncome = expectedIncome;
        this.commitmentAiPlan = commitmentAiPlan;
        this.commitmentAiBusy = commitmentAiBusy;
        this.vehicleLogs = vehicleLogs;
    }

    /** Create a state object with default empty values; bits of mask select the defaults. */
    public FinanceUiState(boolean enabled, boolean aiFinanceEnabled, FinanceSnapshot snap,
                          BudgetSettings budgetSettings, boolean syncing, String syncStatus,
                          boolean aiBusy, FinanceAiReport aiReport, String qaAnswer, AiProvider selectedProvider,
                          String message, int mask) {
        // Mask bits 1 and 2 force enabled and aiFinanceEnabled to true, bit 4 swaps snap for a
        // FinanceSnapshot of t_2.f and zeros, and bit 8 swaps budgetSettings. Bits 16384 through
        // 1048576 reset syncing, syncStatus, aiBusy, aiReport, qaAnswer, selectedProvider and
        // message, in that order. The other fifteen fields ignore the mask and always take fixed
        // defaults. Example: mask 12 keeps enabled and aiFinanceEnabled from the arguments but
        // replaces snap and budgetSettings, while mask 1048576 only clears message.
        this(
            (mask & 1) != 0 ? true : enabled,
            (mask & 2) != 0 ? true : aiFinanceEnabled,
            (mask & 4) != 0 ? new FinanceSnapshot(
                t_2.f, t_2.f, t_2.f, 0.0, 0.0, 0.0, 0.0, t_2.f, t_2.f, 0L
            ) : snap,
            (mask & 8) != 0 ? new BudgetSettings(0.0, 0.0, u_2.f) : budgetSettings,
            t_2.f, // customEmis
            v_2.f, // hiddenCards
            t_2.f, // personGroups
            v_2.f, // hiddenPeople
            CardSortOrder.CUSTOM, // cardSortOrder
            t_2.f, // cardCustomOrder
            v_2.f, // hiddenBalances
            t_2.f, // balanceCustomOrder
            u_2.f, // cardBillingDays
            u_2.f, // cardCreditLimits
            (mask & 16384) != 0 ? false : syncing,
            (mask & 32768) != 0 ? null : syncStatus,
            (mask & 65536) != 0 ? false : aiBusy,
            (mask & 131072) != 0 ? null : aiReport,
            (mask & 262144) != 0 ? null : qaAnswer,
            (mask & 524288) != 0 ? null : selectedProvider,
            (mask & 1048576) != 0 ? null : message,
            t_2.f, // committedPlans
            0.0, // expectedIncome
            null, // commitmentAiPlan
            false, // commitmentAiBusy
            t_2.f // vehicleLogs
        );
    }

    /**
     * The bit sense is the reverse of the masked constructor: a set bit keeps the old field and a
     * clear bit takes the new argument. Bits 16 through 8192 cover customEmis to cardCreditLimits,
     * and 1048576 through 0x2000000 cover message to vehicleLogs.
     */
    public static FinanceUiState copy(FinanceUiState financeUiState, List newCustomEmis, Set newHiddenCards,
                                      List newPersonGroups, Set newHiddenPeople,
                                      CardSortOrder newCardSortOrder, List newCardCustomOrder,
                                      Set newHiddenBalances, List newBalanceCustomOrder,
                                      Map newCardBillingDays, Map newCardCreditLimits, String newMessage,
                                      List newCommittedPlans, double newExpectedIncome,
                                      String newCommitmentAiPlan, boolean newCommitmentAiBusy,
                                      List newVehicleLogs, int mask) {
        // These ten fields, enabled through budgetSettings and syncing through selectedProvider,
        // are always carried over. copy has no parameter for them and never consults bits 1 to 8
        // or 16384 to 524288.
        boolean z = financeUiState.enabled;
        boolean z2 = financeUiState.aiFinanceEnabled;
        FinanceSnapshot snapshot = financeUiState.snap;
        BudgetSettings budget = financeUiState.budgetSettings;
        List emis = (mask & 16) != 0 ? financeUiState.customEmis : newCustomEmis;
        Set cards = (mask & 32) != 0 ? financeUiState.hiddenCards : newHiddenCards;
        List people = (mask & 64) != 0 ? financeUiState.personGroups : newPersonGroups;
        Set hiddenP = (mask & 128) != 0 ? financeUiState.hiddenPeople : newHiddenPeople;
        CardSortOrder order = (mask & 256) != 0 ? financeUiState.cardSortOrder : newCardSortOrder;
        List cardOrder = (mask & 512) != 0 ? financeUiState.cardCustomOrder : newCardCustomOrder;
        Set hiddenB = (mask & 1024) != 0 ? financeUiState.hiddenBalances : newHiddenBalances;
        List balOrder = (mask & 2048) != 0 ? financeUiState.balanceCustomOrder : newBalanceCustomOrder;
        Map billing = (mask & 4096) != 0 ? financeUiState.cardBillingDays : newCardBillingDays;
        Map limits = (mask & 8192) != 0 ? financeUiState.cardCreditLimits : newCardCreditLimits;
        boolean z5 = financeUiState.syncing;
        String status = financeUiState.syncStatus;
        boolean z6 = financeUiState.aiBusy;
        FinanceAiReport report = financeUiState.aiReport;
        String answer = financeUiState.qaAnswer;
        AiProvider provider = financeUiState.selectedProvider;
        // Example: to change only message, pass a mask with bit 1048576 clear and every other bit
        // from 16 to 0x2000000 set. Mask 0 instead takes all sixteen supplied values, so each
        // argument must then hold the wanted value.
        String msg = (mask & 1048576) != 0 ? financeUiState.message : newMessage;
        List plans = (mask & 0x200000) != 0 ? financeUiState.committedPlans : newCommittedPlans;
        double income = (mask & 0x400000) != 0 ? financeUiState.expectedIncome : newExpectedIncome;
        String aiPlan = (mask & 0x800000) != 0 ? financeUiState.commitmentAiPlan : newCommitmentAiPlan;
        boolean busy = (mask & 0x1000000) != 0 ? financeUiState.commitmentAiBusy : newCommitmentAiBusy;
        List logs = (mask & 0x2000000) != 0 ? financeUiState.vehicleLogs : newVehicleLogs;

        // Each non-nullable reference field goes through k_2.f with its name after the mask
        // choice, so a kept old value and a new argument are handled alike. message,
        // commitmentAiPlan and the carried-over nullable fields skip this step.
        k_2.f(snapshot, "snap");
        k_2.f(budget, "budgetSettings");
        k_2.f(emis, "customEmis");
        k_2.f(cards, "hiddenCards");
        k_2.f(people, "personGroups");
        k_2.f(hiddenP, "hiddenPeople");
        k_2.f(order, "cardSortOrder");
        k_2.f(cardOrder, "cardCustomOrder");
        k_2.f(hiddenB, "hiddenBalances");
        k_2.f(balOrder, "balanceCustomOrder");
        k_2.f(billing, "cardBillingDays");
        k_2.f(limits, "cardCreditLimits");
        k_2.f(plans, "committedPlans");
        k_2.f(logs, "vehicleLogs");

        // Arguments follow the full constructor's field order. Several neighbours share a type,
        // such as the Lists and Sets, so swapping two of them would still compile yet put data in
        // the wrong field.
        return new FinanceUiState(
            z, z2, snapshot, budget, emis, cards, people, hiddenP, order, cardOrder,
            hiddenB, balOrder, billing, limits, z5, status, z6, report, answer, provider,
            msg, plans, income, aiPlan, busy, logs
        );
    }

    /**
     * Only eleven fields have getters; the others are reachable solely as public final fields.
     */
    public final boolean getAiBusy() {
        return aiBusy;
    }
    public final boolean getAiFinanceEnabled() {
        return aiFinanceEnabled;
    }
    public final FinanceAiReport getAiReport() {
        return aiReport;
    }
    public final boolean getCommitmentAiBusy() {
        return commitmentAiBusy;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first difference returns false.
        // Booleans, cardSortOrder and selectedProvider use !=, expectedIncome uses Double.compare,
        // and the rest go through k_2.a.
        if (this == other) return true;
        if (!(other instanceof FinanceUiState)) return false;
        FinanceUiState state = (FinanceUiState) other;
        if (this.enabled != state.enabled) return false;
        if (this.aiFinanceEnabled != state.aiFinanceEnabled) return false;
        if (!k_2.a(this.snap, state.snap)) return false;
        if (!k_2.a(this.budgetSettings, state.budgetSettings)) return false;
        if (!k_2.a(this.customEmis, state.customEmis)) return false;
        if (!k_2.a(this.hiddenCards, state.hiddenCards)) return false;
        if (!k_2.a(this.personGroups, state.personGroups)) return false;
        if (!k_2.a(this.hiddenPeople, state.hiddenPeople)) return false;
        if (this.cardSortOrder != state.cardSortOrder) return false;
        if (!k_2.a(this.cardCustomOrder, state.cardCustomOrder)) return false;
        if (!k_2.a(this.hiddenBalances, state.hiddenBalances)) return false;
        if (!k_2.a(this.balanceCustomOrder, state.balanceCustomOrder)) return false;
        if (!k_2.a(this.cardBillingDays, state.cardBillingDays)) return false;
        if (!k_2.a(this.cardCreditLimits, state.cardCreditLimits)) return false;
        if (this.syncing != state.syncing) return false;
        if (!k_2.a(this.syncStatus, state.syncStatus)) return false;
        if (this.aiBusy != state.aiBusy) return false;
        if (!k_2.a(this.aiReport, state.aiReport)) return false;
        if (!k_2.a(this.qaAnswer, state.qaAnswer)) return false;
        if (this.selectedProvider != state.selectedProvider) return false;
        if (!k_2.a(this.message, state.message)) return false;
        if (!k_2.a(this.committedPlans, state.committedPlans)) return false;
        if (Double.compare(this.expectedIncome, state.expectedIncome) != 0) return false;
        if (!k_2.a(this.commitmentAiPlan, state.commitmentAiPlan)) return false;
        if (this.commitmentAiBusy != state.commitmentAiBusy) return false;
        if (!k_2.a(this.vehicleLogs, state.vehicleLogs)) return false;
        return true;
    }

    public final String getCommitmentAiPlan() {
        return commitmentAiPlan;
    }
    public final List getCommittedPlans() {
        return committedPlans;
    }
    public final double getExpectedIncome() {
        return expectedIncome;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 in the same field order equals uses, and every one of
        // the 26 fields is referenced. The boolean, list and double fields are passed to s.c_2.c,
        // P0.r_2.c and P0.r_2.b instead of being hashed inline.
        int result = s.c_2.c(Boolean.hashCode(this.enabled) * 31, 31, this.aiFinanceEnabled);
        result = (this.snap.hashCode() + result) * 31;
        result = P0.r_2.c((this.budgetSettings.hashCode() + result) * 31, 31, this.customEmis);
        result = P0.r_2.c((this.hiddenCards.hashCode() + result) * 31, 31, this.personGroups);
        result = (this.hiddenPeople.hashCode() + result) * 31;
        result = P0.r_2.c((this.cardSortOrder.hashCode() + result) * 31, 31, this.cardCustomOrder);
        result = P0.r_2.c((this.hiddenBalances.hashCode() + result) * 31, 31, this.balanceCustomOrder);
        result = (this.cardBillingDays.hashCode() + result) * 31;
        result = s.c_2.c((this.cardCreditLimits.hashCode() + result) * 31, 31, this.syncing);
        String str = this.syncStatus;
        result = s.c_2.c((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.aiBusy);
        FinanceAiReport report = this.aiReport;
        result = (result + (report == null ? 0 : report.hashCode())) * 31;
        String answer = this.qaAnswer;
        result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
        AiProvider provider = this.selectedProvider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        String msg = this.message;
        result = P0.r_2.c((result + (msg == null ? 0 : msg.hashCode())) * 31, 31, this.committedPlans);
        result = P0.r_2.b(this.expectedIncome, result, 31);
        String aiPlan = this.commitmentAiPlan;
        result = s.c_2.c((result + (aiPlan == null ? 0 : aiPlan.hashCode())) * 31, 31, this.commitmentAiBusy);
        // vehicleLogs is added last with no further multiply, which ends the chain.
        return this.vehicleLogs.hashCode() + result;
    }

    public final String getMessage() {
        return message;
    }
    public final String getQaAnswer() {
        return qaAnswer;
    }
    public final FinanceSnapshot getSnap() {
        return snap;
    }
    public final List getVehicleLogs() {
        return vehicleLogs;
    }

    @Override
    public final String toString() {
        // Prints all 26 fields as name=value pairs in declaration order; nested records and
        // collections appear through their own toString.
        return "FinanceUiState(enabled=" + this.enabled + ", aiFinanceEnabled=" + this.aiFinanceEnabled + ", snap=" + this.snap + ", budgetSettings=" + this.budgetSettings + ", customEmis=" + this.customEmis + ", hiddenCards=" + this.hiddenCards + ", personGroups=" + this.personGroups + ", hiddenPeople=" + this.hiddenPeople + ", cardSortOrder=" + this.cardSortOrder + ", cardCustomOrder=" + this.cardCustomOrder + ", hiddenBalances=" + this.hiddenBalances + ", balanceCustomOrder=" + this.balanceCustomOrder + ", cardBillingDays=" + this.cardBillingDays + ", cardCreditLimits=" + this.cardCreditLimits + ", syncing=" + this.syncing + ", syncStatus=" + this.syncStatus + ", aiBusy=" + this.aiBusy + ", aiReport=" + this.aiReport + ", qaAnswer=" + this.qaAnswer + ", selectedProvider=" + this.selectedProvider + ", message=" + this.message + ", committedPlans=" + this.committedPlans + ", expectedIncome=" + this.expectedIncome + ", commitmentAiPlan=" + this.commitmentAiPlan + ", commitmentAiBusy=" + this.commitmentAiBusy + ", vehicleLogs=" + this.vehicleLogs + ")";
    }
}
