/*
 * Carries a version, a status code and an Intent as a Parcelable result whose a() reports success
 * or failure from the status code alone.
 */
package app.signin.parcel;

import N3.k_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import c4.V_2;

import com.google.android.gms.common.api.Status;

import remoteui.l_2;

import Q3.a_2;

public final class IntentStatusResult extends a_2 implements k_2 {

    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new V_2(15);
    public final Intent mIntent;
    public final int statusCode;
    public final int version;

    public IntentStatusResult(int version, int statusCode, Intent intent) {
        super();
        this.version = version;
        this.statusCode = statusCode;
        this.mIntent = intent;
    }

    /**
     * Returns Status.j only when statusCode is 0; any other code, for example 7, gives Status.n,
     * and the version and Intent play no part.
     */
    @Override
    public final Status a() {
        if (this.statusCode == 0) {
            return Status.j;
        }
        return Status.n;
    }

    /**
     * Writes version, status code and Intent as fields 1, 2 and 3, in that order; the value
     * returned by the first l_2 call is handed to the closing l_2.T call, so those two calls must
     * stay around all field writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = l_2.S(parcel, 20293);
        l_2.U(parcel, 1, 4);
        parcel.writeInt(version);
        l_2.U(parcel, 2, 4);
        parcel.writeInt(statusCode);
        l_2.O(parcel, 3, this.mIntent, flags);
        l_2.T(parcel, header);
    }
}
