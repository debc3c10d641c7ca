/*
 * Fetches the dashboard from a web service and turns its JSON into a one-line status text, as a
 * resumable job. b makes a fresh copy with the same URL, token and SettingsViewModel and stores
 * its second argument in scope. n builds such a copy and runs t on it at once. t sends a request
 * with a bearer token through the view model's shared HTTP client and counts the shared groups and
 * incoming invites in the reply. It returns either a "Pulled from Web" summary or "Pull failed: "
 * with the error message.
 */
package app.assistant;

import app.text.Strings;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PullDashboardJob extends l5.i_2 implements s5.g {
    /**
     * Filled in by b with the value it receives and cast to E5.x_2 when t runs, so t must run on a
     * copy made by b.
     */
    public Object scope;
    public PullDashboardJob(final SettingsViewModel service, final j5.d_2 $completion, final String baseUrl, final String token) {
        super(2, $completion);
        this.baseUrl = baseUrl;
        this.token = token;
        this.service = service;
    }

    /**
     * Server root; "/api/dashboard" is appended to it with no separator handling, so a trailing
     * slash yields a double slash.
     */
    public final String baseUrl;
    public final String token;
    public final SettingsViewModel service;

    /**
     * n passes its second argument here as the completion and its first as the scope value.
     */
    @Override
    public final j5.d_2 b(final j5.d_2 $completion, final Object $result) {
        final PullDashboardJob job = new PullDashboardJob(this.service, $completion, this.baseUrl, this.token);
        job.scope = $result;
        return job;
    }

    @Override
    public final Object n(final Object p1, final Object p2) {
        final E5.x_2 scope = (E5.x_2) p1;
        return ((PullDashboardJob) this.b((j5.d_2) p2, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(final Object $result) {
        // Rethrows at once if the job was resumed with a failed result, before any network work.
        ResultKt.throwOnFailure($result);
        final E5.x_2 $this$launch = (E5.x_2) this.scope;
        final String baseUrl = this.baseUrl;
        final String token = this.token;
        final SettingsViewModel service = this.service;
        Object outcome;
        // Success leaves through break completed with the summary in outcome; every error instead
        // leaves through break failed and is wrapped as a failure result below.
        completed:
        {
            Throwable failure;
            failed:
            {
                V5.C_2 response;
                try {
                    final J0.p_2 builder = new J0.p_2();
                    builder.w(baseUrl.concat("/api/dashboard"));
                    builder.r("Authorization", "Bearer ".concat(token));
                    builder.m();
                    final D0.b_2 request = builder.k();
                    final V5.x_2 client = service.httpClient;
                    // A throw while building or executing the request has no response to close, so
                    // it goes straight to the failure path.
                    response = new Z5.h_2(client, request).e();
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                try {
                    final V5.E_2 body = response.l;
                    String text;
                    // A missing body or null text is treated as "", so the error message and the
                    // parser never see null.
                    if (body != null) {
                        text = body.m();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // This exception is caught by the handler below, which closes the response, so
                    // it surfaces as "Pull failed: HTTP <status>: ...".
                    if (!response.b()) {
                        throw new IllegalStateException(("HTTP " + response.i + ": " + B5.o_2.O0(120, text)).toString());
                    }
                    // If the parsed root is not an object, every lookup below yields null, e.g. a
                    // body of "[]" gives "Pulled from Web (local): 0 shared SplitHub group(s), 0
                    // invite(s)".
                    final kotlinx.serialization.json.b_2 element = service.json.e(text);
                    kotlinx.serialization.json.c_2 root;
                    if (element instanceof kotlinx.serialization.json.c_2) {
                        root = (kotlinx.serialization.json.c_2) element;
                    } else {
                        root = null;
                    }
                    kotlinx.serialization.json.b_2 groupsElement;
                    if (root != null) {
                        groupsElement = root.get("sharedGroups");
                    } else {
                        groupsElement = null;
                    }
                    kotlinx.serialization.json.a_2 groups;
                    if (groupsElement instanceof kotlinx.serialization.json.a_2) {
                        groups = (kotlinx.serialization.json.a_2) groupsElement;
                    } else {
                        groups = null;
                    }
                    int inviteCount = 0;
                    // A missing or non-array sharedGroups counts as zero groups rather than
                    // failing; incomingInvites follows the same rule.
                    final int groupCount = groups != null ? groups.f.size() : 0;
                    kotlinx.serialization.json.b_2 invitesElement;
                    if (root != null) {
                        invitesElement = root.get("incomingInvites");
                    } else {
                        invitesElement = null;
                    }
                    kotlinx.serialization.json.a_2 invites;
                    if (invitesElement instanceof kotlinx.serialization.json.a_2) {
                        invites = (kotlinx.serialization.json.a_2) invitesElement;
                    } else {
                        invites = null;
                    }
                    if (invites != null) {
                        inviteCount = invites.f.size();
                    }
                    kotlinx.serialization.json.b_2 modeElement;
                    if (root != null) {
                        modeElement = root.get("storageMode");
                    } else {
                        modeElement = null;
                    }
                    kotlinx.serialization.json.d_2 modePrimitive;
                    if (modeElement instanceof kotlinx.serialization.json.d_2) {
                        modePrimitive = (kotlinx.serialization.json.d_2) modeElement;
                    } else {
                        modePrimitive = null;
                    }
                    String storageMode;
                    // A missing, non-primitive or null storageMode falls back to "local".
                    if (modePrimitive == null || (storageMode = modePrimitive.b()) == null) {
                        storageMode = "local";
                    }
                    outcome = "Pulled from Web (" + storageMode + "): " + groupCount + " shared SplitHub group(s), " + inviteCount + " invite(s)";
                } catch (Throwable error) {
                    // Close the response, attaching the close failure to the original one
                    try {
                        o4.a_2.c(response, error);
                        throw error;
                    } catch (Throwable closeError) {
                        // The rethrow just above lands here, so failure is the original error
                        // unless closing threw something else.
                        failure = closeError;
                        break failed;
                    }
                }
                try {
                    // Even after the summary is built, a failure while closing the response
                    // discards it and reports the pull as failed.
                    o4.a_2.c(response, null);
                    break completed;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            outcome = ResultKt.createFailure(failure);
        }
        final Throwable error = f5.n_2.a(outcome);
        // When a yields an error, its message is returned as text instead of being thrown;
        // otherwise the summary string passes through.
        return error != null ? Strings.concat("Pull failed: ", error.getMessage()) : outcome;
    }
}
