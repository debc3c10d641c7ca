/* Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras until the activity is
 * destroyed. MainActivity keeps them under cachedOwner, the other activities under extras (the Hilt
 * name); the retained-component manager fills extras when it creates the holder. */
package app.actions;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityComponentHolder {
    public CreationExtras extras;
    public Object cachedOwner;
}
