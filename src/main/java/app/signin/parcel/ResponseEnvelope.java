/*
 * Parcels a version, an M3.a_2 account and an n_2 payload as one object; SignInCallbackStub reads
 * it through CREATOR for transaction code 8 and passes it on.
 */
package app.signin.parcel;

import P3.n_2;

import android.os.Parcel;
import android.os.Parcelable;

import c4.V_2;

import remoteui.l_2;

import Q3.a_2;

public final class ResponseEnvelope extends a_2 {

    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new V_2(17);
    public final M3.a_2 account;
    public final n_2 payload;
    public final int version;

    public ResponseEnvelope(int version, M3.a_2 account, n_2 payload) {
        super();
        this.version = version;
        this.account = account;
        this.payload = payload;
    }

    /**
     * Writes version, account and payload as fields 1, 2 and 3; the header value from the first
     * l_2 call must be passed to the closing l_2.T call.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = l_2.S(parcel, 20293);
        l_2.U(parcel, 1, 4);
        parcel.writeInt(this.version);
        l_2.O(parcel, 2, this.account, flags);
        l_2.O(parcel, 3, this.payload, flags);
        l_2.T(parcel, header);
    }
}
