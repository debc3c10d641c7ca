/*
 * Draws the widget configuration form inside a padded column. In order, it holds a title field, a
 * Widget Display Mode heading with three mode options, a prompt field with a note, a row of
 * section options, and a lazy list of items for the chosen section. The five state holders given
 * to the constructor are shared. The option rows get click lambdas built over them, and the same
 * holder objects are handed to AutomationListContent, which reads the section to decide what to
 * list. Each lambda is taken from composer.N() when one is already there and built anew only when
 * the slot holds the empty marker or its key changed.
 */
package app.widget;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import M.y2_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.assistant.AnalyzerUiState;
import app.assistant.UiEventAction;
import app.assistant2.LazyColumnKt;
import app.automation2.QuestionMetrics;
import app.ir.ui.IrHintContent;
import app.mcp.ui.HubContent;
import app.tools2.StateSetter;

import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import f5.Pair;
import f5.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.rpc.Function0;
import app.rpc.Function1;
import app.rpc.Function3;
import t5.Intrinsics;

import y.L_2;
import y.M_2;
import y.Q_2;

/**
 * Invoked with the content padding, the composer and an integer of change flags.
 */
public final class WidgetConfigScreen implements Function3 {
    public final List $api_automations$inlined;
    public final List $automations$inlined;
    public final Map $action_mapping$inlined;
    public final List $chat_items$inlined;
    /**
     * Prompt text state. It is edited by the second text field and passed to the list as its
     * template state.
     */
    public final Y_2 $chat_prompt$inlined;
    public final AutomationWidgetConfig $config$inlined;
    public final List $custom_actions$inlined;
    public final String $empty_message$inlined;
    /**
     * This holder is not read here directly. It is forwarded to the list as its action state,
     * which the action section's first entry uses.
     */
    public final Y_2 $general_hint_pulse$inlined;
    public final List $group_ids$inlined;
    public final List $ir_remotes$inlined;
    public final Function1 $on_select$inlined;
    /**
     * Title text state. It is also passed to the list as its text state.
     */
    public final Y_2 $query_value_string$delegate;
    public final Y_2 $screen_section$delegate;
    /**
     * Selected display-mode key. The mode options compare against it, and the list receives it as
     * its display-mode state.
     */
    public final Y_2 $selected_key_$delegate;

    public WidgetConfigScreen(Y_2 queryValue, Y_2 selectedKey, Y_2 chatPrompt, Y_2 screenSection, Y_2 generalHintPulse, AutomationWidgetConfig config, String emptyMessage, List apiAutomations, List automations, List chatItems, List groupIds, List customActions, List irRemotes, Map actionMapping, Function1 onSelect) {
        this.$query_value_string$delegate = queryValue;
        this.$selected_key_$delegate = selectedKey;
        this.$chat_prompt$inlined = chatPrompt;
        this.$screen_section$delegate = screenSection;
        this.$general_hint_pulse$inlined = generalHintPulse;
        this.$config$inlined = config;
        this.$empty_message$inlined = emptyMessage;
        this.$api_automations$inlined = apiAutomations;
        this.$automations$inlined = automations;
        this.$chat_items$inlined = chatItems;
        this.$group_ids$inlined = groupIds;
        this.$custom_actions$inlined = customActions;
        this.$ir_remotes$inlined = irRemotes;
        this.$action_mapping$inlined = actionMapping;
        this.$on_select$inlined = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L_2 pad = (L_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(pad, "pad");
        // The body runs unless the flags, after the pad bit is folded in, mask to 18 and
        // composer.E() is true. With intValue 0 the folded value is 4 or 2, neither of which masks
        // to 18, so the body runs. With intValue 16 and composer.g(pad) false the value folds to
        // 18, and composer.E() decides.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.E()) {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The caller's content padding is applied before the other modifier pieces, so the
            // form starts inside it.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(modifierCompanion, pad)
                    .i(androidx.compose.foundation.layout.c_2.c), 16, 0.0F, 2);
            // The same spacing of 10 separates the column children and, further down, the list
            // items.
            float sectionSpacing = 10;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(sectionSpacing), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // This block repeats for both option rows below. It first chooses the node path on
            // composer.O, then sets the measure policy, the locals, the composite key and the
            // modifier, in that order.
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
            A0.h_2 setCompositeKey = A0.i_2.f;
            // The composite key is written only when composer.O is true or the stored value
            // differs from columnKey.
            if (composer.O || !Intrinsics.a(composer.N(), columnKey)) {
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnMaterialized, setModifier);
            Y_2 queryState = this.$query_value_string$delegate;
            String title = (String) queryState.getValue();
            FillElement titleWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(158633553);
            Object titleSetter = composer.N();
            S_2 empty = P.l_2.a;
            // A new StateSetter on the title state is built only when composer.N() returns the
            // P.l_2.a marker. Later passes take the one handed to composer.g0.
            if (titleSetter == empty) {
                titleSetter = new StateSetter(queryState, 27);
                composer.g0(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            composer.r(false);
            y2_2.a(title, onTitleChange, titleWidth, false, false, null, WidgetComposableCache.customWidgetTitleCache, WidgetComposableCache.blankHintCache, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            // The heading style is the n field of the B4_2 value read through composer.l(C4_2.a).
            J headerStyle = ((B4_2) composer.l(C4_2.a)).n;
            u4_2.b("Widget Display Mode", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 196614, 0, 65502);
            float optionSpacing = 8;
            y.j_2 optionArrangement = y.m_2.h(optionSpacing);
            b0.f_2 rowAlignment = b0.b_2.o;
            y.S_2 modeRowPolicy = Q_2.a(optionArrangement, rowAlignment, composer, 6);
            int modeRowKey = composer.P_3;
            i0_2 modeRowLocals = composer.n();
            b0.o_2 modeRowMaterialized = b0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, modeRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, modeRowLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.N(), modeRowKey)) {
                s.c_2.l(modeRowKey, composer, modeRowKey, setCompositeKey);
            }
            P.d_2.T(composer, modeRowMaterialized, setModifier);
            composer.W(1722875925);
            // There are three fixed modes, each a key paired with its label. The key is compared
            // with the selected-key state and is handed, together with that state, to the option's
            // click lambda.
            Iterator it = g5.m_2.a0(new Pair[]{new Pair("AUTO", "Auto (Smart)"),
                    new Pair("FULL_TEXT", "Full Output Card"), new Pair("KPI_BOXES", "2-Box KPIs")}).iterator();
            Y_2 selectedKeyState = this.$selected_key_$delegate;
            while (it.hasNext()) {
                Pair mode = (Pair) it.next();
                String modeKey = (String) mode.f;
                String modeLabel = (String) mode.g;
                // Equality decides selection, so exactly one mode appears selected when the state
                // holds AUTO, FULL_TEXT or KPI_BOXES. Any other value leaves none selected.
                boolean isModeSelected = Intrinsics.a((String) selectedKeyState.getValue(), modeKey);
                composer.W(2008050227);
                boolean keyChanged = composer.g(modeKey);
                Object modeClick = composer.N();
                // The click lambda is rebuilt when composer.g(modeKey) is true or the slot is
                // empty, which ties each option's lambda to its own key.
                if (keyChanged || modeClick == empty) {
                    modeClick = new QuestionMetrics(modeKey, selectedKeyState, 19);
                    composer.g0(modeClick);
                }
                Function0 onModeClick = (Function0) modeClick;
                composer.r(false);
                l0_2.c(isModeSelected, onModeClick, X.i_2.b(-1223765592, new AnalyzerUiState(modeLabel, 20), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            Y_2 promptState = this.$chat_prompt$inlined;
            String prompt = (String) promptState.getValue();
            FillElement promptWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(158667313);
            Object promptSetter = composer.N();
            if (promptSetter == empty) {
                promptSetter = new StateSetter(promptState, 28);
                composer.g0(promptSetter);
            }
            Function1 onPromptChange = (Function1) promptSetter;
            composer.r(false);
            y2_2.a(prompt, onPromptChange, promptWidth, false, false, null, null, WidgetComposableCache.searchHintCache, WidgetComposableCache.actionIconCache, X.i_2.b(318719844, new IrHintContent(promptState, 20), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918553008, 12582912, 0,
                    8256632);
            J noteStyle = ((B4_2) composer.l(C4_2.a)).o;
            // The note's colour comes from the s_3 field of the m0_2 value read through
            // composer.l(o0_2.a).
            u4_2.b("Each widget on your home screen is configured independently. Tap Reset above to clear this widget.",
                    null, ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                    composer, 6, 0, 65530);
            b0.o_2 sectionRowModifier = o4.a_2.d(promptWidth, o4.a_2.e(composer));
            y.S_2 sectionRowPolicy = Q_2.a(y.m_2.h(optionSpacing), rowAlignment, composer, 6);
            int sectionRowKey = composer.P_3;
            i0_2 sectionRowLocals = composer.n();
            b0.o_2 sectionRowMaterialized = b0.a_2.d(composer, sectionRowModifier);
            A0.j_2.a.getClass();
            A0.n_2 sectionNodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(sectionNodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, sectionRowPolicy, A0.i_2.e);
            P.d_2.T(composer, sectionRowLocals, A0.i_2.d);
            A0.h_2 sectionSetCompositeKey = A0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.N(), sectionRowKey)) {
                s.c_2.l(sectionRowKey, composer, sectionRowKey, sectionSetCompositeKey);
            }
            P.d_2.T(composer, sectionRowMaterialized, A0.i_2.c);
            composer.W(1722922896);
            // There is one option per LoadHistoryBlock entry, in declaration order. Each option's
            // label content receives the entry and all six item lists.
            Iterator it2 = LoadHistoryBlock.entries.iterator();
            Y_2 sectionState = this.$screen_section$delegate;
            while (it2.hasNext()) {
                LoadHistoryBlock loadHistoryBlock = (LoadHistoryBlock) it2.next();
                // An option shows selected when the current section value is that same entry.
                boolean isSectionSelected = (LoadHistoryBlock) sectionState.getValue() == loadHistoryBlock;
                composer.W(2008096010);
                boolean sectionChanged = composer.g(loadHistoryBlock);
                Object sectionClick = composer.N();
                if (sectionChanged || sectionClick == empty) {
                    sectionClick = new UiEventAction(loadHistoryBlock, 21, sectionState);
                    composer.g0(sectionClick);
                }
                Function0 onSectionClick = (Function0) sectionClick;
                composer.r(false);
                l0_2.c(isSectionSelected, onSectionClick, X.i_2.b(-1838983528, new HubContent(loadHistoryBlock, this.$api_automations$inlined, this.$automations$inlined, this.$chat_items$inlined, this.$group_ids$inlined, this.$ir_remotes$inlined, this.$custom_actions$inlined, 9), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            FillElement listModifier = androidx.compose.foundation.layout.c_2.c;
            M_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            y.j_2 listArrangement = y.m_2.h(sectionSpacing);
            composer.W(158754050);
            // The list content is rebuilt only when one of these lists, the map, the config, the
            // callback or the empty message changes, or when the slot is empty. The state holders
            // are not in this check: the same holder objects are passed, and their values are read
            // when the content runs.
            boolean changed = composer.i(this.$api_automations$inlined) | composer.i(this.$automations$inlined)
                    | composer.i(this.$action_mapping$inlined) | composer.g(this.$config$inlined)
                    | composer.g(this.$on_select$inlined) | composer.i(this.$chat_items$inlined)
                    | composer.g(this.$empty_message$inlined) | composer.i(this.$group_ids$inlined)
                    | composer.i(this.$custom_actions$inlined) | composer.i(this.$ir_remotes$inlined);
            Object listContent = composer.N();
            if (changed || listContent == empty) {
                // Argument order matters here. screenSection becomes the section, the title state
                // becomes textState, the mode key becomes displayModeState, the prompt becomes
                // templateState and the hint pulse becomes actionState. Group ids fill the
                // split-group list.
                listContent = new AutomationListContent(this.$screen_section$delegate, this.$query_value_string$delegate, this.$selected_key_$delegate, this.$chat_prompt$inlined, this.$general_hint_pulse$inlined, this.$config$inlined, this.$empty_message$inlined, this.$api_automations$inlined, this.$automations$inlined, this.$chat_items$inlined, this.$group_ids$inlined, this.$custom_actions$inlined, this.$ir_remotes$inlined, this.$action_mapping$inlined, this.$on_select$inlined);
                composer.g0(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.r(false);
            LazyColumnKt.LazyColumn(listModifier, null, listPadding, false, listArrangement, null, null, false, content, composer, 24966, 234);
            composer.r(true);
        } else {
            // When the check above fails, the body does not run and composer.R() is called
            // instead.
            composer.R();
        }
        return Unit.a;
    }
}
