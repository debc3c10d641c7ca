/*
 * Fetches the list of chat models that a configured AI provider offers, as a coroutine body that
 * uses AiRouter's HTTP client and JSON parser. With no client, or for the LOCAL provider, it
 * returns the provider's default models. A blank API key fails early. Otherwise it normalises the
 * base URL, builds a request for base plus "/models", and filters the parsed reply. Gemini replies
 * are read from a "models" array and all others from an OpenAI-style "data" array;
 * ProviderOrdinalMap chooses the branch both when building the request and when parsing. Errors
 * raised inside the request-and-parse block are returned as a failed Result rather than thrown.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import app.core.ComposeTextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import providers.AiProvider;

/**
 * Two-argument suspend lambda. create makes a fresh instance holding the same router and config,
 * and stores the CoroutineScope receiver in L$0.
 */
public final class ModelListFetcher extends SuspendLambda implements Function2 {
    public Object L$0;
    public final AiProviderConfig config;
    public final AiRouter service;

    public final Continuation create(Continuation continuation, Object obj) {
        ModelListFetcher modelListFetcher = new ModelListFetcher(this.service, this.config, continuation);
        modelListFetcher.L$0 = obj;
        return modelListFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a new instance and runs it straight to the end. This body has no
        // suspension points, so the returned Result is the final value.
        return ((ModelListFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, that failure is rethrown here before any
        // work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AiRouter aiRouter = this.service;
        V5.x_2 httpClient = aiRouter.httpClient;
        AiProviderConfig aiProviderConfig = this.config;
        // Without a client, the provider's built-in default list is returned as a success.
        if (httpClient == null) {
            ArrayList defaults = aiProviderConfig.provider.defaultModels();
            return new Result(defaults);
        }
        AiProvider provider = aiProviderConfig.provider;
        if (provider == AiProvider.LOCAL) {
            ArrayList defaults = provider.defaultModels();
            return new Result(defaults);
        }
        String apiKey = aiProviderConfig.apiKey;
        // isBlank also rejects a key made only of whitespace. The failure is returned rather than
        // thrown, so the caller gets the message as a value.
        if (StringsKt.isBlank(apiKey)) {
            Object failure = ResultKt.createFailure(new IllegalStateException(ComposeTextUtils.concat("Enter your ",
                    provider.displayName, " API key first to fetch live models.")));
            return new Result(failure);
        }
        String baseUrl = aiProviderConfig.baseUrl;
        // Reduce the configured endpoint to the API root that serves "/models".
        String base = StringsKt.trimEnd(StringsKt.trim(StringsKt.isBlank(baseUrl) ? provider.defaultBaseUrl : baseUrl).toString(), '/');
        // Both suffix checks are case-sensitive. For example, "host/v1/chat/completions/ " is
        // trimmed to "host/v1/chat/completions" and then cut to "host/v1". An NVIDIA or Grok base
        // that ends at the bare host name gets "/v1" appended, so both forms lead to the same
        // "/models" path.
        if (StringsKt.endsWith(base, "/chat/completions", false)) {
            base = StringsKt.removeSuffix(base, "/chat/completions");
        } else if (provider == AiProvider.NVIDIA && StringsKt.endsWith(base, "integrate.api.nvidia.com", false)) {
            base = base.concat("/v1");
        } else if (provider == AiProvider.GROK && StringsKt.endsWith(base, "api.x.ai", false)) {
            base = base.concat("/v1");
        }
        Object result;
        try {
            // Case 1 means GEMINI; every other provider takes the default branch.
            int[] switchMap = ProviderOrdinalMap.$EnumSwitchMapping$0;
            D0.b_2 request;
            switch (switchMap[provider.ordinal()]) {
                case 1: {
                    J0.p_2 builder = new J0.p_2();
                    // Gemini sends the trimmed key in the x-goog-api-key header and asks for a
                    // page size of 50.
                    builder.w(base + "/models?pageSize=50");
                    builder.r("x-goog-api-key", StringsKt.trim(apiKey).toString());
                    builder.m();
                    request = builder.k();
                    break;
                }
                default: {
                    J0.p_2 builder = new J0.p_2();
                    builder.w(base + "/models");
                    // All other providers send the trimmed key as a Bearer token in the
                    // Authorization header.
                    builder.r("Authorization", "Bearer " + StringsKt.trim(apiKey).toString());
                    builder.m();
                    request = builder.k();
                    break;
                }
            }
            V5.C_2 response = new Z5.h_2(httpClient, request).e();
            // failure records any error raised while reading. If closing then also throws,
            // closeFinally adds that error as suppressed on the recorded one instead of replacing
            // it.
            Throwable failure = null;
            try {
                V5.E_2 body = response.l;
                String text;
                if (body != null) {
                    text = body.m();
                } else {
                    text = null;
                }
                // Missing text becomes an empty string, so both the error message and the parser
                // below always receive a string.
                if (text == null) {
                    text = "";
                }
                // When b() is false, the message includes the value of i and at most the first 180
                // characters of text, which keeps it short.
                if (!response.b()) {
                    throw new IllegalStateException(("HTTP " + response.i + ": " + StringsKt.take(text, 180)).toString());
                }
                // If the parsed text is not a JSON object, getJsonObject throws, and the outer
                // catch turns that into a failed Result.
                JsonObject root = JsonElementKt.getJsonObject(aiRouter.json.parseToJsonElement(text));
                int kind = switchMap[provider.ordinal()];
                // EmptyList replaces any absent array. A reply with no "models" or "data" key
                // therefore yields no entries and ends in the empty-list failure below.
                Iterable empty = EmptyList.INSTANCE;
                ArrayList models;
                switch (kind) {
                    case 1: {
                        // Gemini: keep chat-capable "gemini-" models, skipping embeddings.
                        JsonElement modelsElement = (JsonElement) root.get("models");
                        Iterable iterable;
                        if (modelsElement != null) {
                            iterable = JsonElementKt.getJsonArray(modelsElement);
                        } else {
                            iterable = null;
                        }
                        Iterable entries = iterable == null ? empty : iterable;
                        ArrayList names = new ArrayList<>();
                        // Every entry must be a JSON object; any other kind of element throws and
                        // fails the whole fetch.
                        for (JsonElement entry : (Iterable<JsonElement>) entries) {
                            JsonObject model = JsonElementKt.getJsonObject(entry);
                            JsonElement methodsElement = (JsonElement) model.get("supportedGenerationMethods");
                            Iterable methods;
                            if (methodsElement != null) {
                                methods = JsonElementKt.getJsonArray(methodsElement);
                            } else {
                                methods = null;
                            }
                            if (methods == null) {
                                methods = empty;
                            }
                            ArrayList methodNames = new ArrayList<>();
                            for (JsonElement method : (Iterable<JsonElement>) methods) {
                                String methodName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(method));
                                if (methodName != null) {
                                    methodNames.add(methodName);
                                }
                            }
                            String name;
                            JsonElement nameElement;
                            String fullName;
                            // A model gets a name only if its methods list contains
                            // "generateContent" exactly and its name is a non-null string. For
                            // example, "models/gemini-abc" becomes "gemini-abc".
                            if (methodNames.contains("generateContent")
                                    && (nameElement = (JsonElement) model.get("name")) != null
                                    && (fullName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement))) != null) {
                                name = StringsKt.removePrefix(fullName, "models/");
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        models = new ArrayList<>();
                        for (Object item : names) {
                            String name = (String) item;
                            // Both checks ignore case, so "Gemini-Embedding-1" is dropped and
                            // "gemini-abc" is kept.
                            if (StringsKt.startsWith(name, "gemini-", true) && !StringsKt.contains(name, "embedding", true)) {
                                models.add(item);
                            }
                        }
                        break;
                    }
                    default: {
                        // OpenAI-style listing: drop models that are not meant for chat.
                        JsonElement dataElement = (JsonElement) root.get("data");
                        Iterable iterable;
                        if (dataElement != null) {
                            iterable = JsonElementKt.getJsonArray(dataElement);
                        } else {
                            iterable = null;
                        }
                        Iterable entries = iterable != null ? iterable : empty;
                        ArrayList ids = new ArrayList<>();
                        for (JsonElement entry : (Iterable<JsonElement>) entries) {
                            // Entries with no "id", or with a JSON null id, are skipped rather
                            // than failing the fetch.
                            JsonElement idElement = (JsonElement) JsonElementKt.getJsonObject(entry).get("id");
                            String id;
                            if (idElement != null) {
                                id = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement));
                            } else {
                                id = null;
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        models = new ArrayList<>();
                        for (Object item : ids) {
                            // The id is lowercased only for matching; the list keeps the id in its
                            // original spelling.
                            String id = ((String) item).toLowerCase(Locale.ROOT);
                            // These are plain substring tests, so ids such as "text-embedding-3"
                            // or "my-guard-model" are excluded.
                            if (!StringsKt.contains(id, "embed", false) && !StringsKt.contains(id, "nvclip", false)
                                    && !StringsKt.contains(id, "detector", false) && !StringsKt.contains(id, "safety", false)
                                    && !StringsKt.contains(id, "guard", false) && !StringsKt.contains(id, "rerank", false)
                                    && !StringsKt.contains(id, "calibration", false)
                                    && !StringsKt.contains(id, "gliner", false)) {
                                models.add(item);
                            }
                        }
                        break;
                    }
                }
                // The filtered list passes through two g5.l_2 calls before the emptiness check. An
                // empty result throws inside the try, which turns it into a failed Result with
                // this message.
                List modelList = g5.l_2.F0(g5.l_2.m0(models));
                result = modelList;
                if (modelList.isEmpty()) {
                    throw new IllegalStateException("No active chat models returned");
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable th) {
            // Every error from building, running or parsing the request ends here, including the
            // HTTP and empty-list failures above.
            result = ResultKt.createFailure(th);
        }
        return new Result(result);
    }

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public ModelListFetcher(AiRouter aiRouter, AiProviderConfig aiProviderConfig, Continuation continuation) {
        super(2, continuation);
        this.service = aiRouter;
        this.config = aiProviderConfig;
    }
}
