// Thin class for kotlin.NoWhenBranchMatchedException under its invented name (also built with a message and a Parcel).
package E5;

import android.os.Parcel;
import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    public p_2(int unused) {
        super();
    }

    public p_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
