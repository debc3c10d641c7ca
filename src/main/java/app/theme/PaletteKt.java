/*
 * Builds the app color scheme from a theme mode and a color tone, then passes it with the caller's
 * content lambda to h1_2.a. AppTheme first folds the changed flags into a dirty mask that decides
 * whether the body may be skipped. It then resolves dark or light mode. In dark mode only primary
 * and primaryContainer vary by tone, while in light mode a whole PaletteColors is chosen per tone.
 */
package app.theme;

import M.h1_2;
import M.m0_2;
import M.o0_2;

import O.c_2;

import P.R0_2;
import P.n0_2;
import P.p_2;

import X.d_2;

import app.chat.ActionInvoker;
import app.prefs.ColorTone;
import app.prefs.ThemeMode;
import app.tools2.ToolScreenUi;

import ui.graphics.canvas.K;
import ui.graphics.canvas.t_2;

public abstract class PaletteKt {
    /**
     * Both constants are computed once in the static initializer. highlightColor uses the same
     * argument as the end color of splitHubStyle and predictionsStyle in SectionStyles.
     */
    public static final long accentColor;
    public static final long highlightColor;

    static {
        K.d(4283385573L);
        K.d(4284704497L);
        K.d(4293849855L);
        K.d(4280163147L);
        accentColor = K.d(4279286145L);
        highlightColor = K.d(4294286859L);
        K.d(4286331629L);
        K.d(4278556265L);
        K.d(4293548044L);
        K.d(4292552567L);
        K.d(4278355143L);
    }

    public static final void AppTheme(final ThemeMode themeMode, final ColorTone colorTone, final d_2 composableLambda, p_2 composer, final int changed) {
        int dirty;
        boolean isDark;
        m0_2 colorScheme;
        composer.Y(1793452071);
        // changed holds three bits per parameter: mask 6 for themeMode, 48 for colorTone and 384
        // for composableLambda. When a slot is zero, composer.g or composer.i picks the bit: the
        // low bit (2, 16, 128) on false and the high bit (4, 32, 256) on true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(colorTone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(composableLambda) ? 256 : 128;
        }
        // Skips the body when no input has changed.
        if ((dirty & 147) == 146 && composer.E()) {
            // Skipping requires exactly 2, 16 and 128 among mask 147. For example, with changed 0
            // and all three checks false, dirty is 146. If the themeMode check is true instead,
            // dirty is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
            composer.R();
        } else {
            composer.W(245845575);
            // Resolve dark mode from the chosen theme mode.
            if (themeMode == ThemeMode.LIGHT) {
                isDark = false;
            } else if (themeMode == ThemeMode.DARK) {
                isDark = true;
            } else {
                // Any ThemeMode other than LIGHT, DARK or SYSTEM throws E5.p_2. Only SYSTEM
                // consults ToolScreenUi.h.
                if (themeMode != ThemeMode.SYSTEM) {
                    throw new E5.p_2(0);
                }
                isDark = ToolScreenUi.h(composer);
            }
            composer.r(false);
            // Tone ordinals 0 to 3 select primary and primaryContainer through two parallel
            // switches. A new ColorTone constant therefore needs a case in both, or it throws
            // E5.p_2.
            if (isDark) {
                long primary;
                switch (colorTone.ordinal()) {
                    case 0:
                        primary = K.d(4286680312L);
                        break;
                    case 1:
                        primary = K.d(4281908728L);
                        break;
                    case 2:
                        primary = K.d(4294677052L);
                        break;
                    case 3:
                        primary = K.d(4281652121L);
                        break;
                    default:
                        throw new E5.p_2(0);
                }
                long primaryContainer;
                switch (colorTone.ordinal()) {
                    case 0:
                        primaryContainer = K.d(4281413249L);
                        break;
                    case 1:
                        primaryContainer = K.d(4278995566L);
                        break;
                    case 2:
                        primaryContainer = K.d(4286328082L);
                        break;
                    case 3:
                        primaryContainer = K.d(4278603323L);
                        break;
                    default:
                        throw new E5.p_2(0);
                }
                long onPrimary = K.d(4278914841L);
                long onPrimaryContainer = K.d(4294507260L);
                // secondary and secondaryContainer repeat tone 3's primary and primaryContainer,
                // so with tone 3 the two pairs are identical. onPrimary, background and surfaceDim
                // also share a single value.
                long secondary = K.d(4281652121L);
                long onSecondary = K.d(4278529558L);
                long secondaryContainer = K.d(4278603323L);
                long onSecondaryContainer = K.d(4291951333L);
                long tertiary = K.d(4294210230L);
                long background = K.d(4278914841L);
                long onBackground = K.d(4294507260L);
                long surface = K.d(4279310375L);
                long onSurface = K.d(4294507260L);
                long surfaceVariant = K.d(4280166715L);
                long onSurfaceVariant = K.d(4287931320L);
                long surfaceDim = K.d(4278914841L);
                long surfaceContainerLowest = K.d(4279310375L);
                long surfaceContainerHigh = K.d(4279705651L);
                long surfaceContainerHighest = K.d(4280166715L);
                long outline = K.d(4281549141L);
                long outlineVariant = K.d(4280166715L);
                R0_2 localColorScheme = o0_2.a;
                long inversePrimary = c_2.d;
                long onTertiary = c_2.h;
                long tertiaryContainer = c_2.n;
                long onTertiaryContainer = c_2.i;
                long inverseSurface = c_2.e;
                long inverseOnSurface = c_2.c;
                long error = c_2.a;
                long onError = c_2.f;
                long errorContainer = c_2.b;
                long onErrorContainer = c_2.g;
                long scrim = c_2.j;
                long surfaceBright = c_2.k;
                long surfaceContainerLow = c_2.l;
                long surfaceContainer = c_2.m;
                // The arguments are positional and must follow m0_2's constructor order. primary
                // is passed twice, first and again after onSurfaceVariant.
                colorScheme = new m0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // Each tone ordinal from 0 to 3 builds a full PaletteColors whose fields fill the
                // tone-dependent slots below; any other ordinal throws E5.p_2.
                PaletteColors paletteColors;
                switch (colorTone.ordinal()) {
                    case 0:
                        paletteColors = new PaletteColors(K.d(4283385573L), K.d(4292929535L), K.d(4281413249L), K.d(4278556265L), K.d(4291951333L), K.d(4278607686L), K.d(4292552567L), K.d(4294507007L));
                        break;
                    case 1:
                        paletteColors = new PaletteColors(K.d(4278355143L), K.d(4292932350L), K.d(4278995566L), K.d(4279080072L), K.d(4291623921L), K.d(4279328345L), K.d(4284704497L), K.d(4294245119L));
                        break;
                    case 2:
                        paletteColors = new PaletteColors(K.d(4293548044L), K.d(4294962645L), K.d(4286328082L), K.d(4292552567L), K.d(4294764531L), K.d(4286781507L), K.d(4292441862L), K.d(4294966005L));
                        break;
                    case 3:
                        paletteColors = new PaletteColors(K.d(4278556265L), K.d(4291951333L), K.d(4278603323L), K.d(4278355143L), K.d(4292932350L), K.d(4278671749L), K.d(4286331629L), K.d(4294311417L));
                        break;
                    default:
                        throw new E5.p_2(0);
                }
                // onAccent (t_2.c) fills the on-color of primary, secondary, tertiary and error
                // alike.
                long onAccent = t_2.c;
                long onBackground = K.d(4279179050L);
                long surface = K.d(4294967295L);
                long onSurface = K.d(4279179050L);
                long surfaceVariant = K.d(4294047225L);
                long onSurfaceVariant = K.d(4282865001L);
                long surfaceContainerLowest = K.d(4294967295L);
                long surfaceContainer = K.d(4294047225L);
                long surfaceContainerHigh = K.d(4293060848L);
                long outline = K.d(4291548641L);
                long outlineVariant = K.d(4293060848L);
                long error = K.d(4292617766L);
                long errorContainer = K.d(4294894306L);
                long onErrorContainer = K.d(4288224027L);
                long background = paletteColors.background;
                // The palette's background fills two positions: its own and the one right after
                // surfaceContainerHigh.
                colorScheme = o0_2.e(paletteColors.primary, onAccent, paletteColors.primaryContainer, paletteColors.onPrimaryContainer, paletteColors.secondary, onAccent, paletteColors.secondaryContainer, paletteColors.onSecondaryContainer, paletteColors.tertiary, onAccent, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onAccent, errorContainer, onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh, background, surfaceContainerLowest, 808982544, 9);
            }
            // (dirty << 3) & 7168 moves the lambda's bits into the 1024–4096 range of h1_2.a's
            // fourth argument, where composableLambda sits; for example, 256 << 3 = 2048. The
            // themeMode and colorTone bits land below 1024 and are masked off.
            h1_2.a(colorScheme, null, null, composableLambda, composer, (dirty << 3) & 7168);
        }
        // Lets the theme be recomposed with the same arguments.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The scope receives the original changed value, not dirty, along with the three
            // arguments.
            restartScope.d = new ActionInvoker(themeMode, colorTone, composableLambda, changed, 14);
        }
    }
}
