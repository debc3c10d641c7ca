/*
 * Works the same way as ShowToastSuspendLambda: n casts its first argument to E5.x_2, makes a copy
 * through b that keeps the context and message, and runs t on the copy, which shows a short toast
 * and returns A_2.a.
 */
package app.widget;

import android.content.Context;
import android.widget.Toast;

import f5.A_2;
import f5.a_2;

import j5.d_2;

import l5.i_2;

import app.rpc.g;

public final class ShowToastSuspendLambdaCopy extends i_2 implements g {
    public final Context context;
    public final String message;

    public ShowToastSuspendLambdaCopy(Context context, String message, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Copies keep this instance's context and message, so only the continuation differs
        // between them.
        return new ShowToastSuspendLambdaCopy(this.context, this.message, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        E5.x_2 coroutineScope = (E5.x_2) scope;
        return ((ShowToastSuspendLambdaCopy) b((d_2) continuation, coroutineScope)).t(A_2.a);
    }

    @Override
    public final Object t(Object result) {
        a_2.e(result);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        return A_2.a;
    }
}
