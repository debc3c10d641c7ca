/* Thin class for androidx.customview.view.AbsSavedState under its invented name (customview is not on the
 * class path): the framework android.view.AbsSavedState, of which it is a copy; EMPTY_STATE is inherited. */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AiRequest extends android.view.AbsSavedState {
    protected AiRequest(Parcelable superState) { super(superState); }

    protected AiRequest(Parcel source) { super(source); }

    protected AiRequest(Parcel source, ClassLoader loader) { super(source, loader); }
}
