/*
 * Draws a column that invites the user to pin a Home Screen widget for a named shortcut. It holds
 * a header sentence, a full-width title field bound to titleState and, when widgetConfigs is not
 * empty, a label plus one button per existing widget. Every field is set once in the constructor
 * and read during invoke, which the composer calls to emit the UI. Typing writes into titleState
 * through a remembered callback. Each widget button's remembered UpdateWidgetAction receives the
 * context, that widget's id, callbackHandler, requestCode, both callbacks and titleState, so a
 * click acts on the title the user typed.
 */
package app.ui.devices;

import B5.v_2;

import J0.TextStyle;

import M.ButtonKt;
import M.C4_2;
import M.ColorScheme;
import M.TextKt;
import M.Typography;
import M.o0_2;
import M.y2_2;

import O0.FontWeight;

import P.ComposerImpl;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import P0.r_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.FolderRow;
import app.automation2.StateUpdateLambda;

import app.prefs.WidgetTargetType;

import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import f5.Pair;
import f5.Unit;

import app.rpc.Function0;
import app.rpc.Function1;
import app.rpc.Function2;

import t5.Intrinsics;

import y.t_2;
import y.u_2;

import java.util.List;
import java.util.Locale;

/**
 * Widget configuration screen content.
 *
 * Renders a vertically arranged column containing:
 * - A header text naming the shortcut to show on the Home Screen.
 * - A text field for editing the widget title.
 * - A button for each existing widget (shown only if any exist).
 */
public final class PinWidgetScreen implements Function2 {
    public final String shortcutName;
    /**
     * Each element is a Pair whose f is a Number widget id and whose g is an
     * AutomationWidgetConfig that may be null; an empty list hides the whole update section.
     */
    public final List widgetConfigs;
    /**
     * Holds the typed title as a String; it is read on each invoke and handed to every
     * UpdateWidgetAction.
     */
    public final Y_2 titleState;
    public final Context context;
    public final WidgetTargetType callbackHandler;
    public final long requestCode;
    public final Function1 onTitleChange;
    public final Function0 onWidgetSelected;

    /**
     * Constructs the widget configuration screen with all required state and callbacks.
     *
     * @param shortcutName the name shown in the header text
     * @param widgetConfigs list of (widgetId, config) pairs for existing widgets
     * @param titleState state holding the current editable title
     * @param context Android context passed to the update action
     * @param callbackHandler passed to the update action
     * @param requestCode passed to the update action
     * @param onTitleChange passed to the update action
     * @param onWidgetSelected passed to the update action
     */
    public PinWidgetScreen(String shortcutName, List widgetConfigs, Y_2 titleState, Context context, WidgetTargetType callbackHandler, long requestCode, Function1 onTitleChange, Function0 onWidgetSelected) {
        this.shortcutName = shortcutName;
        this.widgetConfigs = widgetConfigs;
        this.titleState = titleState;
        this.context = context;
        this.callbackHandler = callbackHandler;
        this.requestCode = requestCode;
        this.onTitleChange = onTitleChange;
        this.onWidgetSelected = onWidgetSelected;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        ComposerImpl composer = (ComposerImpl) p;
        // Emits nothing when the low two bits of changed equal 2 and composer.E() is true, calling
        // R() instead; any other combination rebuilds the column.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Arrange content vertically with spacing between elements
            y.j_2 vertical = y.m_2.h(10);
            b0.l_2 companion = b0.l_2.a;
            // The vertical arrangement puts 10 units between children, and the resulting measure
            // policy is written into the node below.
            u_2 measurePolicy = t_2.a(vertical, b0.b_2.r, composer, 6);
            int compositeHash = composer.P_3;
            i0_2 scope = composer.n();
            b0.o_2 modifier = b0.a_2.d(composer, companion);
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            // When composer.O is set the node is created from constructor, otherwise j0 reuses the
            // existing one; the measure policy, scope and modifier are written into it in either
            // case.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, measurePolicy, A0.i_2.e);
            P.d_2.T(composer, scope, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            // The composite hash is written only when a node is being created or when the stored
            // value differs from the current hash.
            if (composer.O || !Intrinsics.a(composer.N(), compositeHash)) {
                s.c_2.l(compositeHash, composer, compositeHash, updateBlock);
            }
            P.d_2.T(composer, modifier, A0.i_2.c);

            // Header text confirming the shortcut being created
            String headerText = r_2.q(new StringBuilder("Show & run \""), this.shortcutName, "\" right from your Home Screen.");
            R0_2 typographyLocal = C4_2.a;
            TextStyle headerStyle = ((Typography) composer.l(typographyLocal)).l;
            TextKt.b(headerText, null, ((ColorScheme) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);

            // Text field for custom widget title (optional)
            Y_2 titleStateRef = this.titleState;
            String titleValue = (String) titleStateRef.getValue();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.W(-961408865);
            // The title callback is built once: N() returns the stored slot, and only when that
            // slot holds the empty marker is a StateUpdateLambda over titleState created and
            // stored with g0, so later recompositions reuse the same instance.
            Object onValueChange = composer.N();
            S_2 empty = P.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new StateUpdateLambda(titleStateRef, 16);
                composer.g0(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            composer.r(false);
            // The field shows titleState's current value and fills the width. customTitleLambda
            // fills one slot, and a FolderRow built over shortcutName fills another.
            y2_2.a(titleValue, onValueChangeCallback, fillModifier, false, false, null, PinWidgetDialogLambdas.customTitleLambda, X.i_2.b(-487706905, new FolderRow(this.shortcutName, 8), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);

            // Update existing widget section (shown only if configs exist)
            composer.W(-961398458);
            List configs = this.widgetConfigs;
            if (!configs.isEmpty()) {
                TextStyle labelStyle = ((Typography) composer.l(typographyLocal)).n;
                TextKt.b("Or update an existing widget:", null, 0L, 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);

                // For each widget config, create a button to update it
                for (Pair entry : (List<Pair>) configs) {
                    int widgetId = ((Number) entry.f).intValue();
                    AutomationWidgetConfig config = (AutomationWidgetConfig) entry.g;

                    // Determine the display label for this widget
                    String label = null;
                    if (config != null) {
                        String customTitle = config.customTitle;
                        if (customTitle != null && !B5.o_2.v0(customTitle)) {
                            label = customTitle;
                        }
                    }
                    if (label == null) {
                        if (config != null) {
                            // Locale.ROOT keeps the lowercase conversion independent of the device
                            // language; the converted name is then joined with " #" and targetId.
                            String typeName = config.targetType.name().toLowerCase(Locale.ROOT);
                            Intrinsics.e(typeName, "toLowerCase(...)");
                            label = s.c_2.g(v_2.d0(typeName, '_', ' '), " #").append(config.targetId).toString();
                        } else {
                            label = "Unconfigured";
                        }
                    }

                    // Create button for this widget; clicking it triggers widget update
                    composer.W(-169988215);
                    Context ctx = this.context;
                    // Uses | rather than || so every composer check runs on each pass. Any changed
                    // input, or an empty slot, creates a fresh UpdateWidgetAction; titleState is
                    // not among the checked inputs.
                    boolean invalid = composer.i(ctx) | composer.e(widgetId) | composer.g(this.callbackHandler) | composer.f(this.requestCode) | composer.g(this.onTitleChange) | composer.g(this.onWidgetSelected);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new UpdateWidgetAction(ctx, widgetId, this.callbackHandler, this.requestCode, this.onTitleChange, this.onWidgetSelected, titleStateRef);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    // Each button fills the width and shows an UpdateWidgetLabel built from the
                    // widget id and the label chosen above.
                    ButtonKt.k(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, X.i_2.b(1895964528, new UpdateWidgetLabel(widgetId, label), composer), composer, 805306416, 508);
                }
            }
            // Closes the group opened before the list check; the following r(true) then ends the
            // column node.
            composer.r(false);
            composer.r(true);
        }
        return Unit.a;
    }
}
