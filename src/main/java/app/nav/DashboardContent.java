/*
 * Draws one of two small composable blocks from two stored strings, chosen by kind. Kind 0 emits a
 * row with a logo image followed by a title; any other kind emits a padded column with primary as
 * a titled line above secondary as body text. Both branches follow the same steps: skip check,
 * measure policy and composition locals read, node emitted or reused, its properties set, children
 * drawn, then composer.r(true).
 */
package app.nav;

import typography.TextStyle;

import app.ui.sheet.AppThemeColors;
import app.ui.sheet.AppColors;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.ThemeLocal;
import app.ui.sheet.TextKt;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerKt;

import stdlib.Unit;

import app.tools2.NativeToolScreens;

import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Arrangement;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;

import app.queue.VerticalAlignment;
import app.queue.Alignment;
import app.queue.ModifierCompanion;
import app.queue.Modifier;
import app.queue.ComposedModifier;

import font.FontWeight;

import shape.RoundedShape;

import node.UpdateBlock;
import node.ComposeUiNodeConstants;
import node.ComposeHelpers;
import node.ComposeFunction;

import app.tools.ui.NativeToolsKt;

import flow.ComposerHelper;

import jvm.Intrinsics;

import ui.graphics.canvas.ColorOps;

import icons.SearchIcons;

import app.rpc.TwoArgRpc;

public final class DashboardContent implements TwoArgRpc {
    /**
     * Selects the branch in invoke: 0 for the logo row, any other value for the text column.
     */
    public final int kind;
    public final String primary;
    public final String secondary;

    public DashboardContent(String primary, String secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped through composer.R() only when the low two bits of the mask
                // equal 2 and composer.E() returns true; e.g. a mask of 6 with E() true skips,
                // while a mask of 7 always draws.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.E()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    VerticalAlignment verticalAlignment = Alignment.p;
                    // Row children are spaced by Arrangement.h(10) and aligned by Alignment.p.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.h(10), verticalAlignment, composer, 54);
                    // The key hash and local map are read before the node is emitted because they
                    // are written into it right after.
                    int keyHash = composer.P_3;
                    CompositionLocalMap localMap = composer.n();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeHelpers.instance.getClass();
                    ComposeFunction nodeFactory = ComposeUiNodeConstants.constructor;
                    // Emit the row node: create it when inserting, otherwise reuse the existing one.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.T(composer, rowMeasurePolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer, localMap, ComposeUiNodeConstants.setCompositionLocalMap);
                    UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting a new node or when the value the
                    // composer returns from N() differs from keyHash, which avoids a redundant
                    // write on recomposition.
                    if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.T(composer, materialized, ComposeUiNodeConstants.setModifier);
                    // The logo is drawn first, so it sits before the title in the row, with a
                    // modifier built from 28 and clipped by RoundedShape.rounded(7).
                    NativeToolScreens.image(SearchIcons.logoPainter(composer), null, NativeToolsKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), RoundedShape.rounded(7)), null, null, 0.0f, null, composer, 48, 120);
                    String title = this.secondary;
                    // For primary "dashboard" the title is replaced by a fixed string; for any
                    // other primary, such as "history", secondary is shown as is.
                    if (this.primary.equals("dashboard")) {
                        title = "Nimbus Assistant";
                    }
                    FontWeight fontWeight = FontWeight.k;
                    TextKt.b(title, null, ColorOps.headerColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // Called after both children, matching the a0 call made before the node was
                    // emitted.
                    composer.r(true);
                } else {
                    composer.R();
                }
                return Unit.a;
        }

        Composer composer2 = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.E()) {
            // The column is padded by 10 on the modifier companion and uses Arrangement.c with
            // Alignment.r.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, 10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnDefaults.measurePolicy(Arrangement.c, Alignment.r, composer2, 0);
            int keyHash2 = composer2.P_3;
            CompositionLocalMap localMap2 = composer2.n();
            Modifier materialized2 = ComposedModifier.materialize(composer2, padded);
            ComposeHelpers.instance.getClass();
            ComposeFunction nodeFactory2 = ComposeUiNodeConstants.constructor;
            // Emit the column node: create it when inserting, otherwise reuse the existing one.
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory2);
            } else {
                composer2.j0();
            }
            ComposerKt.T(composer2, columnMeasurePolicy, ComposeUiNodeConstants.setMeasurePolicy);
            ComposerKt.T(composer2, localMap2, ComposeUiNodeConstants.setCompositionLocalMap);
            UpdateBlock setKeyHash2 = ComposeUiNodeConstants.setCompositeKeyHash;
            if (composer2.O || !Intrinsics.a(composer2.N(), Integer.valueOf(keyHash2))) {
                ComposerHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
            }
            ComposerKt.T(composer2, materialized2, ComposeUiNodeConstants.setModifier);
            CompositionLocal themeLocal = ThemeLocal.local;
            // The title and body styles come from the theme local and the title color from the
            // colors local, so both texts follow whatever theme is provided above.
            TextStyle textStyle = ((AppThemeColors) composer2.l(themeLocal)).titleStyle;
            TextKt.b(this.primary, null, ((AppColors) composer2.l(ColorsLocal.local)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
            // Secondary is drawn after primary, so it appears below it, with weight FontWeight.k
            // and the theme's body style.
            TextKt.b(this.secondary, null, 0L, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppThemeColors) composer2.l(themeLocal)).bodyStyle, composer2, 196608, 3120, 55262);
            composer2.r(true);
        } else {
            composer2.R();
        }
        return Unit.a;
    }
}
