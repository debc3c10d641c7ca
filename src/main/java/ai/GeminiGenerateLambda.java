/*
 * Sends a single Gemini generateContent request for an AiRequest and turns the reply into an
 * AiResponse or an AiError. The base URL, model and key come from AiProviderConfig, with the
 * provider's defaults used when those values are blank. The call is made synchronously on the
 * CloudProvider's OkHttp client. Every failure path returns an AiError rather than throwing,
 * including a missing key, a non-2xx status, malformed JSON, an empty answer and any exception.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

import app.core.ComposeTextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import providers.AiProvider;
import support.SharedLambda;
import util.Strings;

public final class GeminiGenerateLambda extends SuspendLambda implements Function2 {
    public final AiProviderConfig config;
    public Object scope;
    public final CloudProvider cloudProvider;
    public final AiRequest request;

    public GeminiGenerateLambda(AiRequest aiRequest, CloudProvider cloudProvider, AiProviderConfig aiProviderConfig, Continuation continuation) {
        super(2, continuation);
        this.request = aiRequest;
        this.cloudProvider = cloudProvider;
        this.config = aiProviderConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GeminiGenerateLambda geminiGenerateLambda = new GeminiGenerateLambda(this.request, this.cloudProvider, this.config, continuation);
        geminiGenerateLambda.scope = obj;
        return geminiGenerateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GeminiGenerateLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was started with a failed result. After this point the body runs
        // straight through once.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AiProviderConfig config = this.config;
        boolean keyMissing = StringsKt.isBlank(config.apiKey);
        CloudProvider cloudProvider = this.cloudProvider;
        // An empty or whitespace-only key returns an AiError before any network call is made.
        if (keyMissing) {
            return new AiError("Gemini API key is not configured", cloudProvider.provider);
        }
        String configuredBaseUrl = config.baseUrl;
        // Trailing slashes are stripped so the path joins cleanly. For example, a base ending in
        // "v1beta//" becomes "v1beta", and the URL then ends in "v1beta/models/m:generateContent"
        // for model " m ".
        String baseUrl = StringsKt.trimEnd(StringsKt.isBlank(configuredBaseUrl) ? cloudProvider.provider.defaultBaseUrl : configuredBaseUrl, '/');
        String configuredModel = config.model;
        String model = StringsKt.trim((CharSequence) (StringsKt.isBlank(configuredModel) ? cloudProvider.provider.defaultModel : configuredModel)).toString();
        String url = baseUrl + "/models/" + model + ":generateContent";

        // The payload follows the generateContent layout: system_instruction with one text part,
        // contents with one user turn holding the prompt, and generationConfig with temperature
        // and maxOutputTokens. LinkedHashMap keeps this key order.
        Map payload = new LinkedHashMap<>();
        Map systemInstruction = new LinkedHashMap<>();
        ArrayList systemParts = new ArrayList<>();
        LinkedHashMap systemPart = new LinkedHashMap<>();
        AiRequest request = this.request;
        ComposeTextUtils.putJsonString(request.systemPrompt, "element", systemPart, "text");
        systemParts.add(new JsonObject(systemPart));
        systemInstruction.put("parts", new JsonArray(systemParts));
        payload.put("system_instruction", new JsonObject(systemInstruction));
        ArrayList contents = new ArrayList<>();
        LinkedHashMap userContent = new LinkedHashMap<>();
        ComposeTextUtils.putJsonString("user", "element", userContent, "role");
        ArrayList userParts = new ArrayList<>();
        LinkedHashMap userPart = new LinkedHashMap<>();
        String prompt = request.prompt;
        ComposeTextUtils.putJsonString(prompt, "element", userPart, "text");
        userParts.add(new JsonObject(userPart));
        userContent.put("parts", new JsonArray(userParts));
        contents.add(new JsonObject(userContent));
        payload.put("contents", new JsonArray(contents));
        Map generationConfig = new LinkedHashMap<>();
        JsonPrimitive temperature = JsonElementKt.JsonPrimitive(Double.valueOf(request.temperature));
        generationConfig.put("temperature", temperature);
        JsonPrimitive maxOutputTokens = JsonElementKt.JsonPrimitive(Integer.valueOf(request.maxTokens));
        generationConfig.put("maxOutputTokens", maxOutputTokens);
        payload.put("generationConfig", new JsonObject(generationConfig));
        // Entries are joined with commas inside braces. Each entry is rendered by
        // SharedLambda(12), so the JSON text depends on that helper.
        String json = CollectionsKt.joinToString$default(payload.entrySet(), ",", "{", "}", 0, null, new SharedLambda(12), 24, null);

        Object outcome;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // The key is trimmed before it is sent. Whitespace-only keys were already rejected
            // above.
            builder.header("x-goog-api-key", StringsKt.trim((CharSequence) config.apiKey).toString());
            builder.header("Content-Type", "application/json");
            builder.method("POST", RequestBody.create(json, HttpSupport.JSON_MEDIA_TYPE));
            Request httpRequest = builder.build();
            // execute() blocks the current thread until the response arrives or an exception is
            // thrown. Any exception is caught by the outer handler.
            Response response = cloudProvider.httpClient.newCall(httpRequest).execute();
            AiError httpError;
            Object parsed;
            try {
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                // A missing body is treated as an empty string, so both the error snippet and the
                // parser always receive text.
                if (text == null) {
                    text = "";
                }
                boolean successful = response.isSuccessful();
                AiProvider aiProvider = cloudProvider.provider;
                // Any non-2xx status becomes an error that holds the status code and a snippet of
                // the body. The body is not parsed in that case.
                if (!successful) {
                    httpError = new AiError("Gemini HTTP " + response.code() + ": " + HttpSupport.errorSnippet(text), aiProvider);
                    parsed = null;
                } else {
                    httpError = null;
                    // A body that is not JSON, or whose root is not an object, throws here. That
                    // exception ends up as a "Gemini request error" AiError.
                    JsonObject root = JsonElementKt.getJsonObject(HttpSupport.json.parseToJsonElement(text));
                    JsonElement candidates = (JsonElement) root.get("candidates");
                    JsonElement firstCandidate;
                    JsonElement content;
                    JsonElement parts;
                    String answer;
                    // Only the first candidate is read. If candidates, the first candidate,
                    // content or parts is missing, answer stays null and the empty-response error
                    // is returned.
                    if (candidates != null
                            && (firstCandidate = (JsonElement) CollectionsKt.firstOrNull((List) JsonElementKt.getJsonArray(candidates))) != null
                            && (content = (JsonElement) JsonElementKt.getJsonObject(firstCandidate).get("content")) != null
                            && (parts = (JsonElement) JsonElementKt.getJsonObject(content).get("parts")) != null) {
                        JsonArray partsArray = JsonElementKt.getJsonArray(parts);
                        ArrayList visibleParts = new ArrayList<>();
                        for (Object part : partsArray) {
                            // Skip parts marked as thoughts.
                            JsonElement thought = (JsonElement) JsonElementKt.getJsonObject((JsonElement) part).get("thought");
                            // A part is dropped only when thought is literally true. A part with
                            // no thought field, or with false or a non-boolean value, is kept.
                            if (thought != null ? !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(thought)), Boolean.TRUE) : true) {
                                visibleParts.add(part);
                            }
                        }
                        ArrayList texts = new ArrayList<>();
                        for (JsonElement part : (ArrayList<JsonElement>) visibleParts) {
                            JsonElement textElement = (JsonElement) JsonElementKt.getJsonObject(part).get("text");
                            String partText;
                            if (textElement != null) {
                                partText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(textElement));
                            } else {
                                partText = null;
                            }
                            // Parts with no text field, or whose text is JSON null, contribute
                            // nothing.
                            if (partText != null) {
                                texts.add(partText);
                            }
                        }
                        // Text parts are joined with newlines and then trimmed at both ends. For
                        // example, [" Hi", "there "] becomes "Hi\nthere".
                        answer = StringsKt.trim((CharSequence) CollectionsKt.joinToString$default(texts, "\n", null, null, 0, null, null, 62, null)).toString();
                    } else {
                        answer = null;
                    }
                    // A whitespace-only answer counts as empty, just like a missing one.
                    if (answer != null && !StringsKt.isBlank(answer)) {
                        JsonElement usageElement = (JsonElement) root.get("usageMetadata");
                        JsonObject usage;
                        if (usageElement != null) {
                            usage = JsonElementKt.getJsonObject(usageElement);
                        } else {
                            usage = null;
                        }
                        // Without usage data, estimate about four characters per token.
                        JsonElement promptCount;
                        Integer promptCountValue;
                        int promptTokens;
                        // Example of the fallback estimate: a 30-character prompt plus a
                        // 10-character system prompt gives 40 / 4 = 10 tokens. Two empty prompts
                        // give 0, which is raised to 1.
                        if (usage != null
                                && (promptCount = (JsonElement) usage.get("promptTokenCount")) != null
                                && (promptCountValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(promptCount))) != null) {
                            promptTokens = promptCountValue;
                        } else {
                            promptTokens = (prompt.length() + request.systemPrompt.length()) / 4;
                            if (promptTokens < 1) {
                                promptTokens = 1;
                            }
                        }
                        JsonElement candidatesCount;
                        Integer candidatesCountValue;
                        int completionTokens;
                        // With no candidatesTokenCount, a 3-character answer gives 3 / 4 = 0,
                        // which is raised to 1. An 80-character answer gives 20.
                        if (usage != null
                                && (candidatesCount = (JsonElement) usage.get("candidatesTokenCount")) != null
                                && (candidatesCountValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(candidatesCount))) != null) {
                            completionTokens = candidatesCountValue;
                        } else {
                            completionTokens = answer.length() / 4;
                            if (completionTokens < 1) {
                                completionTokens = 1;
                            }
                        }
                        JsonElement totalCount;
                        Integer totalCountValue;
                        int totalTokens;
                        // The total reported by the service is used as is. Only when that total is
                        // missing is it the sum of the two counts, whether they were read or
                        // estimated.
                        if (usage != null
                                && (totalCount = (JsonElement) usage.get("totalTokenCount")) != null
                                && (totalCountValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(totalCount))) != null) {
                            totalTokens = totalCountValue;
                        } else {
                            totalTokens = promptTokens + completionTokens;
                        }
                        // The response records the trimmed model name that was actually used in
                        // the URL.
                        parsed = new AiResponse(answer, cloudProvider.provider, model, promptTokens, completionTokens, totalTokens);
                    } else {
                        parsed = new AiError("Gemini returned an empty response", aiProvider);
                    }
                }
            } catch (Throwable e) {
                // The response is closed before rethrowing, so parsing failures do not leave the
                // connection open.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // The response is closed on the normal path before either the HTTP error or the parsed
            // result is returned.
            CloseableKt.closeFinally(response, null);
            if (httpError != null) {
                return httpError;
            }
            outcome = parsed;
        } catch (Throwable e) {
            // Any Throwable from building the request, executing the call or parsing the body is
            // captured as a Result failure.
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        // A captured failure becomes an AiError carrying the exception message. Otherwise the
        // AiResponse or empty-response AiError is returned unchanged.
        return error != null ? new AiError(Strings.concat("Gemini request error: ", error.getMessage()), cloudProvider.provider) : outcome;
    }
}
