/*
 * Fills a lazy column. One call to q first adds a header item built from the stored search,
 * filter, sort, title and callback values. It then adds either a single empty-state item or, for
 * each map entry, a section item followed by that entry's list items. All state is fixed at
 * construction, and q only reads the fields and adds items to the receiver in order.
 */
package app.finance.ui;

import android.content.Context;

import app.common.AnimatedSection;
import app.common.IndexedItemKey;
import app.common.IndexedItemType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SceneListContent implements s5.e_2 {
    public final List filters;
    /**
     * Each value is cast to List in q, so every value must be a List; any other value type throws
     * ClassCastException there.
     */
    public final Map groupedItems;
    public final s5.e_2 onFilterChange;
    public final s5.e_2 onItemClick;
    public final s5.e_2 onItemLongClick;
    public final s5.e_2 onRefresh;
    public final s5.e_2 onSearch;
    public final s5.e_2 onSortChange;
    public final s5.e_2 onTitleClick;
    public final String searchQuery;
    public final int sortOrder;
    public final List tags;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final boolean isCompact;
    public final P.Y_2 labelState;
    public final P.Y_2 textState;
    /**
     * Passed into SceneListHeader, and also decides whether the grouped sections are added at all.
     */
    public final List headerItems;
    public final double scale;
    public final long animationDelay;
    public final long timeoutMillis;
    public final int columnCount;

    /**
     * Parameter order differs from field declaration order. Several parameters share the types
     * s5.e_2 and P.Y_2, so swapped arguments still compile and only show up at run time.
     */
    public SceneListContent(List headerItems, Map groupedItems, String searchQuery, s5.e_2 onSearch, int columnCount, long animationDelay, long timeoutMillis, s5.e_2 onItemClick, s5.e_2 onItemLongClick, List filters, List tags, s5.e_2 onFilterChange, int sortOrder, s5.e_2 onSortChange, String title, s5.e_2 onTitleClick, String subtitle, s5.e_2 onRefresh, double scale, Context context, boolean isCompact, P.Y_2 textState, P.Y_2 labelState) {
        this.headerItems = headerItems; this.groupedItems = groupedItems; this.searchQuery = searchQuery; this.onSearch = onSearch; this.columnCount = columnCount; this.animationDelay = animationDelay; this.timeoutMillis = timeoutMillis; this.onItemClick = onItemClick; this.onItemLongClick = onItemLongClick; this.filters = filters; this.tags = tags; this.onFilterChange = onFilterChange; this.sortOrder = sortOrder; this.onSortChange = onSortChange; this.title = title; this.onTitleClick = onTitleClick; this.subtitle = subtitle; this.onRefresh = onRefresh; this.scale = scale; this.context = context; this.isCompact = isCompact; this.textState = textState; this.labelState = labelState;
    }

    @Override
    public final Object q(Object receiver) {
        z.g lazyListScope = (z.g) receiver;
        // Throws if the receiver is null, naming it $this$LazyColumn, before any item is added.
        t5.k_2.f(lazyListScope, "$this$LazyColumn");
        final List list = this.headerItems;
        SceneListHeader header = new SceneListHeader(this.searchQuery, this.onSearch, this.columnCount, this.animationDelay, this.timeoutMillis, this.onItemClick, this.onItemLongClick, this.filters, this.tags, this.onFilterChange, this.sortOrder, this.onSortChange, this.title, this.onTitleClick, this.subtitle, this.onRefresh, list, this.scale, this.context, this.isCompact);
        // The header is added first, so it stays the top item in both the empty branch and the
        // grouped branch.
        z.g.a(lazyListScope, new X.d_2(header, true, 2131204430));
        // Only headerItems is checked here. When it is empty, groupedItems is not read and the
        // empty-state item is the only one after the header.
        if (list.isEmpty()) {
            z.g.a(lazyListScope, ComposableLambdas.emptyContent);
        } else {
            // one section header per group, followed by the group's entries
            for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
                AnimatedSection section = new AnimatedSection(entry, 10);
                z.g.a(lazyListScope, new X.d_2(section, true, 1135610863));
                List items = (List) entry.getValue();
                // The key and type objects capture the same items list as the content lambda, so
                // all three resolve a given index against one list.
                ItemKeyLambda keyLambda = new ItemKeyLambda(5);
                final int size = items.size();
                IndexedItemKey itemKey = new IndexedItemKey(keyLambda, 19, items);
                IndexedItemType itemType = new IndexedItemType(14, items);
                final ListItemLambda listItemLambda = new ListItemLambda(items, textState, labelState, 1);
                // Adds size items in one call; a group of 3 entries registers indexes 0 to 2 right
                // after that group's section item.
                lazyListScope.b(size, itemKey, itemType, new X.d_2(listItemLambda, true, -632812321));
            }
        }
        // Every branch returns the shared f5.A_2.a instance.
        return f5.A_2.a;
    }
}
