/*
 * Renders one of four kinds of screen content through a single callback object whose two-argument
 * method n is dispatched on the kind field: off-day scheduling (0), a person-or-group payment form
 * (1), an automation action row (2) and an AI provider settings panel (3). Each constructor fixes
 * kind and fills the same nine Object fields, and each render path reads those fields with its own
 * meaning by casting them back to the types its constructor stored. Every path first tests the
 * second argument and composer.E(), and may only call composer.R() instead of emitting content.
 * Interactive pieces are wrapped in action objects that are fetched from composer.N(), rebuilt
 * only when N() returns the P.l_2.a sentinel or a change check reports a new input, and then
 * handed to g0.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import app.ai.AiProvider;
import app.ai.ModelEntry;
import app.assistant.ServerUrlLabelContent;
import app.assistant.ThemeDefaults;
import app.billing.PersonGroupSummary;
import app.billing.PersonLedgerSummary;
import app.chat.ResetStateAction;
import app.finance.ui.ConfirmFormAction;
import app.finance.ui.DialogSingletons;
import app.finance.ui.FinanceSingletons;
import app.finance.ui.FormActionLambda;
import app.finance.ui.GroupNameLambda;
import app.finance.ui.LiveDataSetter;
import app.finance.ui.MemberLabelLambda;
import app.finance.ui.SelectItemNameAction;
import app.finance.ui.StateToggleAction;
import app.finance.ui.ViewModelAction;
import app.ledger.Transaction;
import app.provider.ItemLambda;
import app.select.OptionSelectAction;
import app.settings.SettingRows;
import app.ui.devices.GroupLabelContent;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and set once by the constructor. Which constructor ran decides kind, and
 * kind decides how every other field has to be read. Reading a field therefore only makes sense
 * together with kind, because the same slot holds a list in one mode, a state holder in another
 * and a callback in a third.
 */
public final class ScreenLambda implements s5.g {
    /**
     * The constructors set this to 0, 1, 2 or 3. n sends 0 to renderOffDays, 1 to
     * renderRecipientPicker and 2 to renderAutomationActions. Every other value, including 3, goes
     * to the inline provider settings branch, which casts item to AiProviderConfig.
     */
    public final int kind;
    /**
     * Kind 0 stores today's date string here. Kind 1 stores the list read as PersonLedgerSummary
     * entries for the person chips. Kind 2 stores the s5.h_2 confirm callback, which the action
     * row checks for null. Kind 3 stores the AiProviderConfig.
     */
    public final Object item;
    /**
     * Kind 0 stores the Set of off-day strings here and kind 1 the List read as PersonGroupSummary
     * groups. Kind 2 stores the sub-category holder and kind 3 the holder of the selected model
     * id.
     */
    public final Object groups;
    /**
     * Kind 0 stores the click action for the today button here. Kind 1 stores the
     * PersonGroupSummary whose members are listed, or null. Kind 2 stores the dismiss button
     * action and kind 3 the holder of the Boolean testing flag.
     */
    public final Object onDismiss;
    /**
     * Kind 0 stores the s5.g confirm callback here. Kind 1 stores the holder of the chosen group
     * id, where null means no group. Kind 2 stores the Boolean holder that switches between the
     * lone confirm button and the action row. Kind 3 stores the s5.g test-result callback.
     */
    public final Object onSelect;
    /**
     * Kinds 0 and 2 store the Android Context that their click actions capture. Kind 1 stores the
     * amount text holder and kind 3 the holder of the nullable test message.
     */
    public final Object context;
    /**
     * Kind 0 stores the start-date holder here. Kind 1 stores the mode holder, where 0 means
     * person. Kind 2 stores the kind string holder that gates the confirm button. Kind 3 stores
     * the Boolean enabled holder.
     */
    public final P.Y_2 mode;
    /**
     * Kind 0 stores the end-date holder here and kind 2 the label holder. Kind 1 stores the single
     * name text holder shared by person chips, member chips and both name fields. Kind 3 stores
     * the API key text holder.
     */
    public final P.Y_2 text;
    /**
     * Kind 0 stores the SimpleDateFormat given to both date button labels here. Kind 1 stores the
     * note text holder, kind 2 the Transaction captured by the run action, and kind 3 the base URL
     * holder.
     */
    public final Object extra;
    /**
     * Kind 0 stores the s5.e_2 callback that each day's remove action captures together with that
     * day. Kind 1 stores the payment-type holder, read as an int from 0 to 3. Kind 2 stores the
     * saved automations holder and kind 3 the holder of the live model id list.
     */
    public final Object selection;

    /**
     * This is the kind 3 constructor. The settings branch of n reads the fields in its own way:
     * mode is the Boolean enabled flag, text the API key, groups the selected model id, onDismiss
     * the Boolean testing flag, context the test message, extra the base URL and selection the
     * live model list. Arguments have to be supplied so that each holder carries the value type
     * that branch casts it to.
     */
    public ScreenLambda(AiProviderConfig type, s5.g onTestResult, P.Y_2 localModels, P.Y_2 selectedModel, P.Y_2 apiKey, P.Y_2 baseUrl, P.Y_2 errorMessage, P.Y_2 isEnabled, P.Y_2 isTestPassed) {
        this.kind = 3;
        this.item = type;
        this.onSelect = onTestResult;
        this.mode = localModels;
        this.text = selectedModel;
        this.groups = apiKey;
        this.onDismiss = baseUrl;
        this.context = errorMessage;
        this.extra = isEnabled;
        this.selection = isTestPassed;
    }

    /**
     * This is the kind 0 constructor used by renderOffDays. todayDate is looked up in
     * defaultOffDays, and dateStart and rangeStart back the start and end buttons. setDateStart
     * ends up in selection, which is passed to every day's remove action. onDismiss becomes the
     * today button's click action as given, with no wrapping.
     */
    public ScreenLambda(String todayDate, Set defaultOffDays, s5.a_2 onDismiss, s5.g onConfirm, Context context, P.Y_2 dateStart, P.Y_2 rangeStart, SimpleDateFormat dateFormat, s5.e_2 setDateStart) {
        this.kind = 0;
        this.item = todayDate;
        this.groups = defaultOffDays;
        this.onDismiss = onDismiss;
        this.onSelect = onConfirm;
        this.context = context;
        this.mode = dateStart;
        this.text = rangeStart;
        this.extra = dateFormat;
        this.selection = setDateStart;
    }

    /**
     * This is the kind 1 constructor used by renderRecipientPicker. The picker reads tuningEntries
     * as the person list, finalSendItems as the group list, onDoubleTap as the group whose members
     * are shown, and schedulingMode as the person/group mode. scheduledTimeMillis is read as the
     * name text, scheduledTimeHour as the group id, scheduledTimeMinute as the amount,
     * scheduledDayOfWeek as the note and scheduledDayOfMonth as the payment type.
     */
    public ScreenLambda(List tuningEntries, List finalSendItems, PersonGroupSummary onDoubleTap, P.Y_2 schedulingMode, P.Y_2 scheduledTimeMillis, P.Y_2 scheduledTimeHour, P.Y_2 scheduledTimeMinute, P.Y_2 scheduledDayOfWeek, P.Y_2 scheduledDayOfMonth) {
        this.kind = 1;
        this.item = tuningEntries;
        this.groups = finalSendItems;
        this.onDismiss = onDoubleTap;
        this.mode = schedulingMode;
        this.text = scheduledTimeMillis;
        this.onSelect = scheduledTimeHour;
        this.context = scheduledTimeMinute;
        this.extra = scheduledDayOfWeek;
        this.selection = scheduledDayOfMonth;
    }

    /**
     * This is the kind 2 constructor used by renderAutomationActions. notificationMatch lands in
     * onSelect and is unboxed as the Boolean that chooses between the confirm button and the
     * action row, so it has to hold a non-null Boolean. onAddGroup lands in onDismiss and is
     * passed directly as the dismiss button's action.
     */
    public ScreenLambda(s5.h_2 onConfirm, P.Y_2 selectedKind, P.Y_2 label, P.Y_2 selectedSubCat, P.Y_2 notificationMatch, Context context, Transaction automation, s5.a_2 onAddGroup, P.Y_2 savedAutomations) {
        this.kind = 2;
        this.item = onConfirm;
        this.mode = selectedKind;
        this.text = label;
        this.groups = selectedSubCat;
        this.onSelect = notificationMatch;
        this.context = context;
        this.extra = automation;
        this.onDismiss = onAddGroup;
        this.selection = savedAutomations;
    }

    /**
     * Lays out a scrolling column with a title and a Person/Group chip row, then one of two
     * branches. The person branch shows a name field, person chips and optional group chips. The
     * group branch shows group chips, member chips and a name field. Both branches are followed by
     * amount and note fields and a four-option payment type grid split over two rows. Returns
     * f5.A_2.a on both the skip path and the render path.
     */
    private final Object renderRecipientPicker(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the low two bits of the second argument are tested. For example 2 & 3 = 2 and 6 & 3
        // = 2 take the skip path when composer.E() is true, and then only R() runs. 3 & 3 = 3 or 0
        // & 3 = 0 always render, whatever E() returns.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 scrollModifier = o4.a_2.f(modifier, o4.a_2.e(composer));
            float spacing = 8;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
            // The key is captured before a0() so that the key-hash check below compares against
            // the value from before the node was opened.
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // a0() opens the column node, which the last r(true) of this block closes. When O is
            // set, a node is created from nodeFactory; otherwise j0() is called. The same open
            // sequence recurs for every row below, each with its own captured key and closing
            // r(true).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            // Measure policy, locals and modifier are each applied through P.d_2.T with the
            // matching A0.i_2 setter. The key hash is written only when O is set or when t5.k_2.a
            // of the N() value and columnKey is false.
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            P.R0_2 typographyLocal = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).n;
            // The trailing integers are passed through unchanged, and titleStyle comes from the
            // B4_2 value read through C4_2.a.
            u4_2.b("Choose Person or Group", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65502);
            y.j_2 rowSpacing = y.m_2.h(spacing);
            b0.f_2 rowAlignment = b0.b_2.o;
            // This row holds only the two mode chips and is closed by the r(true) right after the
            // group chip.
            y.S_2 modeRowPolicy = y.Q_2.a(rowSpacing, rowAlignment, composer, 6);
            int modeRowKey = composer.P_3;
            P.i0_2 modeRowLocals = composer.n();
            b0.o_2 modeRowModifier = b0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, modeRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, modeRowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), modeRowKey)) {
                s.c_2.l(modeRowKey, composer, modeRowKey, setKeyHash);
            }
            P.d_2.T(composer, modeRowModifier, setModifier);
            P.Y_2 mode = this.mode;
            // The cast requires the mode holder to contain a Number. A value of 0 highlights the
            // person chip and 1 the group chip. A value such as 2 highlights neither chip but
            // still falls into the group branch further down, because that branch is chosen by
            // "not 0".
            boolean personSelected = ((Number) mode.getValue()).intValue() == 0;
            composer.W(2131727308);
            // The action is built only when N() returns the P.l_2.a sentinel, with no change
            // check. After the first pass the same ResetStateAction(mode, 10) object is reused
            // from N(), and r(false) then closes the group opened by W.
            Object personClick = composer.N();
            P.S_2 empty = P.l_2.a;
            if (personClick == empty) {
                personClick = new ResetStateAction(mode, 10);
                composer.g0(personClick);
            }
            s5.a_2 onPersonClick = (s5.a_2) personClick;
            composer.r(false);
            M.l0_2.c(personSelected, onPersonClick, FinanceSingletons.personChipLabel, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0, 4088);
            boolean groupSelected = ((Number) mode.getValue()).intValue() == 1;
            composer.W(2131734732);
            // This follows the same sentinel-only pattern as the person chip, but builds
            // ResetStateAction(mode, 15) over the same mode holder.
            Object groupClick = composer.N();
            if (groupClick == empty) {
                groupClick = new ResetStateAction(mode, 15);
                composer.g0(groupClick);
            }
            s5.a_2 onGroupClick = (s5.a_2) groupClick;
            composer.r(false);
            List groups = (List) this.groups;
            // The label is built by X.i_2.b from GroupLabelContent, which receives the whole group
            // list and not a single group.
            M.l0_2.c(groupSelected, onGroupClick, X.i_2.b(-1247628712, new GroupLabelContent(1, groups), composer), null,
                    false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            composer.r(true);
            // The mode is read again here rather than reusing personSelected. A value of 0 selects
            // the person branch and any other value, such as 1 or 2, selects the group branch.
            int modeValue = ((Number) mode.getValue()).intValue();
            P.Y_2 text = this.text;
            // The group id holder comes from onSelect. It is shared by the optional group chips in
            // the person branch and by the group chips in the group branch.
            P.Y_2 groupId = (P.Y_2) this.onSelect;
            if (modeValue == 0) {
                composer.W(2136973992);
                String name = (String) text.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(1315862378);
                Object nameChange = composer.N();
                if (nameChange == empty) {
                    // LiveDataSetter(text, 6) is cached on the sentinel alone and writes to the
                    // same text holder that the person chips below compare against.
                    nameChange = new LiveDataSetter(text, 6);
                    composer.g0(nameChange);
                }
                s5.e_2 onNameChange = (s5.e_2) nameChange;
                composer.r(false);
                y2_2.a(name, onNameChange, fillWidth, false, false, null, FinanceSingletons.personFieldLabel,
                        FinanceSingletons.personFieldPlaceholder, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                composer.W(1315873653);
                // When the person list is empty, no row node is opened at all, so the W/r(false)
                // and a0()/r(true) pairs inside this block are skipped together. The enclosing
                // group is closed by the r(false) after the block.
                List entries = (List) this.item;
                if (!entries.isEmpty()) {
                    b0.o_2 personScroll = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                    y.S_2 personRowPolicy = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
                    int personRowKey = composer.P_3;
                    P.i0_2 personRowLocals = composer.n();
                    b0.o_2 personRowModifier = b0.a_2.d(composer, personScroll);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, personRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, personRowLocals, setLocals);
                    if (composer.O || !t5.k_2.a(composer.N(), personRowKey)) {
                        s.c_2.l(personRowKey, composer, personRowKey, setKeyHash);
                    }
                    P.d_2.T(composer, personRowModifier, setModifier);
                    composer.W(2131766729);
                    for (PersonLedgerSummary person : (List<PersonLedgerSummary>) entries) {
                        // A chip's highlight is whatever B5.v_2.Z returns for the current text,
                        // the person's name and true. More than one chip can therefore be
                        // highlighted if several names give true.
                        boolean selected = B5.v_2.Z((String) text.getValue(), person.name, true);
                        composer.W(-1096261133);
                        // The action is rebuilt when composer.i reports a different person object
                        // or when N() returns the sentinel. Otherwise the cached
                        // SelectItemNameAction is reused, and it still refers to the same text
                        // holder.
                        boolean changed = composer.i(person);
                        Object click = composer.N();
                        if (changed || click == empty) {
                            click = new SelectItemNameAction(person, text, 1);
                            composer.g0(click);
                        }
                        s5.a_2 onClick = (s5.a_2) click;
                        composer.r(false);
                        M.l0_2.c(selected, onClick, X.i_2.b(1028210376, new MemberLabelLambda(person, 0), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                // The group row in the person branch is optional and appears only when at least
                // one group exists. Its heading uses the s_3 color from the M.m0_2 value read
                // through M.o0_2.a.
                if (!groups.isEmpty()) {
                    J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).o;
                    u4_2.b("Also add to Group (optional)", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    b0.o_2 groupScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                    y.S_2 groupRowPolicy = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
                    int groupRowKey = composer.P_3;
                    P.i0_2 groupRowLocals = composer.n();
                    b0.o_2 groupRowModifier = b0.a_2.d(composer, groupScroll);
                    A0.j_2.a.getClass();
                    A0.n_2 groupNodeFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(groupNodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, groupRowPolicy, A0.i_2.e);
                    P.d_2.T(composer, groupRowLocals, A0.i_2.d);
                    A0.h_2 groupSetKeyHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), groupRowKey)) {
                        s.c_2.l(groupRowKey, composer, groupRowKey, groupSetKeyHash);
                    }
                    P.d_2.T(composer, groupRowModifier, A0.i_2.c);
                    // The "no group" chip is highlighted exactly when the group id holder contains
                    // null. A group chip is highlighted when t5.k_2.a of that id and the group's
                    // own id is true.
                    boolean noneSelected = (String) groupId.getValue() == null;
                    composer.W(2131801364);
                    Object noneClick = composer.N();
                    if (noneClick == empty) {
                        // ResetStateAction(groupId, 16) is cached on the sentinel alone, so it is
                        // created once and captures the groupId holder.
                        noneClick = new ResetStateAction(groupId, 16);
                        composer.g0(noneClick);
                    }
                    s5.a_2 onNoneClick = (s5.a_2) noneClick;
                    composer.r(false);
                    M.l0_2.c(noneSelected, onNoneClick, FinanceSingletons.noGroupChipLabel, null, false, null, null, null,
                            null, null, null, null, composer, 432, 0, 4088);
                    composer.W(2131807132);
                    for (PersonGroupSummary group : (List<PersonGroupSummary>) groups) {
                        boolean selected = t5.k_2.a((String) groupId.getValue(), group.group.id);
                        composer.W(-1096221287);
                        boolean changed = composer.i(group);
                        Object click = composer.N();
                        if (changed || click == empty) {
                            // Per-group actions are rebuilt when composer.i reports a new group
                            // object. OptionSelectAction receives the group, 27 and the groupId
                            // holder, but not the name text holder.
                            click = new OptionSelectAction(group, 27, groupId);
                            composer.g0(click);
                        }
                        s5.a_2 onClick = (s5.a_2) click;
                        composer.r(false);
                        X.d_2 label = X.i_2.b(-1180269907, new GroupNameLambda(group, 0), composer);
                        M.l0_2.c(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer,
                                384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
            } else {
                composer.W(2139505452);
                // With an empty group list, the group branch shows only the hint text followed by
                // the name field below. No chips and no member list are emitted.
                if (groups.isEmpty()) {
                    composer.W(2139473553);
                    J0.J hintStyle = ((B4_2) composer.l(typographyLocal)).l;
                    u4_2.b("No groups created yet. Tap \"Group\" on the top bar to create one, or switch to Person.",
                            null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.r(false);
                } else {
                    composer.W(2139910870);
                    J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
                    u4_2.b("Select Group", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    b0.o_2 groupScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                    float chipSpacing = 6;
                    y.S_2 groupRowPolicy = y.Q_2.a(y.m_2.h(chipSpacing), rowAlignment, composer, 6);
                    int groupRowKey = composer.P_3;
                    P.i0_2 groupRowLocals = composer.n();
                    b0.o_2 groupRowModifier = b0.a_2.d(composer, groupScroll);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, groupRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, groupRowLocals, setLocals);
                    if (composer.O || !t5.k_2.a(composer.N(), groupRowKey)) {
                        s.c_2.l(groupRowKey, composer, groupRowKey, setKeyHash);
                    }
                    P.d_2.T(composer, groupRowModifier, setModifier);
                    composer.W(2131850793);
                    for (PersonGroupSummary group : (List<PersonGroupSummary>) groups) {
                        boolean selected = t5.k_2.a((String) groupId.getValue(), group.group.id);
                        composer.W(-1096177651);
                        boolean changed = composer.i(group);
                        Object click = composer.N();
                        if (changed || click == empty) {
                            // Unlike the optional group chips in the person branch, these actions
                            // are built as ScreenClickAction(group, groupId, text, 11), so they
                            // capture the name text holder as well as the group id.
                            click = new ScreenClickAction(group, groupId, text, 11);
                            composer.g0(click);
                        }
                        s5.a_2 onClick = (s5.a_2) click;
                        composer.r(false);
                        M.l0_2.c(selected, onClick, X.i_2.b(-615186062, new GroupNameLambda(group, 1), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    // The member list follows the PersonGroupSummary fixed in onDismiss at
                    // construction, not the groupId holder. Clicking another group chip therefore
                    // does not by itself change which members appear here. A null group or an
                    // empty member list emits neither the heading nor the row.
                    PersonGroupSummary selectedGroup = (PersonGroupSummary) this.onDismiss;
                    if (selectedGroup != null) {
                        List members = selectedGroup.members;
                        if (!members.isEmpty()) {
                            // The heading is plain concatenation. For example, a group whose name
                            // is "Team" gives "Select Member in Team".
                            String title = "Select Member in " + selectedGroup.group.name;
                            J0.J memberStyle = ((B4_2) composer.l(C4_2.a)).o;
                            long hintColor = ((M.m0_2) composer.l(M.o0_2.a)).s_3;
                            u4_2.b(title, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, memberStyle, composer, 0, 0, 65530);
                            b0.o_2 memberScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                    o4.a_2.e(composer));
                            y.S_2 memberRowPolicy = y.Q_2.a(y.m_2.h(chipSpacing), rowAlignment, composer, 6);
                            int memberRowKey = composer.P_3;
                            P.i0_2 memberRowLocals = composer.n();
                            b0.o_2 memberRowModifier = b0.a_2.d(composer, memberScroll);
                            A0.j_2.a.getClass();
                            A0.n_2 memberNodeFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(memberNodeFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, memberRowPolicy, A0.i_2.e);
                            P.d_2.T(composer, memberRowLocals, A0.i_2.d);
                            A0.h_2 memberSetKeyHash = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), memberRowKey)) {
                                s.c_2.l(memberRowKey, composer, memberRowKey, memberSetKeyHash);
                            }
                            P.d_2.T(composer, memberRowModifier, A0.i_2.c);
                            composer.W(2131893953);
                            for (PersonLedgerSummary member : (Iterable<PersonLedgerSummary>) members) {
                                // Member chips use the same Z test and the same text holder as the
                                // person chips, so a member and a person with names that match
                                // under Z light up together.
                                boolean selected = B5.v_2.Z((String) text.getValue(), member.name, true);
                                composer.W(-1096133549);
                                boolean changed = composer.i(member);
                                Object click = composer.N();
                                if (changed || click == empty) {
                                    // SelectItemNameAction is built with 0 here, while the person
                                    // chips use 1. Both capture the selected summary and the
                                    // shared text holder.
                                    click = new SelectItemNameAction(member, text, 0);
                                    composer.g0(click);
                                }
                                s5.a_2 onClick = (s5.a_2) click;
                                composer.r(false);
                                X.d_2 label = X.i_2.b(428231611, new MemberLabelLambda(member, 1), composer);
                                M.l0_2.c(selected, onClick, label, null, false, null, null, null, null, null, null, null,
                                        composer, 384, 0, 4088);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                    }
                    composer.r(false);
                }
                // The group branch places its name field after the chips. It uses
                // LiveDataSetter(text, 3) and nameFieldLabel with no placeholder, whereas the
                // person branch uses LiveDataSetter(text, 6) with a label and a placeholder.
                String name = (String) text.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(1316031562);
                Object nameChange = composer.N();
                if (nameChange == empty) {
                    nameChange = new LiveDataSetter(text, 3);
                    composer.g0(nameChange);
                }
                s5.e_2 onNameChange = (s5.e_2) nameChange;
                composer.r(false);
                y2_2.a(name, onNameChange, fillWidth, false, false, null, FinanceSingletons.nameFieldLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                        12582912, 0, 8257464);
                composer.r(false);
            }
            // The amount and note fields and the payment grid come after both branches, so they
            // are emitted whatever the mode value is.
            P.Y_2 amount = (P.Y_2) this.context;
            String amountValue = (String) amount.getValue();
            // E.Y_2(9, 123) is passed only to the amount field, in the argument slot that the name
            // and note fields leave null.
            E.Y_2 amountKeyboard = new E.Y_2(9, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(1316043242);
            Object amountChange = composer.N();
            if (amountChange == empty) {
                amountChange = new LiveDataSetter(amount, 4);
                composer.g0(amountChange);
            }
            s5.e_2 onAmountChange = (s5.e_2) amountChange;
            composer.r(false);
            y2_2.a(amountValue, onAmountChange, fillWidth, false, false, null, FinanceSingletons.amountFieldLabel, null,
                    null, null, null, null, null, false, null, amountKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12779520, 0, 8224696);
            // The note field follows the same sentinel-only caching, using LiveDataSetter(note, 5)
            // over the holder stored in extra.
            P.Y_2 note = (P.Y_2) this.extra;
            String noteValue = (String) note.getValue();
            composer.W(1316056392);
            Object noteChange = composer.N();
            if (noteChange == empty) {
                noteChange = new LiveDataSetter(note, 5);
                composer.g0(noteChange);
            }
            s5.e_2 onNoteChange = (s5.e_2) noteChange;
            composer.r(false);
            y2_2.a(noteValue, onNoteChange, fillWidth, false, false, null, FinanceSingletons.noteFieldLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            J0.J sectionStyle = ((B4_2) composer.l(C4_2.a)).n;
            u4_2.b("Payment Type", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sectionStyle, composer, 196614, 0, 65502);
            float optionSpacing = 6;
            // The first row holds payment types 0 and 1 and the second row types 2 and 3. Both
            // rows fill the width through fillWidth and reuse the setters fetched here.
            y.S_2 firstRowPolicy = y.Q_2.a(y.m_2.h(optionSpacing), rowAlignment, composer, 6);
            int firstRowKey = composer.P_3;
            P.i0_2 firstRowLocals = composer.n();
            b0.o_2 firstRowModifier = b0.a_2.d(composer, fillWidth);
            A0.j_2.a.getClass();
            A0.n_2 rowNodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 rowSetMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, firstRowPolicy, rowSetMeasurePolicy);
            A0.h_2 rowSetLocals = A0.i_2.d;
            P.d_2.T(composer, firstRowLocals, rowSetLocals);
            A0.h_2 rowSetKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), firstRowKey)) {
                s.c_2.l(firstRowKey, composer, firstRowKey, rowSetKeyHash);
            }
            A0.h_2 rowSetModifier = A0.i_2.c;
            P.d_2.T(composer, firstRowModifier, rowSetModifier);
            y.T_2 rowScope = y.T_2.a;
            // The payment type is read as a Number and compared with 0 to 3 in turn. A stored 4 or
            // -1 highlights none of the four chips.
            P.Y_2 paymentType = (P.Y_2) this.selection;
            boolean firstTypeSelected = ((Number) paymentType.getValue()).intValue() == 0;
            composer.W(2131957677);
            Object firstTypeClick = composer.N();
            if (firstTypeClick == empty) {
                // Each option gets its own sentinel-cached ResetStateAction over the same
                // paymentType holder, with 11, 12, 13 and 14 for types 0 to 3.
                firstTypeClick = new ResetStateAction(paymentType, 11);
                composer.g0(firstTypeClick);
            }
            s5.a_2 onFirstTypeClick = (s5.a_2) firstTypeClick;
            composer.r(false);
            // All four chips are given an identical rowScope.a(modifier, 1.0F, true) argument.
            // They differ only in their label, selected flag and action.
            M.l0_2.c(firstTypeSelected, onFirstTypeClick, FinanceSingletons.firstPaymentTypeLabel,
                    rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, null, composer, 432, 0,
                    4080);
            boolean secondTypeSelected = ((Number) paymentType.getValue()).intValue() == 1;
            composer.W(2131967725);
            Object secondTypeClick = composer.N();
            if (secondTypeClick == empty) {
                secondTypeClick = new ResetStateAction(paymentType, 12);
                composer.g0(secondTypeClick);
            }
            s5.a_2 onSecondTypeClick = (s5.a_2) secondTypeClick;
            composer.r(false);
            M.l0_2.c(secondTypeSelected, onSecondTypeClick, FinanceSingletons.secondPaymentTypeLabel,
                    rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, null, composer, 432, 0,
                    4080);
            // This r(true) closes the first row before the second row is opened, so the two rows
            // are siblings inside the column.
            composer.r(true);
            y.S_2 secondRowPolicy = y.Q_2.a(y.m_2.h(optionSpacing), rowAlignment, composer, 6);
            int secondRowKey = composer.P_3;
            P.i0_2 secondRowLocals = composer.n();
            b0.o_2 secondRowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, secondRowPolicy, rowSetMeasurePolicy);
            P.d_2.T(composer, secondRowLocals, rowSetLocals);
            if (composer.O || !t5.k_2.a(composer.N(), secondRowKey)) {
                s.c_2.l(secondRowKey, composer, secondRowKey, rowSetKeyHash);
            }
            P.d_2.T(composer, secondRowModifier, rowSetModifier);
            boolean thirdTypeSelected = ((Number) paymentType.getValue()).intValue() == 2;
            composer.W(2131981933);
            Object thirdTypeClick = composer.N();
            if (thirdTypeClick == empty) {
                thirdTypeClick = new ResetStateAction(paymentType, 13);
                composer.g0(thirdTypeClick);
            }
            s5.a_2 onThirdTypeClick = (s5.a_2) thirdTypeClick;
            composer.r(false);
            M.l0_2.c(thirdTypeSelected, onThirdTypeClick, FinanceSingletons.thirdPaymentTypeLabel,
                    rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, null, composer, 432, 0,
                    4080);
            boolean fourthTypeSelected = ((Number) paymentType.getValue()).intValue() == 3;
            composer.W(2131992013);
            Object fourthTypeClick = composer.N();
            if (fourthTypeClick == empty) {
                fourthTypeClick = new ResetStateAction(paymentType, 14);
                composer.g0(fourthTypeClick);
            }
            s5.a_2 onFourthTypeClick = (s5.a_2) fourthTypeClick;
            composer.r(false);
            M.l0_2.c(fourthTypeSelected, onFourthTypeClick, FinanceSingletons.fourthPaymentTypeLabel,
                    rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, null, composer, 432, 0,
                    4080);
            // The first r(true) closes the second payment row and the second closes the outer
            // column opened at the top.
            composer.r(true);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    // kind selects which screen content this lambda renders
    @Override
    public final Object n(Object p0, Object p1) {
        // Kind 3 and any unexpected kind value reach the default block. That block casts item to
        // AiProviderConfig, so a kind 0 to 2 object could never render it without a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return renderOffDays(p0, p1);
            case 1:
                return renderRecipientPicker(p0, p1);
            case 2:
                return renderAutomationActions(p0, p1);
            default:
                {
                    P.p_2 composer = (P.p_2) p0;
                    // This is the same skip test written in inverted form. Content is emitted
                    // unless the low two bits equal 2 and E() is true, in which case the trailing
                    // else calls R().
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
                        y.j_2 spacing = y.m_2.h(8);
                        b0.l_2 modifier = b0.l_2.a;
                        b0.o_2 scrollModifier = o4.a_2.f(modifier, o4.a_2.e(composer));
                        y.u_2 columnPolicy = y.t_2.a(spacing, b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setKeyHash);
                        }
                        P.d_2.T(composer, columnModifier, A0.i_2.c);
                        P.Y_2 enabled = this.mode;
                        // Unboxing the enabled holder's value throws a NullPointerException if it
                        // holds null rather than a Boolean.
                        boolean isEnabled = (Boolean) enabled.getValue();
                        composer.W(-191526841);
                        Object enabledChange = composer.N();
                        P.S_2 empty = P.l_2.a;
                        if (enabledChange == empty) {
                            // ItemLambda(enabled, 18) is cached on the sentinel alone and is
                            // handed to SettingRows.switchRow together with the current flag.
                            enabledChange = new ItemLambda(enabled, 18);
                            composer.g0(enabledChange);
                        }
                        s5.e_2 onEnabledChange = (s5.e_2) enabledChange;
                        composer.r(false);
                        SettingRows.switchRow("Enable Provider", "Allow workflows, Voice & AI Finance to use this model",
                                isEnabled, onEnabledChange, composer, 3126);
                        composer.W(-191525284);
                        AiProviderConfig config = (AiProviderConfig) this.item;
                        AiProvider provider = config.type;
                        boolean requiresKey = provider.requiresApiKey;
                        P.Y_2 apiKey = this.text;
                        // The API key field is emitted only when the provider's requiresApiKey
                        // flag is set. The surrounding W/r(false) pair is emitted either way.
                        if (requiresKey) {
                            String apiKeyValue = (String) apiKey.getValue();
                            composer.W(-191520838);
                            Object apiKeyChange = composer.N();
                            if (apiKeyChange == empty) {
                                // MarketContinuation captures both the API key holder and the
                                // enabled holder, not just the key.
                                apiKeyChange = new MarketContinuation(1, apiKey, enabled);
                                composer.g0(apiKeyChange);
                            }
                            s5.e_2 onApiKeyChange = (s5.e_2) apiKeyChange;
                            composer.r(false);
                            y2_2.a(apiKeyValue, onApiKeyChange, null, false, false, null, ThemeDefaults.apiKeyLabel, null,
                                    null, null, null, null, null, false, new P0.v_2(), null, null, true, 0, 0, null,
                                    null, null, composer, 1572912, 12582912, 0, 8241084);
                        }
                        composer.r(false);
                        J0.J sectionStyle = ((B4_2) composer.l(C4_2.a)).n;
                        O0.k_2 titleWeight = O0.k_2.k;
                        u4_2.b("Recommended Models & Use Cases", null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer,
                                196614, 0, 65498);
                        composer.W(-191498538);
                        // The cards come from provider.recommendedModels in iteration order. Each
                        // card's action is rebuilt when composer.g reports a different ModelEntry.
                        Iterator it = provider.recommendedModels.iterator();
                        P.Y_2 selectedModel = (P.Y_2) this.groups;
                        while (it.hasNext()) {
                            ModelEntry model = (ModelEntry) it.next();
                            // A card counts as selected when t5.k_2.a of the selected model holder
                            // and the entry's id is true. That same holder is edited by the model
                            // field further down.
                            boolean selected = t5.k_2.a((String) selectedModel.getValue(), model.id);
                            composer.W(1072835241);
                            boolean changed = composer.g(model);
                            Object modelClick = composer.N();
                            if (changed || modelClick == empty) {
                                modelClick = new ViewModelAction(model, 27, selectedModel);
                                composer.g0(modelClick);
                            }
                            s5.a_2 onModelClick = (s5.a_2) modelClick;
                            composer.r(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            long containerColor;
                            // A selected card takes the c color. Otherwise the container color is
                            // the value i0.t_2.b derives from 0.45F and the r color. Each choice
                            // sits in its own W/r(false) group.
                            if (selected) {
                                composer.W(1072842470);
                                containerColor = ((M.m0_2) composer.l(M.o0_2.a)).c;
                                composer.r(false);
                            } else {
                                composer.W(1072845385);
                                containerColor = i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).r);
                                composer.r(false);
                            }
                            j1_2.d(onModelClick, fillWidth, false, null, j1_2.p(containerColor, composer, 0), null, null,
                                    null, X.i_2.b(-774768259, new ModelCardContent(model, 18), composer), composer,
                                    100663344, 236);
                        }
                        composer.r(false);
                        composer.W(-191459596);
                        // requiresApiKey is checked a second time here. It gates the test button,
                        // the test message and the live model chips, so a provider without the
                        // flag shows only the switch, the recommended cards, the model field and
                        // the base URL field.
                        boolean showTest = provider.requiresApiKey;
                        P.Y_2 baseUrl = (P.Y_2) this.extra;
                        if (showTest) {
                            P.Y_2 testing = (P.Y_2) this.onDismiss;
                            // Testing is allowed only when the testing flag is false and B5.o_2.v0
                            // of the key is false. For example, a true testing flag disables the
                            // button whatever key is entered.
                            boolean canTest = !(Boolean) testing.getValue() && !B5.o_2.v0((String) apiKey.getValue());
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.W(-191455206);
                            s5.g onTestResult = (s5.g) this.onSelect;
                            // The test action is rebuilt only when composer.g reports a new
                            // callback or a new config. The seven captured holders are not part of
                            // the change check.
                            boolean changed = composer.g(onTestResult) | composer.g(config);
                            Object testClick = composer.N();
                            P.Y_2 testMessage = (P.Y_2) this.context;
                            P.Y_2 liveModels = (P.Y_2) this.selection;
                            if (changed || testClick == empty) {
                                // FormActionLambda receives the callback, the config, the testing
                                // flag, the message, the key, the base URL, the selected model and
                                // the live model list, plus 2. The label reads the testing holder
                                // through AutomationScreenContent.
                                testClick = new FormActionLambda(onTestResult, config, testing, testMessage, apiKey,
                                        baseUrl, selectedModel, liveModels, 2);
                                composer.g0(testClick);
                            }
                            s5.a_2 onTestClick = (s5.a_2) testClick;
                            composer.r(false);
                            j1_2.k(onTestClick, fillWidth, canTest, null, null, null, null, null, null,
                                    X.i_2.b(-500545261, new AutomationScreenContent(testing, 23), composer), composer,
                                    805306416, 504);
                            String message = (String) testMessage.getValue();
                            composer.W(-191421999);
                            // The message text is shown whenever the holder is non-null, so an
                            // empty string still emits a text element.
                            if (message != null) {
                                J0.J messageStyle = ((B4_2) composer.l(C4_2.a)).o;
                                u4_2.b(message, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            }
                            composer.r(false);
                            // The live model heading is built by A.s_2.f from the list size and
                            // the two literal pieces. The chip row appears only when that list is
                            // non-empty.
                            if (!((List) liveModels.getValue()).isEmpty()) {
                                u4_2.b(A.s_2.f(((List) liveModels.getValue()).size(),
                                        "Live Models Available on Your Key (", ")"), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer,
                                        0, 0, 65534);
                                b0.o_2 chipsScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
                                y.S_2 chipsPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                                int chipsKey = composer.P_3;
                                P.i0_2 chipsLocals = composer.n();
                                b0.o_2 chipsModifier = b0.a_2.d(composer, chipsScroll);
                                A0.j_2.a.getClass();
                                A0.n_2 chipsNodeFactory = A0.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(chipsNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                P.d_2.T(composer, chipsPolicy, A0.i_2.e);
                                P.d_2.T(composer, chipsLocals, A0.i_2.d);
                                A0.h_2 chipsSetKeyHash = A0.i_2.f;
                                if (composer.O || !t5.k_2.a(composer.N(), chipsKey)) {
                                    s.c_2.l(chipsKey, composer, chipsKey, chipsSetKeyHash);
                                }
                                P.d_2.T(composer, chipsModifier, A0.i_2.c);
                                composer.W(1072924932);
                                for (String liveModel : (List<String>) liveModels.getValue()) {
                                    boolean selected = t5.k_2.a((String) selectedModel.getValue(), liveModel);
                                    composer.W(-1437764349);
                                    // Each chip's action is rebuilt when composer.g reports a
                                    // different model string. QuestionMetrics captures that string
                                    // and the selected model holder.
                                    boolean modelChanged = composer.g(liveModel);
                                    Object liveClick = composer.N();
                                    if (modelChanged || liveClick == empty) {
                                        liveClick = new QuestionMetrics(liveModel, selectedModel, 8);
                                        composer.g0(liveClick);
                                    }
                                    s5.a_2 onLiveClick = (s5.a_2) liveClick;
                                    composer.r(false);
                                    X.d_2 liveLabel = X.i_2.b(-1559548343, new FolderRow(liveModel, 26), composer);
                                    M.l0_2.c(selected, onLiveClick, liveLabel, null, false, null, null, null, null, null,
                                            null, null, composer, 384, 0, 4088);
                                }
                                composer.r(false);
                                composer.r(true);
                            }
                        }
                        // This r(false) closes the group opened before the requiresApiKey check,
                        // and it runs whether or not the test section was emitted.
                        composer.r(false);
                        // The model field is always shown. It edits the same holder that the card
                        // and chip highlights read, through ItemLambda(selectedModel, 19).
                        String modelValue = (String) selectedModel.getValue();
                        composer.W(-191394715);
                        Object modelChange = composer.N();
                        if (modelChange == empty) {
                            modelChange = new ItemLambda(selectedModel, 19);
                            composer.g0(modelChange);
                        }
                        s5.e_2 onModelChange = (s5.e_2) modelChange;
                        composer.r(false);
                        y2_2.a(modelValue, onModelChange, null, false, false, null, ThemeDefaults.modelLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572912, 12582912, 0, 8257468);
                        String baseUrlValue = (String) baseUrl.getValue();
                        composer.W(-191387033);
                        Object baseUrlChange = composer.N();
                        if (baseUrlChange == empty) {
                            baseUrlChange = new ItemLambda(baseUrl, 20);
                            composer.g0(baseUrlChange);
                        }
                        s5.e_2 onBaseUrlChange = (s5.e_2) baseUrlChange;
                        composer.r(false);
                        // The base URL field's label is built from ServerUrlLabelContent with the
                        // config. Its change action ItemLambda(baseUrl, 20) is cached on the
                        // sentinel alone.
                        y2_2.a(baseUrlValue, onBaseUrlChange, null, false, false, null,
                                X.i_2.b(929263270, new ServerUrlLabelContent(config, 1), composer), null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572912, 12582912, 0, 8257468);
                        // This r(true) closes the scrolling column and balances the a0() at the
                        // top of this branch.
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
        }
    }

    /**
     * Lays out a scrolling column with a hint, a today button and a start/end date row. A confirm
     * button follows, and then, when the off-day set is non-empty, a heading and one row per day
     * with a remove button. Returns f5.A_2.a on both the skip path and the render path.
     */
    private final Object renderOffDays(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // This uses the same low-two-bits test as the other renderers. A value whose bits give 2,
        // such as 2 or 6, skips rendering only when E() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 scrollModifier = o4.a_2.f(modifier, o4.a_2.e(composer));
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            P.R0_2 typographyLocal = C4_2.a;
            J0.J hintStyle = ((B4_2) composer.l(typographyLocal)).l;
            u4_2.b("Any scheduled automation with \"Skip on Leave / Off Days\" enabled will automatically skip on these dates (manual Run Now still works anytime).",
                    null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 6, 0, 65530);
            String today = (String) this.item;
            boolean todayBlank = B5.o_2.v0(today);
            Set offDays = (Set) this.groups;
            // today is marked off only when v0 returns false for it and the set contains it. A
            // value for which v0 is true is never reported as off, even if the set holds that
            // string.
            boolean todayOff = !todayBlank && offDays.contains(today);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The today button's content gets the off flag and the date through
            // ScreenContentLambda. Its click is the onDismiss action as stored, with no caching.
            X.d_2 todayContent = X.i_2.b(-1419491657, new ScreenContentLambda(todayOff, today, 0), composer);
            j1_2.g((s5.a_2) this.onDismiss, fillWidth, false, null, null, null, null, null, null, todayContent, composer,
                    805306416, 508);
            J0.J sectionStyle = ((B4_2) composer.l(typographyLocal)).n;
            O0.k_2 titleWeight = O0.k_2.k;
            u4_2.b("Add Planned Leave / Holiday Range", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sectionStyle, composer, 196614, 0, 65502);
            float spacing = 6;
            // The same spacing of 6 is used both between the two date buttons and as the y.M_2
            // value on all four sides of each button.
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                s.c_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            composer.W(-1925456807);
            Context context = (Context) this.context;
            // The start action is rebuilt when composer.i reports a new Context or when N()
            // returns the sentinel. The start and end holders it also captures are not part of the
            // check.
            boolean contextChanged = composer.i(context);
            Object startClick = composer.N();
            P.S_2 empty = P.l_2.a;
            P.Y_2 startDate = this.mode;
            P.Y_2 endDate = this.text;
            if (contextChanged || startClick == empty) {
                // ChartPoint captures both date holders and the Context, while the end button's
                // UiActionHandler captures only the end holder and the Context.
                startClick = new ChartPoint(startDate, endDate, context);
                composer.g0(startClick);
            }
            s5.a_2 onStartClick = (s5.a_2) startClick;
            composer.r(false);
            SimpleDateFormat dateFormat = (SimpleDateFormat) this.extra;
            // Each button's label is a DateLabelRenderer over the shared SimpleDateFormat and its
            // own holder, with 0 for start and 1 for end.
            j1_2.k(onStartClick, rowScope.a(modifier, 1.0F, true), false, null, null, null, null,
                    new y.M_2(spacing, spacing, spacing, spacing), null,
                    X.i_2.b(-236927693, new DateLabelRenderer(dateFormat, startDate, 0), composer), composer, 817889280,
                    380);
            composer.W(-1925446021);
            boolean contextChangedForEnd = composer.i(context);
            Object endClick = composer.N();
            if (contextChangedForEnd || endClick == empty) {
                endClick = new UiActionHandler(endDate, context);
                composer.g0(endClick);
            }
            s5.a_2 onEndClick = (s5.a_2) endClick;
            composer.r(false);
            j1_2.k(onEndClick, rowScope.a(modifier, 1.0F, true), false, null, null, null, null,
                    new y.M_2(spacing, spacing, spacing, spacing), null,
                    X.i_2.b(-1367996964, new DateLabelRenderer(dateFormat, endDate, 1), composer), composer, 817889280,
                    380);
            // This r(true) closes the date row, so the confirm button below sits directly in the
            // column.
            composer.r(true);
            composer.W(710088920);
            s5.g onConfirm = (s5.g) this.onSelect;
            boolean confirmChanged = composer.g(onConfirm);
            Object confirmClick = composer.N();
            if (confirmChanged || confirmClick == empty) {
                // The confirm action is rebuilt only when composer.g reports a new onConfirm.
                // ValueForwardAction captures onConfirm and both date holders.
                confirmClick = new ValueForwardAction(onConfirm, startDate, endDate, 0);
                composer.g0(confirmClick);
            }
            s5.a_2 onConfirmClick = (s5.a_2) confirmClick;
            composer.r(false);
            j1_2.k(onConfirmClick, fillWidth, false, null, null, null, null, null, null,
                    OffDaysSingletons.confirmButtonContent, composer, 805306416, 508);
            composer.W(710094686);
            // With an empty set, neither the heading nor any day rows are emitted. The heading is
            // built by A.s_2.f from the set size and the two literal pieces.
            if (!((Collection) offDays).isEmpty()) {
                u4_2.b(A.s_2.f(offDays.size(), "Active Off Days (", ")"), null, 0L, 0L, null, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).n, composer, 196608,
                        0, 65502);
                // The rows follow the order of the List that g5.l_2.F0 returns for the set, not
                // the set's own iteration.
                for (String day : (List<String>) g5.l_2.F0((Iterable) offDays)) {
                    FillElement dayWidth = androidx.compose.foundation.layout.c_2.a;
                    y.S_2 dayPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                    int dayKey = composer.P_3;
                    P.i0_2 dayLocals = composer.n();
                    b0.o_2 dayModifier = b0.a_2.d(composer, dayWidth);
                    A0.j_2.a.getClass();
                    A0.n_2 dayNodeFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(dayNodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, dayPolicy, A0.i_2.e);
                    P.d_2.T(composer, dayLocals, A0.i_2.d);
                    A0.h_2 daySetKeyHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), dayKey)) {
                        s.c_2.l(dayKey, composer, dayKey, daySetKeyHash);
                    }
                    P.d_2.T(composer, dayModifier, A0.i_2.c);
                    // Each line is built from a bullet, the day, and " (Today)" when t5.k_2.a of
                    // the day and today is true, or an empty suffix otherwise.
                    u4_2.b(A.s_2.h("• ", day, t5.k_2.a(day, today) ? " (Today)" : ""), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0,
                            0, 65534);
                    composer.W(884911155);
                    s5.e_2 onRemove = (s5.e_2) this.selection;
                    // The remove action is rebuilt when composer.g reports a new callback or a new
                    // day string. This keeps each row's OffDayClickAction tied to its own day.
                    boolean removeChanged = composer.g(onRemove) | composer.g(day);
                    Object removeClick = composer.N();
                    if (removeChanged || removeClick == empty) {
                        removeClick = new OffDayClickAction(0, day, onRemove);
                        composer.g0(removeClick);
                    }
                    s5.a_2 onRemoveClick = (s5.a_2) removeClick;
                    composer.r(false);
                    j1_2.o(onRemoveClick, null, false, null, null, null, null, null, null,
                            OffDaysSingletons.removeButtonContent, composer, 805306368, 510);
                    // This r(true) closes the current day row before the loop moves to the next
                    // day, so the rows are siblings in the column.
                    composer.r(true);
                }
            }
            // The r(false) closes the group around the off-day list and the r(true) closes the
            // outer column.
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Shows one of two layouts, depending on the Boolean held in onSelect. When it is true, a
     * single confirm button is shown, enabled by the kind string. Otherwise a row is shown with an
     * optional continue button, a run button and a dismiss button. Returns f5.A_2.a on both the
     * skip path and the render path.
     */
    private final Object renderAutomationActions(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            P.Y_2 confirming = (P.Y_2) this.onSelect;
            // Unboxing requires the holder in onSelect to contain a non-null Boolean.
            boolean isConfirming = (Boolean) confirming.getValue();
            P.S_2 empty = P.l_2.a;
            s5.h_2 onConfirm = (s5.h_2) this.item;
            if (isConfirming) {
                composer.W(-2078386494);
                P.Y_2 kind = this.mode;
                // The confirm button is enabled only when v0 returns false for the current kind
                // string.
                boolean canConfirm = !B5.o_2.v0((String) kind.getValue());
                composer.W(1734074045);
                // The confirm action is rebuilt when composer.g reports a change in the callback
                // or in any of the three holders, whose values ConfirmFormAction reads.
                boolean changed = composer.g(onConfirm) | composer.g(kind);
                P.Y_2 label = this.text;
                changed = changed | composer.g(label);
                P.Y_2 subCategory = (P.Y_2) this.groups;
                changed = changed | composer.g(subCategory);
                Object confirmClick = composer.N();
                if (changed || confirmClick == empty) {
                    confirmClick = new ConfirmFormAction(onConfirm, kind, label, subCategory, 0);
                    composer.g0(confirmClick);
                }
                s5.a_2 onConfirmClick = (s5.a_2) confirmClick;
                composer.r(false);
                j1_2.b(onConfirmClick, null, canConfirm, null, null, null, null, null, null,
                        DialogSingletons.confirmButtonContent, composer, 805306368, 506);
                composer.r(false);
            } else {
                composer.W(-2078121847);
                y.j_2 rowSpacing = y.m_2.h(2);
                b0.l_2 modifier = b0.l_2.a;
                y.S_2 rowPolicy = y.Q_2.a(rowSpacing, b0.b_2.o, composer, 6);
                int rowKey = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, rowLocals, A0.i_2.d);
                A0.h_2 setKeyHash = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                    s.c_2.l(rowKey, composer, rowKey, setKeyHash);
                }
                P.d_2.T(composer, rowModifier, A0.i_2.c);
                composer.W(179105783);
                // The continue button appears only when a confirm callback exists. Its
                // StateToggleAction captures the confirming holder, which is what decides between
                // the two layouts on the next pass.
                if (onConfirm != null) {
                    composer.W(179107744);
                    Object continueClick = composer.N();
                    if (continueClick == empty) {
                        continueClick = new StateToggleAction(confirming, 17);
                        composer.g0(continueClick);
                    }
                    s5.a_2 onContinueClick = (s5.a_2) continueClick;
                    composer.r(false);
                    j1_2.o(onContinueClick, null, false, null, null, null, null, null, null,
                            DialogSingletons.continueButtonContent, composer, 805306374, 510);
                }
                composer.r(false);
                composer.W(179117586);
                Context context = (Context) this.context;
                boolean contextChanged = composer.i(context);
                Transaction automation = (Transaction) this.extra;
                // The run action is rebuilt when the Context or the Transaction changes. The saved
                // automations holder is captured but is not part of the check.
                boolean changed = contextChanged | composer.g(automation);
                Object runClick = composer.N();
                P.Y_2 savedAutomations = (P.Y_2) this.selection;
                if (changed || runClick == empty) {
                    runClick = new ScreenClickAction(context, automation, savedAutomations, 16);
                    composer.g0(runClick);
                }
                s5.a_2 onRunClick = (s5.a_2) runClick;
                composer.r(false);
                // The run button's label reads the saved automations holder through
                // AutomationScreenContent with 17.
                j1_2.o(onRunClick, null, false, null, null, null, null, null, null,
                        X.i_2.b(-1892364030, new AutomationScreenContent(savedAutomations, 17), composer), composer,
                        805306368, 510);
                X.d_2 dismissContent = DialogSingletons.dismissButtonContent;
                // The dismiss button uses the stored onDismiss action directly, with no caching or
                // change check.
                j1_2.o((s5.a_2) this.onDismiss, null, false, null, null, null, null, null, null, dismissContent,
                        composer, 805306368, 510);
                // The r(true) closes the button row and the r(false) closes the group opened for
                // the non-confirming layout.
                composer.r(true);
                composer.r(false);
            }
        }
        // Both layouts and the skip path end here with the same f5.A_2.a result.
        return f5.A_2.a;
    }
}
