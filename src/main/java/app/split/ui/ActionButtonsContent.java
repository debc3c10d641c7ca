/*
 * Supplies the content of several unrelated buttons and rows, using switchId to pick one of eleven
 * branches. Every branch reads one shared state holder, $timer, whose value type depends on the
 * branch. Each branch first checks the third argument's flags and composer.E() to decide whether
 * to skip, then emits text, icons or a row. Most branches only swap a label on a boolean or enum
 * value. Case 0 also builds and caches an icon, case 6 shows the tool history list, and the
 * default branch lays out a row of selectable IR keys whose click actions are given that same
 * state.
 */
package app.split.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import aiassistant.ui.TextRowContent;

import app.assistant.UiEventAction;
import app.i18n.AppLanguage;
import app.ir.hub.IrKey;
import app.tools2.HistoryScreens;
import app.tools2.StateSetter;
import app.tools2.ToolUiState;
import app.voice.ui.VoiceAssistantUiState;
import app.widget.AutomationSourceFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.Q_2;

public final class ActionButtonsContent implements Function3 {
    /**
     * Holds a SplitHubUiState for case 0, a Boolean for cases 1 to 5, a ToolUiState for case 6, a
     * VoiceAssistantUiState for cases 7 and 8, an AutomationSourceFilter for case 9 and an IrKey
     * for the default branch. A value of the wrong type fails with ClassCastException at the cast
     * after getValue.
     */
    public final Y_2 $timer;
    public final int switchId;

    public ActionButtonsContent(Y_2 mutableState2, int i) {
        this.switchId = i;
        this.$timer = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first invoke argument is never read; only the second (the composer) and the third
        // (the flags) are used.
        b0.l_2 modifierCompanion = b0.l_2.a;
        S_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        Y_2 mutableState2 = this.$timer;
        switch (this.switchId) {
            case 0:
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 17 can give 0, 1, 16 or 17. Only exactly 16, combined with
                // composer.E() returning true, skips the body; every other result renders.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    o0.f_2 icon;
                    // The paused flag is read twice, once here for the icon and again below for
                    // the label, so any change to this condition must be made in both places.
                    if (((SplitHubUiState) mutableState2.getValue()).isSelectedGroupPaused) {
                        icon = d6.l_2.v();
                    } else {
                        // Build the Filled.Pause vector on first use and cache it
                        icon = d6.d_2.f;
                        // The cache is the static field d6.d_2.f, shared by every instance. The
                        // vector is built on an unpaused pass that finds it empty and is reused
                        // afterwards while the field stays set.
                        if (icon == null) {
                            // Every coordinate added below lies between 0 and 24, inside the 24.0
                            // sizes passed here.
                            o0.e_2 builder = new o0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            i0.S_2 fill = new i0.S_2(i0.t_2.b);
                            V5.o_2 pathBuilder = new V5.o_2(1);
                            pathBuilder.m(6.0F, 19.0F);
                            pathBuilder.j(4.0F);
                            pathBuilder.k(10.0F, 5.0F);
                            pathBuilder.k(6.0F, 5.0F);
                            pathBuilder.r(14.0F);
                            pathBuilder.f();
                            pathBuilder.m(14.0F, 5.0F);
                            pathBuilder.r(14.0F);
                            pathBuilder.j(4.0F);
                            pathBuilder.k(18.0F, 5.0F);
                            pathBuilder.j(-4.0F);
                            pathBuilder.f();
                            // The finished path is attached with the fill created above, and then
                            // b() produces the icon that is stored in the cache.
                            o0.e_2.a(builder, pathBuilder.a, 0, fill);
                            icon = builder.b();
                            d6.d_2.f = icon;
                        }
                    }
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    // Shows "Resume" while the selected group is paused and "Pause" otherwise, so
                    // the label follows the same condition as the icon choice.
                    u4_2.b(((SplitHubUiState) mutableState2.getValue()).isSelectedGroupPaused ? "Resume" : "Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    e1_2.a(q4.b_2.A(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, composer2, 432, 8);
                    // No spacer is emitted between the icon and the text in this branch, unlike
                    // case 0. The leading spaces in both labels provide the gap instead.
                    u4_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "  Copied Result!" : "  Copy Results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    // Cases 2, 3 and 4 run identical code, so a label change meant for all three
                    // must be repeated in each.
                    u4_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    u4_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.R();
                } else {
                    u4_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.R();
                } else {
                    u4_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "Show Readable Summary" : "View Raw Response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.R();
                } else {
                    ToolUiState toolUiState = (ToolUiState) mutableState2.getValue();
                    composer7.W(-522329180);
                    Object rememberedValue = composer7.N();
                    // The setter has no change key, so it is created only when the slot holds the
                    // empty sentinel and is then reused. It stays tied to this same state holder
                    // with code 23.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState2, 23);
                        composer7.g0(rememberedValue);
                    }
                    composer7.r(false);
                    HistoryScreens.HistoryList(toolUiState, (Function1) rememberedValue, true, composer7, 432);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.E()) {
                    composer8.R();
                } else {
                    // Only AppLanguage.TAMIL selects the Tamil label; every other language shows
                    // the English text.
                    u4_2.b(((VoiceAssistantUiState) mutableState2.getValue()).language == AppLanguage.TAMIL ? "தொடர் உரையாடலை நிறுத்து" : "Stop Continuous Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.E()) {
                    composer9.R();
                } else {
                    // As in case 7, any language other than TAMIL falls back to the English label.
                    u4_2.b(((VoiceAssistantUiState) mutableState2.getValue()).language == AppLanguage.TAMIL ? "பேச்சை நிறுத்து" : "Stop speaking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.E()) {
                    composer10.R();
                } else {
                    // Only API_AUTOMATIONS gets the REST API hint. Every other filter value gets
                    // the generic empty-list message, styled through the o0_2.a and C4_2.a
                    // lookups.
                    u4_2.b(((AutomationSourceFilter) mutableState2.getValue()) == AutomationSourceFilter.API_AUTOMATIONS ? "No automations with a REST API data source yet. Switch to \"All Automations\" or \"REST APIs\", or configure an API in Automations." : "No automations found. Create one in the Automations section first.", null, ((m0_2) composer10.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer10.l(C4_2.a)).k, composer10, 0, 0, 65530);
                }
                return unit;
            default:
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) == 16 && composer11.E()) {
                    composer11.R();
                } else {
                    u4_2.b("Button Action for Saved Remotes", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer11.l(C4_2.a)).n, composer11, 196614, 0, 65502);
                    // Row of selectable IR keys
                    b0.o_2 rowModifier = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer11));
                    y.S_2 measurePolicy = Q_2.a(y.m_2.h(6), b0.b_2.o, composer11, 6);
                    int compositeKeyHash = composer11.P_3;
                    i0_2 currentCompositionLocalScope = composer11.n();
                    b0.o_2 materialized = b0.a_2.d(composer11, rowModifier);
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // When composer11.O is true the row node is created through nodeFactory;
                    // otherwise j0() is called instead. The r(true) at the end of this branch
                    // closes what a0() opens.
                    composer11.a0();
                    if (composer11.O) {
                        composer11.m(nodeFactory);
                    } else {
                        composer11.j0();
                    }
                    P.d_2.T(composer11, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer11, currentCompositionLocalScope, A0.i_2.d);
                    A0.h_2 updateBlock = A0.i_2.f;
                    // The update block runs when O is true or when the stored value differs from
                    // compositeKeyHash. An unchanged hash skips it.
                    if (composer11.O || !Intrinsics.areEqual(composer11.N(), Integer.valueOf(compositeKeyHash))) {
                        s.c_2.l(compositeKeyHash, composer11, compositeKeyHash, updateBlock);
                    }
                    P.d_2.T(composer11, materialized, A0.i_2.c);
                    composer11.W(-130614536);
                    // Keys always appear in this fixed order: POWER, MUTE, VOL_UP, VOL_DOWN, COOL,
                    // FAN_SPEED. At most one is marked selected, namely the one equal to the
                    // state's value, and none is marked if the state holds another key.
                    for (IrKey irKey : (List<IrKey>) g5.m_2.a0(new IrKey[]{IrKey.POWER, IrKey.MUTE, IrKey.VOL_UP, IrKey.VOL_DOWN, IrKey.COOL, IrKey.FAN_SPEED})) {
                        boolean selected = ((IrKey) mutableState2.getValue()) == irKey;
                        composer11.W(1388483981);
                        // The click action is rebuilt only when irKey reports a change or the slot
                        // holds the sentinel. The action carries the key, code 22 and the shared
                        // state holder.
                        boolean changed = composer11.g(irKey);
                        Object rememberedValue2 = composer11.N();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new UiEventAction(irKey, 22, mutableState2);
                            composer11.g0(rememberedValue2);
                        }
                        composer11.r(false);
                        // TextRowContent with code 12 supplies the content for irKey, wrapped by
                        // X.i_2.b under a fixed key. The click action is the remembered
                        // UiEventAction above.
                        l0_2.c(selected, (Function0) rememberedValue2, X.i_2.b(1563696969, new TextRowContent(irKey, 12), composer11), null, false, null, null, null, null, null, null, null, composer11, 384, 0, 4088);
                    }
                    // This r(false) pairs with W(-130614536) before the loop, and each
                    // W(1388483981) inside the loop is paired with the r(false) that follows it.
                    // Keep these pairs balanced when editing.
                    composer11.r(false);
                    composer11.r(true);
                }
                return unit;
        }
    }
}
