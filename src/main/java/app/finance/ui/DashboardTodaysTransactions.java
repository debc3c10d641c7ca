/*
 * Draws the dashboard section for today's transactions inside a Card's BoxScope. It shows a header
 * row with a count title, a spent and received summary and a button, followed by either an empty
 * message or up to six transaction badges and an overflow button. The caller supplies the list,
 * the two totals, one click handler shared by both buttons, and two state holders that are handed
 * to the per-item callbacks. Layout nodes are opened with startReusableNode and closed with
 * end(true), while the list branches sit in replace groups closed with end(false), so every start
 * must stay paired with its end in the same order.
 */
package app.finance.ui;

import app.core.ComposeTextUtils;
import app.ledger.EntityMapper;
import app.ledger.Transaction;
import app.rpc.NoArgRpc;
import app.rpc.ThreeArgRpc;
import app.automation2.SectionContent;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import node.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState2;
import text.TextStyle;
import font.FontWeight;
import jvm.Intrinsics;
import layout.BoxScope;
import layout.Arrangement;
import layout.ColumnDefaults;
import layout.RowLayout;
import layout.ColumnLayout;
import layout.PaddingValues;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.ModifierCompanion;
import flow.ComposerHelper;
import collections.Collect;
import lambdas.ComposableLambda2;
import lang.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import java.util.List;

public final class DashboardTodaysTransactions implements ThreeArgRpc {
    /**
     * Today's transactions. The list size feeds the title and decides between the empty message,
     * the badge list and the overflow button.
     */
    public final List items;
    /**
     * Handler shared by the header button and by the overflow button that appears when there are
     * more than six items.
     */
    public final NoArgRpc onClick;
    public final double spentTotal;
    public final double inTotal;
    /**
     * onEdit and onDelete are only handed to TransactionStateSetter instances, with modes 0 and 1,
     * one pair for each listed transaction.
     */
    public final MutableState2 onEdit;
    public final MutableState2 onDelete;

    public DashboardTodaysTransactions(List items,
                                NoArgRpc onClick,
                                double spentTotal,
                                double inTotal,
                                MutableState2 onEdit,
                                MutableState2 onDelete) {
        this.items = items;
        this.onClick = onClick;
        this.spentTotal = spentTotal;
        this.inTotal = inTotal;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        var box = (BoxScope)receiver;
        var composer = (Composer)composerArg;
        var changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$Card");
        // Skips when bit 4 of the flags is set, bit 0 is clear and the composer may skip. For
        // example, 16 & 17 = 16 can skip, while a flag of 17 gives 17 and always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var modifier = ModifierCompanion.INSTANCE;
        // Outer column: its modifier is derived from 14, and its children are spaced 8 apart and
        // aligned to the start. The same 8 is reused below as the button's left and right padding,
        // with 0 on top and bottom.
        var modifier1 = a_2.i(modifier, 14);
        var spacing_1 = (float)8.0F;
        var arrangement$vertical$1 = Arrangement.spacedBy(spacing_1);
        var Companion = Alignment.start;
        var spacedAligned_2 = ColumnDefaults.columnMeasurePolicy(arrangement$vertical$1, Companion, composer, 6);
        var keyHash = composer.compoundKeyHash;
        var scope = composer.currentScope();
        var composeModifier = ComposedModifier.materialize(composer, modifier1);
        var function = ComposeHelpers.nodeFactory;
        composer.startReusableNode();
        // While inserting, a new node is created from nodeFactory; otherwise the existing node in
        // this slot is reused before its policy, locals, key hash and modifier are updated.
        if (composer.inserting) {
            composer.createNode(function);
        } else {
            composer.useNode();
        }
        var helper_3 = ComposeHelpers.setMeasurePolicy;
        ComposerKt.update(composer, spacedAligned_2, helper_3);
        var helper = ComposeHelpers.setCompositionLocals;
        ComposerKt.update(composer, scope, helper);
        var helper_6 = ComposeHelpers.setCompositeKeyHash;
        // The compound key hash is applied only when inserting or when the remembered hash differs
        // from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, helper_6);
        }
        var helper_20 = ComposeHelpers.setModifier;
        ComposerKt.update(composer, composeModifier, helper_20);
        var modifier_2 = c_2.a;
        var arrangement$horizontal$1 = Arrangement.spaceBetween;
        // Header row: the title block sits on the left and the button on the right, pushed apart
        // by spaceBetween and centred vertically.
        var row$1 = RowLayout.rowMeasurePolicy(arrangement$horizontal$1, Alignment.centerVertically, composer, 54);
        var rowKeyHash = composer.compoundKeyHash;
        var scope_2 = composer.currentScope();
        var composeModifier_2 = ComposedModifier.materialize(composer, modifier_2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(function);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, row$1, helper_3);
        ComposerKt.update(composer, scope_2, helper);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, helper_6);
        }
        ComposerKt.update(composer, composeModifier_2, helper_20);
        var columnScopeInstance = ColumnLayout.INSTANCE;
        var arrangement$vertical2 = Arrangement.top;
        // Weight 1 with fill set to true makes the title block take all the row width the button
        // leaves free.
        var item = columnScopeInstance.weight(modifier, 1.0F, true);
        var arrangement_7 = ColumnDefaults.columnMeasurePolicy(arrangement$vertical2, Companion, composer, 0);
        var columnKeyHash = composer.compoundKeyHash;
        var scope_3 = composer.currentScope();
        var composeModifier_3 = ComposedModifier.materialize(composer, item);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(function);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, arrangement_7, helper_3);
        ComposerKt.update(composer, scope_3, helper);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, helper_6);
        }
        ComposerKt.update(composer, composeModifier_3, helper_20);
        // The title combines the item count with the two literal pieces and is drawn bold in the
        // theme's titleSmall style.
        var s = ComposeTextUtils.surround(
                items.size(),
                "Today's Transactions (",
                ")"
        );
        TextStyle textStyle_8 = ((AppThemeColors)composer.consume(ThemeLocal.local)).titleSmall;
        TextKt.Text(
                s,
                null,
                0L,
                0L,
                null,
                FontWeight.bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle_8,
                composer,
                196608,
                0,
                65502
        );
        var sb_6 = new StringBuilder();
        sb_6.append("Spent " + EntityMapper.formatAmount(spentTotal));
        var inTotal_2 = inTotal;
        // The received part is added only for a positive total. An inTotal of 0 or below shows
        // just the spent text, while an inTotal of 250 appends a dot separator and the formatted
        // 250.
        if (inTotal_2 > (double)0.0F) {
            sb_6.append(" · In " + EntityMapper.formatAmount(inTotal_2));
        }
        var string_12 = sb_6.toString();
        Intrinsics.checkNotNullExpressionValue(string_12, "toString(...)");
        var textStyle_18 = ((AppThemeColors)composer.consume(ThemeLocal.local)).labelSmall;
        TextKt.Text(
                string_12,
                null,
                ((AppColors)composer.consume(ColorsLocal.local)).error,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle_18,
                composer,
                0,
                0,
                65530
        );
        // Closes the title column. The next end(true), after the button, closes the row, and the
        // final one before returning closes the outer column.
        composer.end(true);
        var paddingValues = (float)0;
        var paddingValues_2 = new PaddingValues(spacing_1, paddingValues, spacing_1, paddingValues);
        Button.TextButton(onClick, null, false, null, null, null, null, paddingValues_2, null, ComposableLambdas.headerButtonContent, composer, 817889280, 382);
        composer.end(true);
        // The empty and non-empty cases use different replace-group keys, so switching between
        // them replaces the section's content instead of reusing it.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-581032861);
            TextStyle textStyle_11 = ((AppThemeColors)composer.consume(ThemeLocal.local)).bodySmall;
            TextKt.Text(
                    "No transactions recorded today yet.",
                    null,
                    ((AppColors)composer.consume(ColorsLocal.local)).error,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle_11,
                    composer,
                    6,
                    0,
                    65530
            );
            composer.end(false);
        } else {
            composer.startReplaceGroup(-580825533);
            composer.startReplaceGroup(-1542755960);
            // At most six transactions are listed here; the rest are reached through the button below.
            for (var item_3 : (List<Transaction>) Collect.take(items, 6)) {
                // Each callback is remembered in its own replace group. It is rebuilt only when
                // composer.changed reports a different item or when nothing is stored yet (the
                // EMPTY marker), so a badge keeps the same callback objects across recompositions
                // of the same transaction.
                composer.startReplaceGroup(-1539971464);
                var editChanged = composer.changed(item_3);
                var editValue = composer.rememberedValue();
                var composerHelper_16 = ComposerEmpty.EMPTY;
                if (editChanged || editValue == composerHelper_16) {
                    editValue = new TransactionStateSetter(item_3, onEdit, 0);
                    composer.updateRememberedValue(editValue);
                }
                var onEdit_3 = (NoArgRpc)editValue;
                composer.end(false);
                composer.startReplaceGroup(-1539969317);
                var deleteChanged = composer.changed(item_3);
                var deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == composerHelper_16) {
                    deleteValue = new TransactionStateSetter(item_3, onDelete, 1);
                    composer.updateRememberedValue(deleteValue);
                }
                var onDelete_4 = (NoArgRpc)deleteValue;
                composer.end(false);
                // Badge for one transaction, receiving the edit and delete callbacks built just
                // above.
                FinanceScreens.AmountBadge(item_3, onEdit_3, onDelete_4, composer, 0);
            }
            composer.end(false);
            // With 9 items, six badges are drawn and this end-aligned button appears; with exactly
            // 6 items it does not. Its content lambda is remembered under a fixed key and built
            // from SectionContent with the full list.
            if (items.size() > 6) {
                var modifier_13 = new HorizontalAlignElement(Alignment.end);
                Button.TextButton(onClick, modifier_13, false, null, null, null, null, null, null, ComposableLambda2.remember(1024657467, new SectionContent(1, items), composer), composer, 805306368, 508);
            }
            composer.end(false);
        }
        // Closes the outer column opened at the start of invoke; Unit is the only result.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
