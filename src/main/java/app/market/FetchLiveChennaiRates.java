/*
 * Downloads an HTML rate page and extracts each table row that has a date-col cell followed by
 * four numeric cells. Each match goes through ValueMapper(13), and matches it maps to null are
 * dropped. A null body gives an empty list. There is no try/catch here, so an exception from
 * matching or mapping propagates to the caller.
 */
package app.market;

import app.backup.ValueMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class FetchLiveChennaiRates extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchLiveChennaiRates(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchLiveChennaiRates(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchLiveChennaiRates) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String body = this.client.httpGet("https://www.livechennai.com/gold_silverrate.asp");
        List rates;
        if (body == null) {
            rates = EmptyList.INSTANCE;
        } else {
            // IGNORE_CASE lets upper-case tag and attribute names match; the \s* runs between tags
            // already absorb line breaks.
            Set options = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
            // One table row per date: date, then four comma-grouped rate columns
            Regex rowRegex = new Regex("<tr>\\s*<td[^>]*class\\s*=\\s*[\"']date-col[\"'][^>]*>\\s*([^<]+?)\\s*</td>\\s*<td[^>]*>(?:<i[^>]*></i>)?\\s*([\\d,]+)\\s*</td>\\s*<td[^>]*>(?:<i[^>]*></i>)?\\s*([\\d,]+)\\s*</td>\\s*<td[^>]*>(?:<i[^>]*></i>)?\\s*([\\d,]+)\\s*</td>\\s*<td[^>]*>(?:<i[^>]*></i>)?\\s*([\\d,]+)\\s*</td>\\s*</tr>", options);
            // Groups 2 to 5 capture digit runs with their commas still in place, and any cleanup
            // is left to the mapper. toList forces the lazy findAll sequence, so all matching
            // happens here.
            rates = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(rowRegex.findAll(body, 0), new ValueMapper(13))));
        }
        return rates;
    }
}
