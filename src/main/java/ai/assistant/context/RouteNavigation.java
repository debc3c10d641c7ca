/*
 * Turns a click into one navigator call with a route chosen by routeIndex, then returns Unit. The
 * mapping is a fixed switch, so a given instance always sends the same value.
 */
package ai.assistant.context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that pass a fixed route (or null) to the navigator,
 * selected by {@code routeIndex}.
 */
public final class RouteNavigation implements Function0 {

    /**
     * Indices 0 to 10 map to named routes and 13 and 14 map to "All". Indices 11, 12 and 15, and
     * any out-of-range value, pass null.
     */
    public final int routeIndex;
    /**
     * Called exactly once per invoke; the navigator's own handling of null decides what the null
     * routes do.
     */
    public final Function1 navigator;

    public RouteNavigation(int routeIndex, Function1 navigator) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Two indices share a route: 8 and 10 both send "history". For example, routeIndex 3 sends
        // "tools", while routeIndex 42 falls to the default and sends null.
        switch (routeIndex) {
            case 0:  navigator.invoke("finance");      break;
            case 1:  navigator.invoke("splithub");     break;
            case 2:  navigator.invoke("automations");  break;
            case 3:  navigator.invoke("tools");        break;
            case 4:  navigator.invoke("setupchat");    break;
            case 5:  navigator.invoke("irremote");     break;
            case 6:  navigator.invoke("integrations"); break;
            case 7:  navigator.invoke("templates");    break;
            case 8:  navigator.invoke("history");      break;
            case 9:  navigator.invoke("aichat");       break;
            case 10: navigator.invoke("history");      break;
            case 11: navigator.invoke(null);           break;
            case 12: navigator.invoke(null);           break;
            case 13: case 14: navigator.invoke("All"); break;
            case 15: navigator.invoke(null);           break;
            default: navigator.invoke(null);           break;
        }
        return Unit.INSTANCE;
    }

}
