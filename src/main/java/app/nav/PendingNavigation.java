/*
 * Runs once as a coroutine body that may move the NavHostController to the route carried in
 * message, may mark the dashboard as visible, and then reports through onDeleted. create copies
 * every captured value into a fresh instance bound to a new continuation, and invoke runs that
 * copy's invokeSuspend at once, so the captured fields are never changed.
 */
package app.nav;

import app.text.StringsKt;

import concurrent.CoroutineScope;

import stdlib.ResultChecks;
import stdlib.Unit;

import j5.Continuation;

import suspending.ContinuationImpl2;

import runtime.MutableValue;

import navigation.NavHostController;

import app.rpc.NoArgRpc;
import app.rpc.TwoArgRpc;

public final class PendingNavigation extends ContinuationImpl2 implements TwoArgRpc {
    public final MutableValue $dashboardVisible$delegate;
    public final String $message;
    public final String $currentRoute;
    public final NavHostController $navController;
    public final NoArgRpc $onDeleted;
    public final boolean $shouldCloseUi;

    public PendingNavigation(String message, String currentRoute, boolean shouldCloseUi, NoArgRpc onDeleted, NavHostController navController, MutableValue dashboardVisible, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.$currentRoute = currentRoute;
        this.$shouldCloseUi = shouldCloseUi;
        this.$onDeleted = onDeleted;
        this.$navController = navController;
        this.$dashboardVisible$delegate = dashboardVisible;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PendingNavigation(this.$message, this.$currentRoute, this.$shouldCloseUi, this.$onDeleted, this.$navController, this.$dashboardVisible$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingNavigation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any navigation happens.
        ResultChecks.throwOnFailure(result);

        // Navigate only to a non-blank route that is not already shown.
        String route = this.$message;
        if (route != null && !StringsKt.v0(route) && !route.equals(this.$currentRoute)) {
            AppNavGraph.navigateTo(this.$navController, route);
        }
        boolean shouldCloseUi = this.$shouldCloseUi;
        if (shouldCloseUi) {
            DeleteSessionBlock dashboard = AppNavGraph.dashboardRoute;
            // Writes true into the shared dashboardVisible holder that the caller passed in.
            this.$dashboardVisible$delegate.setValue(Boolean.TRUE);
        }
        // Unlike the navigation check, this one ignores currentRoute: with message equal to
        // currentRoute and shouldCloseUi false, no navigation happens but onDeleted still runs;
        // with a null message and shouldCloseUi false, nothing runs.
        if ((route != null && !StringsKt.v0(route)) || shouldCloseUi) {
            this.$onDeleted.invoke();
        }

        return Unit.a;
    }
}
