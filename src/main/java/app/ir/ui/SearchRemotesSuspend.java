/*
 * Suspend lambda that sends one hex code through the view model's irEngine, using the stored
 * protocol, code and count, and wraps the result in f5.n_2. b makes a fresh copy bound to a new
 * continuation, and n builds that copy and runs t with f5.A_2.a.
 */
package app.ir.ui;

import app.ir.hub.IrProtocol;

public final class SearchRemotesSuspend extends l5.i_2 implements s5.g {
    public final IrRemoteViewModel viewModel;
    public final IrProtocol protocol;
    public final String code;
    public final int count;

    public SearchRemotesSuspend(IrRemoteViewModel irRemoteViewModel, IrProtocol irProtocol, String str, int count, j5.d_2 continuation) {
        // The 2 passed to the superclass matches the two arguments that n receives.
        super(2, continuation);
        this.viewModel = irRemoteViewModel;
        this.protocol = irProtocol;
        this.code = str;
        this.count = count;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        return new SearchRemotesSuspend(this.viewModel, this.protocol, this.code, this.count, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        SearchRemotesSuspend searchRemotesSuspend = (SearchRemotesSuspend) b((j5.d_2) obj2, (E5.x_2) obj);
        return searchRemotesSuspend.t(f5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        return new f5.n_2(this.viewModel.irEngine.sendHex(this.protocol, this.code, this.count));
    }
}
