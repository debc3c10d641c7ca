/*
 * Renders one automation widget card for the configuration at a given index of configs. It first
 * resolves the config's target by id to an AutomationEntity and/or an ApiEndpointEntity. From
 * these it derives a title, a selected flag, two label/value pairs and a subtitle, each with
 * fallbacks when a target is missing. It then emits nested layout nodes: a card box, a column, a
 * header row, a row holding the two pairs, and the subtitle text. The three click handlers are
 * read back through composer.N() and replaced through composer.g0 only when an input they capture
 * changes.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.cards.AutomationWidgetCardsKt;
import app.core.ComposeTextUtils;
import app.prefs.WidgetTargetType;
import app.widget.AutomationApiWidget;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Invoked as (item scope, index, composer, changed flags); the arity of 4 given to super matches
 * these four parameters.
 */
public final class AutomationWidgetItem extends Lambda implements Function4 {
    public final List configs;
    public final List automations;
    public final List apiEndpoints;
    /**
     * Either selected id may be null, and a null id never marks any card as selected.
     */
    public final Long selectedAutomationId;
    public final Long selectedApiId;
    public final S5.c_2 json;
    public final Function1 onAutomationToggle;
    /**
     * Turns an automation's spec JSON into a WorkflowSpec. It can run twice per card: once to find
     * the data-source endpoint and again for the primary label's fallback.
     */
    public final Function1 specParser;
    public final Function1 onRun;
    public final Function1 onEdit;
    public final Function1 onRemove;

    public AutomationWidgetItem(List list, List list2, List list3, Long l, Long l2, S5.c_2 jsonCodec, Function1 toggle, Function1 parser, Function1 run, Function1 edit, Function1 remove) {
        super(4);
        this.configs = list;
        this.automations = list2;
        this.apiEndpoints = list3;
        this.selectedAutomationId = l;
        this.selectedApiId = l2;
        this.json = jsonCodec;
        this.onAutomationToggle = toggle;
        this.specParser = parser;
        this.onRun = run;
        this.onEdit = edit;
        this.onRemove = remove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.d_2 itemScope = (z.d_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of changed describe the scope. When they are zero, the state is worked out here,
        // adding 4 if composer.g(itemScope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits 0x30 are filled the same way with 32 or 16. Emission is skipped when the
        // result masked with 0x93 equals 146, which is 2 | 16 | 128. That requires scope bits of
        // 2, index bits of 16 and bit 128 set, and composer.E() must also be true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // index must lie inside configs, otherwise get throws IndexOutOfBoundsException.
            AutomationWidgetConfig config = (AutomationWidgetConfig) configs.get(index);
            composer.W(1788510719);
            WidgetTargetType targetType = config.targetType;
            long targetId = config.targetId;

            // The automation this widget points at, if any
            AutomationEntity automation = null;
            // A linear scan that keeps the first id match. For any other target type, automation
            // stays null even if an automation with targetId exists.
            if (targetType == WidgetTargetType.AUTOMATION) {
                Iterator iterator = automations.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((AutomationEntity) candidate).getId() == targetId) {
                        automation = (AutomationEntity) candidate;
                        break;
                    }
                }
            }

            // The endpoint targeted directly, or the one feeding the automation's data source
            Function1 parser = specParser;
            List endpoints = apiEndpoints;
            ApiEndpointEntity api = null;
            // For an automation target, the endpoint comes from the parsed spec's dataSource.id. A
            // missing automation or a null id leaves api null.
            if (targetType == WidgetTargetType.API_ENDPOINT) {
                Iterator iterator = endpoints.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((ApiEndpointEntity) candidate).getId() == targetId) {
                        api = (ApiEndpointEntity) candidate;
                        break;
                    }
                }
            } else if (automation != null) {
                Number sourceApiId = ((WorkflowSpec) parser.invoke(automation.getSpecJson())).dataSource.id;
                if (sourceApiId != null) {
                    long sourceId = sourceApiId.longValue();
                    Iterator iterator = endpoints.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((ApiEndpointEntity) candidate).getId() == sourceId) {
                            api = (ApiEndpointEntity) candidate;
                            break;
                        }
                    }
                }
            }

            String title = config.customTitle;
            // Fallback order: a non-blank customTitle, then the automation's name, then the
            // endpoint's name, then "Removed #" plus the id. For example, a blank custom title
            // with no automation or endpoint and targetId 42 gives "Removed #42". Because the
            // assignment sits inside the condition, a found automation with a non-null name always
            // beats the endpoint name.
            if (StringsKt.isBlank(title) && (automation == null || (title = automation.getName()) == null)) {
                if (api != null) {
                    title = api.getName();
                } else {
                    title = "Removed #" + targetId;
                }
            }

            boolean selected;
            Long automationId;
            // A card is selected only when the selected id for its own target type equals
            // targetId. A matching selectedApiId never selects an automation card, and the reverse
            // also holds.
            if (targetType != WidgetTargetType.AUTOMATION || (automationId = selectedAutomationId) == null || automationId.longValue() != targetId) {
                if (targetType == WidgetTargetType.API_ENDPOINT) {
                    Long apiId = selectedApiId;
                    selected = apiId != null && apiId.longValue() == targetId;
                } else {
                    selected = false;
                }
            } else {
                selected = true;
            }

            int ordinal = targetType.ordinal();
            List entries = EmptyList.INSTANCE;
            S5.c_2 jsonCodec = json;
            // Ordinal 0 builds entries from the automation's last variables. Ordinal 1 takes the
            // endpoint's preview entries when api is non-null. Every other ordinal keeps the empty
            // list.
            if (ordinal != 0) {
                if (ordinal == 1 && api != null) {
                    AutomationApiWidgetProvider.Companion.getClass();
                    entries = AutomationApiWidget.previewEntries(jsonCodec, api);
                }
            } else {
                Map vars = EmptyMap.INSTANCE;
                LinkedHashMap filtered;
                if (automation != null) {
                    Object decoded;
                    try {
                        String lastVarsJson = automation.getLastVarsJson();
                        jsonCodec.getClass();
                        R5.e0_2 stringSerializer;
                        // Any Throwable thrown while decoding lastVarsJson becomes a
                        // Result.Failure, which the next step replaces with the empty map. Bad
                        // JSON therefore shows no variables instead of breaking the render.
                        decoded = (Map) jsonCodec.b(lastVarsJson, new R5.H_2(stringSerializer = R5.e0_2.a, stringSerializer));
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    Map lastVars = (Map) (decoded instanceof Result.Failure ? vars : decoded);
                    // Internal and blank keys are not shown on the card
                    filtered = new LinkedHashMap<>();
                    // LinkedHashMap keeps the decoded order, and that order decides which
                    // variables become the first and second pairs.
                    for (Map.Entry entry : (Set<Map.Entry>) lastVars.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!g5.A_2.K(new String[]{"automation_name", "workspace", "raw_payload"}).contains(key)
                                && !StringsKt.isBlank(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    filtered = null;
                }
                // filtered is null only when no automation was found, which leaves vars empty and
                // moves on to the endpoint preview.
                if (filtered != null) {
                    vars = filtered;
                }
                // Non-empty vars become Pairs in map order, so {temp=21, humidity=40} yields the
                // primary pair (temp, 21) and the secondary pair (humidity, 40). The endpoint
                // preview is used only when no variables remain.
                if (!vars.isEmpty()) {
                    Iterable varEntries = (Iterable) vars.entrySet();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(varEntries, 10));
                    entries = list;
                    for (Map.Entry entry : (Iterable<Map.Entry>) varEntries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair(key, value));
                    }
                } else if (api != null) {
                    AutomationApiWidgetProvider.Companion.getClass();
                    entries = AutomationApiWidget.previewEntries(jsonCodec, api);
                }
            }

            // Position 0 of entries feeds the primary pair. When the lookup gives null, an
            // endpoint target gets its HTTP method (or "API") as the label. Its value is
            // statusText, or "Ready" when that is blank, or "Missing" when no endpoint was found.
            Pair primaryKpi = (Pair) g5.l_2.s0(0, entries);
            if (primaryKpi == null) {
                String value = "Missing";
                if (targetType == WidgetTargetType.API_ENDPOINT) {
                    String method;
                    if (api == null || (method = api.getMethod()) == null) {
                        method = "API";
                    }
                    if (api != null) {
                        AutomationApiWidgetProvider.Companion.getClass();
                        value = AutomationApiWidget.statusText(jsonCodec, api);
                        if (StringsKt.isBlank(value)) {
                            value = "Ready";
                        }
                    }
                    primaryKpi = new Pair(method, value);
                } else {
                    // Other targets use the label "Source" with the data source's label from a
                    // second parse of the spec, or "Missing" when there is no automation.
                    String source = automation != null ? ((WorkflowSpec) parser.invoke(automation.getSpecJson())).dataSource.source.label : value;
                    primaryKpi = new Pair("Source", source);
                }
            }
            Pair secondaryKpi = (Pair) g5.l_2.s0(1, entries);
            // Endpoints fall back to "HTTP" with the last status code, or a placeholder character
            // when none is recorded. Other targets use "Status" with lastStatus, else "ON" for an
            // enabled automation, else "Manual", including when no automation exists.
            if (secondaryKpi == null) {
                if (targetType == WidgetTargetType.API_ENDPOINT) {
                    Integer lastStatusCode;
                    String code;
                    if (api == null || (lastStatusCode = api.getLastStatusCode()) == null
                            || (code = lastStatusCode.toString()) == null) {
                        code = "\u2014";
                    }
                    secondaryKpi = new Pair("HTTP", code);
                } else {
                    String lastStatus;
                    if (automation == null || (lastStatus = automation.getLastStatus()) == null) {
                        if (automation != null && automation.getEnabled()) {
                            lastStatus = "ON";
                        } else {
                            lastStatus = "Manual";
                        }
                    }
                    secondaryKpi = new Pair("Status", lastStatus);
                }
            }

            b0.l_2 companion = b0.l_2.a;
            b0.o_2 clipped = s0.c_2.F(androidx.compose.foundation.layout.c_2.k(companion, 252, 148), D.e_2.a(18));
            i0.t_2[] gradientColors = new i0.t_2[2];
            long startColor = ui.graphics.canvas.K.d(4279179050L);
            gradientColors[0] = new i0.t_2(startColor);
            long endColor = ui.graphics.canvas.K.d(4280166715L);
            gradientColors[1] = new i0.t_2(endColor);
            List gradient = g5.m_2.a0(gradientColors);
            // The two colour values in gradientColors form the brush passed to
            // androidx.compose.foundation.a_2.a. The background is chained after the clipped
            // modifier.
            b0.o_2 background = androidx.compose.foundation.a_2.a(clipped, new ui.graphics.canvas.C_2(gradient, 0L, 9187343241974906880L, 0));
            composer.W(2135996335);
            boolean automationChanged = composer.g(automation);
            Function1 toggle = onAutomationToggle;
            boolean cardChanged = automationChanged | composer.g(toggle);
            Object cardClick = composer.N();
            P.S_2 empty = P.l_2.a;
            // The card handler is rebuilt when composer.g reports a change in automation or
            // onAutomationToggle, or when the stored value is P.l_2.a. Otherwise the stored
            // TransactionType is reused. A null automation is still captured, so cards for missing
            // targets get a handler too.
            if (cardChanged || cardClick == empty) {
                cardClick = new TransactionType(automation, false, toggle, 1);
                composer.g0(cardClick);
            }
            Function0 onCardClick = (Function0) cardClick;
            composer.r(false);
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(background, false, null,
                    onCardClick, 7), 12);

            // Card box
            y0.D_2 boxPolicy = y.q_2.e(b0.b_2.f, false);
            // Box emission follows these steps: read composer.P_3 and the current locals, compute
            // the modifier, and call composer.a0. Next, pass nodeFactory to composer.m when
            // composer.O is true, or else call composer.j0. Finally, apply the policy, locals,
            // hash and modifier through the four setter objects. The column, header row and KPI
            // row repeat these steps, reusing nodeFactory and the same setters.
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.o_2 boxModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, boxPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, boxLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                s.c_2.l(boxHash, composer, boxHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, boxModifier, setModifier);

            // Card column
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.g, b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, fillSize);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            P.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            P.d_2.T(composer, columnModifier, setModifier);

            // Header row: title, run button and status chip
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 vertical = b0.b_2.p;
            y.S_2 headerPolicy = y.Q_2.a(y.m_2.a, vertical, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                s.c_2.l(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, headerModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            // Endpoint targets get one leading symbol and all other targets get another, joined to
            // the resolved title by a space.
            String heading = (targetType == WidgetTargetType.API_ENDPOINT ? "\ud83c\udf10 " : "\u26a1 ") + title;
            long textColor = i0.t_2.c;
            P.R0_2 typography = C4_2.a;
            J0.J style = ((B4_2) composer.l(typography)).m;
            O0.k_2 weight = O0.k_2.k;
            u4_2.b(heading, rowScope.a(companion, 1.0F, true), textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    196992, 3120, 55256);
            composer.W(254207800);
            Function1 run = this.onRun;
            // The run handler captures onRun and this config. It is rebuilt only when composer.g
            // reports that either one changed, or when the slot holds P.l_2.a.
            boolean runChanged = composer.g(run) | composer.g(config);
            Object runClick = composer.N();
            if (runChanged || runClick == empty) {
                runClick = new TransactionType(run, 2, config);
                composer.g0(runClick);
            }
            Function0 onRunClick = (Function0) runClick;
            composer.r(false);
            j1_2.i(onRunClick, androidx.compose.foundation.layout.c_2.j(companion, 26), false, null, null, AutomationWidgetLambdas.runButtonContent, composer, 196656, 28);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 4));
            long chipColor = i0.t_2.b(0.35F, ui.graphics.canvas.K.d(4280640491L));
            float spacing = 8;
            D.d_2 chipShape = D.e_2.a(spacing);
            // A selected card passes false here alongside the chip's handler. StatusContent
            // receives the same selected flag to render the chip's contents.
            boolean chipEnabled = !selected;
            composer.W(254229069);
            boolean configChanged = composer.g(config);
            Function1 edit = this.onEdit;
            boolean editChanged = configChanged | composer.g(edit);
            Function1 remove = this.onRemove;
            boolean chipChanged = editChanged | composer.g(remove);
            Object chipClick = composer.N();
            // The chip handler wraps config, onEdit and onRemove in a ToolService and is rebuilt
            // when any of the three changes.
            if (chipChanged || chipClick == empty) {
                chipClick = new ToolService(config, edit, remove);
                composer.g0(chipClick);
            }
            Function0 onChipClick = (Function0) chipClick;
            composer.r(false);
            S3.a(androidx.compose.foundation.a_2.e(companion, chipEnabled, null, onChipClick, 6), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                    X.i_2.b(-517123324, new StatusContent(1, selected), composer), composer, 12583296, 120);
            composer.r(true);

            // KPI row
            y.S_2 kpiPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int kpiHash = composer.P_3;
            P.i0_2 kpiLocals = composer.n();
            b0.o_2 kpiModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, kpiPolicy, setMeasurePolicy);
            P.d_2.T(composer, kpiLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), kpiHash)) {
                s.c_2.l(kpiHash, composer, kpiHash, setHash);
            }
            P.d_2.T(composer, kpiModifier, setModifier);
            // Both parts of each pair are cast to String, so every pair in entries, whether
            // decoded variables or preview entries, must hold String values. The primary value
            // uses the heading's text colour, and the secondary value uses a fixed colour.
            AutomationWidgetCardsKt.LabeledValueRow((String) primaryKpi.getFirst(), (String) primaryKpi.getSecond(), textColor, rowScope.a(companion, 1.0F, true), composer, 384);
            AutomationWidgetCardsKt.LabeledValueRow((String) secondaryKpi.getFirst(), (String) secondaryKpi.getSecond(), ui.graphics.canvas.K.d(4294688548L), rowScope.a(companion, 1.0F, true), composer, 384);
            composer.r(true);

            int subtitleOrdinal = targetType.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    subtitle = "Home Widget";
                } else if (api != null) {
                    String url = api.getUrl();
                    if (url != null) {
                        subtitle = StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://");
                    } else {
                        subtitle = "Missing API";
                    }
                } else {
                    subtitle = "Missing API";
                }
            } else if (automation != null) {
                String lastStatus = automation.getLastStatus();
                if (lastStatus != null) {
                    subtitle = "Last: ".concat(lastStatus);
                    if (subtitle == null) {
                        subtitle = "Tap Run or edit workflow \u2192";
                    }
                } else {
                    subtitle = "Tap Run or edit workflow \u2192";
                }
            } else {
                subtitle = "Tap Run or edit workflow \u2192";
            }
            u4_2.b(subtitle, null, ui.graphics.canvas.K.d(4291548641L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((B4_2) composer.l(typography)).o, composer, 384, 3120, 55290);
            ComposeTextUtils.endGroups(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
