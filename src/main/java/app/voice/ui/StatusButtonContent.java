/*
 * Builds the content of a status button for the voice assistant: it picks a container color from
 * the active flag, keeps one click action across recompositions and hands both, with a fixed
 * shape, a modifier and a text lambda, to Z0_2.a. The click action is an AssistantActions built
 * from the view model, speech manager, context, shared state and both Y_2 states, so a change in
 * any of them yields a fresh action.
 */
package app.voice.ui;

import M.Z0_2;
import M.m0_2;
import M.o0_2;

import P.Y_2;
import P.p_2;

import android.content.Context;

import app.finance.ui.AssistantActions;
import app.finance.ui.VoiceTextLambda;
import app.i18n.SpeechManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusButtonContent implements Function2 {
    public final boolean active;
    public final Y_2 primaryState;
    public final Y_2 secondaryState;
    public final VoiceAssistantViewModel controller;
    public final SpeechManager handler;
    public final Context context;
    public final d.h_2 sharedState;

    public StatusButtonContent(boolean active, Y_2 primaryState, Y_2 secondaryState, VoiceAssistantViewModel controller, SpeechManager handler, Context context, d.h_2 sharedState) {
        this.active = active;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.controller = controller;
        this.handler = handler;
        this.context = context;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skips through composer.R() only when the low two bits of the mask equal 2 and
        // composer.E() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D.d_2 shape = D.e_2.a;
            boolean active = this.active;
            long containerColor;
            // Active takes field w of the color set read from o0_2.a and inactive takes field a;
            // each branch calls composer.W with its own key, and composer.r(false) follows both.
            if (active) {
                composer.W(1462202588);
                containerColor = ((m0_2) composer.l(o0_2.a)).w;
            } else {
                composer.W(1462203774);
                containerColor = ((m0_2) composer.l(o0_2.a)).a;
            }
            composer.r(false);
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 68);
            composer.W(1462198123);
            boolean changed = composer.g(this.primaryState);
            Y_2 secondaryState = this.secondaryState;
            changed = changed | composer.g(secondaryState);
            VoiceAssistantViewModel controller = this.controller;
            changed = changed | composer.i(controller);
            SpeechManager handler = this.handler;
            changed = changed | composer.i(handler) | composer.i(this.context) | composer.i(this.sharedState);
            // Remembered click action, recreated only when one of its inputs changed
            Object remembered = composer.N();
            // Besides any input change, a slot value equal to P.l_2.a also forces a new
            // AssistantActions, which g0 then stores for later calls.
            if (changed || remembered == P.l_2.a) {
                remembered = new AssistantActions(controller, handler, this.context, this.sharedState, this.primaryState, secondaryState);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The text lambda receives the same active flag and secondaryState, with variant 4.
            Z0_2.a(onClick, modifier, shape, containerColor, 0L, null, null, X.i_2.b(1616539464, new VoiceTextLambda(active, secondaryState, 4), composer), composer, 12582960, 112);
        }
        return Unit.INSTANCE;
    }
}
