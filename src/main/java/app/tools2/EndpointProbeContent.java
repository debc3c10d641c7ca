/*
 * Builds an endpoint probe card in Compose. Any switchId other than 0 is the lazy-list item
 * branch: it wraps a full-width surface around a new instance of this class with switchId 0. That
 * instance draws a title, a row of HTTP method radio options, a URL field, a body field for POST
 * or PUT only, and a send button. Both branches share the same three mutable states for URL,
 * method and body, the WebToolsUiState that gates sending, and the ToolViewModel handed to the
 * send action.
 */
package app.tools2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnDefaults;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScope;
import androidx.compose.runtime.MutableState2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambda2;
import androidx.compose.ui.node.ComposeFunction;
import androidx.compose.ui.node.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNodeConstants;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.assistant.OptionLabel;
import app.automation2.ScreenContent3;
import app.automation2.SelectMethodAction;
import app.home.ActionRunner;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.ThreeArgRpc;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.RadioOption;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import app.ui.sheet.OutlinedTextField;
import app.text.StringsKt;
import app.util.CollectionFactory;
import flow.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointProbeContent implements ThreeArgRpc {
    /**
     * Picks the branch in invoke: 0 draws the card body inside a ColumnScope, and any other value
     * draws the LazyItemScope wrapper.
     */
    public final int switchId;
    public final MutableState2 urlState;
    /**
     * Only analyzingWeb is read here, to disable the send button while it is true; the whole
     * object is also handed to the button label content.
     */
    public final WebToolsUiState form;
    /**
     * Passed into the send action, and its identity is one of the keys that decide when that
     * action is built again.
     */
    public final ToolViewModel onSend;
    /**
     * Holds the selected method string; each radio option is compared with it, and POST or PUT
     * decides whether the body field appears.
     */
    public final MutableState2 methodState;
    public final MutableState2 bodyState;

    public EndpointProbeContent(MutableState2 urlState, WebToolsUiState form, ToolViewModel onSend, MutableState2 methodState, MutableState2 bodyState, int switchId) {
        this.switchId = switchId;
        this.urlState = urlState;
        this.form = form;
        this.onSend = onSend;
        this.methodState = methodState;
        this.bodyState = bodyState;
    }

    /**
     * In both branches p1 is the receiver scope, p2 the Composer and p3 the $changed bitmask.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                ColumnScope Card = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The card is skipped only when $changed masked with 0x11 equals 16 and the
                // composer reports it may skip; otherwise every child below is emitted again.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
                    // Children are centred horizontally and spaced 10 apart, inside the padding of
                    // 14 set on the modifier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnDefaults.measurePolicy(Arrangement.spacedBy(10), Alignment.CenterHorizontally, $composer, 6);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifier.materialize($composer, modifier);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction constructor = ComposeUiNodeConstants.Constructor;
                    // Emits the column node, creating it on first composition (inserting) and
                    // reusing it afterwards. The setters that follow configure this node, so they
                    // must run after it starts and before any child is emitted.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnMeasurePolicy, ComposeUiNodeConstants.SetMeasurePolicy);
                    ComposerKt.set($composer, currentCompositionLocalScope, ComposeUiNodeConstants.SetResolvedLocals);
                    // The setter runs only when inserting or when the stored compound key hash
                    // differs, so an unchanged node is not written again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelper.updateIfChanged(compoundKeyHash, $composer, compoundKeyHash, ComposeUiNodeConstants.SetLayoutDirection);
                    }
                    ComposerKt.set($composer, materializeModifier, ComposeUiNodeConstants.SetModifier);
                    TextStyle titleStyle = ((AppThemeColors) $composer.consume(ThemeLocal.Current)).titleStyle;
                    TextKt.Text("REST / Webhook Endpoint Probe", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
                    // Method row: a second node whose children are centred vertically and spaced 8
                    // apart, emitted with the same create-or-reuse steps as the column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, $composer, 6);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope rowLocalScope = $composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifier.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, rowMeasurePolicy, ComposeUiNodeConstants.SetMeasurePolicy);
                    ComposerKt.set($composer, rowLocalScope, ComposeUiNodeConstants.SetResolvedLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.updateIfChanged(rowKeyHash, $composer, rowKeyHash, ComposeUiNodeConstants.SetLayoutDirection);
                    }
                    ComposerKt.set($composer, rowModifier, ComposeUiNodeConstants.SetModifier);
                    // Keeps the loop's per-method slots inside one replaceable group, so the
                    // loop's slots stay together apart from the fields after it.
                    $composer.startReplaceableGroup(774422515);
                    for (String method : CollectionFactory.listOf(new String[]{"GET", "POST", "PUT", "DELETE"})) {
                        // At most one option is selected because the four strings differ. For
                        // example, the value "PUT" selects only the third option, and a value
                        // outside the list selects none.
                        boolean selected = Intrinsics.areEqual(this.methodState.getValue(), method);
                        $composer.startReplaceableGroup(556268343);
                        // The select callback is remembered per method string and built again only
                        // when that string changes, so recomposition reuses the same instance.
                        boolean methodChanged = $composer.changed(method);
                        Object rememberedValue = $composer.rememberedValue();
                        if (methodChanged || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new SelectMethodAction(method, this.methodState, 17);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgRpc onSelect = (NoArgRpc) rememberedValue;
                        $composer.endGroup(false);
                        ComposableLambda methodLabel = ComposableLambda2.composableLambda(631015345, new OptionLabel(method, 17), $composer);
                        RadioOption.radioOption(selected, onSelect, methodLabel, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                    }
                    // Closes the loop group; the call with true then ends the row node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    // The field shows the current urlState value. Its change callback is built
                    // again only when a different state object is passed in.
                    String url = (String) this.urlState.getValue();
                    Modifier field = SizeKt.fillWidth;
                    $composer.startReplaceableGroup(327529689);
                    boolean urlChanged = $composer.changed(this.urlState);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (urlChanged || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new StateSetter(this.urlState, 21);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    SingleArgRpc onUrlChange = (SingleArgRpc) rememberedValue2;
                    $composer.endGroup(false);
                    OutlinedTextField.outlinedTextField(url, onUrlChange, field, false, false, null, ButtonComposables.labelContent, null, ButtonComposables.leadingIconContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 102236544, 12582912, 0, 8257208);
                    $composer.startReplaceableGroup(327541827);
                    // Body editing applies only to POST and PUT. For GET or DELETE this group
                    // stays empty and no body field is drawn, though bodyState keeps its text.
                    if (Intrinsics.areEqual((String) this.methodState.getValue(), "POST") || Intrinsics.areEqual((String) this.methodState.getValue(), "PUT")) {
                        String body = (String) this.bodyState.getValue();
                        Modifier field2 = SizeKt.fillWidth;
                        $composer.startReplaceableGroup(327547928);
                        Object rememberedValue3 = $composer.rememberedValue();
                        // No input is compared here: the setter is built the first time the slot
                        // is empty and kept from then on.
                        if (rememberedValue3 == ComposerEmpty.Empty) {
                            rememberedValue3 = new StateSetter(this.bodyState, 22);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        SingleArgRpc onBodyChange = (SingleArgRpc) rememberedValue3;
                        $composer.endGroup(false);
                        OutlinedTextField.outlinedTextField(body, onBodyChange, field2, false, false, null, ButtonComposables.bodyLabelContent, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, $composer, 1573296, 805306368, 0, 7864248);
                    }
                    $composer.endGroup(false);
                    // Sending is enabled only while no web analysis runs and the URL has a
                    // non-whitespace character. For example, a URL of "   " or analyzingWeb set to
                    // true both give false.
                    boolean canSend = !this.form.analyzingWeb && !StringsKt.isBlank((String) this.urlState.getValue());
                    ToolViewModel toolViewModel = this.onSend;
                    $composer.startReplaceableGroup(327559133);
                    // The send action is built again when the view model instance or the URL state
                    // object changes. Using | rather than || makes both changed() calls run, so
                    // each records its comparison every time.
                    boolean sendInputsChanged = $composer.changedInstance(toolViewModel) | $composer.changed(this.urlState);
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (sendInputsChanged || rememberedValue4 == ComposerEmpty.Empty) {
                        // The action receives the view model and all three states, not their
                        // current values.
                        rememberedValue4 = new ActionRunner(this.onSend, this.urlState, this.methodState, this.bodyState, 17);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    NoArgRpc noArgRpc = (NoArgRpc) rememberedValue4;
                    $composer.endGroup(false);
                    WebToolsUiState webToolsUiState = this.form;
                    Modifier modifier3 = SizeKt.fillWidth;
                    // The button label content is built from the UI state and the method state.
                    ScreenContent3 screenContent3 = new ScreenContent3(webToolsUiState, 20, this.methodState);
                    ComposableLambda sendLabel = ComposableLambda2.composableLambda(-947839422, screenContent3, $composer);
                    Button.button(noArgRpc, modifier3, canSend, null, null, null, null, null, null, sendLabel, $composer, 805306416, 504);
                    // Ends the column node opened at the start of this branch.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the card branch, applied to the list item.
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillWidth;
                    // A fresh switchId 0 instance carrying the same states and view model, so the
                    // card reads the values this item holds.
                    EndpointProbeContent probeCard = new EndpointProbeContent(this.urlState, this.form, this.onSend, this.methodState, this.bodyState, 0);
                    Button.surface(modifier, null, null, null, null, ComposableLambda2.composableLambda(1500853352, probeCard, $composer2), $composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
