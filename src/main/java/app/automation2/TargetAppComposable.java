/*
 * Composable content lambdas that all render the one captured string, with kind choosing how:
 * plain text, a prefixed label, a theme-styled or weighted button label, a titled column inside a
 * card, or quoted caption text. Each branch casts the scope argument to its expected receiver type
 * and null-checks it, then either skips or emits text through the composer. Kind 8 builds a card
 * whose content is a second instance of this class with kind 7, so those two branches work as a
 * pair.
 */
package app.automation2;

import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.ThreeArgRpc;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import flow.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxScopeInstance;
import layout.ColumnDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScopeInstance;
import node.ComposeFunction;
import node.ComposeHelpers;
import node.ComposeUiNodeConstants;
import node.UpdateBlock;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.ComposerKt;
import text.TextStyle;
import text.font.FontWeight;
import ui.graphics.canvas.ColorOps;
import ui.lambda.ComposableLambda2;
import util.Strings;

// Composable content lambdas showing the given text; kind selects the layout.
// Each branch skips when the changed flags say nothing changed.
public final class TargetAppComposable implements ThreeArgRpc {
    /**
     * Chooses the branch in invoke; 0 to 8 have their own cases and any other value takes the
     * quoted-caption default.
     */
    public final int kind;

    public final String text;

    public TargetAppComposable(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The scope argument's runtime type must match the branch: ColumnLayout for 0 to 6,
        // BoxScopeInstance for 7 and the default, and LazyItemScopeInstance for 8; otherwise the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ColumnLayout column = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Intrinsics.checkNotNullParameter throws when the scope is null; the string is
                // only the parameter name reported in that exception.
                Intrinsics.checkNotNullParameter(column, "$this$OutlinedButton");
                // The mask 17 keeps bits 0 and 4, and the body is skipped only when just bit 4 of
                // those is set and the composer can skip; e.g. changed 16 or 18 skips, while
                // changed 17 or 0 renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // String concatenation means a null text shows as Target App: null rather than
                    // throwing.
                    TextKt.Text("Target App: " + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                ColumnLayout columnLayout = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnLayout, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                ColumnLayout columnLayout = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnLayout, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The style is read from ThemeLocal on each render, so the label follows the
                    // current theme rather than a style fixed at construction.
                    TextStyle textStyle = ((AppThemeColors) composer.consume(ThemeLocal.INSTANCE)).buttonStyle;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);
                    break;
                }
            }
            case 3: {
                ColumnLayout columnLayout = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnLayout, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle = ((AppThemeColors) composer.consume(ThemeLocal.INSTANCE)).buttonStyle;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);
                    break;
                }
            }
            case 4: {
                ColumnLayout column = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shown as Copy followed by the text, e.g. text link gives Copy link.
                    TextKt.Text("Copy " + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                ColumnLayout columnLayout = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnLayout, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike cases 2 and 3, this label sets a semi-bold weight and passes no theme
                    // style.
                    TextKt.Text(text, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                    break;
                }
            }
            case 6: {
                ColumnLayout columnLayout = (ColumnLayout) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnLayout, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same shape as case 5, but with bold weight.
                    TextKt.Text(text, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                }
            }
            case 7: {
                BoxScopeInstance boxScopeInstance = (BoxScopeInstance) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScopeInstance, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Column node emitted inline: title followed by the report text
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 14);
                    // Children are stacked start-aligned with a fixed gap of 6 between them.
                    ColumnMeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangement.spacedBy(6), Alignment.START, composer, 6);
                    // The key hash and local scope are read before startReusableNode and written
                    // onto the node after it.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionScope localScope = composer.currentCompositionScope();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction constructor = ComposeUiNodeConstants.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, measurePolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
                    ComposerKt.update(composer, localScope, ComposeUiNodeConstants.SET_COMPOSITION_SCOPE);
                    UpdateBlock block = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    ComposerKt.update(composer, materialized, ComposeUiNodeConstants.SET_MODIFIER);
                    TextStyle textStyle2 = ((AppThemeColors) composer.consume(ThemeLocal.INSTANCE)).titleStyle;
                    // The fixed title uses the theme title style made bold, then the report text
                    // follows in body style, both as children of this column.
                    TextKt.Text("AI Page Summary & Optimization Report", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196614, 0, 65502);
                    TextStyle textStyle3 = ((AppThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65534);
                    // Closes the node opened by startReusableNode; it must run after both texts so
                    // that they become its children.
                    composer.end(true);
                    break;
                }
            }
            case 8: {
                LazyItemScopeInstance lazyItemScopeInstance = (LazyItemScopeInstance) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScopeInstance, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The card background is the theme outline colour at 45 percent alpha, and its
                    // content is this class again with kind 7, passed with the key 101541949.
                    Button.Card(androidx.compose.foundation.layout.c_2.a, null, Button.cardColors(ColorOps.copyWithAlpha(0.45f, ((AppColors) composer.consume(ColorsLocal.INSTANCE)).outline), composer, 0), null, null, ComposableLambda2.composableLambda(101541949, new TargetAppComposable(text, 7), composer), composer, 196614, 26);
                    break;
                }
            }
            default: {
                BoxScopeInstance boxScopeInstance = (BoxScopeInstance) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScopeInstance, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text is passed to Strings.wrap with a double quote before and after,
                    // e.g. hi becomes "hi", and drawn in the theme caption style at medium weight.
                    TextKt.Text(Strings.wrap(new StringBuilder("\""), text, "\""), androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12), 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.INSTANCE)).captionStyle, composer, 196656, 0, 65500);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
