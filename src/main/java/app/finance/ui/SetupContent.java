/*
 * Renders one of four bodies, picked by the variant given to the constructor, as a two-argument
 * function that takes a P.p_2 composer and an int flag word. Variants 0 and 1 lay out a column
 * with three parts: a description that embeds the card name, a text field bound to valueState, and
 * a row of preset chips. The chips' selection is derived from the field's text. Typing goes
 * through a LiveDataSetter and tapping a chip goes through a SelectionToggleTask, and both are
 * built over the same state. Variant 2 lists a preview map and a raw text, and the default prints
 * a name with a state's name. Every branch returns Unit.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import M.y2_2;

import app.automation2.SelectionToggleTask;

import app.mcp.ui.IntegrationsUiState;

import app.split.SplitState;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Variant 0: billing date field with preset chips; 1: credit limit field with preset chips;
// 2: mapped fields and raw response; otherwise a name with its state label.
public final class SetupContent implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same branch of invoke.
     */
    public final int variant;
    /**
     * Put into the description in variants 0 and 1. Variant 2 prints it as the raw response text,
     * and the default branch uses it as the label prefix.
     */
    public final String cardName;
    /**
     * Its value type depends on the variant: a String for 0 and 1, an IntegrationsUiState for 2
     * and a SplitState otherwise. A mismatched pairing fails with a ClassCastException at the cast
     * in invoke.
     */
    public final P.Y_2 valueState;

    public SetupContent(String str, P.Y_2 state, int variant) {
        this.variant = variant;
        this.cardName = str;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // The body is skipped when the low two bits of the flag word equal 2 and
                // composer.E() returns true. In that case only composer.R() runs. For example, a
                // flag of 6 (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    y.j_2 spacing = y.m_2.h(8);
                    b0.l_2 companion = b0.l_2.a;
                    y.u_2 columnPolicy = y.t_2.a(spacing, b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, companion);
                    A0.n_2 factory = A0.i_2.b;
                    // The branch on composer.O picks composer.m(factory) or composer.j0(). The
                    // steps that follow then apply, in order, the measure policy, the local map,
                    // the key hash (only when needed) and the modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, localMap, setLocalMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash goes through s.c_2.l only when composer.O is true or the value
                    // from composer.N() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, columnModifier, setModifier);

                    String description = "Set the monthly bill generation date (1–28) for " + this.cardName + " so Current Cycle & Previous Cycle match your exact credit card statement.";
                    J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
                    u4_2.b(description, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    P.Y_2 state = this.valueState;
                    String value = (String) state.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The change handler is built once. A new LiveDataSetter is stored through
                    // composer.g0 only when the value read back equals the P.l_2.a marker, so
                    // later passes reuse the same Function1.
                    composer.W(1863186488);
                    Object onValueChange = composer.N();
                    P.S_2 empty = P.l_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new LiveDataSetter(state, 14);
                        composer.g0(onValueChange);
                    }
                    Function1 onChange = (Function1) onValueChange;
                    composer.r(false);
                    // The field shows the current string from valueState and is given onChange, a
                    // LiveDataSetter built over that same state. The chip row below therefore
                    // reads whatever text the state holds.
                    y2_2.a(value, onChange, fillWidth, false, false, null, ComposableLambdas.dayLabel, ComposableLambdas.dayPlaceholder, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    // The chip row wraps the full-width modifier with o4.a_2.d and a value from
                    // o4.a_2.e(composer), then repeats the node setup used for the column.
                    o_2 scrollModifier = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocalMap = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, rowModifier, setModifier);
                    composer.W(-1946007116);
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 5, 10, 12, 15, 18, 20, 25}).iterator();
                    while (iterator.hasNext()) {
                        int day = ((Number) iterator.next()).intValue();
                        // Selection is recomputed for each chip by parsing the state text. For
                        // example, "15" parses to 15 and marks only the 15 chip, while an empty or
                        // non-numeric text parses to null and leaves every chip unselected.
                        Integer intOrNull = StringsKt.toIntOrNull((String) state.getValue());
                        boolean selected = intOrNull != null && intOrNull.intValue() == day;
                        composer.W(-2018648159);
                        // The click handler is rebuilt when composer.e(day) returns true or
                        // nothing is stored yet; otherwise the stored SelectionToggleTask for that
                        // day is reused. Each task is built over the same state as the text field.
                        boolean changed = composer.e(day);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SelectionToggleTask(day, state, 1);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        // Each chip gets its selected flag, its handler, and a label lambda from
                        // X.i_2.b that wraps LabelContent for the day with tag 0.
                        M.l0_2.c(selected, onClick, X.i_2.b(-589770033, new LabelContent(day, 0), composer), null, false, null, null,
                                null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    A.s_2.o(composer, false, true, true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    y.j_2 spacing = y.m_2.h(8);
                    b0.l_2 companion = b0.l_2.a;
                    y.u_2 columnPolicy = y.t_2.a(spacing, b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, companion);
                    A0.n_2 factory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, localMap, setLocalMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, columnModifier, setModifier);

                    // Same layout and call order as variant 0. Only the text, the field's label
                    // lambdas, the preset list and the tags passed to LiveDataSetter,
                    // SelectionToggleTask and LabelContent differ.
                    String description = "Set the total credit limit for " + this.cardName + " to track your CIBIL-safe (<30%) utilization percentage.";
                    J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
                    u4_2.b(description, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    P.Y_2 state = this.valueState;
                    String value = (String) state.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-2101205439);
                    Object onValueChange = composer.N();
                    P.S_2 empty = P.l_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new LiveDataSetter(state, 29);
                        composer.g0(onValueChange);
                    }
                    Function1 onChange = (Function1) onValueChange;
                    composer.r(false);
                    y2_2.a(value, onChange, fillWidth, false, false, null, ComposableLambdas.limitLabel, ComposableLambdas.limitPlaceholder, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    o_2 scrollModifier = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocalMap = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, rowModifier, setModifier);
                    composer.W(-601422548);
                    // Amounts are compared as Ints. Typing "100000" selects the 100000 chip, but
                    // "1,00,000" or a number above Int.MAX_VALUE parses to null and selects none.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{50000, 100000, 150000, 200000, 300000, 500000}).iterator();
                    while (iterator.hasNext()) {
                        int amount = ((Number) iterator.next()).intValue();
                        Integer intOrNull = StringsKt.toIntOrNull((String) state.getValue());
                        boolean selected = intOrNull != null && intOrNull.intValue() == amount;
                        composer.W(-614372974);
                        boolean changed = composer.e(amount);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SelectionToggleTask(amount, state, 2);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        M.l0_2.c(selected, onClick, X.i_2.b(-1283176166, new LabelContent(amount, 1), composer), null, false, null, null,
                                null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    A.s_2.o(composer, false, true, true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Here the whole column is wrapped by o4.a_2.f with a value from
                    // o4.a_2.e(composer). In the setup forms only the chip row gets such a
                    // wrapper.
                    o_2 scrolled = o4.a_2.f(b0.l_2.a, o4.a_2.e(composer));
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, scrolled);
                    A0.n_2 factory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, columnPolicy, A0.i_2.e);
                    P.d_2.T(composer, localMap, A0.i_2.d);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.T(composer, columnModifier, A0.i_2.c);
                    composer.W(-1212337515);
                    P.Q0_2 state = this.valueState;
                    // An empty lastMappedPreview skips both the heading and the list, leaving only
                    // the raw response part.
                    if (!((IntegrationsUiState) state.getValue()).lastMappedPreview.isEmpty()) {
                        u4_2.b("Mapped Fields:", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((B4_2) composer.l(C4_2.a)).m, composer, 196614, 0, 65502);
                        for (Map.Entry entry : (Set<Map.Entry>) ((IntegrationsUiState) state.getValue()).lastMappedPreview.entrySet()) {
                            // Each entry becomes one line; for example, key "amount" with value
                            // "120" gives "• amount = 120". The casts assume String keys and
                            // values.
                            u4_2.b("• " + (String) entry.getKey() + " = " + (String) entry.getValue(),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                        }
                    }
                    // Runs whether or not the preview block ran, matching the single composer.W
                    // call made before the check.
                    composer.r(false);
                    O0.k_2 semiBold = O0.k_2.j;
                    P.R0_2 typography = C4_2.a;
                    u4_2.b("Raw Response:", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((B4_2) composer.l(typography)).m, composer, 196614, 0, 65502);
                    J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                    // In this variant cardName carries the raw response text, printed in the body
                    // style under its heading.
                    u4_2.b(this.cardName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65534);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Draws a single text, such as "Rent (open)" when cardName is "Rent" and the
                    // SplitState name is "open". No text style is passed.
                    String stateName = ((SplitState) this.valueState.getValue()).name;
                    u4_2.b(this.cardName + " (" + stateName + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
