/*
 * Renders the save control of the endpoint form. It derives an enabled flag from the name and URL
 * holders, obtains a cached EndpointSubmitAction from the composer, and passes both with
 * McpPanelSlots.panelSlot8 to j1_2.o. The action is rebuilt only when submit or endpoint change.
 * The other holders are left out of that check because the action reads them when invoked.
 */
package app.mcp.ui;

import M.j1_2;
import P.Y_2;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import f5.Unit;
import app.rpc.Function0;
import app.rpc.Function2;

public final class McpEndpointSection implements Function2 {
    public final s5.d_2 submit;
    public final ApiEndpointEntity endpoint;
    public final Y_2 name;
    public final Y_2 url;
    public final Y_2 connection;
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
     * Unlike EndpointSubmitAction, this constructor takes the URL holder third and the Workspace
     * holder fourth; callers must keep this order or the two get swapped.
     */
    public McpEndpointSection(s5.d_2 submit, ApiEndpointEntity apiEndpointEntity, Y_2 mutableState2, Y_2 mutableState22, Y_2 mutableState23, Y_2 mutableState24, Y_2 mutableState25, Y_2 mutableState26, Y_2 mutableState27, Y_2 mutableState28, Y_2 mutableState29, Y_2 mutableState210, Y_2 mutableState211, Y_2 mutableState212, Y_2 mutableState213, Y_2 mutableState214) {
        this.submit = submit;
        this.endpoint = apiEndpointEntity;
        this.name = mutableState2;
        this.url = mutableState22;
        this.connection = mutableState23;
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
    public final Object invoke(Object arg1, Object arg2) {
        P.p_2 $composer = (P.p_2) arg1;
        int i = ((Number) arg2).intValue();
        // Skips only when i & 3 is exactly 2 and composer.E() is true. For example, i = 2 with E()
        // true skips, while i = 3 never skips.
        if ((i & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            // Saving is allowed only with a non-blank name and an http(s) URL
            boolean enabled = !B5.o_2.v0((String) this.name.getValue()) && B5.v_2.g0((String) this.url.getValue(), "http", false);
            $composer.W(-499969070);
            // The non-short-circuit | makes both composer.g calls run every time, one for each
            // key.
            boolean changed = $composer.g(this.submit) | $composer.g(this.endpoint);
            Object remembered = $composer.N();
            // A new action is built and stored through g0 when either key changed or composer.N()
            // returned the P.l_2.a marker; otherwise the stored one is reused.
            if (changed || remembered == P.l_2.a) {
                // Passes connection before url to match EndpointSubmitAction's parameter order,
                // even though this class declares and assigns url first.
                remembered = new EndpointSubmitAction(this.submit, this.endpoint, this.name, this.connection, this.url, this.method, this.headers, this.query, this.body, this.authType, this.authHeader, this.secret, this.tokenUrl, this.format, this.fieldName, this.fieldPath);
                $composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Pairs with the W(-499969070) call that opens the caching block, and comes before the
            // control is emitted.
            $composer.r(false);
            // The computed flag goes in the third argument slot, and panelSlot8, which shows
            // "Save", goes in the tenth.
            j1_2.o(onClick, null, enabled, null, null, null, null, null, null, McpPanelSlots.panelSlot8, $composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
