/*
 * Draws many small Compose UI fragments from one class: search pickers, salary and limit forms,
 * dialog button rows, IR remote panels, market chat items, settings pickers and setup input rows.
 * The n method switches on the integer kind and casts the captured primary, secondary and tertiary
 * values to whatever that branch needs, so a kind and its three values must always be created
 * together with matching types. Most branches follow the same sequence. They emit a layout node
 * with composer.a0(), then composer.m(constructor) or composer.j0(), then P.d_2.T setters. They
 * take each click handler from composer.N(), building a new one only on the empty sentinel or a
 * reported change and passing it to composer.g0. They close every W group with r(false) and every
 * node with r(true). Kinds 10 to 20, except 14, delegate to private draw methods, and any
 * unmatched kind lands in the default top-bar branch.
 */
package app.ui.devices;

import A.s_2;

import I.d0_2;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import M.w_2;
import M.y2_2;

import O0.q_2;

import P.Q0_2;
import P.R0_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import P0.r_2;

import Z.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ai.assistant.context.RouteNavigation;

import aiassistant.ui.MarketComposables;
import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketScreenKt;
import aiassistant.ui.MarketViewModel;
import aiassistant.ui.TextRowContent;

import app.actions.DualActionLambda;

import app.assistant.FlagSetAction;
import app.assistant.SettingsViewModel;
import app.assistant.TextChangeHandler;
import app.assistant.ThemeDefaults;
import app.assistant.UiEventAction;

import app.automation2.ContentComposable;
import app.automation2.LauncherAction;
import app.automation2.PairedCallback;
import app.automation2.ScreenActionHandler;
import app.automation2.ScreenContent;
import app.automation2.ScreenContent3;
import app.automation2.ScreenContentLambda;
import app.automation2.StateSetter;
import app.automation2.TargetAppComposable;

import app.billing.CardSpendSummary;
import app.billing.SpendBucket;

import app.finance.ui.ComposableLambdas;
import app.finance.ui.ComposableSingletons;
import app.finance.ui.ItemAction;
import app.finance.ui.StateResetAction;
import app.finance.ui.SubmitAction;

import app.history.ActionButtonLambdas;
import app.history.InsightViewModel;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrBrandProfile;

import app.ir.ui.ApplianceSelectAction;
import app.ir.ui.ComposableCache;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.PresetAction;
import app.ir.ui.RemoteDeleteAction;
import app.ir.ui.RemoteSections;
import app.ir.ui.SceneActionHandler;
import app.ir.ui.StateContent;

import app.market.MarketHeadline;

import app.nav.FinanceActions;

import app.prefs.ColorPreset;
import app.prefs.ThemeMode;

import app.setup.actions.SetupAssistantViewModel;
import app.setup.actions.SetupComposables;
import app.setup.actions.SetupState;

import app.split.ui.SplitHubUiState;
import app.split.ui.SplitViewModel;

import app.ui.remote.ToggleChipContent;

import app.widget.WidgetComposableCache;

import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.IrAppliance;
import com.velvazo.aiassistant.data.ir.IrHardwareStatus;
import com.velvazo.aiassistant.data.ir.IrHubDevice;
import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;
import com.velvazo.aiassistant.data.ir.IrScene;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration;
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage;

import f5.A_2;

import ui.graphics.canvas.K;

import java.util.Iterator;
import java.util.List;

import y.M_2;
import y.Q_2;
import y.S_2;
import y.T_2;
import y.t_2;
import y.u_2;

/**
 * Shared composable lambda whose body is selected by {@link #kind}; the three
 * captured values are interpreted differently for each kind.
 */
public final class DeviceScreenLambda implements s5.g {
    /**
     * Chooses the branch of n. The two three-argument constructors fix it to 2 or 3, and the other
     * constructors take it from the caller. Values 0 to 20 have their own bodies, and every other
     * value, including negatives and anything above 20, falls through to the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind. For example it is the salary text state for kind 2, the
     * IrRemoteViewModel for kinds 9, 10 and 12, a Context for kind 13, and a plain String for
     * kinds 1, 8 and 16.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind. For example it is the item List for kind 0, a
     * CardSpendSummary for kind 5, the IrRemoteUiState for kind 10, the SettingsViewModel for kind
     * 17 and the SetupAssistantViewModel for kind 19.
     */
    public final Object secondary;
    /**
     * Third captured value, cast per kind. For example it is the selection callback for kind 0,
     * the per-bucket limit map for kind 2, an ExecutionLogEntity for kind 7, a String shown in the
     * built-in IR line for kind 10, and an AutomationWidgetConfig for the default branch.
     */
    public final Object tertiary;

    /**
     * Builds the kind 2 form. The arguments are the salary text state, the spend-cap text state,
     * and the v_2 map from SpendBucket key to limit text, stored as primary, secondary and
     * tertiary in that order.
     */
    public DeviceScreenLambda(Y_2 primary, Y_2 secondary, v_2 tertiary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Generic constructor whose parameter order is secondary, tertiary, primary, then kind, which
     * is not the field order. Swapping two arguments makes every branch read the wrong value, and
     * when the types differ the mismatch only shows up as a ClassCastException once n runs.
     */
    public DeviceScreenLambda(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Second generic constructor, taking secondary, primary, tertiary, then kind. The boolean is
     * never read. It only tells this overload apart from the four-argument one, whose first three
     * parameters are also Object but in a different order.
     */
    public DeviceScreenLambda(Object secondary, Object primary, Object tertiary, int kind, boolean unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the kind 3 confirm button. It takes the submit callback (tertiary), a no-argument
     * callback (secondary) and the text state (primary), so the arguments arrive in the reverse of
     * the field order.
     */
    public DeviceScreenLambda(s5.e_2 tertiary, s5.a_2 secondary, Y_2 primary) {
        this.kind = 3;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Called with the composer and the changed-flags integer. Every branch casts composerObj to
     * p_2 and returns A_2.a. Which fragment an instance draws depends only on kind, so a given
     * instance always draws the same one. The longer bodies live in private methods that read the
     * fields directly rather than the local copies made below.
     */
    @Override
    public final Object n(Object composerObj, Object changedObj) {
        // Values shared by the inline branches: the base modifier b0.l_2.a, the sentinel P.l_2.a
        // that every composer.N() result is compared against, and the A_2.a value each branch
        // returns.
        b0.l_2 companion = b0.l_2.a;
        P.S_2 emptySlot = P.l_2.a;
        A_2 unit = A_2.a;
        // Local copies of the three fields. Only the inline cases use them; the private draw
        // methods read primary, secondary and tertiary themselves.
        Object primaryValue = primary;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerObj;
                    // When the low two bits of the flags equal 2 and composer.E() returns true,
                    // only composer.R() runs and nothing is drawn. For example, a flag of 6 gives
                    // 6 & 3 = 2 and may skip, while 7 (& 3 = 3) or 5 (& 3 = 1) always draws. Every
                    // branch starts with this test, and drawModeAndColorPickers writes it in
                    // negated form.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 0 draws a column with the search field on top and the result list
                        // under it. The policy comes from t_2.a with y.m_2.h(8) and b0.b_2.r, and
                        // columnKey is read from composer.P_3 before the node is emitted.
                        u_2 columnPolicy = t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, companion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        // The node sequence is as follows. composer.a0() comes first. Then
                        // composer.m(constructor) runs when composer.O is true, else
                        // composer.j0(). After that the policy, locals and modifier go through
                        // P.d_2.T with the A0.i_2.e, d and c setters. This same order repeats for
                        // every row and column in this class.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        // s.c_2.l writes the key only when composer.O is true, or when t5.k_2.a
                        // does not match the value from composer.N() against columnKey. On other
                        // passes the stored key is left alone.
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        }
                        P.d_2.T(composer, columnModifier, A0.i_2.c);
                        // Kind 0 captures: primary is a Y_2 holding the query text, secondary is
                        // the List of items, and tertiary is the s5.e_2 selection callback.
                        Y_2 queryState = (Y_2) primaryValue;
                        String query = (String) queryState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-1817597826);
                        // The StateSetter is built only when the slot still holds the sentinel,
                        // which is the first pass. Because it captures queryState itself rather
                        // than the string read above, reusing it on later passes still writes each
                        // edit back into the same state.
                        Object cachedSetter = composer.N();
                        if (cachedSetter == emptySlot) {
                            cachedSetter = new StateSetter(queryState, 15);
                            composer.g0(cachedSetter);
                        }
                        s5.e_2 onQueryChange = (s5.e_2) cachedSetter;
                        composer.r(false);
                        // The field shows the current query, fills the width via FillElement, uses
                        // DevicePickerComposables.searchPlaceholder, and reports edits through
                        // onQueryChange.
                        y2_2.a(query, onQueryChange, fillMaxWidth, false, false, null, null,
                                DevicePickerComposables.searchPlaceholder, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0F, 320, 1);
                        composer.W(-1817587429);
                        List items = (List) secondaryValue;
                        // Items are checked with composer.i and onSelect with composer.g. They are
                        // combined with the non-short-circuit |, so both checks run on every pass.
                        // PairedCallback(items, 3, onSelect) is rebuilt when either reports a
                        // change or the slot is empty, and is reused otherwise.
                        boolean itemsChanged = composer.i(items);
                        s5.e_2 onSelect = (s5.e_2) tertiaryValue;
                        boolean invalid = itemsChanged | composer.g(onSelect);
                        Object cachedContent = composer.N();
                        if (invalid || cachedContent == emptySlot) {
                            cachedContent = new PairedCallback(items, 3, onSelect);
                            composer.g0(cachedContent);
                        }
                        s5.e_2 listContent = (s5.e_2) cachedContent;
                        composer.r(false);
                        // The list takes the modifier derived from fillMaxWidth and the
                        // PairedCallback as its content. The following r(true) closes the column
                        // emitted at the top of this branch.
                        p2.u_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 1 draws one j1_2.b button. Its click runs
                        // DualActionLambda(firstAction, 21, secondAction), built from the two
                        // s5.a_2 callbacks in secondary and tertiary and rebuilt when either one
                        // changes.
                        composer.W(884494047);
                        s5.a_2 firstAction = (s5.a_2) secondaryValue;
                        boolean firstChanged = composer.g(firstAction);
                        s5.a_2 secondAction = (s5.a_2) tertiaryValue;
                        boolean invalid = firstChanged | composer.g(secondAction);
                        Object cached = composer.N();
                        if (invalid || cached == emptySlot) {
                            cached = new DualActionLambda(firstAction, 21, secondAction);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.r(false);
                        M_2 buttonDefaults = w_2.a;
                        // The button colours come from w_2.a with a fixed K.d colour and i0.t_2.c.
                        // The button content is a lambda from X.i_2.b wrapping
                        // TargetAppComposable, which receives primary as a String.
                        j1_2.b(onClick, null, false, null, w_2.a(K.d(4292617766L), i0.t_2.c, composer, 12), null, null,
                                null, null, X.i_2.b(1199526151, new TargetAppComposable((String) primaryValue, 1), composer),
                                composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 2 draws a scrolling column in this order: an explanatory text, the
                        // salary field, the spend-cap field, an element drawn by j1_2.h, a
                        // heading, then one field per SpendBucket.
                        b0.o_2 scrollModifier = o4.a_2.f(companion, o4.a_2.e(composer));
                        u_2 columnPolicy = t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        }
                        P.d_2.T(composer, columnModifier, A0.i_2.c);
                        R0_2 typographyLocal = C4_2.a;
                        u4_2.b("Set your monthly salary and custom spend caps. You'll get live alerts when any limit crosses 75% or 100%.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((B4_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                        // The salary and spend-cap setters are each built once, behind the
                        // empty-slot check alone, with the int arguments 28 and 29. Since each
                        // captures its own state holder, salary edits land in primary and
                        // spend-cap edits in secondary.
                        Y_2 salaryState = (Y_2) primaryValue;
                        String salary = (String) salaryState.getValue();
                        composer.W(-834165281);
                        Object cachedSalarySetter = composer.N();
                        if (cachedSalarySetter == emptySlot) {
                            cachedSalarySetter = new StateSetter(salaryState, 28);
                            composer.g0(cachedSalarySetter);
                        }
                        s5.e_2 onSalaryChange = (s5.e_2) cachedSalarySetter;
                        composer.r(false);
                        // The salary field is labelled by ComposableSingletons.salaryFieldLabel
                        // and, like the spend-cap field and every bucket field below, is given
                        // E.Y_2(3, 123).
                        y2_2.a(salary, onSalaryChange, null, false, false, null, ComposableSingletons.salaryFieldLabel,
                                null, null, null, null, null, null, false, null, new E.Y_2(3, 123), null, true, 0, 0,
                                null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        Y_2 spendCapState = (Y_2) secondaryValue;
                        String spendCap = (String) spendCapState.getValue();
                        composer.W(-834154237);
                        Object cachedSpendCapSetter = composer.N();
                        if (cachedSpendCapSetter == emptySlot) {
                            cachedSpendCapSetter = new StateSetter(spendCapState, 29);
                            composer.g0(cachedSpendCapSetter);
                        }
                        s5.e_2 onSpendCapChange = (s5.e_2) cachedSpendCapSetter;
                        composer.r(false);
                        y2_2.a(spendCap, onSpendCapChange, null, false, false, null,
                                ComposableSingletons.spendCapFieldLabel, null, null, null, null, null, null, false, null,
                                new E.Y_2(3, 123), null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224700);
                        j1_2.h(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                        // The heading text takes the colour from composer.l(o0_2.a) and the style
                        // from the same typography local as the intro text, so both follow the
                        // surrounding theme.
                        J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
                        u4_2.b("Category Limits (leave blank to auto-calculate from Salary)", null,
                                ((m0_2) composer.l(o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 6, 0, 65530);
                        composer.W(-834136842);
                        // One field per bucket, in SpendBucket.ALL order. The text is
                        // limits.get(bucket.key), and a missing key shows as an empty field rather
                        // than failing. For example, a map with only a food key gives text for
                        // that bucket and "" for all the others, which matches the blank case
                        // named in the heading.
                        for (SpendBucket bucket : (Iterable<SpendBucket>) SpendBucket.ALL) {
                            String key = bucket.key;
                            v_2 limits = (v_2) tertiaryValue;
                            String limit = (String) limits.get(key);
                            if (limit == null) {
                                limit = "";
                            }
                            // Each iteration opens its own W(-450211833) group before reading
                            // composer.N() and closes it with r(false) right after.
                            // PairedCallback(limits, 6, bucket) is rebuilt when composer.g(bucket)
                            // reports a change or the slot is empty.
                            composer.W(-450211833);
                            boolean bucketChanged = composer.g(bucket);
                            Object cachedLimitSetter = composer.N();
                            if (bucketChanged || cachedLimitSetter == emptySlot) {
                                cachedLimitSetter = new PairedCallback(limits, 6, bucket);
                                composer.g0(cachedLimitSetter);
                            }
                            s5.e_2 onLimitChange = (s5.e_2) cachedLimitSetter;
                            composer.r(false);
                            // The field label is a lambda from X.i_2.b over ScreenContent(bucket,
                            // 11), so each field shows a label derived from its own bucket.
                            y2_2.a(limit, onLimitChange, null, false, false, null,
                                    X.i_2.b(1559175188, new ScreenContent(bucket, 11), composer), null, null, null, null,
                                    null, null, false, null, new E.Y_2(3, 123), null, true, 0, 0, null, null, null,
                                    composer, 1572864, 12779520, 0, 8224700);
                        }
                        // The r(false) closes the W(-834136842) group that wraps the loop, and the
                        // r(true) closes the column emitted at the start of this branch. Removing
                        // either unbalances every later group.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 3 enables the confirm button only while B5.o_2.v0 returns false for
                        // the text in primary. ScreenActionHandler(onSubmit, onDone, textState,
                        // 10) is rebuilt when either callback changes. It captures the state
                        // holder, not the string used for hasText.
                        Q0_2 textState = (Y_2) primaryValue;
                        boolean hasText = !B5.o_2.v0((String) textState.getValue());
                        composer.W(2036809446);
                        s5.e_2 onSubmit = (s5.e_2) tertiaryValue;
                        boolean submitChanged = composer.g(onSubmit);
                        s5.a_2 onDone = (s5.a_2) secondaryValue;
                        boolean invalid = submitChanged | composer.g(onDone);
                        Object cached = composer.N();
                        if (invalid || cached == emptySlot) {
                            cached = new ScreenActionHandler(onSubmit, onDone, textState, 10);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.r(false);
                        j1_2.o(onClick, null, hasText, null, null, null, null, null, null,
                                ComposableSingletons.confirmButtonLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 4 draws a row of up to two j1_2.o buttons. The clear button appears
                        // only when secondary, cast to Integer, is non-null, so a value of 0 still
                        // shows it. The dismiss button always appears and uses primary directly as
                        // its click callback, so it needs no slot.
                        S_2 rowPolicy = Q_2.a(y.m_2.a, b0.b_2.o, composer, 0);
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, companion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, rowLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                            s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.c);
                        // The W(1863225182) group is opened before the null test and closed by the
                        // r(false) after it on both paths. Its pairing therefore holds whether or
                        // not the clear button is drawn.
                        composer.W(1863225182);
                        if ((Integer) secondaryValue != null) {
                            composer.W(1863227222);
                            s5.e_2 onChange = (s5.e_2) tertiaryValue;
                            boolean changed = composer.g(onChange);
                            Object cached = composer.N();
                            if (changed || cached == emptySlot) {
                                // RouteNavigation(11, onChange) wraps the tertiary s5.e_2 into the
                                // clear button's no-argument click and is rebuilt when composer.g
                                // reports that callback changed.
                                cached = new RouteNavigation(11, onChange);
                                composer.g0(cached);
                            }
                            s5.a_2 onClear = (s5.a_2) cached;
                            composer.r(false);
                            j1_2.o(onClear, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.clearDayLabel, composer, 805306368, 510);
                        }
                        composer.r(false);
                        X.d_2 dismissLabel = ComposableLambdas.dismissDayLabel;
                        j1_2.o((s5.a_2) primaryValue, null, false, null, null, null, null, null, null, dismissLabel,
                                composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 5 draws the buttons for a card limit. Secondary is a
                        // CardSpendSummary, primary the Y_2 dialog state, and tertiary an s5.g.
                        // The limit button is drawn only when summary.creditLimit is non-null.
                        S_2 rowPolicy = Q_2.a(y.m_2.a, b0.b_2.o, composer, 0);
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, companion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, rowLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                            s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.c);
                        composer.W(1927999273);
                        CardSpendSummary summary = (CardSpendSummary) secondaryValue;
                        Y_2 dialogState = (Y_2) primaryValue;
                        if (summary.creditLimit != null) {
                            composer.W(1928001619);
                            s5.g onLimitAction = (s5.g) tertiaryValue;
                            // The limit handler ScreenActionHandler(onLimitAction, summary,
                            // dialogState, 14) is rebuilt when the s5.g changes (checked by g) or
                            // the summary changes (checked by i). Both checks always run because
                            // of the non-short-circuit |.
                            boolean invalid = composer.g(onLimitAction) | composer.i(summary);
                            Object cached = composer.N();
                            if (invalid || cached == emptySlot) {
                                cached = new ScreenActionHandler(onLimitAction, summary, dialogState, 14);
                                composer.g0(cached);
                            }
                            s5.a_2 onClick = (s5.a_2) cached;
                            composer.r(false);
                            j1_2.o(onClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.limitActionLabel, composer, 805306368, 510);
                        }
                        // The value returned by s_2.c is compared with the sentinel like the
                        // composer.N() results elsewhere. StateResetAction(dialogState, 12) is
                        // built once, since its only input is the dialog state holder, and the
                        // following r(false) closes the group.
                        Object cachedDismiss = s_2.c(1928008672, composer, false);
                        if (cachedDismiss == emptySlot) {
                            cachedDismiss = new StateResetAction(dialogState, 12);
                            composer.g0(cachedDismiss);
                        }
                        s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                        composer.r(false);
                        j1_2.o(onDismiss, null, false, null, null, null, null, null, null,
                                ComposableLambdas.dismissLimitLabel, composer, 805306374, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 6 follows the kind 4 layout, but secondary is a Double. The clear
                        // button, built from RouteNavigation(12, onChange), appears only for a
                        // non-null amount, so 0.0 still shows it. The dismiss button uses primary
                        // directly.
                        S_2 rowPolicy = Q_2.a(y.m_2.a, b0.b_2.o, composer, 0);
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, companion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, rowLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                            s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.c);
                        composer.W(-2101168559);
                        if ((Double) secondaryValue != null) {
                            composer.W(-2101166457);
                            s5.e_2 onChange = (s5.e_2) tertiaryValue;
                            boolean changed = composer.g(onChange);
                            Object cached = composer.N();
                            if (changed || cached == emptySlot) {
                                cached = new RouteNavigation(12, onChange);
                                composer.g0(cached);
                            }
                            s5.a_2 onClear = (s5.a_2) cached;
                            composer.r(false);
                            j1_2.o(onClear, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.clearAmountLabel, composer, 805306368, 510);
                        }
                        composer.r(false);
                        X.d_2 dismissLabel = ComposableLambdas.dismissAmountLabel;
                        j1_2.o((s5.a_2) primaryValue, null, false, null, null, null, null, null, null, dismissLabel,
                                composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 7:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 7 draws a single j1_2.o button. Only the InsightViewModel (checked
                        // with i) and the ExecutionLogEntity (checked with g) decide when
                        // ScreenActionHandler(viewModel, entity, state, 17) is rebuilt. The
                        // primary Y_2 is captured but not checked.
                        composer.W(-1024982588);
                        InsightViewModel viewModel = (InsightViewModel) secondaryValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        ExecutionLogEntity entity = (ExecutionLogEntity) tertiaryValue;
                        boolean invalid = viewModelChanged | composer.g(entity);
                        Object cached = composer.N();
                        if (invalid || cached == emptySlot) {
                            cached = new ScreenActionHandler(viewModel, entity, (Y_2) primaryValue, 17);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.r(false);
                        j1_2.o(onClick, null, false, null, null, null, null, null, null,
                                ActionButtonLambdas.logActionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 8 draws a row from a_2.i with 12 and vertically centred children.
                        // It holds a column of two texts that takes the width left by
                        // T_2.a.a(companion, 1.0F, true), followed by the appliance button.
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                        b0.f_2 centerVertically = b0.b_2.p;
                        S_2 rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        A0.h_2 setLocalMap = A0.i_2.d;
                        P.d_2.T(composer, rowLocals, setLocalMap);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                            s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, rowModifier, setModifier);
                        b0.o_2 weighted = T_2.a.a(companion, 1.0F, true);
                        u_2 columnPolicy = t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, weighted);
                        // The inner column reuses the constructor and the A0.i_2 setters captured
                        // for the row, so only its policy, locals, key and modifier differ.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        P.d_2.T(composer, columnLocals, setLocalMap);
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        }
                        P.d_2.T(composer, columnModifier, setModifier);
                        // The first text is a builder seeded by s.c_2.g with the appliance
                        // category icon and a space, with appliance.name appended. It is drawn
                        // with the primary text colour and the O0.k_2.k weight.
                        IrAppliance appliance = (IrAppliance) tertiaryValue;
                        u4_2.b(s.c_2.g(appliance.category.icon, " ").append(appliance.name).toString(), null,
                                RemoteSections.primaryTextColor(composer), 0L, null, O0.k_2.k, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        String transportLabel = appliance.transport.label;
                        u4_2.b(s_2.k(new StringBuilder().append((String) primaryValue).append(" \u00b7 "),
                                appliance.brand, " \u00b7 ", transportLabel), null,
                                RemoteSections.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65530);
                        // This r(true) closes the inner column. The r(true) at the end of the
                        // branch closes the row, after the button is drawn.
                        composer.r(true);
                        composer.W(-148462786);
                        IrRemoteViewModel viewModel = (IrRemoteViewModel) secondaryValue;
                        // ApplianceSelectAction(viewModel, appliance, 1) is rebuilt when the
                        // IrRemoteViewModel in secondary changes (checked by i) or the IrAppliance
                        // in tertiary changes (checked by g).
                        boolean invalid = composer.i(viewModel) | composer.g(appliance);
                        Object cached = composer.N();
                        if (invalid || cached == emptySlot) {
                            cached = new ApplianceSelectAction(viewModel, appliance, 1);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.r(false);
                        j1_2.i(onClick, null, false, null, null, ComposableCache.applianceActionLabel, composer,
                                196608, 30);
                        composer.r(true);
                    }
                    return unit;
                }
            case 9:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 9 draws two sections. If the SavedIrRemote list in secondary is
                        // empty, a hint text replaces the first row. Otherwise the row scrolls
                        // horizontally with one j1_2.g button per remote. The scene row is drawn
                        // only when tertiary's snapshot.scenes is non-empty, and nothing replaces
                        // it otherwise.
                        List remotes = (List) secondaryValue;
                        boolean noRemotes = remotes.isEmpty();
                        b0.f_2 top = b0.b_2.o;
                        IrRemoteViewModel viewModel = (IrRemoteViewModel) primaryValue;
                        // Each path opens a different W group. The non-empty path ends with
                        // s_2.o(composer, false, true, false) after the loop, and the empty path
                        // ends with a single r(false) after the hint text.
                        if (!noRemotes) {
                            composer.W(-800304208);
                            b0.o_2 scrollRow = o4.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                    o4.a_2.e(composer));
                            S_2 rowPolicy = Q_2.a(y.m_2.h(8), top, composer, 6);
                            int rowKey = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            b0.o_2 rowModifier = b0.a_2.d(composer, scrollRow);
                            A0.j_2.a.getClass();
                            A0.n_2 constructor = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, rowPolicy, A0.i_2.e);
                            P.d_2.T(composer, rowLocals, A0.i_2.d);
                            A0.h_2 setCompositeKey = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                            }
                            P.d_2.T(composer, rowModifier, A0.i_2.c);
                            composer.W(-1890795139);
                            // For each remote, RemoteDeleteAction(viewModel, remote, 0) is the
                            // click handler, rebuilt when the view model (checked by i) or that
                            // remote (checked by g) changes. The button content is
                            // ScreenContentLambda(remote, 15).
                            for (SavedIrRemote remote : (List<SavedIrRemote>) remotes) {
                                composer.W(937863262);
                                boolean invalid = composer.i(viewModel) | composer.g(remote);
                                Object cached = composer.N();
                                if (invalid || cached == emptySlot) {
                                    cached = new RemoteDeleteAction(viewModel, remote, 0);
                                    composer.g0(cached);
                                }
                                s5.a_2 onClick = (s5.a_2) cached;
                                composer.r(false);
                                j1_2.g(onClick, null, false, null, null, null, null, null, null,
                                        X.i_2.b(2124920105, new ScreenContentLambda(remote, 15), composer), composer,
                                        805306368, 510);
                            }
                            s_2.o(composer, false, true, false);
                        } else {
                            composer.W(-799817725);
                            u4_2.b("Bookmark any remote from the Remote tab to pin it here.", null,
                                    RemoteSections.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 6, 0, 65530);
                            composer.r(false);
                        }
                        IrRemoteUiState state = (IrRemoteUiState) tertiaryValue;
                        if (!state.snapshot.scenes.isEmpty()) {
                            b0.o_2 scrollRow = o4.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                    o4.a_2.e(composer));
                            S_2 rowPolicy = Q_2.a(y.m_2.h(8), top, composer, 6);
                            int rowKey = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            b0.o_2 rowModifier = b0.a_2.d(composer, scrollRow);
                            A0.j_2.a.getClass();
                            A0.n_2 constructor = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, rowPolicy, A0.i_2.e);
                            P.d_2.T(composer, rowLocals, A0.i_2.d);
                            A0.h_2 setCompositeKey = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
                            }
                            P.d_2.T(composer, rowModifier, A0.i_2.c);
                            composer.W(-1890772108);
                            // For each scene, SceneActionHandler(viewModel, scene, 2) is rebuilt
                            // when the view model or the scene changes, both checked with i. Each
                            // button's colours come from w_2.a with RemoteSections.accentColor.
                            for (IrScene scene : (List<IrScene>) state.snapshot.scenes) {
                                composer.W(937886679);
                                boolean invalid = composer.i(viewModel) | composer.i(scene);
                                Object cached = composer.N();
                                if (invalid || cached == emptySlot) {
                                    cached = new SceneActionHandler(viewModel, scene, 2);
                                    composer.g0(cached);
                                }
                                s5.a_2 onClick = (s5.a_2) cached;
                                composer.r(false);
                                M_2 buttonDefaults = w_2.a;
                                M.v_2 colors = w_2.a(RemoteSections.accentColor, 0L, composer, 14);
                                X.d_2 content = X.i_2.b(-1316364757, new ScreenContentLambda(scene, 16), composer);
                                j1_2.b(onClick, null, false, null, colors, null, null, null, null, content, composer,
                                        805306368, 494);
                            }
                            // The r(false) closes the W(-1890772108) loop group and the r(true)
                            // closes the scene row. Both sit inside the non-empty test, so an
                            // empty scene list emits neither.
                            composer.r(false);
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            case 10:
                // Kinds 10 to 13 and 15 to 20 are split into private methods that read the fields
                // directly. Each one repeats the same skip test and returns A_2.a.
                return drawIrStatus(composerObj, changedObj);
            case 11:
                return drawAcControls(composerObj, changedObj);
            case 12:
                return drawCustomButton(composerObj, changedObj);
            case 13:
                return drawChatMessage(composerObj, changedObj);
            case 14:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 14 enables the send button only when B5.o_2.v0 returns false for
                        // the input text and uiState.isLoading is false. For example, non-empty
                        // text while loading gives canSend false.
                        List suggestedQuestions = MarketScreenKt.suggestedQuestions;
                        Y_2 inputState = (Y_2) primaryValue;
                        boolean blank = B5.o_2.v0((String) inputState.getValue());
                        MarketPredictionUiState uiState = (MarketPredictionUiState) secondaryValue;
                        boolean canSend = !blank && !uiState.isLoading;
                        composer.W(-1222602525);
                        s5.e_2 onSend = (s5.e_2) tertiaryValue;
                        boolean changed = composer.g(onSend);
                        Object cached = composer.N();
                        // SubmitAction(onSend, inputState, 2) is rebuilt only when onSend changes.
                        // It captures the input state holder, so later edits are seen without
                        // rebuilding. The button content ScreenContent(uiState, 28) receives the
                        // current MarketPredictionUiState.
                        if (changed || cached == emptySlot) {
                            cached = new SubmitAction(onSend, inputState, 2);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.r(false);
                        j1_2.i(onClick, null, canSend, null, null,
                                X.i_2.b(2107042293, new ScreenContent(uiState, 28), composer), composer, 196608, 26);
                    }
                    return unit;
                }
            case 15:
                return drawErrorBanner(composerObj, changedObj);
            case 16:
                return drawSummaryRow(composerObj, changedObj);
            case 17:
                return drawModeAndColorPickers(composerObj, changedObj);
            case 18:
                return drawScheduleControls(composerObj, changedObj);
            case 19:
                return drawInputField(composerObj, changedObj);
            case 20:
                return drawValidatedField(composerObj, changedObj);
            // Every other kind value draws an M.q_2.b bar titled WidgetComposableCache.topBarTitle
            // with two content lambdas. One is ContentComposable over the s5.a_2 in secondary; the
            // other is ScreenContent3 over the AutomationWidgetConfig in tertiary and the s5.a_2
            // in primary. No node or slot is read here, so there are no W or r calls.
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        M.q_2.b(WidgetComposableCache.topBarTitle, null,
                                X.i_2.b(1191392119, new ContentComposable((s5.a_2) secondaryValue, 20), composer),
                                X.i_2.b(-275795410, new ScreenContent3((AutomationWidgetConfig) tertiaryValue, 23,
                                        (s5.a_2) primaryValue), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 10 shows three status lines and one j1_2.k button. Secondary is the IrRemoteUiState,
     * tertiary is a String placed inside "Ready (" and ")" when the built-in IR is available, and
     * primary is the IrRemoteViewModel used for PresetAction(viewModel, 11).
     */
    private final Object drawIrStatus(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            IrRemoteUiState state = (IrRemoteUiState) secondary;
            // When state.hardware.builtInAvailable is false, the text "Not present" is used in
            // place of the Ready part. Either way it is combined by s_2.h with "Built-in IR: " and
            // " (TX Only)".
            String builtInLine = s_2.h("Built-in IR: ",
                    state.hardware.builtInAvailable ? r_2.q(new StringBuilder("Ready ("), (String) tertiary, ")")
                            : "Not present", " (TX Only)");
            long primaryColor = RemoteSections.primaryTextColor(composer);
            R0_2 typographyLocal = C4_2.a;
            u4_2.b(builtInLine, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            IrHardwareStatus hardware = state.hardware;
            // The USB line prefers hardware.usbDeviceName. Only when that is null does it fall
            // back on usbHostSupported. For example, null with host support gives "USB-C IR: USB
            // Host ready, no dongle", and null without it gives "USB-C IR: Unsupported".
            String usbStatus = hardware.usbDeviceName;
            if (usbStatus == null) {
                if (hardware.usbHostSupported) {
                    usbStatus = "USB Host ready, no dongle";
                } else {
                    usbStatus = "Unsupported";
                }
            }
            u4_2.b("USB-C IR: ".concat(usbStatus), null, RemoteSections.secondaryTextColor(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).l, composer,
                    0, 0, 65530);
            IrPlatformSnapshot snapshot = state.snapshot;
            List hubs = snapshot.hubs;
            // Counts hubs whose isOnline is true, and an empty list goes straight to 0. The count
            // and snapshot.hubs.size() are passed to s_2.e with the hubs label and " / ". For
            // example, three hubs with two online pass 2 and 3.
            int onlineCount;
            if (hubs != null && hubs.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = hubs.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    // The call to g5.m_2.d0() and the throw run only if the increment wraps past
                    // Integer.MAX_VALUE into a negative count. Otherwise the condition is false
                    // and counting continues.
                    if (((IrHubDevice) iterator.next()).isOnline && ++onlineCount < 0) {
                        g5.m_2.d0();
                        throw null;
                    }
                }
            }
            u4_2.b(s_2.e(onlineCount, snapshot.hubs.size(), "ESP32 Hubs Online: ", " / "), null,
                    RemoteSections.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65530);
            composer.W(2071253025);
            IrRemoteViewModel viewModel = (IrRemoteViewModel) primary;
            boolean changed = composer.i(viewModel);
            Object cached = composer.N();
            // PresetAction(viewModel, 11) is rebuilt only when the view model changes (checked by
            // i). The status texts above are recomputed from state on every pass that is not
            // skipped.
            if (changed || cached == P.l_2.a) {
                cached = new PresetAction(viewModel, 11);
                composer.g0(cached);
            }
            s5.a_2 onClick = (s5.a_2) cached;
            composer.r(false);
            j1_2.k(onClick, null, false, null, null, null, null, null, null, ComposableCache.statusActionLabel,
                    composer, 805306368, 510);
        }
        return A_2.a;
    }

    /**
     * Kind 11 draws a column from a_2.i with 14. It has a header row with a title and a toggle
     * chip, followed by either AC details or a protocol line. Primary is a Y_2 of IrRemoteUiState,
     * read afresh through getValue each time. Secondary is a nullable IrBrandProfile, and tertiary
     * is a Y_2 holding a Boolean.
     */
    private final Object drawAcControls(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14);
            u_2 columnPolicy = t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocalMap);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.g spaceBetween = y.m_2.g;
            S_2 headerPolicy = Q_2.a(spaceBetween, b0.b_2.p, composer, 54);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.o_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), headerKey)) {
                s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            }
            P.d_2.T(composer, headerModifier, setModifier);
            T_2 rowScope = T_2.a;
            Y_2 uiState = (Y_2) primary;
            UserRemoteConfiguration configuration = ((IrRemoteUiState) uiState.getValue()).findHybridRemoteConfig();
            String title;
            if (configuration == null || (title = "\u2728 " + configuration.deviceName) == null) {
                title = r_2.l(((IrRemoteUiState) uiState.getValue()).selectedCategory.icon, " ",
                        ((IrRemoteUiState) uiState.getValue()).selectedBrand);
            }
            long titleColor = RemoteSections.primaryTextColor(composer);
            R0_2 typographyLocal = C4_2.a;
            J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
            O0.k_2 semiBold = O0.k_2.k;
            // The title is drawn with a weight from rowScope.a(companion, 1.0F, true), so it
            // shares the header row with the chip to its right. The header row was built with
            // spaceBetween and b0.b_2.p.
            u4_2.b(title, rowScope.a(companion, 1.0F, true), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            D.d_2 shape = D.e_2.a;
            // The chip colour depends on the toggle. True gives i0.t_2.b(0.25F,
            // RemoteSections.accentColor), and false gives a fixed K.d colour. The content
            // ToggleChipContent(4, toggleState, uiState) receives both state holders.
            Y_2 toggleState = (Y_2) tertiary;
            S3.a(null, shape, ((Boolean) toggleState.getValue()).booleanValue()
                    ? i0.t_2.b(0.25F, RemoteSections.accentColor) : K.d(4281020218L), 0L,
                    0.0F, 0.0F, null, X.i_2.b(1983865266, new ToggleChipContent(4, toggleState, uiState), composer),
                    composer, 12582912, 121);
            // This r(true) closes the header row. The AC or protocol section that follows is a
            // sibling inside the outer column.
            composer.r(true);
            DeviceCategory category = ((IrRemoteUiState) uiState.getValue()).selectedCategory;
            DeviceCategory airConditioner = DeviceCategory.AC;
            O0.m_2 monospace = q_2.c;
            // Only the selected category DeviceCategory.AC gets the temperature and mode block.
            // Every other category shows the protocol line from the brand profile instead.
            if (category == airConditioner) {
                composer.W(-1729383702);
                S_2 acRowPolicy = Q_2.a(spaceBetween, b0.b_2.q, composer, 54);
                int acRowKey = composer.P_3;
                i0_2 acRowLocals = composer.n();
                b0.o_2 acRowModifier = b0.a_2.d(composer, fillMaxWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, acRowPolicy, setMeasurePolicy);
                P.d_2.T(composer, acRowLocals, setLocalMap);
                if (composer.O || !t5.k_2.a(composer.N(), acRowKey)) {
                    s.c_2.l(acRowKey, composer, acRowKey, setCompositeKey);
                }
                P.d_2.T(composer, acRowModifier, setModifier);
                String temperature = ((IrRemoteUiState) uiState.getValue()).acTargetTemp + "\u00b0C";
                long accent = RemoteSections.accentColor;
                long fontSize = h2.t_2.b0(38);
                O0.k_2 bold = O0.k_2.l;
                Q0_2 acState = uiState;
                u4_2.b(temperature, null, accent, fontSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 130962);
                b0.e_2 end = b0.b_2.t;
                u_2 detailsPolicy = t_2.a(y.m_2.c, end, composer, 48);
                int detailsKey = composer.P_3;
                i0_2 detailsLocals = composer.n();
                b0.o_2 detailsModifier = b0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, detailsPolicy, setMeasurePolicy);
                P.d_2.T(composer, detailsLocals, setLocalMap);
                if (composer.O || !t5.k_2.a(composer.N(), detailsKey)) {
                    s.c_2.l(detailsKey, composer, detailsKey, setCompositeKey);
                }
                P.d_2.T(composer, detailsModifier, setModifier);
                String modeLine = r_2.m("MODE: ", ((IrRemoteUiState) acState.getValue()).acMode, " \u00b7 FAN: ",
                        ((IrRemoteUiState) acState.getValue()).acFanSpeed);
                long modeColor = K.d(4293257195L);
                J smallStyle = ((B4_2) composer.l(typographyLocal)).o;
                u4_2.b(modeLine, null, modeColor, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 196992, 0, 65498);
                u4_2.b(r_2.n("SWING: ", ((IrRemoteUiState) acState.getValue()).acSwingRequested ? "ON" : "OFF",
                        " \u00b7 SLEEP: ",
                        ((IrRemoteUiState) acState.getValue()).acSleepRequested ? "ON" : "OFF",
                        ((IrRemoteUiState) acState.getValue()).acTimerHours > 0
                                ? s_2.f(((IrRemoteUiState) acState.getValue()).acTimerHours, " \u00b7 ", "h") : ""),
                        null, RemoteSections.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
                // The AC branch ends with s_2.o(composer, true, true, false), while the non-AC
                // branch ends with r(false). Both are followed by the outer column's r(true).
                s_2.o(composer, true, true, false);
            } else {
                composer.W(-1727460617);
                IrBrandProfile profile = (IrBrandProfile) secondary;
                String protocolName;
                if (profile == null || (protocolName = profile.protocol.name()) == null) {
                    protocolName = "NEC";
                }
                u4_2.b(protocolName + " \u00b7 " + (profile != null ? profile.frequencyHz : 38000) / 1000 + " kHz",
                        null, RemoteSections.secondaryTextColor(composer), 0L, null, null, monospace, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65466);
                composer.r(false);
            }
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 12 draws one custom IR button as a row. Its label text sends the code when clicked, and
     * a trailing j1_2.i icon button deletes it. Secondary is the CustomIrButton, tertiary a
     * q0.a_2, and primary the IrRemoteViewModel.
     */
    private final Object drawCustomButton(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.f_2 centerVertically = b0.b_2.p;
            b0.l_2 companion = b0.l_2.a;
            float smallPadding = 4;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 12, smallPadding, smallPadding,
                    smallPadding);
            S_2 rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, A0.i_2.e);
            P.d_2.T(composer, rowLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.T(composer, rowModifier, A0.i_2.c);
            CustomIrButton button = (CustomIrButton) secondary;
            // The label is the button label followed by the protocol enum name in parentheses. For
            // example, "Power" with a protocol named NEC gives "Power (NEC)".
            String label = button.label + " (" + button.protocol.name() + ")";
            long labelColor = RemoteSections.primaryTextColor(composer);
            J labelStyle = ((B4_2) composer.l(C4_2.a)).n;
            O0.k_2 medium = O0.k_2.j;
            composer.W(-1643494216);
            q0.a_2 feedback = (q0.a_2) tertiary;
            boolean feedbackChanged = composer.i(feedback);
            IrRemoteViewModel viewModel = (IrRemoteViewModel) primary;
            // The send handler depends on three values, and each is checked on every pass through
            // the non-short-circuit |. A change in the q0.a_2, the view model or the button
            // rebuilds ScreenActionHandler(feedback, viewModel, button, 20).
            boolean invalid = feedbackChanged | composer.i(viewModel) | composer.g(button);
            Object cachedSend = composer.N();
            P.S_2 emptySlot = P.l_2.a;
            if (invalid || cachedSend == emptySlot) {
                cachedSend = new ScreenActionHandler(feedback, viewModel, button, 20);
                composer.g0(cachedSend);
            }
            s5.a_2 onSend = (s5.a_2) cachedSend;
            composer.r(false);
            // The label text is the click target. Its modifier wraps onSend through
            // foundation.a_2.e and then a_2.k, so there is no separate send button.
            u4_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(companion, false, null,
                            onSend, 7), 0.0F, 6, 1), labelColor, 0L, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
            composer.W(-1643478691);
            // The delete handler ItemAction(viewModel, 19, button) has its own W group and slot.
            // It is rebuilt when the view model or button changes, independently of the send
            // handler above.
            boolean deleteInvalid = composer.i(viewModel) | composer.g(button);
            Object cachedDelete = composer.N();
            if (deleteInvalid || cachedDelete == emptySlot) {
                cachedDelete = new ItemAction(viewModel, 19, button);
                composer.g0(cachedDelete);
            }
            s5.a_2 onDelete = (s5.a_2) cachedDelete;
            composer.r(false);
            j1_2.i(onDelete, androidx.compose.foundation.layout.c_2.j(companion, 28), false, null, null,
                    X.i_2.b(-997310549, new ScreenContent(button, 24), composer), composer, 196656, 28);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 13 draws a column from a_2.i with 10 for one MarketChatMessage (secondary). It has a
     * header row with the author and, for AI messages, an action icon button, followed by d0_2.c
     * content built from ScreenContent(message, 27). Primary is a Context and tertiary an s5.e_2.
     */
    private final Object drawChatMessage(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10);
            u_2 columnPolicy = t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocalMap);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S_2 headerPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.o_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), headerKey)) {
                s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            }
            P.d_2.T(composer, headerModifier, setModifier);
            MarketChatMessage message = (MarketChatMessage) secondary;
            boolean isUser = message.isUser;
            // The author is chosen by message.isUser: true gives "You", false gives "Market AI".
            String author = isUser ? "You" : "Market AI";
            J authorStyle = ((B4_2) composer.l(C4_2.a)).o;
            O0.k_2 semiBold = O0.k_2.k;
            // The colour lookup sits in its own W group, which is closed right after. User
            // messages take the colour from composer.l(o0_2.a), and AI messages use
            // MarketScreenKt.aiLabelColor.
            composer.W(1378624544);
            long authorColor = isUser ? ((m0_2) composer.l(o0_2.a)).a : MarketScreenKt.aiLabelColor;
            composer.r(false);
            u4_2.b(author, null, authorColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 196608, 0, 65498);
            composer.W(1378629790);
            // Only non-user messages get the action. ScreenActionHandler(context, message,
            // onMessageAction, 22) is rebuilt when the Context (checked by i), the message or the
            // callback (both checked by g) change.
            if (!isUser) {
                composer.W(1378633326);
                Context context = (Context) primary;
                boolean changed = composer.i(context) | composer.g(message);
                s5.e_2 onMessageAction = (s5.e_2) tertiary;
                boolean invalid = changed | composer.g(onMessageAction);
                Object cached = composer.N();
                if (invalid || cached == P.l_2.a) {
                    cached = new ScreenActionHandler(context, message, onMessageAction, 22);
                    composer.g0(cached);
                }
                s5.a_2 onClick = (s5.a_2) cached;
                composer.r(false);
                j1_2.i(onClick, androidx.compose.foundation.layout.c_2.j(companion, 22), false, null, null,
                        MarketComposables.messageActionIcon, composer, 196656, 28);
            }
            // The r(false) closes the W(1378629790) group and the r(true) closes the header row.
            // After the d0_2.c content, the last r(true) closes the outer column.
            composer.r(false);
            composer.r(true);
            d0_2.c(null, X.i_2.b(-762753664, new ScreenContent(message, 27), composer), composer, 48);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 15 draws a row of up to two buttons for the MarketHeadline in tertiary. Secondary is
     * the MarketViewModel and primary the Y_2 dialog state. Both handlers capture that dialog
     * state.
     */
    private final Object drawErrorBanner(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            y.j_2 spacing = y.m_2.h(8);
            b0.l_2 companion = b0.l_2.a;
            S_2 rowPolicy = Q_2.a(spacing, b0.b_2.o, composer, 6);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, companion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, A0.i_2.e);
            P.d_2.T(composer, rowLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.T(composer, rowModifier, A0.i_2.c);
            composer.W(1643810928);
            MarketViewModel viewModel = (MarketViewModel) secondary;
            boolean viewModelChanged = composer.i(viewModel);
            MarketHeadline headline = (MarketHeadline) tertiary;
            boolean invalid = viewModelChanged | composer.g(headline);
            Object cachedAction = composer.N();
            P.S_2 emptySlot = P.l_2.a;
            Y_2 dialogState = (Y_2) primary;
            // ScreenActionHandler(viewModel, headline, dialogState, 23) is rebuilt when the view
            // model (checked by i) or the headline (checked by g) changes. It backs the j1_2.k
            // button labelled MarketComposables.headlineActionLabel.
            if (invalid || cachedAction == emptySlot) {
                cachedAction = new ScreenActionHandler(viewModel, headline, dialogState, 23);
                composer.g0(cachedAction);
            }
            s5.a_2 onAction = (s5.a_2) cachedAction;
            composer.r(false);
            j1_2.k(onAction, null, false, null, null, null, null, null, null, MarketComposables.headlineActionLabel,
                    composer, 805306368, 510);
            composer.W(1643824166);
            // The link button appears only when B5.o_2.v0 returns false for headline.link. Its
            // Context comes from AndroidCompositionLocals_androidKt.b at draw time instead of from
            // a captured value, and its handler is keyed on that Context and the headline.
            if (!B5.o_2.v0(headline.link)) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.W(1643831174);
                boolean linkInvalid = composer.i(context) | composer.g(headline);
                Object cachedOpen = composer.N();
                if (linkInvalid || cachedOpen == emptySlot) {
                    cachedOpen = new ScreenActionHandler(context, headline, dialogState, 24);
                    composer.g0(cachedOpen);
                }
                s5.a_2 onOpen = (s5.a_2) cachedOpen;
                composer.r(false);
                j1_2.b(onOpen, null, false, null, null, null, null, null, null, MarketComposables.openLinkLabel,
                        composer, 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 16 draws a column from a_2.i with 10 that holds three texts and no callbacks. The
     * caption is secondary, the main value tertiary, and the detail primary, each cast to String.
     */
    private final Object drawSummaryRow(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10);
            u_2 columnPolicy = t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, columnLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.T(composer, columnModifier, A0.i_2.c);
            R0_2 typographyLocal = C4_2.a;
            J captionStyle = ((B4_2) composer.l(typographyLocal)).o;
            long white = i0.t_2.c;
            // The caption and detail colours are derived from white through i0.t_2.b with 0.85F
            // and 0.75F, while the value uses white as is. The caption and detail also pass 2,
            // false, 1 where the value passes 0, false, 1.
            long captionColor = i0.t_2.b(0.85F, white);
            u4_2.b((String) secondary, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 384, 3120, 55290);
            J valueStyle = ((B4_2) composer.l(typographyLocal)).i;
            O0.k_2 semiBold = O0.k_2.k;
            u4_2.b((String) tertiary, null, white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    valueStyle, composer, 196992, 3072, 57306);
            J detailStyle = ((B4_2) composer.l(typographyLocal)).o;
            long detailColor = i0.t_2.b(0.75F, white);
            u4_2.b((String) primary, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, detailStyle, composer, 384, 3120, 55290);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 17 draws two headed, horizontally scrolling rows of l0_2.c chips. Under "Mode" is one
     * chip per ColorPreset.OPTIONS entry, compared with the Y_2 in primary. Under "Color Style" is
     * one chip per ThemeMode.OPTIONS entry, compared with the Y_2 in tertiary. Secondary is the
     * SettingsViewModel.
     */
    private final Object drawModeAndColorPickers(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // This is the same skip test as the other branches, written with the condition negated, so
        // the drawing path comes first and composer.R() sits in the else.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.E()) {
            J modeHeaderStyle = ((B4_2) composer.l(C4_2.a)).n;
            u4_2.b("Mode", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    modeHeaderStyle, composer, 196614, 0, 65502);
            b0.l_2 companion = b0.l_2.a;
            float smallGap = 4;
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            b0.o_2 modeScrollRow = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
            float gap = 8;
            y.j_2 spacing = y.m_2.h(gap);
            b0.f_2 top = b0.b_2.o;
            S_2 modeRowPolicy = Q_2.a(spacing, top, composer, 6);
            int modeRowKey = composer.P_3;
            i0_2 modeRowLocals = composer.n();
            b0.o_2 modeRowModifier = b0.a_2.d(composer, modeScrollRow);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, modeRowPolicy, A0.i_2.e);
            P.d_2.T(composer, modeRowLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), modeRowKey)) {
                s.c_2.l(modeRowKey, composer, modeRowKey, setCompositeKey);
            }
            P.d_2.T(composer, modeRowModifier, A0.i_2.c);
            composer.W(1348543004);
            Iterator iterator = ColorPreset.OPTIONS.iterator();
            SettingsViewModel viewModel;
            P.S_2 emptySlot;
            // viewModel and emptySlot are assigned on every pass, including the last one, which
            // breaks. This lets the ThemeMode loop below use them even when ColorPreset.OPTIONS is
            // empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = P.l_2.a;
                viewModel = (SettingsViewModel) secondary;
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                ColorPreset preset = (ColorPreset) iterator.next();
                // Selection compares by reference. Only the element identical to the state value
                // is marked, and if the state holds a value that is not in OPTIONS, no chip in
                // this row is selected.
                if ((ColorPreset) ((Y_2) primary).getValue() != preset) {
                    selected = false;
                }
                composer.W(-462824078);
                boolean invalid = composer.i(viewModel) | composer.g(preset);
                Object cached = composer.N();
                // ItemAction(viewModel, 29, preset) is rebuilt when the view model (checked by i)
                // or the preset (checked by g) changes. Each chip has its own W(-462824078) group
                // closed by r(false) before the chip is drawn.
                if (invalid || cached == emptySlot) {
                    cached = new ItemAction(viewModel, 29, preset);
                    composer.g0(cached);
                }
                s5.a_2 onClick = (s5.a_2) cached;
                composer.r(false);
                l0_2.c(selected, onClick, X.i_2.b(1047007679, new TextRowContent(preset, 4), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            // A gap from c_2.d(companion, gap) separates the two sections, and c_2.d(companion,
            // smallGap) separates each heading from its row.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            J colorHeaderStyle = ((B4_2) composer.l(C4_2.a)).n;
            u4_2.b("Color Style", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    colorHeaderStyle, composer, 196614, 0, 65502);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            b0.o_2 colorScrollRow = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
            S_2 colorRowPolicy = Q_2.a(y.m_2.h(gap), top, composer, 6);
            int colorRowKey = composer.P_3;
            i0_2 colorRowLocals = composer.n();
            b0.o_2 colorRowModifier = b0.a_2.d(composer, colorScrollRow);
            A0.j_2.a.getClass();
            A0.n_2 colorConstructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(colorConstructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, colorRowPolicy, A0.i_2.e);
            P.d_2.T(composer, colorRowLocals, A0.i_2.d);
            A0.h_2 setColorCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), colorRowKey)) {
                s.c_2.l(colorRowKey, composer, colorRowKey, setColorCompositeKey);
            }
            P.d_2.T(composer, colorRowModifier, A0.i_2.c);
            composer.W(1348565522);
            for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.OPTIONS) {
                // The theme row repeats the colour row's pattern. Selection is by reference
                // against tertiary's value, and each chip's UiEventAction(viewModel, 0, themeMode)
                // is rebuilt when the view model or mode changes.
                boolean selected = (ThemeMode) ((Y_2) tertiary).getValue() == themeMode;
                composer.W(-462801515);
                boolean invalid = composer.i(viewModel) | composer.g(themeMode);
                Object cached = composer.N();
                if (invalid || cached == emptySlot) {
                    cached = new UiEventAction(viewModel, 0, themeMode);
                    composer.g0(cached);
                }
                s5.a_2 onClick = (s5.a_2) cached;
                composer.r(false);
                l0_2.c(selected, onClick, X.i_2.b(-1032731197, new TextRowContent(themeMode, 5), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.R();
        }
        return A_2.a;
    }

    /**
     * Kind 18 draws two rows separated by y.e_2.a with c_2.d(companion, 6). The first holds a
     * dismiss button and a launch button. The second holds three j1_2.k option buttons. Primary is
     * a Y_2, secondary a d.h_2, and tertiary the SettingsViewModel.
     */
    private final Object drawScheduleControls(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            float gap = 8;
            y.j_2 spacing = y.m_2.h(gap);
            b0.l_2 companion = b0.l_2.a;
            b0.f_2 top = b0.b_2.o;
            S_2 rowPolicy = Q_2.a(spacing, top, composer, 6);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, companion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, rowLocals, setLocalMap);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, rowModifier, setModifier);
            composer.W(1349593653);
            Object cachedDismiss = composer.N();
            P.S_2 emptySlot = P.l_2.a;
            // FlagSetAction(primary, 6) is built once, behind the empty-slot check alone, because
            // its only input is the state holder in primary.
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new FlagSetAction((Y_2) primary, 6);
                composer.g0(cachedDismiss);
            }
            s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
            composer.r(false);
            j1_2.b(onDismiss, null, false, null, null, null, null, null, null, ThemeDefaults.dismissLabel, composer,
                    805306374, 510);
            composer.W(1349596699);
            d.h_2 launcher = (d.h_2) secondary;
            boolean launcherChanged = composer.i(launcher);
            Object cachedLaunch = composer.N();
            // LauncherAction(launcher, 3) is rebuilt when the d.h_2 in secondary changes (checked
            // by i).
            if (launcherChanged || cachedLaunch == emptySlot) {
                cachedLaunch = new LauncherAction(launcher, 3);
                composer.g0(cachedLaunch);
            }
            s5.a_2 onLaunch = (s5.a_2) cachedLaunch;
            composer.r(false);
            j1_2.k(onLaunch, null, false, null, null, null, null, null, null, ThemeDefaults.launchLabel, composer,
                    805306368, 510);
            // The r(true) closes the first row before the separator. The second row reuses the
            // constructor and setter values captured above, with its own policy, locals, key and
            // modifier.
            composer.r(true);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            S_2 optionsRowPolicy = Q_2.a(y.m_2.h(gap), top, composer, 6);
            int optionsRowKey = composer.P_3;
            i0_2 optionsRowLocals = composer.n();
            b0.o_2 optionsRowModifier = b0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, optionsRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, optionsRowLocals, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), optionsRowKey)) {
                s.c_2.l(optionsRowKey, composer, optionsRowKey, setCompositeKey);
            }
            P.d_2.T(composer, optionsRowModifier, setModifier);
            composer.W(1349604964);
            // Each option handler has its own W group and its own composer.i(viewModel) check. All
            // three FinanceActions, with the ints 5, 6 and 7, are rebuilt together when the view
            // model changes.
            SettingsViewModel viewModel = (SettingsViewModel) tertiary;
            boolean firstChanged = composer.i(viewModel);
            Object cachedFirst = composer.N();
            if (firstChanged || cachedFirst == emptySlot) {
                cachedFirst = new FinanceActions(viewModel, 5);
                composer.g0(cachedFirst);
            }
            s5.a_2 onFirstOption = (s5.a_2) cachedFirst;
            composer.r(false);
            j1_2.k(onFirstOption, null, false, null, null, null, null, null, null, ThemeDefaults.firstOptionLabel,
                    composer, 805306368, 510);
            composer.W(1349608420);
            boolean secondChanged = composer.i(viewModel);
            Object cachedSecond = composer.N();
            if (secondChanged || cachedSecond == emptySlot) {
                cachedSecond = new FinanceActions(viewModel, 6);
                composer.g0(cachedSecond);
            }
            s5.a_2 onSecondOption = (s5.a_2) cachedSecond;
            composer.r(false);
            j1_2.k(onSecondOption, null, false, null, null, null, null, null, null, ThemeDefaults.secondOptionLabel,
                    composer, 805306368, 510);
            composer.W(1349611876);
            boolean thirdChanged = composer.i(viewModel);
            Object cachedThird = composer.N();
            if (thirdChanged || cachedThird == emptySlot) {
                cachedThird = new FinanceActions(viewModel, 7);
                composer.g0(cachedThird);
            }
            s5.a_2 onThirdOption = (s5.a_2) cachedThird;
            composer.r(false);
            j1_2.k(onThirdOption, null, false, null, null, null, null, null, null, ThemeDefaults.thirdOptionLabel,
                    composer, 805306368, 510);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 19 draws a row from a_2.j with 12 and 8 around fillMaxWidth. It holds a text field
     * weighted by rowScope.a and a j1_2.f send button. Primary is the Y_2 input text, secondary
     * the SetupAssistantViewModel, and tertiary a Y_2 holding SetupState.
     */
    private final Object drawInputField(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = 8;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12, gap);
            b0.f_2 centerVertically = b0.b_2.p;
            S_2 rowPolicy = Q_2.a(y.m_2.h(gap), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, A0.i_2.e);
            P.d_2.T(composer, rowLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.T(composer, rowModifier, A0.i_2.c);
            T_2 rowScope = T_2.a;
            Y_2 inputState = (Y_2) primary;
            String value = (String) inputState.getValue();
            Y_2 setupState = (Y_2) tertiary;
            // When SetupState.isSecret is true, the field gets SetupComposables.secretLeadingIcon
            // and a new P0.v_2 transformation. Otherwise it gets no leading icon and P0.J.f.
            X.d_2 leadingIcon = ((SetupState) setupState.getValue()).isSecret ? SetupComposables.secretLeadingIcon
                    : null;
            P0.K transformation = ((SetupState) setupState.getValue()).isSecret ? new P0.v_2() : P0.J.f;
            // The field is disabled while SetupState.isProcessing is true. It is enabled again on
            // the first pass after the flag clears, since the state is read on every pass.
            boolean enabled = !((SetupState) setupState.getValue()).isProcessing;
            b0.o_2 weighted = rowScope.a(companion, 1.0F, true);
            composer.W(-1339334986);
            Object cachedChange = composer.N();
            P.S_2 emptySlot = P.l_2.a;
            // TextChangeHandler(inputState, 16) is built only on the empty slot. It captures the
            // state holder, so edits reach primary without needing a new handler.
            if (cachedChange == emptySlot) {
                cachedChange = new TextChangeHandler(inputState, 16);
                composer.g0(cachedChange);
            }
            s5.e_2 onValueChange = (s5.e_2) cachedChange;
            composer.r(false);
            // The placeholder comes from StateContent(setupState, 6). It receives the SetupState
            // holder, so it follows changes such as the secret flag.
            X.d_2 placeholder = X.i_2.b(1006600204, new StateContent(setupState, 6), composer);
            Q0_2 setupValue = setupState;
            Q0_2 inputValue = inputState;
            y2_2.a(value, onValueChange, weighted, enabled, false, null, null, placeholder, leadingIcon, null, null,
                    null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 12582960,
                    12582912, 0, 8240752);
            composer.W(-1339313994);
            SetupAssistantViewModel viewModel = (SetupAssistantViewModel) secondary;
            boolean changed = composer.i(viewModel);
            Object cachedSend = composer.N();
            if (changed || cachedSend == emptySlot) {
                // UiEventAction(viewModel, 5, inputValue) is rebuilt only when the view model
                // changes. It captures the input state holder rather than the current text.
                cachedSend = new UiEventAction(viewModel, 5, inputValue);
                composer.g0(cachedSend);
            }
            s5.a_2 onSend = (s5.a_2) cachedSend;
            composer.r(false);
            // Sending needs both conditions: not processing, and B5.o_2.v0 returning false for the
            // current input. For example, any text while processing gives canSend false.
            boolean canSend = !((SetupState) setupValue.getValue()).isProcessing
                    && !B5.o_2.v0((String) inputValue.getValue());
            X.d_2 sendIcon = SetupComposables.sendIcon;
            j1_2.f(onSend, null, canSend, null, null, null, composer, 1572864);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 20 draws a single j1_2.i button for the name in primary. Secondary is the
     * SplitViewModel and tertiary a Y_2 of SplitHubUiState.
     */
    private final Object drawValidatedField(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Q0_2 nameState = (Y_2) primary;
            boolean blank = B5.o_2.v0((String) nameState.getValue());
            Y_2 uiState = (Y_2) tertiary;
            // The button is enabled only when B5.o_2.v0 returns false for the name and isSaving is
            // false. For example, a non-empty name while saving stays disabled.
            boolean enabled = !blank && !((SplitHubUiState) uiState.getValue()).isSaving;
            composer.W(-2095114641);
            SplitViewModel viewModel = (SplitViewModel) secondary;
            boolean changed = composer.i(viewModel);
            Object cached = composer.N();
            // UiEventAction(viewModel, 9, nameState) is rebuilt only when the view model changes.
            // The button content StateContent(uiState, 11) receives the SplitHubUiState holder.
            if (changed || cached == P.l_2.a) {
                cached = new UiEventAction(viewModel, 9, nameState);
                composer.g0(cached);
            }
            s5.a_2 onClick = (s5.a_2) cached;
            composer.r(false);
            j1_2.i(onClick, null, enabled, null, null, X.i_2.b(100134403, new StateContent(uiState, 11), composer),
                    composer, 196608, 26);
        }
        return A_2.a;
    }
}
