/*
 * Fetches one IR hub's status. It builds a GET to the device's base URL plus the status path, adds
 * the client's headers, runs it on the owner's HTTP client, and decodes the JSON reply. The
 * outcome is returned wrapped in a ResultBox, holding either the decoded response or a failure
 * value, so errors inside the request are returned rather than thrown.
 */
package app.ir.hub;

import app.callbacks.Resumable;
import app.continuation.ContinuationImpl2;
import app.coroutines.TaskScope;
import app.http.HttpBody;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.httpcall.HttpCall;
import app.io.Closeables;
import app.json.JsonCodec;
import app.lang.ErrorLogger;
import app.lang.ResultBox;
import app.lang.UnitValue;
import app.net.HttpRequest;
import app.rpc.TwoArgRpc;
import app.text.RequestBuilder;

import com.velvazo.aiassistant.data.ir.Esp32StatusResponse;
import com.velvazo.aiassistant.data.ir.IrHubDevice;

public final class DeviceStatusCoroutine extends ContinuationImpl2 implements TwoArgRpc {
    public Object scope;
    public final IrHubClient owner;
    public final IrHubDevice device;

    public DeviceStatusCoroutine(IrHubClient irHubClient, IrHubDevice irHubDevice, Resumable continuation) {
        super(2, continuation);
        this.owner = irHubClient;
        this.device = irHubDevice;
    }

    @Override
    public final Resumable create(Resumable completion, Object _scope) {
        DeviceStatusCoroutine coroutine = new DeviceStatusCoroutine(owner, device, completion);
        coroutine.scope = _scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object _scope, Object completion) {
        TaskScope scopeArg = (TaskScope) _scope;
        return ((DeviceStatusCoroutine) create((Resumable) completion, scopeArg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        // A failed resume result is rethrown here, before the request is built and outside the
        // catch below.
        ErrorLogger.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.scope;
        IrHubClient owner = this.owner;
        IrHubDevice device = this.device;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(IrHubClient.baseUrl(owner, device) + "/api/status");
            IrHubClient.applyHeaders(owner, builder, device);
            builder.get();
            HttpRequest request = builder.build();
            // Unlike the subnet scan, which builds its own short-timeout client, this uses the
            // client held by owner.httpClient.
            HttpClient client = (HttpClient) owner.httpClient.getValue();
            client.getClass();
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                // A non-success status becomes an IllegalStateException whose message is "HTTP "
                // plus the code, for example "HTTP 404". The outer catch turns it into a failure
                // value.
                if (response.isSuccessful()) {
                    HttpBody body = response.body;
                    String str = body != null ? body.string() : null;
                    if (str == null) {
                        str = "";
                    }
                    JsonCodec codec = owner.json;
                    codec.getClass();
                    // The success flag of the decoded reply is not examined here, unlike in the
                    // subnet scan.
                    result2 = (Esp32StatusResponse) codec.decode(str, Esp32StatusResponse.Companion.serializer());
                } else {
                    throw new IllegalStateException(("HTTP " + response.code).toString());
                }
            } catch (Throwable th2) {
                // The response is closed on both paths before control leaves the inner block.
                Closeables.closeFinally(response, th2);
                throw th2;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable th3) {
            result2 = ErrorLogger.createFailure(th3);
        }
        ResultBox result2Fun = new ResultBox(result2);
        return result2Fun;
    }
}
