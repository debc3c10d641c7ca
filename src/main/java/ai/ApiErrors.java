/*
 * Holds the JSON parser and the media type shared by the AI clients, and turns a provider's error
 * body into one readable line. A readable field from the error JSON is preferred, and the
 * truncated raw body is used whenever none applies.
 */
package ai;

import common.AppLambdas;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Shared JSON parser + error-message extraction for all clients. */
public abstract class ApiErrors {
    public static final S5.o_2 json = d6.l_2.b(new AppLambdas(17));
    public static final V5.t_2 jsonMediaType = g2.y_2.u("application/json; charset=utf-8");

    /** Pulls a clean message out of a provider error body; falls back to the first 180 characters of the raw body. */
    public static String extractErrorMessage(String body) {
        Object message;
        try {
            JsonElement parsed = ApiErrors.json.e(body);
            JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            if (root == null) {
                message = B5.o_2.O0(180, body);
            } else {
                JsonElement error = root.get("error");
                if (error instanceof JsonObject) {
                    JsonElement errorMessage = ((JsonObject) error).get("message");
                    message = errorMessage != null ? S5.k_2.e(S5.k_2.j(errorMessage)) : null;
                    if (message == null) {
                        message = B5.o_2.O0(180, body);
                    }
                } else if (error != null) {
                    message = S5.k_2.e(S5.k_2.j(error));
                    if (message == null) {
                        message = B5.o_2.O0(180, body);
                    }
                } else {
                    JsonElement topMessage = root.get("message");
                    message = topMessage != null ? S5.k_2.e(S5.k_2.j(topMessage)) : null;
                    if (message == null) {
                        message = B5.o_2.O0(180, body);
                    }
                }
            }
        } catch (Throwable th) {
            // A parse failure is wrapped rather than thrown. The wrapped value is replaced below
            // with the truncated raw body, so a plain-text gateway page still produces a message.
            message = f5.a_2.b(th);
        }
        String str = B5.o_2.O0(180, body);
        if (message instanceof f5.m_2) {
            message = str;
        }
        return (String) message;
    }
}
