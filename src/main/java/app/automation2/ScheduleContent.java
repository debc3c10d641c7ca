/*
 * Builds one of two Jetpack Compose screens, chosen by which constructor made the object. Kind 0
 * is a schedule editor: a chip per schedule type, text fields that depend on the chosen type,
 * active-day rules, an auto-skip switch and pause controls. Kind 1 is an AI draft form: a title
 * field, suggested prompt chips, provider and language chips, a prompt field, three short fields
 * and a card. n(composer, changed) is the only entry point; on each pass it reads the stored state
 * holders and builds handlers from them. Handlers are reused from N() unless N() returns the
 * P.l_2.a sentinel or a key check reports a change. The Object-typed fields hold different types
 * per kind, so each branch's casts rely on kind matching the constructor that set it.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import ai.SuggestedPrompts;
import app.ai.AiProvider;
import ai.assistant.context.WorkspaceTitleLambda;
import app.assistant.LabelContent;
import app.assistant.TextStateSetter;
import app.history.SaveHistoryBlock2;
import app.home.PersonalBrainContentLambda;
import com.velvazo.aiassistant.domain.model.ScheduleType;
import app.selection.ItemSelector;
import app.templates.TemplateScreenComposables;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScheduleContent implements s5.g {
   /**
    * 0 when the first constructor ran, 1 when the second ran; n sends 0 to composeContent and any
    * other value to the inline kind 1 body.
    */
   public final int kind;
   /**
    * Kind 0 stores the P.Y_2 Boolean state for the auto-skip switch here; kind 1 stores the s5.g
    * callback passed to every suggested-prompt handler. That is why the field is typed Object and
    * cast on use.
    */
   public final Object autoSkip;
   /**
    * An android Context for kind 0, used to build the pause picker handler; an h5.e_2 passed to
    * the card content in kind 1.
    */
   public final Object context;
   /**
    * The P.Y_2 pause text state in kind 0; the s5.i_2 handed to the card content as onGenerate in
    * kind 1.
    */
   public final Object pausedUntil;
   /**
    * Selected ScheduleType in kind 0; in kind 1 it holds the String for the title field.
    */
   public final P.Y_2 frequency;
   /**
    * Start text in kind 0; in kind 1 the prompt String, shared by the suggestion chips, the prompt
    * field and the card.
    */
   public final P.Y_2 startText;
   /**
    * End text in kind 0; in kind 1 the selected AiProvider, compared by reference against each
    * provider chip.
    */
   public final P.Y_2 endText;
   /**
    * Interval text in kind 0; first short field text in kind 1.
    */
   public final P.Y_2 intervalText;
   /**
    * One-time text in kind 0; second short field text in kind 1.
    */
   public final P.Y_2 oneTimeText;
   /**
    * Boolean off-days flag in kind 0; third short field text in kind 1, also passed to the card.
    */
   public final P.Y_2 offDaysEnabled;
   /**
    * Set of day numbers 1 to 7 in kind 0; the chosen language code String in kind 1.
    */
   public final P.Y_2 selectedDays;

   /**
    * Kind 0 constructor. autoSkip and pausedUntil come after selectedDays here, so callers must
    * keep this order, which differs from the kind 1 constructor.
    */
   public ScheduleContent(P.Y_2 frequency, P.Y_2 startText, P.Y_2 endText, P.Y_2 intervalText, P.Y_2 oneTimeText, P.Y_2 offDaysEnabled, P.Y_2 selectedDays, P.Y_2 autoSkip, P.Y_2 pausedUntil, Context context) {
      this.kind = 0;
      this.frequency = frequency;
      this.startText = startText;
      this.endText = endText;
      this.intervalText = intervalText;
      this.oneTimeText = oneTimeText;
      this.offDaysEnabled = offDaysEnabled;
      this.selectedDays = selectedDays;
      this.autoSkip = autoSkip;
      this.pausedUntil = pausedUntil;
      this.context = context;
   }

   /**
    * Kind 1 constructor. The s5.g callback is the second argument and is stored in autoSkip. The
    * s5.i_2 goes into pausedUntil and the h5.e_2 into context.
    */
   public ScheduleContent(P.Y_2 frequency, s5.g autoSkip, P.Y_2 startText, P.Y_2 endText, P.Y_2 intervalText, P.Y_2 oneTimeText, P.Y_2 offDaysEnabled, P.Y_2 selectedDays, s5.i_2 pausedUntil, h5.e_2 context) {
      this.kind = 1;
      this.frequency = frequency;
      this.autoSkip = autoSkip;
      this.startText = startText;
      this.endText = endText;
      this.intervalText = intervalText;
      this.oneTimeText = oneTimeText;
      this.offDaysEnabled = offDaysEnabled;
      this.selectedDays = selectedDays;
      this.pausedUntil = pausedUntil;
      this.context = context;
   }

   /**
    * Kind 0 body. It always returns f5.A_2.a, and the whole form is emitted or skipped as a unit.
    */
   private final Object composeContent(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The form is emitted unless the low two bits of changed equal 2 and E() returns true. For
      // example, changed = 6 gives 6 & 3 = 2, so E() decides; changed = 1 gives 1, so the form is
      // always emitted. When skipped, R() is the only call.
      if ((changed & 3) != 2 || !composer.E()) {
         b0.l_2 modifier = b0.l_2.a;
         b0.o_2 typesScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
         float spacing = 6;
         y.j_2 typesArrangement = y.m_2.h(spacing);
         b0.f_2 rowAlignment = b0.b_2.o;
         y.S_2 typesPolicy = y.Q_2.a(typesArrangement, rowAlignment, composer, 6);
         // Each layout block follows the same sequence: read P_3, read n(), build the modifier,
         // a0(), then m(factory) or j0() depending on O. After that come the T calls for policy
         // and locals, the hash check and the T call for the modifier. Every row and column below
         // repeats it.
         int typesHash = composer.P_3;
         P.i0_2 typesLocals = composer.n();
         b0.o_2 typesModifier = b0.a_2.d(composer, typesScroll);
         A0.n_2 typesFactory = A0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(typesFactory);
         } else {
            composer.j0();
         }

         P.d_2.T(composer, typesPolicy, A0.i_2.e);
         P.d_2.T(composer, typesLocals, A0.i_2.d);
         A0.h_2 typesSetHash = A0.i_2.f;
         // s.c_2.l runs when O is set or t5.k_2.a rejects N() against the hash read before a0();
         // otherwise it is skipped.
         if (composer.O || !t5.k_2.a(composer.N(), typesHash)) {
            s.c_2.l(typesHash, composer, typesHash, typesSetHash);
         }

         P.d_2.T(composer, typesModifier, A0.i_2.c);
         // one chip per schedule type
         composer.W(-564773556);
         // Sentinel compared against N() in every handler check below; matching it means a handler
         // must be created and stored with g0.
         P.S_2 empty = P.l_2.a;
         Iterator iterator = ScheduleType.ALL.iterator();

         // One chip per entry of ScheduleType.ALL, in that list's iteration order.
         while(iterator.hasNext()) {
            ScheduleType type = (ScheduleType)iterator.next();
            boolean selected;
            // Reference comparison with the current frequency value, so exactly the chip whose
            // constant equals it shows as selected.
            if ((ScheduleType)frequency.getValue() == type) {
               selected = true;
            } else {
               selected = false;
            }

            composer.W(588802152);
            // The handler is rebuilt when g(type) reports a change for this chip's type or N()
            // gives the sentinel. Otherwise the stored ItemSelector for this position is reused.
            boolean typeChanged = composer.g(type);
            Object onTypeClick = composer.N();
            if (typeChanged || onTypeClick == empty) {
               onTypeClick = new ItemSelector(type, 7, frequency);
               composer.g0(onTypeClick);
            }

            s5.a_2 onSelectType = (s5.a_2)onTypeClick;
            composer.r(false);
            // The chip label is content built from SaveHistoryBlock(type, 2) through X.i_2.b with
            // a fixed key, so every chip uses the same label code with its own type.
            M.l0_2.c(selected, onSelectType, X.i_2.b(1642051870, new SaveHistoryBlock(type, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
         }

         // r(false) closes the W(-564773556) group around the loop, and r(true) closes the chip
         // row opened by a0 above.
         composer.r(false);
         composer.r(true);
         ScheduleType weekly = ScheduleType.WEEKLY;
         // True only for DAILY, WEEKLY and MONTHLY, the three constants in the array given to
         // g5.A_2.K; such types get a start field and an end field side by side.
         boolean hasRange = g5.A_2.K(new ScheduleType[]{ScheduleType.DAILY, weekly, ScheduleType.MONTHLY}).contains((ScheduleType)frequency.getValue());
         y.T_2 rowScope = y.T_2.a;
         // Exactly one of four branches runs, and each opens its own W key, including the empty
         // one for other types such as MANUAL or CHAINED. Changing the type therefore changes
         // which group sits at this position.
         if (hasRange) {
            composer.W(940379943);
            y.S_2 rangePolicy = y.Q_2.a(y.m_2.h(8), rowAlignment, composer, 6);
            int rangeHash = composer.P_3;
            P.i0_2 rangeLocals = composer.n();
            b0.o_2 rangeModifier = b0.a_2.d(composer, modifier);
            A0.n_2 rangeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(rangeFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, rangePolicy, A0.i_2.e);
            P.d_2.T(composer, rangeLocals, A0.i_2.d);
            A0.h_2 rangeSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rangeHash)) {
               s.c_2.l(rangeHash, composer, rangeHash, rangeSetHash);
            }

            P.d_2.T(composer, rangeModifier, A0.i_2.c);
            P.Y_2 startState = startText;
            String start = (String)startState.getValue();
            E.Y_2 startKeyboard = new E.Y_2(3, 123);
            // The start and end fields each get rowScope.a(modifier, 1.0F, true) with the same
            // arguments.
            b0.o_2 startWeight = rowScope.a(modifier, 1.0F, true);
            composer.W(-564761305);
            Object onStartChange = composer.N();
            // Created only when N() gives the sentinel, with no key check. The end, interval and
            // one-time setters follow the same pattern with FinanceAnswerBlock codes 19, 20 and
            // 21.
            if (onStartChange == empty) {
               onStartChange = new FinanceAnswerBlock(startState, 18);
               composer.g0(onStartChange);
            }

            s5.e_2 startSetter = (s5.e_2)onStartChange;
            composer.r(false);
            y2_2.a(start, startSetter, startWeight, false, false, null, ComposableLambdaCache.START_TEXT_LAMBDA, null, null, null, null, null, null, false, null, startKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            P.Y_2 endState = endText;
            String end = (String)endState.getValue();
            E.Y_2 endKeyboard = new E.Y_2(3, 123);
            b0.o_2 endWeight = rowScope.a(modifier, 1.0F, true);
            composer.W(-564754234);
            Object onEndChange = composer.N();
            if (onEndChange == empty) {
               onEndChange = new FinanceAnswerBlock(endState, 19);
               composer.g0(onEndChange);
            }

            s5.e_2 endSetter = (s5.e_2)onEndChange;
            composer.r(false);
            y2_2.a(end, endSetter, endWeight, false, false, null, ComposableLambdaCache.END_TEXT_LAMBDA, null, null, null, null, null, null, false, null, endKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // r(true) closes the start/end row and r(false) closes the W(940379943) branch group,
            // in that order.
            composer.r(true);
            composer.r(false);
         } else if ((ScheduleType)frequency.getValue() == ScheduleType.INTERVAL) {
            composer.W(940961410);
            P.Y_2 intervalState = intervalText;
            String interval = (String)intervalState.getValue();
            E.Y_2 intervalKeyboard = new E.Y_2(3, 123);
            // This field is not inside a row, so it takes the c_2.a fill element instead of a row
            // weight; the one-time field does the same.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1909307700);
            Object onIntervalChange = composer.N();
            if (onIntervalChange == empty) {
               onIntervalChange = new FinanceAnswerBlock(intervalState, 20);
               composer.g0(onIntervalChange);
            }

            s5.e_2 intervalSetter = (s5.e_2)onIntervalChange;
            composer.r(false);
            y2_2.a(interval, intervalSetter, fillWidth, false, false, null, ComposableLambdaCache.INTERVAL_TEXT_LAMBDA, null, null, null, null, null, null, false, null, intervalKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            composer.r(false);
         } else if ((ScheduleType)frequency.getValue() == ScheduleType.ONE_TIME) {
            composer.W(941271348);
            P.Y_2 oneTimeState = oneTimeText;
            String oneTime = (String)oneTimeState.getValue();
            E.Y_2 oneTimeKeyboard = new E.Y_2(3, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1909297518);
            Object onOneTimeChange = composer.N();
            if (onOneTimeChange == empty) {
               onOneTimeChange = new FinanceAnswerBlock(oneTimeState, 21);
               composer.g0(onOneTimeChange);
            }

            s5.e_2 oneTimeSetter = (s5.e_2)onOneTimeChange;
            composer.r(false);
            y2_2.a(oneTime, oneTimeSetter, fillWidth, false, false, null, ComposableLambdaCache.ONE_TIME_TEXT_LAMBDA, null, null, null, null, null, null, false, null, oneTimeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            composer.r(false);
         } else {
            // No field for this type, but the W/r pair still runs so the branch keeps its own
            // group key.
            composer.W(941539467);
            composer.r(false);
         }

         // day rules and pause settings do not apply to manual or chained schedules
         if ((ScheduleType)frequency.getValue() != ScheduleType.MANUAL && (ScheduleType)frequency.getValue() != ScheduleType.CHAINED) {
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            J0.J titleStyle = ((B4_2)composer.l(C4_2.a)).n;
            O0.k_2 titleWeight = O0.k_2.j;
            // Section title, coloured with field a from the M.o0_2.a local and weighted with
            // O0.k_2.j.
            u4_2.b("Active Days & Leave / Off-Day Rules", null, ((M.m0_2)composer.l(M.o0_2.a)).a, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            b0.o_2 rulesScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            y.S_2 rulesPolicy = y.Q_2.a(y.m_2.h(spacing), rowAlignment, composer, 6);
            int rulesHash = composer.P_3;
            P.i0_2 rulesLocals = composer.n();
            b0.o_2 rulesModifier = b0.a_2.d(composer, rulesScroll);
            A0.n_2 rulesFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(rulesFactory);
            } else {
               composer.j0();
            }

            // Factory and setters are kept in locals because the per-day row below reuses
            // rulesFactory, rulesSetPolicy, rulesSetLocals, rulesSetHash and rulesSetModifier.
            A0.h_2 rulesSetPolicy = A0.i_2.e;
            P.d_2.T(composer, rulesPolicy, rulesSetPolicy);
            A0.h_2 rulesSetLocals = A0.i_2.d;
            P.d_2.T(composer, rulesLocals, rulesSetLocals);
            A0.h_2 rulesSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), rulesHash)) {
               s.c_2.l(rulesHash, composer, rulesHash, rulesSetHash);
            }

            A0.h_2 rulesSetModifier = A0.i_2.c;
            P.d_2.T(composer, rulesModifier, rulesSetModifier);
            P.Y_2 offDays = offDaysEnabled;
            P.Y_2 days = selectedDays;
            boolean everyDay;
            // Example: off-days false and type DAILY gives everyDay = true; switching to WEEKLY or
            // turning off-days on makes it false.
            if (!(Boolean)offDays.getValue() && (ScheduleType)frequency.getValue() != weekly) {
               everyDay = true;
            } else {
               everyDay = false;
            }

            composer.W(-564704551);
            Object everyDayAction = composer.N();
            if (everyDayAction == empty) {
               // Built once on the sentinel from code 2 with both the off-days and days states.
               // The weekdays and six-day chips use codes 3 and 4 with the same two states.
               everyDayAction = new LabeledPatternsAction(2, offDays, days);
               composer.g0(everyDayAction);
            }

            s5.a_2 onEveryDay = (s5.a_2)everyDayAction;
            composer.r(false);
            M.l0_2.c(everyDay, onEveryDay, ComposableLambdaCache.DAYS_ENABLED_LABEL_LAMBDA, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean weekdays;
            if ((Boolean)offDays.getValue() || (ScheduleType)frequency.getValue() == weekly) {
               // Only checked when off-days is on or the type is WEEKLY; otherwise the chip is
               // unselected. Per the day pairs below, 1 to 5 are the days labelled M, T, W, T, F.
               if (t5.k_2.a((Set)days.getValue(), g5.A_2.K(new Integer[]{1, 2, 3, 4, 5}))) {
                  weekdays = true;
               } else {
                  weekdays = false;
               }
            } else {
               weekdays = false;
            }

            composer.W(-564693678);
            Object weekdaysAction = composer.N();
            if (weekdaysAction == empty) {
               weekdaysAction = new LabeledPatternsAction(3, offDays, days);
               composer.g0(weekdaysAction);
            }

            s5.a_2 onWeekdays = (s5.a_2)weekdaysAction;
            composer.r(false);
            M.l0_2.c(weekdays, onWeekdays, ComposableLambdaCache.FIRST_RULE_LABEL_LAMBDA, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean sixDays;
            if ((Boolean)offDays.getValue() || (ScheduleType)frequency.getValue() == weekly) {
               // Same gate as the weekdays chip, with the set extended by day 6, the first day
               // labelled S below.
               if (t5.k_2.a((Set)days.getValue(), g5.A_2.K(new Integer[]{1, 2, 3, 4, 5, 6}))) {
                  sixDays = true;
               } else {
                  sixDays = false;
               }
            } else {
               sixDays = false;
            }

            composer.W(-564682987);
            Object sixDaysAction = composer.N();
            if (sixDaysAction == empty) {
               sixDaysAction = new LabeledPatternsAction(4, offDays, days);
               composer.g0(sixDaysAction);
            }

            s5.a_2 onSixDays = (s5.a_2)sixDaysAction;
            composer.r(false);
            M.l0_2.c(sixDays, onSixDays, ComposableLambdaCache.SECOND_RULE_LABEL_LAMBDA, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            // single day toggles, Monday (1) to Sunday (7)
            if ((Boolean)P0.r_2.g(composer, true, -1909239723, offDays) || (ScheduleType)frequency.getValue() == weekly) {
               // Labels repeat ("T" for 2 and 4, "S" for 6 and 7), so the integer is what the
               // toggle and the contains check use, never the label.
               Iterable dayPairs = g5.m_2.a0(new f5.k_2[]{new f5.k_2(1, "M"), new f5.k_2(2, "T"), new f5.k_2(3, "W"), new f5.k_2(4, "T"), new f5.k_2(5, "F"), new f5.k_2(6, "S"), new f5.k_2(7, "S")});
               b0.o_2 daysScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
               y.S_2 daysPolicy = y.Q_2.a(y.m_2.h(4), rowAlignment, composer, 6);
               int daysHash = composer.P_3;
               P.i0_2 daysLocals = composer.n();
               b0.o_2 daysModifier = b0.a_2.d(composer, daysScroll);
               composer.a0();
               if (composer.O) {
                  // Reuses the factory saved from the rules row rather than reading A0.i_2.b
                  // again.
                  composer.m(rulesFactory);
               } else {
                  composer.j0();
               }

               P.d_2.T(composer, daysPolicy, rulesSetPolicy);
               P.d_2.T(composer, daysLocals, rulesSetLocals);
               if (composer.O || !t5.k_2.a(composer.N(), daysHash)) {
                  s.c_2.l(daysHash, composer, daysHash, rulesSetHash);
               }

               P.d_2.T(composer, daysModifier, rulesSetModifier);
               composer.W(-564666338);
               for (f5.k_2 dayPair : (Iterable<f5.k_2>)dayPairs) {
                  int day = ((Number)dayPair.f).intValue();
                  String dayLabel = (String)dayPair.g;
                  // Set.contains with the boxed day number, so a set holding Integer values 1 to 7
                  // marks the matching toggles.
                  boolean dayChecked = ((Set)days.getValue()).contains(day);
                  composer.W(588911969);
                  // Keyed on the day number through e(day), so each toggle keeps a ToggleTask
                  // bound to its own day.
                  boolean dayChanged = composer.e(day);
                  Object toggleAction = composer.N();
                  if (dayChanged || toggleAction == empty) {
                     // ToggleTask gets the day, the days state and code 0; the day set is its only
                     // shared state.
                     toggleAction = new ToggleTask(day, days, 0);
                     composer.g0(toggleAction);
                  }

                  s5.a_2 onToggle = (s5.a_2)toggleAction;
                  composer.r(false);
                  M.l0_2.c(dayChecked, onToggle, X.i_2.b(2143957177, new FolderRow(dayLabel, 5), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
               }

               // r(false) closes the W(-564666338) loop group, and r(true) closes the day row.
               composer.r(false);
               composer.r(true);
            }

            composer.r(false);
            // The skip and pause rows both use full width, spaceBetween, centerVertically and flag
            // 54, so each row's left text and right controls sit at opposite ends.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 centerVertically = b0.b_2.p;
            y.g spaceBetween = y.m_2.g;
            y.S_2 skipRowPolicy = y.Q_2.a(spaceBetween, centerVertically, composer, 54);
            int skipRowHash = composer.P_3;
            P.i0_2 skipRowLocals = composer.n();
            b0.o_2 skipRowModifier = b0.a_2.d(composer, fillWidth);
            A0.n_2 settingsFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(settingsFactory);
            } else {
               composer.j0();
            }

            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, skipRowPolicy, setPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, skipRowLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), skipRowHash)) {
               s.c_2.l(skipRowHash, composer, skipRowHash, setHash);
            }

            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, skipRowModifier, setModifier);
            // The text column takes rowScope.a(modifier, 1.0F, true) inside the skip row; the
            // switch is added after the column closes.
            b0.o_2 skipTextWeight = rowScope.a(modifier, 1.0F, true);
            y.u_2 skipTextPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int skipTextHash = composer.P_3;
            P.i0_2 skipTextLocals = composer.n();
            b0.o_2 skipTextModifier = b0.a_2.d(composer, skipTextWeight);
            composer.a0();
            if (composer.O) {
               composer.m(settingsFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, skipTextPolicy, setPolicy);
            P.d_2.T(composer, skipTextLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), skipTextHash)) {
               s.c_2.l(skipTextHash, composer, skipTextHash, setHash);
            }

            P.d_2.T(composer, skipTextModifier, setModifier);
            P.R0_2 typographyLocal = C4_2.a;
            J0.J labelStyle = ((B4_2)composer.l(typographyLocal)).l;
            u4_2.b("Skip on Leave / Off Days", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
            J0.J hintStyle = ((B4_2)composer.l(typographyLocal)).o;
            P.R0_2 colorsLocal = M.o0_2.a;
            // Hint text coloured with field s_3 of the M.o0_2.a colors, the same colour used for
            // the pause status text.
            u4_2.b("Automatically skips when today is in your global Off Days list", null, ((M.m0_2)composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // r(true) closes the text column, so the switch below becomes the skip row's second
            // child.
            composer.r(true);
            // This cast holds only for a kind 0 instance, where autoSkip is the Boolean state.
            P.Y_2 autoSkipState = (P.Y_2)autoSkip;
            boolean skipEnabled = (Boolean)autoSkipState.getValue();
            composer.W(-564631022);
            Object onSkipChange = composer.N();
            if (onSkipChange == empty) {
               // Created once on the sentinel with code 17 and the auto-skip state.
               onSkipChange = new FinanceAnswerBlock(autoSkipState, 17);
               composer.g0(onSkipChange);
            }

            s5.e_2 skipSetter = (s5.e_2)onSkipChange;
            composer.r(false);
            androidx.compose.material3.a_2.a(skipEnabled, skipSetter, null, null, false, null, null, composer, 48);
            // Closes the skip row before the pause row starts.
            composer.r(true);
            y.S_2 pauseRowPolicy = y.Q_2.a(spaceBetween, centerVertically, composer, 54);
            int pauseRowHash = composer.P_3;
            P.i0_2 pauseRowLocals = composer.n();
            b0.o_2 pauseRowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
               composer.m(settingsFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, pauseRowPolicy, setPolicy);
            P.d_2.T(composer, pauseRowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), pauseRowHash)) {
               s.c_2.l(pauseRowHash, composer, pauseRowHash, setHash);
            }

            P.d_2.T(composer, pauseRowModifier, setModifier);
            // Cast valid only in kind 0, where pausedUntil is a P.Y_2 String state.
            P.Y_2 pausedState = (P.Y_2)pausedUntil;
            String pauseText;
            // When B5.o_2.v0 rejects the stored text, the status is built from "Paused until " and
            // that text with P0.r_2.x; otherwise it is the fixed not-paused string.
            if (!B5.o_2.v0((String)pausedState.getValue())) {
               pauseText = P0.r_2.x("Paused until ", (String)pausedState.getValue());
            } else {
               pauseText = "Pause until date: Not paused";
            }

            J0.J pauseStyle = ((B4_2)composer.l(typographyLocal)).l;
            u4_2.b(pauseText, null, ((M.m0_2)composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pauseStyle, composer, 0, 0, 65530);
            y.S_2 buttonsPolicy = y.Q_2.a(y.m_2.h(4), rowAlignment, composer, 6);
            int buttonsHash = composer.P_3;
            P.i0_2 buttonsLocals = composer.n();
            b0.o_2 buttonsModifier = b0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
               composer.m(settingsFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, buttonsPolicy, setPolicy);
            P.d_2.T(composer, buttonsLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), buttonsHash)) {
               s.c_2.l(buttonsHash, composer, buttonsHash, setHash);
            }

            P.d_2.T(composer, buttonsModifier, setModifier);
            composer.W(588962867);
            // Cast valid only in kind 0. The handler is rebuilt when i(appContext) reports a
            // change, so a new Context gets a new UiActionHandler with code 2 and the pause state.
            Context appContext = (Context)this.context;
            boolean contextChanged = composer.i(appContext);
            Object pickAction = composer.N();
            if (contextChanged || pickAction == empty) {
               pickAction = new UiActionHandler(appContext, pausedState, 2);
               composer.g0(pickAction);
            }

            s5.a_2 onPick = (s5.a_2)pickAction;
            composer.r(false);
            j1_2.o(onPick, null, false, null, null, null, null, null, null, ComposableLambdaCache.RESUME_BUTTON_LAMBDA, composer, 805306368, 510);
            // This W group is opened whether or not the clear button is shown.
            composer.W(588981357);
            // Uses the same B5.o_2.v0 test as the status text, so the clear button appears exactly
            // when the "Paused until" text is shown.
            if (!B5.o_2.v0((String)pausedState.getValue())) {
               composer.W(588983916);
               Object clearAction = composer.N();
               if (clearAction == empty) {
                  // StateResetAction from this package, with code 21 and the pause state; kind 1
                  // uses a different class of the same simple name from app.mcp.ui.
                  clearAction = new StateResetAction(pausedState, 21);
                  composer.g0(clearAction);
               }

               s5.a_2 onClear = (s5.a_2)clearAction;
               composer.r(false);
               j1_2.o(onClear, null, false, null, null, null, null, null, null, ComposableLambdaCache.CLEAR_PAUSE_BUTTON_LAMBDA, composer, 805306374, 510);
            }

            A.s_2.o(composer, false, true, true);
         }
      } else {
         // Skip path, taken when the low bits equal 2 and E() is true.
         composer.R();
      }

      // The same value is returned on both paths.
      return f5.A_2.a;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         return this.composeContent(composerArg, changedArg);
      default: {
         P.p_2 composer = (P.p_2)composerArg;
         // Same gate as composeContent: the low two bits of changed equal to 2 with E() true leads
         // to R() only.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.E()) {
            b0.l_2 modifier = b0.l_2.a;
            // The outer column uses o4.a_2.f, while every row inside uses o4.a_2.d.
            b0.o_2 columnScroll = o4.a_2.f(modifier, o4.a_2.e(composer));
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, columnScroll);
            A0.n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }

            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
               s.c_2.l(columnHash, composer, columnHash, setHash);
            }

            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            // In kind 1 the frequency field holds the title String.
            P.Y_2 titleState = frequency;
            String title = (String)titleState.getValue();
            composer.W(-526546036);
            Object onTitleChange = composer.N();
            P.S_2 empty = P.l_2.a;
            if (onTitleChange == empty) {
               // Created once on the sentinel with code 24; the prompt and the three short fields
               // follow with codes 25, 26, 27 and 28.
               onTitleChange = new TextStateSetter(titleState, 24);
               composer.g0(onTitleChange);
            }

            s5.e_2 titleSetter = (s5.e_2)onTitleChange;
            composer.r(false);
            y2_2.a(title, titleSetter, null, false, false, null, TemplateScreenComposables.FREQUENCY_LABEL_LAMBDA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            J0.J headingStyle = ((B4_2)composer.l(C4_2.a)).o;
            u4_2.b("AI Quick Draft Prompts", null, ((M.m0_2)composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            b0.o_2 promptsScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            float spacing = 6;
            y.j_2 promptsArrangement = y.m_2.h(spacing);
            b0.f_2 rowAlignment = b0.b_2.o;
            y.S_2 promptsPolicy = y.Q_2.a(promptsArrangement, rowAlignment, composer, 6);
            int promptsHash = composer.P_3;
            P.i0_2 promptsLocals = composer.n();
            b0.o_2 promptsModifier = b0.a_2.d(composer, promptsScroll);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, promptsPolicy, setPolicy);
            P.d_2.T(composer, promptsLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), promptsHash)) {
               s.c_2.l(promptsHash, composer, promptsHash, setHash);
            }

            P.d_2.T(composer, promptsModifier, setModifier);
            // suggested prompts fill the prompt field when picked
            composer.W(1103939540);
            // One chip per entry of SuggestedPrompts.messageTemplates.
            Iterator promptIterator = SuggestedPrompts.messageTemplates.iterator();
            // The prompt state is shared by every suggestion handler, the prompt field and the
            // card content, so a picked suggestion and typed text end up in the same holder.
            P.Y_2 promptState = startText;

            while(promptIterator.hasNext()) {
               String suggestion = (String)promptIterator.next();
               composer.W(1220777483);
               // Valid only in kind 1, where autoSkip holds the s5.g callback.
               s5.g onSuggestion = (s5.g)autoSkip;
               // Non-short-circuit | makes both g calls run on every pass. With ||, g(suggestion)
               // would be skipped whenever g(onSuggestion) was true.
               boolean suggestionChanged = composer.g(onSuggestion) | composer.g(suggestion);
               Object pickAction = composer.N();
               if (suggestionChanged || pickAction == empty) {
                  // Built from the callback, the suggestion text and the prompt state, with code
                  // 2.
                  pickAction = new SaveHistoryBlock2(onSuggestion, suggestion, promptState, 2);
                  composer.g0(pickAction);
               }

               s5.a_2 onPick = (s5.a_2)pickAction;
               composer.r(false);
               // Suggestion chips are always passed false for selected; they act as actions, not
               // as a choice.
               M.l0_2.c(false, onPick, X.i_2.b(-1678802551, new LabelContent(suggestion, 10), composer), null, false, null, null, null, null, null, null, null, composer, 390, 0, 4088);
            }

            composer.r(false);
            composer.r(true);
            b0.o_2 providersScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            y.S_2 providersPolicy = y.Q_2.a(y.m_2.h(spacing), rowAlignment, composer, 6);
            int providersHash = composer.P_3;
            P.i0_2 providersLocals = composer.n();
            b0.o_2 providersModifier = b0.a_2.d(composer, providersScroll);
            A0.n_2 providersFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(providersFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, providersPolicy, A0.i_2.e);
            P.d_2.T(composer, providersLocals, A0.i_2.d);
            A0.h_2 providersSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), providersHash)) {
               s.c_2.l(providersHash, composer, providersHash, providersSetHash);
            }

            P.d_2.T(composer, providersModifier, A0.i_2.c);
            composer.W(1103951234);

            // One chip per entry in AiProvider.all; the current choice lives in the endText field.
            for (AiProvider provider : (List<AiProvider>)AiProvider.all) {
               P.Y_2 providerState = endText;
               boolean selected;
               // Reference comparison, so only the provider object stored in the state shows as
               // selected.
               if ((AiProvider)providerState.getValue() == provider) {
                  selected = true;
               } else {
                  selected = false;
               }

               composer.W(1220789519);
               boolean providerChanged = composer.g(provider);
               Object selectAction = composer.N();
               if (providerChanged || selectAction == empty) {
                  // Fully qualified because StateResetAction in this package is a different class;
                  // this one gets the provider, the provider state and code 1.
                  selectAction = new app.mcp.ui.StateResetAction(provider, providerState, 1);
                  composer.g0(selectAction);
               }

               s5.a_2 onSelect = (s5.a_2)selectAction;
               composer.r(false);
               M.l0_2.c(selected, onSelect, X.i_2.b(-813749708, new WorkspaceTitleLambda(provider, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }

            composer.r(false);
            composer.r(true);
            // Reads the prompt after the chip rows, from the same state the suggestion handlers
            // receive.
            String prompt = (String)promptState.getValue();
            composer.W(-526514868);
            Object onPromptChange = composer.N();
            if (onPromptChange == empty) {
               onPromptChange = new TextStateSetter(promptState, 25);
               composer.g0(onPromptChange);
            }

            s5.e_2 promptSetter = (s5.e_2)onPromptChange;
            composer.r(false);
            y2_2.a(prompt, promptSetter, null, false, false, null, TemplateScreenComposables.PROMPT_LABEL_LAMBDA, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1572912, 805306368, 0, 7864252);
            P.Y_2 firstShortState = intervalText;
            String firstShort = (String)firstShortState.getValue();
            composer.W(-526511318);
            Object onFirstShortChange = composer.N();
            if (onFirstShortChange == empty) {
               onFirstShortChange = new TextStateSetter(firstShortState, 26);
               composer.g0(onFirstShortChange);
            }

            s5.e_2 firstShortSetter = (s5.e_2)onFirstShortChange;
            composer.r(false);
            y2_2.a(firstShort, firstShortSetter, null, false, false, null, TemplateScreenComposables.FIRST_SHORT_FIELD_LABEL_LAMBDA, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0, 7864252);
            P.Y_2 secondShortState = oneTimeText;
            String secondShort = (String)secondShortState.getValue();
            composer.W(-526507766);
            Object onSecondShortChange = composer.N();
            if (onSecondShortChange == empty) {
               onSecondShortChange = new TextStateSetter(secondShortState, 27);
               composer.g0(onSecondShortChange);
            }

            s5.e_2 secondShortSetter = (s5.e_2)onSecondShortChange;
            composer.r(false);
            y2_2.a(secondShort, secondShortSetter, null, false, false, null, TemplateScreenComposables.SECOND_SHORT_FIELD_LABEL_LAMBDA, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0, 7864252);
            P.Y_2 thirdShortState = offDaysEnabled;
            String thirdShort = (String)thirdShortState.getValue();
            composer.W(-526504049);
            Object onThirdShortChange = composer.N();
            if (onThirdShortChange == empty) {
               onThirdShortChange = new TextStateSetter(thirdShortState, 28);
               composer.g0(onThirdShortChange);
            }

            s5.e_2 thirdShortSetter = (s5.e_2)onThirdShortChange;
            composer.r(false);
            y2_2.a(thirdShort, thirdShortSetter, null, false, false, null, TemplateScreenComposables.THIRD_SHORT_FIELD_LABEL_LAMBDA, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0, 7864252);
            y.S_2 languagesPolicy = y.Q_2.a(y.m_2.h(spacing), rowAlignment, composer, 6);
            int languagesHash = composer.P_3;
            P.i0_2 languagesLocals = composer.n();
            b0.o_2 languagesModifier = b0.a_2.d(composer, modifier);
            A0.n_2 languagesFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(languagesFactory);
            } else {
               composer.j0();
            }

            P.d_2.T(composer, languagesPolicy, A0.i_2.e);
            P.d_2.T(composer, languagesLocals, A0.i_2.d);
            A0.h_2 languagesSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), languagesHash)) {
               s.c_2.l(languagesHash, composer, languagesHash, languagesSetHash);
            }

            P.d_2.T(composer, languagesModifier, A0.i_2.c);
            composer.W(1103975758);
            // The three language codes offered, in chip order.
            Iterator languageIterator = g5.m_2.a0(new String[]{"en", "ta", "hi"}).iterator();
            // In kind 1 the selectedDays field holds the chosen language String.
            P.Y_2 languageState = selectedDays;

            while(languageIterator.hasNext()) {
               String language = (String)languageIterator.next();
               // Selected when t5.k_2.a accepts the stored language against this chip's code.
               boolean selected = t5.k_2.a((String)languageState.getValue(), language);
               composer.W(1220814228);
               boolean languageChanged = composer.g(language);
               Object chooseAction = composer.N();
               if (languageChanged || chooseAction == empty) {
                  // Keyed on g(language); each chip keeps a SaveHistoryBlock3 with its own code,
                  // the language state and 14.
                  chooseAction = new SaveHistoryBlock3(language, languageState, 14);
                  composer.g0(chooseAction);
               }

               s5.a_2 onChoose = (s5.a_2)chooseAction;
               composer.r(false);
               M.l0_2.c(selected, onChoose, X.i_2.b(-1154883903, new LabelContent(language, 11), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }

            composer.r(false);
            composer.r(true);
            // Card colours come from j1_2.p with field r of the M.o0_2.a colors.
            M.E_2 cardColors = j1_2.p(((M.m0_2)composer.l(M.o0_2.a)).r, composer, 0);
            // Both casts hold only for a kind 1 instance, where context and pausedUntil hold these
            // types.
            h5.e_2 scope = (h5.e_2)this.context;
            s5.i_2 onGenerate = (s5.i_2)this.pausedUntil;
            // The card content receives onGenerate, scope, the prompt, the language and the third
            // short field. The provider state and the first two short fields are not among its
            // arguments.
            j1_2.c(null, null, cardColors, null, null, X.i_2.b(470322970, new PersonalBrainContentLambda(onGenerate, scope, promptState, languageState, thirdShortState), composer), composer, 196608, 27);
            // Closes the outer column opened by a0 at the start of the kind 1 body.
            composer.r(true);
         } else {
            composer.R();
         }

         return f5.A_2.a;
      }
      }
   }
}
