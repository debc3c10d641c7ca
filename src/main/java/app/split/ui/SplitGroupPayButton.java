/*
 * Renders one of two member-entry buttons for a split group, chosen by switchId: 0 gives the
 * add-person button and any other value gives the invite-friend button. Each branch reads the text
 * in nameState to decide whether the button is enabled. It then passes j1_2.o a remembered
 * SplitMemberAction, built from the view model, group, nameState and flagState, together with a
 * fixed content lambda from ComposeKeys. The action's last constructor argument matches the branch
 * (0 or 1), so one SplitMemberAction class serves both buttons.
 */
package app.split.ui;

import M.j1_2;

import P.Y_2;
import P.p_2;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplitGroupPayButton implements Function2 {
    /**
     * Picks the branch in invoke. Any value other than 0 takes the invite path, not only 1.
     */
    public final int switchId;
    public final SplitViewModel viewModel;
    public final SplitGroupEntity group;
    public final Y_2 nameState;
    public final Y_2 flagState;

    public SplitGroupPayButton(SplitViewModel splitViewModel, SplitGroupEntity splitGroupEntity, Y_2 mutableState2, Y_2 mutableState22, int i) {
        this.switchId = i;
        this.viewModel = splitViewModel;
        this.group = splitGroupEntity;
        this.nameState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.E() also returns true; in every other case the button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Enabled once a non-blank name has been entered
                    boolean enabled = !B5.o_2.v0((String) this.nameState.getValue());
                    composer.W(-1389084700);
                    SplitViewModel splitViewModel = this.viewModel;
                    boolean changed = composer.i(splitViewModel);
                    SplitGroupEntity splitGroupEntity = this.group;
                    boolean changed2 = changed | composer.g(splitGroupEntity);
                    Object rememberedValue = composer.N();
                    // A new action is stored only when the view model or the group reports a
                    // change, or when the slot still holds the P.l_2.a sentinel. While both stay
                    // unchanged, the same instance is reused across passes.
                    if (changed2 || rememberedValue == P.l_2.a) {
                        SplitMemberAction action = new SplitMemberAction(splitViewModel, splitGroupEntity, this.nameState, this.flagState, 0);
                        composer.g0(action);
                        rememberedValue = action;
                    }
                    composer.r(false);
                    j1_2.o((Function0) rememberedValue, null, enabled, null, null, null, null, null, null, ComposeKeys.addPersonButtonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Enabled once the entered address contains an "@"
                    boolean enabled2 = B5.o_2.k0((String) this.nameState.getValue(), "@", false);
                    composer2.W(-1389035699);
                    SplitViewModel splitViewModel2 = this.viewModel;
                    boolean changed3 = composer2.i(splitViewModel2);
                    SplitGroupEntity splitGroupEntity2 = this.group;
                    boolean changed4 = changed3 | composer2.g(splitGroupEntity2);
                    Object rememberedValue2 = composer2.N();
                    if (changed4 || rememberedValue2 == P.l_2.a) {
                        // Passing 1 instead of 0 is the only difference from the add branch's
                        // action, so the two buttons differ in behaviour only through how
                        // SplitMemberAction reads that value.
                        SplitMemberAction action2 = new SplitMemberAction(splitViewModel2, splitGroupEntity2, this.nameState, this.flagState, 1);
                        composer2.g0(action2);
                        rememberedValue2 = action2;
                    }
                    composer2.r(false);
                    j1_2.o((Function0) rememberedValue2, null, enabled2, null, null, null, null, null, null, ComposeKeys.inviteFriendButtonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
