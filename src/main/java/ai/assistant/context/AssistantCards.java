/*
 * Composes one of three card or list-item bodies, chosen by mode, when invoked as a Compose
 * content lambda with a scope, composer and change flags. The untyped fields mean different things
 * per mode, so the creator must pass matching types or a cast in invoke throws. Each body emits
 * layout nodes by hand in a fixed order: capture the key hash and local map, materialize the
 * modifier, start a reusable node, create or reuse it, apply the updaters, compose the children,
 * then end the node. The budget body also remembers its expand and progress callbacks across
 * recompositions.
 */
package ai.assistant.context;

import androidx.compose.foundation.layout.c_2.FillElement;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import app.billing.BudgetIntelligenceReport;

import app.chat.ResetStateAction;

import app.finance.ui.ComposableSingletons;

import app.ir.hub.DeferredTaskAction;

import app.ledger.EntityMapper;

import app.tools.StoreUtils;

import app.tools2.LabelComposables;

import compose.NodeOutlines;

import draw.DrawModifiers;

import font.FontWeight;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;

import layout.ColumnKt;

import layout.ColumnMeasurePolicy;

import layout.ColumnScope;

import layout.PaddingValuesImpl;

import layout.RowKt;

import layout.RowMeasurePolicy;

import layout.RowScope;

import layout.SpaceBetweenArrangement;

import layout.SpacedAligned;

import lazylayout.LazyItemScope;

import material3.Buttons;

import material3.ColorScheme;

import material3.ColorSchemeKt;

import material3.IconKt;

import material3.ProgressIndicatorKt;

import app.ui.sheet.TextKt;

import material3.Typography;

import material3.TypographyKt;

import node.ComposeUiNode;

import node.NodeFactory;

import node.NodeUpdater;

import node.NodeUpdaters;

import outlined.OutlinedCalls;

import runtime.ComposerEmpty;

import runtime.ComposerImpl;

import runtime.EmptySentinel;

import runtime.MutableState;

import runtime.PersistentCompositionLocalMap;

import runtime.ProvidableCompositionLocal;

import runtime.UpdaterHelpers;

import shape.RoundedCornerShapes;

import textstyle.TextStyle;

import textutil.TextJoin;

import ui.AlignmentCompanion;

import app.queue.ComposedModifier;

import ui.HorizontalAlignment;

import app.queue.Modifier;

import app.queue.ModifierCompanion;

import vector.ImageVector;

/**
 * Card and row content lambdas, keyed by {@code mode}:
 *
 * <ul>
 *   <li>Mode 0: icon + label row inside an OutlinedCard.</li>
 *   <li>Mode 1: salary budget card body with the spend-limit usage bar.</li>
 *   <li>Mode 2: "Installed Native Tools" header item with its button.</li>
 * </ul>
 */
public final class AssistantCards implements Function3 {

    /**
     * 0 selects the icon row, 1 the budget body, and any other value the tools header, not only 2.
     */
    public final int mode;
    // ImageVector / BudgetIntelligenceReport / click callback
    public final Object data;
    // String label / MutableState / List of tools
    public final Object state;
    // tint color (modes 0 and 1) or storage size in bytes (mode 2)
    public final long color;

    /**
     * General constructor for every mode; the caller decides what data, state and color mean,
     * following the field notes above.
     */
    public AssistantCards(int mode, long color, Object data, Object state) {
        this.mode = mode;
        this.data = data;
        this.state = state;
        this.color = color;
    }

    /**
     * Budget-card shortcut that forces mode 1. The report becomes data, the MutableState becomes
     * state, and excessColor tints both the usage text and the bar.
     */
    public AssistantCards(BudgetIntelligenceReport r, long excessColor, MutableState collapsed) {
        this.mode = 1;
        this.data = r;
        this.color = excessColor;
        this.state = collapsed;
    }

    /**
     * Reads the change flags once and dispatches on mode. Each case opens and closes its own
     * nodes, so the composer's group stack is balanced on return.
     */
    @Override
    public final Object invoke(Object scope, Object $composer, Object flags) {
        ComposerImpl c = (ComposerImpl) $composer;
        int $changed = ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;

        // Every branch uses the same skip check as the slot classes: masked flags equal to 16 with
        // a skipping composer leave the previous output in place.
        switch (mode) {
            // ── 1) icon + label row ─────────────────────────────────────
            case 0: {
                // OutlinedCard hands in a ColumnScope, which is only null-checked here.
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$OutlinedCard");
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row node
                    Modifier rowMod = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 11)
                            .then(SizeKt.FillWholeMaxWidth);
                    // Spaces the icon and label 8 apart and centers them vertically. The row
                    // itself is padded 12 horizontally and 11 vertically and fills the width.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8),
                            AlignmentCompanion.centerVertically, c, 54);
                    // The key hash and local map are read before the node starts, so they describe
                    // this call site.
                    int hash = c.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(c, rowMod);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Opens a reusable node group. On first composition the factory builds a node;
                    // later passes reuse the existing one.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // Every node in this file applies its updaters in the same order: measure
                    // policy, composition locals, key hash, then modifier.
                    UpdaterHelpers.set(c, rowPolicy, NodeUpdaters.setMeasurePolicy);
                    UpdaterHelpers.set(c, localMap, NodeUpdaters.setCompositionLocalMap);
                    NodeUpdater f2 = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a node update on every recomposition.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        NodeOutlines.updateCompositeKeyHash(hash, c, hash, f2);
                    }
                    UpdaterHelpers.set(c, rowModifier, NodeUpdaters.setModifier);

                    Modifier iconMod = SizeKt.size(ModifierCompanion.INSTANCE, 18);
                    // Throws ClassCastException here or on the next line if data is not an
                    // ImageVector or state is not a String.
                    ImageVector icon = (ImageVector) data;
                    String label = (String) state;
                    // The label doubles as the icon's content description. The icon is 18 square
                    // and uses the same tint as the text.
                    IconKt.Icon(icon, label, iconMod, color, c, 384, 0);

                    TextStyle labelStyle = ((Typography) c.consume(TypographyKt.LocalTypography)).labelLarge;
                    // Drawn in the same color as the icon, with Medium weight and the labelLarge
                    // style read from the typography local.
                    TextKt.Text(label, null, color, 0L, null,
                            FontWeight.Medium, null, 0L, null, null, 0L,
                            2, false, 1, 0, null,
                            labelStyle,
                            c, 196608, 3120, 55258);

                    // Closes the row node opened above; without it, the group stack would stay
                    // unbalanced for the rest of the card.
                    c.end(true);
                }
                break;
            }

            // ── 2) salary budget card body ───────────────────────────────
            case 1: {
                // Card passes a ColumnScope, which is only null-checked.
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Outer column node
                    Modifier colMod = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
                    // This spacing of 8 is reused later as the height of the usage bar.
                    float spacing = 8;
                    SpacedAligned spaced = Arrangement.spacedBy(spacing);
                    HorizontalAlignment start = AlignmentCompanion.start;
                    // The outer column is padded 14 on all sides. It stacks the header row and the
                    // optional usage block 8 apart, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, start, c, 6);
                    int hash0 = c.compoundKeyHash;
                    PersistentCompositionLocalMap map0 = c.getCurrentCompositionLocalMap();
                    Modifier d0 = ComposedModifier.materialize(c, colMod);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // Updater handles are kept in locals so the nested nodes below can reuse them
                    // along with the same factory.
                    NodeUpdater uMeasure = NodeUpdaters.setMeasurePolicy;
                    UpdaterHelpers.set(c, columnPolicy, uMeasure);
                    NodeUpdater uScope = NodeUpdaters.setCompositionLocalMap;
                    UpdaterHelpers.set(c, map0, uScope);
                    NodeUpdater uHash = NodeUpdaters.setCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash0)) {
                        NodeOutlines.updateCompositeKeyHash(hash0, c, hash0, uHash);
                    }
                    NodeUpdater uMod = NodeUpdaters.setModifier;
                    UpdaterHelpers.set(c, d0, uMod);

                    // Header row: title column + button
                    FillElement fillW = SizeKt.FillWholeMaxWidth;
                    SpaceBetweenArrangement spaceBetween = Arrangement.SpaceBetween;
                    // The header row spreads the title column and the button to opposite ends
                    // across the full width and centers them vertically.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween,
                            AlignmentCompanion.centerVertically, c, 54);
                    int hash1 = c.compoundKeyHash;
                    PersistentCompositionLocalMap map1 = c.getCurrentCompositionLocalMap();
                    Modifier d1 = ComposedModifier.materialize(c, fillW);
                    // Second nested node, using the same create-or-reuse pattern as the outer
                    // column.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    UpdaterHelpers.set(c, headerPolicy, uMeasure);
                    UpdaterHelpers.set(c, map1, uScope);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash1)) {
                        NodeOutlines.updateCompositeKeyHash(hash1, c, hash1, uHash);
                    }
                    UpdaterHelpers.set(c, d1, uMod);

                    // Weighted title column
                    Modifier colWeight = RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true);
                    // The title column takes weight 1 in the row, so it absorbs the leftover width
                    // while the button keeps its natural size.
                    ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            start, c, 0);
                    int hash2 = c.compoundKeyHash;
                    PersistentCompositionLocalMap map2 = c.getCurrentCompositionLocalMap();
                    Modifier d2 = ComposedModifier.materialize(c, colWeight);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    UpdaterHelpers.set(c, titlePolicy, uMeasure);
                    UpdaterHelpers.set(c, map2, uScope);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash2)) {
                        NodeOutlines.updateCompositeKeyHash(hash2, c, hash2, uHash);
                    }
                    UpdaterHelpers.set(c, d2, uMod);

                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // The title uses titleSmall with SemiBold; the salary line below uses
                    // labelSmall in onSurfaceVariant.
                    TextStyle titleStyle = ((Typography) c.consume(typographyLocal)).titleSmall;
                    FontWeight semiBold = FontWeight.SemiBold;
                    TextKt.Text("Salary Budget & Spend Limits", null, 0L, 0L, null,
                            semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            titleStyle, c, 196614, 0, 65502);

                    // Throws ClassCastException if data is not a BudgetIntelligenceReport.
                    BudgetIntelligenceReport r = (BudgetIntelligenceReport) data;
                    double salary = r.effectiveSalary;
                    // There are three cases. A positive salary detected automatically gives
                    // "Auto-detected Income: <amount>/mo", and a positive salary set by hand gives
                    // "Monthly Salary: <amount>". Zero or a negative value gives the setup prompt,
                    // so effectiveSalary 0.0 shows the prompt even when the auto flag is true.
                    String salaryMsg = salary > 0.0 && r.salaryDetectedAutomatically
                            ? OutlinedCalls.concat("Auto-detected Income: ", EntityMapper.formatAmount(salary), "/mo")
                            : salary > 0.0
                            ? TextJoin.join("Monthly Salary: ", EntityMapper.formatAmount(salary))
                            : "Set your Monthly Salary for smart 50/30/20 limits";

                    TextStyle salaryStyle = ((Typography) c.consume(typographyLocal)).labelSmall;
                    TextKt.Text(salaryMsg, null,
                            ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            salaryStyle, c, 0, 0, 65530);

                    // Ends the title column and opens the remember group of the button callback.
                    Object expandCb = OutlinedCalls.endAndRememberInGroup(-1269739733, c, true);
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    // The callback is built only on the first composition and then reused, so a
                    // different MutableState passed on a later pass is not picked up.
                    if (expandCb == empty) {
                        expandCb = new ResetStateAction((MutableState) state, 7);
                        c.updateRememberedValue(expandCb);
                    }
                    Function0 expandClick = (Function0) expandCb;
                    // Closes the remember group opened by the helper above. It passes false,
                    // unlike the node ends, because this group holds no layout node.
                    c.end(false);
                    float horizontalPad = 10;
                    float verticalPad = 6;
                    // A click runs the remembered callback. The button is padded 10 horizontally
                    // and 6 vertically, and its content is a shared lambda.
                    Buttons.button(expandClick,
                            null, false, null, null,
                            null, null,
                            new PaddingValuesImpl(horizontalPad, verticalPad, horizontalPad, verticalPad),
                            null,
                            ComposableSingletons.salaryButtonContent,
                            c, 817889286, 382);
                    // Ends the header row. The title column was already closed by the helper, so
                    // each end here must stay paired with its start.
                    c.end(true);

                    // Wraps the conditional block so that showing or hiding it does not shift the
                    // slots that follow. The group is closed after the if on both paths.
                    c.startReplaceGroup(-759837958);
                    // Limit usage text and bar, only when a monthly limit is set
                    double monthlyLimit = r.totalSpendLimit;
                    // A zero or negative limit hides the usage row and bar entirely.
                    if (monthlyLimit > 0.0) {
                        // The usage row is top-aligned, unlike the centered header row, with the
                        // label and the amount at opposite ends.
                        RowMeasurePolicy usagePolicy = RowKt.rowMeasurePolicy(spaceBetween,
                                AlignmentCompanion.top, c, 6);
                        int hash3 = c.compoundKeyHash;
                        PersistentCompositionLocalMap map3 = c.getCurrentCompositionLocalMap();
                        Modifier d3 = ComposedModifier.materialize(c, fillW);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        UpdaterHelpers.set(c, usagePolicy, uMeasure);
                        UpdaterHelpers.set(c, map3, uScope);
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash3)) {
                            NodeOutlines.updateCompositeKeyHash(hash3, c, hash3, uHash);
                        }
                        UpdaterHelpers.set(c, d3, uMod);

                        TextKt.Text("Monthly Limit Usage", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) c.consume(typographyLocal)).labelMedium, c, 6, 0, 65534);

                        // The percentage is truncated, not rounded. For example, spend 1200, limit
                        // 2000 and totalLimitUsedPct 60.9 give "<1200> / <2000> (60%)", with both
                        // amounts passed through formatAmount.
                        String usageStr = EntityMapper.formatAmount(r.totalMonthSpend) + " / "
                                + EntityMapper.formatAmount(monthlyLimit) + " (" + (int) r.totalLimitUsedPct + "%)";
                        TextStyle usageStyle = ((Typography) c.consume(typographyLocal)).labelMedium;
                        // The color field tints both the usage amount and the bar.
                        long barColor = color;
                        TextKt.Text(usageStr, null, barColor, 0L, null,
                                semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, usageStyle,
                                c, 196608, 0, 65498);
                        // Ends the usage row before the bar, so the bar sits below it in the outer
                        // column.
                        c.end(true);

                        c.startReplaceGroup(-759814696);
                        // Unlike the expand callback, this one is rebuilt whenever the report
                        // instance changes, so the bar follows new data.
                        boolean reportChanged = c.changed(r);
                        Object barCb = c.rememberedValue();
                        if (reportChanged || barCb == empty) {
                            barCb = new DeferredTaskAction(r, 8);
                            c.updateRememberedValue(barCb);
                        }
                        Function0 progress = (Function0) barCb;
                        c.end(false);

                        // The indicator reads its progress through the lambda. The track fills the
                        // width, is 8 tall (the spacing value) and is clipped to corners of radius
                        // 4.
                        ProgressIndicatorKt.LinearProgressIndicator(progress,
                                DrawModifiers.clip(SizeKt.height(fillW, spacing), RoundedCornerShapes.roundedCornerShape(4)),
                                barColor,
                                0L, 0, 0.0F, null,
                                c, 0, 120);
                    }
                    // Closes the replace group whether or not the usage block was composed.
                    c.end(false);

                    // Ends the outer column node.
                    c.end(true);
                }
                break;
            }

            // ── 3) "Installed Native Tools" header item ───────────────────
            default: {
                // Used as a lazy-list item, so the scope is a LazyItemScope. This branch runs for
                // every mode other than 0 and 1.
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row node
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // The header row puts the title column and the add button at opposite ends,
                    // centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                            AlignmentCompanion.centerVertically, c, 54);
                    int hash6 = c.compoundKeyHash;
                    PersistentCompositionLocalMap map6 = c.getCurrentCompositionLocalMap();
                    Modifier d6 = ComposedModifier.materialize(c, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater nativeToolsMeasure = NodeUpdaters.setMeasurePolicy;
                    UpdaterHelpers.set(c, rowPolicy, nativeToolsMeasure);
                    NodeUpdater nativeToolsScope = NodeUpdaters.setCompositionLocalMap;
                    UpdaterHelpers.set(c, map6, nativeToolsScope);
                    NodeUpdater f6 = NodeUpdaters.setCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash6)) {
                        NodeOutlines.updateCompositeKeyHash(hash6, c, hash6, f6);
                    }
                    NodeUpdater nativeToolsLayout = NodeUpdaters.setModifier;
                    UpdaterHelpers.set(c, d6, nativeToolsLayout);

                    // Title column node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            AlignmentCompanion.start, c, 0);
                    int hash7 = c.compoundKeyHash;
                    PersistentCompositionLocalMap map7 = c.getCurrentCompositionLocalMap();
                    // Unlike the budget header, this column gets a bare modifier with no weight.
                    Modifier d7 = ComposedModifier.materialize(c, ModifierCompanion.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    UpdaterHelpers.set(c, columnPolicy, nativeToolsMeasure);
                    UpdaterHelpers.set(c, map7, nativeToolsScope);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash7)) {
                        NodeOutlines.updateCompositeKeyHash(hash7, c, hash7, f6);
                    }
                    UpdaterHelpers.set(c, d7, nativeToolsLayout);

                    // The count comes from the size of the tool list in state; a state that is not
                    // a List throws ClassCastException.
                    String rowTitle = OutlinedCalls.concatCount(((List) state).size(), "Installed Native Tools (", ")");
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle rowTitleStyle = ((Typography) c.consume(typographyLocal)).titleMedium;
                    TextKt.Text(rowTitle, null, 0L, 0L, null,
                            FontWeight.SemiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, rowTitleStyle,
                            c, 196608, 0, 65502);

                    int storagePrecision = StoreUtils.precision;
                    // In this mode, color holds a byte count, which formatBytes turns into the
                    // offline storage figure.
                    String subtitle = TextJoin.join("100% Native UI \u00b7 Offline Storage: ", StoreUtils.formatBytes(color));
                    TextStyle subtitleStyle = ((Typography) c.consume(typographyLocal)).labelSmall;
                    TextKt.Text(subtitle, null,
                            ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, subtitleStyle,
                            c, 0, 0, 65530);
                    // Closes the title column so the button below becomes its sibling in the row.
                    c.end(true);

                    int btnFlags = 805306368;
                    ComposableLambdaImpl addTools = LabelComposables.addToolsContent;
                    // data must be the click callback, or the cast throws; the button content is a
                    // shared lambda.
                    Buttons.textButton((Function0) data, null, false, null, null,
                            null, null, null, null, addTools,
                            c, btnFlags, 0x1FE);

                    // Ends the row node opened at the start of this branch.
                    c.end(true);
                }
                break;
            }
        }

        // Every branch, including the skipped ones, returns Unit.
        return unit;
    }
}
