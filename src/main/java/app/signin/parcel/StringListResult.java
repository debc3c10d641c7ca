/*
 * Carries an optional token and a list of scope strings as a Parcelable result; whether the token
 * is present decides the reported status.
 */
package app.signin.parcel;

import N3.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import c4.V_2;

import com.google.android.gms.common.api.Status;

import remoteui.l_2;

import java.util.ArrayList;

import Q3.a_2;

public final class StringListResult extends a_2 implements k_2 {

    public static final Parcelable.Creator<StringListResult> CREATOR = new V_2(16);
    public final String token;
    public final ArrayList scopes;

    /**
     * Takes the token before scopes, which is the reverse of the order in which writeToParcel
     * emits them.
     */
    public StringListResult(String token, ArrayList scopes) {
        super();
        this.scopes = scopes;
        this.token = token;
    }

    /**
     * Returns Status.j whenever a token is present, even an empty one, and Status.n when it is
     * null; the scopes are not consulted.
     */
    @Override
    public final Status a() {
        if (this.token != null) {
            return Status.j;
        }
        return Status.n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = l_2.S(parcel, 20293);
        ArrayList scopes = this.scopes;
        // When scopes is null, field 1 is left out of the parcel entirely instead of being written
        // as empty.
        if (scopes != null) {
            // This nested header is closed by the l_2.T call just after the list, before field 2
            // is written.
            int listHeader = l_2.S(parcel, 1);
            parcel.writeStringList(scopes);
            l_2.T(parcel, listHeader);
        }
        l_2.P(parcel, 2, this.token);
        l_2.T(parcel, header);
    }
}
