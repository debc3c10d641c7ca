/*
 * Reacts to lifecycle events in one of two modes chosen by kind: mode 0 runs a callback when one
 * stored event arrives, and any other mode, on ON_CREATE, stores the owner's
 * OnBackInvokedDispatcher in a B_2 and then calls its d with its g field.
 */
package app.compose;

import P.Y_2;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import c.B_2;
import c.l_2;

import t5.k_2;

public final class ScopedLifecycleObserver implements t_2 {
    public final int kind;
    public final Object observer;
    public final Object target;

    /**
     * For kind 0, target must be an n_2 and observer a Y_2; otherwise target must be a B_2 and
     * observer an l_2, or the casts in b fail.
     */
    public ScopedLifecycleObserver(Object target, int kind, Object observer) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.t_2
    public final void b(v_2 source, n_2 event) {
        switch (this.kind) {
            case 0:
                // Run the current callback once the awaited event arrives.
                if (event == ((n_2) this.target)) {
                    ((s5.a_2) ((Y_2) this.observer).getValue()).c();
                    break;
                }
                break;
            default:
                B_2 backDispatcher = (B_2) this.target;
                l_2 owner = (l_2) this.observer;
                // Attach the owner's back-invoked dispatcher once it is created.
                if (event == n_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.f_2.a.a(owner);
                    k_2.f(dispatcher, "invoker");
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    break;
                }
                break;
        }
    }
}
