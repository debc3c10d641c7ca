/*
 * Runs a community IR library search as a two-argument suspend block and returns the parsed
 * profiles or the failure. `n` copies the block through `b`, which stores the scope, then runs `t`
 * on the copy. `t` builds a request with the encoded query, executes it on the view model's
 * `okHttp` client, checks the status and decodes the body with the view model's `json` codec into
 * a list of `CommunityIrProfile`.
 */
package app.ir.ui;

import com.velvazo.aiassistant.data.ir.CommunityIrProfile;

import java.net.URLEncoder;
import java.util.List;

/**
 * Searches the community IR library for the query and returns the result wrapped as success or failure.
 */
public final class IrLibrarySearchJob extends l5.i_2 implements s5.g {
    /**
     * This is set only on the copy made in `b`, so the job passed into `n` stays unchanged.
     */
    public Object scope;
    public final String query;
    public final IrRemoteViewModel viewModel;

    public IrLibrarySearchJob(IrRemoteViewModel viewModel, j5.d_2 continuation, String query) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object value) {
        String query = this.query;
        IrLibrarySearchJob job = new IrLibrarySearchJob(viewModel, continuation, query);
        job.scope = value;
        return job;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        E5.x_2 coroutineScope = (E5.x_2) p0;
        return ((IrLibrarySearchJob) b((j5.d_2) p1, coroutineScope)).t(f5.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        f5.a_2.e(result);
        E5.x_2 coroutineScope = (E5.x_2) this.scope;
        String query = this.query;
        IrRemoteViewModel viewModel = this.viewModel;
        Object outcome;
        try {
            // `URLEncoder` with UTF-8 escapes the query before it is appended, so "sony tv" is
            // sent as "sony+tv".
            String url = "https://www.ir-library.example/api/ir-library?q=" + URLEncoder.encode(query, "UTF-8");
            J0.p_2 requestBuilder = new J0.p_2();
            requestBuilder.w(url);
            requestBuilder.m();
            D0.b_2 request = requestBuilder.k();
            V5.x_2 client = viewModel.okHttp;
            client.getClass();
            V5.C_2 response = new Z5.h_2(client, request).e();
            // The response is closed in both paths, passing along any failure.
            try {
                if (!response.b()) {
                    // A non-success status becomes an exception with the status code, and the
                    // outer catch turns it into a failure result.
                    throw new IllegalStateException("HTTP " + response.i);
                }
                V5.E_2 body = response.l;
                String text;
                if (body != null) {
                    text = body.m();
                } else {
                    text = null;
                }
                // A missing body or a null body text is decoded as an empty string rather than
                // skipped, so the codec decides the outcome for that case.
                String json = text == null ? "" : text;
                S5.c_2 codec = viewModel.json;
                codec.getClass();
                outcome = (List) codec.b(json, new R5.c_2(CommunityIrProfile.Companion.serializer(), 0));
            } catch (Throwable e) {
                o4.a_2.c(response, e);
                throw e;
            }
            o4.a_2.c(response, null);
        } catch (Throwable e) {
            // Any throwable from encoding, the network call, the status check or decoding is
            // wrapped by `f5.a_2.b`. Errors therefore come back inside the returned `f5.n_2` value
            // instead of being thrown to the caller.
            outcome = f5.a_2.b(e);
        }
        return new f5.n_2(outcome);
    }
}
