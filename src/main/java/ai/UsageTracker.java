/*
 * Records token usage for AI requests in preferences and then republishes the stored totals.
 * UsageTracker is a four-argument function that takes a provider and three integer counts. It
 * reads the current AiTokenUsageSnapshot from AppPreferenceStore, adds the new counts to today's
 * totals, to the all-time total and to a per-provider map saved as JSON, and writes all of these
 * in one editor batch. It then reloads the snapshot and hands it to the store's tokenUsageState.
 * Requests from the LOCAL provider are not counted.
 */
package ai;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import app.prefs.AiTokenUsageSnapshot;
import app.prefs.AppPreferenceStore;
import providers.AiProvider;

public final class UsageTracker implements Function4 {
    public final AppPreferenceStore store;

    public UsageTracker(AppPreferenceStore appPreferenceStore) {
        this.store = appPreferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        try {
            int intValue = (Integer) obj1;
            int intValue2 = (Integer) obj2;
            int intValue3 = (Integer) obj3;
            AiProvider provider = (AiProvider) obj;
            Intrinsics.checkNotNullParameter(provider, "provider");
            // For a LOCAL request, nothing is read or written and Unit is returned.
            if (provider != AiProvider.LOCAL) {
                AppPreferenceStore appPreferenceStore = this.store;
                appPreferenceStore.getClass();
                AiTokenUsageSnapshot load = appPreferenceStore.getTokenUsage();
                long j = 0;
                // Negative counts are clamped to zero, so a reported total of -1 behaves like a
                // missing total. For example, prompt 120, completion 30 and total -1 give j4 =
                // 150.
                long j2 = intValue < 0 ? 0L : intValue;
                long j3 = intValue2 < 0 ? 0L : intValue2;
                long j4 = intValue3 < 0 ? 0L : intValue3;
                // Without a reported total, count prompt plus completion tokens.
                if (j4 == 0) {
                    j4 = j2 + j3;
                }
                Map mutableMap = MapsKt.toMutableMap(load.todayByProvider);
                Long l = (Long) mutableMap.get(provider.displayName);
                if (l != null) {
                    j = l.longValue();
                }
                // The per-provider map is keyed by display name. A provider that is not yet in the
                // map starts from 0 before this request's total is added.
                mutableMap.put(provider.displayName, j + j4);
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                    jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                }
                // The date key is written back exactly as loaded. The last-request value is
                // narrowed to int, while every running total is stored as a long.
                appPreferenceStore.prefs.edit().putString("ai_tok_date", load.dateKey).putLong("ai_tok_today_prompt", load.todayPromptTokens + j2).putLong("ai_tok_today_completion", load.todayCompletionTokens + j3).putLong("ai_tok_today_total", load.todayTotalTokens + j4).putInt("ai_tok_today_reqs", load.todayRequests + 1).putLong("ai_tok_all_time", load.allTimeTotalTokens + j4).putInt("ai_tok_last_req", (int) j4).putString("ai_tok_last_provider", provider.displayName).putString("ai_tok_by_provider", jSONObject.toString()).apply();
                // apply() updates the in-memory preferences at once, so this reload already sees
                // the totals just written.
                AiTokenUsageSnapshot tokenUsage = appPreferenceStore.getTokenUsage();
                H5.W_2 tokenUsageFlow = appPreferenceStore.tokenUsageState;
                tokenUsageFlow.getClass();
                tokenUsageFlow.k(null, tokenUsage);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
