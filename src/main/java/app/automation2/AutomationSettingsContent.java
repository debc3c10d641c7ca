/*
 * Builds one settings form from twelve values handed in at construction: a list of option strings
 * and eleven state holders whose getValue() supplies what each control shows. n lays out, top to
 * bottom, a description line, text fields for the URL and format, an optional row with one
 * selectable entry per option string, a response-format field with its heading and a row with one
 * choice per ResponseFormat entry, a model-name field, a full-width button, a prompt field, and
 * three label-plus-switch rows. Each text field and switch gets a callback built once around its
 * own holder, and each choice entry gets a callback tied to that entry's value.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.format.ResponseFormat;

import java.util.List;

public final class AutomationSettingsContent implements s5.g {
    /**
     * Read only at render time, through isEmpty and the for loop; a null list throws
     * NullPointerException at isEmpty, and an empty list leaves the option row out entirely.
     */
    public final List options;
    /**
     * apiUrl, selectedFormat, responseFormat, modelName and promptText must hold String values,
     * because n casts each getValue() result; any other type throws ClassCastException when the
     * form is drawn.
     */
    public final P.Y_2 apiUrl;
    public final P.Y_2 selectedFormat;
    public final P.Y_2 responseFormat;
    /**
     * Read inside the ResponseFormat loop and cast to ResponseFormat, so it must hold a
     * ResponseFormat or null.
     */
    public final P.Y_2 selectedProvider;
    public final P.Y_2 modelName;
    /**
     * Never read here; it is only captured by StateAction(pasteAction, 19), which becomes the
     * first argument of the j1_2.k button call.
     */
    public final P.Y_2 pasteAction;
    /**
     * Never read directly by n; it is only captured by ChatAction(actionsContent, 2), which
     * X.i_2.b turns into the last content argument of the button call.
     */
    public final P.Y_2 actionsContent;
    public final P.Y_2 promptText;
    /**
     * The three switch holders must contain Boolean values: n unboxes them into boolean, so a null
     * value throws NullPointerException and any other type throws ClassCastException.
     */
    public final P.Y_2 autoTapEnabled;
    public final P.Y_2 aiFormatEnabled;
    public final P.Y_2 dailyRunEnabled;

    /**
     * Stores the twelve arguments unchanged and in parameter order; nothing is checked, so a wrong
     * type or a null only shows up when n first casts or reads that holder.
     */
    public AutomationSettingsContent(
            List list, P.Y_2 mutableState, P.Y_2 mutableState2,
            P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5,
            P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8,
            P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11) {
        this.options = list;
        this.apiUrl = mutableState;
        this.selectedFormat = mutableState2;
        this.responseFormat = mutableState3;
        this.selectedProvider = mutableState4;
        this.modelName = mutableState5;
        this.pasteAction = mutableState6;
        this.actionsContent = mutableState7;
        this.promptText = mutableState8;
        this.autoTapEnabled = mutableState9;
        this.aiFormatEnabled = mutableState10;
        this.dailyRunEnabled = mutableState11;
    }

    /**
     * Draws the whole form in one pass and returns f5.A_2.a on both paths; changedArg must be a
     * Number, since it is cast before its bits are tested.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skip path: only when the low two bits of changedArg are 2 (for example 6 & 3 = 2,
        // whereas 7 & 3 = 3 does not qualify) and composer.E() is true does n call composer.R()
        // and draw nothing else; every other combination draws the full form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {

            composer.R();
        } else {
            // modifierCompanion is the base from which every later modifier is built, including
            // the option-row modifiers and the weighted label modifiers in the switch rows.
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 modifier = o4.a_2.f(modifierCompanion, o4.a_2.e(composer));
            y.u_2 horizontalAlignment1 = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
            // Container setup, repeated below for every row and column: key, local map and
            // modifier are read before composer.a0(), then m(materialized) or j0() runs depending
            // on composer.O, then the measure policy, local map, key hash and modifier are applied
            // in that order; later blocks copy this order exactly.
            int key1 = composer.P_3;
            P.i0_2 compositionLocalMap = composer.n();
            b0.o_2 modifier2 = b0.a_2.d(composer, modifier);
            // The result of getClass() is discarded; its only effect is the NullPointerException
            // it would throw if A0.j_2.a were null.
            A0.j_2.a.getClass();
            A0.n_2 materialized = A0.i_2.b;
            composer.a0();
            // composer.O chooses between calling m(materialized) and calling j0(); the same
            // materialized value is reused when the option row is set up.
            if (composer.O) {
                composer.m(materialized);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, horizontalAlignment1, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, compositionLocalMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash setter runs only when composer.O is true or when composer.N() does not
            // match key1, so a pass with an unchanged key skips s.c_2.l.
            if (composer.O || !t5.k_2.a(composer.N(), key1)) {
                s.c_2.l(key1,
                        composer,
                        key1,
                        setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, modifier2, setModifier);
            // Besides the text, the only non-default argument is field l of the B4_2 read from
            // C4_2.a; the later "Response Format" heading uses field o of the same object instead.
            u4_2.b("Fetches the FULL API/URL text (no truncation) and sends/pastes it directly into your chosen app.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(C4_2.a)).l,
                    composer,
                    6,
                    0,
                    65534);
            // Text-field pattern, used for all five fields: read the current String, then inside a
            // W and r(false) pair take the object from composer.N(); only when that object is
            // emptyMarker is a new StateUpdater built and given to composer.g0, so passes that
            // find an existing object skip construction.
            String apiUrlValue = (String) apiUrl.getValue();
            composer.W(-243120440);
            Object rememberedValue = composer.N();
            P.S_2 emptyMarker = P.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateUpdater(apiUrl, 6);
                composer.g0(rememberedValue);
            }
            s5.e_2 callback6 = (s5.e_2) rememberedValue;
            composer.r(false);
            // Only the value, callback, label and composer differ between the five y2_2.a calls;
            // SettingsFieldLabels supplies each label, and the trailing integers are identical in
            // every call.
            y2_2.a(apiUrlValue,
                    callback6,
                    null,
                    false,
                    false,
                    null,
                    SettingsFieldLabels.apiUrlLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1572912,
                    12582912,
                    0, 8257468);
            // selectedFormat feeds this field, the selection test for every option entry below,
            // and each OptionSelectAction, so all three read and capture the same holder.
            String selectedFormatValue = (String) selectedFormat.getValue();
            composer.W(-243116278);
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdater(selectedFormat, 9);
                composer.g0(rememberedValue2);
            }
            s5.e_2 callback7 = (s5.e_2) rememberedValue2;
            composer.r(false);
            y2_2.a(selectedFormatValue,
                    callback7,
                    null,
                    false,
                    false,
                    null,
                    SettingsFieldLabels.selectedFormatLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1572912,
                    12582912,
                    0, 8257468);
            // This W call is matched by the r(false) after the if block, so the pair is opened and
            // closed whether or not options is empty, keeping both paths balanced.
            composer.W(-243112645);
            List optionList = options;
            boolean noOptions = optionList.isEmpty();
            // Declared outside the if because the ResponseFormat row further down reuses the same
            // alignment even when the option row is skipped.
            b0.f_2 rowAlignment = b0.b_2.o;
            // With an empty options list none of the row setup, the loop or the closing r(true)
            // runs; only the surrounding W and r(false) pair is emitted.
            if (!noOptions) {
                b0.o_2 modifier3 = o4.a_2.d(modifierCompanion, o4.a_2.e(composer));
                y.S_2 columnWrapper1 = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
                int key2 = composer.P_3;
                P.i0_2 parentContext1 = composer.n();
                b0.o_2 contentComposable1 = b0.a_2.d(composer, modifier3);
                composer.a0();
                if (composer.O) {
                    composer.m(materialized);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, columnWrapper1, setMeasurePolicy);
                P.d_2.T(composer, parentContext1, setLocalMap);
                if (composer.O || !t5.k_2.a(composer.N(), key2)) {
                    s.c_2.l(key2,
                            composer,
                            key2,
                            setKeyHash);
                }
                P.d_2.T(composer, contentComposable1, setModifier);
                composer.W(-617980586);
                // Each element is cast to String, so a non-String element fails with
                // ClassCastException; entries appear in list order.
                for (String item : (List<String>) optionList) {
                    // The selected flag is recomputed on every pass from the holder's current
                    // value, so it follows whatever selectedFormat holds at that moment.
                    boolean isEqual = t5.k_2.a((String) selectedFormat.getValue(),
                            item);
                    composer.W(-32963897);
                    // Unlike the text-field callbacks, the rebuild condition here is changed or
                    // emptyMarker, so a true result from composer.g(item) replaces the stored
                    // action with one built for the current item string.
                    boolean changed = composer.g(item);
                    Object it2 = composer.N();
                    if (changed || it2 == emptyMarker) {
                        it2 = new OptionSelectAction(item,
                                selectedFormat,
                                0);
                        composer.g0(it2);
                    }

                    s5.a_2 callback = (s5.a_2) it2;
                    composer.r(false);
                    // Arguments are the selected flag, the callback and content built by X.i_2.b
                    // from MarketContinuation(item, 2); the remaining values match those in the
                    // ResponseFormat loop's call.
                    M.l0_2.c(
                            isEqual, callback, X.i_2.b(65811252,
                                    new MarketContinuation(item, 2),
                                    composer),
                            null, false,
                            null,
                            null,
                            null,
                            null,
                            null, null, null,
                            composer,
                            384,
                            0, 4088);
                }
                // The r(false) closes the loop's W group and the r(true) closes the option-row
                // container opened by a0 above.
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            // Order on screen: this third text field, then the separate "Response Format" heading,
            // then the row of ResponseFormat choices.
            String responseFormatValue = (String) responseFormat.getValue();
            composer.W(-243099449);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateUpdater(responseFormat, 10);
                composer.g0(rememberedValue3);
            }
            s5.e_2 callback8 = (s5.e_2) rememberedValue3;
            composer.r(false);
            y2_2.a(responseFormatValue,
                    callback8,
                    null,
                    false,
                    false,
                    null,
                    SettingsFieldLabels.responseFormatLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1572912,
                    12582912,
                    0, 8257468);
            u4_2.b("Response Format",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(C4_2.a)).o,
                    composer,
                    6,
                    0,
                    65534);
            // This row is always drawn, unlike the option row; it repeats the container setup with
            // fresh reads of the A0.i_2 setters.
            b0.o_2 modifier4 = o4.a_2.d(modifierCompanion, o4.a_2.e(composer));
            y.S_2 columnWrapper2 = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
            int key3 = composer.P_3;
            P.i0_2 parentContext2 = composer.n();
            b0.o_2 contentComposable2 = b0.a_2.d(composer, modifier4);
            A0.j_2.a.getClass();
            A0.n_2 materialized2 = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(materialized2);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnWrapper2, A0.i_2.e);
            P.d_2.T(composer, parentContext2, A0.i_2.d);
            A0.h_2 setKeyHash2 = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), key3)) {
                s.c_2.l(key3,
                        composer,
                        key3,
                        setKeyHash2);
            }
            P.d_2.T(composer, contentComposable2, A0.i_2.c);
            composer.W(-617962611);
            // One choice per ResponseFormat entry, in the order entries yields them. The selected
            // flag uses ==, a reference comparison, so a null holder value leaves every choice
            // unselected.
            for (ResponseFormat item2 : (Iterable<ResponseFormat>) ResponseFormat.entries) {
                P.Y_2 providerState = selectedProvider;
                boolean isEqual2 = (ResponseFormat) providerState.getValue() == item2;
                composer.W(-32946041);
                // As with the option entries, a true composer.g(item2) or an emptyMarker slot
                // leads to a new AnalysisStage built around item2 and providerState.
                boolean changed2 = composer.g(item2);
                Object it3 = composer.N();
                if (changed2 || it3 == emptyMarker) {
                    it3 = new AnalysisStage(item2, providerState, 0);
                    composer.g0(it3);
                }

                s5.a_2 callback2 = (s5.a_2) it3;
                composer.r(false);
                M.l0_2.c(
                        isEqual2, callback2, X.i_2.b(-70193059, new FormatOptionLabel(item2, 0), composer), null,
                        false, null,
                        null,
                        null,
                        null,
                        null, null, null,
                        composer,
                        384,
                        0,
                        4088);
            }
            // Closes the loop's W group, then the container of the ResponseFormat row.
            composer.r(false);
            composer.r(true);
            String modelNameValue = (String) modelName.getValue();
            composer.W(-243080113);
            Object rememberedValue5 = composer.N();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new StateUpdater(modelName, 11);
                composer.g0(rememberedValue5);
            }
            s5.e_2 callback4 = (s5.e_2) rememberedValue5;
            composer.r(false);
            y2_2.a(
                    modelNameValue, callback4, null,
                    false,
                    false,
                    null,
                    SettingsFieldLabels.modelNameLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false, null, null, null,
                    true,
                    0,
                    0,
                    null, null,
                    null,
                    composer,
                    1572912,
                    12582912,
                    0,
                    8257468);
            // The button callback follows the text-field pattern but builds a StateAction around
            // pasteAction, and the stored object is used as an s5.a_2 rather than an s5.e_2.
            composer.W(-243073357);
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new StateAction(pasteAction, 19);
                composer.g0(rememberedValue6);
            }
            s5.a_2 callback1 = (s5.a_2) rememberedValue6;
            composer.r(false);
            // Read once and shared by the button and by all three switch rows as their container
            // modifier.
            FillElement modifier5 = androidx.compose.foundation.layout.c_2.a;
            j1_2.k(callback1, modifier5,
                    false, null,
                    null,
                    null,
                    null,
                    null, null, X.i_2.b(-1820414422, new ChatAction(actionsContent, 2), composer),
                    composer, 805306422, 508);
            String promptTextValue = (String) promptText.getValue();
            composer.W(-243065427);
            Object rememberedValue7 = composer.N();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new StateUpdater(promptText, 12);
                composer.g0(rememberedValue7);
            }
            s5.e_2 callback5 = (s5.e_2) rememberedValue7;
            composer.r(false);
            y2_2.a(promptTextValue, callback5, null,
                    false,
                    false,
                    null,
                    SettingsFieldLabels.promptTextLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null, null, null,
                    composer,
                    1572912,
                    12582912,
                    0, 8257468);
            // The three switch rows share verticalAlignment3, horizontalArrangement,
            // materialized3, the setters read here and rowScope, so each row only repeats the key,
            // local map and modifier reads.
            b0.f_2 verticalAlignment3 = b0.b_2.p;
            y.d_2 horizontalArrangement = y.m_2.a;
            y.S_2 rowWrapper1 = y.Q_2.a(horizontalArrangement,
                    verticalAlignment3,
                    composer,
                    48);
            int key4 = composer.P_3;
            P.i0_2 parentContext3 = composer.n();
            b0.o_2 contentComposable3 = b0.a_2.d(composer, modifier5);
            A0.j_2.a.getClass();
            A0.n_2 materialized3 = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(materialized3);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy3 = A0.i_2.e;
            P.d_2.T(composer, rowWrapper1,
                    setMeasurePolicy3);
            A0.h_2 setLocalMap3 = A0.i_2.d;
            P.d_2.T(composer, parentContext3,
                    setLocalMap3);
            A0.h_2 setKeyHash3 = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), key4)) {
                s.c_2.l(key4, composer, key4,
                        setKeyHash3);
            }
            A0.h_2 setModifier3 = A0.i_2.c;
            P.d_2.T(composer, contentComposable3,
                    setModifier3);
            y.T_2 rowScope = y.T_2.a;
            // The label gets weightedModifier, built from rowScope.a(modifierCompanion, 1.0F,
            // true), and the switch gets no modifier; the next two rows build the same value
            // inline.
            b0.o_2 weightedModifier = rowScope.a(modifierCompanion, 1.0F, true);
            P.R0_2 localTypography = C4_2.a;
            u4_2.b("Auto-Tap Send (needs Accessibility ON in Settings)",
                    weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(localTypography)).l,
                    composer, 6, 0, 65532);
            // Switch pattern: unbox the current Boolean, fetch or build the StateUpdater, and pass
            // both to androidx.compose.material3.a_2.a.
            boolean autoTapValue = (Boolean) autoTapEnabled.getValue();
            composer.W(-617924242);
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new StateUpdater(autoTapEnabled, 13);
                composer.g0(rememberedValue8);
            }
            s5.e_2 callback9 = (s5.e_2) rememberedValue8;
            composer.r(false);
            androidx.compose.material3.a_2.a(
                    autoTapValue,
                    callback9,
                    null, null, false,
                    null,
                    null,
                    composer,
                    48);
            // Closes the auto-tap row so the next row's container starts as a sibling of it.
            composer.r(true);
            y.S_2 rowWrapper2 = y.Q_2.a(horizontalArrangement,
                    verticalAlignment3,
                    composer,
                    48);
            int key5 = composer.P_3;
            P.i0_2 parentContext4 = composer.n();
            b0.o_2 contentComposable4 = b0.a_2.d(composer, modifier5);
            composer.a0();
            if (composer.O) {
                composer.m(materialized3);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowWrapper2,
                    setMeasurePolicy3);
            P.d_2.T(composer, parentContext4,
                    setLocalMap3);
            if (composer.O || !t5.k_2.a(composer.N(), key5)) {
                s.c_2.l(key5,
                        composer, key5,
                        setKeyHash3);
            }
            P.d_2.T(composer, contentComposable4,
                    setModifier3);
            u4_2.b("Format with AI (Gemini/Grok/NVIDIA)",
                    rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((B4_2) composer.l(localTypography)).l,
                    composer, 6, 0, 65532);
            // Same switch pattern as auto-tap, with aiFormatEnabled and its own StateUpdater.
            boolean aiFormatValue = (Boolean) aiFormatEnabled.getValue();
            composer.W(-617913816);
            Object rememberedValue9 = composer.N();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = new StateUpdater(aiFormatEnabled, 7);
                composer.g0(rememberedValue9);
            }
            s5.e_2 callback10 = (s5.e_2) rememberedValue9;
            composer.r(false);
            androidx.compose.material3.a_2.a(
                    aiFormatValue,
                    callback10,
                    null, null, false,
                    null, null,
                    composer,
                    48);
            composer.r(true);
            y.S_2 rowWrapper3 = y.Q_2.a(horizontalArrangement,
                    verticalAlignment3,
                    composer,
                    48);
            int key6 = composer.P_3;
            P.i0_2 parentContext5 = composer.n();
            b0.o_2 contentComposable5 = b0.a_2.d(composer, modifier5);
            composer.a0();
            if (composer.O) {
                composer.m(materialized3);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowWrapper3,
                    setMeasurePolicy3);
            P.d_2.T(composer, parentContext5,
                    setLocalMap3);
            if (composer.O || !t5.k_2.a(composer.N(), key6)) {
                s.c_2.l(key6,
                        composer, key6,
                        setKeyHash3);
            }
            P.d_2.T(composer, contentComposable5,
                    setModifier3);
            u4_2.b("Auto-run Daily at 9:00 AM",
                    rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((B4_2) composer.l(localTypography)).l,
                    composer, 6, 0, 65532);
            // Same switch pattern again, for dailyRunEnabled.
            boolean dailyRunValue = (Boolean) dailyRunEnabled.getValue();
            composer.W(-617903797);
            Object rememberedValue10 = composer.N();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new StateUpdater(dailyRunEnabled, 8);
                composer.g0(rememberedValue10);
            }
            s5.e_2 callback11 = (s5.e_2) rememberedValue10;
            composer.r(false);
            androidx.compose.material3.a_2.a(
                    dailyRunValue,
                    callback11,
                    null, null, false,
                    null, null,
                    composer,
                    48);
            // Closes the daily-run row; the second r(true) closes the outer container begun before
            // the description text.
            composer.r(true);
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
