/*
 * Renders the AI plan card through a single Function3, and the variant picks its role. Variant 0
 * is the card body: a padded column that holds a row with the bold title and an action button,
 * then either a hint or the plan text. Any other variant is a lazy-list item. It draws a rounded
 * card and gives that card a new variant-0 instance built from the same text, expanded flag and
 * click callback, so both roles share these three fields.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import flow.ComposerHelper;
import font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda2;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import node.ComposeFunction;
import node.ComposeUiNode;
import node.ComposeUiNodeConstants;
import node.UpdateBlock;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionScope;
import shape.RoundedShape;
import style.TextStyle;

/**
 * Implements Function3 so that one class can serve both as Card content with a BoxScope receiver
 * and as a lazy item with a LazyItemScope receiver; invoke casts the receiver according to the
 * variant.
 */
public final class PlanCardContent implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list-item wrapper.
     */
    public final int variant;
    /**
     * Plan text to show; null or blank text switches the body to a fixed hint instead.
     */
    public final String text;
    /**
     * Passed negated as the button's third argument, and also captured into the button's content
     * lambda.
     */
    public final boolean expanded;
    public final Function0 onClick;

    /**
     * The variant comes last, after the captured values, unlike the field order.
     */
    public PlanCardContent(String text, boolean expanded, Function0 onClick, int variant) {
        this.variant = variant;
        this.text = text;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same full-width modifier gets padding for the column and is reused
                    // unpadded for the inner row, so the row spans the column's padded width.
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    Modifier paddedModifier = PaddingKt.padding(fillMaxWidth, 16);
                    // The column spaces its children 8 apart and aligns them to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeFunction nodeFactory = ComposeUiNodeConstants.constructor;
                    // Opens the column node. On first composition (inserting) a node is created
                    // from the factory, later passes reuse the existing node, and each property
                    // then goes through update so only changed values reach the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, columnPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.update(composer, columnLocals, ComposeUiNodeConstants.setCompositionLocalMap);
                    UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, which avoids setting it again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.update(composer, columnModifier, ComposeUiNodeConstants.setModifier);
                    // The row puts the title and the button at opposite ends and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.update(composer, rowLocals, ComposeUiNodeConstants.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.update(composer, rowModifier, ComposeUiNodeConstants.setModifier);
                    TextStyle titleStyle = ((AppThemeColors) composer.consume(ThemeLocal.current)).titleStyle;
                    TextKt.text("AI Easy Plan & Priority Suggestion", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    final boolean expanded = this.expanded;
                    // The click runs onClick, and !expanded goes in as the third argument, so the
                    // button changes state with the expanded flag; its content is built under a
                    // fixed key with expanded captured.
                    Button.button(this.onClick, null, !expanded, null, null, null, null, null, null, ComposableLambda2.remember(1480866109, new ActionButtonContent(1, expanded), composer), composer, 805306368, 506);
                    // Closes the row node, so the hint or plan text that follows is placed in the
                    // column below the row, not beside the button.
                    composer.end(true);
                    String text = this.text;
                    // Example: null, "" and "   " all show the hint in the theme's secondary text
                    // color, while "Save 50 weekly" is shown as is in the body style.
                    if (text == null || StringsKt.isBlank(text)) {
                        // Each branch has its own replace group with a distinct key, so switching
                        // between hint and plan text replaces the group instead of patching one
                        // text into the other.
                        composer.startReplaceGroup(1255794204);
                        TextStyle hintStyle = ((AppThemeColors) composer.consume(ThemeLocal.current)).bodyStyle;
                        TextKt.text("Tap 'Ask AI Plan' to get a personalized priority order and weekly savings plan based on your commitments, upcoming bills, and received income.", null, ((AppColors) composer.consume(ColorsLocal.current)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1255675753);
                        TextStyle bodyStyle = ((AppThemeColors) composer.consume(ThemeLocal.current)).bodyStyle;
                        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                        composer.end(false);
                    }
                    // Closes the column node opened before the row; the two end(true) calls must
                    // pair with the two startReusableNode calls.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip check as the card body, applied to the item's own flags.
                if ((itemChanged & 17) == 16 && itemComposer.isSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // The card gets an 18-unit rounded shape and, as content, a new variant-0
                    // instance carrying this item's text, expanded flag and onClick.
                    Button.card(null, RoundedShape.of(18), null, null, null, ComposableLambda2.remember(2046665159, new PlanCardContent(this.text, this.expanded, this.onClick, 0), itemComposer), itemComposer, 196608, 29);
                }
                return Unit.INSTANCE;
        }
    }
}
