/*
 * Runs one of many screen actions as a zero-argument callback: the constructor stores an action
 * number plus four untyped slots, and invoke switches on that number and casts the slots to
 * whatever that action needs. The slots' meaning depends entirely on the action number, so a
 * caller must pass objects of the exact types the matching case casts to, or invoke fails with a
 * ClassCastException. Most cases read user-entered text from state holders, parse or format it,
 * and then write results back to state, fire a callback, start a coroutine on a view model scope,
 * or hand data to Android (clipboard, share intents, package queries).
 */
package app.home;

import app.assistant2.AssistantUtilsKt;
import app.billing.CardSpendSummary;
import app.core.ComposeTextUtils;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceScreensKt;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.RemoteSections;
import app.ir.ui.SaveScheduleAction;
import app.ledger.EntityMapper;
import app.nav.AppNavGraph;
import app.nav.CloseDrawerBlock;
import app.nav.NavRequest;
import app.seo.PageAnalyzer;
import app.split.SplitSummary;
import app.split.ui.GroupMemberRemover;
import app.split.ui.SplitHubUiState;
import app.split.ui.SplitViewModel;
import app.text.DoubleParser;
import app.text.NumberParser;
import app.tools.ui.NativeToolsKt;
import app.tools2.ApiProbe;
import app.tools2.HistoryScreens;
import app.tools2.ToolScreenUi;
import app.tools2.ToolSizeComparator;
import app.tools2.ToolViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.bridge.BrainDto;
import com.velvazo.aiassistant.data.bridge.BrainQaDto;
import com.velvazo.aiassistant.data.ir.IrScene;
import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import com.velvazo.aiassistant.data.tools.BlueprintInput;
import com.velvazo.aiassistant.data.tools.BlueprintOption;
import com.velvazo.aiassistant.data.tools.BlueprintOutput;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import B5.o_2;
import J5.e_2;
import M.K0_2;
import P.Q0_2;
import P.Y_2;
import P.b0_2;
import P.c0_2;
import P0.r_2;
import T1.A_2;
import T4.b_2;
import Z.v_2;
import g5.k_2;
import g5.l_2;
import g5.n_2;
import g5.t_2;

import flow.ComposerHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument UI callbacks shared by several screens; {@link #id} selects the action to run.
 */
public final class ActionRunner implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value not matched by cases 0–16 falls to the default
     * API-probe branch.
     */
    public final int id;
    /**
     * The four slots below carry no fixed meaning; each case casts them differently, so changing a
     * case's casts means changing every construction site for that id.
     */
    public final Object payload;
    public final Object extra;
    public final Object target;
    public final Object state;

    /**
     * Stores state, target, extra and payload in their same-named fields; this overload only fixes
     * the static type of the state slot.
     */
    public ActionRunner(int id, Y_2 state, Object target, Object extra, Object payload) {
        this.id = id;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Parameter order differs from the other overloads, so arguments land in fields by name, not
     * by position; swapping two arguments silently changes which object each case sees.
     */
    public ActionRunner(Object target, Object payload, Y_2 state, Y_2 extra, int id) {
        this.id = id;
        this.target = target;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * General overload taking every slot untyped, with the action id last.
     */
    public ActionRunner(Object target, Object state, Object extra, Object payload, int id) {
        this.id = id;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes the id at 15, the branch that stores the URL in state, refreshes, and starts URL
     * analysis on the view model.
     */
    public ActionRunner(String target, ToolViewModel extra, Y_2 state, c0_2 payload) {
        this.id = 15;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.id) {
            case 0:
                // Saves a question/answer pair into the brain: the three text states are read, the
                // entry is built, persisted, and only then are the inputs cleared.
                Y_2 questionState = (Y_2) state;
                String question = (String) questionState.getValue();
                Y_2 answerState = (Y_2) extra;
                String answer = (String) answerState.getValue();
                Y_2 keywordsState = (Y_2) payload;
                String keywords = (String) keywordsState.getValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) target;
                BrainDto brainDto = ((PersonalBrainUiState) notificationViewModel.brainState.getValue()).brain;
                // Keywords are split on commas, each part is passed through o_2.Q0, and parts
                // failing the o_2.v0 check are dropped; for "a, ,b" the middle part is the one the
                // filter is there to remove.
                Iterable keywordParts = o_2.G0(keywords, new String[]{","}, 0, 6);
                ArrayList trimmedKeywords = new ArrayList(n_2.f0(keywordParts, 10));
                for (String part : (Iterable<String>) keywordParts) {
                    trimmedKeywords.add(o_2.Q0(part).toString());
                }
                ArrayList keywordList = new ArrayList();
                for (Object keyword : trimmedKeywords) {
                    if (!o_2.v0((String) keyword)) {
                        keywordList.add(keyword);
                    }
                }
                List sourceIds = brainDto.sourceIds;
                Object qaCompanion = BrainQaDto.Companion;
                // The entry id is "qa-" combined with the current time in milliseconds, so two
                // saves in the same millisecond would share an id.
                String id = r_2.i("qa-", System.currentTimeMillis());
                String trim = o_2.Q0(question).toString();
                String trim2 = o_2.Q0(answer).toString();
                BrainQaDto newEntry = new BrainQaDto(id, trim, trim2, keywordList);
                // The new entry is combined with the existing qaEntries and persisted together
                // with the unchanged sourceIds, with "Q&A saved" as the message.
                notificationViewModel.persistBrain(sourceIds, l_2.C0(brainDto.qaEntries, newEntry), "Q&A saved");
                questionState.setValue("");
                answerState.setValue("");
                keywordsState.setValue("");
                return unit;
            case 1:
                // Builds the per-category budget map from text fields; LinkedHashMap keeps the
                // categories in iteration order.
                Map map = new LinkedHashMap();
                Iterator entries = ((v_2) target).g.iterator();
                while (((Z.z_2) entries).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((Z.z_2) entries).next();
                    String key = (String) entry.getKey();
                    Number amount = DoubleParser.parseOrNull((String) entry.getValue());
                    if (amount != null) {
                        // Amounts that fail to parse or are not strictly positive are left out of
                        // the map, so "0", "-5" or "abc" drop the category while "1500" stores
                        // 1500.0.
                        if (!(amount.doubleValue() > 0.0d)) {
                            amount = null;
                        }
                        if (amount != null) {
                            map.put(key, amount.doubleValue());
                        }
                    }
                }
                Object settingsCompanion = BudgetSettings.Companion;
                List budgetPerCategory = FinanceScreensKt.chartColors;
                Double salary = DoubleParser.parseOrNull((String) ((Y_2) state).getValue());
                // Salary and budget fall back to 0.0 when the text does not parse; a parsed value
                // goes through coerceAtLeast with 0.0.
                double monthlySalary = salary != null ? AssistantUtilsKt.coerceAtLeast(salary.doubleValue(), 0.0d) : 0.0d;
                Double budget = DoubleParser.parseOrNull((String) ((Y_2) extra).getValue());
                double monthlyBudget = budget != null ? AssistantUtilsKt.coerceAtLeast(budget.doubleValue(), 0.0d) : 0.0d;
                BudgetSettings saved = new BudgetSettings(monthlySalary, monthlyBudget, map);
                ((Function1) payload).invoke(saved);
                return unit;
            case 2:
                Pair range = (Pair) target;
                // Without a date range the export title uses "All Time"; with one, both ends are
                // formatted and joined with " to ".
                String rangeStr = "All Time";
                if (range != null) {
                    String formatted1 = FinanceScreens.formatDate(((Number) range.getFirst()).longValue());
                    String formatted2 = FinanceScreens.formatDate(((Number) range.getSecond()).longValue());
                    String concat = r_2.l(formatted1, " to ", formatted2);
                    if (concat != null) {
                        rangeStr = concat;
                    }
                }
                // The share name is the card's display name followed by the range in parentheses,
                // e.g. a card "Visa" over all time becomes "Visa (All Time)".
                String displayName = ((CardSpendSummary) extra).displayName + " (" + rangeStr + ")";
                FinanceScreens.shareCsv((Context) state, displayName, (List) payload);
                return unit;
            case 3:
                CardSpendSummary card = (CardSpendSummary) payload;
                List gradients = FinanceScreens.gradients;
                Double parsedAmount = DoubleParser.parseOrNull((String) ((Y_2) state).getValue());
                // The spend amount becomes null unless it parses to a strictly positive number, so
                // blank or zero input passes null to the callback.
                Number spendAmount = parsedAmount == null || !(parsedAmount.doubleValue() > 0.0d) ? null : parsedAmount;
                ((Function2) target).invoke(card.cardKey, spendAmount);
                ((Y_2) extra).setValue(null);
                return unit;
            case 4:
                IrRemoteUiState remoteState = (IrRemoteUiState) target;
                // Scheduling only happens when l_2.r0 yields a scene; otherwise the branch does
                // nothing.
                IrScene scene = (IrScene) l_2.r0(remoteState.snapshot.scenes);
                if (scene != null) {
                    String name = r_2.q(new StringBuilder(), scene.name, " Daily");
                    int defaultIndex = RemoteSections.defaultIndex;
                    Integer hourValue = NumberParser.parseOrNull((String) ((Y_2) state).getValue());
                    // Unparseable hour text defaults to 22 and minute text to 0, and both are
                    // passed to coerceInInt with bounds 0–23 and 0–59.
                    int hour = AssistantUtilsKt.coerceInInt(hourValue == null ? 22 : hourValue.intValue(), 0, 23);
                    Integer minuteValue = NumberParser.parseOrNull((String) ((Y_2) extra).getValue());
                    int minute = AssistantUtilsKt.coerceInInt(minuteValue == null ? 0 : minuteValue.intValue(), 0, 59);
                    IrRemoteViewModel vm = (IrRemoteViewModel) payload;
                    // The save runs as a SaveScheduleAction launched on the view model's scope,
                    // named after the scene with " Daily" appended.
                    E5.z_2.t(ViewModelKt.getViewModelScope(vm), null, 0, new SaveScheduleAction(vm, name, scene, hour, minute, null), 3);
                }
                return unit;
            case 5:
                IrRemoteViewModel vm2 = (IrRemoteViewModel) target;
                String brand = (String) extra;
                // The brand is set on the view model first, then the selector state is set to
                // false and a "Selected: " message is passed to the callback.
                vm2.setBrand(brand);
                ((Y_2) state).setValue(Boolean.FALSE);
                String message = "Selected: ".concat(brand);
                ((Function1) payload).invoke(message);
                return unit;
            case 6:
                // Closing the drawer is started through E5.z_2.t with CloseDrawerBlock before
                // navigation to the request's route is called.
                E5.z_2.t((e_2) target, null, 0, new CloseDrawerBlock((K0_2) extra, null), 3);
                String route = ((NavRequest) state).route;
                AppNavGraph.navigateToRoute((A_2) payload, route);
                return unit;
            case 7:
                StringBuilder sb = new StringBuilder();
                SplitGroupEntity group = (SplitGroupEntity) extra;
                sb.append(r_2.n("Group: ", group.getName(), " (", group.getType(), ")"));
                sb.append('\n');
                SplitSummary summary = (SplitSummary) payload;
                // Amounts are stored in paise and divided by 100 for display, so 12345 paise is
                // formatted from 123.45.
                sb.append("Total Tracked: " + EntityMapper.formatAmount(summary.totalSpentPaise / 100.0d));
                // The header line fixes the column order; each row below must append the same six
                // fields in the same order.
                sb.append("\n\nDescription,Category,Amount,PaidBy,SplitType,Status\n");
                Q0_2 expensesState = (Y_2) state;
                for (SplitExpenseEntity exp : (List<SplitExpenseEntity>) ((SplitHubUiState) expensesState.getValue()).expenses) {
                    // An expense is marked "Untracked" when its id is in untrackedExpenseIds,
                    // otherwise "Tracked".
                    String status = ((SplitHubUiState) expensesState.getValue()).untrackedExpenseIds.contains(Long.valueOf(exp.getId())) ? "Untracked" : "Tracked";
                    // Quotes inside the description are doubled for CSV
                    String row = NumberParser.replace(exp.getDescription(), "\"", "\"\"");
                    StringBuilder rowBuilder = ComposeTextUtils.csvRowBuilder("\"", row, "\",", exp.getCategory(), ",");
                    String formatAmount = EntityMapper.formatAmount(exp.getAmountPaise() / 100.0d);
                    ComposerHelper.appendFields(rowBuilder, formatAmount, ",", exp.getPaidBy(), ",");
                    row = rowBuilder.append(exp.getSplitType()).append(",").append(status).toString();
                    sb.append(row);
                    sb.append('\n');
                }
                sb.append('\n');
                // After the CSV rows a blank line and the group summary text are appended, so the
                // shared text holds both the table and the summary.
                sb.append(NativeToolsKt.buildSplitSummary(group.getName(), summary));
                sb.append('\n');
                String exportText = sb.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "SplitHub Export: " + group.getName());
                intent.putExtra("android.intent.extra.TEXT", exportText);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, letting the chooser be started from
                // a context that is not an activity.
                intent.addFlags(268435456);
                Intent chooser = Intent.createChooser(intent, "Export SplitHub Expenses");
                ((Context) target).startActivity(chooser);
                return unit;
            case 8:
                // Removal is only started when the group has more than one member, so the last
                // remaining member cannot be removed through this action.
                boolean canRemove = ((SplitHubUiState) ((Y_2) state).getValue()).members.size() > 1;
                if (canRemove) {
                    SplitGroupEntity group2 = (SplitGroupEntity) extra;
                    SplitViewModel vm3 = (SplitViewModel) target;
                    String memberName = (String) payload;
                    E5.z_2.t(ViewModelKt.getViewModelScope(vm3), null, 0, new GroupMemberRemover(group2.getId(), null, memberName, vm3), 3);
                }
                return unit;
            case 9:
                StringBuilder sb2 = new StringBuilder();
                NativeToolBlueprint blueprint = (NativeToolBlueprint) extra;
                // The copied text is the blueprint name followed by one bullet line per output,
                // e.g. "• Total: 42".
                sb2.append(blueprint.name + ":");
                sb2.append('\n');
                for (Pair output : (ArrayList<Pair>) payload) {
                    BlueprintOutput blueprintOutput = (BlueprintOutput) output.getFirst();
                    String formatted = (String) output.getSecond();
                    sb2.append("• " + blueprintOutput.label + ": " + formatted);
                    sb2.append('\n');
                }
                String displayText = sb2.toString();
                String clipText = o_2.Q0(displayText).toString();
                Object systemService = ((Context) target).getSystemService("clipboard");
                // If the clipboard service is missing or of another type nothing is copied, but
                // the copied-flag state is still set to true afterwards.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(blueprint.name, clipText));
                }
                NativeToolsKt.setBooleanState((Y_2) state, true);
                return unit;
            case 10:
                BlueprintInput input = (BlueprintInput) extra;
                String inputKey = input.key;
                String optionValue = ((BlueprintOption) payload).value;
                ((v_2) target).put(inputKey, optionValue);
                NativeToolsKt.setBooleanState((Y_2) state, false);
                return unit;
            case 11:
                ((Function3) target).invoke((Context) state, (String) extra, (String) payload);
                return unit;
            case 12:
                // Collects user-installed apps that request at least two of the watched permissions
                PackageManager pm = ((Context) target).getPackageManager();
                // 128 is PackageManager.GET_META_DATA; the following filter keeps only apps whose
                // flags lack bit 1, ApplicationInfo.FLAG_SYSTEM, so system apps are skipped.
                Iterable installedApps = pm.getInstalledApplications(128);
                ArrayList userApps = new ArrayList();
                for (Object candidate : installedApps) {
                    if ((((ApplicationInfo) candidate).flags & 1) == 0) {
                        userApps.add(candidate);
                    }
                }
                ArrayList flaggedApps = new ArrayList();
                for (ApplicationInfo appInfo : (ArrayList<ApplicationInfo>) userApps) {
                    Object packageInfo;
                    try {
                        // 4096 is PackageManager.GET_PERMISSIONS, needed for requestedPermissions
                        // to be filled in.
                        packageInfo = pm.getPackageInfo(appInfo.packageName, 4096);
                    } catch (Throwable th) {
                        // A failed lookup is turned into a failure value and then into null, so
                        // one unreadable package is treated as having no permissions instead of
                        // aborting the scan.
                        packageInfo = ResultKt.createFailure(th);
                    }
                    if (packageInfo instanceof Result.Failure) {
                        packageInfo = null;
                    }
                    PackageInfo pkgInfo = (PackageInfo) packageInfo;
                    String[] strArr = pkgInfo == null ? null : pkgInfo.requestedPermissions;
                    Iterable permissions = strArr == null ? null : k_2.e0(strArr);
                    if (permissions == null) {
                        permissions = t_2.f;
                    }
                    ArrayList permissionLabels = new ArrayList();
                    for (String permission : (Iterable<String>) permissions) {
                        // Only permissions present as keys in the payload map count; each maps to
                        // its display label, and unknown permissions are ignored.
                        String permissionLabel = (String) ((Map) payload).get(permission);
                        if (permissionLabel != null) {
                            permissionLabels.add(permissionLabel);
                        }
                    }
                    List found = l_2.m0(permissionLabels);
                    Pair appEntry;
                    // An app is flagged when the list returned by l_2.m0 has at least two labels;
                    // one match is not enough.
                    if (found.size() >= 2) {
                        String appName = pm.getApplicationLabel(appInfo).toString();
                        appEntry = new Pair(appName, found);
                    } else {
                        appEntry = null;
                    }
                    if (appEntry != null) {
                        flaggedApps.add(appEntry);
                    }
                }
                // Flagged apps are ordered with ToolSizeComparator(0), passed through l_2.H0 with
                // a count of 15, stored in state, and the extra state is then set to true.
                List topApps = l_2.H0(l_2.G0(flaggedApps, new ToolSizeComparator(0)), 15);
                ((Y_2) state).setValue(topApps);
                ((Y_2) extra).setValue(Boolean.TRUE);
                return unit;
            case 13:
                // The label comes from the numeric value of the b0_2 state converted to int plus
                // the boolean state; it is written to extra and the payload state is set to false.
                String labelText = HistoryScreens.labelFor((int) ((b0_2) target).f(), (Boolean) ((Y_2) state).getValue());
                ((Y_2) extra).setValue(labelText);
                ((Y_2) payload).setValue(Boolean.FALSE);
                return unit;
            case 14:
                String label = (String) target;
                Y_2 inputState = (Y_2) state;
                // "AC" resets the calculator: input becomes empty and the result shows "0".
                boolean isClear = Intrinsics.areEqual(label, "AC");
                Y_2 resultState = (Y_2) extra;
                if (!isClear) {
                    String inputValue = (String) inputState.getValue();
                    // When the input fails the o_2.v0 check, the last result is evaluated instead,
                    // letting the user re-run on the previous answer.
                    if (o_2.v0(inputValue)) {
                        inputValue = (String) resultState.getValue();
                    }
                    // Display operators are mapped to ASCII before parsing and spaces removed, so
                    // "2 × 3" becomes "2*3".
                    String cleaned = NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(inputValue, " ", ""), "×", "*"), "÷", "/"), "−", "-");
                    Object parsed = null;
                    if (!o_2.v0(cleaned)) {
                        Object outcome;
                        try {
                            b_2 parser = new b_2(7, cleaned);
                            double value = parser.g();
                            // The whole expression has to be consumed
                            if (parser.b != cleaned.length()) {
                                throw new IllegalStateException("Trailing chars");
                            }
                            outcome = value;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        if (!(outcome instanceof Result.Failure)) {
                            parsed = outcome;
                        }
                    }
                    Double evaluated = (Double) parsed;
                    // Parse failure, NaN or infinity (such as from dividing by zero) all show
                    // "Error" and leave input and history unchanged.
                    if (evaluated == null || Double.isNaN(evaluated.doubleValue()) || Double.isInfinite(evaluated.doubleValue())) {
                        resultState.setValue("Error");
                    } else {
                        String formattedResult = HistoryScreens.formatResult(evaluated);
                        List newHistory = NativeToolsKt.listOf(inputValue + " = " + formattedResult);
                        Y_2 historyState = (Y_2) payload;
                        // The new "expression = result" line is combined with the existing history
                        // through l_2.B0 and passed through l_2.H0 with a count of 5 before being
                        // stored.
                        historyState.setValue(l_2.H0(l_2.B0(newHistory, (List) historyState.getValue()), 5));
                        resultState.setValue(formattedResult);
                        // Putting the result into the input field lets the next operator continue
                        // from it.
                        inputState.setValue(formattedResult);
                    }
                } else {
                    inputState.setValue("");
                    resultState.setValue("0");
                }
                return unit;
            case 15:
                ((Y_2) state).setValue((String) target);
                ToolScreenUi.refresh((c0_2) payload, 0);
                ((ToolViewModel) extra).analyzeUrl((String) target, false);
                return unit;
            case 16:
                PageAnalyzer pageAnalyzer = ((ToolViewModel) target).webUrlAnalyzer;
                pageAnalyzer.getClass();
                String normalizeUrl = PageAnalyzer.normalizeUrl((String) extra);
                // The URL is normalized first, then stripped of tracking parameters, and the
                // cleaned form is both copied and shown.
                String cleanedUrl = pageAnalyzer.stripTrackingParams(normalizeUrl);
                Object systemService2 = ((Context) payload).getSystemService("clipboard");
                ClipboardManager clipboardManager2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText("Clean URL", cleanedUrl));
                }
                ((Y_2) state).setValue(cleanedUrl);
                return unit;
            default:
                String url = (String) ((Y_2) state).getValue();
                String method = (String) ((Y_2) extra).getValue();
                String body = (String) ((Y_2) payload).getValue();
                ToolViewModel viewModel = (ToolViewModel) target;
                // Any id without its own case sends an API probe from URL, method and body states;
                // nothing is launched when the URL fails the o_2.v0 check.
                if (!o_2.v0(url)) {
                    E5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApiProbe(viewModel, url, method, body, null), 3);
                }
                return unit;
        }
    }
}
