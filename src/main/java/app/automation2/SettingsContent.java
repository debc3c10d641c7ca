/*
 * Renders one of twenty-nine numbered composable bodies, plus a fallback for any other number,
 * chosen by the index fixed at construction. Every body reads or writes the one state holder
 * passed in with that index. The entry method n casts its two arguments to a composer and a flags
 * number, and each body first tests the low two bits of the flags to decide whether to skip.
 * Bodies that need a click or change handler build it once, store it through the composer and
 * reuse the stored object on later passes. Other bodies turn the current state value into a label,
 * icon, hint or text field, and two bodies also lay out a column around a hint and an input field.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import ai.assistant.context.DashboardUiState;
import com.velvazo.aiassistant.domain.model.ActionType;
import app.chat.ResetStateAction;
import flow.ComposerHelper;
import app.core.ComposeTextUtils;
import app.finance.ui.ComposableSingletons;
import app.finance.ui.FinanceFieldIcons;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceUiState;
import app.finance.ui.LiveDataSetter;
import app.history.ActionButtonLambdas;
import app.history.HistoryUiState;
import app.ir.ui.BooleanStateResetter;
import app.ir.ui.ButtonComposableSingletons;
import app.ir.ui.ComposableCache;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.StringValueSetter;
import app.mcp.ui.IntegrationsKt;
import app.mcp.ui.IntegrationsUiState;
import app.mcp.ui.McpDialogSlots;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.velvazo.aiassistant.domain.finance.PersonGroup;

import java.util.List;

/** Composable lambda bodies for several screens, selected by {@link #classId}. */
public final class SettingsContent implements s5.g {

    /**
     * Selects which body n runs. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, goes to the default body, which reads an IrRemoteUiState.
     */
    public final int classId;
    /**
     * One state holder shared by all bodies. Its value type depends on classId (String,
     * ActionType, Boolean, PersonGroup or one of the UI state classes), so a holder that does not
     * match the index fails with ClassCastException inside n.
     */
    public final P.Y_2 state;

    /**
     * Stores the holder and the index without checking either one. The two must agree, because n
     * casts the holder's value according to classId.
     */
    public SettingsContent(P.Y_2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    /**
     * Casts obj to the composer and obj2 to a Number, runs the body for classId, and returns
     * f5.A_2.a on every path. Cases 27 and 28 hand off to the private helpers, which return the
     * same value. A non-Number obj2 or a non-composer obj raises ClassCastException before any
     * body runs.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer;
        P.Y_2 mutableState = this.state;
        // Base modifier used for the column setup and the loader and icon sizing calls. Bodies
        // whose field should fill the width use androidx.compose.foundation.layout.c_2.a instead.
        b0.l_2 modifier2 = b0.l_2.a;
        // Sentinel compared by identity with whatever composer.N() returns. Only an exact match
        // causes a fresh handler to be created.
        P.S_2 empty = P.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        switch (this.classId) {
            case 0:
                composer = (P.p_2)obj;
                // The skip test repeated in every body. With obj2 of 6 (binary 110), 6 & 3 gives
                // 2, and if composer.E() also returns true only composer.R() runs. With obj2 of 7,
                // 7 & 3 gives 3, so the body always draws.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1589765644);
                    // The stored object is read back first. On the first pass it is the sentinel,
                    // so a StateResetAction with code 9 is made and handed to g0, and later passes
                    // get that same instance back without allocating.
                    Object endRestartGroup = composer.N();
                    // Creation depends only on the sentinel test and never on mutableState. If
                    // this call site later runs with a different holder, the stored handler, still
                    // bound to the old holder, keeps being used. Case 11 is the one body that adds
                    // a second condition on the holder.
                    if (endRestartGroup == empty) {
                        endRestartGroup = new StateResetAction(mutableState, 9);
                        composer.g0(endRestartGroup);
                    }
                    s5.a_2 action = (s5.a_2)endRestartGroup;
                    composer.r(false);
                    j1_2.o(action, null, false, null, null, null, null, null, null, AutomationSingletons.primaryButtonContentPlaceholder, composer, 0x30000006, 0x1fe);
                }
                break;
            case 1:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Reads the current string before the handler lookup. That value and the
                    // StateValueSetter with code 1 are then passed together to y2_2.a as the
                    // field's text and change callback.
                    String dsl = (String)mutableState.getValue();
                    composer.W(-1589783762);
                    Object endRestartGroup2 = composer.N();
                    if (endRestartGroup2 == empty) {
                        endRestartGroup2 = new StateValueSetter(mutableState, 1);
                        composer.g0(endRestartGroup2);
                    }
                    s5.e_2 handler = (s5.e_2)endRestartGroup2;
                    composer.r(false);
                    y2_2.a(dsl, handler, null, false, false, null, AutomationSingletons.remoteNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0x180030, 0xc00000, 0, 0x7dffbc);
                }
                break;
            case 2:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1590361458);
                    Object endRestartGroup3 = composer.N();
                    if (endRestartGroup3 == empty) {
                        // Same pattern as case 0, but with code 10. The icon-button call M.Z0_2.a
                        // takes the place of j1_2.o, with the handler again as its first argument.
                        endRestartGroup3 = new StateResetAction(mutableState, 10);
                        composer.g0(endRestartGroup3);
                    }
                    s5.a_2 act = (s5.a_2)endRestartGroup3;
                    composer.r(false);
                    M.Z0_2.a(act, null, null, 0L, 0L, null, null, AutomationSingletons.iconButtonContentPlaceholder, composer, 0xc00006, 126);
                }
                break;
            case 3:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1589927918);
                    Object endRestartGroup4 = composer.N();
                    if (endRestartGroup4 == empty) {
                        // Code 18 with the secondaryButtonContent slot. Otherwise identical to
                        // case 0, including the reuse of the stored handler without any holder
                        // check.
                        endRestartGroup4 = new StateResetAction(mutableState, 18);
                        composer.g0(endRestartGroup4);
                    }
                    s5.a_2 action2 = (s5.a_2)endRestartGroup4;
                    composer.r(false);
                    j1_2.o(action2, null, false, null, null, null, null, null, null, AutomationSingletons.secondaryButtonContent, composer, 0x30000006, 0x1fe);
                }
                break;
            case 4:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Shows statusText from WidgetOutputUiState. The colour is converted by
                    // ui.graphics.canvas.K.d, and the style is taken from field o of the theme
                    // object read through C4_2.a.
                    String text = ((WidgetOutputUiState)mutableState.getValue()).statusText;
                    long color = ui.graphics.canvas.K.d(4278556265L);
                    B4_2 colors = (B4_2)composer.l(C4_2.a);
                    b0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, 8, 4);
                    J0.J titleStyle = colors.o;
                    u4_2.b(text, modifier3, color, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x301b0, 0, 0xffd8);
                }
                break;
            case 5:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Shows mainOutput with the style at field k of the same theme object. Every
                    // other text argument is left at the default value the label calls use.
                    String command = ((WidgetOutputUiState)mutableState.getValue()).mainOutput;
                    B4_2 p = (B4_2)composer.l(C4_2.a);
                    u4_2.b(command, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p.k, composer, 0, 0, 0xfffe);
                }
                break;
            case 6:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Picks the field label by action type. OPEN_EXTERNAL_APP yields "App Package
                    // or URL". Any other value, null included, yields the channel-or-phone label,
                    // because the test is a plain reference comparison.
                    ActionType actionType = (ActionType)mutableState.getValue();
                    u4_2.b((actionType == ActionType.OPEN_EXTERNAL_APP ? "App Package or URL" : "Channel URL (https://whatsapp.com/channel/...) or Phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 7:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else if (((DashboardUiState)mutableState.getValue()).assistantBusy) {
                    composer.W(0x4fc2f046);
                    b0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.j(modifier2, 18);
                    I2_2.a(loaderModifier, 0L, 2, 0L, 0, composer, 390, 26);
                    composer.r(false);
                } else {
                    composer.W(0x4fc2fd6b);
                    e1_2.a(d6.d_2.I(), "Run command", null, 0L, composer, 0x30, 12);
                    composer.r(false);
                }
                break;
            case 8:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Column with 8dp spacing holding the hint text and the input field
                    y.u_2 policy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                    // hashCode is read from composer.P_3 before the node setup.
                    // ComposerHelper.setCompositeKey runs only when composer.O is true or when
                    // t5.k_2.a(composer.N(), hashCode) returns false.
                    int hashCode = composer.P_3;
                    P.i0_2 scope = composer.n();
                    b0.o_2 finalModifier = b0.a_2.d(composer, modifier2);
                    A0.j_2.a.getClass();
                    composer.a0();
                    // The composer.O flag chooses between composer.m with A0.i_2.b and
                    // composer.j0(). The P.d_2.T calls that follow come after this choice and pair
                    // policy, scope and modifier with the e, d and c entries of A0.i_2
                    // respectively.
                    if (composer.O) {
                        composer.m(A0.i_2.b);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, policy, A0.i_2.e);
                    P.d_2.T(composer, scope, A0.i_2.d);
                    A0.h_2 setLayoutDirection = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), hashCode)) {
                        ComposerHelper.setCompositeKey(hashCode, composer, hashCode, setLayoutDirection);
                    }
                    P.d_2.T(composer, finalModifier, A0.i_2.c);
                    // This body only displays the hint. Any handling of the pasted text is left to
                    // the LiveDataSetter with code 0 built below, and nothing here parses the
                    // input.
                    String hintText = "Paste 1 or more copied Jio RCS / SBI Card / bank messages (separate multiple alerts with a blank line). They will be parsed & added immediately.";
                    B4_2 hp = (B4_2)composer.l(C4_2.a);
                    u4_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hp.l, composer, 6, 0, 0xfffe);
                    String input = (String)mutableState.getValue();
                    FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1704112621);
                    Object mutableInt = composer.N();
                    if (mutableInt == empty) {
                        mutableInt = new LiveDataSetter(mutableState, 0);
                        composer.g0(mutableInt);
                    }
                    s5.e_2 onValChange = (s5.e_2)mutableInt;
                    composer.r(false);
                    // The field fills the width through c_2.a and gets false, 8 and 4 in the three
                    // slots where the single-line fields of cases 1 and 25 pass true, 0 and 0.
                    y2_2.a(input, onValChange, fieldModifier, false, false, null, null, ComposableSingletons.pastedMessagesPlaceholder, null, null, null, null, null, false, null, null, null, false, 8, 4, null, null, null, composer, 0xc001b0, 0x36000000, 0, 0x73ff78);
                    // r(true) ends this branch after the field and pairs with the a0 call made at
                    // the start of the column setup above.
                    composer.r(true);
                }
                break;
            case 9:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // A null PersonGroup gives "Create People Group", and any non-null group gives
                    // "Edit People Group".
                    String text2 = ((PersonGroup)mutableState.getValue()) == null ? "Create People Group" : "Edit People Group";
                    u4_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 10:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1443721099);
                    Object endRestartGroup6 = composer.N();
                    if (endRestartGroup6 == empty) {
                        // This is ResetStateAction from app.chat, not the StateResetAction of case
                        // 0, even though both take code 9. Swapping the two classes would change
                        // which handler the button runs.
                        endRestartGroup6 = new ResetStateAction(mutableState, 9);
                        composer.g0(endRestartGroup6);
                    }
                    s5.a_2 deleteAction = (s5.a_2)endRestartGroup6;
                    composer.r(false);
                    j1_2.o(deleteAction, null, false, null, null, null, null, null, null, ComposableSingletons.dialogButtonContent, composer, 0x30000006, 0x1fe);
                }
                break;
            case 11:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same column setup as case 8, repeated with its own local names and the same
                    // A0.i_2 pairing order.
                    y.u_2 colPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                    int hc = composer.P_3;
                    P.i0_2 scope2 = composer.n();
                    b0.o_2 mod = b0.a_2.d(composer, modifier2);
                    A0.j_2.a.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(A0.i_2.b);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, colPolicy, A0.i_2.e);
                    P.d_2.T(composer, scope2, A0.i_2.d);
                    A0.h_2 layoutUpdate = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), hc)) {
                        ComposerHelper.setCompositeKey(hc, composer, hc, layoutUpdate);
                    }
                    P.d_2.T(composer, mod, A0.i_2.c);
                    // Hint shown above the credit-limit field. The threshold it mentions is text
                    // only and is not computed anywhere in this method.
                    String limitHint = "Set your credit limit to track utilization % and get High (>50%) warnings automatically.";
                    B4_2 theme = (B4_2)composer.l(C4_2.a);
                    u4_2.b(limitHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.l, composer, 6, 0, 0xfffe);
                    String limitInput = (String)mutableState.getValue();
                    FillElement fieldMod = androidx.compose.foundation.layout.c_2.a;
                    composer.W(0x72ea9b96);
                    // Unlike every other body, the stored setter is rebuilt when
                    // composer.g(mutableState) returns true as well as when the sentinel is read.
                    // This LiveDataSetter with code 19 therefore does not depend on the sentinel
                    // alone.
                    boolean changed7 = composer.g(mutableState);
                    Object rememberedObj = composer.N();
                    if (changed7 || rememberedObj == empty) {
                        rememberedObj = new LiveDataSetter(mutableState, 19);
                        composer.g0(rememberedObj);
                    }
                    s5.e_2 setter = (s5.e_2)rememberedObj;
                    composer.r(false);
                    // Field with the FinanceFieldIcons leading and trailing slots, full width from
                    // c_2.a, and the same true, 0, 0 tail as the single-line fields.
                    y2_2.a(limitInput, setter, fieldMod, false, false, null, FinanceFieldIcons.leadingIcon, FinanceFieldIcons.trailingIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0xd80180, 0xc00000, 0, 0x7dff38);
                    composer.r(true);
                }
                break;
            case 12:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Unboxes the holder's Boolean, so a null value throws NullPointerException.
                    // True gives icon d6.l_2.y() with "Show balances", and false gives d6.d_2.M()
                    // with "Mask balances". Both are sized through c_2.j(modifier2, 16).
                    boolean balancesMasked = ((Boolean)mutableState.getValue()).booleanValue();
                    List gradient = FinanceScreens.gradients;
                    String contentDesc = balancesMasked ? "Show balances" : "Mask balances";
                    e1_2.a(balancesMasked ? d6.l_2.y() : d6.d_2.M(), contentDesc, androidx.compose.foundation.layout.c_2.j(modifier2, 16), 0L, composer, 0x180, 8);
                }
                break;
            case 13:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    List gradients = FinanceScreens.gradients;
                    // Counts snap.items of FinanceUiState and passes that size to formatCountLabel
                    // with the prefix "Spends (" and suffix ")". For three items the call receives
                    // 3, "Spends (" and ")".
                    int size = ((FinanceUiState)mutableState.getValue()).snap.items.size();
                    String label = ComposeTextUtils.formatCountLabel(size, "Spends (", ")");
                    u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 14:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Cases 14 to 16 share one shape. Each counts a different list of
                    // HistoryUiState (logs, pendingApprovals, pendingUserActions) and passes its
                    // size, with its own prefix, to formatCountLabel.
                    String groupLabel = ComposeTextUtils.formatCountLabel(((HistoryUiState)mutableState.getValue()).logs.size(), "Logs (", ")");
                    u4_2.b(groupLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 15:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The size is read again on every pass that is not skipped, so the label
                    // follows the current list. A null list would throw NullPointerException
                    // before any text is drawn.
                    int approvalCount = ((HistoryUiState)mutableState.getValue()).pendingApprovals.size();
                    String label2 = ComposeTextUtils.formatCountLabel(approvalCount, "Approvals (", ")");
                    u4_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 16:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    int readyCount = ((HistoryUiState)mutableState.getValue()).pendingUserActions.size();
                    String readyLabel = ComposeTextUtils.formatCountLabel(readyCount, "Ready (", ")");
                    u4_2.b(readyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 17:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1024977890);
                    Object endRestartGroup7 = composer.N();
                    if (endRestartGroup7 == empty) {
                        // Uses the StateResetAction from app.finance.ui with code 20. This class
                        // is distinct from the unqualified StateResetAction of cases 0, 2 and 3,
                        // which resolves within this package.
                        endRestartGroup7 = new app.finance.ui.StateResetAction(mutableState, 20);
                        composer.g0(endRestartGroup7);
                    }
                    s5.a_2 action3 = (s5.a_2)endRestartGroup7;
                    composer.r(false);
                    j1_2.o(action3, null, false, null, null, null, null, null, null, ActionButtonLambdas.closeLambda, composer, 0x30000006, 0x1fe);
                }
                break;
            case 18:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String authType = (String)mutableState.getValue();
                    S5.o_2 json2 = IntegrationsKt.json;
                    // An auth type matched by t5.k_2.a against "BASIC" or
                    // "OAUTH2_CLIENT_CREDENTIALS" gives "id:secret (encrypted)". Every other value
                    // gives "API Key / Token (encrypted)".
                    String authLabel = t5.k_2.a(authType, "BASIC") || t5.k_2.a(authType, "OAUTH2_CLIENT_CREDENTIALS") ? "id:secret (encrypted)" : "API Key / Token (encrypted)";
                    u4_2.b(authLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                break;
            case 19:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    int endpointCount = ((IntegrationsUiState)mutableState.getValue()).endpoints.size();
                    String countLabel = ComposeTextUtils.formatCountLabel(endpointCount, "REST APIs (", ")");
                    S5.o_2 json3 = IntegrationsKt.json;
                    // Passes 1 in the slot where the other label calls pass 0, together with a
                    // second flag word of 0xc00. Only cases 19 and 20 do this.
                    u4_2.b(countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0xc00, 0x1dffe);
                }
                break;
            case 20:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same as case 19, but counts mcpServers and uses the prefix "MCP Servers (".
                    int mcpCount = ((IntegrationsUiState)mutableState.getValue()).mcpServers.size();
                    String label3 = ComposeTextUtils.formatCountLabel(mcpCount, "MCP Servers (", ")");
                    S5.o_2 json4 = IntegrationsKt.json;
                    u4_2.b(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0xc00, 0x1dffe);
                }
                break;
            case 21:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(0x6e1e74e5);
                    Object ep = composer.N();
                    if (ep == empty) {
                        // The app.finance.ui StateResetAction again, here with code 28, paired
                        // with the McpDialogSlots text-button slot.
                        ep = new app.finance.ui.StateResetAction(mutableState, 28);
                        composer.g0(ep);
                    }
                    s5.a_2 action4 = (s5.a_2)ep;
                    composer.r(false);
                    j1_2.o(action4, null, false, null, null, null, null, null, null, McpDialogSlots.textButtonContent, composer, 0x30000006, 0x1fe);
                }
                break;
            case 22:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1969754560);
                    Object ep2 = composer.N();
                    if (ep2 == empty) {
                        // Cases 22 to 24 differ only in the BooleanStateResetter code (6, 7 and
                        // 8), the W constant and the ComposableCache slot. Each one stores its
                        // resetter once and reuses it afterwards.
                        ep2 = new BooleanStateResetter(mutableState, 6);
                        composer.g0(ep2);
                    }
                    s5.a_2 action5 = (s5.a_2)ep2;
                    composer.r(false);
                    j1_2.o(action5, null, false, null, null, null, null, null, null, ComposableCache.buttonListEntry, composer, 0x30000006, 0x1fe);
                }
                break;
            case 23:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1969841734);
                    Object ep3 = composer.N();
                    if (ep3 == empty) {
                        ep3 = new BooleanStateResetter(mutableState, 7);
                        composer.g0(ep3);
                    }
                    s5.a_2 action6 = (s5.a_2)ep3;
                    composer.r(false);
                    j1_2.o(action6, null, false, null, null, null, null, null, null, ComposableCache.applianceDetailEntry, composer, 0x30000006, 0x1fe);
                }
                break;
            case 24:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1969822309);
                    Object ep4 = composer.N();
                    if (ep4 == empty) {
                        ep4 = new BooleanStateResetter(mutableState, 8);
                        composer.g0(ep4);
                    }
                    s5.a_2 layoutAction = (s5.a_2)ep4;
                    composer.r(false);
                    j1_2.o(layoutAction, null, false, null, null, null, null, null, null, ComposableCache.layoutNameEntry, composer, 0x30000006, 0x1fe);
                }
                break;
            case 25:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String room = (String)mutableState.getValue();
                    composer.W(-1969831246);
                    Object ep5 = composer.N();
                    if (ep5 == empty) {
                        // StringValueSetter with code 0 is the room field's change callback, and
                        // the current string is read just before the lookup.
                        ep5 = new StringValueSetter(mutableState, 0);
                        composer.g0(ep5);
                    }
                    s5.e_2 roomHandler = (s5.e_2)ep5;
                    composer.r(false);
                    y2_2.a(room, roomHandler, null, false, false, null, ComposableCache.roomNameEntry, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0x180030, 0xc00000, 0, 0x7dffbc);
                }
                break;
            case 26:
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(0x587c17bc);
                    Object ep6 = composer.N();
                    if (ep6 == empty) {
                        // BooleanStateResetter with code 15 and the fifthRowLambda slot. The
                        // helpers below handle the neighbouring button bodies with
                        // StringValueSetter code 8 and BooleanStateResetter code 16.
                        ep6 = new BooleanStateResetter(mutableState, 15);
                        composer.g0(ep6);
                    }
                    s5.a_2 power = (s5.a_2)ep6;
                    composer.r(false);
                    j1_2.o(power, null, false, null, null, null, null, null, null, ButtonComposableSingletons.fifthRowLambda, composer, 0x30000006, 0x1fe);
                }
                break;
            case 27:
                // Cases 27 and 28 return the helper's result directly instead of breaking. That
                // result is the same f5.A_2.a every other path returns.
                return renderValueField(obj, obj2);
            case 28:
                return renderActionButton(obj, obj2);
            default:
                // Reached for any classId outside 0 to 28. It returns early instead of breaking,
                // with the same result as the other cases.
                composer = (P.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    IrRemoteUiState uiState = (IrRemoteUiState)mutableState.getValue();
                    String dev = "Test ";
                    String bd = " Power Codes";
                    // Builds the label from "Test ", the selected category's name and " Power
                    // Codes". A null selectedCategory throws NullPointerException before
                    // formatting.
                    String testLabel = ComposeTextUtils.formatTextLabel(dev, uiState.selectedCategory.name, bd);
                    u4_2.b(testLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                return unit;
        }
        return unit;
    }

    /**
     * Body for classId 27: a full-width string field whose change callback is a StringValueSetter
     * with code 8. The setter is created the first time the sentinel P.l_2.a is read and reused
     * after that, with no check on the holder. The method returns f5.A_2.a whether it drew or
     * skipped.
     */
    private Object renderValueField(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            P.Y_2 mutableState = this.state;
            String dsl = (String)mutableState.getValue();
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            composer.W(0x587beeb3);
            Object handler = composer.N();
            if (handler == P.l_2.a) {
                handler = new StringValueSetter(mutableState, 8);
                composer.g0(handler);
            }
            s5.e_2 value = (s5.e_2)handler;
            composer.r(false);
            y2_2.a(dsl, value, modifier2, false, false, null, ButtonComposableSingletons.valueFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0x1801b0, 0xc00000, 0, 0x7dffb8);
        }
        return f5.A_2.a;
    }

    /**
     * Body for classId 28: a button whose click handler is a BooleanStateResetter with code 16
     * over the state field. The handler is built once when the sentinel is read and reused
     * afterwards. The method returns f5.A_2.a on both the skip path and the draw path.
     */
    private Object renderActionButton(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.W(0x587d1fbc);
            Object action = composer.N();
            if (action == P.l_2.a) {
                action = new BooleanStateResetter(state, 16);
                composer.g0(action);
            }
            s5.a_2 onClick = (s5.a_2)action;
            composer.r(false);
            j1_2.o(onClick, null, false, null, null, null, null, null, null, ButtonComposableSingletons.actionButtonContent, composer, 0x30000006, 0x1fe);
        }
        return f5.A_2.a;
    }
}
