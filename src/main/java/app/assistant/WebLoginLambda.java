/*
 * Signs a user in to a web sync server and saves the result: it posts the email and an empty name
 * as JSON to the login path under $baseUrl, reads token and email from the JSON reply, and writes
 * email, token and base URL to private shared preferences. The request uses the view model's
 * okHttpClient and json fields. The outcome comes back as a text message, either a success line
 * with the email or "Web login failed: " plus the error message. create copies the URL, email and
 * view model into a new instance and keeps the given scope, and invoke runs that instance once.
 */
package app.assistant;

import app.support.SupportUtilsKt;
import app.text.StringsKt;
import app.tools2.HistoryScreens;
import builders.RequestBuilder;
import calls.RealCall;
import j5.Continuation;
import coroutines.CoroutineScope;
import app.rpc.TwoArgRpc;
import http.MediaType;
import http.Response;
import http.ResponseBody;
import json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.ContinuationImpl2;
import media.IconCacheB;
import requests.Request;
import runtime.ErrorLogger;
import runtime.ResultSupport;
import runtime.Unit;
import util.Strings;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class WebLoginLambda extends ContinuationImpl2 implements TwoArgRpc {
    public final String $baseUrl;
    public final String $email;
    public Object scope;
    public final SettingsViewModel repository;

    public WebLoginLambda(SettingsViewModel settingsViewModel, Continuation continuation, String baseUrl, String email) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.repository = settingsViewModel;
        this.$email = email;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ErrorLogger.throwOnFailure(input);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String base = this.$baseUrl;
        String email = this.$email;
        String token = "";
        String returnedEmail = email;
        Object result;
        try {
            Map m = new LinkedHashMap();
            JsonPrimitive emailValue = JsonElementKt.JsonPrimitive(email);
            m.put("email", emailValue);
            // The name value is the trim of an empty literal, so the body looks like
            // {"email":<email>,"name":""}.
            JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(StringsKt.trim("").toString());
            m.put("name", nameValue);
            String bodyStr = new JsonObject(m).toString();

            Pattern pattern = MediaType.PATTERN;
            // The path is appended to $baseUrl as is, with no slash handling, and the JSON body is
            // sent with POST.
            Request request = new RequestBuilder()
                .url(base + "/api/auth/login")
                .header("Content-Type", "application/json")
                .method("POST", HistoryScreens.createRequestBody(bodyStr, IconCacheB.parseMediaType("application/json; charset=utf-8")))
                .build();
            // An error thrown while sending goes straight to the outer catch; no response exists
            // yet, so there is nothing to close.
            Response response = new RealCall(repository.okHttpClient, request).execute();
            try {
                boolean successful = response.isSuccessful();
                ResponseBody body = response.body;
                // A missing body reads as an empty string, so an error reply with no body still
                // gives a message like "HTTP 500: ".
                String responseText = body != null ? body.string() : null;
                if (responseText == null) responseText = "";
                if (!successful) {
                    // For a 401 reply with body "denied" this throws "HTTP 401: denied", passed
                    // through StringsKt.take with 120; the method then returns "Web login failed:
                    // HTTP 401: denied".
                    throw new IllegalStateException(new StringBuilder().append("HTTP ").append(response.code).append(": ").append(StringsKt.take(120, responseText)).toString());
                }
                JsonElement element = repository.json.parseToJsonElement(responseText);
                // A reply that parses but is not a JSON object is not rejected: token becomes ""
                // and the typed email is kept, and both are saved and reported as a success.
                JsonObject jsonObject = (JsonObject) (element instanceof JsonObject ? element : null);
                JsonElement tokenElement = jsonObject != null ? (JsonElement) jsonObject.get("token") : null;
                JsonPrimitive tokenPrimitive = tokenElement instanceof JsonPrimitive ? (JsonPrimitive) tokenElement : null;
                token = tokenPrimitive != null ? tokenPrimitive.getContent() : null;
                if (token == null) token = "";
                JsonElement emailElement = jsonObject != null ? (JsonElement) jsonObject.get("email") : null;
                JsonPrimitive emailPrimitive = emailElement instanceof JsonPrimitive ? (JsonPrimitive) emailElement : null;
                String strEmail = emailPrimitive != null ? emailPrimitive.getContent() : null;
                // The email in the reply, when present, replaces the one that was typed, so the
                // saved and reported address follow the server.
                if (strEmail != null) {
                    returnedEmail = strEmail;
                }
                // Mode 0 is the private mode; apply() saves the three entries asynchronously, so
                // they are queued, not yet on disk, when the success text is built.
                repository.context.getSharedPreferences("gethub_web_sync", 0).edit()
                    .putString("email", returnedEmail)
                    .putString("token", token)
                    .putString("base_url", base)
                    .apply();

                result = "Signed in to ExampleSync as " + returnedEmail;
            } catch (Throwable error) {
                // Closes the response with the error attached, then rethrows so the outer catch
                // turns it into a failure result.
                SupportUtilsKt.closeSafely(response, error);
                throw error;
            }
            // On success the response is closed here with no error.
            SupportUtilsKt.closeSafely(response, null);
        } catch (Throwable error) {
            // Any Throwable from building, sending, reading, parsing or saving is turned into a
            // failure result, so nothing is thrown to the caller.
            result = ErrorLogger.createFailure(error);
        }
        Throwable exception = ResultSupport.exceptionOrNull(result);
        // A failure becomes "Web login failed: " plus its message; otherwise the success text is
        // returned.
        return exception != null ? Strings.concat("Web login failed: ", exception.getMessage()) : result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        WebLoginLambda lambda = new WebLoginLambda(this.repository, continuation, this.$baseUrl, this.$email);
        // The scope is stored so invokeSuspend can read it from this field.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WebLoginLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
