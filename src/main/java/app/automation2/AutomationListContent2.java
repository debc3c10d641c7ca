/*
 * Draws the body of the automation list screen as a Compose lambda that receives the scaffold
 * padding and a composer. invoke reads the current AutomationsUiState, search text and mode filter
 * from the shared MutableState fields. It caches an enabled count and a filtered list in
 * remembered slots, then emits a padded column: a summary card, the API widgets section, a search
 * field, a folder chip row, a mode chip row, and then either an empty message or a lazy list.
 * Callbacks built from the view model or the state holders are remembered, so recomposition reuses
 * them until their keys change. Each group or node start has a matching end call in the same
 * order, which keeps the composer's slot table aligned.
 */
package app.automation2;

import android.content.Context;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.assistant2.AssistantScreens;
import app.assistant2.LazyDslKt;
import app.core.ComposeTextUtils;
import app.ir.hub.DeferredTaskAction;
import collections.CollectionsKt;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import com.velvazo.aiassistant.core.model.AutomationMode;
import flow.ComposerHelper;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import jvm.Intrinsics;
import jvm.KFunction;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material3.CardColors;
import material3.CardKt;
import material3.ChipKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.OutlinedTextFieldKt;
import app.ui.sheet.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeFunction;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.UpdateBlock;
import refs.MemberReference;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.State;
import runtime.Updater;
import scroll.ScrollKt;
import serial.floats.ReceiverLambda;
import stdlib.Unit;
import app.text.StringsKt;
import text.StringsKt__StringsJVMKt;
import app.queue.Alignment;
import ui.ComposedModifierKt;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.queue.VerticalAlignment;
import ui.graphics.canvas.ColorOps;

/**
 * Content of the automation list: summary card, API widgets, search field,
 * folder and mode filter chips and the filtered automation list.
 */
@SuppressWarnings("unchecked,unused")
public final class AutomationListContent2 implements Function3 {
    /**
     * View model whose bound methods feed the API widgets section and the folder chips. Remember
     * blocks key on this instance, so a different instance rebuilds those callbacks.
     */
    public final AutomationViewModel viewModel;
    public final Context context;
    public final Function1 onNavigate;
    /**
     * Holds an AutomationsUiState. invoke reads it many times per pass for automations, folders,
     * selected folder and the API widget lists.
     */
    public final MutableState automationsState;
    /**
     * Current search text. It is read for the field value and the filter, and written only through
     * the setter remembered for the text field.
     */
    public final MutableState searchQuery;
    /**
     * Selected AutomationMode, or null for no mode filter. The any-mode chip shows as selected
     * exactly when this is null.
     */
    public final MutableState modeFilter;
    /**
     * These holders are not read here. They are passed as they stand to the summary card, the chip
     * actions, the API section setters or the list item builder.
     */
    public final MutableState onToggle;
    public final MutableState onRun;
    public final MutableState onDelete;
    public final MutableState onEdit;
    public final MutableState onDuplicate;
    public final MutableState onCreate;
    public final MutableState onOpenDetails;
    public final MutableState onViewLogs;
    public final MutableState onSelectAll;
    public final MutableState onClearSelection;
    public final MutableState onShare;
    public final MutableState onImport;
    /**
     * Only stores references. No state is read until invoke runs inside a composition.
     */
    public AutomationListContent2(AutomationViewModel viewModel, Context context, Function1 onNavigate, MutableState automationsState, MutableState searchQuery, MutableState modeFilter, MutableState onToggle, MutableState onRun, MutableState onDelete, MutableState onEdit, MutableState onDuplicate, MutableState onCreate, MutableState onOpenDetails, MutableState onViewLogs, MutableState onSelectAll, MutableState onClearSelection, MutableState onShare, MutableState onImport) {
        this.viewModel = viewModel;
        this.context = context;
        this.onNavigate = onNavigate;
        this.automationsState = automationsState;
        this.searchQuery = searchQuery;
        this.modeFilter = modeFilter;
        this.onToggle = onToggle;
        this.onRun = onRun;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onCreate = onCreate;
        this.onOpenDetails = onOpenDetails;
        this.onViewLogs = onViewLogs;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onShare = onShare;
        this.onImport = onImport;
    }
    /**
     * Entry point called by the composer with the padding, the composer and the change bits. It
     * always returns Unit after either skipping or emitting the whole body.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues pad = (PaddingValues) o;
        ComposerImpl $composer = (ComposerImpl) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        int $dirty = $changed;
        // When the caller gave no change info for pad, the composer is asked directly. Bit 4 means
        // changed and bit 2 means unchanged.
        if ((($dirty & 6) == 0)) {
            $dirty |= ($composer.changed(pad) ? 4 : 2);
        }
        // Skips the whole body only when the bits show pad unchanged and the composer allows
        // skipping, so the previous UI stays as it is.
        if ((($dirty & 19) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column takes the scaffold padding first and then fills all remaining
            // space. Changing the order would fill before insetting.
            Modifier columnModifier = PaddingKt.padding(companion, pad).then(SizeKt.FillWholeMaxSize);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            // The key hash and the composition locals are captured before the node starts, because
            // the setters below apply them to the node being emitted.
            int cmpct = $composer.compoundKeyHash;
            CompositionLocalMap c = $composer.currentCompositionLocalMap();
            final Modifier measureMapper = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            final ComposeFunction factory = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this slot is reused.
            if (($composer.inserting)) {
                ($composer).createNode(factory);
            } else {
                ($composer).useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set($composer, c, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            final UpdateBlock setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a needless node update on every pass.
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cmpct))) {
                ComposerHelper.updateCompositeKeyHash(cmpct, $composer, cmpct, setCompositeKey);
            }
            Updater.set($composer, measureMapper, ComposeUiNodeCompanion.SetModifier);
            // Number of enabled automations, shown on the summary card
            final List enabledCount = ((AutomationsUiState) automationsState.getValue()).automations;
            $composer.startReplaceGroup(-694501995);
            final boolean compositeHashKeyChanged$iv = $composer.changed(enabledCount);
            Object compositeHash$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The count is recomputed only when the list instance changes or the slot is still
            // empty. Otherwise the cached Integer is reused.
            if ((compositeHashKeyChanged$iv || (compositeHash$iv == empty))) {
                int count$iv$iv = 0;
                final List $this$count$iv$iv2 = ((AutomationsUiState) automationsState.getValue()).automations;
                if (!(($this$count$iv$iv2 != null && ($this$count$iv$iv2).isEmpty()))) {
                    Iterator it = $this$count$iv$iv2.iterator();
                    while (it.hasNext()) {
                        Object element$iv$iv = it.next();
                        // Counts only enabled entries. If the counter wraps past Int.MAX_VALUE to
                        // a negative value, an overflow error is thrown. Example: entries enabled
                        // true, false, true give 2.
                        if ((((AutomationEntity) element$iv$iv).getEnabled() && (++count$iv$iv < 0))) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The count is boxed and stored in the slot, and it is read back through Number at
                // the next step on every pass.
                compositeHash$iv = (Integer) count$iv$iv;
                $composer.updateRememberedValue(compositeHash$iv);
            }
            final int i = ((Number) compositeHash$iv).intValue();
            $composer.end(false);
            final List filterValue = ((AutomationsUiState) automationsState.getValue()).automations;
            final String searchValue = (String) searchQuery.getValue();
            final AutomationMode filterValue2 = (AutomationMode) modeFilter.getValue();
            $composer.startReplaceGroup(-694498423);
            // All three inputs are checked with a non-short-circuit OR, so each changed() call
            // runs and records its slot even when an earlier one already reports a change.
            final boolean any$iv$iv = (($composer.changed(filterValue) | $composer.changed(searchValue)) | $composer.changed(filterValue2));
            Object uiKeynull6$iv = $composer.rememberedValue();
            // Automations matching the selected mode and the search text (name or description)
            if ((any$iv$iv || (uiKeynull6$iv == empty))) {
                // The query is trimmed and lower-cased with the root locale. For example, "
                // Lights " becomes "lights", so spacing and case in the field do not affect
                // matching.
                String query = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                Iterable $this$filter$iv = ((AutomationsUiState) automationsState.getValue()).automations;
                ArrayList destination$iv$iv = new ArrayList<>();
                for (Object element$iv : $this$filter$iv) {
                    AutomationEntity it2 = (AutomationEntity) element$iv;
                    boolean matchesMode = true;
                    // A null filter lets every mode through. Otherwise the entity's mode string
                    // must equal the enum's name() exactly, with case preserved.
                    if (((AutomationMode) modeFilter.getValue()) != null) {
                        String mode = it2.getMode();
                        AutomationMode value = (AutomationMode) modeFilter.getValue();
                        matchesMode = Intrinsics.areEqual(mode, value != null ? value.name() : null);
                    }
                    boolean matchesQuery = true;
                    // A blank query matches everything. Otherwise the name is checked first, and
                    // the description is checked only when the name fails. Example: "lights"
                    // matches the name "Kitchen Lights".
                    if (true ^ StringsKt.isBlank(query)) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = it2.getName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        matchesQuery = StringsKt.contains(lowerCase, query, false);
                        if (!matchesQuery) {
                            String description = it2.getDescription().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(description, "toLowerCase(...)");
                            matchesQuery = StringsKt.contains(description, query, false);
                        }
                    }
                    // An entry is kept only if it passes both the mode test and the text test. The
                    // new list replaces the cached one.
                    if ((matchesMode && matchesQuery)) {
                        destination$iv$iv.add(element$iv);
                    }
                }
                $composer.updateRememberedValue(destination$iv$iv);
                uiKeynull6$iv = destination$iv$iv;
            }
            final List automations = (List) uiKeynull6$iv;
            $composer.end(false);
            FillElement $this$foldIn$iv = SizeKt.FillWholeMaxWidth;
            // The summary card spans the full width, with 14 of horizontal and 8 of vertical
            // padding.
            Modifier cardModifier = PaddingKt.padding($this$foldIn$iv, 14, 8);
            // The card background is the theme's primaryContainer at 45 percent alpha, read from
            // the current color scheme.
            CardColors cardColors = CardKt.cardColors(ColorOps.withAlpha(0.45F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer), $composer, 0);
            // The card body gets the enabled count i along with the state holders and the view
            // model it needs for its own actions.
            CardKt.Card(cardModifier, null, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(1932523375, new AutomationSummaryCard(i, automationsState, onToggle, viewModel, onRun, onDelete, onEdit, onDuplicate), $composer), $composer, 196614, 26);
            final List apiWidgetItems = ((AutomationsUiState) automationsState.getValue()).apiWidgetItems;
            final List apiEndpointItems = ((AutomationsUiState) automationsState.getValue()).apiEndpointItems;
            final List apiDetails = ((AutomationsUiState) automationsState.getValue()).apiDetails;
            // The active widget and endpoint ids may be null. They are passed on as they are.
            final Long l = ((AutomationsUiState) automationsState.getValue()).activeWidgetId;
            final Long l2 = ((AutomationsUiState) automationsState.getValue()).activeEndpointId;
            $composer.startReplaceGroup(-694367515);
            final boolean changedInstance$iv3 = $composer.changedInstance(viewModel);
            Object rememberedValue$iv$iv3 = $composer.rememberedValue();
            if ((changedInstance$iv3 || (rememberedValue$iv$iv3 == empty))) {
                // Bound reference to decodeSpec on this view model instance, taking one argument.
                // It is rebuilt only when the view model instance changes.
                Object funcInterface$iv$iv$iv$iv$iv = new MemberReference(1, viewModel, AutomationViewModel.class, "decodeSpec", "decodeSpec(Ljava/lang/String;)Lcom/velvazo/aiassistant/domain/model/WorkflowSpec;", 0, 5);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv);
                rememberedValue$iv$iv3 = funcInterface$iv$iv$iv$iv$iv;
            }
            KFunction decodeSpecReference = (KFunction) rememberedValue$iv$iv3;
            $composer.end(false);
            Function1 decodeSpec = (Function1) decodeSpecReference;
            $composer.startReplaceGroup(-694364870);
            Object it3 = $composer.rememberedValue();
            // No keys are checked here, so this action is created once for this slot and kept for
            // later passes.
            if ((it3 == empty)) {
                Object funcInterface$iv$iv$iv$iv$iv$iv = new StateResetAction(onCreate, 11);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv);
                it3 = funcInterface$iv$iv$iv$iv$iv$iv;
            }
            Function0 createAction = (Function0) it3;
            $composer.end(false);
            $composer.startReplaceGroup(-694362623);
            final boolean changedInstance$iv4 = $composer.changedInstance(viewModel);
            Object rememberedValue$iv$iv4 = $composer.rememberedValue();
            if ((changedInstance$iv4 || (rememberedValue$iv$iv4 == empty))) {
                // Bound one-argument reference to runNow, cached under the same view model key as
                // decodeSpec.
                Object funcInterface$iv$iv$iv$iv$iv$iv2 = new MemberReference(1, viewModel, AutomationViewModel.class, "runNow", "runNow(J)V", 0, 6);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv2);
                rememberedValue$iv$iv4 = funcInterface$iv$iv$iv$iv$iv$iv2;
            }
            KFunction runNowReference = (KFunction) rememberedValue$iv$iv4;
            $composer.end(false);
            Function1 runNow = (Function1) runNowReference;
            $composer.startReplaceGroup(-694361204);
            final boolean changedInstance$iv5 = $composer.changedInstance(viewModel);
            Object rememberedValue$iv$iv5 = $composer.rememberedValue();
            if ((changedInstance$iv5 || (rememberedValue$iv$iv5 == empty))) {
                // Bound reference to runEndpointWidget, built the same way and passed to the API
                // section alongside runNow.
                Object funcInterface$iv$iv$iv$iv$iv$iv2 = new MemberReference(1, viewModel, AutomationViewModel.class, "runEndpointWidget", "runEndpointWidget(J)V", 0, 7);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv2);
                rememberedValue$iv$iv5 = funcInterface$iv$iv$iv$iv$iv$iv2;
            }
            KFunction runEndpointWidgetReference = (KFunction) rememberedValue$iv$iv5;
            $composer.end(false);
            Function1 runEndpointWidget = (Function1) runEndpointWidgetReference;
            $composer.startReplaceGroup(-694359347);
            Object it4 = $composer.rememberedValue();
            if ((it4 == empty)) {
                // Created once and reused, because its only input is the onOpenDetails holder,
                // which stays the same for this lambda.
                Object funcInterface$iv$iv$iv$iv$iv$iv3 = new StateValueSetter(onOpenDetails, 2);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv3);
                it4 = funcInterface$iv$iv$iv$iv$iv$iv3;
            }
            Function1 it5 = (Function1) it4;
            // Its result is compared with Empty just like rememberedValue, and the group for this
            // slot is closed by the end call after the viewLogs action.
            Object it6 = ComposeTextUtils.switchGroup(-694357602, $composer, false);
            if ((it6 == empty)) {
                Object funcInterface$iv$iv$iv$iv$iv$iv4 = new StateValueSetter(onViewLogs, 3);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv4);
                it6 = funcInterface$iv$iv$iv$iv$iv$iv4;
            }
            Function1 viewLogs = (Function1) it6;
            $composer.end(false);
            // The API section receives the widget and endpoint lists, the active ids, the decoder,
            // the view model's json field and the callbacks assembled above.
            AssistantScreens.ApiWidgetsSection(apiWidgetItems, apiEndpointItems, apiDetails, l, l2, decodeSpec, viewModel.json, createAction, runNow, runEndpointWidget, it5, viewLogs, $composer, 12582912, 54);
            String value2 = (String) searchQuery.getValue();
            Modifier target = PaddingKt.padding($this$foldIn$iv, 14, 2);
            $composer.startReplaceGroup(-694352629);
            Object it7 = $composer.rememberedValue();
            if ((it7 == empty)) {
                // This setter writes the typed text into searchQuery. That change invalidates the
                // filter cache above on the next pass.
                Object funcInterface$iv$iv$iv$iv$iv$iv5 = new StateValueSetter(searchQuery, 4);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv5);
                it7 = funcInterface$iv$iv$iv$iv$iv$iv5;
            }
            Function1 onQueryChange = (Function1) it7;
            $composer.end(false);
            // The field shows the current query and reports edits through the remembered setter.
            // Its placeholder is a shared composable held in AutomationSingletons.
            OutlinedTextFieldKt.OutlinedTextField(value2, onQueryChange, target, false, false, null, null, AutomationSingletons.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 12583344, 12582912, 0, 8257400);
            // Horizontally scrollable row of folder chips
            Modifier $this$foldIn$iv2 = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState($composer));
            // Each chip row has its own remembered scroll state, so scrolling the folder row does
            // not move the mode row.
            Modifier target2 = PaddingKt.padding($this$foldIn$iv2, 14, 6);
            HorizontalOrVertical h = Arrangement.spacedBy(6);
            VerticalAlignment alignment = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(h, alignment, $composer, 6);
            int cmpct2 = $composer.compoundKeyHash;
            CompositionLocalMap c2 = $composer.currentCompositionLocalMap();
            Modifier rowMeasurePolicy2 = ComposedModifierKt.materializeModifier($composer, target2);
            ComposeUiNode.Companion.getClass();
            final ComposeFunction factory2 = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if (($composer.inserting)) {
                ($composer).createNode(factory2);
            } else {
                ($composer).useNode();
            }
            Updater.set($composer, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set($composer, c2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            final UpdateBlock setCompositeKey2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cmpct2))) {
                ComposerHelper.updateCompositeKeyHash(cmpct2, $composer, cmpct2, setCompositeKey2);
            }
            Updater.set($composer, rowMeasurePolicy2, ComposeUiNodeCompanion.SetModifier);
            // The All chip is selected only when selectedFolder equals "All" exactly, with case
            // preserved.
            boolean selected$iv = Intrinsics.areEqual(((AutomationsUiState) automationsState.getValue()).selectedFolder, "All");
            $composer.startReplaceGroup(201518032);
            final boolean changedInstance$iv6 = $composer.changedInstance(viewModel);
            Object rememberedValue$iv$iv6 = $composer.rememberedValue();
            // The action for the All chip is rebuilt only when the view model instance changes.
            if ((changedInstance$iv6 || (rememberedValue$iv$iv6 == empty))) {
                Object funcInterface$iv$iv$iv$iv$iv$iv6 = new DeferredTaskAction(viewModel, 4);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv6);
                rememberedValue$iv$iv6 = funcInterface$iv$iv$iv$iv$iv$iv6;
            }
            Function0 selectAllFolders = (Function0) rememberedValue$iv$iv6;
            $composer.end(false);
            ChipKt.FilterChip(selected$iv, selectAllFolders, AutomationSingletons.allLabel, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            $composer.startReplaceGroup(201522303);
            // One chip per folder name, in list order. Each chip gets its own group so that its
            // remembered action stays tied to that folder.
            for (String noNameOrder : (List<String>) ((AutomationsUiState) automationsState.getValue()).folders) {
                // Folder selection ignores case. For example, selectedFolder "work" marks the chip
                // named "Work" as selected.
                boolean selected$iv2 = StringsKt__StringsJVMKt.equals(((AutomationsUiState) automationsState.getValue()).selectedFolder, noNameOrder, true);
                $composer.startReplaceGroup(-306290160);
                // The action is keyed on both the view model and the folder name, so a renamed
                // folder gets a fresh action instead of a stale one.
                final boolean changed$iv$iv7 = $composer.changedInstance(viewModel) | $composer.changed(noNameOrder);
                Object some$iv$iv3 = $composer.rememberedValue();
                if ((changed$iv$iv7 || (some$iv$iv3 == empty))) {
                    Object funcInterface$iv$iv$iv$iv$iv$iv7 = new ReceiverLambda(viewModel, 4, noNameOrder);
                    $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv7);
                    some$iv$iv3 = funcInterface$iv$iv$iv$iv$iv$iv7;
                }
                Function0 selectFolder = (Function0) some$iv$iv3;
                $composer.end(false);
                ChipKt.FilterChip(selected$iv2, selectFolder, ComposableLambdaKt.rememberComposableLambda(-308595298, new FolderRow(noNameOrder, 1), $composer), null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            }
            Object it8 = ComposeTextUtils.switchGroup(201534661, $composer, false);
            if ((it8 == empty)) {
                // Created once and built from the onSelectAll and onClearSelection holders. It
                // backs the final chip in the folder row.
                Object funcInterface$iv$iv$iv$iv$iv$iv8 = new TextTransformAction(1, onSelectAll, onClearSelection);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv8);
                it8 = funcInterface$iv$iv$iv$iv$iv$iv8;
            }
            Function0 clearAction = (Function0) it8;
            $composer.end(false);
            // This chip is always shown unselected. It only triggers its action when tapped.
            ChipKt.FilterChip(false, clearAction, AutomationSingletons.clearLabel, null, false, null, null, null, null, null, null, null, $composer, 438, 0, 4088);
            // Closes the folder row node opened before the All chip. This call must come before
            // the mode row starts.
            $composer.end(true);
            // Horizontally scrollable row of mode chips
            Modifier $this$foldIn$iv3 = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState($composer));
            // The mode row uses the same 6 spacing and centre alignment as the folder row, with
            // only 2 of vertical padding.
            Modifier target3 = PaddingKt.padding($this$foldIn$iv3, 14, 2);
            HorizontalOrVertical h2 = Arrangement.spacedBy(6);
            RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(h2, alignment, $composer, 6);
            int cmpct3 = $composer.compoundKeyHash;
            CompositionLocalMap c3 = $composer.currentCompositionLocalMap();
            Modifier rowMeasurePolicy4 = ComposedModifierKt.materializeModifier($composer, target3);
            ComposeUiNode.Companion.getClass();
            final ComposeFunction factory3 = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if (($composer.inserting)) {
                ($composer).createNode(factory3);
            } else {
                ($composer).useNode();
            }
            Updater.set($composer, rowMeasurePolicy3, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set($composer, c3, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            final UpdateBlock setCompositeKey3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cmpct3))) {
                ComposerHelper.updateCompositeKeyHash(cmpct3, $composer, cmpct3, setCompositeKey3);
            }
            Updater.set($composer, rowMeasurePolicy4, ComposeUiNodeCompanion.SetModifier);
            boolean selected$iv3 = ((AutomationMode) modeFilter.getValue()) == null;
            $composer.startReplaceGroup(201547819);
            Object it9 = $composer.rememberedValue();
            if ((it9 == empty)) {
                // The action for the any-mode chip depends only on the modeFilter holder, so it is
                // created once and kept.
                Object funcInterface$iv$iv$iv$iv$iv$iv9 = new StateResetAction(modeFilter, 12);
                $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv9);
                it9 = funcInterface$iv$iv$iv$iv$iv$iv9;
            }
            Function0 clearMode = (Function0) it9;
            $composer.end(false);
            ComposableLambdaImpl anyModeLabel = AutomationSingletons.anyModeLabel;
            State modeState = modeFilter;
            ChipKt.FilterChip(selected$iv3, clearMode, anyModeLabel, null, false, null, null, null, null, null, null, null, $composer, 432, 0, 4088);
            $composer.startReplaceGroup(201550922);
            // One chip per AutomationMode entry, in enum order. A chip is selected when the filter
            // holds that same enum value.
            for (AutomationMode noNameOrder2 : (Iterable<AutomationMode>) AutomationMode.entries) {
                boolean selected$iv4 = ((AutomationMode) modeState.getValue()) == noNameOrder2;
                $composer.startReplaceGroup(-306264249);
                // Keyed on the mode value, so each chip keeps its own action across passes.
                final boolean nameChanged2 = $composer.changed(noNameOrder2);
                Object some$iv$iv4 = $composer.rememberedValue();
                if ((nameChanged2 || (some$iv$iv4 == empty))) {
                    Object funcInterface$iv$iv$iv$iv$iv$iv10 = new ReceiverLambda(noNameOrder2, 5, modeState);
                    $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv10);
                    some$iv$iv4 = funcInterface$iv$iv$iv$iv$iv$iv10;
                }
                Function0 selectMode = (Function0) some$iv$iv4;
                $composer.end(false);
                ChipKt.FilterChip(selected$iv4, selectMode, ComposableLambdaKt.rememberComposableLambda(1902421790, new DeleteSessionBlock(noNameOrder2, 0), $composer), null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            }
            // Closes the loop group first and then the row node. Swapping these two calls would
            // misalign the slot table.
            $composer.end(false);
            $composer.end(true);
            // The test uses the filtered list, so the message appears both when no automations
            // exist and when the filters exclude all of them.
            if (automations.isEmpty()) {
                $composer.startReplaceGroup(-48225190);
                // A centred column with 32 of padding on every side holds a title line and a hint
                // line, separated by a 6-high spacer.
                final Modifier rowMeasurePolicy5 = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, $composer, 54);
                int cmpct4 = $composer.compoundKeyHash;
                CompositionLocalMap c4 = $composer.currentCompositionLocalMap();
                Modifier columnMeasurePolicy3 = ComposedModifierKt.materializeModifier($composer, rowMeasurePolicy5);
                ComposeUiNode.Companion.getClass();
                final ComposeFunction factory4 = ComposeUiNodeCompanion.Constructor;
                $composer.startReusableNode();
                if (($composer.inserting)) {
                    ($composer).createNode(factory4);
                } else {
                    ($composer).useNode();
                }
                Updater.set($composer, columnMeasurePolicy2, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set($composer, c4, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                final UpdateBlock setCompositeKey4 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cmpct4))) {
                    ComposerHelper.updateCompositeKeyHash(cmpct4, $composer, cmpct4, setCompositeKey4);
                }
                Updater.set($composer, columnMeasurePolicy3, ComposeUiNodeCompanion.SetModifier);
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text("No matching automations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).titleMedium, $composer, 6, 0, 65534);
                SpacerKt.Spacer($composer, SizeKt.height(companion, 6));
                TextKt.Text("Tap URL \u2192 Any App or + to create a Rule-Based, AI, or Hybrid workflow.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).bodySmall, $composer, 6, 0, 65534);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-47525737);
                // Content padding for the list is start 14, top 4, end 14 and bottom 88. Items are
                // spaced 10 apart.
                PaddingValuesImpl testTags$iv2 = new PaddingValuesImpl(14, 4, 14, 88);
                HorizontalOrVertical listContent = Arrangement.spacedBy(10);
                $composer.startReplaceGroup(-694262726);
                // The item builder is rebuilt when the filtered list, the view model, the context,
                // onNavigate or automationsState changes. Otherwise the cached builder is reused.
                final boolean n = $composer.changedInstance(automations) | $composer.changedInstance(viewModel);
                final boolean b = n | $composer.changedInstance(context);
                final Function1 nuevaTaskId$iv8 = onNavigate;
                final boolean customText$iv8 = b | $composer.changed(nuevaTaskId$iv8);
                final MutableState nuevaTaskMessage$iv9 = automationsState;
                final boolean nuevaTaskIsLoading$iv8 = customText$iv8 | $composer.changed(nuevaTaskMessage$iv9);
                Object it10 = $composer.rememberedValue();
                if ((nuevaTaskIsLoading$iv8 || (it10 == empty))) {
                    // The item builder receives the filtered list rather than the full one, so the
                    // list shows only the entries that passed both filters.
                    Object funcInterface$iv$iv$iv$iv$iv$iv11 = new AutomationListContent3(automations, viewModel, context, onNavigate, onShare, onOpenDetails, onImport, automationsState);
                    $composer.updateRememberedValue(funcInterface$iv$iv$iv$iv$iv$iv11);
                    it10 = funcInterface$iv$iv$iv$iv$iv$iv11;
                }
                Function1 listItems = (Function1) it10;
                $composer.end(false);
                LazyDslKt.LazyColumn(null, null, testTags$iv2, false, listContent, null, null, false, listItems, $composer, 24576, 235);
                $composer.end(false);
            }
            // Closes the outer column node opened at the start of the body. It matches the first
            // startReusableNode call.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
