/*
 * Bundles the REST API, the HTTP client, a reader that maps a preference key to its secret, and a
 * JSON parser, and exposes two static helpers. parseStringMap turns a flat JSON object into a map
 * of strings and falls back to u_2.f when the input is blank or anything throws. fetchEndpoint
 * fills in defaults for omitted arguments and hands an EndpointInvoker for the endpoint to
 * E5.z_2.C together with H_2.b and the continuation.
 */
package app.market;

import E5.H_2;
import app.backup.ValueMapper;
import app.prefs.AppPreferenceStore;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.remote.DynamicRestApi;

import g5.u_2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import S5.o_2;
import V5.x_2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Calls configured API endpoints and parses flat JSON objects into string maps. */
public final class EndpointRepository {
    public final DynamicRestApi api;
    public final x_2 httpClient;

    public final o_2 json;
    public final PrefsKeyReader prefsAdapter;

    public EndpointRepository(DynamicRestApi api, x_2 httpClient, AppPreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(api, "restApi");
        Intrinsics.checkNotNullParameter(httpClient, "okHttp");
        Intrinsics.checkNotNullParameter(prefs, "prefs");


        // Kind 0 makes the reader map a key string to prefs.getSecret(key).
        PrefsKeyReader prefsAdapter = new PrefsKeyReader(prefs, 0);
        this.api = api;
        this.httpClient = httpClient;
        this.prefsAdapter = prefsAdapter;
        final int i = 12;
        this.json = d6.l_2.b(new ValueMapper(i));
    }

    public static Map parseStringMap(EndpointRepository endpointRepository, String raw) {
        Object obj;
        endpointRepository.getClass();
        u_2 emptyMaps = u_2.f;
        try {
            // When B5.o_2.v0(raw) holds, the shared u_2.f map is returned without any parsing.
            if (B5.o_2.v0(raw)) {
                obj = emptyMaps;
            } else {
                Map map = S5.k_2.i(endpointRepository.json.e(raw)).f;
                LinkedHashMap linkedHashMap = new LinkedHashMap(g5.z_2.j0(map.size()));
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // Each value goes through S5.k_2.j(...).b(). If one of these calls throws, the
                    // entries already copied are discarded and the catch path returns the fallback
                    // map.
                    linkedHashMap.put(entry.getKey(), S5.k_2.j((JsonElement) entry.getValue()).b());
                }
                obj = linkedHashMap;
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Wrapping errors as Result.Failure lets one instanceof check choose between the built map
        // and u_2.f.
        return (Map) (obj instanceof Result.Failure ? emptyMaps : obj);
    }

    public static Object fetchEndpoint(EndpointRepository endpointRepository, ApiEndpointEntity apiEndpointEntity, Map map, String str, l5.c_2 continuation, int i) {
        // i is a bit mask of omitted arguments: bit 2 resets map to u_2.f and bit 4 sets str to
        // null, so i = 6 defaults both.
        if ((i & 2) != 0) {
            map = u_2.f;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        endpointRepository.getClass();
        return E5.z_2.C(H_2.b, new EndpointInvoker(apiEndpointEntity, endpointRepository, str, map, null), continuation);
    }
}
