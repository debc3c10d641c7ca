/*
 * Names the three categories a route can belong to: AUTOMATION, FINANCE and ASSISTANT.
 */
package ai;

public enum RouteCategory {
    AUTOMATION,
    FINANCE,
    ASSISTANT
}
