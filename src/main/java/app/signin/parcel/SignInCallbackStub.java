/*
 * Unpacks incoming calls by transaction code, reads each call's arguments from the parcel and
 * forwards one of them to the owning callback object. For the other known codes the data is read
 * but not used further.
 */
package app.signin.parcel;

import E5.q0_2;

import O3.z_2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import d4.h_2;

public abstract class SignInCallbackStub extends h_2 {

    public SignInCallbackStub(String interfaceDescriptor, int interfaceId) {
        super(interfaceDescriptor, interfaceId);
    }

    // Reads the incoming transaction; only code 8 is forwarded, to the owner's handler.
    @Override
    public final boolean g(int i, Parcel parcel, Parcel reply) {
        GoogleSignInAccount account = null;
        z_2 callbacks = null;
        Status status;
        // Each case reads its arguments in the order the sender wrote them and then calls e4.a_2.b
        // on the parcel; the values read in cases 3, 4, 6, 7 and 9 are not used after the switch.
        switch (i) {
            case 3:
                M3.a_2 resultInfo = (M3.a_2) e4.a_2.a(parcel, M3.a_2.CREATOR);
                IntentStatusResult intentStatusResult = (IntentStatusResult) e4.a_2.a(parcel, IntentStatusResult.CREATOR);
                e4.a_2.b(parcel);
                break;
            case 4:
                status = (Status) e4.a_2.a(parcel, Status.CREATOR);
                e4.a_2.b(parcel);
                break;
            case 6:
                status = (Status) e4.a_2.a(parcel, Status.CREATOR);
                e4.a_2.b(parcel);
                break;
            case 7:
                status = (Status) e4.a_2.a(parcel, Status.CREATOR);
                account = (GoogleSignInAccount) e4.a_2.a(parcel, GoogleSignInAccount.CREATOR);
                e4.a_2.b(parcel);
                break;
            case 9:
                StringListResult stringListResult = (StringListResult) e4.a_2.a(parcel, StringListResult.CREATOR);
                e4.a_2.b(parcel);
                break;
            // This case is handled after case 9, but case order in a switch does not affect which
            // branch runs.
            case 8:
                ResponseEnvelope responseEnvelope = (ResponseEnvelope) e4.a_2.a(parcel, ResponseEnvelope.CREATOR);
                e4.a_2.b(parcel);
                // Assumes the concrete instance is a z_2; a subclass that is not one would throw
                // ClassCastException at this cast.
                callbacks = (z_2) this;
                q0_2 task = new q0_2(callbacks, false, responseEnvelope, 6);
                // The envelope reaches the callback object through a q0_2 task posted on
                // callbacks.f, not through a direct call, so g can return before that task runs.
                callbacks.f.post(task);
                break;
            default:
                // For unknown codes, returns false without writing anything to reply.
                return false;
        }
        // Every handled code, even one whose arguments go unused, ends here and writes an empty,
        // exception-free reply.
        reply.writeNoException();
        return true;
    }
}
