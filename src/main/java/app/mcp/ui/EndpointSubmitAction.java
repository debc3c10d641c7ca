/*
 * Bundles a submit callback, an optional ApiEndpointEntity and fourteen Y_2 holders. Invoking it
 * reads each holder's current value and forwards them, with an id, to submit.d. Because the values
 * are read at invoke time rather than at construction, edits made after the action was created are
 * still sent. This lets McpEndpointSection keep one cached instance while the holders change.
 */
package app.mcp.ui;

import P.Y_2;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import f5.Unit;
import format.ResponseFormat;
import app.rpc.Function0;
import workspace.Workspace;

/**
 * McpEndpointSection builds one of these and caches it in the composer.
 */
public final class EndpointSubmitAction implements Function0 {
    public final s5.d_2 submit;
    public final ApiEndpointEntity endpoint;
    public final Y_2 name;
    public final Y_2 connection;
    public final Y_2 url;
    public final Y_2 method;
    public final Y_2 headers;
    public final Y_2 query;
    public final Y_2 body;
    public final Y_2 authType;
    public final Y_2 authHeader;
    public final Y_2 secret;
    public final Y_2 tokenUrl;
    public final Y_2 format;
    public final Y_2 fieldName;
    public final Y_2 fieldPath;

    /**
     * Parameter order is name, connection, url, then method through fieldPath. McpEndpointSection
     * passes its fields in exactly this order, so the third argument must be the Workspace holder
     * and the fourth the URL holder.
     */
    public EndpointSubmitAction(s5.d_2 submit, ApiEndpointEntity apiEndpointEntity, Y_2 mutableState2, Y_2 mutableState22, Y_2 mutableState23, Y_2 mutableState24, Y_2 mutableState25, Y_2 mutableState26, Y_2 mutableState27, Y_2 mutableState28, Y_2 mutableState29, Y_2 mutableState210, Y_2 mutableState211, Y_2 mutableState212, Y_2 mutableState213, Y_2 mutableState214) {
        this.submit = submit;
        this.endpoint = apiEndpointEntity;
        this.name = mutableState2;
        this.connection = mutableState22;
        this.url = mutableState23;
        this.method = mutableState24;
        this.headers = mutableState25;
        this.query = mutableState26;
        this.body = mutableState27;
        this.authType = mutableState28;
        this.authHeader = mutableState29;
        this.secret = mutableState210;
        this.tokenUrl = mutableState211;
        this.format = mutableState212;
        this.fieldName = mutableState213;
        this.fieldPath = mutableState214;
    }

    @Override
    public final Object invoke() {
        ApiEndpointEntity apiEndpointEntity = this.endpoint;
        // The id comes from the entity when one was given, and is 0L otherwise.
        Long id = apiEndpointEntity != null ? apiEndpointEntity.getId() : 0L;
        S5.o_2 json = IntegrationsKt.json;
        // Each getValue() result is cast to the type d expects: connection to Workspace, format to
        // ResponseFormat and the rest to String. A holder carrying another type fails here with
        // ClassCastException.
        this.submit.d(id, (String) this.name.getValue(), (Workspace) this.connection.getValue(), (String) this.url.getValue(), (String) this.method.getValue(), (String) this.headers.getValue(), (String) this.query.getValue(), (String) this.body.getValue(), (String) this.authType.getValue(), (String) this.authHeader.getValue(), (String) this.secret.getValue(), (String) this.tokenUrl.getValue(), (ResponseFormat) this.format.getValue(), (String) this.fieldName.getValue(), (String) this.fieldPath.getValue());
        return Unit.INSTANCE;
    }
}
