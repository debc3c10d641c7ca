/*
 * Runnable that SpeechManager and its progress listener post to the main thread to invoke a
 * caller's no-argument completion callback.
 */
package app.i18n;

import app.rpc.NoArgRpc;

public final class CompletionTask implements Runnable {
    public final int kind;
    public final NoArgRpc callback;

    public CompletionTask(NoArgRpc noArgRpc, int i) {
        this.kind = i;
        this.callback = noArgRpc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind, known or not, only invokes the callback; 0 is posted by speak() and 1 by
        // onDone.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
