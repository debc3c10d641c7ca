/* Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras until the activity is destroyed. */
package app.actions;

public final class ActivityComponentHolder {
    public Object cachedOwner;
}
