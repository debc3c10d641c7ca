/*
 * Three alert levels, declared in the order OK, WARNING, EXCEEDED, with no other state.
 */
package app.billing;

public enum AlertLevel {
    OK,
    WARNING,
    EXCEEDED
}
