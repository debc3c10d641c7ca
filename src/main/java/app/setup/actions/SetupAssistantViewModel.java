/*
 * Runs a chat-style guided setup: each entry is echoed into a message list, then routed by the
 * current step and its index either to the next question or to a final save block started with
 * viewModelScope. The whole screen state is one AiResult held in stateFlow. Every change reads the
 * current value, builds a copy and retries until the swap is accepted. Answers gathered along the
 * way sit in the draft map under string keys, which showMenu, cancel/reset and each new flow
 * choice clear. While step is null the next input picks a flow, and askStep then fixes the flow,
 * the index and the masking that the following handleInput call reads.
 */
package app.setup.actions;

import ai.AiRouter;

import app.market.EndpointRepository;
import app.mcp.McpClient;
import app.prefs.AppPreferenceStore;
import providers.AiProvider;
import app.schedule.ScheduleType;
import app.worker.AutomationScheduler;

import B5.v_2;

import E5.p_2;
import E5.z_2;

import H5.G_2;
import H5.L_2;
import H5.W_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.domain.model.ScheduleConfig;
import com.velvazo.aiassistant.domain.model.TriggerConfig;

import g5.A_2;
import g5.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SetupAssistantViewModel extends ViewModel {
    /**
     * The setup blocks launched below receive this whole ViewModel as their first argument, so
     * these collaborators are reachable from them.
     */
    public final AutomationDao automationDao;
    public final ApiEndpointDao apiEndpointDao;
    public final AutomationScheduler scheduler;
    public final EndpointRepository httpClient;
    public final McpClient mcpClient;
    public final AiRouter aiRouter;
    public final AppPreferenceStore prefs;
    public final S5.c_2 json;
    /**
     * Answers for the flow in progress, keyed by "name", "url", "method", "auth", "recipient",
     * "target", "hour", "minute" or "provider"; readers fall back to a default when a key is
     * absent.
     */
    public final LinkedHashMap draft;
    /**
     * Holds the single AiResult for the screen; all writers here use the same read, copy, compare
     * loop so a change made between read and write is not lost.
     */
    public final W_2 stateFlow;
    /**
     * Built on the same flow object as stateFlow, so it sees every update made through stateFlow.
     */
    public final G_2 stateView;

    public SetupAssistantViewModel(AutomationDao automationDao, ApiEndpointDao apiEndpointDao, AutomationScheduler scheduler, EndpointRepository httpClient, McpClient mcpClient, AiRouter aiRouter, AppPreferenceStore prefs, S5.c_2 json) {
        super();
        this.automationDao = automationDao;
        this.apiEndpointDao = apiEndpointDao;
        this.scheduler = scheduler;
        this.httpClient = httpClient;
        this.mcpClient = mcpClient;
        this.aiRouter = aiRouter;
        this.prefs = prefs;
        this.json = json;
        this.draft = new LinkedHashMap();
        // initialState() is static, so the flow can be seeded before any other member is used.
        W_2 mutableStateFlowMutableStateFlow = L_2.b(initialState());
        this.stateFlow = mutableStateFlowMutableStateFlow;
        this.stateView = new G_2(mutableStateFlowMutableStateFlow);
    }

    // Sets the busy flag, keeping the rest of the state.
    public static final void access$updateEncrypted(SetupAssistantViewModel setupAssistantViewModel, boolean encrypted) {
        W_2 mutableStateFlow = setupAssistantViewModel.stateFlow;
        do {
            Object value = mutableStateFlow.getValue();
            AiResult $this$update$iv = (AiResult) value;
            // Mask 31 keeps the first five copy arguments, so only the sixth (the busy slot) takes
            // the caller's value; messages, step, index, masked and placeholder stay as they were.
            AiResult lastTurnEncrypted = AiResult.copy$default($this$update$iv, null, null, 0, false, null, encrypted, 31);
            // On a rejected swap the loop rereads the value and rebuilds the copy.
            if (mutableStateFlow.i(value, lastTurnEncrypted)) {
                return;
            }
        } while (true);
    }

    /**
     * Builds the opening state: one assistant message whose options are every SetupStep label in
     * entries order, no step, index 0, unmasked input and busy false, so the first user entry goes
     * to the flow picker in handleInput.
     */
    public static AiResult initialState() {
        m5.a_2 $this$mapTo$iv$iv = SetupStep.entries;
        ArrayList arrayList = new ArrayList(g5.n_2.f0($this$mapTo$iv$iv, 10));
        P5.h_2 it = new P5.h_2($this$mapTo$iv$iv, 5);
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            SetupStep it2 = (SetupStep) item$iv$iv;
            arrayList.add(it2.label);
        }
        ArrayList options$iv = arrayList;
        // The leading false marks an assistant message; handleInput passes true for the echoed
        // user entry.
        return new AiResult(s0.c_2.T(new AiDisabled(false, "Hi! I'm your Guided Setup Assistant.\nTell me what you want to set up, or tap one of the options below — I'll ask you one simple question at a time (and mask + encrypt any password or token automatically!).", options$iv, 1)), null, 0, false, "Tell me what to set up (e.g. 'setup greytHR', 'connect MCP', 'add Alexa light')…", false);
    }

    public final void showMenu(String intro) {
        W_2 mutableStateFlow;
        Object value;
        AiResult aiResultCopy$default;
        // Cleared before the state update, so a flow started from the menu never sees answers left
        // from an earlier flow.
        this.draft.clear();
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            AiResult $this$update$iv = (AiResult) value;
            List messages = $this$update$iv.messages;
            m5.a_2 $this$mapTo$iv$iv = SetupStep.entries;
            ArrayList arrayList = new ArrayList(g5.n_2.f0($this$mapTo$iv$iv, 10));
            P5.h_2 it = new P5.h_2($this$mapTo$iv$iv, 5);
            while (it.hasNext()) {
                Object item$iv$iv = it.next();
                SetupStep it2 = (SetupStep) item$iv$iv;
                arrayList.add(it2.label);
            }
            ArrayList options$iv = arrayList;
            // Mask 32 keeps only busy; the step is set to null, the index to 0 and masking off, so
            // the next handleInput call takes the flow-picking branch.
            aiResultCopy$default = AiResult.copy$default($this$update$iv, g5.l_2.C0(messages, new AiDisabled(false, intro, options$iv, 1)), null, 0, false, "Tell me what to set up next…", false, 32);
        } while (!mutableStateFlow.i(value, aiResultCopy$default));
    }

    /**
     * Appends a prompt with its options and moves the conversation to (step, stepIndex). Passing
     * encrypted=true makes the next reply echo as bullets. Mask 32 leaves busy untouched.
     * Validation failures call this again with the same index, which repeats the question.
     */
    public final void askStep(SetupStep step, int stepIndex, boolean encrypted, String intro, String placeholder, List options) {
        W_2 mutableStateFlow = this.stateFlow;
        Object value;
        AiResult aiResultCopy$default;
        do {
            value = mutableStateFlow.getValue();
            AiResult $this$update$iv = (AiResult) value;
            aiResultCopy$default = AiResult.copy$default($this$update$iv, g5.l_2.C0($this$update$iv.messages, new AiDisabled(false, intro, options, 1)), step, stepIndex, encrypted, placeholder, false, 32);
        } while (!mutableStateFlow.i(value, aiResultCopy$default));
    }

    /**
     * Final REST API step: the draft is read with the defaults name "", url "", method GET and
     * auth NONE. The secret is passed in directly and is never put into draft.
     */
    public final void sendApiRequest(String secret) {
        String name = (String) this.draft.get("name");
        if (name == null) {
            name = "";
        }
        String url = (String) this.draft.get("url");
        if (url == null) {
            url = "";
        }
        String method = (String) this.draft.get("method");
        if (method == null) {
            method = "GET";
        }
        String authType = (String) this.draft.get("auth");
        if (authType == null) {
            authType = "NONE";
        }
        // The request itself runs in SetupAssistantViewModel$sendApiRequest$1, which gets the auth
        // type, secret, name, url and method.
        z_2.t(ViewModelKt.getViewModelScope(this), null, 0, new SetupAssistantViewModel$sendApiRequest$1(this, authType, secret, name, url, method, null), 3);
    }

    /**
     * Main entry for every user message. The order matters: validate, echo, honour cancel/reset,
     * then dispatch on the step and index captured before the echo.
     */
    public final void handleInput(String rawInput) {
        String s;
        f5.k_2 obj;
        String defaultValue;
        Integer it;
        String text = B5.o_2.Q0(rawInput).toString();
        // Input rejected here or by the busy check below leaves the message list untouched and is
        // not echoed.
        if (B5.o_2.v0(text)) {
            return;
        }
        W_2 mutableStateFlow = this.stateFlow;
        // Drops entries that arrive while busy is set by access$updateEncrypted.
        if (((AiResult) mutableStateFlow.getValue()).busy) {
            return;
        }
        // Captured before the echo; its masked flag decides whether the entry is shown as typed or
        // as bullets, and its step and index drive the dispatch below.
        final AiResult state = (AiResult) mutableStateFlow.getValue();
        if (state.masked) {
            s = "•••••••• (encrypted)";
        } else {
            s = text;
        }
        final String display = s;
        Object value;
        AiResult aiResultCopy$default;
        do {
            value = mutableStateFlow.getValue();
            AiResult $this$update$iv = (AiResult) value;
            // Mask 62 replaces only the messages, so step, index, masking and placeholder survive
            // for the dispatch; true marks the entry as the user's.
            aiResultCopy$default = AiResult.copy$default($this$update$iv, g5.l_2.C0($this$update$iv.messages, new AiDisabled(true, display, null, 9)), null, 0, false, null, false, 62);
        } while (!mutableStateFlow.i(value, aiResultCopy$default));
        // Checked after the echo, so it works at any step, including while a masked secret is
        // expected, and in any letter case, such as "CANCEL".
        if (text.equalsIgnoreCase("cancel") || text.equalsIgnoreCase("reset")) {
            this.draft.clear();
            showMenu("Cancelled. What would you like to set up next?");
            return;
        }
        SetupStep step = state.step;
        // Keyword tests use this Locale.ROOT lower-cased copy, while draft values keep the text as
        // typed.
        String lowerCase = text.toLowerCase(Locale.ROOT);
        if (step != null) {
            // Ordinals follow the picker below: 0 portal, 1 REST API, 2 MCP, 3 WhatsApp, 4 AI
            // provider. An index with no case here only echoes the entry.
            switch (step.ordinal()) {
                case 2:
                    int i = state.stepIndex;
                    switch (i) {
                        case 0:
                            this.draft.put("name", text);
                            askStep(SetupStep.MCP_SERVER, 1, false, "Step 2/3: Paste your website's Remote MCP Endpoint URL.", "https://yourwebsite.com/api/mcp", t_2.f);
                            break;
                        case 1:
                            // A URL without either prefix is not stored and index 1 is asked again
                            // with an error prompt.
                            if (!v_2.g0(text, "http://", false) && !v_2.g0(text, "https://", false)) {
                                askStep(SetupStep.MCP_SERVER, 1, false, "Please enter a full URL starting with https:// or http://", "https://yourwebsite.com/api/mcp", t_2.f);
                                break;
                            } else {
                                this.draft.put("url", text);
                                // Index 2 is asked with encrypted=true, so the token reply is
                                // echoed as bullets.
                                askStep(SetupStep.MCP_SERVER, 2, true, "Step 3/3: Paste your Bearer API Token (masked & Keystore-encrypted), or tap 'No Token'.", "Bearer Token (hidden)", s0.c_2.T("No Token"));
                                break;
                            }
                        case 2:
                            // "No Token" in any case becomes an empty token; any other reply is
                            // used as the token.
                            String token = text.equalsIgnoreCase("No Token") ? "" : text;
                            Object companion = McpServerConfig.Companion;
                            String string = UUID.randomUUID().toString();
                            String name = (String) this.draft.get("name");
                            if (name == null) {
                                name = "";
                            }
                            String url = (String) this.draft.get("url");
                            if (url == null) {
                                url = "";
                            }
                            // Each save gets a fresh random UUID as its id; the token goes with
                            // the "Authorization" header name, and missing draft values become
                            // empty strings.
                            McpServerConfig cfg = new McpServerConfig(string, name, url, "Authorization", token, true, true, t_2.f);
                            // Saving is handed to a separate block that receives the finished
                            // config.
                            z_2.t(ViewModelKt.getViewModelScope(this), null, 0, new SetupAssistantViewModel$sendApiRequest$lambda$29$$inlined$launch$1(this, cfg, null), 3);
                            break;
                    }
                    break;
                case 3:
                    int i2 = state.stepIndex;
                    switch (i2) {
                        case 0:
                            this.draft.put("name", text);
                            askStep(SetupStep.WHATSAPP_FLOW, 1, false, "Step 2/4: Paste the Source REST API URL that returns your message/rate data.", "https://...", t_2.f);
                            break;
                        case 1:
                            // Unlike the MCP and REST flows, this URL is stored without any prefix
                            // check.
                            this.draft.put("url", text);
                            askStep(SetupStep.WHATSAPP_FLOW, 2, false, "Step 3/4: Paste your WhatsApp Business Channel URL or Phone number (e.g. 919876543210).", "https://whatsapp.com/channel/...", t_2.f);
                            break;
                        case 2:
                            this.draft.put("recipient", text);
                            askStep(SetupStep.WHATSAPP_FLOW, 3, false, "Step 4/4: When should this run?", "Choose schedule", g5.m_2.a0(new String[]{"Manual Only", "Daily 09:00", "Mon–Sat 09:00 + Skip Leave"}));
                            break;
                        case 3:
                            boolean z = false;
                            // The time is always 09:00. A reply with "manual" gives a manual
                            // trigger; one with "sat", such as "Mon–Sat 09:00 + Skip Leave", gives
                            // days 1 to 6 with both flags true; anything else, such as "Daily
                            // 09:00", falls to the last daily config.
                            TriggerConfig triggerCfg = B5.o_2.k0(lowerCase, "manual", false) ? new TriggerConfig(ScheduleType.MANUAL, 2) : B5.o_2.k0(lowerCase, "sat", false) ? new TriggerConfig(ScheduleType.DAILY, new ScheduleConfig(9, 0, g5.m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6}), true, true, 312)) : new TriggerConfig(ScheduleType.DAILY, new ScheduleConfig(9, 0, null, z, false, 508));
                            String name2 = (String) this.draft.get("name");
                            if (name2 == null) {
                                name2 = "";
                            }
                            // Only the name and the built trigger are passed on here; url and
                            // recipient stay in draft for the launched block, which receives this
                            // ViewModel.
                            z_2.t(ViewModelKt.getViewModelScope(this), null, 0, new SetupAssistantViewModel$handleInput$3$2(this, triggerCfg, name2, null), 3);
                            break;
                    }
                    break;
                case 0:
                    int i3 = state.stepIndex;
                    switch (i3) {
                        case 0:
                            this.draft.put("name", text);
                            askStep(SetupStep.PORTAL_SIGNIN, 1, false, "Step 2/4: Paste the Portal URL (or Android package name like com.greytip.ess).", "https://yourcompany.greythr.com/", t_2.f);
                            break;
                        case 1:
                            // Stored under "target" rather than "url", because the reply may be a
                            // package name instead of a URL.
                            this.draft.put("target", text);
                            askStep(SetupStep.PORTAL_SIGNIN, 2, false, "Step 3/4: What time should it run? (24h HH:MM)", "e.g. 09:30 or 18:30", g5.m_2.a0(new String[]{"09:00", "09:30", "18:00", "18:30"}));
                            break;
                        case 2:
                            // Accepts HH:MM or HH.MM, or a bare hour (minute 0).
                            Pattern TIME_RE = Pattern.compile("(\\d{1,2})\\s*[:.]\\s*(\\d{2})");
                            String s2 = B5.o_2.Q0(text).toString();
                            Matcher matcher = TIME_RE.matcher(s2);
                            // For "18:30", group 1 of TIME_RE is "18" and group 2 is "30"; the
                            // hour is bounded by 0 and 23 and the minute by 0 and 59.
                            B5.i_2 tl = d6.d_2.q(matcher, 0, s2);
                            if (tl != null) {
                                f5.k_2 pair = null;
                                Integer hour = v_2.h0((String) ((B5.h_2) tl.a()).get(1));
                                if (hour != null) {
                                    int hour2 = p2.r_2.j(hour, 0, 23);
                                    Integer minute = v_2.h0((String) ((B5.h_2) tl.a()).get(2));
                                    if (minute != null) {
                                        int minute2 = p2.r_2.j(minute, 0, 59);
                                        obj = new f5.k_2(Integer.valueOf(hour2), Integer.valueOf(minute2));
                                    } else {
                                        obj = pair;
                                    }
                                } else {
                                    obj = pair;
                                }
                            } else {
                                // Reached when TIME_RE finds nothing; a bare number counts as an
                                // hour only if the 0..23 range accepts it, and the minute becomes
                                // 0.
                                Integer hour3 = v_2.h0(B5.o_2.Q0(text).toString());
                                if (hour3 == null || !new y5.d_2(0, 23, 1).b(hour3)) {
                                    obj = null;
                                } else {
                                    Integer num = hour3;
                                    Integer num2 = 0;
                                    obj = new f5.k_2(num, num2);
                                }
                            }
                            f5.k_2 parsed = obj;
                            // A null result repeats index 2 with an error prompt, and nothing is
                            // written to draft.
                            if (parsed == null) {
                                askStep(SetupStep.PORTAL_SIGNIN, 2, false, "Please enter a valid time like 09:30 or 18:30.", "HH:MM", g5.m_2.a0(new String[]{"09:00", "09:30", "18:00", "18:30"}));
                            } else {
                                // Hour and minute are kept as strings, because draft holds only
                                // strings; index 3 parses them back.
                                this.draft.put("hour", String.valueOf(((Number) parsed.f).intValue()));
                                this.draft.put("minute", String.valueOf(((Number) parsed.g).intValue()));
                                askStep(SetupStep.PORTAL_SIGNIN, 3, false, "Step 4/4: Which days should it run, and should it skip on Leave / Off Days?", "Choose a schedule rule", g5.m_2.a0(new String[]{"Mon–Fri + Skip Leave", "Mon–Sat + Skip Leave", "Every Day"}));
                            }
                            break;
                        case 3:
                            // Checked in order: "Mon–Sat + Skip Leave" lowercases with "sat" and
                            // gives days 1 to 6; "Every Day" gives 1 to 7; anything else,
                            // including "Mon–Fri + Skip Leave", gives 1 to 5.
                            List days = B5.o_2.k0(lowerCase, "sat", false) ? g5.m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6}) : B5.o_2.k0(lowerCase, "every", false) ? g5.m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6, 7}) : g5.m_2.a0(new Integer[]{1, 2, 3, 4, 5});
                            boolean skipLeave = B5.o_2.k0(lowerCase, "every", false) ^ true;
                            // For "every day" both flags are false; a reply with both "every" and
                            // "leave" keeps skipHoliday true while skipLeave stays false.
                            boolean skipHoliday = !B5.o_2.k0(lowerCase, "every", false) || B5.o_2.k0(lowerCase, "leave", false);
                            String name3 = (String) this.draft.get("name");
                            if (name3 == null) {
                                name3 = "";
                            }
                            String url2 = (String) this.draft.get("target");
                            if (url2 == null) {
                                url2 = "";
                            }
                            String it2 = (String) this.draft.get("hour");
                            int i4;
                            if (it2 != null && (it = v_2.h0(it2)) != null) {
                                i4 = it;
                            } else {
                                // Fallback used only when "hour" is missing or does not parse
                                // back; the minute falls back to 30, so the default time is 09:30.
                                i4 = 9;
                            }
                            String it4 = (String) this.draft.get("minute");
                            int i5;
                            if (it4 != null && (it = v_2.h0(it4)) != null) {
                                i5 = it;
                            } else {
                                i5 = 30;
                            }
                            // The raw reply text is also passed along with the schedule, name and
                            // target.
                            z_2.t(ViewModelKt.getViewModelScope(this), null, 0, new SetupAssistantViewModel$handleInput$3$4(this, i4, i5, days, skipLeave, skipHoliday, name3, url2, text, null), 3);
                            break;
                    }
                    break;
                case 4:
                    int i6 = state.stepIndex;
                    switch (i6) {
                        case 0:
                            AiProvider picked;
                            // Only "nvidia" and "grok" are tested, so "Gemini", a typo or any
                            // other reply all select GEMINI.
                            if (B5.o_2.k0(lowerCase, "nvidia", false)) {
                                picked = AiProvider.NVIDIA;
                            } else if (B5.o_2.k0(lowerCase, "grok", false)) {
                                picked = AiProvider.GROK;
                            } else {
                                picked = AiProvider.GEMINI;
                            }
                            // Stored as the enum name so that the next step can rebuild the
                            // provider with valueOf.
                            this.draft.put("provider", picked.name());
                            // The key step is masked, and the prompt names the chosen provider's
                            // label and its default model.
                            askStep(SetupStep.AI_PROVIDER, 1, true, "Step 2/2: Paste your " + picked.label + " API Key (masked & encrypted with Android Keystore). I'll configure the live active model (" + picked.defaultModel + ") and test it immediately!", "API Key (hidden)", t_2.f);
                            break;
                        case 1:
                            String providerName = (String) this.draft.get("provider");
                            // "GEMINI" is the fallback when the draft has no provider.
                            AiProvider provider = AiProvider.valueOf(providerName == null ? "GEMINI" : providerName);
                            Object companion = AiProviderConfig.Companion;
                            // The config is enabled and takes the provider's default model and
                            // base URL; only the key comes from the reply.
                            AiProviderConfig cfg2 = new AiProviderConfig(provider, true, B5.o_2.Q0(text).toString(), provider.defaultModel, provider.baseUrl);
                            z_2.t(ViewModelKt.getViewModelScope(this), null, 0, new SetupAssistantViewModel$handleInput$3$1(this, cfg2, provider, null), 3);
                            break;
                    }
                    break;
                case 1:
                    int i7 = state.stepIndex;
                    switch (i7) {
                        case 0:
                            this.draft.put("name", text);
                            askStep(SetupStep.REST_API, 1, false, "Step 2/5: Paste the API Endpoint URL.", "https://api.example.com/data", t_2.f);
                            break;
                        case 1:
                            if (!v_2.g0(text, "http://", false) && !v_2.g0(text, "https://", false)) {
                                askStep(SetupStep.REST_API, 1, false, "URL must start with https:// or http://", "https://...", t_2.f);
                                break;
                            } else {
                                this.draft.put("url", text);
                                askStep(SetupStep.REST_API, 2, false, "Step 3/5: Choose the HTTP Method.", "GET, POST, PUT, DELETE", g5.m_2.a0(new String[]{"GET", "POST", "PUT", "DELETE"}));
                                break;
                            }
                        case 2:
                            String upperCase2 = text.toUpperCase(Locale.ROOT);
                            // The method is upper-cased and kept only if it is one of the four
                            // names, so "post" becomes POST and "patch" becomes GET.
                            String $this$takeIf$iv = A_2.K(new String[]{"GET", "POST", "PUT", "DELETE"}).contains(upperCase2) ? upperCase2 : null;
                            if ($this$takeIf$iv == null) {
                                defaultValue = "GET";
                            } else {
                                defaultValue = $this$takeIf$iv;
                            }
                            this.draft.put("method", defaultValue);
                            askStep(SetupStep.REST_API, 3, false, "Step 4/5: Does this API need login/authentication?", "NONE, BEARER, API_KEY, or BASIC", g5.m_2.a0(new String[]{"NONE", "BEARER", "API_KEY", "BASIC"}));
                            break;
                        case 3:
                            String authUpper = text.toUpperCase(Locale.ROOT);
                            // Only exact names survive, so "api_key" becomes API_KEY, while
                            // "bearer token" is not in the list and falls back to NONE.
                            String $this$takeIf$iv2 = A_2.K(new String[]{"NONE", "BEARER", "API_KEY", "BASIC"}).contains(authUpper) ? authUpper : null;
                            if ($this$takeIf$iv2 == null) {
                                $this$takeIf$iv2 = "NONE";
                            }
                            this.draft.put("auth", $this$takeIf$iv2);
                            boolean it6 = $this$takeIf$iv2.equals("NONE");
                            // With no auth, the secret step is skipped and the request goes out at
                            // once with an empty secret.
                            if (it6) {
                                sendApiRequest("");
                                break;
                            } else {
                                // Index 4 is masked, and its prompt follows the auth type:
                                // username:password for BASIC, a key for API_KEY, a token
                                // otherwise.
                                askStep(SetupStep.REST_API, 4, true, $this$takeIf$iv2.equals("BASIC") ? "Step 5/5: Enter your login as username:password (masked & encrypted)." : $this$takeIf$iv2.equals("API_KEY") ? "Step 5/5: Paste your API Key value (masked & encrypted)." : "Step 5/5: Paste your Bearer Token (masked & encrypted).", "Secret / Password (hidden)", t_2.f);
                                break;
                            }
                        case 4:
                            sendApiRequest(text);
                            break;
                    }
                    break;
                default:
                    // Reached only for a step ordinal above 4.
                    throw new p_2(0);
            }
        } else {
            // A tapped option label wins; otherwise the flow is guessed from keywords.
            SetupStep picked = null;
            // The first label equal to the text, ignoring case, wins; this is what a tapped menu
            // option sends.
            m5.a_2 entries = SetupStep.entries;
            P5.h_2 iterator = new P5.h_2(entries, 5);
            while (iterator.hasNext()) {
                SetupStep candidate = (SetupStep) iterator.next();
                if (candidate.label.equalsIgnoreCase(text)) {
                    picked = candidate;
                    break;
                }
            }
            if (picked == null) {
                // Keyword groups are tried in this order: portal, MCP, WhatsApp, AI, REST. So
                // "setup greytHR" picks portal, "connect MCP" picks MCP, "gemini api" picks AI
                // before the "api" test is reached, and "add Alexa light" picks nothing.
                if (B5.o_2.k0(lowerCase, "greythr", false) || B5.o_2.k0(lowerCase, "portal", false) || B5.o_2.k0(lowerCase, "sign in", false) || B5.o_2.k0(lowerCase, "signin", false) || B5.o_2.k0(lowerCase, "attendance", false)) {
                    picked = SetupStep.PORTAL_SIGNIN;
                } else if (B5.o_2.k0(lowerCase, "mcp", false)) {
                    picked = SetupStep.MCP_SERVER;
                } else if (B5.o_2.k0(lowerCase, "whatsapp", false) || B5.o_2.k0(lowerCase, "channel", false) || B5.o_2.k0(lowerCase, "wa business", false)) {
                    picked = SetupStep.WHATSAPP_FLOW;
                } else if (B5.o_2.k0(lowerCase, "nvidia", false) || B5.o_2.k0(lowerCase, "gemini", false) || B5.o_2.k0(lowerCase, "grok", false) || B5.o_2.k0(lowerCase, "ai key", false)) {
                    picked = SetupStep.AI_PROVIDER;
                } else if (B5.o_2.k0(lowerCase, "api", false) || B5.o_2.k0(lowerCase, "rest", false) || B5.o_2.k0(lowerCase, "login", false) || B5.o_2.k0(lowerCase, "website", false)) {
                    picked = SetupStep.REST_API;
                }
            }
            if (picked != null) {
                // A new flow always starts from an empty draft.
                this.draft.clear();
                switch (picked.ordinal()) {
                    case 0:
                        askStep(SetupStep.PORTAL_SIGNIN, 0, false, "Great! Let's set up your Web Portal reminder (e.g. greytHR).\nStep 1/4: What should we name it?", "e.g. greytHR Sign In", g5.m_2.a0(new String[]{"greytHR Sign In", "greytHR Sign Out", "Office Portal"}));
                        break;
                    case 2:
                        askStep(SetupStep.MCP_SERVER, 0, false, "Let's connect your Website Remote MCP server.\nStep 1/3: What name should we give this server?", "e.g. My Website MCP", g5.m_2.a0(new String[]{"Contoso MCP", "My Website", "Admin MCP"}));
                        break;
                    case 3:
                        askStep(SetupStep.WHATSAPP_FLOW, 0, false, "Let's set up a WhatsApp Business automation (full untruncated data).\nStep 1/4: What should we name this automation?", "e.g. Daily Scrap Rates", t_2.f);
                        break;
                    case 4:
                        askStep(SetupStep.AI_PROVIDER, 0, false, "Let's connect your AI API key.\nStep 1/2: Which AI provider do you want to connect?", "Gemini, NVIDIA, or Grok", g5.m_2.a0(new String[]{"Gemini", "NVIDIA", "Grok"}));
                        break;
                    case 1:
                        askStep(SetupStep.REST_API, 0, false, "Let's add an authenticated REST API.\nStep 1/5: What should we name this API?", "e.g. Scrap Rates API", t_2.f);
                        break;
                    default:
                        throw new p_2(0);
                }
            } else {
                // With no match the menu is shown again; showMenu also clears draft and keeps step
                // null, so the next entry is tried as a flow choice.
                showMenu("I can guide you step-by-step for any of these — tap one to start:");
            }
        }
    }
}
