/*
 * Holds five unrelated composable bodies in one class, chosen by lambdaId: a transaction row (0),
 * a boxed chip label (1), a navigation label (2), a split group title (3), and any other id for a
 * voice button. The $fileName field holds a different type for each id and is cast inside the
 * branch, and $isSelected switches a sign, colour, weight, suffix or icon. Every branch first
 * tests the change flags and the composer's skipping state, and returns Unit without emitting
 * anything when both allow a skip.
 */
package app.finance.ui;

import firebase.BackIcons;
import app.ir.ui.RemoteSections;
import app.layout.Arrangement;
import app.layout.BoxDefaults;
import app.layout.ColumnDefaults;
import app.layout.ColumnMeasurePolicy;
import app.ledger.EntityMapper;
import app.ledger.Transaction;
import app.measure.BoxMeasurePolicy;
import app.nav.NavItem;
import app.node.ComposeFunction;
import app.node.ComposeUiNodeConstants;
import app.node.UpdateBlock;
import app.queue.Alignment;
import app.queue.BoxAlignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.TwoArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionScope;
import app.runtime.MutableState2;
import app.text.StringsKt;
import app.ui.AppComposables;
import app.ui.font.FontWeight;
import ui.graphics.canvas.ColorConverter;
import ui.graphics.canvas.ColorOps;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.Divider2;
import app.ui.sheet.ImageKt;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import app.ui.text.TextStyle;
import app.voice.ui.VoiceAssistantUiState;
import flow.ComposerHelper;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTextLambda implements TwoArgRpc {
    /**
     * The type depends on lambdaId: Transaction for 0, String for 1, NavItem for 2,
     * SplitGroupEntity for 3, and a MutableState2 holding a VoiceAssistantUiState otherwise. A
     * value that does not match its id fails with ClassCastException in invoke.
     */
    public final Object $fileName;
    public final boolean $isSelected;
    public final int lambdaId;

    /**
     * The two constructors take the same values in different parameter order and set identical
     * fields.
     */
    public VoiceTextLambda(Object value, boolean isSelected, int id) {
        this.lambdaId = id;
        $fileName = value;
        $isSelected = isSelected;
    }

    public VoiceTextLambda(boolean isSelected, Object value, int id) {
        this.lambdaId = id;
        $isSelected = isSelected;
        $fileName = value;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The skip applies only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 give 6 & 3 = 2 and can skip,
                // while flags 7 give 3 and always re-render.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // This is a column with top arrangement and start alignment, wrapping the two text
                // lines below.
                ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionScope localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifier.materialize(composer, companion);
                ComposeFunction factory = ComposeUiNodeConstants.constructor;
                // A reusable node is opened here and closed by end(true) at the end of the branch.
                // When inserting, the factory creates it; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                ComposerKt.set(composer, localMap, ComposeUiNodeConstants.setCompositionLocalMap);
                UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids a redundant update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(composer, modifier, ComposeUiNodeConstants.setModifier);
                Transaction transaction = (Transaction) $fileName;
                // A blank merchant falls back to the category, so a row with merchant "  " and
                // category Food shows "Food".
                TextKt.Text(StringsKt.isBlank(transaction.merchant) ? transaction.category : transaction.merchant, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                // The sign shows the direction: selected gives "+ ", unselected gives "- ".
                // Unselected with category Food yields "- ", then the formatted amount, then " ·
                // Food".
                String amountLine = (($isSelected ? "+ " : "- ") + EntityMapper.formatAmount(transaction.amount)) + " \u00b7 " + transaction.category;
                TextStyle textStyle = ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).titleSmall;
                // A replace group wraps the colour choice, which reads a composition local only in
                // the unselected case. A fixed ARGB colour is used when selected, and the theme
                // primary otherwise.
                composer.startReplaceGroup(178996340);
                long amountColor = $isSelected ? ColorConverter.fromArgb(4279286145L) : ((AppColors) composer.consume(ColorsLocal.LOCAL)).primary;
                composer.end(false);
                TextKt.Text(amountLine, null, amountColor, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                // Closes the column node opened above.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A centred box with no propagated minimum constraints holds the single label
                // text.
                BoxAlignment boxAlignment = Alignment.center;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 10, 0.0f, 2);
                BoxMeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(boxAlignment, false);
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
                ComposerKt.set(composer, boxPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                ComposerKt.set(composer, localMap, ComposeUiNodeConstants.setCompositionLocalMap);
                UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(composer, modifier, ComposeUiNodeConstants.setModifier);
                composer.startReplaceGroup(-911867261);
                // The highlight colour is used when selected; otherwise the outline colour is read
                // from composition, which is why it sits inside a replace group.
                long textColor = $isSelected ? ColorOps.highlight : RemoteSections.getOutlineColor(composer);
                composer.end(false);
                TextKt.Text((String) $fileName, null, textColor, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LOCAL)).labelMedium, composer, 196608, 3120, 55258);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is semi-bold when selected and normal weight otherwise.
                TextKt.Text(((NavItem) $fileName).label, null, 0L, 0L, null, $isSelected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title is built as "name (type)" from the entity's getters. A selected entity
                // gets " · Paused" appended, for example "Trip (X) · Paused".
                SplitGroupEntity splitGroupEntity = (SplitGroupEntity) $fileName;
                StringBuilder sb = new StringBuilder();
                sb.append(splitGroupEntity.getName());
                sb.append(" (");
                sb.append(splitGroupEntity.getType());
                sb.append(")");
                StringBuilder fullTitle = new StringBuilder(sb.toString());
                if ($isSelected) {
                    fullTitle.append(" \u00b7 Paused");
                }
                TextKt.Text(fullTitle.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The state value is read on each run, so a change to busy swaps the content on
                // the next recomposition.
                if (((VoiceAssistantUiState) ((MutableState2) $fileName).getValue()).busy) {
                    // The two branches use distinct replace-group keys, so switching between the
                    // busy indicator and the icon replaces the group instead of reusing it.
                    composer.startReplaceGroup(-1990044430);
                    long spinnerColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).onPrimary;
                    // While busy, a Divider2 drawn in the onPrimary colour fills the slot and no
                    // icon or description is shown.
                    Divider2.render(androidx.compose.foundation.layout.c_2.j(companion, 28), spinnerColor, 3, 0L, 0, composer, 390, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1989757742);
                    // When selected, the stop icon is shown with the description "Stop"; otherwise
                    // the mic icon is shown with "Tap to speak".
                    String description = $isSelected ? "Stop" : "Tap to speak";
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 30);
                    ImageKt.Icon($isSelected ? BackIcons.getStopIcon() : AppComposables.getMicIcon(), description, iconModifier, 0L, composer, 384, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
