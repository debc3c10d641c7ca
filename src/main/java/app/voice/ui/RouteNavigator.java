/*
 * Handles a route chosen in the voice assistant: it ends the chat session, passes the route to
 * onRoute and then calls onDone, taking the same steps for every variant value.
 */
package app.voice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int variant;
    public final VoiceAssistantViewModel controller;
    public final Function1 onRoute;
    public final Function0 onDone;

    public RouteNavigator(VoiceAssistantViewModel controller, Function1 onRoute, Function0 onDone, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.onRoute = onRoute;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String route = (String) obj;
        switch (variant) {
            case 0:
                // A null route throws before any state changes.
                Intrinsics.checkNotNullParameter(route, "route");
                // The session is cleared first, so the view model is already inactive when onRoute
                // or onDone runs.
                this.controller.setChatSessionActive(false);
                this.onRoute.invoke(route);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(route, "route");
                this.controller.setChatSessionActive(false);
                this.onRoute.invoke(route);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
