/*
 * Renders the title line for a split-group member dialog. switchId chooses between an add-person
 * caption and an invite-friend caption, and both end with the group's name.
 */
package app.split.ui;

import M.u4_2;

import P.p_2;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitGroupInviteTitle implements Function2 {
    public final int switchId;
    public final SplitGroupEntity group;

    public SplitGroupInviteTitle(SplitGroupEntity splitGroupEntity, int i) {
        this.switchId = i;
        this.group = splitGroupEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // For a group named Trip this shows "Add Person to Trip". The name is read on
                    // each invocation, so a renamed group shows its new name.
                    u4_2.b("Add Person to " + this.group.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any switchId other than 0 lands here and gives, for example, "Invite Friend to
            // Trip".
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    u4_2.b("Invite Friend to " + this.group.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
