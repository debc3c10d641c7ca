/*
 * Holds a Handler on the main looper, a D_2 built from the supplied ExecutorService, and a
 * RenderOwner and AiRouter built from them; execute forwards each command to that D_2.
 */
package app.executor;

import dispatch.RenderOwner;

import routing.AiRouter;

import android.os.Handler;
import android.os.Looper;

import androidx.room.D_2;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final Handler mainHandler;
    public final D_2 execute;
    public final RenderOwner scheduler;
    public final AiRouter mainDispatch;

    public MainThreadExecutor(ExecutorService backgroundExecutor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // AiRouter receives this while execute and scheduler are still unassigned.
        this.mainDispatch = new AiRouter(this, 2);
        this.execute = new D_2(backgroundExecutor);
        // Must follow the D_2 assignment, or RenderOwner would receive null.
        this.scheduler = new RenderOwner(this.execute);
    }

    public final void execute(Runnable command) {
        this.execute.execute(command);
    }
}
