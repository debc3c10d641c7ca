/*
 * Turns three upstream values into one screen state, and the variant field chooses between an
 * automation screen (0) and a split-expense hub (any other value). Method l receives the three
 * values plus a continuation, builds a fresh instance carrying the same viewModel and variant,
 * stores the values in first, second and third, and then calls t on that instance, so t depends on
 * those fields being set first. For the automation screen, t merges workspace names and filters
 * automations by the selected workspace. For the split hub, t turns stored expenses and
 * settlements into per-member balances, suggested transfers and text insights, and picks debit
 * transactions for import.
 */
package app.automation2;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;

import app.common.DateFormats;
import app.ledger.EntityMapper;
import app.ledger.SortComparator;
import app.ledger.Transaction;
import app.ledger.TxnType;
import app.split.SplitExpenseRecord;
import app.split.SplitSettlementRecord;
import app.split.SplitSummary;
import app.split.SuggestedTransfer;
import app.split.ui.Quad;
import app.split.ui.Quint;
import app.split.ui.SplitHubUiState;
import app.split.ui.SplitViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Combines four flow values into a UI state. Variant 0 builds the automation screen state,
 * variant 1 builds the split hub state including balances and settle-up suggestions.
 */
public final class BalanceSummaryLambda extends l5.i_2 implements s5.i_2 {
    /**
     * Hold the three inputs handed to l; t casts them back to the types that match the variant, so
     * they only carry meaning on an instance created by l.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Zero selects the automation branch in both l and t; every other value takes the split-hub
     * branch.
     */
    public final int variant;
    /**
     * Declared with a general type but cast to AutomationViewModel for variant 0 and to
     * SplitViewModel otherwise, so a mismatched pairing throws ClassCastException when l runs.
     */
    public final androidx.lifecycle.b0_2 viewModel;

    /**
     * The viewModel and variant given here are copied into every instance that l creates, so the
     * branch choice stays fixed across calls.
     */
    public BalanceSummaryLambda(androidx.lifecycle.b0_2 viewModel, j5.d_2 continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Leaves this instance untouched and builds a new one per call, so repeated invocations never
     * share the first, second and third slots. The argument types must match the variant, or the
     * casts throw.
     */
    @Override
    public final Object l(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
        switch (variant) {
            case 0:
                {
                    AutomationSnapshot snapshot = (AutomationSnapshot) firstArg;
                    f5.q_2 workspaceTriple = (f5.q_2) secondArg;
                    AutomationFilterState filters = (AutomationFilterState) thirdArg;
                    j5.d_2 continuation = (j5.d_2) continuationArg;
                    BalanceSummaryLambda lambda = new BalanceSummaryLambda((AutomationViewModel) viewModel, continuation, 0);
                    lambda.first = snapshot;
                    lambda.second = workspaceTriple;
                    lambda.third = filters;
                    // The state built by t is returned directly as the result of l.
                    return lambda.t(f5.A_2.a);
                }
            default:
                {
                    // The split variant expects a Quad of group data, a Quint of transaction and
                    // import data, and an f5.k_2 whose f and g are later read as the paused-group
                    // and excluded-expense id sets.
                    Quad quad = (Quad) firstArg;
                    Quint quint = (Quint) secondArg;
                    f5.k_2 idSets = (f5.k_2) thirdArg;
                    j5.d_2 continuation = (j5.d_2) continuationArg;
                    BalanceSummaryLambda lambda = new BalanceSummaryLambda((SplitViewModel) viewModel, continuation, 1);
                    lambda.first = quad;
                    lambda.second = quint;
                    lambda.third = idSets;
                    return lambda.t(f5.A_2.a);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        // Both branches call f5.a_2.e on result first, then read first, second and third back
        // using the same casts that l applied for this variant.
        switch (variant) {
            case 0:
                {
                    f5.a_2.e(result);
                    AutomationSnapshot snapshot = (AutomationSnapshot) this.first;
                    f5.q_2 workspaceTriple = (f5.q_2) this.second;
                    AutomationFilterState filters = (AutomationFilterState) this.third;
                    // The triple is read by position: f is cast to the list of custom workspaces,
                    // g to the set of selected ids and h to a list passed through as extras.
                    List customWorkspaces = (List) workspaceTriple.f;
                    Set selectedIds = (Set) workspaceTriple.g;
                    List extras = (List) workspaceTriple.h;
                    // Workspace names are gathered in this order: "General", then the custom
                    // workspaces, then the normalized workspace of each automation. The combined
                    // list goes through g5.l_2.m0 before it reaches the state.
                    ArrayList baseWorkspaces = g5.l_2.B0(s0.c_2.T("General"), customWorkspaces);
                    Iterable automations = (Iterable) snapshot.automations;
                    ArrayList automationWorkspaces = new ArrayList<>(g5.n_2.f0(automations, 10));
                    Iterator iterator = automations.iterator();
                    AutomationViewModel automationViewModel;
                    // this.viewModel is read into automationViewModel before the hasNext check, so
                    // the variable is assigned even when there are no automations; the filtering
                    // branch below relies on it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        automationViewModel = (AutomationViewModel) this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        automationWorkspaces.add(AutomationViewModel.normalizeWorkspace(automationViewModel, ((AutomationEntity) iterator.next()).getWorkspace()));
                    }
                    List workspaces = g5.l_2.m0(g5.l_2.B0(baseWorkspaces, automationWorkspaces));
                    Object selectedWorkspace = snapshot.selectedWorkspace;
                    // The literal "All" turns filtering off. Any other selection keeps the
                    // automations whose normalized workspace equals it ignoring case, so a
                    // selection of "home" matches a normalized workspace of "Home".
                    boolean showAll = t5.k_2.a(selectedWorkspace, "All");
                    Object allAutomations = snapshot.automations;
                    List filtered;
                    if (showAll) {
                        filtered = (List) allAutomations;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object automation : (Iterable) allAutomations) {
                            if (AutomationViewModel.normalizeWorkspace(automationViewModel, ((AutomationEntity) automation).getWorkspace()).equalsIgnoreCase((String) selectedWorkspace)) {
                                matching.add(automation);
                            }
                        }
                        filtered = matching;
                    }
                    // The state receives the filtered list and the full automation list side by
                    // side, together with the runs and logs from the snapshot.
                    List automationList = (List) allAutomations;
                    List runs = (List) snapshot.runs;
                    List logs = (List) snapshot.logs;
                    String workspace = (String) selectedWorkspace;
                    // Recomputed each time t runs, so the date reflects the latest rebuild of the
                    // state.
                    String today = DateFormats.today();
                    Long fromMillis = (Long) filters.fromMillis;
                    Long toMillis = (Long) filters.toMillis;
                    String query = (String) filters.query;
                    boolean loading = filters.loading;
                    String message = (String) filters.message;
                    return new AutomationUiState(filtered, automationList, runs, logs, workspaces, workspace, selectedIds, today, extras, fromMillis, toMillis, query, loading, message);
                }
            default:
                {
                    f5.a_2.e(result);
                    Quad quad = (Quad) this.first;
                    Quint quint = (Quint) this.second;
                    f5.k_2 idSets = (f5.k_2) this.third;
                    // selectedGroup may be null. In that case members fall back to g5.t_2.f and no
                    // summary is computed, but the group, expense and settlement lists still reach
                    // the state.
                    SplitGroupEntity group = (SplitGroupEntity) quad.selectedGroup;
                    Set pausedGroupIds = (Set) idSets.f;
                    Set excludedExpenseIds = (Set) idSets.g;
                    SplitViewModel splitViewModel = (SplitViewModel) this.viewModel;
                    List parsedMembers;
                    if (group != null) {
                        parsedMembers = SplitViewModel.parseMembers(splitViewModel, group.getMembersJson());
                    } else {
                        parsedMembers = null;
                    }
                    List members = parsedMembers == null ? g5.t_2.f : parsedMembers;
                    Object expenseItems = quad.expenses;
                    // Expenses whose id is in excludedExpenseIds are left out of every balance,
                    // total and insight, while the state still shows the unfiltered expense list.
                    ArrayList visibleExpenses = new ArrayList<>();
                    for (Object item : (Iterable) expenseItems) {
                        long id = ((SplitExpenseEntity) item).getId();
                        if (!excludedExpenseIds.contains(Long.valueOf(id))) {
                            visibleExpenses.add(item);
                        }
                    }
                    ArrayList expenseRecords = new ArrayList<>(g5.n_2.f0(visibleExpenses, 10));
                    for (SplitExpenseEntity entity : (ArrayList<SplitExpenseEntity>) visibleExpenses) {
                        String description = entity.getDescription();
                        String category = entity.getCategory();
                        long amountPaise = entity.getAmountPaise();
                        String paidBy = entity.getPaidBy();
                        String splitsJson = entity.getSplitsJson();
                        // Decode the member -> paise map; an unreadable value becomes an empty map
                        Object decoded;
                        try {
                            // The key serializer and value serializer are combined in R5.H_2 for
                            // json.b. The values are later read through Number, so any numeric
                            // value type works. Any Throwable thrown during decoding is caught.
                            S5.c_2 json = splitViewModel.json;
                            R5.e0_2 keySerializer = R5.e0_2.a;
                            R5.L_2 valueSerializer = R5.L_2.a;
                            decoded = (Map) json.b(splitsJson, new R5.H_2(keySerializer, valueSerializer));
                        } catch (Throwable e) {
                            decoded = f5.a_2.b(e);
                        }
                        g5.u_2 emptyMap = g5.u_2.f;
                        // The catch stores f5.a_2.b(e), and a decoded value of type f5.m_2 is
                        // replaced by g5.u_2.f. As a result, an expense whose splits cannot be
                        // read loses only its shares, while its amount and payer still count.
                        if (decoded instanceof f5.m_2) {
                            decoded = emptyMap;
                        }
                        Map splitsPaise = (Map) decoded;
                        expenseRecords.add(new SplitExpenseRecord(description, category, amountPaise, paidBy, splitsPaise));
                    }
                    Object settlementItems = quad.settlements;
                    Iterable settlementEntities = (Iterable) settlementItems;
                    ArrayList settlementRecords = new ArrayList<>(g5.n_2.f0(settlementEntities, 10));
                    // Settlements are not filtered by excludedExpenseIds, so every stored
                    // settlement counts toward the balances.
                    for (SplitSettlementEntity entity : (Iterable<SplitSettlementEntity>) settlementEntities) {
                        String fromMember = entity.getFromMember();
                        String toMember = entity.getToMember();
                        long amountPaise = entity.getAmountPaise();
                        settlementRecords.add(new SplitSettlementRecord(amountPaise, fromMember, toMember));
                    }
                    SplitSummary summary;
                    if (group != null) {
                        // Names are gathered from four sources in this order: parsed group
                        // members, each expense payer, each key of every split map, and both sides
                        // of every settlement. Someone who appears only in a split or a settlement
                        // therefore still gets a balance.
                        ArrayList payers = new ArrayList<>(g5.n_2.f0(expenseRecords, 10));
                        for (SplitExpenseRecord record : (ArrayList<SplitExpenseRecord>) expenseRecords) {
                            payers.add(record.paidBy);
                        }
                        ArrayList withPayers = g5.l_2.B0(members, payers);
                        ArrayList splitNames = new ArrayList<>();
                        for (SplitExpenseRecord record : (ArrayList<SplitExpenseRecord>) expenseRecords) {
                            g5.r_2.h0(splitNames, (Iterable) record.splitsPaise.keySet());
                        }
                        ArrayList withSplits = g5.l_2.B0(withPayers, splitNames);
                        ArrayList settlementNames = new ArrayList<>();
                        Iterator settlementIterator = settlementRecords.iterator();
                        while (settlementIterator.hasNext()) {
                            String[] pair = new String[2];
                            SplitSettlementRecord settlement = (SplitSettlementRecord) settlementIterator.next();
                            pair[0] = settlement.fromMember;
                            pair[1] = settlement.toMember;
                            g5.r_2.h0(settlementNames, g5.m_2.a0(pair));
                        }
                        ArrayList allNames = g5.l_2.B0(withSplits, settlementNames);
                        ArrayList trimmedNames = new ArrayList<>(g5.n_2.f0(allNames, 10));
                        // Each name is passed through B5.o_2.Q0, names that end up empty are
                        // dropped, and g5.l_2.m0 produces memberNames. The order of memberNames
                        // fixes the order of the three balance maps and of the insight scans.
                        for (String name : (ArrayList<String>) allNames) {
                            trimmedNames.add(B5.o_2.Q0(name).toString());
                        }
                        ArrayList nonEmptyNames = new ArrayList<>();
                        for (Object name : trimmedNames) {
                            if (((String) name).length() > 0) {
                                nonEmptyNames.add(name);
                            }
                        }
                        List memberNames = g5.l_2.m0(nonEmptyNames);
                        // paidPaise, sharePaise and netPaise start every member at 0, so members
                        // with no activity still appear. A key that is not in memberNames, such as
                        // a stored name that differs from its processed form, is added at the end
                        // and counts up from 0.
                        LinkedHashMap paidPaise = new LinkedHashMap<>();
                        Iterator paidIterator = memberNames.iterator();
                        while (paidIterator.hasNext()) {
                            paidPaise.put((String) paidIterator.next(), 0L);
                        }
                        LinkedHashMap sharePaise = new LinkedHashMap<>();
                        Iterator shareIterator = memberNames.iterator();
                        while (shareIterator.hasNext()) {
                            sharePaise.put((String) shareIterator.next(), 0L);
                        }
                        LinkedHashMap netPaise = new LinkedHashMap<>();
                        Iterator netInitIterator = memberNames.iterator();
                        while (netInitIterator.hasNext()) {
                            netPaise.put((String) netInitIterator.next(), 0L);
                        }
                        // For each expense, the payer's paid and net rise by the amount, and each
                        // split member's share rises while their net falls by their split.
                        // Example: A pays 300 split A:100, B:100, C:100, which gives net A +200
                        // (300 - 100), B -100, C -100.
                        for (SplitExpenseRecord record : (ArrayList<SplitExpenseRecord>) expenseRecords) {
                            String payer = record.paidBy;
                            Long paidSoFar = (Long) paidPaise.get(payer);
                            long paidValue;
                            if (paidSoFar != null) {
                                paidValue = paidSoFar;
                            } else {
                                paidValue = 0L;
                            }
                            long amount = record.amountPaise;
                            paidPaise.put(payer, paidValue + amount);
                            String netPayer = record.paidBy;
                            Long netSoFar = (Long) netPaise.get(netPayer);
                            netPaise.put(netPayer, (netSoFar != null ? netSoFar.longValue() : 0L) + amount);
                            // Splits are not checked against amountPaise, so when they sum to more
                            // or less than the amount, the nets across all members no longer sum
                            // to zero.
                            for (Map.Entry entry : (Set<Map.Entry>) record.splitsPaise.entrySet()) {
                                String key = (String) entry.getKey();
                                long share = ((Number) entry.getValue()).longValue();
                                Long shareSoFar = (Long) sharePaise.get(key);
                                sharePaise.put(key, (shareSoFar != null ? shareSoFar.longValue() : 0L) + share);
                                Long memberNet = (Long) netPaise.get(key);
                                netPaise.put(key, (memberNet != null ? memberNet.longValue() : 0L) - share);
                            }
                        }
                        // A settlement raises the payer's net and lowers the receiver's.
                        // Continuing the example, B paying A 100 leaves B at 0 and A at +100, and
                        // C -100 remains.
                        for (SplitSettlementRecord settlement : (ArrayList<SplitSettlementRecord>) settlementRecords) {
                            String from = settlement.fromMember;
                            Long fromNet = (Long) netPaise.get(from);
                            long fromValue;
                            if (fromNet != null) {
                                fromValue = fromNet;
                            } else {
                                fromValue = 0L;
                            }
                            long amount = settlement.amountPaise;
                            netPaise.put(from, fromValue + amount);
                            String to = settlement.toMember;
                            Long toNet = (Long) netPaise.get(to);
                            netPaise.put(to, (toNet != null ? toNet.longValue() : 0L) - amount);
                        }
                        // Members with a negative net become debtors holding the positive amount
                        // they owe, so -100 becomes 100. A net of exactly zero lands on neither
                        // side.
                        ArrayList negativeEntries = new ArrayList<>();
                        for (Object entry : (Iterable) netPaise.entrySet()) {
                            if (((Number) ((Map.Entry) entry).getValue()).longValue() < 0L) {
                                negativeEntries.add(entry);
                            }
                        }
                        ArrayList owed = new ArrayList<>(g5.n_2.f0(negativeEntries, 10));
                        for (Map.Entry entry : (ArrayList<Map.Entry>) negativeEntries) {
                            Object key = entry.getKey();
                            Long amount = -((Number) entry.getValue()).longValue();
                            owed.add(new f5.k_2(key, amount));
                        }
                        // Both lists are ordered with SortComparator (selector 9 for debtors, 10
                        // for creditors) and then passed through g5.l_2.O0; the matching loop
                        // below calls set on the results.
                        ArrayList debtors = g5.l_2.O0(g5.l_2.G0(owed, new SortComparator(9)));
                        ArrayList positiveEntries = new ArrayList<>();
                        for (Object entry : (Iterable) netPaise.entrySet()) {
                            if (((Number) ((Map.Entry) entry).getValue()).longValue() > 0L) {
                                positiveEntries.add(entry);
                            }
                        }
                        ArrayList due = new ArrayList<>(g5.n_2.f0(positiveEntries, 10));
                        for (Map.Entry entry : (ArrayList<Map.Entry>) positiveEntries) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            due.add(new f5.k_2(key, value));
                        }
                        ArrayList creditors = g5.l_2.O0(g5.l_2.G0(due, new SortComparator(10)));
                        // Greedily match debtors with creditors to minimise the number of transfers
                        ArrayList transfers = new ArrayList<>();
                        int debtorIndex = 0;
                        int creditorIndex = 0;
                        // Each step moves min(owed, due) from the current debtor to the current
                        // creditor and advances whichever side reaches zero, or both on a tie. At
                        // least one index therefore moves per step, and the loop ends once either
                        // list is used up. Example: debtors D1 500, D2 200 and creditors C1 400,
                        // C2 300 yield D1 to C1 400, D1 to C2 100, and D2 to C2 200.
                        while (debtorIndex < debtors.size() && creditorIndex < creditors.size()) {
                            f5.k_2 debtor = (f5.k_2) debtors.get(debtorIndex);
                            String debtorName = (String) debtor.f;
                            long owedAmount = ((Number) debtor.g).longValue();
                            f5.k_2 creditor = (f5.k_2) creditors.get(creditorIndex);
                            String creditorName = (String) creditor.f;
                            long dueAmount = ((Number) creditor.g).longValue();
                            long amount = Math.min(owedAmount, dueAmount);
                            if (amount > 0L) {
                                transfers.add(new SuggestedTransfer(amount, debtorName, creditorName));
                            }
                            // The remainders are written back in place so the next step, and the
                            // zero checks just below, see what is still owed or due.
                            Long owedLeft = owedAmount - amount;
                            debtors.set(debtorIndex, new f5.k_2(debtorName, owedLeft));
                            Long dueLeft = dueAmount - amount;
                            creditors.set(creditorIndex, new f5.k_2(creditorName, dueLeft));
                            if (((Number) ((f5.k_2) debtors.get(debtorIndex)).g).longValue() == 0L) {
                                debtorIndex++;
                            }
                            if (((Number) ((f5.k_2) creditors.get(creditorIndex)).g).longValue() == 0L) {
                                creditorIndex++;
                            }
                        }
                        // The total covers visible expenses only, so excluded expenses affect
                        // neither the total nor the category percentages.
                        long totalPaise = 0L;
                        for (SplitExpenseRecord record : (ArrayList<SplitExpenseRecord>) expenseRecords) {
                            totalPaise += record.amountPaise;
                        }
                        // A category for which B5.o_2.v0 returns true is filed under "General".
                        // Buckets keep the order in which categories first appear, and their
                        // totals are then ordered with SortComparator(11).
                        LinkedHashMap byCategory = new LinkedHashMap<>();
                        for (Object item : expenseRecords) {
                            String category = ((SplitExpenseRecord) item).category;
                            if (B5.o_2.v0(category)) {
                                category = "General";
                            }
                            Object bucket = byCategory.get(category);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byCategory.put(category, bucket);
                            }
                            ((List) bucket).add(item);
                        }
                        ArrayList categoryTotals = new ArrayList<>(byCategory.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                            String key = (String) entry.getKey();
                            Iterator recordIterator = ((List) entry.getValue()).iterator();
                            long categoryTotal = 0L;
                            while (recordIterator.hasNext()) {
                                categoryTotal += ((SplitExpenseRecord) recordIterator.next()).amountPaise;
                            }
                            Long boxedTotal = categoryTotal;
                            categoryTotals.add(new f5.k_2(key, boxedTotal));
                        }
                        List sortedCategories = g5.l_2.G0(categoryTotals, new SortComparator(11));
                        List insights;
                        // With a zero total, the insights are a single hint; this includes the
                        // case where every expense is excluded.
                        if (totalPaise == 0L) {
                            insights = s0.c_2.T("Add a manual expense or import directly from your bank SMS spends to start splitting.");
                        } else {
                            ArrayList tips = new ArrayList<>();
                            // Scans for the entry with the smallest net. The strict comparison
                            // keeps the earlier entry on ties, so the first member in map order
                            // wins.
                            Iterator netIterator = netPaise.entrySet().iterator();
                            Object lowest;
                            if (!netIterator.hasNext()) {
                                lowest = null;
                            } else {
                                lowest = netIterator.next();
                                if (netIterator.hasNext()) {
                                    long lowestValue = ((Number) ((Map.Entry) lowest).getValue()).longValue();
                                    do {
                                        Object candidate = netIterator.next();
                                        long candidateValue = ((Number) ((Map.Entry) candidate).getValue()).longValue();
                                        if (lowestValue > candidateValue) {
                                            lowest = candidate;
                                            lowestValue = candidateValue;
                                        }
                                    } while (netIterator.hasNext());
                                }
                            }
                            Map.Entry mostBehind = (Map.Entry) lowest;
                            // The who-pays-next tip needs a strictly negative minimum, and the
                            // shortfall is divided by 100.0 before formatting, so a net of -12345
                            // is formatted from 123.45.
                            if (mostBehind != null && ((Number) mostBehind.getValue()).longValue() < 0L) {
                                Object key = mostBehind.getKey();
                                String formatted = EntityMapper.formatAmount(-((Number) mostBehind.getValue()).longValue() / 100.0);
                                tips.add("Who should pay next: Let " + key + " pay the next bill (currently " + formatted
                                        + " behind) to reduce extra transfers.");
                            }
                            // Same scan for the largest paid amount, again keeping the first of
                            // any equal values.
                            Iterator paidEntryIterator = paidPaise.entrySet().iterator();
                            Object highest;
                            if (!paidEntryIterator.hasNext()) {
                                highest = null;
                            } else {
                                highest = paidEntryIterator.next();
                                if (paidEntryIterator.hasNext()) {
                                    long highestValue = ((Number) ((Map.Entry) highest).getValue()).longValue();
                                    do {
                                        Object candidate = paidEntryIterator.next();
                                        long candidateValue = ((Number) ((Map.Entry) candidate).getValue()).longValue();
                                        if (highestValue < candidateValue) {
                                            highest = candidate;
                                            highestValue = candidateValue;
                                        }
                                    } while (paidEntryIterator.hasNext());
                                }
                            }
                            Map.Entry topPayer = (Map.Entry) highest;
                            // The top-payer tip is skipped when nobody has paid or there is only
                            // one member. The percentage is truncated by the int cast, so 2500 of
                            // 7000 gives 35 rather than 35.71.
                            if (topPayer != null && ((Number) topPayer.getValue()).longValue() > 0L && memberNames.size() > 1) {
                                int percent = (int) (((Number) topPayer.getValue()).doubleValue() * 100.0 / totalPaise);
                                Object key = topPayer.getKey();
                                String formatted = EntityMapper.formatAmount(((Number) topPayer.getValue()).longValue() / 100.0);
                                tips.add("Top payer: " + key + " covered " + formatted + " (" + percent + "% of total).");
                            }
                            // The element returned by g5.l_2.r0 from sortedCategories is reported
                            // as the biggest category, with its percentage truncated the same way
                            // as the payer's.
                            f5.k_2 topCategory = (f5.k_2) g5.l_2.r0(sortedCategories);
                            if (topCategory != null && totalPaise > 0L) {
                                Number categoryAmount = (Number) topCategory.g;
                                int percent = (int) (categoryAmount.doubleValue() * 100.0 / totalPaise);
                                String formatted = EntityMapper.formatAmount(categoryAmount.longValue() / 100.0);
                                tips.add("Biggest category: " + topCategory.f + " \u2014 " + formatted + " (" + percent + "%).");
                            }
                            // The settled message appears whenever no transfer was produced, which
                            // happens when no member has a negative net or none has a positive
                            // one.
                            tips.add(transfers.isEmpty() ? "Everyone is 100% settled up!"
                                    : "Fastest settle: Only " + transfers.size() + " transfer(s) needed to settle all "
                                    + memberNames.size() + " members.");
                            insights = tips;
                        }
                        // The summary carries the paid, share and net maps in memberNames order,
                        // together with the sorted category totals, the transfers and the
                        // insights.
                        summary = new SplitSummary(totalPaise, paidPaise, sharePaise, netPaise, sortedCategories, transfers, insights);
                    } else {
                        summary = null;
                    }
                    // Each transaction is mapped through EntityMapper.toTransaction; only debits
                    // not marked excluded are kept, and these are passed with 50 to g5.l_2.H0 to
                    // form recentDebits.
                    Iterable txns = (Iterable) quint.transactions;
                    ArrayList mappedTransactions = new ArrayList<>(g5.n_2.f0(txns, 10));
                    for (TxnEntity entity : (Iterable<TxnEntity>) txns) {
                        mappedTransactions.add(EntityMapper.toTransaction(entity));
                    }
                    ArrayList debits = new ArrayList<>();
                    for (Object item : mappedTransactions) {
                        Transaction transaction = (Transaction) item;
                        if (transaction.type == TxnType.DEBIT && !transaction.excluded) {
                            debits.add(item);
                        }
                    }
                    List recentDebits = g5.l_2.H0(debits, 50);
                    List groups = (List) quad.groups;
                    List expenses = (List) expenseItems;
                    List settlements = (List) settlementItems;
                    // The group counts as paused only when a group is selected and its id is in
                    // pausedGroupIds.
                    boolean paused;
                    if (group != null) {
                        long id = group.getId();
                        if (pausedGroupIds.contains(Long.valueOf(id))) {
                            paused = true;
                        } else {
                            paused = false;
                        }
                    } else {
                        paused = false;
                    }
                    Set selectedIds = g5.l_2.R0((Iterable) quint.selectedIds);
                    boolean importing = quint.importing;
                    String statusMessage = (String) quint.statusMessage;
                    String errorMessage = (String) quint.errorMessage;
                    // The state takes the unfiltered expenses and every settlement alongside the
                    // summary, plus the import flag and the status and error messages from quint
                    // unchanged.
                    return new SplitHubUiState(groups, group, members, expenses, settlements, summary, pausedGroupIds, excludedExpenseIds, paused, recentDebits, selectedIds, importing, statusMessage, errorMessage);
                }
        }
    }
}
