/*
 * Renders one row of a lazy list per call, and caseIndex picks the row kind: chat message bubbles
 * (0), execution-log cards (1), downloaded-tool cards (2) and API-endpoint cards (3 or any other
 * value). The list host calls invoke with the item scope, the row index, the composer and a
 * changed-bit mask. Each branch reads items at that index, casts the captured objects to the types
 * its case expects and builds the row. Click actions are kept in the composer's remembered slots
 * and are rebuilt only on first composition or when their keys change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.assistant2.AssistantScreens;
import app.automation2.ActionHandler;
import app.automation2.ComposeRowRenderer;
import app.automation2.UiEventAction;
import app.history.ExecutionLogCard;
import app.history.InsightViewModel;
import app.prefs.WidgetTargetType;
import app.queue.Modifier;
import app.rpc.FourArgRpc;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.theme.PaletteKt;
import app.tools2.DownloadedToolCard;
import app.ui.sheet.AppColors;
import app.ui.sheet.CardComposables;
import app.ui.sheet.ColorsLocal;
import app.widget.WidgetConfigAction;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.data.tools.CatalogTool;
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;
import com.velvazo.aiassistant.ui.chat.ChatMessageItem;

import composition.ComposableLambda2;

import ui.graphics.canvas.ColorOps;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import jvm.Lambda;

import lazy.LazyItemScope;

import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.MutableState2;
import runtime.RuntimeComposer;

import stdlib.Unit;

/**
 * Per-item row composable for the lazy lists of the chat, execution-log,
 * downloaded-tool and API-endpoint screens, selected by {@link #caseIndex}.
 */
public final class ChatListItemLambda extends Lambda implements FourArgRpc {
    /**
     * A value of 0 selects chat messages, 1 execution logs and 2 downloaded tools; every other
     * value falls to the API-endpoint branch.
     */
    public final int caseIndex;
    /**
     * Read by index in invoke, so the element type must match caseIndex or the cast fails with
     * ClassCastException.
     */
    public final List items;
    /**
     * The captured slots hold different types per case: the Context in case 0, the state given to
     * the click action in case 1, the slug-to-catalog map in case 2 and the widget config in the
     * API-endpoint case.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    // chat message list
    public ChatListItemLambda(List items, Context captured1, SingleArgRpc captured2, MarketOutlook captured3, SingleArgRpc captured4) {
        // The arity of 4 matches invoke(scope, index, composer, changed); caseIndex is fixed at 0,
        // so this constructor builds only chat-message rows.
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The fourth argument is stored in captured4 and the fifth in captured3, so callers must pass
     * them in that order.
     */
    public ChatListItemLambda(List items, Object captured1, Object captured2, Object captured4, Object captured3, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Every branch returns Unit.INSTANCE, whether it draws the row or skips it.
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                RuntimeComposer composer = (RuntimeComposer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // The bits under mask 6 carry the scope's status; when the caller leaves them at
                // zero, the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when the arguments are unchanged and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes straight from the list host, so it must lie within the
                    // bounds of items.
                    ChatMessageItem item = (ChatMessageItem) items.get(index);
                    composer.startGroup(1470980868);
                    composer.startGroup(-645283229);
                    Context context = (Context) captured1;
                    // Uses | instead of || so each changed call runs and every key is checked,
                    // even after an earlier one returned true.
                    boolean invalid = composer.changedInstance(context) | composer.changed(item);
                    SingleArgRpc onAction = (SingleArgRpc) captured2;
                    boolean invalid2 = invalid | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    // A new ActionHandler is built on first composition (the slot still holds
                    // EMPTY) or when the context, item or callback changes; otherwise the cached
                    // one is reused.
                    if (invalid2 || remembered == empty) {
                        remembered = new ActionHandler(context, item, onAction, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgRpc onClick = (NoArgRpc) remembered;
                    composer.end(false);
                    composer.startGroup(-645273027);
                    MarketOutlook viewModel = (MarketOutlook) captured3;
                    // Keyed on the view-model instance and the item, in the same way as the
                    // handler above.
                    boolean invalid3 = composer.changedInstance(viewModel) | composer.changed(item);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        remembered2 = new UiEventAction(viewModel, 3, item);
                        composer.updateRememberedValue(remembered2);
                    }
                    NoArgRpc onEvent = (NoArgRpc) remembered2;
                    composer.end(false);
                    // captured4 is passed through uncached, and the trailing 0 hands no changed
                    // bits to the bubble.
                    AssistantScreens.ChatMessageBubble(item, onClick, onEvent, (SingleArgRpc) captured4, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                RuntimeComposer composer = (RuntimeComposer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip test as in case 0.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExecutionLogEntity entity = (ExecutionLogEntity) items.get(index);
                    composer.startGroup(-1283157004);
                    String status = entity.getStatus();
                    long statusColor;
                    // Maps the log status to a colour: SUCCESS to the accent colour,
                    // READY_FOR_USER and AWAITING_APPROVAL to the highlight colour, FAILED to the
                    // theme's failure colour and any other text to the theme's neutral colour.
                    switch (status) {
                        case "SUCCESS":
                            // Each branch opens and closes its own group under a distinct key, so
                            // the composer can tell which branch ran. Only the FAILED and default
                            // branches read the theme inside their group.
                            composer.startGroup(512797873);
                            composer.end(false);
                            statusColor = PaletteKt.accentColor;
                            break;
                        case "READY_FOR_USER":
                        case "AWAITING_APPROVAL":
                            composer.startGroup(512804881);
                            composer.end(false);
                            statusColor = PaletteKt.highlightColor;
                            break;
                        case "FAILED":
                            composer.startGroup(512801130);
                            statusColor = ((AppColors) composer.consume(ColorsLocal.local)).failureColor;
                            composer.end(false);
                            break;
                        default:
                            composer.startGroup(512807413);
                            statusColor = ((AppColors) composer.consume(ColorsLocal.local)).neutralColor;
                            composer.end(false);
                            break;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startGroup(512811067);
                    // Keyed only on the entity, so if captured1 is replaced while the entity stays
                    // equal, the cached action keeps the earlier state.
                    boolean invalid = composer.changed(entity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        MutableState2 selectedState = (MutableState2) captured1;
                        remembered = new UiEventAction(entity, 12, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgRpc onClick = (NoArgRpc) remembered;
                    composer.end(false);
                    Modifier modifier = androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7);
                    MutableState2 state = (MutableState2) captured3;
                    InsightViewModel viewModel = (InsightViewModel) captured4;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) captured2;
                    // The card content receives the entity, the shared date format, the status
                    // colour chosen above, the view model and the state. It is wrapped by
                    // rememberLambda under a fixed key.
                    CardComposables.card(modifier, null, null, null, null, ComposableLambda2.rememberLambda(89688273, new ExecutionLogCard(entity, dateFormat, statusColor, viewModel, state), composer), composer,
                            196608, 30);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                RuntimeComposer composer = (RuntimeComposer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DownloadedToolMeta downloadedToolMeta = (DownloadedToolMeta) items.get(index);
                    composer.startGroup(-1634247124);
                    String slug = downloadedToolMeta.slug;
                    // Looks up the catalog entry by the tool's slug; a slug that is not in the map
                    // gives null.
                    CatalogTool catalogTool = (CatalogTool) ((Map) captured1).get(slug);
                    // For example, downloaded version 3 with blueprintVersion 4 gives true, while
                    // equal versions or a missing catalog entry give false.
                    boolean updateAvailable = catalogTool != null && catalogTool.blueprintVersion > downloadedToolMeta.version;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The three callbacks reach DownloadedToolCard in the order captured2,
                    // captured4, captured3.
                    SingleArgRpc firstCallback = (SingleArgRpc) captured2;
                    SingleArgRpc secondCallback = (SingleArgRpc) captured4;
                    SingleArgRpc thirdCallback = (SingleArgRpc) captured3;
                    // No click action is remembered in this case; the card gets the plain fill
                    // element, and all actions come through the content's callbacks.
                    CardComposables.card(fillElement, null, null, null, null, ComposableLambda2.rememberLambda(1525433529, new DownloadedToolCard(downloadedToolMeta, updateAvailable, catalogTool, firstCallback, secondCallback, thirdCallback), composer),
                            composer, 196614, 30);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Handles case 3 and any caseIndex not listed above.
            default: {
                LazyItemScope scope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                RuntimeComposer composer = (RuntimeComposer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApiEndpointEntity entity = (ApiEndpointEntity) items.get(index);
                    composer.startGroup(-1616705968);
                    AutomationWidgetConfig config = (AutomationWidgetConfig) captured1;
                    boolean selected;
                    // If config is null the left side is null, which never equals API_ENDPOINT, so
                    // && stops before config.targetId is read. A row is selected only when the
                    // target type is API_ENDPOINT and the id matches.
                    if ((config != null ? config.targetType : null) == WidgetTargetType.API_ENDPOINT && config.targetId == entity.getId()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startGroup(502044623);
                    SingleArgRpc onSelect = (SingleArgRpc) captured2;
                    // The action is keyed only on onSelect and the entity; the two states in
                    // captured4 and captured3 are read just when the action is rebuilt.
                    boolean invalid = composer.changed(onSelect) | composer.changed(entity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        MutableState2 firstState = (MutableState2) captured4;
                        MutableState2 secondState = (MutableState2) captured3;
                        // captured4 goes in as the third argument and captured3 as the fourth.
                        WidgetConfigAction action = new WidgetConfigAction(onSelect, entity, firstState, secondState, 2);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    NoArgRpc onClick = (NoArgRpc) remembered;
                    composer.end(false);
                    Modifier modifier = androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7);
                    long containerColor;
                    // A selected row uses the theme's selected colour, and any other row uses the
                    // muted colour at alpha 0.5. Each branch opens its own group, which the shared
                    // end below closes.
                    if (selected) {
                        composer.startGroup(502068618);
                        containerColor = ((AppColors) composer.consume(ColorsLocal.local)).selectedColor;
                    } else {
                        composer.startGroup(502070636);
                        containerColor = ColorOps.withAlpha(0.5F, ((AppColors) composer.consume(ColorsLocal.local)).mutedColor);
                    }
                    composer.end(false);
                    // The chosen container colour reaches the card through cardColors; the content
                    // shows the entity with its selected flag.
                    CardComposables.card(modifier, null, CardComposables.cardColors(containerColor, composer, 0), null, null, ComposableLambda2.rememberLambda(271121019, new ComposeRowRenderer(selected, entity, 3), composer),
                            composer, 196608, 26);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
