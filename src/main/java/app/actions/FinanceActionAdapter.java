/*
 * Routes one-argument callbacks to methods on a view model or a view. Each instance holds a
 * receiver in g_2 and a number in $case, and q switches on that number to run the matching body.
 * Cases 8 to 23 act on FinanceViewModel and mostly follow one pattern: read a list or set from
 * AppPreferenceStore, change it, write it back under a fixed key, push the new value into the
 * matching state holder, then post a message. The other cases cover focus search, key typing,
 * automation, MCP chat and a market UI state update. The receiver must have the type its case
 * expects, because q casts g_2 without a check and a mismatch raises ClassCastException.
 */
package app.actions;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ai.AiProvider;
import app.assistant2.AssistantUtilsKt;
import app.automation2.AutomationViewModel2;
import app.automation2.SessionLoadJob;
import app.automation2.TestEndpointCoroutine;
import app.finance.ui.BankSmsImportTask;
import app.finance.ui.FinanceViewModel;
import app.mcp.ui.McpChatViewModel;
import app.mcp.ui.McpDiscoveryAction;
import app.mcp.ui.SendMessageJob;
import app.prefs.AppPreferenceStore;
import app.prefs.CardSortOrder;
import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketViewModel;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.data.prefs.AppPrefs.CommittedPlanRecord;
import com.velvazo.aiassistant.data.prefs.AppPrefs.VehicleLogRecord;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import com.velvazo.aiassistant.domain.finance.CustomEmiRecord;
import com.velvazo.aiassistant.domain.finance.PersonGroup;
import com.velvazo.aiassistant.ui.integrations.McpChatMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.KSerializer;

import org.json.JSONException;
import org.json.JSONObject;

// Single-argument function reference; $case selects which receiver method it stands for.
public final class FinanceActionAdapter extends t5.i_2 implements s5.e_2 {
    /**
     * Chooses the branch of q. It is set once by a constructor and read on every call, so one
     * instance always runs the same body.
     */
    public final int $case;

    /**
     * General constructor. Its first and sixth parameters become the first two super arguments,
     * followed by the class, the receiver and the two name strings. The last parameter is stored
     * as the case number.
     */
    public FinanceActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$case = i3;
    }

    /**
     * Finance constructor. i names the target method for super and also becomes $case. Each value
     * from 9 to 23 selects its own name and signature. Any other value, 8 included, falls through
     * to hideBalanceAccount, which matches case 8 of q. Example: i = 16 gives
     * "toggleCommittedPlanPaid" with "(Ljava/lang/String;)V" and $case 16.
     */
    public FinanceActionAdapter(FinanceViewModel financeViewModel, int i) {
        // The name chain and the signature chain test i in the same order. A new case must be
        // added to both chains, or the name and the signature will describe different methods.
        super(1, 0, FinanceViewModel.class, financeViewModel, i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? i != 20 ? i != 21 ? i != 22 ? i != 23 ? "hideBalanceAccount" : "pasteBankAlerts" : "setCardSortOrder" : "hideCard" : "setExpectedIncome" : "deleteVehicleLog" : "saveVehicleLog" : "deleteCommittedPlan" : "toggleCommittedPlanPaid" : "saveCommittedPlan" : "deletePersonGroup" : "savePersonGroup" : "deleteCustomEmi" : "saveCustomEmi" : "saveBudgetSettings" : "unhideBalanceAccount", i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? i != 20 ? i != 21 ? i != 22 ? i != 23 ? "hideBalanceAccount(Ljava/lang/String;)V" : "pasteBankAlerts(Ljava/lang/String;)V" : "setCardSortOrder(Lcom/velvazo/aiassistant/data/prefs/CardSortOrder;)V" : "hideCard(Ljava/lang/String;)V" : "setExpectedIncome(D)V" : "deleteVehicleLog(Ljava/lang/String;)V" : "saveVehicleLog(Lcom/velvazo/aiassistant/data/prefs/AppPrefs$VehicleLogRecord;)V" : "deleteCommittedPlan(Ljava/lang/String;)V" : "toggleCommittedPlanPaid(Ljava/lang/String;)V" : "saveCommittedPlan(Lcom/velvazo/aiassistant/data/prefs/AppPrefs$CommittedPlanRecord;)V" : "deletePersonGroup(Ljava/lang/String;)V" : "savePersonGroup(Lcom/velvazo/aiassistant/domain/finance/PersonGroup;)V" : "deleteCustomEmi(Ljava/lang/String;)V" : "saveCustomEmi(Lcom/velvazo/aiassistant/domain/finance/CustomEmiRecord;)V" : "saveBudgetSettings(Lcom/velvazo/aiassistant/data/prefs/BudgetSettings;)V" : "unhideBalanceAccount(Ljava/lang/String;)V");
        this.$case = i;
    }

    /**
     * Each branch casts obj to the type it expects. Most return Unit.INSTANCE. Cases 1 and 2
     * return a Boolean, and cases 3 and 5 return whatever parseWorkflowSpec gives.
     */
    @Override
    public final Object q(Object obj) {
        switch (this.$case) {
            case 0:
                // Case 0 takes a listener and registers it on the u0 collection of the B0.z_2
                // receiver.
                s5.a_2 listener = (s5.a_2) obj;
                R.d_2 listeners = ((B0.z_2) this.g_2).u0;
                // b runs only when h returns false for this listener, so a listener that h already
                // reports is not passed to b again.
                if (!listeners.h(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 searches for the next focusable view in the requested direction and
                // returns whether focus was taken.
                boolean z = false;
                int i = ((g0.b_2) obj).a;
                B0.z_2 composeView = (B0.z_2) this.g_2;
                composeView.getClass();
                // Direction values 7 and 8 are answered with false at once, before any search
                // starts.
                if (g0.b_2.a(i, 7) || g0.b_2.a(i, 8)) {
                    return Boolean.FALSE;
                }
                // J maps the direction to the int that FocusFinder uses. A null result throws
                // IllegalStateException below instead of returning false.
                Number nativeDirection = g0.d_2.J(i);
                if (nativeDirection != null) {
                    int intValue = nativeDirection.intValue();
                    h0.d_2 focusBounds = composeView.v();
                    // When v supplies bounds, they are converted to a Rect and the search starts
                    // from that rectangle. Without bounds, the search starts from the view
                    // returned by findFocus().
                    Rect androidRect = focusBounds != null ? ui.graphics.canvas.K.C(focusBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = androidRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(composeView, androidRect, intValue);
                    if (nextFocus != null) {
                        // z stays false when FocusFinder finds no candidate. Otherwise E decides
                        // the result, given the direction and the same rect, which may be null.
                        z = g0.d_2.E(nextFocus, intValue, androidRect);
                    }
                    return Boolean.valueOf(z);
                }
                throw new IllegalStateException("Invalid focus direction");
            case 2:
                // Case 2 handles a key event in two stages. A typed character is tried first, and
                // an editing or moving command only when no character came out.
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                E.p0_2 keyInput = (E.p0_2) this.g_2;
                keyInput.getClass();
                boolean handled = true;
                P0.a_2 commitCommand;
                // Only key-down events (action 0) whose character is not an ISO control code reach
                // the text stage. getUnicodeChar() returns 0 for keys that have no character, and
                // 0 is a control code, so arrow keys and similar fall through to the command
                // stage.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    E.K deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Bit 31 is the combining-accent flag set by getUnicodeChar. The mask strips
                    // it so the bare accent is kept in the combiner's a, and codePoint stays null,
                    // so this press types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and wait for the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the very next character. getDeadChar
                        // returns 0 when the pair has no combined form, and the plain character is
                        // then typed and the accent dropped.
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // typedText can be two chars long.
                        String typedText = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitCommand = new P0.a_2(typedText, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                I.w0_2 undoState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumed = false;
                // On an editable field the text goes through a, and undoState.a is cleared. On a
                // read-only field handled turns false, so the event is reported as not consumed
                // and the text is not applied.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(s0.c_2.T(commitCommand));
                        undoState.a = null;
                    } else {
                        handled = false;
                    }
                    consumed = handled;
                } else if (o3.e0_2.j(s0.c_2.Q(keyEvent), 2)) {
                    int command = keyInput.j.o(keyEvent);
                    // o returns 0 when the event maps to no command. In that case consumed stays
                    // false.
                    if (command != 0) {
                        // 1 when the command edits the text, 0 when it only moves or selects
                        int editsText = 1;
                        // Ids 18 to 25 and 44 to 48 keep editsText at 1. Every other listed id
                        // sets it to 0. An id outside 1 to 48 reaches throw null, which raises
                        // NullPointerException, so a new command id must join one of the two
                        // groups.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Editing commands are skipped on read-only fields, and consumed stays
                        // false. Moving and selecting commands run on both kinds of field.
                        if (editsText == 0 || editable) {
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            // consumedRef starts at true. The command counts as consumed unless
                            // o0_2 clears it while it runs.
                            consumedRef.element = true;
                            E.o0_2 commandAction = new E.o0_2(command, keyInput, consumedRef);
                            E.E0_2 layoutResult = keyInput.a.d();
                            P0.B_2 currentValue = keyInput.c;
                            P0.u_2 offsetMapping = keyInput.g;
                            // The command works on this snapshot of the current value, offset
                            // mapping, layout result and undo state, not on keyInput.c itself.
                            I.p0_2 preparedSelection = new I.p0_2(currentValue, offsetMapping, layoutResult, undoState);
                            commandAction.q(preparedSelection);
                            // A new value goes to k.q only when f differs from the old b or g
                            // differs from the old a. A command that changes neither pushes
                            // nothing.
                            if (!J0.I_2.a(preparedSelection.f, currentValue.b) || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                long newSelection = preparedSelection.f;
                                P0.B_2 newValue = P0.B_2.a(currentValue, preparedSelection.g, newSelection, 4);
                                keyInput.k.q(newValue);
                            }
                            E.F0_2 pendingState = keyInput.h;
                            // h may be null. When present, its f is set after every command run on
                            // this path, whether or not the value changed.
                            if (pendingState != null) {
                                pendingState.f = true;
                            }
                            consumed = consumedRef.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            case 3:
                // Cases 3 and 5 have the same body. Each returns parseWorkflowSpec's result for
                // the string unchanged.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                return ((AutomationViewModel2) this.g_2).parseWorkflowSpec(str);
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                AutomationViewModel2 automationViewModel = (AutomationViewModel2) this.g_2;
                automationViewModel.getClass();
                AppPreferenceStore appPreferenceStore = automationViewModel.prefs;
                appPreferenceStore.getClass();
                // Case 4 removes Q0's string form of the input from the stored skip dates. The
                // store is rewritten only when remove returns true, so a date that is not present
                // causes no write.
                Set skipDates = g5.l_2.Q0((Iterable) appPreferenceStore.getSkipDates());
                if (skipDates.remove(B5.o_2.Q0(str2).toString())) {
                    appPreferenceStore.setAutomationSkipDates(skipDates);
                }
                // The snackbar message is posted even when nothing was removed. It shows the input
                // as given, not the Q0 form.
                automationViewModel.snackbarMessage.j("Removed " + str2 + " from Off Days");
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                return ((AutomationViewModel2) this.g_2).parseWorkflowSpec(str3);
            case 6:
                // Cases 6 and 7 take the long value of the Number as the id for their job. Both
                // launch in viewModelScope, so the work is cancelled when the view model is
                // cleared.
                long longValue = ((Number) obj).longValue();
                AutomationViewModel2 automationViewModel2 = (AutomationViewModel2) this.g_2;
                automationViewModel2.getClass();
                E5.z_2.t(ViewModelKt.getViewModelScope(automationViewModel2), null, 0, new SessionLoadJob(automationViewModel2, longValue, null), 3);
                return Unit.INSTANCE;
            case 7:
                long longValue2 = ((Number) obj).longValue();
                AutomationViewModel2 automationViewModel22 = (AutomationViewModel2) this.g_2;
                automationViewModel22.getClass();
                E5.z_2.t(ViewModelKt.getViewModelScope(automationViewModel22), null, 0, new TestEndpointCoroutine(automationViewModel22, longValue2, null), 3);
                return Unit.INSTANCE;
            case 8:
                // Case 8 hides a balance. J combines the stored hidden list with the given name,
                // and the same set goes to storage and to hiddenBalancesState, which keeps the two
                // in step.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                FinanceViewModel financeViewModel = (FinanceViewModel) this.g_2;
                financeViewModel.getClass();
                AppPreferenceStore appPreferenceStore2 = financeViewModel.preferences;
                appPreferenceStore2.getClass();
                LinkedHashSet hiddenBalances = g5.A_2.J(g5.l_2.R0(appPreferenceStore2.readStringList("finance_hidden_balances")), str4);
                // Case 9 reads and writes the same "finance_hidden_balances" key, so both cases
                // must keep using the same key and list form.
                appPreferenceStore2.saveStringList("finance_hidden_balances", g5.l_2.M0(hiddenBalances), H5.L_2.b(g5.t_2.f));
                appPreferenceStore2.hiddenBalancesState.k(null, hiddenBalances);
                financeViewModel.message.j("Hidden \"" + str4 + "\" from Account Balances (restore anytime)");
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                FinanceViewModel financeViewModel2 = (FinanceViewModel) this.g_2;
                financeViewModel2.getClass();
                AppPreferenceStore appPreferenceStore3 = financeViewModel2.preferences;
                appPreferenceStore3.getClass();
                LinkedHashSet remainingHidden = g5.A_2.I(g5.l_2.R0(appPreferenceStore3.readStringList("finance_hidden_balances")), str5);
                appPreferenceStore3.saveStringList("finance_hidden_balances", g5.l_2.M0(remainingHidden), H5.L_2.b(g5.t_2.f));
                appPreferenceStore3.hiddenBalancesState.k(null, remainingHidden);
                financeViewModel2.message.j("Restored \"" + str5 + "\" to Account Balances");
                return Unit.INSTANCE;
            case 10:
                // Case 10 saves the salary, the monthly spend limit and the per-category limits in
                // a single editor commit.
                BudgetSettings budgetSettings = (BudgetSettings) obj;
                Intrinsics.checkNotNullParameter(budgetSettings, "p0");
                FinanceViewModel financeViewModel3 = (FinanceViewModel) this.g_2;
                financeViewModel3.getClass();
                AppPreferenceStore appPreferenceStore4 = financeViewModel3.preferences;
                appPreferenceStore4.getClass();
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : budgetSettings.categoryLimits.entrySet()) {
                    String str6 = (String) entry.getKey();
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    // Only limits above zero are written, so a category set to 0 or below gets no
                    // entry in the JSON. NaN fails this test and is dropped. Positive infinity
                    // passes it, and JSONObject.put then throws JSONException, which sneakyThrow
                    // passes on.
                    if (doubleValue > 0.0) {
                        try {
                            jSONObject.put(str6, doubleValue);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                // SharedPreferences has no double type, so both amounts are stored as the raw bits
                // of a double in a long, and reading them back needs Double.longBitsToDouble.
                // Negative inputs are raised to 0.0 first: a salary of -5000 is stored as 0.0.
                appPreferenceStore4.prefs.edit().putLong("budget_monthly_salary", Double.doubleToRawLongBits(AssistantUtilsKt.coerceAtLeastDouble(budgetSettings.monthlySalary, 0.0))).putLong("budget_monthly_limit", Double.doubleToRawLongBits(AssistantUtilsKt.coerceAtLeastDouble(budgetSettings.monthlySpendLimit, 0.0))).putString("budget_category_limits", jSONObject.toString()).apply();
                // The state is filled from getBudgetSettings() after the edit, not from the
                // argument.
                appPreferenceStore4.budgetState.k(null, appPreferenceStore4.getBudgetSettings());
                financeViewModel3.message.k(null, "Saved salary & spend limits");
                return Unit.INSTANCE;
            case 11:
                // Case 11 saves a custom EMI by id. Every stored record with the same id is
                // dropped, and C0 then receives the remaining list together with the new record.
                CustomEmiRecord customEmiRecord = (CustomEmiRecord) obj;
                Intrinsics.checkNotNullParameter(customEmiRecord, "p0");
                FinanceViewModel financeViewModel4 = (FinanceViewModel) this.g_2;
                financeViewModel4.getClass();
                AppPreferenceStore appPreferenceStore5 = financeViewModel4.preferences;
                appPreferenceStore5.getClass();
                Iterable<CustomEmiRecord> loadCustomEmis = appPreferenceStore5.loadCustomEmis();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : loadCustomEmis) {
                    if (!Intrinsics.areEqual(((CustomEmiRecord) obj2).id, customEmiRecord.id)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList updatedEmis = g5.l_2.C0(arrayList, customEmiRecord);
                SharedPreferences.Editor editor = appPreferenceStore5.prefs.edit();
                KSerializer serializer = CustomEmiRecord.Companion.serializer();
                // The whole list is encoded again with json.d and replaces the previous string.
                // customEmisState receives the same list object that was serialized.
                editor.putString("finance_custom_emis", appPreferenceStore5.json.d(new R5.c_2(serializer, 0), updatedEmis)).apply();
                appPreferenceStore5.customEmisState.k(null, updatedEmis);
                financeViewModel4.message.j("Saved EMI: " + customEmiRecord.title);
                return Unit.INSTANCE;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                FinanceViewModel financeViewModel5 = (FinanceViewModel) this.g_2;
                financeViewModel5.getClass();
                AppPreferenceStore appPreferenceStore6 = financeViewModel5.preferences;
                appPreferenceStore6.getClass();
                // Case 12 deletes by id. An id that is not stored still causes the unchanged list
                // to be rewritten and the message to be posted.
                Iterable<CustomEmiRecord> loadCustomEmis2 = appPreferenceStore6.loadCustomEmis();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : loadCustomEmis2) {
                    if (!Intrinsics.areEqual(((CustomEmiRecord) obj3).id, str7)) {
                        arrayList2.add(obj3);
                    }
                }
                SharedPreferences.Editor editor2 = appPreferenceStore6.prefs.edit();
                KSerializer serializer2 = CustomEmiRecord.Companion.serializer();
                editor2.putString("finance_custom_emis", appPreferenceStore6.json.d(new R5.c_2(serializer2, 0), arrayList2)).apply();
                appPreferenceStore6.customEmisState.k(null, arrayList2);
                financeViewModel5.message.k(null, "Removed manual EMI");
                return Unit.INSTANCE;
            case 13:
                PersonGroup personGroup = (PersonGroup) obj;
                Intrinsics.checkNotNullParameter(personGroup, "p0");
                FinanceViewModel financeViewModel6 = (FinanceViewModel) this.g_2;
                financeViewModel6.getClass();
                AppPreferenceStore appPreferenceStore7 = financeViewModel6.preferences;
                appPreferenceStore7.getClass();
                String str8 = personGroup.name;
                // Case 13 saves a person group. When v0 is true for Q0's form of the name, nothing
                // is stored, but the "Saved group" message is still posted with the original name.
                String trimmedName = B5.o_2.Q0(str8).toString();
                if (!B5.o_2.v0(trimmedName)) {
                    // The stored copy carries the Q0 form of the name. Any stored group with the
                    // same id is dropped before C0 receives the list and the copy.
                    PersonGroup trimmedGroup = PersonGroup.copy(personGroup, trimmedName, null, 5);
                    Iterable personGroups = appPreferenceStore7.getPersonGroups();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : personGroups) {
                        if (!Intrinsics.areEqual(((PersonGroup) obj4).id, trimmedGroup.id)) {
                            arrayList3.add(obj4);
                        }
                    }
                    ArrayList updatedGroups = g5.l_2.C0(arrayList3, trimmedGroup);
                    SharedPreferences.Editor editor3 = appPreferenceStore7.prefs.edit();
                    KSerializer serializer3 = PersonGroup.Companion.serializer();
                    editor3.putString("finance_person_groups", appPreferenceStore7.json.d(new R5.c_2(serializer3, 0), updatedGroups)).apply();
                    appPreferenceStore7.personGroupsState.k(null, updatedGroups);
                }
                financeViewModel6.message.j("Saved group: ".concat(str8));
                return Unit.INSTANCE;
            case 14:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                FinanceViewModel financeViewModel7 = (FinanceViewModel) this.g_2;
                financeViewModel7.getClass();
                AppPreferenceStore appPreferenceStore8 = financeViewModel7.preferences;
                appPreferenceStore8.getClass();
                Iterable personGroups2 = appPreferenceStore8.getPersonGroups();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : personGroups2) {
                    if (!Intrinsics.areEqual(((PersonGroup) obj5).id, str9)) {
                        arrayList4.add(obj5);
                    }
                }
                SharedPreferences.Editor editor4 = appPreferenceStore8.prefs.edit();
                KSerializer serializer4 = PersonGroup.Companion.serializer();
                editor4.putString("finance_person_groups", appPreferenceStore8.json.d(new R5.c_2(serializer4, 0), arrayList4)).apply();
                appPreferenceStore8.personGroupsState.k(null, arrayList4);
                financeViewModel7.message.k(null, "Removed person group");
                return Unit.INSTANCE;
            case 15:
                CommittedPlanRecord committedPlanRecord = (CommittedPlanRecord) obj;
                Intrinsics.checkNotNullParameter(committedPlanRecord, "p0");
                FinanceViewModel financeViewModel8 = (FinanceViewModel) this.g_2;
                financeViewModel8.getClass();
                // Case 15 delegates storage to saveCommittedPlan. The message casts the amount to
                // long, which truncates toward zero: 2499.75 is shown as ₹2499.
                financeViewModel8.preferences.saveCommittedPlan(committedPlanRecord);
                long amount = (long) committedPlanRecord.amountRupees;
                financeViewModel8.message.j("Saved commitment: " + committedPlanRecord.title + " (₹" + amount + ")");
                return Unit.INSTANCE;
            case 16:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                FinanceViewModel financeViewModel9 = (FinanceViewModel) this.g_2;
                financeViewModel9.getClass();
                AppPreferenceStore appPreferenceStore9 = financeViewModel9.preferences;
                appPreferenceStore9.getClass();
                // Case 16 finds the first record with the id before any flip, so the check further
                // down sees its old isPaid.
                Iterable committedPlans = appPreferenceStore9.loadCommittedPlans();
                Iterator it = committedPlans.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (Intrinsics.areEqual(((CommittedPlanRecord) obj).id, str10)) {
                            break;
                        }
                    }
                }
                CommittedPlanRecord committedPlanRecord2 = (CommittedPlanRecord) obj;
                Iterable<CommittedPlanRecord> iterable = committedPlans;
                ArrayList arrayList5 = new ArrayList(g5.n_2.f0(iterable, 10));
                // This pass rebuilds the list in order and replaces each record with the id by a
                // copy whose isPaid is flipped. All other fields are copied, and
                // checkNotNullParameter throws if any string field is null.
                for (CommittedPlanRecord committedPlanRecord3 : iterable) {
                    if (Intrinsics.areEqual(committedPlanRecord3.id, str10)) {
                        boolean z2 = !committedPlanRecord3.isPaid;
                        String str11 = committedPlanRecord3.id;
                        Intrinsics.checkNotNullParameter(str11, "id");
                        String str12 = committedPlanRecord3.title;
                        Intrinsics.checkNotNullParameter(str12, "title");
                        String str13 = committedPlanRecord3.category;
                        Intrinsics.checkNotNullParameter(str13, "category");
                        String str14 = committedPlanRecord3.dueDateLabel;
                        Intrinsics.checkNotNullParameter(str14, "dueDateLabel");
                        String str15 = committedPlanRecord3.recurrence;
                        Intrinsics.checkNotNullParameter(str15, "recurrence");
                        String str16 = committedPlanRecord3.note;
                        Intrinsics.checkNotNullParameter(str16, "note");
                        committedPlanRecord3 = new CommittedPlanRecord(str11, str12, str13, committedPlanRecord3.amountRupees, str14, str15, z2, str16);
                    }
                    arrayList5.add(committedPlanRecord3);
                }
                // The extra record, when there is one, is added to the list that O0 returns.
                ArrayList mutableList = g5.l_2.O0(arrayList5);
                // Paying a recurring plan queues its next occurrence
                if (committedPlanRecord2 != null && !committedPlanRecord2.isPaid && !Intrinsics.areEqual(committedPlanRecord2.recurrence, "One-time")) {
                    // The label is chosen by hashCode and then confirmed with equals, because
                    // different strings can share a hash. "Yearly" gives Next Year, "Monthly"
                    // gives Next Month, "Quarterly" gives Next Quarter, and any other value gives
                    // Next Cycle. Example: toggling an unpaid "Monthly" plan marks it paid and
                    // adds a "Next Month" plan. Toggling a paid plan back to unpaid adds nothing
                    // and keeps earlier follow-ups.
                    String str17 = committedPlanRecord2.recurrence;
                    int hashCode = str17.hashCode();
                    String nextDueLabel;
                    if (hashCode != -1650694486) {
                        if (hashCode != -1393678355) {
                            if (hashCode == 937940249 && str17.equals("Quarterly")) {
                                nextDueLabel = "Next Quarter";
                            } else {
                                nextDueLabel = "Next Cycle";
                            }
                        } else if (str17.equals("Monthly")) {
                            nextDueLabel = "Next Month";
                        } else {
                            nextDueLabel = "Next Cycle";
                        }
                    } else if (str17.equals("Yearly")) {
                        nextDueLabel = "Next Year";
                    } else {
                        nextDueLabel = "Next Cycle";
                    }
                    String str18 = committedPlanRecord2.recurrence;
                    String str19 = committedPlanRecord2.note;
                    // The follow-up is built with the seven-argument constructor. It takes title,
                    // category, amount, recurrence and note from the old record, but not its id or
                    // isPaid.
                    mutableList.add(new CommittedPlanRecord(committedPlanRecord2.title, committedPlanRecord2.category, committedPlanRecord2.amountRupees, nextDueLabel, str18, str19, 1));
                }
                SharedPreferences.Editor editor5 = appPreferenceStore9.prefs.edit();
                KSerializer serializer5 = CommittedPlanRecord.Companion.serializer();
                editor5.putString("finance_committed_plans", appPreferenceStore9.json.d(new R5.c_2(serializer5, 0), mutableList)).apply();
                // Unlike most finance cases, this one posts no message. An unknown id flips
                // nothing and adds nothing, yet the list is still rewritten.
                appPreferenceStore9.committedPlansState.k(null, mutableList);
                return Unit.INSTANCE;
            case 17:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "p0");
                FinanceViewModel financeViewModel10 = (FinanceViewModel) this.g_2;
                financeViewModel10.getClass();
                AppPreferenceStore appPreferenceStore10 = financeViewModel10.preferences;
                appPreferenceStore10.getClass();
                // Case 17 removes every committed plan with the given id and posts the message
                // even when none matched.
                Iterable loadCommittedPlans = appPreferenceStore10.loadCommittedPlans();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj6 : loadCommittedPlans) {
                    if (!Intrinsics.areEqual(((CommittedPlanRecord) obj6).id, str20)) {
                        arrayList6.add(obj6);
                    }
                }
                SharedPreferences.Editor editor6 = appPreferenceStore10.prefs.edit();
                KSerializer serializer6 = CommittedPlanRecord.Companion.serializer();
                editor6.putString("finance_committed_plans", appPreferenceStore10.json.d(new R5.c_2(serializer6, 0), arrayList6)).apply();
                appPreferenceStore10.committedPlansState.k(null, arrayList6);
                financeViewModel10.message.k(null, "Removed commitment");
                return Unit.INSTANCE;
            case 18:
                VehicleLogRecord vehicleLogRecord = (VehicleLogRecord) obj;
                Intrinsics.checkNotNullParameter(vehicleLogRecord, "p0");
                FinanceViewModel financeViewModel11 = (FinanceViewModel) this.g_2;
                financeViewModel11.getClass();
                AppPreferenceStore appPreferenceStore11 = financeViewModel11.preferences;
                appPreferenceStore11.getClass();
                // Case 18 saves a vehicle log by id, in the same way case 11 saves an EMI. The
                // message includes the vehicle's currentKm.
                Iterable<VehicleLogRecord> vehicleLogs = appPreferenceStore11.getVehicleLogs();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj7 : vehicleLogs) {
                    if (!Intrinsics.areEqual(((VehicleLogRecord) obj7).id, vehicleLogRecord.id)) {
                        arrayList7.add(obj7);
                    }
                }
                ArrayList updatedLogs = g5.l_2.C0(arrayList7, vehicleLogRecord);
                SharedPreferences.Editor editor7 = appPreferenceStore11.prefs.edit();
                KSerializer serializer7 = VehicleLogRecord.Companion.serializer();
                editor7.putString("finance_vehicle_logs", appPreferenceStore11.json.d(new R5.c_2(serializer7, 0), updatedLogs)).apply();
                appPreferenceStore11.vehicleLogsState.k(null, updatedLogs);
                financeViewModel11.message.j("Saved vehicle: " + vehicleLogRecord.name + " (" + vehicleLogRecord.currentKm + " km)");
                return Unit.INSTANCE;
            case 19:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "p0");
                FinanceViewModel financeViewModel12 = (FinanceViewModel) this.g_2;
                financeViewModel12.getClass();
                AppPreferenceStore appPreferenceStore12 = financeViewModel12.preferences;
                appPreferenceStore12.getClass();
                // Case 19 removes every vehicle log with the id, then rewrites the list and sets
                // the state from the filtered list.
                Iterable<VehicleLogRecord> vehicleLogs2 = appPreferenceStore12.getVehicleLogs();
                ArrayList arrayList8 = new ArrayList();
                for (Object obj8 : vehicleLogs2) {
                    if (!Intrinsics.areEqual(((VehicleLogRecord) obj8).id, str21)) {
                        arrayList8.add(obj8);
                    }
                }
                SharedPreferences.Editor editor8 = appPreferenceStore12.prefs.edit();
                KSerializer serializer8 = VehicleLogRecord.Companion.serializer();
                editor8.putString("finance_vehicle_logs", appPreferenceStore12.json.d(new R5.c_2(serializer8, 0), arrayList8)).apply();
                appPreferenceStore12.vehicleLogsState.k(null, arrayList8);
                financeViewModel12.message.k(null, "Removed vehicle log");
                return Unit.INSTANCE;
            case 20:
                // Case 20 raises a negative income to 0 before storing it. The message uses the
                // unadjusted input cast to long: -300.5 is stored as 0, but the message shows
                // ₹-300.
                double doubleValue2 = ((Number) obj).doubleValue();
                FinanceViewModel financeViewModel13 = (FinanceViewModel) this.g_2;
                double coerceAtLeastDouble = AssistantUtilsKt.coerceAtLeastDouble(doubleValue2, 0.0);
                AppPreferenceStore appPreferenceStore13 = financeViewModel13.preferences;
                // The value is stored as a float, which keeps about seven significant digits:
                // 12345678.9 becomes 12345679. The state holds the full double, so it can differ
                // from what the preference holds.
                appPreferenceStore13.prefs.edit().putFloat("finance_expected_income", (float) coerceAtLeastDouble).apply();
                appPreferenceStore13.expectedIncomeState.k(null, Double.valueOf(coerceAtLeastDouble));
                financeViewModel13.message.j("Saved expected incoming: ₹" + (long) doubleValue2);
                return Unit.INSTANCE;
            case 21:
                // Case 21 only checks the argument for null and delegates to hideCard.
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "p0");
                ((FinanceViewModel) this.g_2).hideCard(str22);
                return Unit.INSTANCE;
            case 22:
                // Case 22 stores the constant's name() string, so renaming an enum constant
                // changes the stored text. The state receives the enum value itself.
                CardSortOrder cardSortOrder = (CardSortOrder) obj;
                Intrinsics.checkNotNullParameter(cardSortOrder, "p0");
                FinanceViewModel financeViewModel14 = (FinanceViewModel) this.g_2;
                financeViewModel14.getClass();
                AppPreferenceStore appPreferenceStore14 = financeViewModel14.preferences;
                appPreferenceStore14.getClass();
                appPreferenceStore14.prefs.edit().putString("finance_card_sort_order", cardSortOrder.name()).apply();
                appPreferenceStore14.cardSortOrderState.k(null, cardSortOrder);
                return Unit.INSTANCE;
            case 23:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "p0");
                FinanceViewModel financeViewModel15 = (FinanceViewModel) this.g_2;
                financeViewModel15.getClass();
                // Case 23 launches nothing when v0 is true for the input. Otherwise it starts
                // BankSmsImportTask, passing E5.H_2.b and 2 to t where the other launches pass
                // null and 3.
                if (!B5.o_2.v0(str23)) {
                    E5.z_2.t(ViewModelKt.getViewModelScope(financeViewModel15), E5.H_2.b, 0, new BankSmsImportTask(financeViewModel15, str23, null), 2);
                }
                return Unit.INSTANCE;
            // Case 24 passes obj to serverConfig.j without the null check the other cases make.
            case 24:
                ((McpChatViewModel) this.g_2).serverConfig.j((AiProvider) obj);
                return Unit.INSTANCE;
            case 25:
                // Case 25 stores the server with upsertMcpServer. Its confirmation text goes to
                // the sendError holder, like case 26.
                McpServerConfig mcpServerConfig = (McpServerConfig) obj;
                Intrinsics.checkNotNullParameter(mcpServerConfig, "p0");
                McpChatViewModel mcpChatViewModel = (McpChatViewModel) this.g_2;
                mcpChatViewModel.getClass();
                mcpChatViewModel.prefs.upsertMcpServer(mcpServerConfig);
                mcpChatViewModel.sendError.j("Saved MCP Server: " + mcpServerConfig.name);
                return Unit.INSTANCE;
            case 26:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "p0");
                McpChatViewModel mcpChatViewModel2 = (McpChatViewModel) this.g_2;
                mcpChatViewModel2.getClass();
                AppPreferenceStore appPreferenceStore15 = mcpChatViewModel2.prefs;
                appPreferenceStore15.getClass();
                // Case 26 drops every server with the given id, then stores the result with
                // setMcpServers and posts its message even when nothing matched.
                Iterable mcpServers = appPreferenceStore15.getMcpServers();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj9 : mcpServers) {
                    if (!Intrinsics.areEqual(((McpServerConfig) obj9).id, str24)) {
                        arrayList9.add(obj9);
                    }
                }
                appPreferenceStore15.setMcpServers(arrayList9);
                mcpChatViewModel2.sendError.k(null, "Removed MCP server");
                return Unit.INSTANCE;
            case 27:
                // Case 27 runs McpDiscoveryAction for the given server in viewModelScope and
                // returns without waiting for it.
                McpServerConfig mcpServerConfig2 = (McpServerConfig) obj;
                Intrinsics.checkNotNullParameter(mcpServerConfig2, "p0");
                McpChatViewModel mcpChatViewModel3 = (McpChatViewModel) this.g_2;
                mcpChatViewModel3.getClass();
                E5.z_2.t(ViewModelKt.getViewModelScope(mcpChatViewModel3), null, 0, new McpDiscoveryAction(mcpChatViewModel3, mcpServerConfig2, null), 3);
                return Unit.INSTANCE;
            case 28:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "p0");
                McpChatViewModel mcpChatViewModel4 = (McpChatViewModel) this.g_2;
                mcpChatViewModel4.getClass();
                // Case 28 does nothing when v0 is true for Q0's form of the text. Otherwise it
                // adds a user message and starts SendMessageJob with that text and the earlier
                // turns as (isUser, text) pairs.
                String trimmedMessage = B5.o_2.Q0(str25).toString();
                if (!B5.o_2.v0(trimmedMessage)) {
                    H5.W_2 messagesFlow = mcpChatViewModel4.messages;
                    Iterable iterable2 = (Iterable) messagesFlow.getValue();
                    // History snapshot taken before the new message is appended
                    ArrayList history = new ArrayList(g5.n_2.f0(iterable2, 10));
                    for (McpChatMessage mcpChatMessage : (Iterable<McpChatMessage>) iterable2) {
                        history.add(new Pair(mcpChatMessage.isUser, mcpChatMessage.text));
                    }
                    // The user message is added to the flow before the job launches, so it shows
                    // up before any reply work begins.
                    messagesFlow.k(null, g5.l_2.C0((Collection) messagesFlow.getValue(), new McpChatMessage(trimmedMessage, true)));
                    E5.z_2.t(ViewModelKt.getViewModelScope(mcpChatViewModel4), null, 0, new SendMessageJob(mcpChatViewModel4, trimmedMessage, history, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Every $case outside 0 to 28 lands here and treats g_2 as a MarketViewModel whose
                // UI state gets the given provider.
                AiProvider aiProvider = (AiProvider) obj;
                H5.W_2 uiStateFlow = ((MarketViewModel) this.g_2).uiStateFlow;
                // i is tried with the value just read and its copy. When i returns false, the loop
                // reads again, so a concurrent update is not overwritten with stale fields.
                while (true) {
                    Object value = uiStateFlow.getValue();
                    MarketPredictionUiState marketPredictionUiState = (MarketPredictionUiState) value;
                    Object obj11 = value;
                    if (uiStateFlow.i(obj11, MarketPredictionUiState.copy(marketPredictionUiState, false, null, null, null, null, aiProvider, false, null, false, 0.0, 991))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable leaves as is. The
        // RuntimeException return type exists so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
