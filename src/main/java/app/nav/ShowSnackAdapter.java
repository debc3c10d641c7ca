/*
 * Forwards a single string to AppNavGraph.showSnack together with a captured service scope and
 * snackbar host state. Instances differ only in the kind number given at construction; invoke
 * checks the argument with Intrinsics.f and makes the same call for every kind. The super call
 * records the name showSnack and a signature string for the referenced function.
 */
package app.nav;

import scope.ServiceScope;

import material.SnackbarHostState;

import stdlib.Unit;

import jvm.FunctionRefBase;
import jvm.Intrinsics;
import jvm.LocalFunctionOwner;

import app.rpc.SingleArgRpc;

public final class ShowSnackAdapter extends FunctionRefBase implements SingleArgRpc {
    /**
     * Set from the constructor's kind; it selects a switch branch, but no branch behaves
     * differently from another.
     */
    public final int arity;
    public final SnackbarHostState hostState;
    public final ServiceScope scope;

    /**
     * The scope and host state are kept for the adapter's lifetime and reused on every invoke, so
     * all messages from one adapter go to the same host.
     */
    public ShowSnackAdapter(ServiceScope scope, SnackbarHostState hostState, int kind) {
        this.arity = kind;
        this.scope = scope;
        this.hostState = hostState;
        super(1, LocalFunctionOwner.class, "showSnack", "GetHubAiNavHost$showSnack(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        // All eleven branches, cases 0 through 9 and default, are identical, so any kind value,
        // e.g. 3 or 42, shows the argument as a snack through the same scope and host.
        switch (this.arity) {
            case 0: {
                String p0 = (String) arg;
                // The argument is cast to String and passed with the name p0 to Intrinsics.f
                // before the call; a non-String argument fails at the cast.
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 1: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 2: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 3: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 4: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 5: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 6: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 7: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 8: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            case 9: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
            default: {
                String p0 = (String) arg;
                Intrinsics.f(p0, "p0");
                AppNavGraph.showSnack(this.scope, this.hostState, p0);
                return Unit.a;
            }
        }
    }
}
