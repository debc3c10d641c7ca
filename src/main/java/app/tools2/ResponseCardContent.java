/*
 * Shows an API probe result as a card. Any switchId other than 0 wraps a full-width surface around
 * a switchId 0 instance, which draws a status line coloured by HTTP status, the content type, a
 * divider, the response body and a toggle button. The body starts collapsed as a summary from
 * JsonSummary.summarize; once expanded it shows the raw preview, or "(empty body)" if the preview
 * is blank. The expanded flag is a remembered state that resets whenever a different report is
 * passed, and both branches read only the ApiProbeReport held in the field.
 */
package app.tools2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnDefaults;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScope;
import androidx.compose.runtime.MutableState2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambda2;
import androidx.compose.ui.node.ComposeFunction;
import androidx.compose.ui.node.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNodeConstants;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.codec.JsonCodec2;
import app.core.ComposeTextUtils;
import app.payload.JsonSummary;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.NoArgRpc;
import app.rpc.ThreeArgRpc;
import app.seo.ApiProbeReport;
import app.split.ui.ActionButtonsContent;
import app.text.StringsKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import flow.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCardContent implements ThreeArgRpc {
    public final int switchId;
    /**
     * Source of the method, status code, latency, size, content type and body preview shown in the
     * card.
     */
    public final ApiProbeReport response;

    public ResponseCardContent(ApiProbeReport response, int switchId) {
        this.switchId = switchId;
        this.response = response;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches return this same Unit.
        Unit unit = Unit.INSTANCE;
        ApiProbeReport response = this.response;
        switch (switchId) {
            case 0: {
                ColumnScope Card = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The card is skipped only when $changed masked with 0x11 equals 16 and the
                // composer allows skipping.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnDefaults.measurePolicy(Arrangement.spacedBy(6), Alignment.CenterHorizontally, $composer, 6);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifier.materialize($composer, modifier);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction constructor = ComposeUiNodeConstants.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnMeasurePolicy, ComposeUiNodeConstants.SetMeasurePolicy);
                    ComposerKt.set($composer, currentCompositionLocalScope, ComposeUiNodeConstants.SetResolvedLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelper.updateIfChanged(compoundKeyHash, $composer, compoundKeyHash, ComposeUiNodeConstants.SetLayoutDirection);
                    }
                    ComposerKt.set($composer, materializeModifier, ComposeUiNodeConstants.SetModifier);
                    // The status line is built in one builder: after the method prefix come the
                    // code, " · ", the latency and "ms · ". formatTitle then receives the size and
                    // the " B" suffix.
                    StringBuilder statusBuilder = ComposerHelper.statusPrefix(this.response.method, " · HTTP ");
                    int statusCode = this.response.statusCode;
                    String statusTitle = ComposeTextUtils.formatTitle(statusBuilder.append(statusCode).append(" · ").append(this.response.latencyMs).append("ms · "), this.response.responseSizeBytes, " B");
                    TextStyle titleStyle = ((AppThemeColors) $composer.consume(ThemeLocal.Current)).titleStyle;
                    long color;
                    // Only 200 to 299 count as success: 204 takes the success colour, while 301 or
                    // 404 take the error colour. Each branch opens its own group key, so the slot
                    // table stays consistent when the status moves between the two ranges.
                    if (200 <= statusCode && statusCode < 300) {
                        $composer.startReplaceableGroup(774499246);
                        color = ((AppColors) $composer.consume(ColorsLocal.Current)).success;
                    } else {
                        $composer.startReplaceableGroup(774500492);
                        color = ((AppColors) $composer.consume(ColorsLocal.Current)).error;
                    }
                    $composer.endGroup(false);
                    TextKt.Text(statusTitle, null, color, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65498);
                    TextKt.Text("Content-Type: ".concat(this.response.contentType), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) $composer.consume(ThemeLocal.Current)).captionStyle, $composer, 0, 0, 65534);
                    Button.divider(null, 0.0f, 0L, $composer, 0, 7);
                    $composer.startReplaceableGroup(774508848);
                    // The expanded flag starts false and is replaced by a new false state whenever
                    // a different report arrives, so each new response opens collapsed.
                    // neverEqualPolicy treats every write as a change, even a write of the same
                    // value.
                    boolean responseChanged = $composer.changed(this.response);
                    Object rememberedValue = $composer.rememberedValue();
                    if (responseChanged || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = ComposerKt.mutableStateOf(false, SnapshotMutationPolicy.neverEqualPolicy);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 expandedBodyState = (MutableState2) rememberedValue;
                    $composer.endGroup(false);
                    boolean expanded = (Boolean) expandedBodyState.getValue();
                    $composer.startReplaceableGroup(774512041);
                    // The displayed text is cached and recomputed only when the report or the
                    // expanded flag changes. The | keeps both changed() calls running on every
                    // pass.
                    boolean bodyResponseChanged = $composer.changed(this.response);
                    boolean changed = $composer.changed(expanded) | bodyResponseChanged;
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.Empty) {
                        String bodyPreview = this.response.bodyPreview;
                        // Expanded shows the raw preview, with a blank one replaced by "(empty
                        // body)". Collapsed passes the preview to summarize with 6 as its first
                        // argument.
                        if ((Boolean) expandedBodyState.getValue()) {
                            rememberedValue2 = StringsKt.isBlank(bodyPreview) ? "(empty body)" : bodyPreview;
                        } else {
                            JsonCodec2 jsonCodec = JsonSummary.json;
                            rememberedValue2 = JsonSummary.summarize(6, bodyPreview, null);
                        }
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    String bodyDisplay = (String) rememberedValue2;
                    $composer.endGroup(false);
                    TextKt.Text(bodyDisplay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) $composer.consume(ThemeLocal.Current)).bodyStyle, $composer, 0, 0, 65534);
                    $composer.startReplaceableGroup(774529213);
                    // The toggle callback is bound to this state object and built again only when
                    // a different state object appears, for example after a new report replaces
                    // it.
                    boolean stateChanged = $composer.changed(expandedBodyState);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (stateChanged || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new StateToggleAction(expandedBodyState, 8);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    NoArgRpc onToggle = (NoArgRpc) rememberedValue3;
                    $composer.endGroup(false);
                    // The icon content receives the same expanded state as the toggle callback.
                    Button.iconButton(onToggle, null, false, null, null, null, null, null, null, ComposableLambda2.composableLambda(783971974, new ActionButtonsContent(expandedBodyState, 5), $composer), $composer, 805306368, 510);
                    // Ends the column node opened at the start of this branch.
                    $composer.endGroup(true);
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule, applied to the list item wrapper.
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = SizeKt.fillWidth;
                    // A fresh switchId 0 instance holding the same report, used as the surface's
                    // content.
                    ResponseCardContent responseCard = new ResponseCardContent(this.response, 0);
                    ComposableLambda cardContent = ComposableLambda2.composableLambda(-1564994221, responseCard, $composer2);
                    Button.surface(modifier2, null, null, null, null, cardContent, $composer2, 196614, 30);
                }
                return unit;
            }
        }
    }
}
