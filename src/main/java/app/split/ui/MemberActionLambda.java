/*
 * Confirm handler for two single-field dialogs on a group. Variant 0 adds the typed text as a
 * member name through AddMemberJob, and any other variant sends a friend invite to the typed email
 * through FriendInviteSender. Both launch in the view model's scope and then hide the dialog
 * without waiting for the result.
 */
package app.split.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class MemberActionLambda implements Function0 {
    public final int variant;
    public final SplitViewModel viewModel;
    public final SplitGroupEntity group;
    /**
     * Holds the text typed into the dialog; it must contain a non-null String when invoke runs, or
     * the cast or the null check fails.
     */
    public final MutableState input;
    public final MutableState dialogVisible;
    public MemberActionLambda(SplitViewModel viewModel, SplitGroupEntity group, MutableState input, MutableState dialogVisible, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.group = group;
        this.input = input;
        this.dialogVisible = dialogVisible;
    }
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                final long id = this.group.getId();
                final String memberName = (String) this.input.getValue();
                SplitViewModel splitViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(memberName, "memberName");
                // The member is added by group id, while the invite branch passes the group's name
                // instead.
                BuildersKt.launch(ViewModelKt.getViewModelScope(splitViewModel), null, 0, new AddMemberJob(id, null, memberName, splitViewModel), 3);
                this.dialogVisible.setValue(false);
                return Unit.INSTANCE;
            default:
                final String name = this.group.getName();
                final String friendEmail = (String) this.input.getValue();
                SplitViewModel inviteViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(name, "groupName");
                Intrinsics.checkNotNullParameter(friendEmail, "friendEmail");
                BuildersKt.launch(ViewModelKt.getViewModelScope(inviteViewModel), null, 0, new FriendInviteSender(friendEmail, inviteViewModel, name, null), 3);
                this.dialogVisible.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
