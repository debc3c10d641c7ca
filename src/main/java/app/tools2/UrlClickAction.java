/*
 * Click handler for the URL analyzer buttons; it reads urlState when invoked, so each click uses
 * the text current at that moment rather than at construction. Index 0 and 1 call analyzeUrl with
 * false and true, and any other index runs a DNS check.
 */
package app.tools2;

public final class UrlClickAction implements s5.a_2 {
    public final int switchIndex;

    public final ToolViewModel viewModel;

    public final P.Y_2 urlState;

    public UrlClickAction(ToolViewModel viewModel, P.Y_2 urlState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.urlState = urlState;
    }

    private void onSuccess() {
        P.Y_2 urlState = this.urlState;
        String url = (String) urlState.getValue();
        ToolViewModel viewModel = this.viewModel;
        t5.k_2.f(url, "url");
        // When B5.o_2.v0 returns true for the url nothing is launched; otherwise DnsSecurityCheck
        // starts through E5.z_2.t on the scope taken from the view model.
        if (!B5.o_2.v0(url)) {
            E5.z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new DnsSecurityCheck(viewModel, url, null), 3);
        }
    }

    @Override
    public final Object c() {
        switch (this.switchIndex) {
            case 0: {
                String url = (String) this.urlState.getValue();
                this.viewModel.analyzeUrl(url, false);
                return f5.A_2.a;
            }
            case 1: {
                String url = (String) this.urlState.getValue();
                this.viewModel.analyzeUrl(url, true);
                return f5.A_2.a;
            }
            default:
                onSuccess();
                return f5.A_2.a;
        }
    }
}
