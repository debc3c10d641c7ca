/*
 * Draws one card for a given index of a lazy list, taking a LazyItemScope, the index, the Composer
 * and change flags, and choosing the element type and card body by caseIndex: 0 person ledger
 * summaries, 1 person groups, 2 API endpoints, 3 catalog tools, and any other value automations.
 * The four constructors fill the six Object slots with different types, and each case casts the
 * slots back to what it expects, so each constructor must be paired with the matching case.
 * Selection and other screen state live in MutableState objects supplied by the caller, and click
 * actions are rebuilt only when the values they depend on change.
 */
package app.finance.ui;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.assistant2.AssistantUtilsKt;
import app.billing.PersonGroupSummary;
import app.billing.PersonLedgerSummary;
import app.compose.ComposableLambda2;
import app.mcp.ui.McpChatViewModel;
import app.mcp.ui.ToolRowContent;
import app.prefs.WidgetTargetType;
import app.ui.shape.RoundedShape;
import app.ui.sheet.Button;
import app.widget.WidgetConfigAction;
import ai.assistant.context.AiAssistantContent;
import ui.graphics.canvas.ColorOps;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.data.tools.CatalogTool;
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function4 {
    /**
     * The first, second and fourth constructors fix this at 0, 2 and 4; the general constructor
     * takes it as a parameter, and it is the only one that can produce cases 1 and 3.
     */
    public final int caseIndex;
    public final List items;
    /**
     * The slot names fit only some cases: in case 3 queryState and filterState hold maps keyed by
     * tool slug and the other three slots hold callbacks, while in case 4 sortState holds
     * workflows keyed by automation id and context holds the widget config.
     */
    public final Object queryState;
    public final Object context;
    public final Object onAction;
    public final Object filterState;
    public final Object sortState;

    /**
     * Case 0 constructor: the Context and the five-argument callback end up in context and
     * onAction, which case 0 forwards to the card body.
     */
    public ListItemsContent(List list, MutableState mutableState2, Context context, Function5 fiveArgRpc, MutableState mutableState22, MutableState mutableState23) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.queryState = mutableState2;
        this.context = context;
        this.onAction = fiveArgRpc;
        this.filterState = mutableState22;
        this.sortState = mutableState23;
    }

    /**
     * Case 2 constructor: the view model goes into context and the four states into queryState,
     * filterState, sortState and onAction, the order in which AiAssistantContent receives them
     * after the endpoint.
     */
    public ListItemsContent(List list, McpChatViewModel mcpChatViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        super(4);
        this.caseIndex = 2;
        this.items = list;
        this.context = mcpChatViewModel;
        this.queryState = mutableState2;
        this.filterState = mutableState22;
        this.sortState = mutableState23;
        this.onAction = mutableState24;
    }

    /**
     * General constructor: obj goes to queryState, obj2 to filterState, obj3 to sortState, obj4 to
     * context and obj5 to onAction, so callers must supply the types the chosen case casts to.
     */
    public ListItemsContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.queryState = obj;
        this.filterState = obj2;
        this.sortState = obj3;
        this.context = obj4;
        this.onAction = obj5;
    }

    /**
     * Case 4 constructor; the config may be null, which case 4 treats as no widget target.
     */
    public ListItemsContent(List list, Map map, AutomationWidgetConfig automationWidgetConfig, Function1 singleArgRpc, MutableState mutableState2, MutableState mutableState22) {
        super(4);
        this.caseIndex = 4;
        this.items = list;
        this.sortState = map;
        this.context = automationWidgetConfig;
        this.onAction = singleArgRpc;
        this.queryState = mutableState2;
        this.filterState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        int i;
        int i3 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Each case skips the item when neither the scope nor the index changed
        switch (i3) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the incoming flags have neither bit of 6 set, the composer.g check on the
                // scope adds 4 if it returns true and 2 otherwise; otherwise the flags are used as
                // given.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // The index is folded in the same way as 32 or 16, and only the bits of 147 are
                // tested: e.g. incoming flags 128 with both checks false give 128 | 2 | 16 = 146,
                // so the item is skipped if composer.E() also returns true.
                if ((((intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Precondition: the index lies within items and the element is a
                    // PersonLedgerSummary, otherwise get or the cast throws.
                    PersonLedgerSummary personLedgerSummary = (PersonLedgerSummary) this.items.get(intValue);
                    composer.W(1682816529);
                    MutableState mutableState2 = (MutableState) this.queryState;
                    // A row counts as selected when the key held in queryState equals this
                    // person's key; a null state value matches only a null key.
                    boolean selected = Intrinsics.areEqual((String) mutableState2.getValue(), personLedgerSummary.personKey);
                    // Zero and positive balances take the first colour constant and negative
                    // balances the second, so a balance of exactly 0.0 is coloured like a positive
                    // one.
                    color = ColorKt.Color(personLedgerSummary.netBalance >= 0.0d ? 4279286145L : 4293870660L);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.W(2132493873);
                    // invalid combines the composer checks on the selection flag and the summary;
                    // when it is true, or the stored value is the Composer.Companion.a marker, a
                    // new SetValueAction is built, passed to composer.g0 and used as the click
                    // action.
                    boolean invalid = composer.h(selected) | composer.i(personLedgerSummary);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == Composer.Companion.a) {
                        // The last argument is 1 here; case 1 builds the same action class with 0
                        // and a group key string in place of the summary.
                        rememberedValue = new SetValueAction(selected, personLedgerSummary, mutableState2, 1);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    Modifier modifier = androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7);
                    RoundedCornerShape shape = RoundedShape.rounded(14);
                    // Border colour is a theme colour from LocalColorScheme at 45% alpha.
                    BorderStroke borderStroke = AssistantUtilsKt.createSolidBrush(1, ColorOps.withAlpha(0.45f, ((ColorScheme) composer.l(ColorSchemeKt.LocalColorScheme)).B));
                    MutableState mutableState22 = (MutableState) this.filterState;
                    MutableState mutableState23 = (MutableState) this.sortState;
                    Context context = (Context) this.context;
                    Function5 fiveArgRpc = (Function5) this.onAction;
                    // The card body receives the selection flag, the summary and the balance
                    // colour, plus the Context, the five-argument callback and the two remaining
                    // states.
                    Button.card(modifier, shape, null, null, borderStroke, ComposableLambda2.rememberLambda(433053913, new TransactionCardContent(selected, personLedgerSummary, color, context, fiveArgRpc, mutableState22, mutableState23), composer), composer, 196608, 12);
                    composer.r(false);
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.g(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? i | (composer2.e(intValue3) ? 32 : 16) : i) & 147) == 146 && composer2.E()) {
                    composer2.R();
                    break;
                } else {
                    PersonGroupSummary personGroupSummary2 = (PersonGroupSummary) this.items.get(intValue3);
                    composer2.W(1674882389);
                    // Group keys carry a prefix, e.g. group id 7 gives "grp_7"; the same string is
                    // compared with the selection and handed to the click action.
                    String groupKey = "grp_" + personGroupSummary2.group.id;
                    MutableState mutableState24 = (MutableState) this.queryState;
                    boolean selected2 = Intrinsics.areEqual((String) mutableState24.getValue(), groupKey);
                    color = ColorKt.Color(personGroupSummary2.netBalance >= 0.0d ? 4279286145L : 4293870660L);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer2.W(2132241132);
                    // Unlike case 0, the second input to invalid2 is the group key string rather
                    // than the summary object.
                    boolean invalid2 = composer2.h(selected2) | composer2.g(groupKey);
                    Object rememberedValue2 = composer2.N();
                    if (invalid2 || rememberedValue2 == Composer.Companion.a) {
                        rememberedValue2 = new SetValueAction(selected2, groupKey, mutableState24, 0);
                        composer2.g0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.r(false);
                    Modifier modifier2 = androidx.compose.foundation.a_2.e(fillElement2, false, null, onClick2, 7);
                    RoundedCornerShape shape2 = RoundedShape.rounded(14);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Group cards add a container colour at 28% alpha and a border at 35% alpha,
                    // both taken from the theme colour scheme.
                    CardColors cardColors = Button.colors(ColorOps.withAlpha(0.28f, ((ColorScheme) composer2.l(colorSchemeLocal)).h), composer2, 0);
                    BorderStroke borderStroke2 = AssistantUtilsKt.createSolidBrush(1, ColorOps.withAlpha(0.35f, ((ColorScheme) composer2.l(colorSchemeLocal)).a));
                    MutableState mutableState25 = (MutableState) this.sortState;
                    MutableState mutableState26 = (MutableState) this.context;
                    MutableState mutableState27 = (MutableState) this.onAction;
                    MutableState mutableState28 = (MutableState) this.filterState;
                    // The states reach TransactionCardContent in the order filterState, sortState,
                    // context, onAction, so the general constructor must have been given
                    // MutableState values in all four of those slots.
                    Button.card(modifier2, shape2, cardColors, null, borderStroke2, ComposableLambda2.rememberLambda(512623521, new TransactionCardContent(selected2, personGroupSummary2, color, mutableState28, mutableState25, mutableState26, mutableState27), composer2), composer2, 196608, 8);
                    composer2.r(false);
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.g(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((((intValue6 & 48) == 0 ? i | (composer3.e(intValue5) ? 32 : 16) : i) & 147) == 146 && composer3.E()) {
                    composer3.R();
                    break;
                } else {
                    // Endpoint cards have no click action or selection; the view model and the
                    // four states are forwarded to AiAssistantContent, which is used as the card
                    // body.
                    ApiEndpointEntity apiEndpointEntity = (ApiEndpointEntity) this.items.get(intValue5);
                    composer3.W(-1515378823);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    Button.card(fillElement3, null, null, null, null, ComposableLambda2.rememberLambda(502186225, new AiAssistantContent(apiEndpointEntity, (McpChatViewModel) this.context, (MutableState) this.queryState, (MutableState) this.filterState, (MutableState) this.sortState, (MutableState) this.onAction), composer3), composer3, 196614, 30);
                    composer3.r(false);
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = (composer4.g(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    i = intValue8;
                }
                if ((((intValue8 & 48) == 0 ? i | (composer4.e(intValue7) ? 32 : 16) : i) & 147) == 146 && composer4.E()) {
                    composer4.R();
                    break;
                } else {
                    CatalogTool catalogTool = (CatalogTool) this.items.get(intValue7);
                    composer4.W(-1226954343);
                    String slug = catalogTool.slug;
                    // queryState maps a slug to the metadata of a downloaded copy; a missing entry
                    // gives null, meaning not downloaded.
                    DownloadedToolMeta downloadedToolMeta = (DownloadedToolMeta) ((Map) this.queryState).get(slug);
                    // An update is offered only for a downloaded tool with a newer catalog
                    // blueprintVersion: catalog 3 over downloaded 2 gives true, while equal
                    // versions or no download give false.
                    boolean updateAvailable = downloadedToolMeta != null && catalogTool.blueprintVersion > downloadedToolMeta.version;
                    // progress is null when the slug has no entry and is passed to ToolRowContent
                    // as is.
                    Float progress = (Float) ((Map) this.filterState).get(catalogTool.slug);
                    FillElement fillElement4 = androidx.compose.foundation.layout.c_2.a;
                    Button.card(fillElement4, null, null, null, null, ComposableLambda2.rememberLambda(538860964, new ToolRowContent(progress, catalogTool, downloadedToolMeta, (Function1) this.sortState, (Function1) this.context, (Function1) this.onAction, updateAvailable), composer4), composer4, 196614, 30);
                    composer4.r(false);
                    break;
                }
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i = (composer5.g(lazyItemScope5) ? 4 : 2) | intValue10;
                } else {
                    i = intValue10;
                }
                if ((((intValue10 & 48) == 0 ? i | (composer5.e(intValue9) ? 32 : 16) : i) & 147) == 146 && composer5.E()) {
                    composer5.R();
                    break;
                } else {
                    AutomationEntity automationEntity = (AutomationEntity) this.items.get(intValue9);
                    composer5.W(-1620690708);
                    Long id = automationEntity.getId();
                    // A missing workflow for this id yields null, which CardContent receives
                    // unchanged.
                    WorkflowSpec workflowSpec = (WorkflowSpec) ((Map) this.sortState).get(id);
                    AutomationWidgetConfig automationWidgetConfig = (AutomationWidgetConfig) this.context;
                    boolean isWidgetTarget = false;
                    // The null check on the config short-circuits the comparison, so a missing
                    // config leaves isWidgetTarget false; otherwise both the AUTOMATION target
                    // type and a matching id are required.
                    if ((automationWidgetConfig != null ? automationWidgetConfig.targetType : null) == WidgetTargetType.AUTOMATION && automationWidgetConfig.targetId == automationEntity.getId()) {
                        isWidgetTarget = true;
                    }
                    FillElement fillElement5 = androidx.compose.foundation.layout.c_2.a;
                    composer5.W(501918127);
                    Function1 singleArgRpc = (Function1) this.onAction;
                    // invalid3 combines the composer checks on the callback and the entity only.
                    boolean invalid3 = composer5.g(singleArgRpc) | composer5.g(automationEntity);
                    Object rememberedValue3 = composer5.N();
                    if (invalid3 || rememberedValue3 == Composer.Companion.a) {
                        MutableState mutableState29 = (MutableState) this.queryState;
                        MutableState mutableState210 = (MutableState) this.filterState;
                        // The two states are read only inside this branch, so supplying different
                        // state objects does not by itself cause a new action to be built.
                        WidgetConfigAction widgetConfigAction = new WidgetConfigAction(singleArgRpc, automationEntity, mutableState29, mutableState210, 1);
                        composer5.g0(widgetConfigAction);
                        rememberedValue3 = widgetConfigAction;
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer5.r(false);
                    Modifier modifier5 = androidx.compose.foundation.a_2.e(fillElement5, false, null, onClick3, 7);
                    // The current widget target gets a theme colour at full strength as its card
                    // colour, and every other automation gets a different theme colour at 50%
                    // alpha.
                    if (isWidgetTarget) {
                        composer5.W(501942122);
                        color = ((ColorScheme) composer5.l(ColorSchemeKt.LocalColorScheme)).c;
                    } else {
                        composer5.W(501944140);
                        color = ColorOps.withAlpha(0.5f, ((ColorScheme) composer5.l(ColorSchemeKt.LocalColorScheme)).r);
                    }
                    composer5.r(false);
                    Button.card(modifier5, null, Button.colors(color, composer5, 0), null, null, ComposableLambda2.rememberLambda(902205416, new CardContent(isWidgetTarget, automationEntity, workflowSpec, 3), composer5), composer5, 196608, 26);
                    composer5.r(false);
                    break;
                }
        }
        // Unit is returned for every case, whether the item was drawn or skipped.
        return unit;
    }
}
