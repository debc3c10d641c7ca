/*
 * Receives a full endpoint form as fifteen arguments and passes each non-id value through
 * Intrinsics.f. It hands them, with the McpChatViewModel, to a new CallResult, which goes to
 * E5.z_2.t along with V_2.j(scope). After that call returns, it sets savingState to false and
 * draftState to null.
 */
package app.mcp.ui;

import P.Y_2;
import androidx.lifecycle.V_2;
import f5.Unit;
import format.ResponseFormat;
import t5.Intrinsics;
import workspace.Workspace;

public final class SaveEndpointAction implements s5.d_2 {
    public final McpChatViewModel scope;
    public final Y_2 savingState;
    public final Y_2 draftState;

    public SaveEndpointAction(McpChatViewModel mcpChatViewModel, Y_2 savingState, Y_2 draftState) {
        this.scope = mcpChatViewModel;
        this.savingState = savingState;
        this.draftState = draftState;
    }

    @Override
    public final Object d(Long arg1, String name, Workspace ws, String url, String method, String headers, String query, String body, String authType, String authHeader, String secret, String tokenUrl, Object arg13, Object arg14, Object arg15) {
        // Unboxing the Long throws NullPointerException if arg1 is null. EndpointSubmitAction
        // supplies 0L when it has no entity, so id is 0 in that case.
        long id = arg1;
        // The last three parameters are typed Object and narrowed here. A value of another type
        // throws ClassCastException before the CallResult is created.
        ResponseFormat fmt = (ResponseFormat) arg13;
        String fieldName = (String) arg14;
        String fieldPath = (String) arg15;
        Intrinsics.f(name, "name");
        Intrinsics.f(ws, "ws");
        Intrinsics.f(url, "url");
        Intrinsics.f(method, "method");
        Intrinsics.f(headers, "headers");
        Intrinsics.f(query, "query");
        Intrinsics.f(body, "body");
        Intrinsics.f(authType, "authType");
        Intrinsics.f(authHeader, "authHeader");
        Intrinsics.f(secret, "secret");
        Intrinsics.f(tokenUrl, "tokenUrl");
        Intrinsics.f(fmt, "fmt");
        Intrinsics.f(fieldName, "fieldName");
        Intrinsics.f(fieldPath, "fieldPath");
        // CallResult takes the values in its own order, starting id, scope, authType, secret,
        // name, fieldName, fieldPath, then ws and the rest, plus a trailing null. Because this
        // order differs from d's parameters, changing either signature means rechecking this call.
        E5.z_2.t(V_2.j(this.scope), null, 0, new CallResult(id, this.scope, authType, secret, name, fieldName, fieldPath, ws, url, method, headers, query, body, authHeader, tokenUrl, fmt, null), 3);
        // Both holders are reset on every call that gets past the casts above: savingState first,
        // then draftState.
        this.savingState.setValue(Boolean.FALSE);
        this.draftState.setValue(null);
        return Unit.INSTANCE;
    }
}
