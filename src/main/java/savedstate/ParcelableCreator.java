/*
 * Recreates saved-state objects from a Parcel, choosing the type by kind. Kind 0 gives the shared
 * AiRequest.EMPTY_STATE, kind 1 a PanelSavedState, and any other value a MenuSavedState. newArray
 * returns an array of the matching type.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.MenuSavedState;
import app.widget.PanelSavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                // Kind 0 reads one nested parcelable and accepts only null. The result is the
                // single shared empty instance, which has nowhere to keep a nested state.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AiRequest.EMPTY_STATE;
            case 1:
                return new PanelSavedState(parcel, classLoader);
            default:
                return new MenuSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                // With no class loader argument, null is passed wherever the other overload passes
                // its loader.
                if (source.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AiRequest.EMPTY_STATE;
            case 1:
                return new PanelSavedState(source, null);
            default:
                return new MenuSavedState(source, null);
        }
    }

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new AiRequest[i];
            case 1:
                return new PanelSavedState[i];
            default:
                return new MenuSavedState[i];
        }
    }
}
