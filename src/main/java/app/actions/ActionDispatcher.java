/*
 * Runs one of many small UI actions each time c() is called, choosing it by the kind value fixed
 * at construction. Most kinds cast the stored receiver to a view model and then clear hidden
 * finance items, reset chat or prediction state, unlink or sign out accounts, reset token
 * counters, or build an infrared "Smart Macro" from command history. Kind 19 instead drains three
 * pending focus-node collections in a fixed order: properties, then events, then targets. Kinds 0
 * to 4, 7, 8 and 20 call straight into objects that are not view models. Longer work is packaged
 * as coroutine objects and passed to E5.z_2.t, while state changes are written straight into
 * H5.W_2 holders. Only kinds 0 and 2 return a value of their own; every other case returns
 * f5.A_2.a.
 */
package app.actions;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.assistant.LocalAiScanCoroutine;
import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.assistant.SignOutOfGoogle;
import app.assistant.UnlinkAlexaAction;
import app.assistant.mcp.McpToolCall;
import app.automation2.AutomationViewModel2;
import app.finance.ui.AiRequestCoroutine;
import app.finance.ui.FinanceViewModel;
import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.MapEntryComparator;
import app.mcp.ui.ClearHistoryJob;
import app.mcp.ui.InvokeToolJob;
import app.mcp.ui.McpChatViewModel;
import app.prefs.AiTokenUsageSnapshot;
import app.prefs.AppPreferenceStore;
import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketViewModel;
import aiassistant.ui.ResetChat;
import com.velvazo.aiassistant.data.ir.IrAppliance;
import com.velvazo.aiassistant.data.ir.IrCommandLog;
import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;
import com.velvazo.aiassistant.data.ir.IrSceneStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries a single kind for its whole life, so a given object always performs the
 * same action when c() is called.
 */
public final class ActionDispatcher extends t5.i_2 implements s5.a_2 {
    /**
     * Selects the branch in c(). Values 0 through 28 each have their own case. Any other value, 29
     * included, falls into the default branch, which casts to SettingsViewModel and hands off
     * SignOutOfGoogle.
     */
    public final int kind;

    /**
     * General constructor. It passes arity and flags to the superclass ahead of owner and
     * receiver, so its own parameter order differs from the order of the super call.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Derives the superclass name and signature from kind. 11 gives unhideAllPeople and 12 gives
     * unhideAllCards. Any other value, for example 10, gives unhideAllBalanceAccounts with
     * signature "unhideAllBalanceAccounts()V". Arity and flags are both passed as 0.
     */
    public ActionDispatcher(FinanceViewModel financeViewModel, int kind) {
        super(0, 0, FinanceViewModel.class, financeViewModel, kind == 11 ? "unhideAllPeople" : kind == 12 ? "unhideAllCards" : "unhideAllBalanceAccounts", kind == 11 ? "unhideAllPeople()V" : kind == 12 ? "unhideAllCards()V" : "unhideAllBalanceAccounts()V");
        this.kind = kind;
    }

    /**
     * Kinds 28 and 29 name googleSignOut, and every other kind names logoutWebSync; for example,
     * 27 yields "logoutWebSync()V". The owner is fixed to SettingsViewModel whatever receiver is
     * passed.
     */
    public ActionDispatcher(Object receiver, int kind) {
        super(0, 0, SettingsViewModel.class, receiver, (kind == 28 || kind == 29) ? "googleSignOut" : "logoutWebSync", (kind == 28 || kind == 29) ? "googleSignOut()V" : "logoutWebSync()V");
        this.kind = kind;
    }

    /**
     * The switch body itself never waits or changes thread. Work that needs to run later is
     * wrapped in a coroutine object and passed to E5.z_2.t, and the case returns right after that
     * call.
     */
    @Override
    public final Object c() {
        // Shared by cases 10 and 13, which both assign g5.t_2.f to it before use.
        g5.t_2 emptyList;
        switch (this.kind) {
            // Returns a wrapper pairing the view's ContentCaptureSession with the view. It returns
            // null below API 29 or when E0.f_2.a yields no session. On API 30 and up, E0.g.a(view,
            // 1) runs first.
            case 0:
                View view = (View) this.g_2;
                int sdkInt = Build.VERSION.SDK_INT;
                // The two API checks are independent. On API 30 both blocks run, on API 29 only
                // the session lookup runs, and below 29 neither runs, so the method returns null
                // there.
                if (sdkInt >= 30) {
                    E0.g.a(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = E0.f_2.a(view);
                    return session == null ? null : new E0.d_2(session, view);
                }
                return null;
            // Focus is cleared only when isFocused or hasFocus reports true; otherwise the object
            // is left untouched.
            case 1:
                B0.z_2 ownerView = (B0.z_2) this.g_2;
                if (ownerView.isFocused() || ownerView.hasFocus()) {
                    ownerView.clearFocus();
                }
                return f5.A_2.a;
            // Besides case 0, this is the only case that returns its own result rather than
            // f5.A_2.a.
            case 2:
                return ((B0.z_2) this.g_2).v();
            case 3:
                I.b0_2 manager = (I.b0_2) this.g_2;
                manager.b();
                manager.i();
                return f5.A_2.a;
            case 4:
                ((I.b0_2) this.g_2).k();
                return f5.A_2.a;
            // Cases 5 and 6 behave identically, as do 7 and 8, 16 and 17, and 25 and 26. Each pair
            // keeps two kind values that share the same behaviour.
            case 5:
                ((AutomationViewModel2) this.g_2).toggleTodayOffDay();
                return f5.A_2.a;
            case 6:
                ((AutomationViewModel2) this.g_2).toggleTodayOffDay();
                return f5.A_2.a;
            case 7:
                ((c.B_2) this.g_2).e();
                return f5.A_2.a;
            case 8:
                ((c.B_2) this.g_2).e();
                return f5.A_2.a;
            // The request itself lives in AiRequestCoroutine. This case only builds it and passes
            // it to E5.z_2.t, together with the value androidx.lifecycle.V_2.j gives for the view
            // model.
            case 9:
                FinanceViewModel financeViewModel = (FinanceViewModel) this.g_2;
                financeViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(financeViewModel), null, 0, new AiRequestCoroutine(financeViewModel, null), 3);
                return f5.A_2.a;
            // Hidden balances are cleared in two places: the stored string list under
            // finance_hidden_balances and the hiddenBalancesState holder, so the stored and
            // observed values agree. A confirmation message is posted afterwards.
            case 10:
                FinanceViewModel balancesViewModel = (FinanceViewModel) this.g_2;
                AppPreferenceStore appPreferenceStore = balancesViewModel.preferences;
                appPreferenceStore.getClass();
                // The same empty list is passed as the value and, through H5.L_2.b, as the third
                // argument of saveStringList.
                emptyList = g5.t_2.f;
                appPreferenceStore.saveStringList("finance_hidden_balances", emptyList, H5.L_2.b(emptyList));
                g5.v_2 emptySet = g5.v_2.f;
                H5.W_2 hiddenBalancesState = appPreferenceStore.hiddenBalancesState;
                hiddenBalancesState.getClass();
                hiddenBalancesState.k(null, emptySet);
                H5.W_2 balancesMessage = balancesViewModel.message;
                balancesMessage.getClass();
                balancesMessage.k(null, "Restored all hidden account balances");
                return f5.A_2.a;
            // Unlike case 10, hidden people here, and hidden cards in case 12, are cleared through
            // a single preferences setter that receives the empty set g5.v_2.f.
            case 11:
                FinanceViewModel peopleViewModel = (FinanceViewModel) this.g_2;
                g5.v_2 noHiddenPeople = g5.v_2.f;
                peopleViewModel.preferences.setHiddenPeople(noHiddenPeople);
                H5.W_2 peopleMessage = peopleViewModel.message;
                peopleMessage.getClass();
                peopleMessage.k(null, "Restored all hidden people");
                return f5.A_2.a;
            case 12:
                FinanceViewModel cardsViewModel = (FinanceViewModel) this.g_2;
                g5.v_2 noHiddenCards = g5.v_2.f;
                cardsViewModel.preferences.setHiddenCards(noHiddenCards);
                H5.W_2 cardsMessage = cardsViewModel.message;
                cardsMessage.getClass();
                cardsMessage.k(null, "Restored all hidden cards");
                return f5.A_2.a;
            // The reset follows a fixed order: the error is cleared, the message list is emptied,
            // and only then is ClearHistoryJob created. The visible chat is therefore empty before
            // that job exists.
            case 13:
                McpChatViewModel mcpChatViewModel = (McpChatViewModel) this.g_2;
                mcpChatViewModel.errorMessage.j(null);
                emptyList = g5.t_2.f;
                H5.W_2 messagesFlow = mcpChatViewModel.messages;
                messagesFlow.getClass();
                messagesFlow.k(null, emptyList);
                E5.z_2.t(androidx.lifecycle.V_2.j(mcpChatViewModel), null, 0, new ClearHistoryJob(mcpChatViewModel, null), 3);
                return f5.A_2.a;
            case 14:
                McpChatViewModel toolViewModel = (McpChatViewModel) this.g_2;
                H5.W_2 toolResultFlow = toolViewModel.toolResult;
                // The pending tool call is read once. When it is null nothing happens, so
                // triggering this again after the call was taken does nothing.
                McpToolCall mcpToolCall = (McpToolCall) toolResultFlow.getValue();
                if (mcpToolCall != null) {
                    // The call is already held in mcpToolCall, so clearing the flow here does not
                    // lose it. InvokeToolJob receives that captured value.
                    toolResultFlow.j(null);
                    E5.z_2.t(androidx.lifecycle.V_2.j(toolViewModel), null, 0, new InvokeToolJob(toolViewModel, mcpToolCall, null), 3);
                }
                return f5.A_2.a;
            // Clears the pending tool call without creating InvokeToolJob, unlike case 14.
            case 15:
                ((McpChatViewModel) this.g_2).toolResult.j(null);
                return f5.A_2.a;
            // Clears the model selection and replaces the tool map with the empty map g5.u_2.f.
            // Case 17 repeats this exactly.
            case 16:
                McpChatViewModel selectionViewModel = (McpChatViewModel) this.g_2;
                selectionViewModel.modelSelection.j(null);
                g5.u_2 emptyMap = g5.u_2.f;
                H5.W_2 toolListFlow = selectionViewModel.toolList;
                toolListFlow.getClass();
                toolListFlow.k(null, emptyMap);
                return f5.A_2.a;
            case 17:
                McpChatViewModel clearedViewModel = (McpChatViewModel) this.g_2;
                clearedViewModel.modelSelection.j(null);
                g5.u_2 clearedMap = g5.u_2.f;
                H5.W_2 clearedToolList = clearedViewModel.toolList;
                clearedToolList.getClass();
                clearedToolList.k(null, clearedMap);
                return f5.A_2.a;
            case 18: {
                // Builds a macro from the most used command of each of the three most used appliances.
                IrRemoteViewModel irRemoteViewModel = (IrRemoteViewModel) this.g_2;
                // The state is read once here to get the snapshot. The category and brand
                // fallbacks further down read uiState again, so they see any newer value.
                H5.W_2 uiState = irRemoteViewModel.uiState;
                IrRemoteUiState irRemoteUiState = (IrRemoteUiState) uiState.getValue();
                IrPlatformSnapshot irPlatformSnapshot = irRemoteUiState.snapshot;
                Iterable logs = irPlatformSnapshot.logs;
                // Keeps only logs marked successful whose appliance name does not pass the
                // B5.o_2.v0 test. Failed commands never count toward usage.
                ArrayList successfulLogs = new ArrayList();
                Iterator logIterator = logs.iterator();
                while (logIterator.hasNext()) {
                    Object next = logIterator.next();
                    if (((IrCommandLog) next).success && !B5.o_2.v0(((IrCommandLog) next).applianceName)) {
                        successfulLogs.add(next);
                    }
                }
                // The LinkedHashMap keeps appliances in first-seen order, and that order is the
                // input to the ranking below. Example: successful logs for TV, Fan, TV give TV
                // with two logs and Fan with one.
                LinkedHashMap logsByAppliance = new LinkedHashMap();
                Iterator successIterator = successfulLogs.iterator();
                while (successIterator.hasNext()) {
                    Object log = successIterator.next();
                    String applianceKey = ((IrCommandLog) log).applianceName;
                    Object applianceGroup = logsByAppliance.get(applianceKey);
                    if (applianceGroup == null) {
                        applianceGroup = new ArrayList();
                        logsByAppliance.put(applianceKey, applianceGroup);
                    }
                    ((List) applianceGroup).add(log);
                }
                // topAppliances is produced by passing the grouped entries and
                // MapEntryComparator(0) to g5.l_2.G0, then passing that result and 3 to g5.l_2.H0.
                List topAppliances = g5.l_2.H0(g5.l_2.G0(logsByAppliance.entrySet(), new MapEntryComparator(0)), 3);
                String hint = "Use a few remote buttons first so AI can build a Smart Macro from your history.";
                // With no usable history, only the hint is posted and no scene is saved.
                if (topAppliances.isEmpty()) {
                    // Re-reads uiState on every pass and loops until uiState.i returns true for
                    // the value just read and a copy carrying the hint.
                    while (true) {
                        Object value = uiState.getValue();
                        IrRemoteUiState currentState = (IrRemoteUiState) value;
                        if (uiState.i(value, IrRemoteUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, hint, false, null, false, null, false, false, null, null, 133955583))) {
                            break;
                        }
                    }
                } else {
                    // One step is built per entry of topAppliances, in that list's order.
                    ArrayList macroSteps = new ArrayList();
                    for (Object topEntry : topAppliances) {
                        String applianceName = (String) ((Map.Entry) topEntry).getKey();
                        List applianceLogs = (List) ((Map.Entry) topEntry).getValue();
                        // Takes the first appliance in the snapshot whose name matches the grouped
                        // name under B5.v_2.Z, called with true as its third argument. If none
                        // matches, irAppliance stays null and the fallbacks below apply.
                        Iterator applianceIterator = irPlatformSnapshot.appliances.iterator();
                        Object applianceMatch;
                        while (true) {
                            if (!applianceIterator.hasNext()) {
                                applianceMatch = null;
                                break;
                            }
                            applianceMatch = applianceIterator.next();
                            if (B5.v_2.Z(((IrAppliance) applianceMatch).name, applianceName, true)) {
                                break;
                            }
                        }
                        IrAppliance irAppliance = (IrAppliance) applianceMatch;
                        // Groups this appliance's logs by command label, again in first-seen
                        // order. Ties in the count below therefore go to the label seen first.
                        LinkedHashMap logsByCommand = new LinkedHashMap();
                        for (Object commandLog : applianceLogs) {
                            String commandLabel = ((IrCommandLog) commandLog).commandLabel;
                            Object commandGroup = logsByCommand.get(commandLabel);
                            if (commandGroup == null) {
                                commandGroup = new ArrayList();
                                logsByCommand.put(commandLabel, commandGroup);
                            }
                            ((List) commandGroup).add(commandLog);
                        }
                        // Keeps the group with the most logs. Because the comparison is a strict
                        // less-than, an equal count never replaces the current pick. Example:
                        // Power 3, Mute 3, VolUp 1, in that order, keeps Power. Each group was
                        // created together with an add, so the map here always has at least one
                        // entry.
                        Iterator commandIterator = logsByCommand.entrySet().iterator();
                        Object mostUsed;
                        if (commandIterator.hasNext()) {
                            mostUsed = commandIterator.next();
                            if (commandIterator.hasNext()) {
                                int size = ((List) ((Map.Entry) mostUsed).getValue()).size();
                                do {
                                    Object candidate = commandIterator.next();
                                    int candidateSize = ((List) ((Map.Entry) candidate).getValue()).size();
                                    if (size < candidateSize) {
                                        mostUsed = candidate;
                                        size = candidateSize;
                                    }
                                } while (commandIterator.hasNext());
                            }
                        } else {
                            mostUsed = null;
                        }
                        Map.Entry entry = (Map.Entry) mostUsed;
                        String keyLabel;
                        // A null command label falls back to "Power".
                        if (entry == null || (keyLabel = (String) entry.getKey()) == null) {
                            keyLabel = "Power";
                        }
                        // Uses the first IrKey in IrKey.ALL whose label equals keyLabel ignoring
                        // case. A label with no such key falls back to IrKey.POWER, so every step
                        // gets a key.
                        Iterator keyIterator = IrKey.ALL.iterator();
                        Object keyMatch;
                        while (true) {
                            if (!keyIterator.hasNext()) {
                                keyMatch = null;
                                break;
                            }
                            keyMatch = keyIterator.next();
                            if (((IrKey) keyMatch).label.equalsIgnoreCase(keyLabel)) {
                                break;
                            }
                        }
                        IrKey irKey = (IrKey) keyMatch;
                        if (irKey == null) {
                            irKey = IrKey.POWER;
                        }
                        Object companion = IrSceneStep.Companion;
                        // When no appliance matched, the step gets an empty id and takes its
                        // category and brand from the current selectedCategory and selectedBrand.
                        String id = irAppliance != null ? irAppliance.id : null;
                        if (id == null) {
                            id = "";
                        }
                        DeviceCategory deviceCategory = irAppliance != null ? irAppliance.category : null;
                        if (deviceCategory == null) {
                            deviceCategory = ((IrRemoteUiState) uiState.getValue()).selectedCategory;
                        }
                        String brand = irAppliance != null ? irAppliance.brand : null;
                        if (brand == null) {
                            brand = ((IrRemoteUiState) uiState.getValue()).selectedBrand;
                        }
                        // The step stores irKey.label rather than the logged label, so any case
                        // differences in the log are replaced by the key's own spelling.
                        macroSteps.add(new IrSceneStep(id, applianceName, irKey.label, deviceCategory, brand, irKey, 800L, 641));
                    }
                    if (!macroSteps.isEmpty()) {
                        // The name counts the steps built. For example, history for two appliances
                        // gives "Smart Macro (Top 2)".
                        irRemoteViewModel.saveSceneNamed(macroSteps, "Smart Macro (Top " + macroSteps.size() + ")");
                    }
                }
                return f5.A_2.a;
            }
            case 19: {
                // Processes pending focus invalidations: properties nodes, then event nodes, then target nodes.
                g0.e_2 invalidationManager = (g0.e_2) this.g_2;
                // Three collections drive this pass: properties nodes from e, event nodes from d
                // and target nodes from c. The fourth collection, f, gathers targets found during
                // the event pass. Properties must run first because that pass adds target nodes to
                // focusTargetNodes, which the event pass tests and the target pass then walks.
                app.scan.F_2 focusPropertiesNodes = invalidationManager.e;
                Object[] propertiesElements = focusPropertiesNodes.b;
                long[] propertiesMetadata = focusPropertiesNodes.a;
                // Each metadata long describes eight slots, one byte per slot, and the element
                // index is group * 8 + slot. lastGroup is length - 2, so a metadata array with
                // fewer than two longs means no group is scanned.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                app.scan.F_2 focusTargetNodes = invalidationManager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group for which this mask expression equals the constant is skipped
                        // without looking at any of its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one. With
                            // lastGroup 2: for group 0, ~(-2) is 1 and 1 >>> 31 is 0, giving 8;
                            // for group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot holds an element only when its low byte is below 128.
                                // Since slots is shifted right by eight after each slot, bytes are
                                // read lowest first.
                                if ((slots & 0xffL) < 128L) {
                                    b0.n_2 propertiesNode = (b0.n_2) (g0.l_2) propertiesElements[(group << 3) + slot];
                                    b0.n_2 node = propertiesNode.f;
                                    // A node whose f lacks the r flag is skipped entirely, with no
                                    // walk and no targets added.
                                    if (node.r) {
                                        R.d_2 branches = null;
                                        // Walks the chain starting at this node. Each g0.r_2 found
                                        // is added to focusTargetNodes, and an A0.m_2 whose h
                                        // carries the 0x400 bit is opened up through its delegate
                                        // list linked by k.
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                focusTargetNodes.a((g0.r_2) node);
                                            } else if ((node.h & 0x400) != 0 && node instanceof A0.m_2) {
                                                b0.n_2 delegate = ((A0.m_2) node).t;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h & 0x400) != 0) {
                                                        // The first delegate with the 0x400 bit becomes the
                                                        // next node directly. A second match pushes both the
                                                        // earlier pick and every further match onto branches
                                                        // and leaves node null. Example: flagged delegates
                                                        // A, B and C end up with A, B and C on branches.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                b0.n_2[] branchArray = new b0.n_2[16];
                                                                branches = new R.d_2(branchArray);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one flagged delegate the loop
                                                // continues on it and leaves branches untouched.
                                                // Otherwise, including zero matches and plain nodes,
                                                // the next node comes from A0.f_2.f(branches).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f_2.f(branches);
                                        }
                                        // After the node's own chain, its descendants are visited
                                        // with an explicit stack. The exception stops a visit that
                                        // starts from a node without the r flag.
                                        b0.n_2 root = propertiesNode.f;
                                        if (!root.r) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        b0.n_2[] stackArray = new b0.n_2[16];
                                        R.d_2 stack = new R.d_2(stackArray);
                                        // The stack is seeded with root.k when it exists, and
                                        // otherwise through A0.f_2.b(stack, root).
                                        b0.n_2 child = root.k;
                                        if (child == null) {
                                            A0.f_2.b(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        // Each round takes the entry at index h - 1. An entry
                                        // whose i field lacks the 0x400 bit is expanded through
                                        // A0.f_2.b instead of being processed.
                                        while (stack.l()) {
                                            b0.n_2 current = (b0.n_2) stack.n(stack.h - 1);
                                            if ((current.i & 0x400) == 0) {
                                                A0.f_2.b(stack, current);
                                                continue;
                                            }
                                            // Follows the k links to the first node whose h has
                                            // the 0x400 bit and handles its chain as above, then
                                            // breaks. Later nodes on that k chain, and anything
                                            // under them, are not pushed from here.
                                            for (; current != null; current = current.k) {
                                                if ((current.h & 0x400) != 0) {
                                                    R.d_2 nestedBranches = null;
                                                    while (current != null) {
                                                        if (current instanceof g0.r_2) {
                                                            focusTargetNodes.a((g0.r_2) current);
                                                        } else if ((current.h & 0x400) != 0 && current instanceof A0.m_2) {
                                                            b0.n_2 delegate = ((A0.m_2) current).t;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.k) {
                                                                if ((delegate.h & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nestedBranches == null) {
                                                                            b0.n_2[] nestedArray = new b0.n_2[16];
                                                                            nestedBranches = new R.d_2(nestedArray);
                                                                        }
                                                                        if (current != null) {
                                                                            nestedBranches.b(current);
                                                                            current = null;
                                                                        }
                                                                        nestedBranches.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = A0.f_2.f(nestedBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position.
                                slots >>= 8;
                            }
                            // A count of 7 means the last group was just scanned, so the loop ends
                            // here. A last group that was skipped ends the loop at the equality
                            // check below instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Called on the properties collection only after its pass is done, and before the
                // event pass reads focusTargetNodes.
                focusPropertiesNodes.b();
                app.scan.F_2 focusEventNodes = invalidationManager.d;
                Object[] eventElements = focusEventNodes.b;
                long[] eventMetadata = focusEventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // changedTargets gathers targets that were already in focusTargetNodes when met
                // during the event walk. The target pass uses it to call g0.d_2.A even when the
                // L0() reading did not change.
                app.scan.F_2 changedTargets = invalidationManager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    g0.c_2 eventNode = (g0.c_2) eventElements[(group << 3) + slot];
                                    b0.n_2 eventModifierNode = (b0.n_2) eventNode;
                                    b0.n_2 node = eventModifierNode.f;
                                    // An event node whose f lacks the r flag is set to Inactive
                                    // without any walk.
                                    boolean attached = node.r;
                                    g0.q_2 inactive = g0.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.r(inactive);
                                    } else {
                                        // Three trackers decide how the event node is updated.
                                        // multipleTargets turns 1 at the second target met, and
                                        // lastTarget holds the most recent target. updateEventNode
                                        // drops to 0 once any target met passes
                                        // focusTargetNodes.c.
                                        int multipleTargets = 0;
                                        int updateEventNode = 1;
                                        g0.r_2 lastTarget = null;
                                        R.d_2 branches = null;
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                g0.r_2 target = (g0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target that passes this test is recorded in
                                                // changedTargets, and this event node is then not
                                                // updated at the end of its walk.
                                                if (focusTargetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    updateEventNode = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.h & 0x400) != 0 && node instanceof A0.m_2) {
                                                b0.n_2 delegate = ((A0.m_2) node).t;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                b0.n_2[] branchArray = new b0.n_2[16];
                                                                branches = new R.d_2(branchArray);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f_2.f(branches);
                                        }
                                        b0.n_2 root = eventModifierNode.f;
                                        if (!root.r) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        b0.n_2[] stackArray = new b0.n_2[16];
                                        R.d_2 stack = new R.d_2(stackArray);
                                        b0.n_2 child = root.k;
                                        if (child == null) {
                                            A0.f_2.b(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        // Uses the same descendant walk as the properties pass,
                                        // with an else branch in place of the continue. Every
                                        // target found feeds the same three trackers.
                                        while (stack.l()) {
                                            b0.n_2 current = (b0.n_2) stack.n(stack.h - 1);
                                            if ((current.i & 0x400) == 0) {
                                                A0.f_2.b(stack, current);
                                            } else {
                                                for (; current != null; current = current.k) {
                                                    if ((current.h & 0x400) != 0) {
                                                        R.d_2 nestedBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof g0.r_2) {
                                                                g0.r_2 target = (g0.r_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (focusTargetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    updateEventNode = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.h & 0x400) != 0 && current instanceof A0.m_2) {
                                                                b0.n_2 delegate = ((A0.m_2) current).t;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.k) {
                                                                    if ((delegate.h & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nestedBranches == null) {
                                                                                b0.n_2[] nestedArray = new b0.n_2[16];
                                                                                nestedBranches = new R.d_2(nestedArray);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            nestedBranches.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = A0.f_2.f(nestedBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the new state. With two or more targets it uses
                                        // g0.d_2.o(eventNode), with one it uses that target's
                                        // L0(), and with none it uses Inactive. Example: meeting
                                        // T1 and then T2 sets multipleTargets, so o decides even
                                        // though lastTarget is T2.
                                        if (updateEventNode != 0) {
                                            eventNode.r(multipleTargets != 0 ? g0.d_2.o(eventNode) : lastTarget != null ? lastTarget.L0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusEventNodes.b();
                // Walks focusTargetNodes, which now holds the nodes queued earlier plus any added
                // during the properties pass.
                Object[] targetElements = focusTargetNodes.b;
                long[] targetMetadata = focusTargetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    g0.r_2 targetNode = (g0.r_2) targetElements[(group << 3) + slot];
                                    // Targets without the r flag are skipped.
                                    if (targetNode.r) {
                                        // L0() is recorded before O0() so a change can be
                                        // detected. g0.d_2.A runs when L0() differs afterwards or
                                        // when the node is in changedTargets.
                                        g0.q_2 previousState = targetNode.L0();
                                        targetNode.O0();
                                        if (previousState != targetNode.L0() || changedTargets.c(targetNode)) {
                                            g0.d_2.A(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // After all three passes, b() is called on the target and changed collections and
                // c() on invalidationManager.b. The g() checks that follow pass to p.E_2.g a
                // message naming any collection for which g() is false.
                focusTargetNodes.b();
                changedTargets.b();
                invalidationManager.b.c();
                if (!focusPropertiesNodes.g()) {
                    p.E_2.g("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.g()) {
                    p.E_2.g("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.g()) {
                    p.E_2.g("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return f5.A_2.a;
            }
            case 20:
                androidx.compose.ui.focus.b_2 focusElement = (androidx.compose.ui.focus.b_2) this.g_2;
                // Any state other than Inactive leaves focusElement.c untouched.
                if (focusElement.f.L0() == g0.q_2.Inactive) {
                    focusElement.c.c();
                }
                return f5.A_2.a;
            // Empties the prediction list in the market state, looping until marketStateFlow.i
            // returns true for the value just read. Only after that is ResetChat passed to
            // E5.z_2.t.
            case 21:
                MarketViewModel marketViewModel = (MarketViewModel) this.g_2;
                H5.W_2 marketStateFlow = marketViewModel.uiStateFlow;
                g5.t_2 noPredictions = g5.t_2.f;
                while (true) {
                    Object marketState = marketStateFlow.getValue();
                    if (marketStateFlow.i(marketState, MarketPredictionUiState.copy$default((MarketPredictionUiState) marketState, false, null, null, null, null, null, false, noPredictions, false, 0.0, 895))) {
                        break;
                    }
                }
                E5.z_2.t(androidx.lifecycle.V_2.j(marketViewModel), null, 0, new ResetChat(marketViewModel, null), 3);
                return f5.A_2.a;
            case 22:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.g_2;
                settingsViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new UnlinkAlexaAction(settingsViewModel, null), 3);
                return f5.A_2.a;
            case 23:
                ((SettingsViewModel) this.g_2).performAction();
                return f5.A_2.a;
            // Resets today's token counters in one editor chain. The date is set to
            // AppPreferenceStore.currentDate(), the prompt, completion, total, request and
            // last-request counts are set to zero, and the per-provider map is set to "{}".
            case 24:
                SettingsViewModel tokenSettingsViewModel = (SettingsViewModel) this.g_2;
                AppPreferenceStore tokenPreferences = tokenSettingsViewModel.prefs;
                tokenPreferences.prefs.edit().putString("ai_tok_date", AppPreferenceStore.currentDate()).putLong("ai_tok_today_prompt", 0L).putLong("ai_tok_today_completion", 0L).putLong("ai_tok_today_total", 0L).putInt("ai_tok_today_reqs", 0).putInt("ai_tok_last_req", 0).putString("ai_tok_by_provider", "{}").apply();
                // Reads the usage back after the edit and stores it in tokenUsageState, so
                // observers get the zeroed counters.
                AiTokenUsageSnapshot tokenUsage = tokenPreferences.getTokenUsage();
                H5.W_2 tokenUsageState = tokenPreferences.tokenUsageState;
                tokenUsageState.getClass();
                tokenUsageState.k(null, tokenUsage);
                // Loops until settingsState.i returns true for the value just read and a copy
                // carrying the confirmation text. The case returns from inside the loop.
                while (true) {
                    H5.W_2 settingsState = tokenSettingsViewModel.settingsState;
                    Object settingsValue = settingsState.getValue();
                    SettingsUiState settingsUiState = (SettingsUiState) settingsValue;
                    if (settingsState.i(settingsValue, SettingsUiState.copy$default(settingsUiState, null, false, "Reset today's AI token usage counter", null, false, null, null, -1, 8190))) {
                        return f5.A_2.a;
                    }
                }
            case 25:
                SettingsViewModel scanViewModel = (SettingsViewModel) this.g_2;
                scanViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(scanViewModel), null, 0, new LocalAiScanCoroutine(scanViewModel, null), 3);
                return f5.A_2.a;
            case 26:
                SettingsViewModel rescanViewModel = (SettingsViewModel) this.g_2;
                rescanViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(rescanViewModel), null, 0, new LocalAiScanCoroutine(rescanViewModel, null), 3);
                return f5.A_2.a;
            case 27:
                SettingsViewModel webSyncViewModel = (SettingsViewModel) this.g_2;
                // Removes the stored email and token from a private preferences file (mode 0),
                // then posts the disconnect message.
                webSyncViewModel.context.getSharedPreferences("gethub_web_sync", 0).edit().remove("email").remove("token").apply();
                while (true) {
                    H5.W_2 syncState = webSyncViewModel.settingsState;
                    Object syncValue = syncState.getValue();
                    SettingsUiState syncUiState = (SettingsUiState) syncValue;
                    if (syncState.i(syncValue, SettingsUiState.copy$default(syncUiState, null, false, "Disconnected ExampleCo web account", null, false, null, null, -1, 8190))) {
                        // refreshState is called once, only after the removal and after the
                        // message update succeeds.
                        webSyncViewModel.refreshState();
                        return f5.A_2.a;
                    }
                }
            // Case 28 and the default branch both pass a new SignOutOfGoogle to E5.z_2.t. The
            // constructor that takes a receiver and a kind names googleSignOut for both 28 and 29.
            case 28:
                SettingsViewModel signOutViewModel = (SettingsViewModel) this.g_2;
                signOutViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(signOutViewModel), null, 0, new SignOutOfGoogle(signOutViewModel, null), 3);
                return f5.A_2.a;
            // Reached for kind 29 and for any kind without its own case; it always casts the
            // receiver to SettingsViewModel.
            default:
                SettingsViewModel googleViewModel = (SettingsViewModel) this.g_2;
                googleViewModel.getClass();
                E5.z_2.t(androidx.lifecycle.V_2.j(googleViewModel), null, 0, new SignOutOfGoogle(googleViewModel, null), 3);
                return f5.A_2.a;
        }
    }
}
