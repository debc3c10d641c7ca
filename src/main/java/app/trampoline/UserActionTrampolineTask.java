/*
 * The coroutine body UserActionTrampolineActivity launches in its lifecycle scope: handles the pending
 * action through userActionTrampolineTask (UserActionTrampolineTask.kt) with the continuation the
 * launch supplies.
 */
package app.trampoline;

import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserActionTrampolineTask implements Function2<Object, Object, Object> {
    public final UserActionTrampolineActivity activity;
    public final long actionId;

    public UserActionTrampolineTask(UserActionTrampolineActivity activity, long actionId, Continuation continuation) {
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UserActionTrampolineTaskKt.userActionTrampolineTask(activity, actionId, (Continuation) continuation);
    }
}
