/*
 * Renders one of two card bodies, chosen by which constructor built the instance: a three-line
 * value card (id 0) or a gold price projection panel (id 1). The same Object fields carry Strings
 * for the card and Doubles plus a PredictionSummary for the panel, and each branch casts them
 * accordingly. The panel stacks a header row, a projection message, an optional timing surface and
 * two rows of price tiles inside one padded column. Every node is opened with startReusableNode
 * and closed with end(true) in nesting order.
 */
package app.finance.ui;

import app.core.ComposeTextUtils;
import app.lambda.ComposableLambda2;
import app.layout.Arrangement;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.node.ComposeFunction;
import app.node.ComposeUiNodeConstants;
import app.node.UpdateBlock;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.ThreeArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionScope;
import app.shape.RoundedShape;
import app.text.StringsKt;
import app.ui.font.FontWeight;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.Surface;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import app.ui.text.TextStyle;
import ui.graphics.canvas.ColorOps;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.PredictionSummary;
import aiassistant.ui.SignalHeaderContent;
import flow.ComposerHelper;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCardLambda implements ThreeArgRpc {
    /**
     * This holds the value string for id 0, or the global change percentage (possibly null) for id
     * 1.
     */
    public final Object $globalChangePct;
    /**
     * This holds the subtitle string for id 0, or the PredictionSummary for id 1.
     */
    public final Object $marketData;
    public final int lambdaId;
    /**
     * This holds the title string for id 0, or today's difference (possibly null) for id 1. When
     * null, id 1 shows a waiting message and blanks the projected 22K tile.
     */
    public final Object $todayDoubleDiff;
    public final long $textColor;

    /**
     * Sets lambdaId to 1, which selects the default branch of invoke.
     */
    public PriceCardLambda(Double todayDiff, Double globalChange, PredictionSummary marketData, long textColor) {
        this.lambdaId = 1;
        $todayDoubleDiff = todayDiff;
        $globalChangePct = globalChange;
        $marketData = marketData;
        $textColor = textColor;
    }

    /**
     * Sets lambdaId to 0. The title, value and subtitle are stored in fields named for the panel's
     * data, so the casts in case 0 must stay Strings.
     */
    public PriceCardLambda(String title, String value, long textColor, String subtitle) {
        this.lambdaId = 0;
        $todayDoubleDiff = title;
        $globalChangePct = value;
        $textColor = textColor;
        $marketData = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the skip test masks bits 0 and 4. Flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 give 17 and always render.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12);
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeFunction factory = ComposeUiNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, modifier, ComposeUiNodeConstants.setModifier);
                    long labelColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant;
                    TextStyle textStyle = ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).labelSmall;
                    String title = (String) $todayDoubleDiff;
                    TextKt.Text(title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // The value line alone uses the captured colour and semi-bold titleMedium. It
                    // sits between two onSurfaceVariant labelSmall lines.
                    TextKt.Text((String) $globalChangePct, null, $textColor, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).titleMedium, composer, 196608, 3120, 55258);
                    TextKt.Text((String) $marketData, null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).labelSmall, composer, 0, 3072, 57338);
                    // Closes the column node, so no further content lands in it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same FillElement serves as the column's base modifier, with 16 padding,
                    // and as the modifier of the header row and both tile rows.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    // The same factory and, below, the same setKeyHash updater are reused for all
                    // four nodes in this branch.
                    ComposeFunction factory = ComposeUiNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer, columnLocalMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, columnModifier, ComposeUiNodeConstants.setModifier);
                    // The header row puts its children at opposite ends with spaceBetween and
                    // centres them vertically. The title sits on one side and a surface in the
                    // captured colour holds SignalHeaderContent variant 0.
                    MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionScope headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifier.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, headerPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer, headerLocalMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, headerModifier, ComposeUiNodeConstants.setModifier);
                    TextKt.Text("Global Today \u2192 Tomorrow India Impact", null, $textColor, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).titleSmall, composer, 196614, 0, 65498);
                    PredictionSummary summary = (PredictionSummary) $marketData;
                    Surface.render(null, RoundedShape.of(8), $textColor, 0L, 0.0f, 0.0f, null, ComposableLambda2.composableLambda(-887023873, new SignalHeaderContent(summary, 0), composer), composer, 12582912, 121);
                    // Closes the header row; the message and tiles that follow belong to the outer
                    // column.
                    composer.end(true);
                    Double todayDiff = (Double) $todayDoubleDiff;
                    String message;
                    // Example: todayDiff 1234.0 and globalChange -0.5 give sign "+" and globalPart
                    // "Global -0.50% · ". The amount abs(1234 / 10) = 123.4 is formatted with
                    // "%,.0f" as "123", then passed with "₹" and "/g tomorrow." to
                    // ComposeTextUtils.build after "Signals (label) → Madurai 24K projected +".
                    if (todayDiff != null) {
                        double todayValue = todayDiff.doubleValue();
                        // Zero counts as "+". The sign is taken here because the amount below uses
                        // Math.abs and carries no minus of its own.
                        String sign = todayValue >= 0.0d ? "+" : "-";
                        String globalPart = "";
                        Double globalChange = (Double) $globalChangePct;
                        if (globalChange != null) {
                            double globalValue = globalChange.doubleValue();
                            Object[] percentArgs = new Object[1];
                            percentArgs[0] = Double.valueOf(globalValue);
                            // The "+" is added only for non-negative values; a negative value
                            // keeps the minus that %.2f prints. Formatting uses the default
                            // locale.
                            String globalText = "Global " + (globalValue >= 0.0d ? "+" : "") + String.format("%.2f", Arrays.copyOf(percentArgs, 1)) + "% \u00b7 ";
                            if (globalText != null) {
                                globalPart = globalText;
                            }
                        }
                        String outlookLabel = summary.outlook.label;
                        Object[] amountArgs = new Object[1];
                        amountArgs[0] = Double.valueOf(Math.abs(todayValue / 10.0d));
                        message = ComposeTextUtils.build(new StringBuilder().append(globalPart).append("Signals (").append(outlookLabel).append(") \u2192 Madurai 24K projected ").append(sign), "\u20b9", String.format("%,.0f", Arrays.copyOf(amountArgs, 1)), "/g tomorrow.");
                    } else {
                        // With no today difference, the global change and outlook are not read at
                        // all.
                        message = "Waiting for market feeds to project tomorrow's Madurai open.";
                    }
                    TextKt.Text(message, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).bodySmall, composer, 196608, 0, 65502);
                    // The replace group brackets the conditional surface so its presence can
                    // change between recompositions.
                    composer.startReplaceGroup(2058468467);
                    // The timing surface appears when either predictedAtLabel or
                    // effectiveWindowLabel is non-blank. It uses surfaceVariant at 0.6 alpha and
                    // SignalHeaderContent variant 1.
                    if (!StringsKt.isBlank(summary.predictedAtLabel) || !StringsKt.isBlank(summary.effectiveWindowLabel)) {
                        AppColors appColors = (AppColors) composer.consume(ColorsLocal.LOCAL);
                        Surface.render(fillMaxSize, RoundedShape.of(8), ColorOps.withAlpha(0.6f, appColors.surfaceVariant), 0L, 0.0f, 0.0f, null, ComposableLambda2.composableLambda(1727498088, new SignalHeaderContent(summary, 1), composer), composer, 12582918, 120);
                    }
                    composer.end(false);
                    // The first tile row spaces tiles 10 apart. Each tile gets weight 1 with fill,
                    // so the two tiles split the width equally.
                    MeasurePolicy todayRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer, 6);
                    int todayRowKeyHash = composer.compoundKeyHash;
                    CompositionScope todayRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier todayRowModifier = ComposedModifier.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, todayRowPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer, todayRowLocalMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(todayRowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(todayRowKeyHash, composer, todayRowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, todayRowModifier, ComposeUiNodeConstants.setModifier);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    Double gold24k = summary.maduraiGold24kPer1g;
                    String gold24kText;
                    // A null value shows "--"; otherwise "%,.0f" rounds and groups it, for example
                    // 6543.6 becomes "6,544", which is joined with "₹" and "/g".
                    if (gold24k == null || (gold24kText = ComposeTextUtils.join("\u20b9", String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(gold24k.doubleValue())}, 1)), "/g")) == null) {
                        gold24kText = "--";
                    }
                    GoldInsightsUi.priceTile("Madurai 24K Today (1g)", gold24kText, columnLayout.weight(companion, 1.0f, true), composer, 6);
                    Double projected24k = summary.indiaTomorrowProjected24k;
                    String projected24kText;
                    // The projected value is divided by 10 before formatting, so 65432 becomes
                    // 6543.2 and is shown with "6,543" as the number.
                    if (projected24k == null || (projected24kText = ComposeTextUtils.join("\u20b9", String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(projected24k.doubleValue() / 10.0d)}, 1)), "/g")) == null) {
                        projected24kText = "--";
                    }
                    GoldInsightsUi.priceTile("Projected Tomorrow (1g)", projected24kText, columnLayout.weight(companion, 1.0f, true), composer, 6);
                    // Closes the first tile row before the second row opens.
                    composer.end(true);
                    MeasurePolicy gold22kRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer, 6);
                    int gold22kRowKeyHash = composer.compoundKeyHash;
                    CompositionScope gold22kRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier gold22kRowModifier = ComposedModifier.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, gold22kRowPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer, gold22kRowLocalMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(gold22kRowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(gold22kRowKeyHash, composer, gold22kRowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, gold22kRowModifier, ComposeUiNodeConstants.setModifier);
                    Double gold22k = summary.maduraiGold22kPer8g;
                    String gold22kText;
                    // This tile prefixes "₹" with no unit suffix, for example 48000 becomes
                    // "₹48,000".
                    if (gold22k == null || (gold22kText = "\u20b9".concat(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(gold22k.doubleValue())}, 1)))) == null) {
                        gold22kText = "--";
                    }
                    GoldInsightsUi.priceTile("Madurai 22K Today (8g)", gold22kText, columnLayout.weight(companion, 1.0f, true), composer, 6);
                    Double retail24k;
                    String projected22kText;
                    // The 22K projection needs all three of gold22k, indianRetailGold24kInrPer10g
                    // and todayDiff to be non-null; otherwise it shows "--". Example: (500 / 50000
                    // + 1) × 48000 = 1.01 × 48000 = 48480, shown as "₹48,480".
                    if (gold22k != null && (retail24k = summary.indianRetailGold24kInrPer10g) != null && todayDiff != null) {
                        Object[] projectedArgs = new Object[1];
                        projectedArgs[0] = Double.valueOf((todayDiff.doubleValue() / retail24k.doubleValue() + 1.0d) * gold22k.doubleValue());
                        projected22kText = "\u20b9".concat(String.format("%,.0f", Arrays.copyOf(projectedArgs, 1)));
                    } else {
                        projected22kText = "--";
                    }
                    GoldInsightsUi.priceTile("Projected 22K (8g)", projected22kText, columnLayout.weight(companion, 1.0f, true), composer, 6);
                    // The first end closes the second tile row and the second closes the outer
                    // column, matching the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
