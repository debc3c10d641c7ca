/*
 * Draws one of twelve card or button bodies, picked by kind, into the composer passed to invoke.
 * One class serves every variant. The constructors store a kind number and three untyped slots:
 * subject, state and extra. invoke then casts those slots to whatever that kind reads, such as a
 * view model, an entity, a state holder, a String or a callback. Kinds 0 to 6 and 10 are drawn
 * inline and 7 to 9 go to private helpers. Any other kind, including the 11 set by the
 * three-argument constructor, draws a focus-button label. Callers must fill the slots with the
 * types their kind casts to; a mismatch only fails when invoke runs.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.t3_2;
import M.u4_2;
import M.y2_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.SubmitAction;
import app.alexa.AlexaComposables;
import app.alexa.AlexaUiState;
import app.alexa.AlexaViewModel;
import app.alexa.OptionSelect;
import app.approvals.ApprovalAction;
import app.approvals.ApprovalComposables;
import app.approvals.ApprovalsUiState;
import app.approvals.ApprovalsViewModel;
import app.assistant.AssistantComposables;
import app.assistant.AssistantUiState;
import app.assistant.AssistantViewModel;
import app.assistant.ContextAction;
import app.chat.ChipContent;
import app.chat.StateWriter;
import app.finance.CategoryCards;
import app.finance.FinanceComposables;
import app.finance.RecordAction;
import app.finance.ValueChange;
import app.format.MoneyFormat;
import app.forms.LabelContent;
import app.prompts.PromptCatalog;
import app.references.MethodReference;
import app.reply.TrailingIcons;
import app.reports.ReportRange;
import app.templates.TemplateAction;
import app.templates.TemplateComposables;
import app.tools.AppIcons;
import app.tools.InputChange;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.data.prefs.AppPrefs;
import com.velvazo.aiassistant.data.tools.BlueprintInput;
import com.velvazo.aiassistant.data.tools.BlueprintOption;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card and button contents for several screens; kind selects which one is drawn.
public final class AssistantCardRenderer implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 10 each have their own layout, and every other
    * value falls to the default button-label branch.
    */
   public final int kind;
   /**
    * Untyped slot whose type depends on kind. It holds a P.Y_2 holder for most cards, but a String
    * body for kind 2, an X.d_2 content for kind 6, a Context for kind 10 and a Function1 callback
    * for kind 4. A wrong type surfaces as a ClassCastException inside the matching branch.
    */
   public final Object state;
   /**
    * Main item of the card. Examples are an AutomationEntity for kind 0, a view model for kinds 1
    * and 7, an icon for kind 2, a ReportRange for kind 3 and a title String for kinds 6 and 10.
    * The default branch reads it as a P.c0_2.
    */
   public final Object subject;
   /**
    * Secondary input whose type also depends on kind. It may be a controller, a ui-state holder,
    * title or body text, a category list, a callback, a view model or the value map of a form. It
    * is cast only inside the branch that reads it.
    */
   public final Object extra;

   /**
    * Builds the default-branch button label. running goes to state, remaining to subject and total
    * to extra, and kind is fixed at 11 so invoke always takes the default path.
    */
   public AssistantCardRenderer(P.Y_2 running, P.c0_2 remaining, P.c0_2 total) {
      this.kind = 11;
      this.state = running;
      this.subject = remaining;
      this.extra = total;
   }

   /**
    * Four-argument variant whose state and extra must both be P.Y_2 holders, as kinds 1, 7 and 8
    * read them. The argument order here is subject, state, extra.
    */
   public AssistantCardRenderer(Object subject, P.Y_2 state, P.Y_2 extra, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.state = state;
      this.extra = extra;
   }

   /**
    * General four-argument variant. Its argument order is subject, extra, state, unlike the other
    * four-argument constructor, so swapping the middle arguments puts values into the wrong slots
    * without any error until invoke casts them.
    */
   public AssistantCardRenderer(Object subject, Object extra, Object state, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.extra = extra;
      this.state = state;
   }

   /**
    * Draws the kind 7 card. It has a header with icon and title, a row with one chip per entry of
    * PromptCatalog.suggestions, and a prompt text field. When the ui state holds a reply, the
    * reply text and a clear button follow. subject must be the AssistantViewModel, state the P.Y_2
    * holding the current prompt String, and extra the P.Y_2 holding the AssistantUiState. The
    * chips and the field share the prompt holder.
    */
   private final Object renderPromptCard(Object scope, Object composerObj, Object changedObj) {
      y.v_2 columnScope = (y.v_2) scope;
      P.p_2 composer = (P.p_2) composerObj;
      int changed = ((Number) changedObj).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
      // The content is drawn unless bits 0x11 of changed equal 16 and composer.E() is true; in
      // that case only composer.R() runs. Example: changed 0x10 masks to 16 and may skip, while
      // 0x11 masks to 17 and always draws.
      if ((changed & 0x11) != 16 || !composer.E()) {
         b0.l_2 modifierCompanion = b0.l_2.a;
         b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
         // Outer column with 8 between children and b0.b_2.r alignment. The nodeConstructor and
         // the four setter values taken below are reused by every nested row in this card.
         y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
         int columnHash = composer.P_3;
         P.i0_2 columnLocals = composer.n();
         b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
         A0.j_2.a.getClass();
         A0.n_2 nodeConstructor = A0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         A0.h_2 setMeasurePolicy = A0.i_2.e;
         P.d_2.T(composer, columnPolicy, setMeasurePolicy);
         A0.h_2 setLocals = A0.i_2.d;
         P.d_2.T(composer, columnLocals, setLocals);
         A0.h_2 setHash = A0.i_2.f;
         // The hash setter runs only when composer.O is set or the value read back differs from
         // columnHash, so an unchanged hash is not written again.
         if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            s.c_2.l(columnHash, composer, columnHash, setHash);
         }
         A0.h_2 setModifier = A0.i_2.c;
         P.d_2.T(composer, columnModifier, setModifier);

         // Header row: icon and title
         b0.f_2 centerVertically = b0.b_2.p;
         // One spacing value of 6 is shared by the header row and the chip row, so the two stay
         // aligned if it changes.
         float spacing = 6;
         y.S_2 headerPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 54);
         int headerHash = composer.P_3;
         P.i0_2 headerLocals = composer.n();
         b0.o_2 headerModifier = b0.a_2.d(composer, modifierCompanion);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         P.d_2.T(composer, headerPolicy, setMeasurePolicy);
         P.d_2.T(composer, headerLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
            s.c_2.l(headerHash, composer, headerHash, setHash);
         }
         P.d_2.T(composer, headerModifier, setModifier);
         // The icon is tinted with the a colour of the current M.m0_2, which is also the tint of
         // the kind 2 icon.
         e1_2.a(AppIcons.assistantIcon(), null, null, ((M.m0_2) composer.l(M.o0_2.a)).a, composer, 48, 4);
         J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
         u4_2.b("AI SplitHub Assistant \u00b7 Suggested Prompts", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null,
                 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
         composer.r(true);

         // Horizontally scrolling row of suggested prompt chips
         b0.o_2 chipRowScroll = o4.a_2.d(modifierCompanion, o4.a_2.e(composer));
         y.S_2 chipRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
         int chipRowHash = composer.P_3;
         P.i0_2 chipRowLocals = composer.n();
         b0.o_2 chipRowModifier = b0.a_2.d(composer, chipRowScroll);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         P.d_2.T(composer, chipRowPolicy, setMeasurePolicy);
         P.d_2.T(composer, chipRowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), chipRowHash)) {
            s.c_2.l(chipRowHash, composer, chipRowHash, setHash);
         }
         P.d_2.T(composer, chipRowModifier, setModifier);
         // The chip group and the per-chip groups each have their own fixed key, so the order of
         // the W and r calls around them must stay balanced.
         composer.W(-2095146251);
         // Iterates the fixed suggestion list. An empty list leaves the chip row empty, but the
         // field and reply sections still draw.
         Iterator iterator = PromptCatalog.suggestions.iterator();
         P.Y_2 promptState;
         AssistantViewModel viewModel;
         P.S_2 empty;
         // viewModel, promptState and empty are assigned at the top of each pass, including the
         // pass that breaks. They therefore hold valid values after the loop even when suggestions
         // is empty, and the field and reply sections below rely on that.
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = P.l_2.a;
            viewModel = (AssistantViewModel) subject;
            promptState = (P.Y_2) state;
            if (!hasNext) {
               break;
            }
            String prompt = (String) iterator.next();
            // A chip counts as selected when the holder's current value equals its text exactly.
            // Two identical suggestions would therefore both show as selected.
            boolean selected = Intrinsics.areEqual((String) promptState.getValue(), prompt);
            composer.W(-1936874123);
            // A new ClickAction is built when either check on the prompt text or the view model
            // reports true, or when the read-back object is the P.l_2.a marker. Otherwise the
            // object already held is reused as this chip's handler. Selector 29 is passed along
            // with the prompt, view model and holder.
            boolean invalid = composer.g(prompt) | composer.i(viewModel);
            Object remembered = composer.N();
            if (invalid || remembered == empty) {
               remembered = new ClickAction(prompt, viewModel, promptState, 29);
               composer.g0(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.r(false);
            // Each chip's content comes from ChipContent with the prompt text and selector 7,
            // under a fixed key.
            M.l0_2.c(selected, onSelect, X.i_2.b(-936870431, new ChipContent(prompt, 7), composer), null, false, null,
                    null, null, null, null, null, null, composer, 384, 0, 4088);
         }
         composer.r(false);
         composer.r(true);

         // Prompt input field
         String value = (String) promptState.getValue();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         composer.W(-672585946);
         Object rememberedChange = composer.N();
         // The change handler depends only on promptState, so it is built only when the read-back
         // object is still the marker, with no check on the holder.
         if (rememberedChange == empty) {
            rememberedChange = new StateWriter(promptState, 22);
            composer.g0(rememberedChange);
         }
         Function1 onValueChange = (Function1) rememberedChange;
         composer.r(false);
         P.Q0_2 uiState;
         // The trailing slot gets the view model, the prompt holder and the ui-state holder
         // through TrailingIcons with selector 20. uiState is assigned inside this argument list
         // and read again for the reply below.
         y2_2.a(value, onValueChange, fillWidth, false, false, null, null, AssistantComposables.promptPlaceholder, null,
                 X.i_2.b(-1320958656, new TrailingIcons(viewModel, promptState, uiState = (P.Y_2) extra, 20, false),
                         composer), null, null, null, false,
                 null, null, null, true, 0, 0, null, null, null, composer, 817889712, 12582912, 0, 8256888);

         // Reply text with a clear button, shown only when a reply exists
         String aiReply = ((AssistantUiState) uiState.getValue()).aiReply;
         composer.W(-672558070);
         // A null aiReply skips both the reply text and the clear button, while the W and r pair
         // around this block still runs.
         if (aiReply != null) {
            J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
            u4_2.b(aiReply, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65534);
            composer.W(-2095095292);
            boolean invalid = composer.i(viewModel);
            Object rememberedClear = composer.N();
            if (invalid || rememberedClear == empty) {
               // The clear handler is a MethodReference bound to clearAiReply on the current view
               // model. It is rebuilt only when the view-model check reports true or the marker is
               // seen.
               rememberedClear = new MethodReference(0, viewModel, AssistantViewModel.class, "clearAiReply",
                       "clearAiReply()V", 0, 1);
               composer.g0(rememberedClear);
            }
            t5.i_2 clearReference = (t5.i_2) rememberedClear;
            composer.r(false);
            Function0 onClear = (Function0) clearReference;
            b0.e_2 end = b0.b_2.t;
            // The clear button sits at the end of the column through HorizontalAlignElement with
            // b0.b_2.t, while the rest of the column keeps the start alignment.
            j1_2.o(onClear, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                    AssistantComposables.clearReplyLabel, composer, 805306368, 508);
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.R();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the kind 8 card for the TemplateEntity in subject. A row holds a weighted column with
    * the name and workspace plus two buttons, and the template body follows the row. The primary
    * button's TemplateAction takes state and the secondary's takes extra, so both must be P.Y_2
    * holders. Each action is rebuilt when the check on the template reports true.
    */
   private final Object renderTemplateCard(Object scope, Object composerObj, Object changedObj) {
      y.v_2 columnScope = (y.v_2) scope;
      P.p_2 composer = (P.p_2) composerObj;
      int changed = ((Number) changedObj).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
      // Same skip rule as the other branches, written inverted. It skips only when the masked bits
      // equal 16 and E() is true, and draws otherwise.
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.R();
      } else {
         b0.l_2 modifierCompanion = b0.l_2.a;
         b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
         y.j_2 columnSpacing = y.m_2.h(6);
         b0.e_2 startAlignment = b0.b_2.r;
         y.u_2 columnPolicy = y.t_2.a(columnSpacing, startAlignment, composer, 6);
         int columnHash = composer.P_3;
         P.i0_2 columnLocals = composer.n();
         b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
         A0.j_2.a.getClass();
         A0.n_2 nodeConstructor = A0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         A0.h_2 setMeasurePolicy = A0.i_2.e;
         P.d_2.T(composer, columnPolicy, setMeasurePolicy);
         A0.h_2 setLocals = A0.i_2.d;
         P.d_2.T(composer, columnLocals, setLocals);
         A0.h_2 setHash = A0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            s.c_2.l(columnHash, composer, columnHash, setHash);
         }
         A0.h_2 setModifier = A0.i_2.c;
         P.d_2.T(composer, columnModifier, setModifier);
         b0.f_2 centerVertically = b0.b_2.p;
         // The row centres its children vertically, so the two buttons line up with the middle of
         // the name-and-workspace column.
         y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer, 48);
         int rowHash = composer.P_3;
         P.i0_2 rowLocals = composer.n();
         b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         P.d_2.T(composer, rowPolicy, setMeasurePolicy);
         P.d_2.T(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
            s.c_2.l(rowHash, composer, rowHash, setHash);
         }
         P.d_2.T(composer, rowModifier, setModifier);
         // Weight 1.0 with fill true is applied to the text column only, so the two buttons keep
         // their own size beside it.
         b0.o_2 weightModifier = y.T_2.a.a(modifierCompanion, 1.0F, true);
         y.u_2 titlePolicy = y.t_2.a(y.m_2.c, startAlignment, composer, 0);
         int titleHash = composer.P_3;
         P.i0_2 titleLocals = composer.n();
         b0.o_2 titleModifier = b0.a_2.d(composer, weightModifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         P.d_2.T(composer, titlePolicy, setMeasurePolicy);
         P.d_2.T(composer, titleLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), titleHash)) {
            s.c_2.l(titleHash, composer, titleHash, setHash);
         }
         P.d_2.T(composer, titleModifier, setModifier);
         TemplateEntity template = (TemplateEntity) subject;
         u4_2.b(template.getName(), null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 196608, 0, 131038);
         String workspace = template.getWorkspace();
         P.R0_2 typography = C4_2.a;
         // The workspace line uses the o caption style and the a colour of M.m0_2, the same
         // pairing as the kind 0 details line.
         J0.J captionStyle = ((B4_2) composer.l(typography)).o;
         u4_2.b(workspace, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                 0, 0, null, captionStyle, composer, 0, 0, 65530);
         composer.r(true);
         composer.W(233323805);
         boolean primaryInvalid = composer.g(template);
         Object rememberedPrimary = composer.N();
         P.S_2 empty = P.l_2.a;
         if (primaryInvalid || rememberedPrimary == empty) {
            // Selector 0 marks the primary action, which captures state. The secondary action at
            // selector 1 captures extra instead, so the two buttons can act on different holders.
            rememberedPrimary = new TemplateAction(template, (P.Y_2) state, 0);
            composer.g0(rememberedPrimary);
         }
         Function0 onPrimary = (Function0) rememberedPrimary;
         composer.r(false);
         j1_2.i(onPrimary, null, false, null, null, TemplateComposables.primaryLabel, composer, 196608, 30);
         composer.W(233327142);
         boolean secondaryInvalid = composer.g(template);
         Object rememberedSecondary = composer.N();
         if (secondaryInvalid || rememberedSecondary == empty) {
            // The secondary action is checked only on the template, like the primary one, so a new
            // extra holder with the same template keeps the earlier action.
            rememberedSecondary = new TemplateAction(template, (P.Y_2) extra, 1);
            composer.g0(rememberedSecondary);
         }
         Function0 onSecondary = (Function0) rememberedSecondary;
         composer.r(false);
         j1_2.i(onSecondary, null, false, null, null, TemplateComposables.secondaryLabel, composer, 196608, 30);
         composer.r(true);
         // The body is drawn after the row closes, with 4 passed in the same argument position as
         // the other text calls' zero.
         u4_2.b(template.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null,
                 ((B4_2) composer.l(typography)).l, composer, 0, 3072, 57342);
         composer.r(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the kind 9 form for the NativeToolBlueprint in subject, with one control per entry of
    * its inputs list, in list order. extra is the Z.v_2 map of current values keyed by input key,
    * and state is the P.Y_2 holder handed to each change handler. Each input type is lower-cased
    * with Locale.ROOT and mapped to chips, a toggle or a slider. Any other type gets a text field.
    */
   private final Object renderBlueprintForm(Object scope, Object composerObj, Object changedObj) {
      y.v_2 columnScope = (y.v_2) scope;
      P.p_2 composer = (P.p_2) composerObj;
      int changed = ((Number) changedObj).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.R();
      } else {
         b0.l_2 modifierCompanion = b0.l_2.a;
         b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
         y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
         int columnHash = composer.P_3;
         P.i0_2 columnLocals = composer.n();
         b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
         A0.j_2.a.getClass();
         A0.n_2 nodeConstructor = A0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         // Spacing of 10 separates the input controls, wider than the 6 used inside the chip rows.
         P.d_2.T(composer, columnPolicy, A0.i_2.e);
         P.d_2.T(composer, columnLocals, A0.i_2.d);
         A0.h_2 setHash = A0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            s.c_2.l(columnHash, composer, columnHash, setHash);
         }
         P.d_2.T(composer, columnModifier, A0.i_2.c);
         composer.W(644986848);
         // An empty inputs list leaves only the padded column. Each control's handler is keyed on
         // the input, so reordering inputs rebuilds the handlers.
         for (BlueprintInput input : (List<BlueprintInput>) ((NativeToolBlueprint) subject).inputs) {
            String key = input.key;
            Z.v_2 values = (Z.v_2) extra;
            // A key missing from the map yields null, and the input's defaultValue is used
            // instead. Any non-null stored value wins over the default.
            String current = (String) values.get(key);
            if (current == null) {
               current = input.defaultValue;
            }
            Locale locale = Locale.ROOT;
            String type = input.type;
            String normalizedType = type.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalizedType, "toLowerCase(...)");
            // Dispatch on the lower-cased input type: slider, toggle, chips, otherwise a text field
            int hashCode = normalizedType.hashCode();
            P.S_2 empty = P.l_2.a;
            // Slider start when input.min is null. It is also the fallback position when the
            // stored text cannot be read as a number.
            double minValue = 0.0;
            P.Y_2 formState = (P.Y_2) state;
            // The hash only narrows the candidates, and each branch confirms with equals. A
            // different string that happens to share a hash falls through to the text field
            // instead of taking the wrong control.
            if (hashCode != -899647263) {
               if (hashCode != -868304044) {
                  // Chips: a bold label followed by a row of selectable options from
                  // input.options.
                  if (hashCode == 94631335 && normalizedType.equals("chips")) {
                     composer.W(2112062945);
                     J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).m;
                     O0.k_2 semiBold = O0.k_2.j;
                     u4_2.b(input.label, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                             labelStyle, composer, 196608, 0, 65502);
                     b0.o_2 chipRowScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                     y.S_2 chipRowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                     int chipRowHash = composer.P_3;
                     P.i0_2 chipRowLocals = composer.n();
                     b0.o_2 chipRowModifier = b0.a_2.d(composer, chipRowScroll);
                     A0.j_2.a.getClass();
                     A0.n_2 rowConstructor = A0.i_2.b;
                     composer.a0();
                     if (composer.O) {
                        composer.m(rowConstructor);
                     } else {
                        composer.j0();
                     }
                     P.d_2.T(composer, chipRowPolicy, A0.i_2.e);
                     P.d_2.T(composer, chipRowLocals, A0.i_2.d);
                     A0.h_2 setRowHash = A0.i_2.f;
                     if (composer.O || !Intrinsics.areEqual(composer.N(), chipRowHash)) {
                        s.c_2.l(chipRowHash, composer, chipRowHash, setRowHash);
                     }
                     P.d_2.T(composer, chipRowModifier, A0.i_2.c);
                     composer.W(191572794);
                     for (BlueprintOption option : (List<BlueprintOption>) input.options) {
                        // An option is selected when the current value equals option.value
                        // exactly. If none match, no chip is selected, and if several share the
                        // value they all show as selected.
                        boolean selected = Intrinsics.areEqual(current, option.value);
                        composer.W(-670404341);
                        // The OptionSelect is rebuilt when the check on the map, the input or the
                        // option reports true. It receives selector 10, the holder, the map, the
                        // input and the option.
                        boolean invalid = composer.g(values) | composer.i(input) | composer.g(option);
                        Object remembered = composer.N();
                        if (invalid || remembered == empty) {
                           OptionSelect select = new OptionSelect(10, formState, values, input, option);
                           composer.g0(select);
                           remembered = select;
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.r(false);
                        // Each chip's label comes from LabelContent with the option and selector
                        // 7.
                        M.l0_2.c(selected, onSelect, X.i_2.b(-666202850, new LabelContent(option, 7), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                     }
                     A.s_2.o(composer, false, true, false);
                     // continue skips the text-field code at the end of the loop, which only
                     // unmatched types reach.
                     continue;
                  }
               } else if (normalizedType.equals("toggle")) {
                  composer.W(2112891110);
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  b0.f_2 centerVertically = b0.b_2.p;
                  y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                  int rowHash = composer.P_3;
                  P.i0_2 rowLocals = composer.n();
                  b0.o_2 rowModifier = b0.a_2.d(composer, fillWidth);
                  A0.j_2.a.getClass();
                  A0.n_2 rowConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(rowConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, rowPolicy, A0.i_2.e);
                  P.d_2.T(composer, rowLocals, A0.i_2.d);
                  A0.h_2 setRowHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                     s.c_2.l(rowHash, composer, rowHash, setRowHash);
                  }
                  P.d_2.T(composer, rowModifier, A0.i_2.c);
                  y.T_2 rowScope = y.T_2.a;
                  J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).k;
                  b0.o_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                  u4_2.b(input.label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          labelStyle, composer, 0, 0, 65532);
                  // The switch is on only when B5.u_2.X returns a value above zero, and a null
                  // result counts as 0.0. For example, a result of 1.0 turns it on, while 0.0,
                  // -1.0 or null leave it off.
                  Double parsed = B5.u_2.X(current);
                  boolean checked = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                  composer.W(191604407);
                  boolean invalid = composer.g(values) | composer.i(input);
                  Object remembered = composer.N();
                  if (invalid || remembered == empty) {
                     // Selector 0 marks the toggle handler. The slider uses 1 and the text field
                     // 2, all over the same map, input and holder.
                     remembered = new InputChange(values, input, formState, 0);
                     composer.g0(remembered);
                  }
                  Function1 onCheckedChange = (Function1) remembered;
                  composer.r(false);
                  androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                  composer.r(true);
                  composer.r(false);
                  continue;
               }
            } else if (normalizedType.equals("slider")) {
               // Slider: a label carrying the current number, then the slider itself.
               composer.W(2113619238);
               // Bounds default to 0 and 100 when min or max is null. For example, a blueprint
               // with only max 10 gives the range 0 to 10. Both bounds are narrowed from double to
               // float.
               Double min = input.min;
               if (min != null) {
                  minValue = min;
               }
               float start = (float) minValue;
               Double max = input.max;
               float end = (float) (max != null ? max.doubleValue() : 100.0);
               // Throws if current is null, which happens when the key is absent from the map and
               // defaultValue is null.
               Intrinsics.checkNotNullParameter(current, "<this>");
               Float parsed = null;
               try {
                  B5.l_2 floatPattern = B5.n_2.a;
                  floatPattern.getClass();
                  // The text is parsed only when it matches floatPattern.f. Any other text, and
                  // any NumberFormatException, leaves parsed null, so the slider falls back to
                  // start. For example, "abc" with min 5 yields 5.
                  if (floatPattern.f.matcher(current).matches()) {
                     parsed = Float.parseFloat(current);
                  }
               } catch (NumberFormatException ignored) {}
               // The position is p2.r_2.i applied to the parsed value, or to start when parsing
               // failed, with start and end as further arguments. The label shows it cut to an int
               // toward zero, so 42.9 reads 42 and -0.5 reads 0.
               float sliderValue = p2.r_2.i(parsed != null ? parsed.floatValue() : start, start, end);
               u4_2.b(input.label + ": " + (int) sliderValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).m, composer, 0, 0, 65534);
               composer.W(-1732920359);
               boolean invalid = composer.g(values) | composer.i(input);
               Object remembered = composer.N();
               if (invalid || remembered == empty) {
                  remembered = new InputChange(values, input, formState, 1);
                  composer.g0(remembered);
               }
               Function1 onSliderChange = (Function1) remembered;
               composer.r(false);
               // The bounds travel to t3_2.b as a y5.a_2 built from the same start and end used
               // for the position.
               t3_2.b(sliderValue, onSliderChange, null, false, new y5.a_2(start, end), 0, null, null, null, composer,
                       0);
               composer.r(false);
               continue;
            }
            // Reached for "text", for unknown types, and for types whose hash matched a branch but
            // whose equals check failed.
            composer.W(2114250987);
            // The comparison uses the raw type, not the lower-cased one, and is case-sensitive.
            // Only an exact "text" yields 1, and every other type, including "Text", yields 9.
            E.Y_2 keyboardOptions = new E.Y_2(type.equals("text") ? 1 : 9, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1732910074);
            boolean invalid = composer.g(values) | composer.i(input);
            Object remembered = composer.N();
            if (invalid || remembered == empty) {
               // Selector 2 marks the text handler. Like the others, it is rebuilt when the check
               // on the map or the input reports true.
               remembered = new InputChange(values, input, formState, 2);
               composer.g0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.r(false);
            // The field's label comes from LabelContent with the input and selector 8, and it
            // fills the width like the toggle row.
            y2_2.a(current, onValueChange, fillWidth, false, false, null,
                    X.i_2.b(-2129521191, new LabelContent(input, 8), composer), null, null, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8224696);
            composer.r(false);
         }
         composer.r(false);
         composer.r(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Casts composerObj to the composer and changedObj to a Number, then draws the content for
    * kind; every branch returns Unit.INSTANCE. Kind 3 expects a z.d_2 list-item scope and the
    * default branch a y.T_2 button scope. All other kinds expect a y.v_2 card scope. A null scope
    * fails the Intrinsics check before anything is drawn, and a non-Number changedObj throws at
    * the cast.
    */
   @Override
   public final Object invoke(Object scope, Object composerObj, Object changedObj) {
      switch (kind) {
         case 0:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               // The skip test masks changed with 0x11. Only a result of 16 combined with E() true
               // skips; for example, 0x30 masks to 16 and may skip, while 0x01 masks to 1 and
               // draws.
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10);
                  y.u_2 columnPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
                  int columnHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, columnPolicy, A0.i_2.e);
                  P.d_2.T(composer, columnLocals, A0.i_2.d);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                     s.c_2.l(columnHash, composer, columnHash, setHash);
                  }
                  P.d_2.T(composer, columnModifier, A0.i_2.c);
                  // Kind 0: subject is the AutomationEntity, extra its AutomationController and
                  // state a P.Y_2 holder. The name, the details line and the description stack in
                  // a column spaced by 4, above a run button.
                  AutomationEntity automation = (AutomationEntity) subject;
                  String name = automation.getName();
                  O0.k_2 semiBold = O0.k_2.j;
                  P.R0_2 typography = C4_2.a;
                  u4_2.b(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          ((B4_2) composer.l(typography)).k, composer, 196608, 0, 65502);
                  // The details line joins workspace and mode with a middle dot through P0.r_2.l.
                  String details = P0.r_2.l(automation.getWorkspace(), " \u00b7 ", automation.getMode());
                  J0.J captionStyle = ((B4_2) composer.l(typography)).o;
                  u4_2.b(details, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                  String description = automation.getDescription();
                  J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                  u4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          bodyStyle, composer, 0, 0, 65534);
                  composer.W(-1786195325);
                  AutomationController controller = (AutomationController) extra;
                  // The ClickAction is rebuilt when the controller or automation check reports
                  // true. Selector 0 separates it from the prompt-chip use with 29.
                  boolean invalid = composer.i(controller) | composer.g(automation);
                  Object remembered = composer.N();
                  if (invalid || remembered == P.l_2.a) {
                     remembered = new ClickAction(controller, automation, (P.Y_2) state, 0);
                     composer.g0(remembered);
                  }
                  Function0 onRun = (Function0) remembered;
                  composer.r(false);
                  j1_2.o(onRun, null, false, null, null, null, null, null, null, AutomationComposables.runButtonLabel,
                          composer, 805306368, 510);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 16);
                  y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                  int columnHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, columnPolicy, A0.i_2.e);
                  P.d_2.T(composer, columnLocals, A0.i_2.d);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                     s.c_2.l(columnHash, composer, columnHash, setHash);
                  }
                  P.d_2.T(composer, columnModifier, A0.i_2.c);
                  u4_2.b("Test what Alexa will say", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, composer, 196614, 0, 131038);
                  // Kind 1: subject is the AlexaViewModel, state the P.Y_2 holding the test
                  // phrase, and extra the P.Y_2 holding AlexaUiState.
                  P.Y_2 phraseState = (P.Y_2) state;
                  String value = (String) phraseState.getValue();
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  composer.W(116931608);
                  Object rememberedChange = composer.N();
                  P.S_2 empty = P.l_2.a;
                  // TextChange needs only the phrase holder, so it is built only when the marker
                  // is seen, with no check on the holder.
                  if (rememberedChange == empty) {
                     rememberedChange = new TextChange(phraseState, 8);
                     composer.g0(rememberedChange);
                  }
                  Function1 onValueChange = (Function1) rememberedChange;
                  composer.r(false);
                  X.d_2 phraseLabel = AlexaComposables.phraseLabel;
                  y2_2.a(value, onValueChange, fillWidth, false, false, null, phraseLabel, null, null, null, null, null,
                          null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                          8257464);
                  // The test button's enabled flag is the negation of B5.o_2.v0 applied to the
                  // current phrase, read fresh from the holder on each pass.
                  boolean canTest = !B5.o_2.v0((String) phraseState.getValue());
                  composer.W(116937692);
                  AlexaViewModel viewModel = (AlexaViewModel) subject;
                  boolean invalid = composer.i(viewModel);
                  Object rememberedTest = composer.N();
                  if (invalid || rememberedTest == empty) {
                     // SubmitAction gets the view model, selector 16 and the phrase holder. It is
                     // rebuilt only when the view-model check reports true.
                     rememberedTest = new SubmitAction(viewModel, 16, phraseState);
                     composer.g0(rememberedTest);
                  }
                  Function0 onTest = (Function0) rememberedTest;
                  composer.r(false);
                  j1_2.k(onTest, null, canTest, null, null, null, null, null, null, AlexaComposables.testButtonLabel,
                          composer, 805306368, 506);
                  String responseText = ((AlexaUiState) ((P.Y_2) extra).getValue()).responseText;
                  composer.W(116939847);
                  // Response text appears only when AlexaUiState carries a non-null responseText,
                  // and nothing takes its place otherwise.
                  if (responseText != null) {
                     u4_2.b(responseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                             ((B4_2) composer.l(C4_2.a)).k, composer, 0, 0, 65534);
                  }
                  composer.r(false);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // Kind 2: a row with the icon from subject beside a column holding the title
                  // from extra and the body from state. Here both extra and state hold Strings,
                  // not holders.
                  b0.l_2 modifierCompanion = b0.l_2.a;
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                  y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(12), b0.b_2.o, composer, 6);
                  int rowHash = composer.P_3;
                  P.i0_2 rowLocals = composer.n();
                  b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  A0.h_2 setMeasurePolicy = A0.i_2.e;
                  P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                  A0.h_2 setLocals = A0.i_2.d;
                  P.d_2.T(composer, rowLocals, setLocals);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                     s.c_2.l(rowHash, composer, rowHash, setHash);
                  }
                  A0.h_2 setModifier = A0.i_2.c;
                  P.d_2.T(composer, rowModifier, setModifier);
                  P.R0_2 colors = M.o0_2.a;
                  long tint = ((M.m0_2) composer.l(colors)).a;
                  e1_2.a((o0.f_2) subject, null, null, tint, composer, 48, 4);
                  // The text column is spaced by 4 and sits inside the row, which is spaced by 12
                  // from the icon.
                  y.u_2 textPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
                  int textHash = composer.P_3;
                  P.i0_2 textLocals = composer.n();
                  b0.o_2 textModifier = b0.a_2.d(composer, modifierCompanion);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, textPolicy, setMeasurePolicy);
                  P.d_2.T(composer, textLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                     s.c_2.l(textHash, composer, textHash, setHash);
                  }
                  P.d_2.T(composer, textModifier, setModifier);
                  P.R0_2 typography = C4_2.a;
                  J0.J titleStyle = ((B4_2) composer.l(typography)).i;
                  O0.k_2 semiBold = O0.k_2.j;
                  u4_2.b((String) extra, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          titleStyle, composer, 196608, 0, 65502);
                  J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                  // The body uses the s_3 colour of M.m0_2, set apart from the title, which keeps
                  // the default colour.
                  long bodyColor = ((M.m0_2) composer.l(colors)).s_3;
                  u4_2.b((String) state, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          bodyStyle, composer, 0, 0, 65530);
                  composer.r(true);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               z.d_2 itemScope = (z.d_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // Kind 3 is a list item rather than a card. subject is a ReportRange, extra the
                  // category list handed to CategoryCards.categoryCard, and state the P.Y_2 passed
                  // to ValueChange with selector 17.
                  ReportRange range = (ReportRange) subject;
                  String title = P0.r_2.q(new StringBuilder(), range.title, " \u00b7 Categories");
                  composer.W(2089376739);
                  Object remembered = composer.N();
                  // ValueChange is built only when the marker is seen, with no check on state.
                  if (remembered == P.l_2.a) {
                     remembered = new ValueChange((P.Y_2) state, 17);
                     composer.g0(remembered);
                  }
                  Function1 onCategorySelected = (Function1) remembered;
                  composer.r(false);
                  // 3120 is passed as the last argument alongside the title, the fixed hint text,
                  // the list and the handler.
                  CategoryCards.categoryCard(title, "Tap a category to filter this date range", (List) extra,
                          onCategorySelected, composer, 3120);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // Kind 4: subject is the AppPrefs.CommittedPlanRecord, extra the callback for
                  // the first button and state the callback for the second. A full-width row puts
                  // a weighted info column on one side and the amount plus both buttons on the
                  // other.
                  b0.l_2 modifierCompanion = b0.l_2.a;
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                          androidx.compose.foundation.layout.c_2.a, 14);
                  y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                  int rowHash = composer.P_3;
                  P.i0_2 rowLocals = composer.n();
                  b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  A0.h_2 setMeasurePolicy = A0.i_2.e;
                  P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                  A0.h_2 setLocals = A0.i_2.d;
                  P.d_2.T(composer, rowLocals, setLocals);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                     s.c_2.l(rowHash, composer, rowHash, setHash);
                  }
                  A0.h_2 setModifier = A0.i_2.c;
                  P.d_2.T(composer, rowModifier, setModifier);
                  b0.o_2 weightModifier = y.T_2.a.a(modifierCompanion, 1.0F, true);
                  y.f_2 topArrangement = y.m_2.c;
                  y.u_2 infoPolicy = y.t_2.a(topArrangement, b0.b_2.r, composer, 0);
                  int infoHash = composer.P_3;
                  P.i0_2 infoLocals = composer.n();
                  b0.o_2 infoModifier = b0.a_2.d(composer, weightModifier);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, infoPolicy, setMeasurePolicy);
                  P.d_2.T(composer, infoLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.N(), infoHash)) {
                     s.c_2.l(infoHash, composer, infoHash, setHash);
                  }
                  P.d_2.T(composer, infoModifier, setModifier);
                  AppPrefs.CommittedPlanRecord record = (AppPrefs.CommittedPlanRecord) subject;
                  // A " (PAID ✅)" suffix is added only when paid is true, otherwise an empty
                  // suffix.
                  String title = P0.r_2.k(record.name, record.paid ? " (PAID \u2705)" : "");
                  P.R0_2 typography = C4_2.a;
                  J0.J titleStyle = ((B4_2) composer.l(typography)).k;
                  u4_2.b(title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          titleStyle, composer, 196608, 0, 65502);
                  // Built by plain concatenation. For example, category Rent, frequency Monthly
                  // and dueDate 5 give "Rent · Monthly · Due 5", and a null field prints as
                  // "null".
                  String details = record.category + " \u00b7 " + record.frequency + " \u00b7 Due " + record.dueDate;
                  J0.J captionStyle = ((B4_2) composer.l(typography)).o;
                  u4_2.b(details, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L,
                          0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                  composer.r(true);
                  // This amount column uses b0.b_2.t alignment, so the amount and the button row
                  // line up on that side.
                  y.u_2 amountPolicy = y.t_2.a(topArrangement, b0.b_2.t, composer, 48);
                  int amountHash = composer.P_3;
                  P.i0_2 amountLocals = composer.n();
                  b0.o_2 amountModifier = b0.a_2.d(composer, modifierCompanion);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, amountPolicy, setMeasurePolicy);
                  P.d_2.T(composer, amountLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.N(), amountHash)) {
                     s.c_2.l(amountHash, composer, amountHash, setHash);
                  }
                  P.d_2.T(composer, amountModifier, setModifier);
                  // The amount text comes from MoneyFormat.format and is drawn in the k style with
                  // O0.k_2.k weight, heavier than the title.
                  String amount = MoneyFormat.format(record.amount);
                  J0.J amountStyle = ((B4_2) composer.l(typography)).k;
                  u4_2.b(amount, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          amountStyle, composer, 196608, 0, 65502);
                  y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(4), b0.b_2.o, composer, 6);
                  int buttonRowHash = composer.P_3;
                  P.i0_2 buttonRowLocals = composer.n();
                  b0.o_2 buttonRowModifier = b0.a_2.d(composer, modifierCompanion);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, buttonRowPolicy, setMeasurePolicy);
                  P.d_2.T(composer, buttonRowLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.N(), buttonRowHash)) {
                     s.c_2.l(buttonRowHash, composer, buttonRowHash, setHash);
                  }
                  P.d_2.T(composer, buttonRowModifier, setModifier);
                  composer.W(1343253573);
                  Function1 onFirst = (Function1) extra;
                  // Each RecordAction wraps its callback and the record, with selector 0 for the
                  // first and 1 for the second. Each is rebuilt when either the callback check or
                  // the record check reports true.
                  boolean firstInvalid = composer.g(onFirst) | composer.g(record);
                  Object rememberedFirst = composer.N();
                  P.S_2 empty = P.l_2.a;
                  if (firstInvalid || rememberedFirst == empty) {
                     rememberedFirst = new RecordAction(onFirst, record, 0);
                     composer.g0(rememberedFirst);
                  }
                  Function0 firstClick = (Function0) rememberedFirst;
                  composer.r(false);
                  j1_2.o(firstClick, null, false, null, null, null, null, null, null,
                          X.i_2.b(-1759355743, new ItemContent(record, 7), composer), composer, 805306368, 510);
                  composer.W(1343259749);
                  Function1 onSecond = (Function1) state;
                  boolean secondInvalid = composer.g(onSecond) | composer.g(record);
                  Object rememberedSecond = composer.N();
                  if (secondInvalid || rememberedSecond == empty) {
                     rememberedSecond = new RecordAction(onSecond, record, 1);
                     composer.g0(rememberedSecond);
                  }
                  Function0 secondClick = (Function0) rememberedSecond;
                  composer.r(false);
                  j1_2.o(secondClick, null, false, null, null, null, null, null, null,
                          FinanceComposables.secondaryButtonLabel, composer, 805306368, 510);
                  // A.s_2.o is called with true three times, once for each of the button row, the
                  // amount column and the outer row opened above.
                  A.s_2.o(composer, true, true, true);
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  b0.l_2 modifierCompanion = b0.l_2.a;
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                  float spacing = 8;
                  y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                  int columnHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  A0.h_2 setMeasurePolicy = A0.i_2.e;
                  P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                  A0.h_2 setLocals = A0.i_2.d;
                  P.d_2.T(composer, columnLocals, setLocals);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                     s.c_2.l(columnHash, composer, columnHash, setHash);
                  }
                  A0.h_2 setModifier = A0.i_2.c;
                  P.d_2.T(composer, columnModifier, setModifier);
                  // Kind 5: subject is the PendingApprovalEntity, extra the ApprovalsViewModel and
                  // state the P.Y_2 holding ApprovalsUiState. A heading, the summary and the
                  // rendered output stack above an approve button and a reject button.
                  PendingApprovalEntity approval = (PendingApprovalEntity) subject;
                  // The heading reads "name (workspace)". For example, automation Backup in
                  // workspace Home gives "Backup (Home)".
                  u4_2.b(approval.getAutomationName() + " (" + approval.getWorkspace() + ")", null, 0L, 0L, null,
                          O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                  String actions = P0.r_2.x("Actions: ", approval.getSummary());
                  P.R0_2 typography = C4_2.a;
                  J0.J labelStyle = ((B4_2) composer.l(typography)).n;
                  u4_2.b(actions, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                  String renderedOutput = approval.getRenderedOutput();
                  J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                  u4_2.b(renderedOutput, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          bodyStyle, composer, 0, 0, 65534);
                  // The button row reuses the column's spacing of 8.
                  y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                  int buttonRowHash = composer.P_3;
                  P.i0_2 buttonRowLocals = composer.n();
                  b0.o_2 buttonRowModifier = b0.a_2.d(composer, modifierCompanion);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, buttonRowPolicy, setMeasurePolicy);
                  P.d_2.T(composer, buttonRowLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.N(), buttonRowHash)) {
                     s.c_2.l(buttonRowHash, composer, buttonRowHash, setHash);
                  }
                  P.d_2.T(composer, buttonRowModifier, setModifier);
                  composer.W(1990891641);
                  ApprovalsViewModel viewModel = (ApprovalsViewModel) extra;
                  boolean approveInvalid = composer.i(viewModel) | composer.g(approval);
                  Object rememberedApprove = composer.N();
                  P.S_2 empty = P.l_2.a;
                  if (approveInvalid || rememberedApprove == empty) {
                     // ApprovalAction selector 0 approves and 1 rejects. Both take the same view
                     // model and approval, and each is rebuilt when either check reports true.
                     rememberedApprove = new ApprovalAction(viewModel, approval, 0);
                     composer.g0(rememberedApprove);
                  }
                  Function0 onApprove = (Function0) rememberedApprove;
                  composer.r(false);
                  P.Q0_2 uiState = (P.Y_2) state;
                  // Both buttons are enabled only while busy is false. Each reads the holder
                  // separately, so the two flags come from the same state.
                  j1_2.b(onApprove, null, !((ApprovalsUiState) uiState.getValue()).busy, null, null, null, null, null,
                          null, ApprovalComposables.approveLabel, composer, 805306368, 506);
                  composer.W(1990896088);
                  boolean rejectInvalid = composer.i(viewModel) | composer.g(approval);
                  Object rememberedReject = composer.N();
                  if (rejectInvalid || rememberedReject == empty) {
                     rememberedReject = new ApprovalAction(viewModel, approval, 1);
                     composer.g0(rememberedReject);
                  }
                  Function0 onReject = (Function0) rememberedReject;
                  composer.r(false);
                  j1_2.k(onReject, null, !((ApprovalsUiState) uiState.getValue()).busy, null, null, null, null, null,
                          null, ApprovalComposables.rejectLabel, composer, 805306368, 506);
                  composer.r(true);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // Kind 6: subject is the headline text, extra the body text, and state an X.d_2
                  // drawn below them after y.e_2.a.
                  b0.l_2 modifierCompanion = b0.l_2.a;
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                  y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                  int columnHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, columnPolicy, A0.i_2.e);
                  P.d_2.T(composer, columnLocals, A0.i_2.d);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                     s.c_2.l(columnHash, composer, columnHash, setHash);
                  }
                  P.d_2.T(composer, columnModifier, A0.i_2.c);
                  P.R0_2 typography = C4_2.a;
                  J0.J headlineStyle = ((B4_2) composer.l(typography)).h;
                  P.R0_2 colors = M.o0_2.a;
                  long titleColor = ((M.m0_2) composer.l(colors)).a;
                  O0.k_2 semiBold = O0.k_2.j;
                  // The headline uses the h style with the a colour and semi-bold weight, and the
                  // body uses the l style with the s_3 colour.
                  u4_2.b((String) subject, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                          0, null, headlineStyle, composer, 196608, 0, 65498);
                  J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                  long bodyColor = ((M.m0_2) composer.l(colors)).s_3;
                  u4_2.b((String) extra, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          bodyStyle, composer, 0, 0, 65530);
                  y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                  // The content's n is called with the composer and 0 as its only arguments.
                  Integer noChanges = 0;
                  ((X.d_2) state).n(composer, noChanges);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         case 7:
            return renderPromptCard(scope, composerObj, changedObj);
         case 8:
            return renderTemplateCard(scope, composerObj, changedObj);
         case 9:
            return renderBlueprintForm(scope, composerObj, changedObj);
         case 10:
            {
               y.v_2 columnScope = (y.v_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // Kind 10: subject is the title, extra the body and state the Context, and the
                  // body is drawn in monospace.
                  b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10);
                  y.u_2 columnPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
                  int columnHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                  A0.j_2.a.getClass();
                  A0.n_2 nodeConstructor = A0.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.j0();
                  }
                  P.d_2.T(composer, columnPolicy, A0.i_2.e);
                  P.d_2.T(composer, columnLocals, A0.i_2.d);
                  A0.h_2 setHash = A0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                     s.c_2.l(columnHash, composer, columnHash, setHash);
                  }
                  P.d_2.T(composer, columnModifier, A0.i_2.c);
                  P.R0_2 typography = C4_2.a;
                  J0.J labelStyle = ((B4_2) composer.l(typography)).n;
                  O0.k_2 bold = O0.k_2.k;
                  long titleColor = ((M.m0_2) composer.l(M.o0_2.a)).a;
                  String title = (String) subject;
                  u4_2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          labelStyle, composer, 196608, 0, 65498);
                  J0.J bodyStyle = ((B4_2) composer.l(typography)).l;
                  O0.m_2 monospace = O0.q_2.c;
                  String body = (String) extra;
                  u4_2.b(body, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                          composer, 0, 0, 65470);
                  composer.W(-2038053959);
                  Context context = (Context) state;
                  // ContextAction takes the context, title, body and selector 3. It is rebuilt
                  // when any of the three checks reports true.
                  boolean invalid = composer.i(context) | composer.g(title) | composer.g(body);
                  Object remembered = composer.N();
                  if (invalid || remembered == P.l_2.a) {
                     remembered = new ContextAction(context, title, body, 3);
                     composer.g0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.r(false);
                  // The button's label comes from TextContent with the title and selector 4.
                  j1_2.o(onClick, null, false, null, null, null, null, null, null,
                          X.i_2.b(1181167186, new TextContent(title, 4), composer), composer, 805306368, 510);
                  composer.r(true);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Every kind outside 0 to 10 lands here, drawing button content in a y.T_2 row
               // scope. It shows "Pause" while the Boolean in state is true. Otherwise it shows
               // "Resume" when subject's f() is below extra's, and "Start Focus" when it is not.
               // For example, state false with 300 against 1500 gives "Resume", and 1500 against
               // 1500 gives "Start Focus".
               y.T_2 rowScope = (y.T_2) scope;
               P.p_2 composer = (P.p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.E()) {
                  composer.R();
               } else {
                  // The label is re-evaluated on each pass, so it follows the latest state value
                  // and f() results.
                  u4_2.b(((Boolean) ((P.Y_2) state).getValue()).booleanValue() ? "Pause"
                          : ((P.c0_2) subject).f() < ((P.c0_2) extra).f() ? "Resume" : "Start Focus", null, 0L, 0L,
                          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
