/*
 * Builds the content of a voice assistant modal bottom sheet as a Compose composable lambda, whose
 * m method receives the sheet scope, the composer and change flags. Each run reads the state
 * holders passed to the constructor (UI state, listening and speaking flags, partial text,
 * spending summary), so labels, colors and whole sections follow their current values. User
 * actions are wrapped in click objects that capture the view model, speech output and callbacks.
 * Each click object is stored in the composer and rebuilt only when one of its inputs reports a
 * change. Content is emitted top to bottom: header, summary card, mode chips, language chips, orb,
 * status, transcript, reply or chat history, error, suggestions and an optional stop button.
 */
package app.voice.ui;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.R0_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import cards.CardBody;
import cards.TextBody;

import commands.SuggestionClick;

import f5.A_2;

import selection.SelectClick;
import selection.TextLabel;

import speech.SpeechOutput;
import speech.VoiceLanguage;

import java.text.NumberFormat;

import y.Q_2;
import y.S_2;
import y.T_2;
import y.t_2;
import y.u_2;
import y.v_2;

/**
 * Content of the voice assistant bottom sheet.
 */
public final class VoiceAssistantSheetContent implements s5.h_2 {

    /**
     * Passed only to the CardBody that renders the summary card.
     */
    public final NumberFormat numberFormat;

    /**
     * Read as a Boolean. When true it selects the listening status text and the LISTENING orb
     * state, and lets partialText replace the stored transcript.
     */
    public final Y_2 listening;

    /**
     * Used only by MicButtonContent, together with launcher.
     */
    public final Context context;

    public final d.h_2 launcher;

    /**
     * Read as a String. It is preferred over the stored transcript only while listening is true
     * and the v0 check on it returns false.
     */
    public final Y_2 partialText;

    /**
     * Captured only by the suggestion clicks and included in their change check, so a new callback
     * rebuilds every suggestion click.
     */
    public final s5.e_2 onNavigate;

    public final s5.a_2 onClose;

    /**
     * Captured by the toggle, mode, language, suggestion and stop clicks. A new instance therefore
     * invalidates each of those cached clicks.
     */
    public final VoiceAssistantViewModel viewModel;

    public final SpeechOutput speechOutput;

    /**
     * Read as a Boolean. Only in combination with sessionActive does it pick the "will listen
     * again" status text.
     */
    public final Y_2 speaking;

    /**
     * Holds a VoiceUiState that is read many times within one run. Each branch below sees the
     * value returned at that moment.
     */
    public final Y_2 uiState;

    /**
     * Holds a SpendingSummary. Its isHighlighted result chooses the card tint.
     */
    public final Y_2 summary;

    /**
     * Stores references only. Nothing is read here, so every value comes from the holders when m
     * runs.
     */
    public VoiceAssistantSheetContent(VoiceAssistantViewModel viewModel, SpeechOutput speechOutput, Y_2 speaking, Y_2 uiState, Y_2 summary, NumberFormat numberFormat, Y_2 listening, Context context, d.h_2 launcher, Y_2 partialText, s5.e_2 onNavigate, s5.a_2 onClose) {
        this.viewModel = viewModel;
        this.speechOutput = speechOutput;
        this.speaking = speaking;
        this.uiState = uiState;
        this.summary = summary;
        this.numberFormat = numberFormat;
        this.listening = listening;
        this.context = context;
        this.launcher = launcher;
        this.partialText = partialText;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
    }

    /**
     * Casts the three untyped arguments to the scope, composer and an int of flags. When the
     * masked flags equal 16 and composer.E() is true, all emission is skipped through
     * composer.R(). A_2.a is returned on both paths.
     */
    @Override // s5.h_2
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 sheetScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(sheetScope, "$this$ModalBottomSheet");
        // Example: changed = 17 gives 17 & 17 = 17, which differs from 16, so the body runs.
        // changed = 16 gives 16, so the decision falls to composer.E().
        if ((changed & 17) != 16 || !composer.E()) {
            b0.l_2 base = b0.l_2.a;
            // fillWidth is shared by the outer modifier, the header, the summary card and the mode
            // row.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.o_2 scrollModifier = o4.a_2.f(fillWidth, o4.a_2.e(composer));
            // Reused later as the gap for the language and suggestion rows, so changing it affects
            // all three.
            float spacing = 8;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 20, spacing);
            u_2 outerPolicy = t_2.a(y.m_2.h(10), b0.b_2.s, composer, 54);
            // Every node below repeats one sequence: capture P_3 and the locals, resolve the
            // modifier, call a0, then m(nodeFactory) if O is set or j0 otherwise, and finally
            // write policy, locals, hash and modifier. Reordering these steps breaks the pairing
            // with the composer's slots.
            int outerHash = composer.P_3;
            i0_2 outerLocals = composer.n();
            b0.o_2 outerModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Each a0 is paired with a later r(true). The title node closes after the two texts,
            // the header after the toggle button, and the outer node at the very end. Every W(key)
            // group is closed by an r(false).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, outerPolicy, A0.i_2.e);
            P.d_2.T(composer, outerLocals, A0.i_2.d);
            A0.h_2 setHash = A0.i_2.f;
            // The hash is written while O is true, or when the value from N() differs from the
            // current hash. For example, a stored 42 with a current 42 skips the write.
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(outerHash))) {
                s.c_2.l(outerHash, composer, outerHash, setHash);
            }
            P.d_2.T(composer, outerModifier, A0.i_2.c);
            S_2 headerPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
            int headerHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, A0.i_2.e);
            P.d_2.T(composer, headerLocals, A0.i_2.d);
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(headerHash))) {
                s.c_2.l(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, headerModifier, A0.i_2.c);
            // Built from base rather than fillWidth, so the title node gets the weight and the
            // toggle button does not.
            b0.o_2 weightModifier = T_2.a.a(base, 1.0f, true);
            u_2 titlePolicy = t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int titleHash = composer.P_3;
            i0_2 titleLocals = composer.n();
            b0.o_2 titleModifier = b0.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, titlePolicy, A0.i_2.e);
            P.d_2.T(composer, titleLocals, A0.i_2.d);
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(titleHash))) {
                s.c_2.l(titleHash, composer, titleHash, setHash);
            }
            P.d_2.T(composer, titleModifier, A0.i_2.c);
            // Only TAMIL gets the Tamil title; every other language falls back to English. The
            // same rule applies to each localized string below.
            String title = ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "குரல் உதவியாளர் (Voice Mode)" : "Voice Assistant";
            R0_2 typography = C4_2.a;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typography)).h, composer, 196608, 0, 65502);
            // Any mode other than CONTINUOUS_CHAT shows the one-time text.
            u4_2.b(((VoiceUiState) this.uiState.getValue()).mode == VoiceMode.CONTINUOUS_CHAT ? "Continuous hands-free chat · Auto-listens after reply" : "One-time ask · Tap mic for each command", null, ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typography)).o, composer, 0, 0, 65530);
            composer.r(true);
            composer.W(1462049593);
            // The checks are joined with | rather than ||, so each g or i call runs on every pass
            // even after one returns true. The click is rebuilt on any change, or when the slot
            // still holds empty.
            boolean toggleChanged = composer.g(this.speaking) | composer.i(this.speechOutput) | composer.i(this.viewModel);
            Object toggleClick = composer.N();
            P.S_2 empty = P.l_2.a;
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new actions.VoiceAction(this.speechOutput, this.viewModel, this.speaking, 11);
                composer.g0(toggleClick);
            }
            s5.a_2 onToggle = (s5.a_2) toggleClick;
            composer.r(false);
            j1_2.i(onToggle, null, false, null, null, X.i_2.b(154259570, new widgets.StateIcon(this.uiState, 19), composer), composer, 196608, 30);
            composer.r(true);
            long cardColor;
            // A highlighted summary passes color y with 0.65f; otherwise color r is passed with
            // 0.55f. Distinct group keys keep the slots of the two branches apart.
            if (((spending.SpendingSummary) this.summary.getValue()).isHighlighted()) {
                composer.W(-990005269);
                cardColor = i0.t_2.b(0.65f, ((m0_2) composer.l(o0_2.a)).y);
                composer.r(false);
            } else {
                composer.W(-990001749);
                cardColor = i0.t_2.b(0.55f, ((m0_2) composer.l(o0_2.a)).r);
                composer.r(false);
            }
            j1_2.c(fillWidth, null, j1_2.p(cardColor, composer, 0), null, null, X.i_2.b(-2101381343, new CardBody(this.summary, this.numberFormat, 21), composer), composer, 196614, 26);
            S_2 modeRowPolicy = Q_2.a(new y.j_2(8, new y.l_2(2, 1)), b0.b_2.o, composer, 6);
            int modeRowHash = composer.P_3;
            i0_2 modeRowLocals = composer.n();
            b0.o_2 modeRowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, modeRowPolicy, A0.i_2.e);
            P.d_2.T(composer, modeRowLocals, A0.i_2.d);
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(modeRowHash))) {
                s.c_2.l(modeRowHash, composer, modeRowHash, setHash);
            }
            P.d_2.T(composer, modeRowModifier, A0.i_2.c);
            composer.W(1462146869);
            // Emits one chip per VoiceMode entry in declaration order. A chip is selected when it
            // equals the current mode, so at most one is selected.
            for (VoiceMode mode : (Iterable<VoiceMode>) VoiceMode.entries) {
                boolean selected = ((VoiceUiState) this.uiState.getValue()).mode == mode;
                composer.W(1736863294);
                // The cached click depends on the mode and the view model. Each loop pass has its
                // own group, so each chip keeps its own click.
                boolean modeChanged = composer.g(mode) | composer.i(this.viewModel);
                Object modeClick = composer.N();
                if (modeChanged || modeClick == empty) {
                    modeClick = new SelectClick(mode, 18, this.viewModel);
                    composer.g0(modeClick);
                }
                s5.a_2 onModeClick = (s5.a_2) modeClick;
                composer.r(false);
                l0_2.c(selected, onModeClick, X.i_2.b(-575631991, new chips.ChipLabel(mode, 26, this.uiState), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            S_2 languageRowPolicy = Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int languageRowHash = composer.P_3;
            i0_2 languageRowLocals = composer.n();
            b0.o_2 languageRowModifier = b0.a_2.d(composer, base);
            A0.j_2.a.getClass();
            A0.n_2 languageFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(languageFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, languageRowPolicy, A0.i_2.e);
            P.d_2.T(composer, languageRowLocals, A0.i_2.d);
            A0.h_2 languageSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(languageRowHash))) {
                s.c_2.l(languageRowHash, composer, languageRowHash, languageSetHash);
            }
            P.d_2.T(composer, languageRowModifier, A0.i_2.c);
            composer.W(1462170143);
            // Mirrors the mode chips: one chip per VoiceLanguage entry, cached per language and
            // view model.
            for (VoiceLanguage language : (Iterable<VoiceLanguage>) VoiceLanguage.entries) {
                boolean selected = ((VoiceUiState) this.uiState.getValue()).language == language;
                composer.W(1736886990);
                boolean languageChanged = composer.i(this.viewModel) | composer.g(language);
                Object languageClick = composer.N();
                if (languageChanged || languageClick == empty) {
                    languageClick = new SelectClick(this.viewModel, 19, language);
                    composer.g0(languageClick);
                }
                s5.a_2 onLanguageClick = (s5.a_2) languageClick;
                composer.r(false);
                l0_2.c(selected, onLanguageClick, X.i_2.b(-792999311, new labels.LanguageLabel(language, 11), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            // The mic is "active" while listening or while a continuous session runs.
            boolean active = ((Boolean) this.listening.getValue()).booleanValue() || ((VoiceUiState) this.uiState.getValue()).sessionActive;
            // The orb state uses thinking, then listening, then sessionActive, then IDLE. With
            // thinking and listening both true it shows THINKING. An active session that is
            // neither thinking nor listening shows SPEAKING even when speaking is false.
            orb.VoiceOrb.render(((VoiceUiState) this.uiState.getValue()).thinking ? VoiceStatus.THINKING : ((Boolean) this.listening.getValue()).booleanValue() ? VoiceStatus.LISTENING : ((VoiceUiState) this.uiState.getValue()).sessionActive ? VoiceStatus.SPEAKING : VoiceStatus.IDLE, 136, null, X.i_2.b(-1341108982, new MicButtonContent(active, this.listening, this.uiState, this.viewModel, this.speechOutput, this.context, this.launcher), composer), composer, 3120);
            // The order differs from the orb: listening wins over thinking. With both true the
            // text is the listening prompt, while the orb shows THINKING. The speaking text needs
            // speaking and sessionActive together; sessionActive alone gives the "Tap Stop" text.
            String status = ((Boolean) this.listening.getValue()).booleanValue() ? ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "கேட்கிறேன்… பேசுங்கள்" : "Listening… speak now" : ((VoiceUiState) this.uiState.getValue()).thinking ? ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "பதில் தயாராகிறது…" : "Thinking…" : ((Boolean) this.speaking.getValue()).booleanValue() && ((VoiceUiState) this.uiState.getValue()).sessionActive ? ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "பதில் சொல்கிறேன்… முடிந்ததும் மீண்டும் கேட்பேன்" : "Speaking… will listen again automatically" : ((VoiceUiState) this.uiState.getValue()).sessionActive ? ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "தொடர் உரையாடல் செயலில் உள்ளது · நிறுத்த Stop அழுத்தவும்" : "Continuous Chat active · Tap Stop to end" : ((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "மைக் பட்டனை அழுத்தி தமிழில் பேசவும்" : "Tap the mic and speak a command";
            J statusStyle = j1_2.v(composer).k;
            long statusColor;
            // Both branches open their own group, and the single r(false) after them closes
            // whichever group was opened.
            if (active) {
                composer.W(-989820769);
                statusColor = j1_2.s(composer).a;
            } else {
                composer.W(-989819512);
                statusColor = j1_2.s(composer).s_3;
            }
            composer.r(false);
            u4_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65018);
            // Live partial text while listening, otherwise the last transcript.
            String transcript = (((Boolean) this.listening.getValue()).booleanValue() && !B5.o_2.v0((String) this.partialText.getValue())) ? (String) this.partialText.getValue() : ((VoiceUiState) this.uiState.getValue()).transcript;
            composer.W(-989812185);
            // The transcript card is emitted only when v0 returns false for the chosen string.
            // Otherwise nothing appears between the status line and the reply area.
            if (!B5.o_2.v0(transcript)) {
                j1_2.c(androidx.compose.foundation.layout.c_2.a, null, j1_2.p(j1_2.s(composer).r, composer, 0), null, null, X.i_2.b(1441728806, new TextBody(transcript, 9), composer), composer, 196614, 26);
            }
            composer.r(false);
            // In continuous chat with at least one message, a card sized with 220 shows the
            // history. Otherwise the reply card appears only for a non-null reply, so chat mode
            // with an empty message list falls back to the reply.
            if (((VoiceUiState) this.uiState.getValue()).mode == VoiceMode.CONTINUOUS_CHAT && !((VoiceUiState) this.uiState.getValue()).messages.isEmpty()) {
                composer.W(-618655655);
                j1_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 220, 1), null, j1_2.p(i0.t_2.b(0.35f, j1_2.s(composer).c), composer, 0), null, null, X.i_2.b(1953200527, new CardBody(this.viewModel, 22, this.uiState), composer), composer, 196614, 26);
                composer.r(false);
            } else {
                composer.W(-617155255);
                String reply = ((VoiceUiState) this.uiState.getValue()).reply;
                if (reply != null) {
                    // ReplyBody receives speechOutput and speaking along with the reply text.
                    j1_2.c(androidx.compose.foundation.layout.c_2.a, null, j1_2.p(j1_2.s(composer).c, composer, 0), null, null, X.i_2.b(-1903392376, new replies.ReplyBody(reply, this.speechOutput, this.speaking, this.uiState, 11), composer), composer, 196614, 26);
                }
                composer.r(false);
            }
            String error = ((VoiceUiState) this.uiState.getValue()).error;
            composer.W(-989704670);
            // The error line appears only while error is non-null and uses color w with its own
            // text style.
            if (error != null) {
                u4_2.b(error, null, j1_2.s(composer).w, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, j1_2.v(composer).l, composer, 0, 0, 65018);
            }
            composer.r(false);
            u4_2.b(((VoiceUiState) this.uiState.getValue()).language == VoiceLanguage.TAMIL ? "உதாரண கட்டளைகள் (அழுத்தி முயற்சிக்கவும்):" : "Try saying (or tap):", androidx.compose.foundation.layout.c_2.a, j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).n, composer, 48, 0, 65528);
            b0.o_2 suggestionScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
            S_2 suggestionRowPolicy = Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int suggestionRowHash = composer.P_3;
            i0_2 suggestionRowLocals = composer.n();
            b0.o_2 suggestionRowModifier = b0.a_2.d(composer, suggestionScroll);
            A0.j_2.a.getClass();
            A0.n_2 suggestionFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(suggestionFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, suggestionRowPolicy, A0.i_2.e);
            P.d_2.T(composer, suggestionRowLocals, A0.i_2.d);
            A0.h_2 suggestionSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(suggestionRowHash))) {
                s.c_2.l(suggestionRowHash, composer, suggestionRowHash, suggestionSetHash);
            }
            P.d_2.T(composer, suggestionRowModifier, A0.i_2.c);
            composer.W(1462407050);
            // The suggestions are five fixed strings per list: TAMIL gets the Tamil list, any
            // other language the English one. Each click is keyed on six inputs, including the
            // string itself, so switching language rebuilds every suggestion click.
            for (String suggestion : t5.k_2.a(((VoiceUiState) this.uiState.getValue()).language, VoiceLanguage.TAMIL) ? g5.m_2.a0("இந்த மாத செலவு எவ்வளவு?", "நிலுவை பில்ஸ் காட்டு", "SplitHub ஓபன் பண்ணு", "டூல்ஸ் ஓபன் பண்ணு", "சேமிப்பு எவ்வளவு சதவீதம்?") : g5.m_2.a0("How much did I spend this month?", "Show unpaid bills", "Open SplitHub", "Open Tools", "Suggest a daily automation")) {
                composer.W(1737123374);
                boolean suggestionChanged = composer.g(this.uiState) | composer.i(this.viewModel) | composer.g(this.onNavigate) | composer.g(this.onClose) | composer.i(this.speechOutput) | composer.g(suggestion);
                Object suggestionClick = composer.N();
                if (suggestionChanged || suggestionClick == empty) {
                    suggestionClick = new SuggestionClick(suggestion, this.viewModel, this.uiState, this.onNavigate, this.onClose, this.speechOutput);
                    composer.g0(suggestionClick);
                }
                s5.a_2 onSuggestionClick = (s5.a_2) suggestionClick;
                composer.r(false);
                // Suggestion chips are always passed false, so none is ever shown as selected.
                l0_2.c(false, onSuggestionClick, X.i_2.b(729432761, new TextLabel(suggestion, 19), composer), null, false, null, null, null, null, null, null, null, composer, 390, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            composer.W(-989666178);
            // The stop button exists only while sessionActive is true. Its click captures just
            // viewModel and speechOutput.
            if (((VoiceUiState) this.uiState.getValue()).sessionActive) {
                composer.W(-989663467);
                boolean stopChanged = composer.i(this.viewModel) | composer.i(this.speechOutput);
                Object stopClick = composer.N();
                if (stopChanged || stopClick == empty) {
                    stopClick = new StopSessionClick(this.viewModel, this.speechOutput);
                    composer.g0(stopClick);
                }
                s5.a_2 onStop = (s5.a_2) stopClick;
                composer.r(false);
                j1_2.k(onStop, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, X.i_2.b(-1951315474, new actions.StateLabel(this.uiState, 7), composer), composer, 805306416, 508);
            }
            composer.r(false);
            // Built from base with 14 and emitted inside the outer node, just before the final
            // r(true) closes that node.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
            composer.r(true);
        } else {
            // Nothing changed since the last composition.
            composer.R();
        }
        return A_2.a;
    }
}
