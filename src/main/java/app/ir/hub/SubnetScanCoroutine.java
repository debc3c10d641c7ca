/*
 * Scans the local IPv4 subnet for IR hub devices. It derives a three-octet prefix from the first
 * usable interface address. It then probes hosts 1 to 254 one after another with an HTTP status
 * request and collects every host whose decoded reply reports success. All the work runs to
 * completion inside invokeSuspend without suspending. When no prefix can be found, it returns an
 * empty list.
 */
package app.ir.hub;

import app.callbacks.Resumable;
import app.collections.DefaultOptions;
import app.continuation.ContinuationImpl2;
import app.coroutines.TaskScope;
import app.functions.RuntimeChecks;
import app.http.HttpBody;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.OkHttpClientBuilder;
import app.httpcall.HttpCall;
import app.io.Closeables;
import app.json.JsonCodec;
import app.lang.ErrorLogger;
import app.lang.ResultFailure;
import app.lang.UnitValue;
import app.net.HttpRequest;
import app.rpc.TwoArgRpc;
import app.strings.StringSplitter;
import app.text.RequestBuilder;

import com.velvazo.aiassistant.data.ir.Esp32StatusResponse;
import com.velvazo.aiassistant.data.ir.IrHubDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SubnetScanCoroutine extends ContinuationImpl2 implements TwoArgRpc {
    public Object scope;
    public final IrHubClient owner;

    public SubnetScanCoroutine(IrHubClient irHubClient, Resumable continuation) {
        super(2, continuation);
        this.owner = irHubClient;
    }

    @Override
    public final Resumable create(Resumable completion, Object _scope) {
        SubnetScanCoroutine coroutine = new SubnetScanCoroutine(owner, completion);
        coroutine.scope = _scope;
        return coroutine;
    }

    /**
     * Each run gets a fresh copy bound to the given scope and completion, and invoke then starts
     * that copy with a Unit result.
     */
    @Override
    public final Object invoke(Object _scope, Object completion) {
        TaskScope scopeArg = (TaskScope) _scope;
        return ((SubnetScanCoroutine) create((Resumable) completion, scopeArg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        ErrorLogger.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.scope;
        IrHubClient owner = this.owner;
        owner.getClass();
        String prefix = null;
        ResultFailure failure = null;
        // Take the first three octets of the first non-loopback IPv4 address.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            RuntimeChecks.checkNotNullValue(networkInterfaces, "getNetworkInterfaces(...)");
            // The labelled break leaves both loops at the first address that splits into four
            // parts, so later interfaces are never considered.
            search:
            for (NetworkInterface iface : Collections.list(networkInterfaces)) {
                if (iface.isUp() && !iface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = iface.getInetAddresses();
                    RuntimeChecks.checkNotNullValue(inetAddresses, "getInetAddresses(...)");
                    for (InetAddress addr : Collections.list(inetAddresses)) {
                        if ((addr instanceof Inet4Address) && !((Inet4Address) addr).isLoopbackAddress()) {
                            String hostAddress = ((Inet4Address) addr).getHostAddress();
                            if (hostAddress != null) {
                                List parts = StringSplitter.split(hostAddress, new String[]{"."}, 0, 6);
                                if (parts.size() == 4) {
                                    Object first = parts.get(0);
                                    Object second = parts.get(1);
                                    Object third = parts.get(2);
                                    // The fourth octet is dropped, so an address a.b.c.d yields
                                    // the prefix a.b.c.
                                    prefix = first + "." + second + "." + third;
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            failure = ErrorLogger.createFailure(th);
        }
        // An error while enumerating interfaces leaves no prefix, and the scan then ends with the
        // empty list.
        if (failure != null) {
            prefix = null;
        }
        if (prefix == null) {
            return DefaultOptions.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        OkHttpClientBuilder builder = owner.okHttp.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Short timeouts keep the sweep bounded. If every host used the full 250 ms connect and
        // 400 ms read time, the 254 probes would take about 254 × 650 ms ≈ 165 s.
        builder.connectTimeout(250L, unit);
        builder.readTimeout(400L, unit);
        HttpClient client = new HttpClient(builder);
        // Probe every host of the subnet for an IR hub status endpoint.
        for (i = 1; i < 255; i++) {
            // Host numbers 0 and 255 are skipped, and each probe targets port 80 on the built
            // address.
            String ip = prefix + "." + i;
            RequestBuilder builder2 = new RequestBuilder();
            builder2.url("http://" + ip + ":80/api/status");
            builder2.get();
            HttpRequest request = builder2.build();
            try {
                HttpResponse response = new HttpCall(client, request).execute();
                try {
                    if (response.isSuccessful()) {
                        HttpBody body = response.body;
                        Object str = "";
                        if (body != null) {
                            str = body.string();
                        }
                        // A missing body is decoded as an empty string, and any exception from
                        // decoding goes to the per-host catch.
                        if (str == null) {
                            str = "";
                        }
                        JsonCodec codec = owner.json;
                        codec.getClass();
                        Esp32StatusResponse status = (Esp32StatusResponse) codec.decode((String) str, Esp32StatusResponse.Companion.serializer());
                        // Only replies whose success flag is true are kept. Each device records
                        // the probed IP and the time it was found.
                        if (status.success) {
                            String deviceName = status.deviceName;
                            String firmwareVersion = status.firmwareVersion;
                            boolean supportsRx = status.supportsRx;
                            boolean supportsTx = status.supportsTx;
                            long currentTimeMillis = System.currentTimeMillis();
                            IrHubDevice device = new IrHubDevice(deviceName, ip, null, firmwareVersion, supportsRx, supportsTx, true, currentTimeMillis, 17);
                            arrayList.add(device);
                        }
                    }
                } catch (Throwable th3) {
                    // The response is closed on both paths. On error it is closed with the
                    // throwable, which is then rethrown to the outer catch.
                    Closeables.closeFinally(response, th3);
                    throw th3;
                }
                Closeables.closeFinally(response, null);
            } catch (Throwable th4) {
                // A failed probe, such as a refused connection or a timeout, is turned into a
                // failure value and discarded. The loop then moves on to the next host.
                ErrorLogger.createFailure(th4);
            }
        }
        return arrayList;
    }
}
