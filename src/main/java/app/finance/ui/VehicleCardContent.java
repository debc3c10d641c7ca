/*
 * Renders the body of a card in one of two layouts, picked by the variant the constructor sets.
 * Variant 0 is a vehicle service log: name and mileage fields, interval and cost fields, a save
 * button, then one row per saved record with two text buttons. Variant 1 is a market-analyst chat
 * panel: a header, provider options, suggestion chips, message bubbles with an action button, and
 * a question input. Both layouts use the same eight fields but store different objects in them, so
 * each branch casts a field to what its constructor put there. The composer calls invoke with a
 * card scope, itself and a change mask. invoke then either skips, or emits nested row and column
 * nodes and remembers click and text-change handlers in the composer's slots.
 */
package app.finance.ui;

import aiassistant.ui.MarketPredictionLambdas;
import aiassistant.ui.MarketPredictionUiState;
import ai.assistant.context.RouteNavigation;
import android.content.Context;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.ai.AiProvider;
import app.automation2.EnumNameRenderer;
import app.automation2.FolderRow;
import app.automation2.StringCallbackTask;
import app.compose.ComposeFunction;
import app.compose.ComposeHelpers;
import app.compose.ComposeUiNodeConstants;
import app.compose.UpdateBlock;
import app.font.FontWeight;
import app.graphics.ImageVector;
import app.ir.ui.TextStateSetter;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambda2;
import app.lang.UnitValue;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowDefaults;
import app.layout.RowLayout;
import app.layout.VerticalArrangement;
import app.ledger.EntityMapper;
import app.mcp.ui.CallbackInvoker;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.HorizontalAlignment;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.queue.VerticalAlignment;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.ThreeArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.CompositionScope;
import app.runtime.EmptySlot;
import app.runtime.MutableState2;
import app.shape.RoundedShape;
import app.shape.Shape;
import app.style.TextStyle;
import app.support.SupportUtilsKt;
import app.text.BuilderStrings;
import app.text.NumberParser;
import app.text.StringsKt;
import app.tools2.HistoryScreens;
import app.ui.devices.DeviceScreenLambda;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.CardSurface;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.OutlinedTextField;
import app.ui.sheet.RadioOption;
import app.ui.sheet.Surface;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import app.util.Intrinsics;
import com.velvazo.aiassistant.data.prefs.AppPrefs.VehicleLogRecord;
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage;
import flow.ComposerHelper;
import java.util.Iterator;
import java.util.List;
import ui.graphics.canvas.ColorOps;

/**
 * Implements a three-argument call so it can serve as card content; one class covers both layouts,
 * and the layout is fixed when the object is built.
 */
public final class VehicleCardContent implements ThreeArgRpc {
    /**
     * Log layout: the estimated-cost text state. Chat layout: the Android Context handed to every
     * message bubble.
     */
    public final Object context;
    /**
     * Log layout: the callback the save button's handler captures. Chat layout: the
     * provider-selection callback shared by the default option and every provider option.
     */
    public final SingleArgRpc onAction;
    /**
     * Log layout: the callback each record's first text button captures, with that record and its
     * next-due mileage. Chat layout: the ask callback used by every suggestion chip and by the
     * input field's extra content.
     */
    public final SingleArgRpc onDelete;
    /**
     * Log layout: the callback each record's second text button captures with the record. Chat
     * layout: passed into every message bubble's content.
     */
    public final SingleArgRpc onMarkDone;
    /**
     * Log layout: the service-interval text state. Chat layout: a no-argument callback run by the
     * button under the messages.
     */
    public final Object onSave;
    /**
     * Log layout: VehicleLogRecord items, one row each. Chat layout: suggestion strings, one chip
     * each.
     */
    public final List records;
    /**
     * Log layout: the current-mileage text state. Chat layout: the MarketPredictionUiState, read
     * for the selected provider and the message list.
     */
    public final Object state;
    /**
     * Text state of the first input: the vehicle name in the log layout, the question being typed
     * in the chat layout.
     */
    public final MutableState2 textState;
    // 0: vehicle service log card, 1: market analyst chat card
    public final int variant;

    /**
     * Builds the log layout. invoke reads the state, onSave and context arguments as the mileage,
     * service-interval and estimated-cost text states, in that order, so callers must pass them
     * that way. onAction is the save callback, onDelete and onMarkDone are the two per-record
     * callbacks.
     */
    public VehicleCardContent(SingleArgRpc onAction, List records, MutableState2 textState, MutableState2 state, MutableState2 onSave, MutableState2 context, SingleArgRpc onDelete, SingleArgRpc onMarkDone) {
        this.variant = 0;
        this.onAction = onAction;
        this.records = records;
        this.textState = textState;
        this.state = state;
        this.onSave = onSave;
        this.context = context;
        this.onDelete = onDelete;
        this.onMarkDone = onMarkDone;
    }

    /**
     * Builds the chat layout. records must hold Strings, because each element is cast to String
     * when the suggestion chips are drawn. onSave and context keep their declared types, which
     * match the casts invoke applies to them.
     */
    public VehicleCardContent(MarketPredictionUiState state, SingleArgRpc onAction, List records, SingleArgRpc onDelete, NoArgRpc onSave, Context context, SingleArgRpc onMarkDone, MutableState2 textState) {
        this.variant = 1;
        this.state = state;
        this.onAction = onAction;
        this.records = records;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.context = context;
        this.onMarkDone = onMarkDone;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant other than 0 falls to the chat layout; the field is final and set only by
        // the two constructors.
        switch (variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Card");
                // Nothing changed and the composer may skip: keep the previous content
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full-width fill element reused for the outer column, both input rows and
                    // every record row.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 16 is applied to fillWidth here, and the result becomes the outer
                    // column's modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16);
                    // The same 8 spaces the outer column's children and the two fields in each
                    // input row.
                    float spacing = 8;
                    VerticalArrangement columnArrangement = Arrangement.spacedBy(spacing);
                    HorizontalAlignment horizontalAlignment = Alignment.start;
                    // Outer column: children spaced by 8 and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
                    // Key hash and current locals are captured before the node starts and are
                    // written into it just below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope compositionScope = composer.currentLocals();
                    // The padded modifier is materialized against this composer before it is set
                    // on the node.
                    Modifier modifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeHelpers.instance.getClass();
                    ComposeFunction composeFunction = ComposeUiNodeConstants.nodeConstructor;
                    // Starts the outer column node; it stays open until the last endGroup(true) of
                    // this branch, and every node nested in it must close first.
                    composer.startReusableNode();
                    // On first composition a new node is built from the shared constructor; on
                    // later passes the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    UpdateBlock setPolicy = ComposeUiNodeConstants.setMeasurePolicy;
                    // Pushes the measure policy and then the locals into the node; the same order
                    // is used for every node in both layouts.
                    ComposerKt.update(composer, columnPolicy, setPolicy);
                    UpdateBlock setLocals = ComposeUiNodeConstants.setLocals;
                    ComposerKt.update(composer, compositionScope, setLocals);
                    UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when the node is new or when the slot's
                    // remembered value no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdateBlock setModifier = ComposeUiNodeConstants.setModifier;
                    ComposerKt.update(composer, modifier, setModifier);
                    // The title uses the theme's title style, read from the ThemeLocal composition
                    // local.
                    TextStyle textStyle = ((AppThemeColors) composer.consume(ThemeLocal.current)).titleStyle;
                    TextKt.text("Vehicle Service & Mileage Log", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    VerticalArrangement rowArrangement = Arrangement.spacedBy(spacing);
                    VerticalAlignment rowAlignment = Alignment.top;
                    // First input row: vehicle name and current mileage side by side, top aligned,
                    // spaced by 8.
                    RowLayout rowLayout = RowDefaults.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope compositionScope2 = composer.currentLocals();
                    Modifier fillWidthModifier = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowLayout, setPolicy);
                    ComposerKt.update(composer, compositionScope2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.update(composer, fillWidthModifier, setModifier);
                    // ColumnLayout.INSTANCE supplies the weight modifiers used inside these rows.
                    ColumnLayout columnScope = ColumnLayout.INSTANCE;
                    MutableState2 nameState = textState;
                    String vehicleName = (String) nameState.getValue();
                    // Weight 1 with fill on both fields of a row splits its width evenly between
                    // them.
                    Modifier nameModifier = columnScope.weight(modifierCompanion, 1.0f, true);
                    // Each field's change handler sits in its own replace group with a distinct
                    // key, so its slot stays at a fixed place from pass to pass.
                    composer.startReplaceGroup(589353440);
                    Object nameSetter = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.marker;
                    // Built only on the first pass, while the slot still holds the empty marker;
                    // later passes reuse the same handler object, which keeps the state it was
                    // created with.
                    if (nameSetter == empty) {
                        nameSetter = new CashflowMetrics(nameState, 21);
                        composer.updateRememberedValue(nameSetter);
                    }
                    SingleArgRpc rpc = (SingleArgRpc) nameSetter;
                    // endGroup(false) closes a replace group; endGroup(true) is used only where a
                    // node opened by startReusableNode ends.
                    composer.endGroup(false);
                    // The name field shows the current text and hands edits to the remembered
                    // handler.
                    OutlinedTextField.render(vehicleName, rpc, nameModifier, false, false, null, ComposableLambdas.vehicleNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // The mileage state arrives through the state field.
                    MutableState2 kmState = (MutableState2) state;
                    String currentKm = (String) kmState.getValue();
                    Modifier kmModifier = columnScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceGroup(589364670);
                    Object kmSetter = composer.rememberedValue();
                    if (kmSetter == empty) {
                        kmSetter = new CashflowMetrics(kmState, 22);
                        composer.updateRememberedValue(kmSetter);
                    }
                    SingleArgRpc rpc2 = (SingleArgRpc) kmSetter;
                    composer.endGroup(false);
                    OutlinedTextField.render(currentKm, rpc2, kmModifier, false, false, null, ComposableLambdas.currentKmLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the first input row.
                    composer.endGroup(true);
                    // Second input row: service interval and estimated cost, with the same spacing
                    // and alignment.
                    RowLayout rowLayout2 = RowDefaults.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer, 6);
                    int secondRowKeyHash = composer.compoundKeyHash;
                    CompositionScope compositionScope3 = composer.currentLocals();
                    Modifier fillWidthModifier2 = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowLayout2, setPolicy);
                    ComposerKt.update(composer, compositionScope3, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    ComposerKt.update(composer, fillWidthModifier2, setModifier);
                    // The interval state arrives through the onSave field, and the cost state
                    // below through context.
                    MutableState2 intervalState = (MutableState2) onSave;
                    String intervalKm = (String) intervalState.getValue();
                    Modifier intervalModifier = columnScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceGroup(589379716);
                    Object intervalSetter = composer.rememberedValue();
                    if (intervalSetter == empty) {
                        intervalSetter = new CashflowMetrics(intervalState, 23);
                        composer.updateRememberedValue(intervalSetter);
                    }
                    SingleArgRpc rpc3 = (SingleArgRpc) intervalSetter;
                    composer.endGroup(false);
                    OutlinedTextField.render(intervalKm, rpc3, intervalModifier, false, false, null, ComposableLambdas.intervalKmLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    MutableState2 costState = (MutableState2) context;
                    String estimatedCost = (String) costState.getValue();
                    Modifier costModifier = columnScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceGroup(589390848);
                    Object costSetter = composer.rememberedValue();
                    if (costSetter == empty) {
                        costSetter = new CashflowMetrics(costState, 24);
                        composer.updateRememberedValue(costSetter);
                    }
                    SingleArgRpc rpc4 = (SingleArgRpc) costSetter;
                    composer.endGroup(false);
                    OutlinedTextField.render(estimatedCost, rpc4, costModifier, false, false, null, ComposableLambdas.estimatedCostLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the second input row; the save button and the record list follow
                    // inside the outer column.
                    composer.endGroup(true);
                    // Saving needs a name and a positive mileage
                    boolean canSave;
                    if (StringsKt.isBlank((String) nameState.getValue())) {
                        canSave = false;
                    } else {
                        // Example: "12000" parses to 12000 and enables saving; "abc" gives null,
                        // which counts as 0, and "0" or "-5" are not above 0, so the button stays
                        // disabled. The interval and cost fields have no effect on it.
                        Long parsedKm = NumberParser.toLongOrNull((String) kmState.getValue());
                        if ((parsedKm != null ? parsedKm.longValue() : 0L) > 0L) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                    }
                    composer.startReplaceGroup(-374806847);
                    SingleArgRpc rpc5 = onAction;
                    // The save handler is rebuilt only when the onAction callback changes; the
                    // four text states it also captures are not compared.
                    boolean saveChanged = composer.changed(rpc5);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        // Captures the callback together with the name, mileage, interval and cost
                        // states.
                        saveAction = new ChatReply(rpc5, nameState, kmState, intervalState, costState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    NoArgRpc rpc6 = (NoArgRpc) saveAction;
                    composer.endGroup(false);
                    // Filled button, disabled whenever canSave is false.
                    Button.filled(rpc6, null, canSave, null, null, null, null, null, null, ComposableLambdas.saveLabel, composer, 805306368, 506);
                    // Replace group around the record list, so the slots after it stay aligned
                    // however many records there are.
                    composer.startReplaceGroup(-374783012);

                    // Each record gets a divider and then a row; an empty list leaves only the
                    // save button under the inputs.
                    for (VehicleLogRecord record : (List<VehicleLogRecord>) records) {
                        // The divider comes before each record, so the first one separates the
                        // list from the save button.
                        Button.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Example: currentKm 42000 and intervalKm 10000 give 52000, shown as "Next
                        // service @ 52000 km". Both are longs added directly.
                        long nextDueKm = record.currentKm + record.intervalKm;
                        FillElement itemWidth = androidx.compose.foundation.layout.c_2.a;
                        // Record row: content from the start edge, vertically centred.
                        RowLayout itemLayout = RowDefaults.rowMeasurePolicy(Arrangement.horizontalStart, Alignment.centerVertically, composer, 54);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionScope itemScope = composer.currentLocals();
                        Modifier itemModifier = ComposedModifier.materialize(composer, itemWidth);
                        ComposeHelpers.instance.getClass();
                        ComposeFunction itemFactory = ComposeUiNodeConstants.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }

                        UpdateBlock itemSetPolicy = ComposeUiNodeConstants.setMeasurePolicy;
                        ComposerKt.update(composer, itemLayout, itemSetPolicy);
                        UpdateBlock itemSetLocals = ComposeUiNodeConstants.setLocals;
                        ComposerKt.update(composer, itemScope, itemSetLocals);
                        UpdateBlock itemSetKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            ComposerHelper.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        UpdateBlock itemSetModifier = ComposeUiNodeConstants.setModifier;
                        ComposerKt.update(composer, itemModifier, itemSetModifier);

                        // Weight 1 lets the text column take the width the action buttons leave.
                        Modifier infoWeight = columnScope.weight(modifierCompanion, 1.0f, true);
                        ColumnMeasurePolicy infoPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.verticalTop, horizontalAlignment, composer, 0);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionScope infoScope = composer.currentLocals();
                        Modifier infoModifier = ComposedModifier.materialize(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, infoPolicy, itemSetPolicy);
                        ComposerKt.update(composer, infoScope, itemSetLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                            ComposerHelper.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, itemSetKeyHash);
                        }
                        ComposerKt.update(composer, infoModifier, itemSetModifier);

                        // The builder starts with the name and a middle dot, then gets the mileage
                        // and the unit; a record named "Sedan" at 42000 reads "Sedan · 42000 km".
                        StringBuilder nameAndKm = new StringBuilder().append(record.name).append(" · ");
                        String text = BuilderStrings.appendAndBuild(record.currentKm, " km", nameAndKm);
                        CompositionLocal themeLocal = ThemeLocal.current;
                        TextStyle title = ((AppThemeColors) composer.consume(themeLocal)).itemStyle;
                        TextKt.text(text, null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 196608, 0, 65502);
                        // The cost is formatted by EntityMapper.format and placed in parentheses
                        // after a tilde.
                        String formattedText = "Next service @ " + nextDueKm + " km (~" + EntityMapper.format(record.estimatedCost) + ")";

                        TextStyle body = ((AppThemeColors) composer.consume(themeLocal)).captionStyle;
                        // Second line in the muted text color with the caption style.
                        TextKt.text(formattedText, null, ((AppColors) composer.consume(ColorsLocal.current)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);

                        // Closes the text column; the actions row follows inside the same record
                        // row.
                        composer.endGroup(true);

                        // Action buttons sit in a row spaced by 4.
                        RowLayout actionsLayout = RowDefaults.rowMeasurePolicy(Arrangement.spacedBy(4), rowAlignment, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        CompositionScope actionsScope = composer.currentLocals();
                        // The actions row keeps its natural width, since it gets only the plain
                        // companion modifier.
                        Modifier actionsModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerKt.update(composer, actionsLayout, itemSetPolicy);
                        ComposerKt.update(composer, actionsScope, itemSetLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                            ComposerHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, itemSetKeyHash);
                        }

                        ComposerKt.update(composer, actionsModifier, itemSetModifier);

                        composer.startReplaceGroup(1785869873);

                        SingleArgRpc serviceCallback = onDelete;
                        // Rebuilt when the callback, the record or the computed next-due mileage
                        // changes. The checks use a non-short-circuit OR, so every changed call
                        // runs and stores its value on every pass.
                        boolean serviceChanged = composer.changed(serviceCallback) | composer.changed(record) | composer.changed(nextDueKm);

                        Object serviceAction = composer.rememberedValue();

                        if (serviceChanged || serviceAction == empty) {
                            // Captures the callback, the record and nextDueKm.
                            serviceAction = new ServiceAction(serviceCallback, record, nextDueKm);
                            composer.updateRememberedValue(serviceAction);
                        }

                        NoArgRpc noArgRpc = (NoArgRpc) serviceAction;
                        composer.endGroup(false);
                        // Text button with a fixed label, always enabled.
                        Button.textButton(noArgRpc, null, false, null, null, null, null, null, null, ComposableLambdas.serviceActionLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1785890183);

                        SingleArgRpc recordCallback = onMarkDone;
                        // Rebuilt when the callback or the record changes, again with both checks
                        // always run.
                        boolean recordChanged = composer.changed(recordCallback) | composer.changed(record);

                        Object recordAction = composer.rememberedValue();

                        if (recordChanged || recordAction == empty) {
                            // Captures the callback and the record.
                            recordAction = new ViewModelAction(recordCallback, 2, record);
                            composer.updateRememberedValue(recordAction);
                        }

                        NoArgRpc recordRpc = (NoArgRpc) recordAction;
                        composer.endGroup(false);
                        Button.textButton(recordRpc, null, false, null, null, null, null, null, null, ComposableLambdas.recordActionLabel, composer, 805306368, 510);
                        // Closes the actions row and then the record row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the record-list replace group, then the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Chat layout: the same skip test as the log layout, with the branches reversed.
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.i(fillWidth2, 16);
                    // Spacing of 10 between the header, the two chip rows, the message block and
                    // the input field.
                    VerticalArrangement columnArrangement = Arrangement.spacedBy(10);
                    HorizontalAlignment horizontalAlignment = Alignment.start;
                    ColumnMeasurePolicy columnPolicy2 = ColumnDefaults.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer2, 6);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionScope columnScope2 = composer2.currentLocals();
                    Modifier fillMaxSize = ComposedModifier.materialize(composer2, paddedModifier2);
                    ComposeHelpers.instance.getClass();
                    ComposeFunction setBlock = ComposeUiNodeConstants.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    UpdateBlock setPolicy2 = ComposeUiNodeConstants.setMeasurePolicy;

                    ComposerKt.update(composer2, columnPolicy2, setPolicy2);

                    UpdateBlock setLocals2 = ComposeUiNodeConstants.setLocals;

                    ComposerKt.update(composer2, columnScope2, setLocals2);

                    UpdateBlock setKeyHash2 = ComposeUiNodeConstants.setCompositeKeyHash;

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                    }
                    UpdateBlock setModifier2 = ComposeUiNodeConstants.setModifier;

                    ComposerKt.update(composer2, fillMaxSize, setModifier2);
                    VerticalAlignment headerAlignment = Alignment.centerVertically;
                    float spacing2 = 8;
                    // Header row: icon and titles, vertically centred, spaced by 8.
                    RowLayout headerLayout = RowDefaults.rowMeasurePolicy(Arrangement.spacedBy(spacing2), headerAlignment, composer2, 54);
                    int headerKeyHash = composer2.compoundKeyHash;
                    CompositionScope headerScope = composer2.currentLocals();
                    Modifier headerModifier = ComposedModifier.materialize(composer2, modifierCompanion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, headerLayout, setPolicy2);
                    ComposerKt.update(composer2, headerScope, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash2);
                    }
                    ComposerKt.update(composer2, headerModifier, setModifier2);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    // Header icon from HistoryScreens.
                    ImageVector headerIcon = HistoryScreens.icon();
                    CompositionLocal colorsLocal = ColorsLocal.current;
                    // The icon is tinted with the theme's primary color.
                    CardSurface.icon(headerIcon, null, null, ((AppColors) composer2.consume(colorsLocal)).primary, composer2, 48, 4);
                    // Weight 1 gives the title column the width left after the icon.
                    Modifier titleWeight = columnLayout.weight(modifierCompanion2, 1.0f, true);
                    ColumnMeasurePolicy titlePolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.verticalTop, horizontalAlignment, composer2, 0);
                    int titleKeyHash = composer2.compoundKeyHash;
                    CompositionScope titleScope = composer2.currentLocals();
                    Modifier titleModifier = ComposedModifier.materialize(composer2, titleWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, titlePolicy, setPolicy2);
                    ComposerKt.update(composer2, titleScope, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash2);
                    }
                    ComposerKt.update(composer2, titleModifier, setModifier2);
                    CompositionLocal themeLocal = ThemeLocal.current;
                    TextStyle heading = ((AppThemeColors) composer2.consume(themeLocal)).headerStyle;
                    TextKt.text("AI Market Analyst (Continuous Chat)", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer2, 196614, 0, 65502);
                    TextStyle caption = ((AppThemeColors) composer2.consume(themeLocal)).captionStyle;
                    // Subtitle in the muted text color with the caption style.
                    TextKt.text("Choose AI model & ask follow-up questions on live rates", null, ((AppColors) composer2.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 6, 0, 65530);
                    // Closes the title column, then the header row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // The provider row fills the width and gets its own remembered scroll state
                    // through SupportUtilsKt.scrollable.
                    Modifier providerRowModifier = SupportUtilsKt.scrollable(fillWidth2, SupportUtilsKt.rememberScrollState(composer2));
                    float chipSpacing = 6;
                    VerticalArrangement chipArrangement = Arrangement.spacedBy(chipSpacing);
                    VerticalAlignment chipAlignment = Alignment.top;
                    RowLayout providerRowLayout = RowDefaults.rowMeasurePolicy(chipArrangement, chipAlignment, composer2, 6);
                    int providerKeyHash = composer2.compoundKeyHash;
                    CompositionScope providerScope = composer2.currentLocals();
                    Modifier providerModifier = ComposedModifier.materialize(composer2, providerRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, providerRowLayout, setPolicy2);
                    ComposerKt.update(composer2, providerScope, setLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(providerKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(providerKeyHash, composer2, providerKeyHash, setKeyHash2);
                    }
                    ComposerKt.update(composer2, providerModifier, setModifier2);
                    MarketPredictionUiState uiState = (MarketPredictionUiState) state;
                    // The default option is selected only while no provider is chosen.
                    boolean noProviderSelected = uiState.selectedAiProvider == null;
                    composer2.startReplaceGroup(-1222738146);
                    SingleArgRpc selectCallback = onAction;
                    // The default option's handler is rebuilt when the selection callback changes.
                    boolean changed = composer2.changed(selectCallback);
                    Object object = composer2.rememberedValue();
                    EmptySlot empty2 = ComposerEmpty.marker;

                    if (changed || object == empty2) {
                        object = new RouteNavigation(16, selectCallback);
                        composer2.updateRememberedValue(object);
                    }
                    NoArgRpc onClick = (NoArgRpc) object;
                    composer2.endGroup(false);
                    // Default option with a fixed label from MarketPredictionLambdas.
                    RadioOption.option(noProviderSelected, onClick, MarketPredictionLambdas.defaultProviderLabel, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    // Replace group around the provider loop keeps the slots after it aligned
                    // whatever the entry count.
                    composer2.startReplaceGroup(-1222733217);
                    // One option per AiProvider entry, compared to the selection by identity;
                    // together with the default option exactly one option is selected at any time.
                    for (AiProvider provider : (Iterable<AiProvider>) AiProvider.entries) {
                        boolean selected = uiState.selectedAiProvider == provider;
                        composer2.startReplaceGroup(2088472669);
                        // Keyed on both the callback and the provider, so each option keeps a
                        // handler for its own provider.
                        boolean changed2 = composer2.changed(selectCallback) | composer2.changed(provider);
                        Object object2 = composer2.rememberedValue();

                        if (changed2 || object2 == empty2) {
                            // Captures the selection callback and this option's provider.
                            object2 = new CallbackInvoker(selectCallback, provider, 1);
                            composer2.updateRememberedValue(object2);
                        }
                        NoArgRpc noArgRpc2 = (NoArgRpc) object2;
                        composer2.endGroup(false);
                        // The label is a composable built around the provider by EnumNameRenderer.
                        RadioOption.option(selected, noArgRpc2, ComposableLambda2.create(1300964885, new EnumNameRenderer(provider, 4), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    composer2.endGroup(false);
                    // Closes the provider row.
                    composer2.endGroup(true);
                    // Suggestion chips: a second full-width row with its own scroll state and the
                    // same spacing and alignment as the provider row.
                    Modifier suggestionRowModifier = SupportUtilsKt.scrollable(androidx.compose.foundation.layout.c_2.a, SupportUtilsKt.rememberScrollState(composer2));
                    RowLayout suggestionRowLayout = RowDefaults.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), chipAlignment, composer2, 6);
                    int suggestionKeyHash = composer2.compoundKeyHash;
                    CompositionScope suggestionScope = composer2.currentLocals();
                    Modifier suggestionModifier = ComposedModifier.materialize(composer2, suggestionRowModifier);
                    ComposeHelpers.instance.getClass();
                    ComposeFunction suggestionFactory = ComposeUiNodeConstants.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(suggestionFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, suggestionRowLayout, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.update(composer2, suggestionScope, ComposeUiNodeConstants.setLocals);
                    UpdateBlock suggestionSetKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(suggestionKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(suggestionKeyHash, composer2, suggestionKeyHash, suggestionSetKeyHash);
                    }
                    ComposerKt.update(composer2, suggestionModifier, ComposeUiNodeConstants.setModifier);
                    composer2.startReplaceGroup(-1222716460);
                    Iterator iterator = records.iterator();
                    SingleArgRpc askCallback;
                    // askCallback is read from onDelete on every turn, including the one that ends
                    // the loop, so it is set even with no suggestions and is reused later by the
                    // input field.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        askCallback = onDelete;
                        if (!hasNext) {
                            break;
                        }
                        // Each suggestion must be a String; any other element type fails this
                        // cast.
                        String suggestion = (String) iterator.next();
                        composer2.startReplaceGroup(2088488562);
                        // Handler rebuilt when the ask callback or the suggestion text changes.
                        boolean suggestionChanged = composer2.changed(askCallback) | composer2.changed(suggestion);
                        Object askAction = composer2.rememberedValue();
                        if (suggestionChanged || askAction == empty2) {
                            // Captures the suggestion text and the ask callback.
                            askAction = new StringCallbackTask(4, suggestion, askCallback);
                            composer2.updateRememberedValue(askAction);
                        }
                        NoArgRpc onSuggestionClick = (NoArgRpc) askAction;
                        composer2.endGroup(false);
                        // Suggestion chips are never shown as selected.
                        RadioOption.option(false, onSuggestionClick, ComposableLambda2.create(1816552118, new FolderRow(suggestion, 25), composer2), null, false, null, null, null, null, null, null, null, composer2, 390, 0, 4088);
                    }
                    composer2.endGroup(false);
                    // Closes the suggestion row.
                    composer2.endGroup(true);
                    // Replace group around the optional message block, so the input field's slots
                    // stay in place whether or not messages are shown.
                    composer2.startReplaceGroup(-1798876768);
                    // Messages come from the UI state, not from records.
                    List messages = uiState.messages;
                    // With no messages, the divider, the bubbles and the button under them are all
                    // left out.
                    if (!messages.isEmpty()) {
                        Button.divider(null, 0.0f, 0L, composer2, 0, 7);
                        // Messages column: bubbles spaced by 8, start aligned.
                        ColumnMeasurePolicy messagesPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(spacing2), horizontalAlignment, composer2, 6);
                        int messagesKeyHash = composer2.compoundKeyHash;
                        CompositionScope messagesScope = composer2.currentLocals();
                        Modifier messagesModifier = ComposedModifier.materialize(composer2, modifierCompanion2);
                        ComposeHelpers.instance.getClass();
                        ComposeFunction messagesFactory = ComposeUiNodeConstants.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(messagesFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(composer2, messagesPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                        ComposerKt.update(composer2, messagesScope, ComposeUiNodeConstants.setLocals);
                        UpdateBlock messagesSetKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(messagesKeyHash))) {
                            ComposerHelper.updateCompositeKeyHash(messagesKeyHash, composer2, messagesKeyHash, messagesSetKeyHash);
                        }
                        ComposerKt.update(composer2, messagesModifier, ComposeUiNodeConstants.setModifier);
                        composer2.startReplaceGroup(-1222698460);
                        // Messages are drawn in list order, each in its own surface.
                        for (MarketChatMessage message : (List<MarketChatMessage>) messages) {
                            // Each bubble uses rounded corners of 12.
                            RoundedShape bubbleShape = Shape.rounded(12);
                            long bubbleColor;
                            // The user's own messages use a light tint of the primary color
                            if (message.fromUser) {
                                // The two color branches use distinct group keys, so each keeps
                                // its own slots when recomposition takes the other one.
                                composer2.startReplaceGroup(319171850);
                                bubbleColor = ColorOps.withAlpha(0.13F, ((AppColors) composer2.consume(ColorsLocal.current)).primary);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(319294083);
                                // Other messages use secondarySurface at 0.55 alpha; the user's
                                // own use primary at 0.13.
                                bubbleColor = ColorOps.withAlpha(0.55F, ((AppColors) composer2.consume(ColorsLocal.current)).secondarySurface);
                                composer2.endGroup(false);
                            }
                            // The bubble fills the width; its content is built from the message,
                            // the Context and the onMarkDone callback.
                            Surface.render(androidx.compose.foundation.layout.c_2.a, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambda2.create(1107874983, new DeviceScreenLambda(message, (Context) context, onMarkDone, 13, false), composer2),
                                    composer2, 12582918, 120);
                        }
                        // Closes the message loop group; the action button follows inside the
                        // messages column.
                        composer2.endGroup(false);
                        HorizontalAlignment endAlignment = Alignment.end;
                        // Aligns the button to the messages column's end edge.
                        HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                        ComposableLambda chatActionLabel = MarketPredictionLambdas.chatActionLabel;
                        // Runs the onSave field, cast here to a no-argument callback.
                        Button.textButton((NoArgRpc) onSave, element, false, null, null, null, null, null, null, chatActionLabel, composer2,
                                805306368, 508);
                        // Closes the messages column.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    // Input field bound to the question being typed.
                    MutableState2 inputState = textState;
                    String inputText = (String) inputState.getValue();
                    FillElement inputWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.startReplaceGroup(-1798787335);
                    Object inputSetter = composer2.rememberedValue();
                    // Setter built once on the first pass and reused afterwards.
                    if (inputSetter == empty2) {
                        inputSetter = new TextStateSetter(inputState, 12);
                        composer2.updateRememberedValue(inputSetter);
                    }
                    SingleArgRpc onInputChange = (SingleArgRpc) inputSetter;
                    composer2.endGroup(false);
                    // Full-width field with a placeholder and an extra composable built from the
                    // UI state, the ask callback and the input state.
                    OutlinedTextField.render(inputText, onInputChange, inputWidth, false, false, null, null, MarketPredictionLambdas.inputPlaceholder, null,
                            ComposableLambda2.create(-1755566056, new DeviceScreenLambda(uiState, askCallback, inputState, 14), composer2), null, null, null, false, null,
                            null, null, false, 3, 0, null, null, null, composer2, 817889712, 100663296, 0, 8125816);
                    // Closes the outer column of the chat layout.
                    composer2.endGroup(true);
                } else {
                    // Taken when the mask's checked bits equal 16 and the composer is skipping;
                    // the content from the last pass stays.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
