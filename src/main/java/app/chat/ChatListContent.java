/*
 * Fills a lazy column or row from captured values, with $id choosing among the chat message list
 * and three other lists. Three constructors store their arguments into the shared L$ fields in
 * different slots. Each branch casts those slots back to the types it expects, so a field's
 * meaning depends on $id. Each branch adds items through LazyListScope with a key lambda, a
 * content-type lambda and an item body, and returns Unit.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import android.content.Context;

import app.automation.TextFormatter;

import app.automation2.AutomationScreenContent;
import app.automation2.ContentTypeLambda;
import app.automation2.ItemKeyLambda;
import app.automation2.ScreenContent3;
import app.automation2.ScreenContentLambda;

import app.finance.ui.CardItemContent;
import app.finance.ui.ListItemsContent;
import app.finance.ui.ValueSelector;

import app.prefs.PrefsStore;

import app.tools2.ActionLambda;
import app.tools2.ValueMapper;

import app.ui.help.HelpListItemContent;
import app.ui.help.HelpSingletons;

import P.Y_2;

import X.d_2;

import f5.Unit;

import app.rpc.Function1;
import app.rpc.Function2;

import z.LazyListScope;

import t5.Intrinsics;

// Builders of lazy list contents; $id selects which screen's list is filled.
public final class ChatListContent implements Function1 {
    /**
     * Branch selector. The dedicated constructors fix it at 1 and 2, and the general constructor
     * takes it from its caller.
     */
    public final int $id;
    public final List L$0;
    public final Object L$1;
    public final Object L$2;
    public final Function1 L$3;
    public final Object L$4;
    public final Object L$5;

    /**
     * The two states go to L$5 and then L$4, the reverse of the field order. Branch 2 reads L$5
     * before L$4, so CardItemContent still receives them in argument order.
     */
    public ChatListContent(List list, PrefsStore prefsStore, Function2 function2, Function1 function1, Y_2 state, Y_2 state2) {
        this.$id = 2;
        this.L$0 = list;
        this.L$1 = prefsStore;
        this.L$2 = function2;
        this.L$3 = function1;
        this.L$5 = state;
        this.L$4 = state2;
    }

    /**
     * Slots for branch 1: state to L$5, list2 to L$1, state2 to L$2, state3 to L$4 and function1
     * to L$3, matching the casts there.
     */
    public ChatListContent(List list, Y_2 state, List list2, Y_2 state2, Y_2 state3, Function1 function1) {
        this.$id = 1;
        this.L$0 = list;
        this.L$5 = state;
        this.L$1 = list2;
        this.L$2 = state2;
        this.L$4 = state3;
        this.L$3 = function1;
    }

    /**
     * Stores the arguments in order. The caller's i must match the slot types that branch 0 or the
     * default branch casts, or invoke throws ClassCastException.
     */
    public ChatListContent(List list, Object obj, Object obj2, Function1 function1, Function1 function12, Object obj3, int i) {
        this.$id = i;
        this.L$0 = list;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = function1;
        this.L$4 = function12;
        this.L$5 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.L$0;
                // An empty list gets a single item built from the view model instead of message
                // rows.
                boolean zIsEmpty = list.isEmpty();
                // In this branch L$1 holds the view model, L$2 the Context, L$3 and L$4
                // one-argument functions, and L$5 the state whose value is an AiChatUiState.
                ChatViewModel chatViewModel = (ChatViewModel) this.L$1;
                if (zIsEmpty) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(chatViewModel, 1);
                    LazyListScope.a(LazyColumn, new d_2(screenContentLambda, true, 1297044866));
                } else {
                    TextFormatter textFormatter = new TextFormatter(19);
                    int size = list.size();
                    // Keys come from TextFormatter(19) through ItemKeyLambda, and content types
                    // from ContentTypeLambda. Both read the same list by index.
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(textFormatter, 2, list);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list);
                    Function1 singleArgRpc = this.L$3;
                    Function1 singleArgRpc2 = (Function1) this.L$4;
                    Context context = (Context) this.L$2;
                    ChatListItemLambda chatListItemLambda = new ChatListItemLambda(list, context, singleArgRpc, chatViewModel, singleArgRpc2);
                    // Adds size rows. Each row body gets the list, the context, both functions and
                    // the view model, under the key -632812321, which branches 1 and 3 also use.
                    LazyColumn.items(size, itemKeyLambda, contentTypeLambda, new d_2(chatListItemLambda, true, -632812321));
                }
                // Checked after the rows, so while busy the thinking item comes after the last
                // row, or after the single empty-list item.
                if (((AiChatUiState) ((Y_2) this.L$5).getValue()).busy) {
                    LazyListScope.a(LazyColumn, ChatComposableLambdas.thinkingItem);
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Fixed leading items come first, in this order: a spacer, a block built from the
                // L$5 state, then a block built from list2 and state2.
                LazyListScope.a(LazyColumn2, HelpSingletons.spacerItem);
                Y_2 state = (Y_2) this.L$5;
                AutomationScreenContent automationScreenContent = new AutomationScreenContent(state, 12);
                LazyListScope.a(LazyColumn2, new d_2(automationScreenContent, true, -1762392972));
                Y_2 state2 = (Y_2) this.L$2;
                List list2 = (List) this.L$1;
                ScreenContent3 screenContent3 = new ScreenContent3(list2, 4, state2);
                LazyListScope.a(LazyColumn2, new d_2(screenContent3, true, -76493037));
                List list3 = this.L$0;
                // For an empty list3 an extra item is added. items is still called below with size
                // 0, so only that item follows the leading ones.
                if (list3.isEmpty()) {
                    AutomationScreenContent automationScreenContent2 = new AutomationScreenContent(state, 14);
                    LazyListScope.a(LazyColumn2, new d_2(automationScreenContent2, true, -802842416));
                }
                TextFormatter textFormatter2 = new TextFormatter(26);
                int size2 = list3.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(textFormatter2, 6, list3);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(4, list3);
                // Each row body receives list3, the L$4 state, the L$5 state and the L$3 function.
                HelpListItemContent helpListItemContent = new HelpListItemContent(list3, (Y_2) this.L$4, state, this.L$3);
                LazyColumn2.items(size2, itemKeyLambda2, contentTypeLambda2, new d_2(helpListItemContent, true, -632812321));
                return Unit.INSTANCE;
            case 2:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ValueSelector valueSelector = new ValueSelector(0);
                List list4 = this.L$0;
                int size3 = list4.size();
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(valueSelector, 14, list4);
                ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(10, list4);
                // list4 is passed in both the first and third positions.
                CardItemContent cardItemContent = new CardItemContent(list4, (PrefsStore) this.L$1, list4, (Function2) this.L$2, this.L$3, (Y_2) this.L$5, (Y_2) this.L$4);
                // This is the only branch that fills a LazyRow; its key and content-type lambdas
                // are built with 14 and 10.
                LazyRow.items(size3, itemKeyLambda3, contentTypeLambda3, new d_2(cardItemContent, true, -1091073711));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(10);
                List updatedAutoSegments = this.L$0;
                int size4 = updatedAutoSegments.size();
                ActionLambda actionLambda = new ActionLambda(valueMapper, 1, updatedAutoSegments);
                ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(24, updatedAutoSegments);
                // Here L$1 and L$2 are read as maps and L$4 and L$5 as functions, and 3 is passed
                // last.
                ListItemsContent listItemsContent = new ListItemsContent(updatedAutoSegments, (Map) this.L$1, (Map) this.L$2, this.L$3, (Function1) this.L$4, (Function1) this.L$5, 3);
                // Keys here come from ActionLambda rather than ItemKeyLambda.
                LazyColumn3.items(size4, actionLambda, contentTypeLambda4, new d_2(listItemsContent, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
