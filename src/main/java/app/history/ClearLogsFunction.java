/*
 * Bound callable whose receiver, read from the inherited field f and cast to InsightViewModel,
 * gets a new ClearLogsContinuation passed to E5.z_2.t with its viewModelScope on each c call.
 */
package app.history;

import E5.z_2;

import androidx.lifecycle.ViewModelKt;

import f5.A_2;

public final class ClearLogsFunction extends t5.a_2 implements s5.a_2 {
    public ClearLogsFunction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }

    @Override
    public final Object c() {
        InsightViewModel insightViewModel = (InsightViewModel) this.f;
        z_2.t(ViewModelKt.getViewModelScope(insightViewModel), null, 0, new ClearLogsContinuation(insightViewModel, null), 3);
        return A_2.a;
    }
}
