/*
 * Renders a transaction filter panel as one vertical column: a text field, a row of period-tab and
 * transaction-type radio options, an optional date range picker, optional category and payee rows,
 * and a summary row with a count, a total and action buttons. The invoke method reads only the
 * captured fields, so every selection value and every change callback comes from the caller. Each
 * click handler is cached in the composer's remembered slots and rebuilt only when the callback or
 * item it captures reports a change. Groups and nodes are opened and closed in strict nested
 * order, and the closing calls at the end of invoke must mirror the openings.
 */
package app.finance.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.FolderRow;
import app.automation2.StringCallbackTask;
import app.billing.CardSpendSummary;
import app.checks.Intrinsics;
import app.collections.CollectionFactory;
import app.font.FontWeight;
import app.keys.CompositeKeys;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambda2;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ColumnDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalAlignment;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpaceBetweenArrangement;
import app.ledger.EntityMapper;
import app.node.ComposeFunction;
import app.node.ComposeUiNodeConstants;
import app.node.UpdateBlock;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.queue.VerticalAlignment;
import app.route.CardDetailRoute;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.ThreeArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionScope;
import app.runtime.EmptyMarker;
import app.support.SupportUtilsKt;
import app.typography.TextStyle;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.OutlinedTextField;
import app.ui.sheet.RadioOption;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the values captured when the panel is built; every field is final, and invoke reads them
 * on each call without changing them.
 */
public final class TransactionFilterPanel implements ThreeArgRpc {
    public final String $label;
    public final SingleArgRpc $onValueChange;
    /**
     * Index into the four period tab titles in their listed order: 0 This Month, 1 Last 30d, 2 All
     * Time, 3 Custom Range. Only 3 shows the date range picker, and a value outside 0..3 leaves
     * every tab unselected.
     */
    public final int $selectedTab;
    /**
     * Together with $toMillis, passed unchanged to the date range picker and read nowhere else, so
     * both matter only while $selectedTab is 3.
     */
    public final long $fromMillis;
    public final long $toMillis;
    public final SingleArgRpc $onFromChange;
    public final SingleArgRpc $onToChange;
    /**
     * Read as CardSpendSummary items; an empty list hides the whole category row, including its
     * All option.
     */
    public final List $categories;
    /**
     * Read as strings; an empty list hides the whole payee row, including its All option.
     */
    public final List $payees;
    public final SingleArgRpc $onTabSelected;
    /**
     * Index into All, Debits, Credits in that order; any other value leaves all three options
     * unselected.
     */
    public final int $selectedType;
    public final SingleArgRpc $onTypeSelected;
    /**
     * Either "All", which selects the leading All option, or a value compared against each
     * category's cardKey.
     */
    public final String $selectedCategory;
    public final SingleArgRpc $onCategorySelected;
    /**
     * Either "All" or a value compared by equality against each payee string.
     */
    public final String $selectedPayee;
    public final SingleArgRpc $onPayeeSelected;
    /**
     * Only its size and emptiness are read here; the list itself is handed to the export handler.
     */
    public final List $transactions;
    public final double $totalAmount;
    public final Context $context;
    /**
     * Controls only whether the clear-filters button is shown; the count and total text appears
     * regardless.
     */
    public final boolean $showSummary;

    public TransactionFilterPanel(String label, SingleArgRpc onValueChange, int selectedTab, long fromMillis, long toMillis,
            SingleArgRpc onFromChange, SingleArgRpc onToChange, List categories, List payees, SingleArgRpc onTabSelected,
            int selectedType, SingleArgRpc onTypeSelected, String selectedCategory, SingleArgRpc onCategorySelected,
            String selectedPayee, SingleArgRpc onPayeeSelected, List transactions, double totalAmount, Context context,
            boolean showSummary) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$selectedTab = selectedTab;
        this.$fromMillis = fromMillis;
        this.$toMillis = toMillis;
        this.$onFromChange = onFromChange;
        this.$onToChange = onToChange;
        this.$categories = categories;
        this.$payees = payees;
        this.$onTabSelected = onTabSelected;
        this.$selectedType = selectedType;
        this.$onTypeSelected = onTypeSelected;
        this.$selectedCategory = selectedCategory;
        this.$onCategorySelected = onCategorySelected;
        this.$selectedPayee = selectedPayee;
        this.$onPayeeSelected = onPayeeSelected;
        this.$transactions = transactions;
        this.$totalAmount = totalAmount;
        this.$context = context;
        this.$showSummary = showSummary;
    }

    /**
     * Checks the change flags, then emits the column and its children through the composer and
     * returns Unit. On a skipped pass nothing is emitted and the composer jumps past the group.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped only when the masked bits are exactly 16 and the composer also
        // reports it may skip. For example, changedFlags 16 with skipping allowed skips; 17
        // (masked value 17), or any pass where isSkipping is false, runs the body.
        if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
            // Used as the column's item spacing and again as two of the four padding arguments for
            // both action buttons.
            float spacing = 8;
            HorizontalAlignment columnSpacing = Arrangement.spacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(columnSpacing, Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, companion);
            ComposeFunction nodeFactory = ComposeUiNodeConstants.constructor;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the updates below are applied. Every row below repeats this
            // sequence, and each start is matched by an endGroup(true) further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeUiNodeConstants.setMeasurePolicy;
            ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
            UpdateBlock setLocals = ComposeUiNodeConstants.setLocals;
            ComposerKt.update(composer, columnLocals, setLocals);
            UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdateBlock setModifier = ComposeUiNodeConstants.setModifier;
            ComposerKt.update(composer, columnModifier, setModifier);
            // One modifier shared by the text field, the tab row and the summary row.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ComposableLambda placeholder = ComposableLambdas.searchPlaceholder;
            ComposableLambda leadingIcon = ComposableLambdas.searchLeadingIcon;
            String label = $label;
            SingleArgRpc onValueChange = $onValueChange;
            // The text field receives $label and $onValueChange as its first two arguments and
            // takes its placeholder and leading icon from prebuilt ComposableLambdas. The trailing
            // integer arguments are passed through as given.
            OutlinedTextField.render(label, onValueChange, fillElement, false, false, null, null, placeholder, leadingIcon,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246592,
                    12582912, 0, 8257144);

            // Row of period tabs
            Modifier tabRowModifier = SupportUtilsKt.indicate(fillElement, SupportUtilsKt.rememberCounterState(composer));
            float chipSpacing = 6;
            HorizontalAlignment rowSpacing = Arrangement.spacedBy(chipSpacing);
            VerticalAlignment top = Alignment.top;
            // The four period tabs and the three type options are all emitted into this one row
            // node, which stays open until the endGroup(true) after the type loop.
            RowMeasurePolicy tabRowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
            int tabRowKeyHash = composer.compoundKeyHash;
            CompositionScope tabRowLocals = composer.currentLocals();
            Modifier tabRowMaterialized = ComposedModifier.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, tabRowPolicy, setMeasurePolicy);
            ComposerKt.update(composer, tabRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                CompositeKeys.update(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, tabRowMaterialized, setModifier);
            // Replace group wrapping the tab loop. Its key differs from the keys of its sibling
            // groups, so the composer can tell them apart.
            composer.startReplaceGroup(83668125);
            Iterator tabIterator = CollectionFactory.listOf(new String[]{"This Month", "Last 30d", "All Time", "Custom Range"}).iterator();
            int tabIndex = 0;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int selectedTab = $selectedTab;
            SingleArgRpc onTabSelected = $onTabSelected;
            while (tabIterator.hasNext()) {
                Object tabItem = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                // The index can turn negative only after wrapping past Integer.MAX_VALUE, which
                // four items never reach. The check stops the loop instead of using a wrapped
                // index.
                if (tabIndex < 0) {
                    CollectionFactory.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) tabItem;
                // Exactly one tab is selected when $selectedTab is in 0..3; for example, 1 selects
                // "Last 30d".
                boolean selected = selectedTab == tabIndex;
                composer.startReplaceGroup(1442484135);
                // The bitwise | runs both changed checks on every iteration rather than stopping
                // at the first true one. The handler is keyed on the callback and on the index, so
                // each tab's handler captures its own index.
                boolean tabInvalid = composer.changed(onTabSelected) | composer.changedInt(tabIndex);
                Object tabRemembered = composer.rememberedValue();
                // EMPTY marks a slot that has never stored a value, so the first composition
                // always builds the handler.
                if (tabInvalid || tabRemembered == empty) {
                    // Built with 0 as its second argument; the type loop builds the same class
                    // with 1, which is how the two loops' handlers differ.
                    tabRemembered = new SecurityTimeoutSetter(tabIndex, 0, onTabSelected);
                    composer.updateRememberedValue(tabRemembered);
                }
                NoArgRpc onTabClick = (NoArgRpc) tabRemembered;
                composer.endGroup(false);
                // The label slot is a composable lambda built from a FolderRow carrying the tab
                // title. Each loop uses its own lambda key and its own FolderRow second argument.
                RadioOption.render(selected, onTabClick, ComposableLambda2.composableLambda(238954875, new FolderRow(tabTitle, 17), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                tabIndex = nextTabIndex;
            }
            composer.endGroup(false);

            // Transaction type options
            composer.startReplaceGroup(83675397);
            Iterator typeIterator = CollectionFactory.listOf(new String[]{"All", "Debits", "Credits"}).iterator();
            int typeIndex = 0;
            SingleArgRpc onTypeSelected = $onTypeSelected;
            while (typeIterator.hasNext()) {
                Object typeItem = typeIterator.next();
                int nextTypeIndex = typeIndex + 1;
                if (typeIndex < 0) {
                    CollectionFactory.throwIndexOverflow();
                    throw null;
                }
                String typeTitle = (String) typeItem;
                // Unlike the tab loop, this reads the field directly; for example, $selectedType 2
                // selects "Credits".
                boolean selected = $selectedType == typeIndex;
                composer.startReplaceGroup(1442491531);
                boolean typeInvalid = composer.changed(onTypeSelected) | composer.changedInt(typeIndex);
                Object typeRemembered = composer.rememberedValue();
                if (typeInvalid || typeRemembered == empty) {
                    typeRemembered = new SecurityTimeoutSetter(typeIndex, 1, onTypeSelected);
                    composer.updateRememberedValue(typeRemembered);
                }
                NoArgRpc onTypeClick = (NoArgRpc) typeRemembered;
                composer.endGroup(false);
                RadioOption.render(selected, onTypeClick, ComposableLambda2.composableLambda(-1617663388, new FolderRow(typeTitle, 18), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                typeIndex = nextTypeIndex;
            }
            composer.endGroup(false);
            // Closes the shared tab-and-type row node.
            composer.endGroup(true);

            // Date range picker for the "Custom Range" tab
            composer.startReplaceGroup(1161545416);
            // Index 3 is "Custom Range" in the tab list above. The surrounding replace group is
            // opened either way, so the group structure is the same whether or not the picker is
            // shown.
            if (selectedTab == 3) {
                FinanceScreens.DateRangePicker($fromMillis, $toMillis, $onFromChange, $onToChange, composer, 0);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(1161557228);
            List categories = $categories;
            boolean noCategories = categories.isEmpty();
            SingleArgRpc onCategorySelected = $onCategorySelected;
            // When categories exist, this opens a new row node whose modifier and policy mirror
            // the tab row. The surrounding replace group is still opened and closed when the list
            // is empty.
            if (!noCategories) {
                Modifier categoryRowModifier = SupportUtilsKt.indicate(androidx.compose.foundation.layout.c_2.a, SupportUtilsKt.rememberCounterState(composer));
                RowMeasurePolicy categoryRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(chipSpacing), top, composer, 6);
                int categoryRowKeyHash = composer.compoundKeyHash;
                CompositionScope categoryRowLocals = composer.currentLocals();
                Modifier categoryRowMaterialized = ComposedModifier.materialize(composer, categoryRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, categoryRowPolicy, setMeasurePolicy);
                ComposerKt.update(composer, categoryRowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), categoryRowKeyHash)) {
                    CompositeKeys.update(categoryRowKeyHash, composer, categoryRowKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, categoryRowMaterialized, setModifier);
                String selectedCategory = $selectedCategory;
                // The All option is selected only when the selection is exactly the string "All".
                boolean allSelected = Intrinsics.areEqual(selectedCategory, "All");
                composer.startReplaceGroup(83701673);
                boolean allInvalid = composer.changed(onCategorySelected);
                Object allRemembered = composer.rememberedValue();
                if (allInvalid || allRemembered == empty) {
                    // The All handler depends only on the category callback, so it is rebuilt only
                    // when that callback changes. The payee row builds the same class with 14
                    // instead of 13.
                    allRemembered = new CardDetailRoute(13, onCategorySelected);
                    composer.updateRememberedValue(allRemembered);
                }
                NoArgRpc onAllClick = (NoArgRpc) allRemembered;
                composer.endGroup(false);
                RadioOption.render(allSelected, onAllClick, ComposableLambdas.allCategoriesLabel, null, false, null, null, null,
                        null, null, null, null, composer, 384, 0, 4088);
                composer.startReplaceGroup(83704594);
                for (CardSpendSummary category : (List<CardSpendSummary>) categories) {
                    boolean selected = Intrinsics.areEqual(selectedCategory, category.cardKey);
                    composer.startReplaceGroup(1442520716);
                    // The handler captures both the callback and the category object, so it is
                    // rebuilt when either check reports a change.
                    boolean categoryInvalid = composer.changed(onCategorySelected) | composer.changedInstance(category);
                    Object categoryRemembered = composer.rememberedValue();
                    if (categoryInvalid || categoryRemembered == empty) {
                        categoryRemembered = new EntryCallback(onCategorySelected, category, 1);
                        composer.updateRememberedValue(categoryRemembered);
                    }
                    NoArgRpc onCategoryClick = (NoArgRpc) categoryRemembered;
                    composer.endGroup(false);
                    RadioOption.render(selected, onCategoryClick, ComposableLambda2.composableLambda(1143224734, new ScreenTitleContent(category, 3), composer),
                            null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endGroup(false);
                // Closes the category row node, after its inner replace group has been closed.
                composer.endGroup(true);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(1161577239);
            List payees = $payees;
            boolean noPayees = payees.isEmpty();
            SingleArgRpc onPayeeSelected = $onPayeeSelected;
            // Same layout as the category row, built only when payees exist.
            if (!noPayees) {
                Modifier payeeRowModifier = SupportUtilsKt.indicate(androidx.compose.foundation.layout.c_2.a, SupportUtilsKt.rememberCounterState(composer));
                RowMeasurePolicy payeeRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(chipSpacing), top, composer, 6);
                int payeeRowKeyHash = composer.compoundKeyHash;
                CompositionScope payeeRowLocals = composer.currentLocals();
                Modifier payeeRowMaterialized = ComposedModifier.materialize(composer, payeeRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, payeeRowPolicy, setMeasurePolicy);
                ComposerKt.update(composer, payeeRowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), payeeRowKeyHash)) {
                    CompositeKeys.update(payeeRowKeyHash, composer, payeeRowKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, payeeRowMaterialized, setModifier);
                String selectedPayee = $selectedPayee;
                boolean allSelected = Intrinsics.areEqual(selectedPayee, "All");
                composer.startReplaceGroup(83721965);
                boolean allInvalid = composer.changed(onPayeeSelected);
                Object allRemembered = composer.rememberedValue();
                if (allInvalid || allRemembered == empty) {
                    allRemembered = new CardDetailRoute(14, onPayeeSelected);
                    composer.updateRememberedValue(allRemembered);
                }
                NoArgRpc onAllClick = (NoArgRpc) allRemembered;
                composer.endGroup(false);
                RadioOption.render(allSelected, onAllClick, ComposableLambdas.allPayeesLabel, null, false, null, null, null,
                        null, null, null, null, composer, 384, 0, 4088);
                composer.startReplaceGroup(83725411);
                for (String payee : (List<String>) payees) {
                    boolean selected = Intrinsics.areEqual(selectedPayee, payee);
                    composer.startReplaceGroup(1442541450);
                    // Payees are plain strings, so changed(payee) is used here where the category
                    // loop uses changedInstance.
                    boolean payeeInvalid = composer.changed(onPayeeSelected) | composer.changed(payee);
                    Object payeeRemembered = composer.rememberedValue();
                    if (payeeInvalid || payeeRemembered == empty) {
                        // Captures the payee string and the payee callback, with 3 as the first
                        // constructor argument.
                        payeeRemembered = new StringCallbackTask(3, payee, onPayeeSelected);
                        composer.updateRememberedValue(payeeRemembered);
                    }
                    NoArgRpc onPayeeClick = (NoArgRpc) payeeRemembered;
                    composer.endGroup(false);
                    RadioOption.render(selected, onPayeeClick, ComposableLambda2.composableLambda(-1789932380, new FolderRow(payee, 19), composer),
                            null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Summary row with count, total and actions
            FillElement summaryModifier = androidx.compose.foundation.layout.c_2.a;
            SpaceBetweenArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Uses the space-between arrangement with centered vertical alignment. Its two
            // children are the summary text and a nested actions row.
            RowMeasurePolicy summaryPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int summaryKeyHash = composer.compoundKeyHash;
            CompositionScope summaryLocals = composer.currentLocals();
            Modifier summaryMaterialized = ComposedModifier.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, summaryPolicy, setMeasurePolicy);
            ComposerKt.update(composer, summaryLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                CompositeKeys.update(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, summaryMaterialized, setModifier);
            List transactions = $transactions;
            // For 12 transactions this yields "12 txns · " followed by EntityMapper.formatAmount
            // of $totalAmount. The count comes from the list size, not from the total.
            String summaryText = transactions.size() + " txns · " + EntityMapper.formatAmount($totalAmount);
            // The text style comes from the theme's body style and the color from the colors
            // local, both read through the composer, with medium weight applied on top.
            TextStyle bodyStyle = ((AppThemeColors) composer.consume(ThemeLocal.theme)).body;
            FontWeight fontWeight = FontWeight.medium;
            TextKt.text(summaryText, null, ((AppColors) composer.consume(ColorsLocal.colors)).textColor, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65498);
            // Nested row holding up to two buttons. It uses the plain companion modifier rather
            // than the shared one.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionScope actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, actionsPolicy, setMeasurePolicy);
            ComposerKt.update(composer, actionsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                CompositeKeys.update(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, actionsMaterialized, setModifier);
            composer.startReplaceGroup(1442563740);
            // The export button is omitted when there are no transactions; the replace group is
            // opened either way.
            if (!transactions.isEmpty()) {
                composer.startReplaceGroup(1442566739);
                Context context = $context;
                // Rebuilt when either the context or the transactions list reports a change, and
                // the handler receives both.
                boolean exportInvalid = composer.changedInstance(context) | composer.changedInstance(transactions);
                Object exportRemembered = composer.rememberedValue();
                if (exportInvalid || exportRemembered == empty) {
                    exportRemembered = new ExportAction(context, transactions, 0);
                    composer.updateRememberedValue(exportRemembered);
                }
                NoArgRpc onExport = (NoArgRpc) exportRemembered;
                composer.endGroup(false);
                float zero = 0;
                // The padding uses 8 for the first and third arguments and 0 for the others. The
                // trailing integers are passed through as given.
                Button.render(onExport, null, false, null, null, null, null, new PaddingValues(spacing, zero, spacing, zero), null,
                        ComposableLambdas.exportButtonContent, composer, 817889280, 382);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1442584230);
            // $showSummary decides only this clear button.
            if ($showSummary) {
                composer.startReplaceGroup(1442587296);
                // The clear handler captures all five change callbacks, so a change to any one of
                // them rebuilds it. The | operator makes all five checks run.
                boolean clearInvalid = composer.changed(onPayeeSelected) | composer.changed(onCategorySelected)
                        | composer.changed(onTypeSelected) | composer.changed(onValueChange) | composer.changed(onTabSelected);
                Object clearRemembered = composer.rememberedValue();
                if (clearInvalid || clearRemembered == empty) {
                    clearRemembered = new ClearFiltersAction(onPayeeSelected, onCategorySelected, onTypeSelected, onValueChange, onTabSelected, 0);
                    composer.updateRememberedValue(clearRemembered);
                }
                NoArgRpc onClear = (NoArgRpc) clearRemembered;
                composer.endGroup(false);
                float zero = 0;
                Button.render(onClear, null, false, null, null, null, null, new PaddingValues(spacing, zero, spacing, zero), null,
                        ComposableLambdas.clearFiltersContent, composer, 817889280, 382);
            }
            composer.endGroup(false);
            // The closes run in reverse order of the openings: the actions row, then the summary
            // row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Moves past this group without emitting anything.
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
