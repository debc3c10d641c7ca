/*
 * Fills a lazy column with a header item built from AssistantCards, followed by either one
 * empty-state item or one row per entry of $allDims. Rows take their keys from an ActionLambda
 * over the list and their content type from ItemKey(23, items). Each row is drawn by a
 * ChatListItemLambda wired with the item state map and the three callbacks.
 */
package app.tools2;

import java.util.List;
import java.util.Map;
import ai.assistant.context.AssistantCards;
import app.automation2.ItemKey;
import app.chat.ChatListItemLambda;

public final class ListBodyContent implements s5.e_2 {

    public final List $allDims;
    public final s5.a_2 $more;
    public final long $timeStamp;
    public final List $totalCount;
    public final Map $itemStates;
    public final s5.e_2 $onClick;
    public final s5.e_2 $onAction;
    public final s5.e_2 $onSlug;

    public ListBodyContent(final List $allDims, final s5.a_2 $more, final long $timeStamp, final List $totalCount, final Map $itemStates, s5.e_2 $onClick, s5.e_2 $onAction, s5.e_2 $onSlug) {
        this.$allDims = $allDims;
        this.$more = $more;
        this.$timeStamp = $timeStamp;
        this.$totalCount = $totalCount;
        this.$itemStates = $itemStates;
        this.$onClick = $onClick;
        this.$onAction = $onAction;
        this.$onSlug = $onSlug;
    }

    @Override
    public final Object q(final Object p0) {
        z.g scope = (z.g) p0;
        t5.k_2.f(scope, "$this$LazyColumn");
        List items = this.$allDims;
        long timeStamp = this.$timeStamp;
        s5.a_2 more = this.$more;
        AssistantCards header = new AssistantCards(2, timeStamp, more, items);
        z.g.a(scope, new X.d_2(header, true, 1704121537));
        // The header is always added, so an empty list still shows it above the ToolStoreContent
        // item, which receives $totalCount and $more with variant 1.
        if (items.isEmpty()) {
            List totalCount = this.$totalCount;
            ToolStoreContent emptyContent = new ToolStoreContent(totalCount, more, 1);
            z.g.a(scope, new X.d_2(emptyContent, true, -806100154));
        } else {
            ValueMapper valueMapper = new ValueMapper(11);
            int size = items.size();
            ActionLambda keyFactory = new ActionLambda(valueMapper, 0, items);
            ItemKey contentType = new ItemKey(23, items);
            s5.e_2 onAction = this.$onAction;
            s5.e_2 onSlug = this.$onSlug;
            Map itemStates = this.$itemStates;
            s5.e_2 onClick = this.$onClick;
            ChatListItemLambda itemContent = new ChatListItemLambda(items, itemStates, onClick, onAction, onSlug, 2);
            // size is read once here, so the row count matches the list as it was when this
            // builder ran.
            scope.b(size, keyFactory, contentType, new X.d_2(itemContent, true, -632812321));
        }
        return f5.A_2.a;
    }
}
