/*
 * Sends one chat-completions request for a CloudProvider and turns the outcome into an AiSuccess
 * or an AiError. The method t takes the base URL and model from AiProviderConfig, or the
 * provider's defaults when the configured values are not usable. It builds a body with a system
 * message and a user message from AiRequest and posts it through the provider's shared client. A
 * failed status becomes an AiError carrying the server's message, a good reply is parsed into
 * AiSuccess with token counts, and a throwable raised inside the send-and-parse block also ends as
 * an AiError. The methods b and n create a fresh instance for the same request, service and
 * config, then run t on it.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import app.core.ComposeTextUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import providers.AiProvider;
import strings.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Coroutine body that sends one OpenAI-compatible chat-completions request and maps the reply to an AiResult.
public final class ChatCompletionCall extends l5.i_2 implements s5.g {
  public Object value;
  public final AiRequest request;
  public final CloudProvider service;
  public final AiProviderConfig config;

  public ChatCompletionCall(AiRequest aiRequest, CloudProvider cloudProvider, AiProviderConfig aiProviderConfig, j5.d_2 continuation) {
    super(2, continuation);
    this.service = cloudProvider;
    this.config = aiProviderConfig;
    this.request = aiRequest;
  }

  @Override
  public final Object t(Object result) {
    Object value;
    f5.a_2.e(result);
    E5.x_2 sc = (E5.x_2) this.value;
    CloudProvider s = this.service;
    AiProvider provider = s.type;

    // --- Pre-flight: resolve the effective base URL + model from config-or-default. ---
    if (provider.requiresKey && B5.o_2.v0(this.config.apiKey)) {
      // Returns before any URL or body is built, so a provider marked requiresKey never reaches
      // the network without a usable key.
      return new AiError(provider.displayName.concat(" API key is not configured"), provider);
    }
    String rawBase = this.config.baseUrl;
    String apiKey = this.config.apiKey;
    // A configured base URL wins, and provider.defaultBaseUrl is used only when the configured
    // value fails the same check applied to the key; the model on the following lines is chosen
    // the same way.
    String baseUrl = B5.o_2.Q0(B5.o_2.v0(rawBase) ? provider.defaultBaseUrl : rawBase).toString();
    String endpoint = B5.o_2.S0(baseUrl, '/');
    // An endpoint that already carries the chat-completions path is rewritten first, because that
    // suffix is added again when url is formed. The two host checks below add the /v1 segment when
    // the endpoint matches one of those providers' known hosts.
    if (B5.v_2.Y(endpoint, "/chat/completions")) {
      endpoint = B5.o_2.D0(endpoint, "/chat/completions");
    } else if (provider == AiProvider.NVIDIA && B5.v_2.Y(endpoint, "integrate.api.nvidia.com")) {
      endpoint = endpoint.concat("/v1");
    } else if (provider == AiProvider.GROK && B5.v_2.Y(endpoint, "api.x.ai")) {
      endpoint = endpoint.concat("/v1");
    }
    String modelName = B5.o_2.Q0(B5.o_2.v0(this.config.model) ? provider.defaultModel : this.config.model).toString();
    String url = Strings.k(endpoint, "/chat/completions");
    // --- Request: OpenAI-compatible chat-completions body with a system and a user message. ---
    LinkedHashMap bodyMap = new LinkedHashMap<>();
    // Keys go into LinkedHashMaps, so the serialized body keeps the order model, temperature,
    // max_tokens, messages, and each message lists role before content.
    ComposeTextUtils.d(modelName, "element", bodyMap, "model");
    JsonPrimitive temperature = S5.k_2.a(new Double(this.request.temperature));
    bodyMap.put("temperature", temperature);
    JsonPrimitive maxTokens = S5.k_2.a(new Integer(this.request.maxTokens));
    bodyMap.put("max_tokens", maxTokens);
    ArrayList messages = new ArrayList<>();
    LinkedHashMap systemMessage = new LinkedHashMap<>();
    ComposeTextUtils.d("system", "element", systemMessage, "role");
    String systemPrompt = this.request.systemPrompt;
    ComposeTextUtils.d(systemPrompt, "element", systemMessage, "content");
    // The system message is always added before the user message. AiRequest fixes systemPrompt to
    // a single constant, so only prompt changes from call to call.
    messages.add(new JsonObject(systemMessage));
    LinkedHashMap userMessage = new LinkedHashMap<>();
    ComposeTextUtils.d("user", "element", userMessage, "role");
    String prompt = this.request.prompt;
    ComposeTextUtils.d(prompt, "element", userMessage, "content");
    messages.add(new JsonObject(userMessage));
    bodyMap.put("messages", new JsonArray(messages));
    String body = new JsonObject(bodyMap).toString();
    try {
        // --- Send through the provider's shared client. ---
        J0.p_2 builder = new J0.p_2();
        builder.w(url);
        builder.r("Content-Type", "application/json");
        builder.t("POST", app.tools2.E_2.u0(body, ApiErrors.jsonMediaType));
        // The Authorization header is added only when the key passes the check, so a provider with
        // requiresKey false can be called with no key at all.
        if (!B5.o_2.v0(apiKey)) {
            builder.r("Authorization", "Bearer ".concat(B5.o_2.Q0(apiKey).toString()));
        }
        V5.x_2 okHttpClient = s.okHttp;
        D0.b_2 build = builder.k();
        // The response is handed to o4.a_2.c on both paths: with the thrown error just before it
        // is rethrown, or with null after normal handling.
        V5.C_2 execute = new Z5.h_2(okHttpClient, build).e();
        try {
            String text = null;
            V5.E_2 responseBody = execute.l;
            if (responseBody != null) {
                text = responseBody.m();
            }
            // A missing body becomes an empty string, so error extraction and parsing below always
            // get a non-null input.
            if (text == null) {
                text = "";
            }
            if (!execute.b()) {
                int code = execute.i;
                // Only a 404 gets the extra hint, pointing at a wrong model name or a base URL
                // missing /v1. For example, a 404 with model m1 reads: display name, HTTP 404, the
                // extracted message, then the Model 'm1' hint. Other codes, such as 401, carry
                // just the status and the extracted message.
                String bodyTail = code == 404 ? " (Model '" + modelName + "' not found or Base URL missing /v1 — tap 'Fetch Live Models' in Settings)" : "";
                value = new AiError(provider.displayName + " HTTP " + code + ": " + ApiErrors.extractErrorMessage(text) + bodyTail, provider);
            } else {
                JsonObject root = S5.k_2.i(ApiErrors.json.e(text));
                JsonElement choices = root.get("choices");
                JsonElement firstChoice;
                JsonElement messageElement;
                JsonObject msg;
                // msg stays null when choices, the element taken from it, or that element's
                // message field is absent. That leads to the empty-response error below.
                if (choices != null
                        && (firstChoice = (JsonElement) g5.l_2.r0(S5.k_2.h(choices))) != null
                        && (messageElement = S5.k_2.i(firstChoice).get("message")) != null) {
                    msg = S5.k_2.i(messageElement);
                } else {
                    msg = null;
                }
                String reply = null;
                if (msg != null) {
                    JsonElement element = msg.get("content");
                    if (element != null) {
                        String rawContent = S5.k_2.e(S5.k_2.j(element));
                        String content = rawContent != null ? B5.o_2.Q0(rawContent).toString() : null;
                        // If the model returned only internal reasoning (empty content), fall back to reasoning_content.
                        if (content != null && !B5.o_2.v0(content)) {
                            reply = content;
                        }
                    }
                    if (reply == null && (element = msg.get("reasoning_content")) != null) {
                        String rawReasoning = S5.k_2.e(S5.k_2.j(element));
                        reply = rawReasoning != null ? B5.o_2.Q0(rawReasoning).toString() : null;
                    }
                }

                // A reply that is null or fails the blank check, for example when content and
                // reasoning_content are both missing, becomes an AiError and is never returned as
                // a success.
                if (reply == null || B5.o_2.v0(reply)) {
                    value = new AiError(provider.displayName.concat(" returned an empty response"), provider);
                } else {
                    JsonObject usage = null;
                    JsonElement usageElement = root.get("usage");
                    if (usageElement != null) {
                        usage = S5.k_2.i(usageElement);
                    }
                    JsonElement tokenElement;
                    Integer reported;
                    // Token counts fall back to a rough four-characters-per-token estimate when the provider reports none.
                    int promptTokens;
                    if (usage != null && (tokenElement = usage.get("prompt_tokens")) != null
                            && (reported = S5.k_2.g(S5.k_2.j(tokenElement))) != null) {
                        promptTokens = reported;
                    } else {
                        // Example: a 200-character prompt with a 400-character system prompt gives
                        // (200 + 400) / 4 = 150. Math.max keeps every estimate at least 1.
                        promptTokens = Math.max(1, (prompt.length() + systemPrompt.length()) / 4);
                    }
                    int completionTokens;
                    if (usage != null && (tokenElement = usage.get("completion_tokens")) != null
                            && (reported = S5.k_2.g(S5.k_2.j(tokenElement))) != null) {
                        completionTokens = reported;
                    } else {
                        // A 3-character reply gives 3 / 4 = 0 in integer division, which Math.max
                        // raises to 1.
                        completionTokens = Math.max(1, reply.length() / 4);
                    }
                    int totalTokens;
                    if (usage != null && (tokenElement = usage.get("total_tokens")) != null
                            && (reported = S5.k_2.g(S5.k_2.j(tokenElement))) != null) {
                        totalTokens = reported;
                    } else {
                        // Continuing the example, 150 estimated prompt tokens plus 1 completion
                        // token give 151. A reported total is kept as it is, even if it differs
                        // from the sum of the two counts.
                        totalTokens = promptTokens + completionTokens;
                    }
                    value = new AiSuccess(reply, provider, modelName, promptTokens, completionTokens, totalTokens);
                }
            }
        } catch (Throwable th) {
            o4.a_2.c(execute, th);
            throw th;
        }
        o4.a_2.c(execute, null);
    } catch (Throwable th3) {
        // Any throwable from building, sending, reading or parsing is wrapped here. The check
        // after the try turns it into an AiError built from displayName, " request error: " and
        // the exception's message.
        value = f5.a_2.b(th3);
    }
    Throwable t = f5.n_2.a(value);
    return t != null ? new AiError(Strings.l(provider.displayName, " request error: ", t.getMessage()), provider) : value;
  }

  @Override
  public final j5.d_2 b(j5.d_2 completion, Object value) {
    AiProviderConfig config = this.config;
    // The new instance is bound to the same request, service and config, and the incoming value is
    // stored in the value field that t reads.
    ChatCompletionCall completion2 = new ChatCompletionCall(this.request, this.service, config, completion);
    completion2.value = value;
    return completion2;
  }

  @Override
  public final Object n(Object p1, Object p2) {
    E5.x_2 scope = (E5.x_2) p1;
    // Each invocation runs t on a new instance from b, so no state from an earlier run is reused.
    return ((ChatCompletionCall) b((j5.d_2) p2, scope)).t(f5.A_2.a);
  }
}
