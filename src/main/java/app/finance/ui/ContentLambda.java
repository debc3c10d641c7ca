/*
 * Emits Compose content for one of several screen pieces, picked by an integer variant, from a
 * single s5.g implementation. Each constructor stores a model, an arg, an extra object and five
 * P.Y_2 holders, and either fixes the variant or takes it from the caller. When n is called it
 * casts those fields to whatever types its branch expects. The branches cover actions tied to an
 * EmiTrackItem, a PersonGroupSummary, a SettingsViewModel or a TemplateEntity, as well as a
 * captured IR signal panel, an expense entry form and a widget configuration screen. Every branch
 * reuses callbacks from the composer slot and rebuilds one only when its change checks fire.
 */
package app.finance.ui;

import B5.o_2;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import callbacks.ActivityAction;

import com.velvazo.aiassistant.data.ir.Esp32CapturedSignal;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;

import common.KeyedCallback;
import common.SelectOptionAction;

import app.split.ui.ComposeKeys;

import ir.FormLayout;
import ir.IrButtonContent;
import ir.IrRemoteComposables;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import ir.IrSignalAction;
import ir.IrStateUpdater;
import app.ir.ui.SaveIrAction;

import labels.SplitModeLabel;

import app.finance.ui.SetToggleAction;
import app.assistant.SettingsViewModel;
import aiassistant.ui.TextRowContent;
import app.assistant.ThemeDefaults;
import app.assistant.UiEventAction;

import split.SplitMode;

import app.templates.TemplateScreenComposables;

import app.billing.EmiTrackItem;
import app.billing.PersonGroupSummary;

import widgetconfig.WidgetConfigScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single instance serves one variant for its whole life, since every field is final. n only
 * reads the fields and never reassigns them.
 */
public final class ContentLambda implements s5.g {
    // Selects which composable body n() renders.
    public final int variant;
    /**
     * arg, model and extra change type from one variant to another. For example, arg is an
     * EmiTrackItem in case 0, an IrRemoteViewModel in case 2, a map holder in case 5 and an
     * AutomationApiWidgetConfigActivity in the default branch.
     */
    public final Object arg;
    public final Object model;
    public final Object extra;
    /**
     * The five holder names fit only some variants. In variant 5, amountState holds the title text
     * and totalState the amount text. In variant 2, amountState holds the signal name. The default
     * branch reads a List from each of the five.
     */
    public final P.Y_2 amountState;
    public final P.Y_2 totalState;
    public final P.Y_2 selectionState;
    public final P.Y_2 participantsState;
    public final P.Y_2 modeState;

    /**
     * Fixes variant 1. Case 1 reads arg as the PersonGroupSummary, model as an s5.e_2 and extra as
     * an s5.j_2.
     */
    public ContentLambda(PersonGroupSummary arg, P.Y_2 amountState,
            P.Y_2 totalState, P.Y_2 selectionState,
            P.Y_2 participantsState, P.Y_2 modeState,
            s5.e_2 model, s5.j_2 extra) {
        variant = 1;
        this.arg = arg;
        this.model = model;
        this.extra = extra;
        this.amountState = amountState;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.participantsState = participantsState;
        this.modeState = modeState;
    }

    /**
     * Fixes variant 5, the expense form. model is the list of people shown under Paid By and Split
     * Between. extra holds the set of selected people and arg holds the map of per-person amounts.
     */
    public ContentLambda(P.Y_2 amountState,
            P.Y_2 totalState, P.Y_2 selectionState,
            List model, P.Y_2 participantsState,
            P.Y_2 modeState, P.Y_2 extra, P.Y_2 arg) {
        variant = 5;
        this.amountState = amountState;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.model = model;
        this.participantsState = participantsState;
        this.modeState = modeState;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * Fixes variant 2, the captured-signal panel. model is the signal, arg is the
     * IrRemoteViewModel behind the discard and save callbacks, and extra is the IrRemoteUiState
     * handed to the save content.
     */
    public ContentLambda(Esp32CapturedSignal model,
            P.Y_2 amountState, IrRemoteViewModel arg,
            P.Y_2 totalState, P.Y_2 selectionState,
            P.Y_2 participantsState, P.Y_2 modeState,
            IrRemoteUiState extra) {
        variant = 2;
        this.model = model;
        this.amountState = amountState;
        this.arg = arg;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.participantsState = participantsState;
        this.modeState = modeState;
        this.extra = extra;
    }

    /**
     * Fixes variant 7. No case matches 7, so n takes the default branch, which needs arg to be the
     * activity and extra the J5.e_2.
     */
    public ContentLambda(AutomationWidgetConfig model,
            AutomationApiWidgetConfigActivity arg,
            J5.e_2 extra, P.Y_2 amountState,
            P.Y_2 totalState, P.Y_2 selectionState,
            P.Y_2 participantsState, P.Y_2 modeState) {
        variant = 7;
        this.model = model;
        this.arg = arg;
        this.extra = extra;
        this.amountState = amountState;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.participantsState = participantsState;
        this.modeState = modeState;
    }

    /**
     * The caller chooses variant. model and arg must match the casts in that case of n, or the
     * casts throw ClassCastException when n runs.
     */
    public ContentLambda(f5.e_2 model, Object arg,
            P.Y_2 amountState, P.Y_2 totalState,
            P.Y_2 selectionState, P.Y_2 participantsState,
            P.Y_2 modeState, P.Y_2 extra, int variant) {
        this.variant = variant;
        this.model = model;
        this.arg = arg;
        this.amountState = amountState;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.participantsState = participantsState;
        this.modeState = modeState;
        this.extra = extra;
    }

    /**
     * Same as the constructor above, but arg is a P.Y_2. This matches case 5, where arg is read as
     * the holder of per-person amounts.
     */
    public ContentLambda(Object model, P.Y_2 amountState,
            P.Y_2 totalState, P.Y_2 selectionState,
            P.Y_2 participantsState, P.Y_2 modeState,
            P.Y_2 extra, P.Y_2 arg, int variant) {
        this.variant = variant;
        this.model = model;
        this.amountState = amountState;
        this.totalState = totalState;
        this.selectionState = selectionState;
        this.participantsState = participantsState;
        this.modeState = modeState;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * scope is cast to P.p_2 and changed is unboxed to an int mask. In every branch, a mask whose
     * low two bits equal 2 together with E() returning true leads to R() and no content. Every
     * path returns f5.A_2.a.
     */
    @Override
    public final Object n(Object scope, Object changed) {
        final b0.l_2 companion = b0.l_2.a;
        final int $dirty = ((Number) changed).intValue();
        final P.Y_2 modeState = this.modeState;
        final P.Y_2 participantsState = this.participantsState;
        final P.Y_2 selectionState = this.selectionState;
        final P.Y_2 amountState = this.amountState;
        final P.Y_2 totalState = this.totalState;
        final f5.A_2 none = f5.A_2.a;
        // Each branch reads a slot with N(). It builds and stores a new callback with g0 when the
        // result equals this marker or when any change check is true; otherwise it reuses the
        // stored object.
        final P.S_2 empty = P.l_2.a;
        final Object extra = this.extra;
        final Object arg = this.arg;
        final Object model = this.model;
        // Variants 0 through 6 have their own case. Every other value, including 7 from the widget
        // constructor, falls into default.
        switch (variant) {
            case 0: {
                final P.p_2 composer = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    boolean enabled;
                    // The action is enabled only when o_2.v0 is false for the amountState text and
                    // B5.u_2.X turns the totalState text into a number above zero. A null result
                    // counts as 0.0. For example, a total of "12.5" enables the action, while "0"
                    // or any text for which X gives null disables it.
                    if (!o_2.v0((String) amountState.getValue())) {
                        final Double total = B5.u_2.X((String) totalState.getValue());
                        if ((total != null ? total.doubleValue() : 0.0) > 0.0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // W(136336894) opens a keyed group that r(false) closes once the callback is
                    // fetched. Every cached callback in this class is wrapped this way, and each W
                    // must keep its matching r(false) in the same order.
                    composer.W(136336894);
                    // The FormActionLambda captures both model and arg, so a new value in either
                    // one rebuilds it. The state holders are passed by reference and are not part
                    // of the check.
                    final boolean changedA = composer.g((s5.e_2) model) | composer.g((EmiTrackItem) arg);
                    Object it = composer.N();
                    if (changedA || it == empty) {
                        final EmiTrackItem item = (EmiTrackItem) arg;
                        final P.Y_2 extra2 = (P.Y_2) extra;
                        // FormActionLambda is called with kind 0 and a fixed argument order, which
                        // must be kept if the holders are reordered.
                        it = new FormActionLambda((s5.e_2) model, item, selectionState, participantsState, amountState, modeState, extra2, totalState, 0);
                        composer.g0(it);
                    }
                    final s5.a_2 onClick = (s5.a_2) it;
                    composer.r(false);
                    M.j1_2.o(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306368, 506);
                }
                return none;
            }
            case 1: {
                final P.p_2 composer2 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    boolean enabled2;
                    // Same enabling rule as case 0, applied to the same two holders.
                    if (!o_2.v0((String) amountState.getValue())) {
                        final Double total = B5.u_2.X((String) totalState.getValue());
                        if ((total != null ? total.doubleValue() : 0.0) > 0.0) {
                            enabled2 = true;
                        } else {
                            enabled2 = false;
                        }
                    } else {
                        enabled2 = false;
                    }
                    composer2.W(-1443754893);
                    // arg is checked with i, and model and extra with g. All three are captured by
                    // the new FormActionLambda, so a change in any one of them rebuilds it.
                    final boolean p1 = composer2.i((PersonGroupSummary) arg) | composer2.g((s5.e_2) model) | composer2.g((s5.j_2) extra);
                    Object it = composer2.N();
                    if (p1 || it == empty) {
                        final PersonGroupSummary onSelect = (PersonGroupSummary) arg;
                        final s5.e_2 summary = (s5.e_2) model;
                        final s5.j_2 onItemClick = (s5.j_2) extra;
                        // This constructor receives the holders in the order amountState,
                        // selectionState, totalState. That order differs from case 0, so match it
                        // to the FormActionLambda signature rather than to the field order.
                        it = new FormActionLambda(onSelect, amountState, selectionState, totalState, participantsState, modeState, summary, onItemClick);
                        composer2.g0(it);
                    }
                    final s5.a_2 onClick = (s5.a_2) it;
                    composer2.r(false);
                    M.j1_2.o(onClick, null, enabled2, null, null, null, null, null, null, ComposableSingletons.groupConfirmButtonContent, composer2, 805306368, 506);
                }
                return none;
            }
            case 2: {
                final P.p_2 composer3 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // The outer column of the signal panel uses a_2.i on the companion with 12 as
                    // its modifier, and its arrangement is spaced by 6.
                    final b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    final y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer3, 6);
                    // From reading P_3 through the last T with A0.i_2.c is the node setup used for
                    // every row and column in this class. The O flag chooses m(set) over j0(). T
                    // writes the layout policy, the n() result and the modifier, and c_2.l runs
                    // only when O is set or N() differs from the saved P_3 value. The node stays
                    // open until its matching r(true).
                    final int restartGroup = composer3.P_3;
                    final P.i0_2 recompose = composer3.n();
                    final b0.o_2 modifier = b0.a_2.d(composer3, fillMaxWidth);
                    final A0.n_2 set = A0.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(set);
                    } else {
                        composer3.j0();
                    }
                    final A0.h_2 update = A0.i_2.e;
                    P.d_2.T(composer3, columnPolicy, update);
                    final A0.h_2 update2 = A0.i_2.d;
                    P.d_2.T(composer3, recompose, update2);
                    final A0.h_2 update3 = A0.i_2.f;
                    if (composer3.O || !t5.k_2.a(composer3.N(), restartGroup)) {
                        s.c_2.l(restartGroup, composer3, restartGroup, update3);
                    }
                    final A0.h_2 update4 = A0.i_2.c;
                    P.d_2.T(composer3, modifier, update4);
                    final Esp32CapturedSignal esp32CapturedSignal = (Esp32CapturedSignal) model;
                    // The heading places the protocol in brackets, for example "Captured Signal ("
                    // + protocol + ")".
                    final StringBuilder startingText = new StringBuilder("Captured Signal (");
                    startingText.append(esp32CapturedSignal.protocol);
                    startingText.append(")");
                    u4_2.b(startingText.toString(), null, ui.graphics.canvas.K.d(4281652121L), 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                    // Integer division truncates, so a frequency of 38000 shows as 38 and 37900 as
                    // 37. The full line then reads like "Hex: <hex> · 32 bits · 38 kHz · Quality
                    // 90%".
                    final int freqKHz = esp32CapturedSignal.frequency / 1000;
                    final StringBuilder startingText2 = new StringBuilder("Hex: ");
                    startingText2.append(esp32CapturedSignal.hex);
                    startingText2.append(" \u00b7 ");
                    startingText2.append(esp32CapturedSignal.bits);
                    startingText2.append(" bits \u00b7 ");
                    startingText2.append(freqKHz);
                    startingText2.append(" kHz \u00b7 Quality ");
                    startingText2.append(esp32CapturedSignal.quality);
                    startingText2.append("%");
                    final String info = startingText2.toString();
                    final long content = FormLayout.infoTextColor(composer3);
                    final P.R0_2 typography = C4_2.a;
                    final J0.J bodyStyle = ((B4_2) composer3.l(typography)).o;
                    final O0.m_2 monospace = O0.q_2.c;
                    u4_2.b(info, null, content, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65466);
                    // This group wraps the optional raw-timing text, so the group is opened and
                    // closed whether or not rawTimings is empty.
                    composer3.W(-1288934564);
                    final List rawPulses = esp32CapturedSignal.rawTimings;
                    if (!rawPulses.isEmpty()) {
                        // With 40 timings, the text is "Raw (µs): " plus w0 applied to
                        // H0(rawTimings, 12) with a ", " separator, followed by "… (40 pulses)".
                        // The ellipsis and the count are added whatever the list size.
                        u4_2.b("Raw (\u00b5s): " + g5.l_2.w0(g5.l_2.H0(rawPulses, 12), ", ", null, null, null, 62)
                                + "\u2026 (" + rawPulses.size() + " pulses)", null, FormLayout.mutedTextColor(composer3), 0L, null, null, monospace, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer3.l(typography)).o, composer3, 0, 0, 65466);
                    }
                    composer3.r(false);
                    // amountState holds the signal name in this variant. Its IrStateUpdater of
                    // kind 3 is created only when the slot holds the marker, so it is built once
                    // and then reused.
                    final String component2 = (String) amountState.getValue();
                    final FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    composer3.W(-1288918259);
                    Object it4 = composer3.N();
                    if (it4 == empty) {
                        it4 = new IrStateUpdater(amountState, 3);
                        composer3.g0(it4);
                    }
                    final s5.e_2 onValueChange = (s5.e_2) it4;
                    composer3.r(false);
                    y2_2.a(component2, onValueChange, fillMaxWidth2, false, false, null, IrRemoteComposables.signalNameLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                    // A row spaced by 8 holds the discard and save actions. Both get the same
                    // rowScope.a(companion, 1.0F, true) modifier, so they share the row equally.
                    final y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer3, 6);
                    final int restartGroup2 = composer3.P_3;
                    final P.i0_2 recompose2 = composer3.n();
                    final b0.o_2 modifier2 = b0.a_2.d(composer3, companion);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(set);
                    } else {
                        composer3.j0();
                    }
                    P.d_2.T(composer3, rowPolicy, update);
                    P.d_2.T(composer3, recompose2, update2);
                    if (composer3.O || !t5.k_2.a(composer3.N(), restartGroup2)) {
                        s.c_2.l(restartGroup2, composer3, restartGroup2, update3);
                    }
                    P.d_2.T(composer3, modifier2, update4);
                    final y.T_2 rowScope = y.T_2.a;
                    composer3.W(-711070857);
                    final IrRemoteViewModel component3 = (IrRemoteViewModel) arg;
                    // The discard callback, SaveIrAction of kind 10, depends only on the view
                    // model and is rebuilt only when the view model changes.
                    final boolean changed3 = composer3.i(component3);
                    Object it5 = composer3.N();
                    if (changed3 || it5 == empty) {
                        it5 = new SaveIrAction(component3, 10);
                        composer3.g0(it5);
                    }
                    final s5.a_2 onDiscard = (s5.a_2) it5;
                    composer3.r(false);
                    M.j1_2.k(onDiscard, rowScope.a(companion, 1.0F, true), false, null, null, null, null, null, null, IrRemoteComposables.discardButtonContent, composer3,
                            805306368, 508);
                    final y.M_2 paddingValues = M.w_2.a;
                    final M.v_2 buttonColors = M.w_2.a(FormLayout.accentColor, i0.t_2.b, composer3, 12);
                    final b0.o_2 modifier3 = rowScope.a(companion, 1.0F, true);
                    composer3.W(-711062847);
                    // The save callback captures the view model and all five holders, but only the
                    // view model is checked. The holders bound on the first build are the ones
                    // used until the view model changes.
                    final boolean changed4 = composer3.i(component3);
                    Object component4 = composer3.N();
                    if (changed4 || component4 == empty) {
                        component4 = new IrSignalAction(component3, amountState, totalState, selectionState, participantsState, modeState, 0);
                        composer3.g0(component4);
                    }
                    final s5.a_2 onSave = (s5.a_2) component4;
                    composer3.r(false);
                    final IrRemoteUiState component6 = (IrRemoteUiState) extra;
                    M.j1_2.b(onSave, modifier3, false, null, buttonColors, null, null, null, null,
                            X.i_2.b(145286989, new IrButtonContent(component6, 2), composer3), composer3, 805306368, 492);
                    // The first r(true) closes the action row and the second closes the column
                    // opened at the start of the branch.
                    composer3.r(true);
                    composer3.r(true);
                }
                return none;
            }
            case 3: {
                final P.p_2 composer4 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    composer4.W(1350131645);
                    final SettingsViewModel viewModel = (SettingsViewModel) model;
                    // Only the SettingsViewModel is checked. The seven holders, including extra
                    // and arg cast to P.Y_2, are bound once per view model.
                    final boolean changed5 = composer4.i(viewModel);
                    Object it5 = composer4.N();
                    if (changed5 || it5 == empty) {
                        final P.Y_2 extra3 = (P.Y_2) extra;
                        final P.Y_2 arg3 = (P.Y_2) arg;
                        it5 = new FormActionLambda(viewModel, amountState, totalState, selectionState, participantsState, modeState, extra3, arg3);
                        composer4.g0(it5);
                    }
                    final s5.a_2 onClick = (s5.a_2) it5;
                    composer4.r(false);
                    M.j1_2.b(onClick, null, false, null, null, null, null, null, null, ThemeDefaults.settingsButtonContent, composer4, 805306368, 510);
                }
                return none;
            }
            case 4: {
                final P.p_2 composer5 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    // The amount text goes through e0 with "," and "" before X parses it.
                    // parsedAmount can be null, and the enabling rule below treats null like a
                    // non-positive value.
                    final String cleaned = B5.v_2.e0((String) amountState.getValue(), ",", "");
                    final Double parsedAmount = B5.u_2.X(cleaned);
                    // Enabling needs four things: v0 false for the totalState text, a non-null
                    // parsed amount above zero, and a non-empty Set in selectionState.
                    final boolean enabled3 = !o_2.v0((String) totalState.getValue()) && parsedAmount != null && parsedAmount > 0.0
                            && !((Set) selectionState.getValue()).isEmpty();
                    composer5.W(-1229264805);
                    // parsedAmount is part of the check because the FormActionLambda captures the
                    // parsed value itself rather than reading a holder on click. If it were left
                    // out, a changed amount would keep the old captured number.
                    final boolean changedA3 = composer5.g((s5.l_2) model) | composer5.g(parsedAmount);
                    Object it2 = composer5.N();
                    if (changedA3 || it2 == empty) {
                        final s5.l_2 onSubmit = (s5.l_2) model;
                        final P.Y_2 extra4 = (P.Y_2) extra;
                        final P.Y_2 arg4 = (P.Y_2) arg;
                        it2 = new FormActionLambda(onSubmit, parsedAmount, participantsState, totalState, modeState, extra4, arg4, selectionState, 4);
                        composer5.g0(it2);
                    }
                    final s5.a_2 onClick = (s5.a_2) it2;
                    composer5.r(false);
                    M.j1_2.o(onClick, null, enabled3, null, null, null, null, null, null, ComposeKeys.addExpenseButtonContent, composer5, 805306368, 506);
                }
                return none;
            }
            case 5: {
                final P.p_2 composer6 = (P.p_2) scope;
                // The skip check is inverted here. Content is emitted and the branch returns
                // inside the if, so the R() after it runs only on the skip path.
                if (($dirty & 3) != 2 || !composer6.E()) {
                    final b0.o_2 scrollModifier = o4.a_2.f(companion, o4.a_2.e(composer6));
                    final y.u_2 columnPolicy2 = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer6, 6);
                    final int restartGroup3 = composer6.P_3;
                    final P.i0_2 recompose3 = composer6.n();
                    final b0.o_2 modifier4 = b0.a_2.d(composer6, scrollModifier);
                    final A0.n_2 modifier5 = A0.i_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(modifier5);
                    } else {
                        composer6.j0();
                    }
                    final A0.h_2 component13 = A0.i_2.e;
                    P.d_2.T(composer6, columnPolicy2, component13);
                    final A0.h_2 component23 = A0.i_2.d;
                    P.d_2.T(composer6, recompose3, component23);
                    final A0.h_2 component33 = A0.i_2.f;
                    if (composer6.O || !t5.k_2.a(composer6.N(), restartGroup3)) {
                        s.c_2.l(restartGroup3, composer6, restartGroup3, component33);
                    }
                    final A0.h_2 component42 = A0.i_2.c;
                    P.d_2.T(composer6, modifier4, component42);
                    // The title field edits amountState through SetToggleAction kind 17, and the
                    // amount field edits totalState through kind 18. Each action is built once,
                    // since only the marker triggers creation.
                    final String it8 = (String) amountState.getValue();
                    composer6.W(-1977892991);
                    Object it10 = composer6.N();
                    if (it10 == empty) {
                        it10 = new SetToggleAction(amountState, 17);
                        composer6.g0(it10);
                    }
                    final s5.e_2 onTitleChange = (s5.e_2) it10;
                    composer6.r(false);
                    y2_2.a(it8, onTitleChange, null, false, false, null, ComposeKeys.titleLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer6, 1572912, 12582912, 0, 8257468);
                    final String it9 = (String) totalState.getValue();
                    composer6.W(-1977888701);
                    Object it11 = composer6.N();
                    if (it11 == empty) {
                        it11 = new SetToggleAction(totalState, 18);
                        composer6.g0(it11);
                    }
                    final s5.e_2 onAmountChange = (s5.e_2) it11;
                    composer6.r(false);
                    y2_2.a(it9, onAmountChange, null, false, false, null, ComposeKeys.amountLabel, null, null, null, null, null, null,
                            false, null, new E.Y_2(9, 123), null, true, 0, 0, null, null, null, composer6, 1572912,
                            12779520, 0, 8224700);
                    final b0.o_2 p09 = o4.a_2.d(companion, o4.a_2.e(composer6));
                    // The category, payer, mode and participant rows all use this spacing of 6 and
                    // are aligned with b0.b_2.o.
                    final float spacing = 6;
                    final y.j_2 arrangement = y.m_2.h(spacing);
                    final b0.f_2 centerVertically = b0.b_2.o;
                    final y.S_2 rowPolicy3 = y.Q_2.a(arrangement, centerVertically, composer6, 6);
                    final int n3 = composer6.P_3;
                    final P.i0_2 scope2 = composer6.n();
                    final b0.o_2 modifier10 = b0.a_2.d(composer6, p09);
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(modifier5);
                    } else {
                        composer6.j0();
                    }
                    P.d_2.T(composer6, rowPolicy3, component13);
                    P.d_2.T(composer6, scope2, component23);
                    if (composer6.O || !t5.k_2.a(composer6.N(), n3)) {
                        s.c_2.l(n3, composer6, n3, component33);
                    }
                    P.d_2.T(composer6, modifier10, component42);
                    composer6.W(1559720229);
                    // The seven category labels are fixed. A label is marked when t5.k_2.a matches
                    // it against the selectionState string, and clicking it passes the label and
                    // selectionState to SelectOptionAction kind 10.
                    for (String pat : (List<String>) g5.m_2.a0(new String[]{"Food", "Travel", "Stay", "Fuel",
                            "Shopping", "Event", "General"})) {
                        final boolean isSelected = t5.k_2.a((String) selectionState.getValue(), pat);
                        composer6.W(801237218);
                        // The group is keyed per label through g(pat), so each label keeps its own
                        // cached SelectOptionAction across recompositions.
                        final boolean equals = composer6.g(pat);
                        Object it12 = composer6.N();
                        if (equals || it12 == empty) {
                            it12 = new SelectOptionAction(pat, selectionState, 10);
                            composer6.g0(it12);
                        }
                        final s5.a_2 onClick = (s5.a_2) it12;
                        composer6.r(false);
                        M.l0_2.c(isSelected, onClick, X.i_2.b(1018700382, new TextRowContent(pat, 2), composer6), null, false, null, null, null,
                                null, null, null, null, composer6, 384, 0, 4088);
                    }
                    composer6.r(false);
                    composer6.r(true);
                    u4_2.b("Paid By", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((B4_2) composer6.l(C4_2.a)).o, composer6, 6, 0, 65534);
                    final b0.o_2 p8 = o4.a_2.d(companion, o4.a_2.e(composer6));
                    final y.S_2 rowPolicy4 = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer6, 6);
                    final int n4 = composer6.P_3;
                    final P.i0_2 scope3 = composer6.n();
                    final b0.o_2 modifier13 = b0.a_2.d(composer6, p8);
                    final A0.n_2 modifier14 = A0.i_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(modifier14);
                    } else {
                        composer6.j0();
                    }
                    P.d_2.T(composer6, rowPolicy4, A0.i_2.e);
                    P.d_2.T(composer6, scope3, A0.i_2.d);
                    final A0.h_2 component34 = A0.i_2.f;
                    if (composer6.O || !t5.k_2.a(composer6.N(), n4)) {
                        s.c_2.l(n4, composer6, n4, component34);
                    }
                    P.d_2.T(composer6, modifier13, A0.i_2.c);
                    composer6.W(1559732789);
                    // model is the people list, and the same iterable drives both the Paid By row
                    // here and the Split Between row below.
                    final Iterable iterable = (List) model;
                    for (String payer : (Iterable<String>) iterable) {
                        // A payer is marked when t5.k_2.a matches the name against the
                        // participantsState string. A click hands the name and participantsState
                        // to SelectOptionAction kind 11.
                        final boolean isPayer = t5.k_2.a((String) participantsState.getValue(), payer);
                        composer6.W(801248992);
                        final boolean changedPayer = composer6.g(payer);
                        Object it13 = composer6.N();
                        if (changedPayer || it13 == empty) {
                            it13 = new SelectOptionAction(payer, participantsState, 11);
                            composer6.g0(it13);
                        }
                        final s5.a_2 onClick = (s5.a_2) it13;
                        composer6.r(false);
                        M.l0_2.c(isPayer, onClick, X.i_2.b(516408519, new TextRowContent(payer, 3), composer6), null, false, null, null, null,
                                null, null, null, null, composer6, 384, 0, 4088);
                    }
                    composer6.r(false);
                    composer6.r(true);
                    u4_2.b("Split Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((B4_2) composer6.l(C4_2.a)).o, composer6, 6, 0, 65534);
                    final b0.o_2 p10 = o4.a_2.d(companion, o4.a_2.e(composer6));
                    final y.S_2 rowPolicy5 = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer6, 6);
                    final int n5 = composer6.P_3;
                    final P.i0_2 scope4 = composer6.n();
                    final b0.o_2 modifier15 = b0.a_2.d(composer6, p10);
                    final A0.n_2 modifier16 = A0.i_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(modifier16);
                    } else {
                        composer6.j0();
                    }
                    P.d_2.T(composer6, rowPolicy5, A0.i_2.e);
                    P.d_2.T(composer6, scope4, A0.i_2.d);
                    final A0.h_2 component35 = A0.i_2.f;
                    if (composer6.O || !t5.k_2.a(composer6.N(), n5)) {
                        s.c_2.l(n5, composer6, n5, component35);
                    }
                    P.d_2.T(composer6, modifier15, A0.i_2.c);
                    composer6.W(1559744293);
                    // One entry appears per SplitMode value. The entry is marked when modeState
                    // holds that same constant under ==, and a click goes through UiEventAction
                    // kind 6 on modeState.
                    for (SplitMode splitMode : (Iterable<SplitMode>) SplitMode.entries) {
                        final boolean isMode = (SplitMode) modeState.getValue() == splitMode;
                        composer6.W(801260644);
                        final boolean changedMode = composer6.g(splitMode);
                        Object it14 = composer6.N();
                        if (changedMode || it14 == empty) {
                            it14 = new UiEventAction(splitMode, 6, modeState);
                            composer6.g0(it14);
                        }
                        final s5.a_2 onClick = (s5.a_2) it14;
                        composer6.r(false);
                        M.l0_2.c(isMode, onClick, X.i_2.b(-1940178893, new SplitModeLabel(splitMode, 6), composer6), null, false, null, null, null,
                                null, null, null, null, composer6, 384, 0, 4088);
                    }
                    composer6.r(false);
                    composer6.r(true);
                    u4_2.b("Split Between", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((B4_2) composer6.l(C4_2.a)).o, composer6, 6, 0, 65534);
                    final b0.o_2 p11 = o4.a_2.d(companion, o4.a_2.e(composer6));
                    final y.S_2 rowPolicy6 = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer6, 6);
                    final int n6 = composer6.P_3;
                    final P.i0_2 scope5 = composer6.n();
                    final b0.o_2 modifier17 = b0.a_2.d(composer6, p11);
                    final A0.n_2 modifier18 = A0.i_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(modifier18);
                    } else {
                        composer6.j0();
                    }
                    P.d_2.T(composer6, rowPolicy6, A0.i_2.e);
                    P.d_2.T(composer6, scope5, A0.i_2.d);
                    final A0.h_2 component36 = A0.i_2.f;
                    if (composer6.O || !t5.k_2.a(composer6.N(), n6)) {
                        s.c_2.l(n6, composer6, n6, component36);
                    }
                    P.d_2.T(composer6, modifier17, A0.i_2.c);
                    composer6.W(1559756316);
                    // The loop assigns extra to selectedPeople before the hasNext test. That way
                    // the set stays in scope after the loop, even for an empty people list, for
                    // the custom-amount fields below.
                    final Iterator it12 = iterable.iterator();
                    P.Q0_2 selectedPeople;
                    while (true) {
                        final boolean hasNext = it12.hasNext();
                        selectedPeople = (P.Y_2) extra;
                        if (!hasNext) {
                            break;
                        }
                        final String explicitValue = (String) it12.next();
                        final boolean p17 = ((Set) selectedPeople.getValue()).contains(explicitValue);
                        composer6.W(801276413);
                        // The current membership flag p17 is part of the check because
                        // ParticipantToggleAction captures it. After a toggle the flag flips and a
                        // fresh callback carrying the new flag is built.
                        final boolean changedToggle = composer6.h(p17) | composer6.g(explicitValue);
                        Object it15 = composer6.N();
                        if (changedToggle || it15 == empty) {
                            it15 = new ParticipantToggleAction(p17, explicitValue, selectedPeople, 1);
                            composer6.g0(it15);
                        }
                        final s5.a_2 onClick = (s5.a_2) it15;
                        composer6.r(false);
                        M.l0_2.c(p17, onClick, X.i_2.b(-1259666555, new TextRowContent(explicitValue, 4), composer6), null, false, null,
                                null, null, null, null, null, null, composer6, 384, 0, 4088);
                    }
                    composer6.r(false);
                    composer6.r(true);
                    composer6.W(-1977828250);
                    // Per-person amount fields appear only when the mode is not EQUAL. They
                    // iterate the selected set rather than model, so the set decides both which
                    // names appear and in what order.
                    if ((SplitMode) modeState.getValue() != SplitMode.EQUAL) {
                        for (String personName : (Set<String>) selectedPeople.getValue()) {
                            final P.Q0_2 customAmounts = (P.Y_2) arg;
                            // A person with no entry in the map shows an empty field. For example,
                            // with map {A="40"} and selected set {A, B}, A shows 40 and B shows
                            // blank.
                            final String saved = (String) ((Map) customAmounts.getValue()).get(personName);
                            final String item = saved == null ? "" : saved;
                            composer6.W(1559776156);
                            final boolean changed6 = composer6.g(personName);
                            Object changed7 = composer6.N();
                            if (changed6 || changed7 == empty) {
                                // KeyedCallback kind 11 binds the person's name to the map holder
                                // in arg, and it is rebuilt only when the name changes.
                                changed7 = new KeyedCallback(personName, 11, customAmounts);
                                composer6.g0(changed7);
                            }
                            final s5.e_2 onItemChange = (s5.e_2) changed7;
                            composer6.r(false);
                            // Each field's label is built from the person's name and modeState
                            // through SplitAmountLabel kind 3.
                            y2_2.a(item, onItemChange, null, false, false, null, X.i_2.b(1581939950, new SplitAmountLabel(personName, modeState, 3), composer6),
                                    null, null, null, null, null, null, false, null, new E.Y_2(9, 123), null, true,
                                    0, 0, null, null, null, composer6, 1572864, 12779520, 0, 8224700);
                        }
                    }
                    // r(false) closes the group opened by W(-1977828250) around the amount fields,
                    // and r(true) closes the scrolling column.
                    composer6.r(false);
                    composer6.r(true);
                    return none;
                }
                composer6.R();
                return none;
            }
            case 6: {
                final P.p_2 composer7 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    // The save action is enabled only when v0 is false for both the amountState
                    // text and the totalState text. No number parsing is done here.
                    final boolean enabled4 = !o_2.v0((String) amountState.getValue()) && !o_2.v0((String) totalState.getValue());
                    composer7.W(-1813934239);
                    // Model and the TemplateEntity are captured by the callback, so a new template
                    // rebuilds it.
                    final boolean changedA4 = composer7.g((s5.l_2) model) | composer7.g((TemplateEntity) arg);
                    Object it3 = composer7.N();
                    if (changedA4 || it3 == empty) {
                        final s5.l_2 model2 = (s5.l_2) model;
                        final TemplateEntity arg3 = (TemplateEntity) arg;
                        final P.Y_2 amountState8 = (P.Y_2) extra;
                        // extra is passed as the last holder, and FormActionLambda kind 5 is used.
                        it3 = new FormActionLambda(model2, arg3, amountState, selectionState, totalState, participantsState, modeState, amountState8, 5);
                        composer7.g0(it3);
                    }
                    final s5.a_2 onClick = (s5.a_2) it3;
                    composer7.r(false);
                    M.j1_2.o(onClick, null, enabled4, null, null, null, null, null, null, TemplateScreenComposables.saveButtonContent, composer7, 805306368, 506);
                }
                return none;
            }
            default: {
                final P.p_2 composer8 = (P.p_2) scope;
                if (($dirty & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    // Each of the five holders is read as a List here, and the lists go to
                    // WidgetConfigScreen.content in field order.
                    final List currentPrompts = (List) amountState.getValue();
                    final List currentResponses = (List) totalState.getValue();
                    final List currentProviders = (List) selectionState.getValue();
                    final List currentEndpointOverrides = (List) participantsState.getValue();
                    final List currentListenAppOverrides = (List) modeState.getValue();
                    final AutomationApiWidgetConfigActivity component = (AutomationApiWidgetConfigActivity) arg;
                    final S5.c_2 json = component.json;
                    // A null json field ends the call. t5.k_2.j is given "json", and if it
                    // returns, the throw null statement raises a NullPointerException.
                    if (json == null) {
                        t5.k_2.j("json");
                        throw null;
                    }
                    composer8.W(263946920);
                    // The back callback, ActivityAction kind 15, depends only on the activity.
                    final boolean changed8 = composer8.i(component);
                    Object changed10 = composer8.N();
                    if (changed8 || changed10 == empty) {
                        changed10 = new ActivityAction(component, 15);
                        composer8.g0(changed10);
                    }
                    final s5.a_2 onBack = (s5.a_2) changed10;
                    composer8.r(false);
                    composer8.W(263949127);
                    final J5.e_2 component2 = (J5.e_2) extra;
                    // The save callback, UiEventAction kind 20, and the change callback that
                    // follows both capture the J5.e_2 and the activity, so each is rebuilt when
                    // either one changes.
                    final boolean changed11 = composer8.i(component2) | composer8.i(component);
                    Object changed13 = composer8.N();
                    if (changed11 || changed13 == empty) {
                        changed13 = new UiEventAction(component2, 20, component);
                        composer8.g0(changed13);
                    }
                    final s5.a_2 onSave = (s5.a_2) changed13;
                    composer8.r(false);
                    composer8.W(263970001);
                    final boolean changed14 = composer8.i(component2) | composer8.i(component);
                    Object changed16 = composer8.N();
                    if (changed14 || changed16 == empty) {
                        changed16 = new KeyedCallback(component2, 15, component);
                        composer8.g0(changed16);
                    }
                    final s5.e_2 onChange = (s5.e_2) changed16;
                    composer8.r(false);
                    // model is cast to AutomationWidgetConfig. A default branch reached by a
                    // variant other than 7 with a different model type fails at this cast.
                    WidgetConfigScreen.content((AutomationWidgetConfig) model, currentPrompts, currentResponses, currentProviders, currentEndpointOverrides,
                            currentListenAppOverrides, json, onBack, onSave, onChange, composer8, 0);
                }
                return none;
            }
        }
    }
}
