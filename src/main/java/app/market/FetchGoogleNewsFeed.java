/*
 * Reads a news RSS search feed and turns its item elements into at most eight MarketHeadline
 * values. A pull parser walks the XML. Start tags record the current tag, and an item start clears
 * the collected fields. Text events append to the field for that tag. An item end trims the
 * fields, scores the title with classifySentiment and adds the headline. Any exception discards
 * everything gathered and returns the empty list.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class FetchGoogleNewsFeed extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchGoogleNewsFeed(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchGoogleNewsFeed(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchGoogleNewsFeed) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        String body = this.client.httpGet("https://news.google.com/rss/search?q=gold+price+OR+federal+reserve+OR+inflation&hl=en-IN&gl=IN&ceid=IN:en");
        List empty = EmptyList.INSTANCE;
        if (body == null) {
            return empty;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(body));
            ArrayList headlines = new ArrayList();
            result = headlines;
            // inItem keeps text outside items, such as the channel's own title, out of the fields.
            boolean inItem = false;
            String tag = "";
            String title = "";
            String pubDate = "";
            String link = "";
            String source = "";
            // Event types: 1 end of document, 2 start tag, 3 end tag, 4 text; at most 8 headlines
            for (int eventType = parser.getEventType(); eventType != 1 && headlines.size() < 8; eventType = parser.next()) {
                switch (eventType) {
                    case 2:
                        tag = parser.getName();
                        if (tag == null) {
                            tag = "";
                        }
                        // The four fields are cleared here, so values from a previous item can
                        // never carry into the next.
                        if (tag.equalsIgnoreCase("item")) {
                            title = "";
                            pubDate = "";
                            link = "";
                            source = "";
                            inItem = true;
                        }
                        break;
                    case 3:
                        if (StringsKt.equals(parser.getName(), "item", true) && inItem) {
                            String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                            if (!StringsKt.isBlank(trimmedTitle)) {
                                // pubDate is cut to its first 16 characters after trimming, and a
                                // shorter value is kept whole. Items whose title trims to blank
                                // are skipped entirely.
                                headlines.add(new MarketHeadline(trimmedTitle, StringsKt.take(StringsKt.trim((CharSequence) pubDate).toString(), 16), MarketDataFetcher.classifySentiment(trimmedTitle), StringsKt.trim((CharSequence) link).toString(), StringsKt.trim((CharSequence) source).toString()));
                            }
                            inItem = false;
                        }
                        // Clearing tag on every end tag stops whitespace between elements from
                        // being appended to the field that just closed.
                        tag = "";
                        break;
                    case 4:
                        if (inItem) {
                            String text = parser.getText();
                            if (text == null) {
                                text = "";
                            }
                            // Tag names are compared ignoring case, so "PUBDATE" and "pubDate"
                            // feed the same field.
                            if (StringsKt.equals(tag, "title", true)) {
                                title = title + text;
                            } else if (StringsKt.equals(tag, "pubDate", true)) {
                                pubDate = pubDate + text;
                            } else if (StringsKt.equals(tag, "link", true)) {
                                link = link + text;
                            } else if (StringsKt.equals(tag, "source", true)) {
                                source = source + text;
                            }
                        }
                        break;
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On failure, headlines already built are dropped as well, not just the item being read.
        return result instanceof Result.Failure ? empty : result;
    }
}
