/*
 * Shows an Android toast from a stored context and message. n casts its first argument to E5.x_2,
 * builds a fresh instance through b with the same context and message, and runs t on that
 * instance, which shows the toast and returns A_2.a.
 */
package app.widget;

import android.content.Context;
import android.widget.Toast;

import f5.A_2;
import f5.a_2;

import j5.d_2;

import l5.i_2;

import app.rpc.g;

public final class ShowToastSuspendLambda extends i_2 implements g {
    public final Context context;
    public final String message;

    public ShowToastSuspendLambda(Context context, String message, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Only the continuation is new; context and message come from this instance, so every copy
        // shows the same toast.
        return new ShowToastSuspendLambda(this.context, this.message, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        E5.x_2 coroutineScope = (E5.x_2) scope;
        return ((ShowToastSuspendLambda) b((d_2) continuation, coroutineScope)).t(A_2.a);
    }

    @Override
    public final Object t(Object result) {
        a_2.e(result);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        return A_2.a;
    }
}
