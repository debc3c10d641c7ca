/* Thin class for several material3 functions R8 merged under one invented name: the buttons
 * (b Button, g FilledTonalButton, k OutlinedButton, o TextButton, i IconButton, f FilledIconButton
 * with the send icon), cards (c Card, d clickable Card, p CardDefaults.cardColors), h HorizontalDivider,
 * a AlertDialog, n SnackbarHost, v/s MaterialTheme.typography/colorScheme and u the default
 * NavigationBarItemColors of a scheme. Each calls the real one with the real composer. */
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method taking changed (and changed1) hands 0 to material3 in its place, so the real
 * composable checks its arguments for changes itself instead of relying on the caller's bits.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class j1_2 {
    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, P.p_2 composer, int changed,
            int defaults) {
        ButtonKt.Button(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(Shape.class, shape),
                Real.as(ButtonColors.class, colors), Real.as(ButtonElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(PaddingValues.class, padding),
                Real.as(MutableInteractionSource.class, interactionSource), (Function3) Real.ui3(content),
                composer.delegate, 0, defaults);
    }

    /** FilledTonalButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, P.p_2 composer, int changed,
            int defaults) {
        ButtonKt.FilledTonalButton(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(Shape.class, shape),
                Real.as(ButtonColors.class, colors), Real.as(ButtonElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(PaddingValues.class, padding),
                Real.as(MutableInteractionSource.class, interactionSource), (Function3) Real.ui3(content),
                composer.delegate, 0, defaults);
    }

    /** OutlinedButton. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, P.p_2 composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(Shape.class, shape),
                Real.as(ButtonColors.class, colors), Real.as(ButtonElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(PaddingValues.class, padding),
                Real.as(MutableInteractionSource.class, interactionSource), (Function3) Real.ui3(content),
                composer.delegate, 0, defaults);
    }

    /** TextButton. */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, P.p_2 composer, int changed,
            int defaults) {
        ButtonKt.TextButton(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(Shape.class, shape),
                Real.as(ButtonColors.class, colors), Real.as(ButtonElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(PaddingValues.class, padding),
                Real.as(MutableInteractionSource.class, interactionSource), (Function3) Real.ui3(content),
                composer.delegate, 0, defaults);
    }

    /** IconButton. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, P.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(IconButtonColors.class, colors),
                Real.as(MutableInteractionSource.class, interactionSource), (Function2) Real.ui(content),
                composer.delegate, 0, defaults);
    }

    /** FilledIconButton showing the send arrow (R8 folded its constant icon content into the call). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, P.p_2 composer, int changed) {
        Shape realShape = Real.as(Shape.class, shape);
        IconButtonColors realColors = Real.as(IconButtonColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = (modifier == null ? 2 : 0) | (realShape == null ? 8 : 0) | (realColors == null ? 16 : 0)
                | (source == null ? 32 : 0);
        Function2 sendIcon = (c, ch) -> {
            Real.call("androidx.compose.material3.IconKt", null, "Icon-ww6aTOc",
                    androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                    "Send", androidx.compose.ui.Modifier.Companion, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        IconButtonKt.FilledIconButton(Real.fn0(onClick), Real.mod(modifier), enabled, realShape, realColors, source,
                sendIcon, composer.delegate, 0, defaults);
    }

    /** Card (content in a ColumnScope). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            P.p_2 composer, int changed, int defaults) {
        CardKt.Card(Real.mod(modifier), Real.as(Shape.class, shape), Real.as(CardColors.class, colors),
                Real.as(CardElevation.class, elevation), Real.as(BorderStroke.class, border),
                (Function3) Real.ui3(content), composer.delegate, 0, defaults);
    }

    /** Card with onClick. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        CardKt.Card(Real.fn0(onClick), Real.mod(modifier), enabled, Real.as(Shape.class, shape),
                Real.as(CardColors.class, colors), Real.as(CardElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(MutableInteractionSource.class, interactionSource),
                (Function3) Real.ui3(content), composer.delegate, 0, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static E_2 p(long containerColor, P.p_2 composer, int changed) {
        return new E_2((CardColors) Real.call("androidx.compose.material3.CardDefaults", CardDefaults.INSTANCE,
                "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, composer.delegate, 0, 14));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Object modifier, float thickness, long color, P.p_2 composer, int changed, int defaults) {
        Real.m3("DividerKt", "HorizontalDivider-9IZ8Weo", Real.mod(modifier), thickness, color, composer.delegate, 0,
                defaults);
    }

    /** MaterialTheme.typography. */
    public static B4_2 v(P.p_2 composer) {
        return Typography.of(MaterialTheme.INSTANCE.getTypography(composer.delegate, 6));
    }

    /** MaterialTheme.colorScheme. */
    public static m0_2 s(P.p_2 composer) {
        return ColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer.delegate, 6));
    }

    /** The default NavigationBarItemColors of a colour scheme. */
    public static S1_2 u(Object scheme) {
        return new S1_2(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(
                (androidx.compose.material3.ColorScheme) Real.of(scheme)));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, P.p_2 composer, int changed, int changed1,
            int defaults) {
        Real.call("androidx.compose.material3.AndroidAlertDialog_androidKt", null, "AlertDialog-Oix01E0",
                Real.fn0(onDismiss), Real.ui(confirmButton), Real.mod(modifier), Real.ui(dismissButton),
                Real.ui(icon), Real.ui(title), Real.ui(text), Real.as(Shape.class, shape), containerColor, iconColor,
                titleColor, textColor, tonalElevation, Real.as(DialogProperties.class, properties), composer.delegate,
                0, 0, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void n(Object hostState, Object modifier, Object snackbar, P.p_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost((SnackbarHostState) Real.of(hostState), Real.mod(modifier),
                (Function3) Real.ui3(snackbar), composer.delegate, 0, defaults);
    }
}
