/*
 * Supplies the body of a lazy list. q takes the list scope and first adds one item whose content
 * is an AssistantCardContent. That card is built from the keys, the expanded state, the provider,
 * the select and add callbacks, the context, the pending state, the light flag and the toggle
 * callback. q then adds the server rows. The constructor only captures values and every field is
 * read inside q, so the rows reflect whatever lists and state holders were passed in at
 * construction.
 */
package app.mcp.ui;

import P.Y_2;

import android.content.Context;

import app.ai.AiProvider;
import app.automation2.ItemKeyFunction;
import app.automation2.ItemTypeFunction;
import app.finance.ui.SelectorMapper;

import java.util.List;

/**
 * Content of the MCP servers LazyColumn: a leading card item, then either an
 * empty-state item or one item per server.
 */
public final class ServerListContent
implements s5.e_2 {
    public final List servers;
    public final List keys;
    public final Y_2 expandedIds;
    public final AiProvider actions;
    public final s5.e_2 onSelect;
    public final s5.a_2 onAdd;
    public final Context context;
    public final Y_2 pendingState;
    public final boolean enabled;
    public final s5.e_2 onToggle;
    public final s5.e_2 onEdit;
    public final Y_2 filterState;
    public final s5.e_2 onDelete;
    public final Y_2 selectionState;
    public final Y_2 queryState;

    /**
     * Parameter names differ from the fields they fill: onFileClick goes to onSelect, onConnect to
     * onAdd, isLight to enabled, onToggleExpand to onToggle, onBackupRestore to onEdit and
     * onRunAction to onDelete. Callers must therefore match arguments by position.
     */
    public ServerListContent(List servers, List keys, Y_2 expandedIds, AiProvider mcpActions, s5.e_2 onFileClick, s5.a_2 onConnect, Context context, Y_2 pendingState, boolean isLight, s5.e_2 onToggleExpand, s5.e_2 onBackupRestore, Y_2 filterState, s5.e_2 onRunAction, Y_2 selectionState, Y_2 queryState) {
        this.servers = servers;
        this.keys = keys;
        this.expandedIds = expandedIds;
        this.actions = mcpActions;
        this.onSelect = onFileClick;
        this.onAdd = onConnect;
        this.context = context;
        this.pendingState = pendingState;
        this.enabled = isLight;
        this.onToggle = onToggleExpand;
        this.onEdit = onBackupRestore;
        this.filterState = filterState;
        this.onDelete = onRunAction;
        this.selectionState = selectionState;
        this.queryState = queryState;
    }

    @Override
    public final Object q(Object obj) {
        // The argument must be a z.g list scope; any other object makes the cast throw
        // ClassCastException.
        z.g lazyListScope = (z.g)obj;
        Y_2 expandedState = this.expandedIds;
        s5.e_2 toggleCallback = this.onToggle;
        List keyList = this.keys;
        AiProvider aiProvider = this.actions;
        s5.e_2 selectCallback = this.onSelect;
        s5.a_2 addCallback = this.onAdd;
        Context context = this.context;
        Y_2 pending = this.pendingState;
        boolean isLight = this.enabled;
        // The card is given keys rather than servers and is added before the emptiness check, so
        // it appears in both branches.
        AssistantCardContent generalCard = new AssistantCardContent(keyList, expandedState, aiProvider, selectCallback, addCallback, context, pending, isLight, toggleCallback, 1);
        X.d_2 composableLambda = new X.d_2(generalCard, true, 1750509641);
        z.g.a(lazyListScope, composableLambda);
        List serverList = this.servers;
        // With no servers only AiDisabled.emptyContent is added, so lazyListScope.b is never
        // called with a size of zero.
        if (serverList.isEmpty()) {
            z.g.a(lazyListScope, AiDisabled.emptyContent);
        } else {
            SelectorMapper selectorMapper = new SelectorMapper(15);
            int size = serverList.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(selectorMapper, 24, serverList);
            ItemTypeFunction itemTypeFunction = new ItemTypeFunction(19, serverList);
            Y_2 filter = this.filterState;
            Y_2 selection = this.selectionState;
            Y_2 query = this.queryState;
            s5.e_2 editCallback = this.onEdit;
            s5.e_2 deleteCallback = this.onDelete;
            // The same serverList instance goes to the key function, the type function and the
            // item content, and size is read from it, so all four agree on the row count and
            // order.
            CommandInterpreter commandInterpreter = new CommandInterpreter(serverList, editCallback, filter, deleteCallback, isLight, selection, query);
            X.d_2 itemContent = new X.d_2(commandInterpreter, true, -632812321);
            lazyListScope.b(size, itemKeyFunction, itemTypeFunction, itemContent);
        }
        return f5.A_2.a;
    }
}
