/*
 * The coroutine body ShortcutRunnerActivity launches in its lifecycle scope: runs the shortcut's
 * automation through shortcutRunTask (ShortcutRunTask.kt) with the continuation the launch supplies.
 */
package app.trampoline;

import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShortcutRunTask implements Function2<Object, Object, Object> {
    public final ShortcutRunnerActivity activity;
    public final long automationId;

    public ShortcutRunTask(ShortcutRunnerActivity activity, long automationId, Continuation continuation) {
        this.activity = activity;
        this.automationId = automationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ShortcutRunTaskKt.shortcutRunTask(activity, automationId, (Continuation) continuation);
    }
}
