/*
 * Renders short pieces of UI content (button labels with optional icons, list-item headings,
 * empty-state messages, a full-width card and an empty-EMI card), chosen by an integer fixed when
 * each instance is built. Thirty shared instances with indices 0 through 29 are created once as
 * static fields. Callers reach the content through invoke(receiver, composer, changed) from
 * ThreeArgRpc. invoke switches on index: most cases draw inline, while indices 24 and 26 to 28 go
 * to private helpers with the same three-argument shape. Every path returns Unit.INSTANCE, and two
 * cases build a vector icon once and keep it in a static field that all later calls share.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;

import app.rpc.ThreeArgRpc;

import app.tools2.HistoryScreens;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.CardLayout;
import app.ui.sheet.CardSurface;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;

import checks.Intrinsics;

import filledicons.GroupAddIcon;

import font.FontWeight;

import lang.Unit;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacerComposables;

import lazy.LazyItemScope;

import materialicons.RestoreIcon;

import node.ComposeFunction;
import node.ComposeUiNodeConstants;
import node.UpdateBlock;

import path.PathBuilder;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionScope;

import setup.CompositeKeys;

import shapes.PathFactory;

import remoteui.RemoteUiSupport;

import text.TextStyle;

import ui.graphics.canvas.ColorConverter;
import ui.graphics.canvas.ColorOps;
import ui.graphics.canvas.SolidBrush;

import vector.ClosePath;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeVerticalLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

// Composable content lambdas; the index picks which one invoke() renders.
public final class PeopleGroupsComposables implements ThreeArgRpc {
   /**
    * Shared instances that differ only in index. What each one shows is set by the matching case
    * in invoke, not by the field name; index 0 here, for example, renders an icon and the label
    * Set Limits inside a button scope.
    */
   public static final PeopleGroupsComposables NoSmartEmiTextContent = new PeopleGroupsComposables(0);
   public static final PeopleGroupsComposables EmiChartTitle = new PeopleGroupsComposables(1);
   public static final PeopleGroupsComposables EmiDistributionTitle = new PeopleGroupsComposables(2);
   public static final PeopleGroupsComposables EmiDistributionBreakdownCard = new PeopleGroupsComposables(3);
   public static final PeopleGroupsComposables NoMaturityAmountsText = new PeopleGroupsComposables(4);
   public static final PeopleGroupsComposables EnableSmsCard = new PeopleGroupsComposables(5);
   public static final PeopleGroupsComposables LifestyleInlineStartScreenTopBarActionButton = new PeopleGroupsComposables(6);
   public static final PeopleGroupsComposables LifestyleCurrentMonthDeficitColumn = new PeopleGroupsComposables(7);
   public static final PeopleGroupsComposables LifestyleComposable = new PeopleGroupsComposables(8);
   public static final PeopleGroupsComposables IndicesRefreshFilledTonalButton = new PeopleGroupsComposables(9);
   /**
    * Index 10 is one of seven plain text labels (cases 2, 4 and 6 to 10) that take a ColumnLayout
    * receiver and call Text with no style argument.
    */
   public static final PeopleGroupsComposables BackStackEntryComposable = new PeopleGroupsComposables(10);
   public static final PeopleGroupsComposables AmountHintTransactionsItem = new PeopleGroupsComposables(11);
   public static final PeopleGroupsComposables SaveButtonRow = new PeopleGroupsComposables(12);
   public static final PeopleGroupsComposables LoanExportButton = new PeopleGroupsComposables(13);
   public static final PeopleGroupsComposables DoneDeleteOutlinedButton = new PeopleGroupsComposables(14);
   /**
    * Index 15 builds and caches the restore vector icon on first use, then shows it beside a
    * Restore label.
    */
   public static final PeopleGroupsComposables EmptyGroupMessageItem = new PeopleGroupsComposables(15);
   public static final PeopleGroupsComposables InlineGroupsTitle = new PeopleGroupsComposables(16);
   public static final PeopleGroupsComposables InlineEditGroupButton = new PeopleGroupsComposables(17);
   public static final PeopleGroupsComposables InlineDeleteGroupButton = new PeopleGroupsComposables(18);
   /**
    * Indices 19 and 20 expect a LazyItemScope receiver and show body-styled empty-state sentences.
    */
   public static final PeopleGroupsComposables PeopleGroupsEmptyMessageItem = new PeopleGroupsComposables(19);
   public static final PeopleGroupsComposables FilteredMessageItem = new PeopleGroupsComposables(20);
   public static final PeopleGroupsComposables GroupedPeopleTitle = new PeopleGroupsComposables(21);
   public static final PeopleGroupsComposables GroupedTransactionListCard = new PeopleGroupsComposables(22);
   public static final PeopleGroupsComposables GroupedTransactionSwipeDeleteItemAlignment = new PeopleGroupsComposables(23);
   /**
    * Index 24 is forwarded to hideButtonContent, which draws an icon at size 14 beside a Hide
    * label.
    */
   public static final PeopleGroupsComposables NoticeActionablePaymentsEmptyText = new PeopleGroupsComposables(24);
   public static final PeopleGroupsComposables AddErrorFormItem = new PeopleGroupsComposables(25);
   public static final PeopleGroupsComposables AddSuccessFormItem = new PeopleGroupsComposables(26);
   public static final PeopleGroupsComposables FillFieldsFormItem = new PeopleGroupsComposables(27);
   /**
    * Index 28 forwards to emptyEmiCardContent and is the only instance whose receiver must be a
    * CardScope.
    */
   public static final PeopleGroupsComposables ContributeButton = new PeopleGroupsComposables(28);
   /**
    * Index 29 has no case of its own and reaches the default branch, which renders Enable SMS
    * inside a button scope.
    */
   public static final PeopleGroupsComposables DeleteGroupedTransactionButton = new PeopleGroupsComposables(29);
   /**
    * Read only by invoke's switch and never reassigned after construction, so an instance renders
    * the same content every time.
    */
   public final int index;

   /**
    * Public and unchecked, so any int is accepted. An index with no matching case (29, any
    * negative, or anything above 29) shows the Enable SMS content from the default branch.
    */
   public PeopleGroupsComposables(int index) {
      this.index = index;
   }

   /**
    * Content for index 24, with a ColumnLayout receiver. As in every branch, the arguments are
    * cast: a receiver of another type or a changedArg that is not a Number throws
    * ClassCastException, and a null changedArg throws NullPointerException at intValue().
    */
   private final Object hideButtonContent(Object receiver, Object composerArg, Object changedArg) {
      ColumnLayout scope = (ColumnLayout) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The receiver goes to the parameter check along with its scope label before the skip test.
      // The check therefore runs even when drawing is then skipped.
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
      // Skip recomposition when nothing changed
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         // Reached only when changed masked with 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and
         // the composer reports it is skipping. For example, changed = 16 or 48 passes the mask
         // test, while 17 or 0 fails it, so those always draw.
         composer.skipToGroupEnd();
      } else {
         // Draws the icon from RemoteUiSupport.deleteIcon(), the same call case 18 makes. The
         // 3-unit spacer after it is narrower than the 4-unit gap in the other icon-plus-label
         // branches.
         ImageVector icon = RemoteUiSupport.deleteIcon();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         CardSurface.drawIcon(icon, null, SizeKt.size(modifier, 14), 0L, composer, 432, 8);
         SpacerComposables.Spacer(composer, SizeKt.width(modifier, 3));
         // The label style is read from the theme through composer.consume, so it follows whatever
         // AppThemeColors is provided above this content.
         TextKt.Text("Hide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
      }
      // Returned on both the skip path and the draw path, matching the Unit result of every invoke
      // case.
      return Unit.INSTANCE;
   }

   /**
    * Content for index 26: a plain Cancel label under a TextButton-labelled receiver check, with
    * no theme style passed to Text.
    */
   private final Object cancelButtonContent(Object receiver, Object composerArg, Object changedArg) {
      ColumnLayout scope = (ColumnLayout) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Both conditions must hold to skip. A composer that is not skipping always re-emits the
      // label, whatever the flags say.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
               131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Content for index 27: a '+ Add EMI' label. The receiver is checked under the Button label and
    * no theme style is passed.
    */
   private final Object addEmiButtonContent(Object receiver, Object composerArg, Object changedArg) {
      ColumnLayout scope = (ColumnLayout) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("+ Add EMI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
               0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Content for index 28: a padded column holding a semibold title and a secondary-coloured hint.
    * The column is emitted as a layout node directly through the composer, with its measure
    * policy, scope, key hash and modifier written by hand.
    */
   private final Object emptyEmiCardContent(Object receiver, Object composerArg, Object changedArg) {
      CardScope scope = (CardScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 16 units of padding on every side wrap the whole column. This modifier is materialized
         // below before the node opens.
         Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
         // Children are spaced 6 apart and start-aligned, so the title and the hint sit 6 units
         // apart along the left edge.
         ColumnMeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
         // The key hash and the composition scope are captured before startNode opens the node's
         // group, and both are written onto the node below.
         int compoundKeyHash = composer.compoundKeyHash;
         CompositionScope compositionScope = composer.currentCompositionScope();
         // Turns the padded modifier into the form stored on the node through setModifier further
         // down.
         Modifier materialized = ComposedModifier.materializeModifier(composer, padded);
         ComposeFunction factory = ComposeUiNodeConstants.constructorFunction;
         // Inlined Column layout node
         composer.startNode();
         // A new node is created only while the composer is inserting. On later passes the
         // existing node is reused and its values are written again through setUpdate.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // These writes sit between startNode and the first child Text, so they apply to this
         // column node and not to a child.
         ComposerKt.setUpdate(composer, measurePolicy, ComposeUiNodeConstants.setMeasurePolicy);
         ComposerKt.setUpdate(composer, compositionScope, ComposeUiNodeConstants.setCompositionScope);
         UpdateBlock setKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
         // The key hash is written when inserting, or when the remembered value differs from the
         // captured hash. An unchanged hash on recomposition skips the write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         ComposerKt.setUpdate(composer, materialized, ComposeUiNodeConstants.setModifier);
         CompositionLocal themeLocal = ThemeLocal.LocalAppThemeColors;
         // The title uses titleStyle plus an explicit SemiBold weight. The theme is consumed again
         // for bodyStyle below rather than held in one local.
         TextStyle titleStyle = ((AppThemeColors) composer.consume(themeLocal)).titleStyle;
         TextKt.Text("No EMIs detected yet", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 196614, 0, 65502);
         TextStyle bodyStyle = ((AppThemeColors) composer.consume(themeLocal)).bodyStyle;
         // The hint uses bodyStyle with the textSecondary colour from AppColors. The string
         // contains an escaped em dash.
         TextKt.Text("Tap Sync / Full Rescan above to scan SBI FlexiPay, HDFC SmartEMI, Bajaj Finserv, and loan EMI SMSes \u2014 or tap + Add EMI to track any loan manually.",
               null, ((AppColors) composer.consume(ColorsLocal.LocalAppColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               bodyStyle, composer, 6, 0, 65530);
         // Pairs with the single startNode above. It must run after both Text children so that
         // they are emitted inside the column node.
         composer.end(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatch point. Each case casts the receiver to the scope it expects (ColumnLayout for button
    * content, LazyItemScope for list items, CardScope for 28), so passing the wrong instance for a
    * scope fails with ClassCastException. Unit.INSTANCE is returned whether the case draws or
    * skips.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The base modifier and the return value are fetched once, before the switch, and shared by
      // all inline cases.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         // Index 0: the icon from HistoryScreens.about() at size 15, a 4-unit spacer, then Set
         // Limits with no style argument.
         case 0:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CardSurface.drawIcon(HistoryScreens.about(), null, SizeKt.size(modifier, 15), 0L, composer, 432, 8);
                  SpacerComposables.Spacer(composer, SizeKt.width(modifier, 4));
                  TextKt.Text("Set Limits", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
               }
               return unit;
            }
         // Index 1 expects a lazy-list item scope and places a card filling the full width. Its
         // body is SharedComposables.cardContent and the other card arguments are left null.
         case 1:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CardLayout.card(SizeKt.FillWholeMaxWidth, null, null, null, null, SharedComposables.cardContent, composer, 196614,
                        30);
               }
               return unit;
            }
         // Index 2: plain Save label with no theme style.
         case 2:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         // Index 3 is the only inline branch that passes an explicit colour value to Text; the
         // other labels leave 0L there.
         case 3:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Delete", null, ColorConverter.color(4293870660L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
               }
               return unit;
            }
         // Index 4: plain Cancel label. Cases 7, 9, 13 and 26 draw the same text.
         case 4:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         // Index 5: a list-item heading in titleStyle with Bold weight.
         case 5:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextStyle titleStyle = ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).titleStyle;
                  TextKt.Text("Lifestyle & Impulse Spend Tracker", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
               }
               return unit;
            }
         // Index 6: plain Save Group label.
         case 6:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Save Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
               }
               return unit;
            }
         // Indices 7 to 10 alternate Cancel and Save labels through identical plain Text calls in
         // which only the string differs.
         case 7:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         case 8:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         case 9:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         case 10:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         // Index 11: the group-add icon at 16, a 4-unit spacer, then Group in labelStyle.
         case 11:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Build the group-add icon once and cache it
                  ImageVector icon = GroupAddIcon.cached;
                  // Null until the first build below stores the icon. Later renders skip straight
                  // to drawing the stored instance.
                  if (icon == null) {
                     // The four 24s give the size and the viewport, so every coordinate below lies
                     // in a 24-unit square.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     long black;
                     // One black value is captured here and reused for all four path brushes.
                     SolidBrush fill = new SolidBrush(black = ColorOps.black);
                     PathBuilder path = new PathBuilder(1);
                     // Traced from (22,9): up to (22,7), left to (20,7), down to (20,9), left to
                     // (18,9), down to (18,11), right to (20,11), down to (20,13), right to
                     // (22,13), up to (22,11), right to (24,11), up to (24,9), then close. The
                     // result is a plus sign centred at (21,10), spanning x 18 to 24 and y 7 to
                     // 13.
                     path.moveTo(22.0F, 9.0F);
                     path.lineToRelative(0.0F, -2.0F);
                     path.lineToRelative(-2.0F, 0.0F);
                     path.lineToRelative(0.0F, 2.0F);
                     path.lineToRelative(-2.0F, 0.0F);
                     path.lineToRelative(0.0F, 2.0F);
                     path.lineToRelative(2.0F, 0.0F);
                     path.lineToRelative(0.0F, 2.0F);
                     path.lineToRelative(2.0F, 0.0F);
                     path.lineToRelative(0.0F, -2.0F);
                     path.lineToRelative(2.0F, 0.0F);
                     path.lineToRelative(0.0F, -2.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     SolidBrush fill1 = new SolidBrush(black);
                     // The remaining outlines are built as explicit node lists instead of through
                     // PathBuilder. Each list goes to addPath with its own brush.
                     ArrayList list = new ArrayList<>(32);
                     // From (8,12), a curve reaches (12,8), and reflective curves pass through
                     // (8,4) and (4,8) back to (8,12). Together they close a round shape of radius
                     // about 4 centred at (8,8).
                     list.add(new MoveTo(8.0F, 12.0F));
                     list.add(new RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                     list.add(new RelativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F));
                     list.add(new ReflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F));
                     list.add(new ReflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F));
                     // ClosePath is a single shared instance, added to each list rather than
                     // created per path.
                     ClosePath close = ClosePath.INSTANCE;
                     list.add(close);
                     ImageVectorBuilder.addPath(builder, list, 0, fill1);
                     SolidBrush fill2 = new SolidBrush(black);
                     ArrayList list1 = new ArrayList<>(32);
                     // From (8,13) a curve reaches (0,17), then the outline goes down 3 to y 20,
                     // right 16 to x 16 and up 3 to y 17, and a curve returns to (8,13). This
                     // forms a rounded block below the round shape.
                     list1.add(new MoveTo(8.0F, 13.0F));
                     list1.add(new RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                     list1.add(new RelativeVerticalLineTo(3.0F));
                     list1.add(new RelativeHorizontalLineTo(16.0F));
                     list1.add(new RelativeVerticalLineTo(-3.0F));
                     list1.add(new CurveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                     list1.add(close);
                     ImageVectorBuilder.addPath(builder, list1, 0, fill2);
                     SolidBrush fill3 = new SolidBrush(black);
                     ArrayList list2 = new ArrayList<>(32);
                     // Runs from (12.51,4.05) out to (14,8), down to (12.51,11.95), over to (16,8)
                     // and back, forming a crescent to the right of the first round shape.
                     list2.add(new MoveTo(12.51F, 4.05F));
                     list2.add(new CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                     list2.add(new RelativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F));
                     list2.add(new CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                     list2.add(new ReflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F));
                     list2.add(close);
                     ImageVectorBuilder.addPath(builder, list2, 0, fill3);
                     SolidBrush fill4 = new SolidBrush(black);
                     ArrayList list3 = new ArrayList<>(32);
                     // From (16.53,13.83), a curve reaches (18,17), then the outline goes down to
                     // y 20, right to x 20 and up to y 17, and a curve returns to the start. This
                     // forms a narrow block to the right of the lower outline.
                     list3.add(new MoveTo(16.53F, 13.83F));
                     list3.add(new CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                     list3.add(new RelativeVerticalLineTo(3.0F));
                     list3.add(new RelativeHorizontalLineTo(2.0F));
                     list3.add(new RelativeVerticalLineTo(-3.0F));
                     list3.add(new CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                     list3.add(close);
                     ImageVectorBuilder.addPath(builder, list3, 0, fill4);
                     // build() runs once, and its result goes into both GroupAddIcon.cached and
                     // the local in one statement, so this render and later ones draw the same
                     // instance.
                     icon = GroupAddIcon.cached = builder.build();
                  }
                  // Drawn at 16, larger than the 14 used by the Hide, Edit Group and Delete
                  // buttons and the 15 used by index 0.
                  CardSurface.drawIcon(icon, null, SizeKt.size(modifier, 16), 0L, composer, 432, 8);
                  SpacerComposables.Spacer(composer, SizeKt.width(modifier, 4));
                  TextKt.Text("Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 12: '+ Add' label in the theme labelStyle.
         case 12:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("+ Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 13: plain Cancel under an OutlinedButton receiver check.
         case 13:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         // Index 14: a list-item empty message in bodyStyle.
         case 14:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("No removed/excluded transactions.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).bodyStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 15: restore icon plus label, with the same layout as index 11.
         case 15:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Build the restore icon once and cache it
                  ImageVector icon = RestoreIcon.cached;
                  // Same build-once pattern as index 11, except that the icon is stored in
                  // RestoreIcon.cached in a separate statement after build().
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     SolidBrush fill = new SolidBrush(ColorOps.black);
                     // Outer subpath: from (13,3) a curve reaches (4,12). Lines then go to (1,12),
                     // by (3.89,3.89) to (4.89,15.89), by (0.07,0.14) to (4.96,16.03), then to
                     // (9,12) and (6,12), giving a pointed shape on the left.
                     PathBuilder path = PathFactory.startPath(13.0F, 3.0F);
                     path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                     path.lineTo(1.0F, 12.0F);
                     path.lineToRelative(3.89F, 3.89F);
                     path.lineToRelative(0.07F, 0.14F);
                     path.lineTo(9.0F, 12.0F);
                     path.lineTo(6.0F, 12.0F);
                     // From (6,12), curves sweep to (13,5), (20,12) and (13,19), an inner ring of
                     // radius 7 about (13,12). The path then goes to (8.06,16.94), steps by 1.42
                     // to (6.64,18.36), and follows an outer ring of radius 9 through (13,21) and
                     // (22,12) back to (13,3).
                     path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                     path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                     path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                     path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                     path.lineToRelative(-1.42F, 1.42F);
                     path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                     path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                     path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                     path.close();
                     // Second subpath, traced: (12,8) down to (12,13), to (16.28,15.54), to
                     // (17,14.33), back to (13.5,12.25), up to (13.5,8) and across to (12,8), a
                     // bent bar inside the rings.
                     path.moveTo(12.0F, 8.0F);
                     path.verticalLineToRelative(5.0F);
                     path.lineToRelative(4.28F, 2.54F);
                     path.lineToRelative(0.72F, -1.21F);
                     path.lineToRelative(-3.5F, -2.08F);
                     path.lineTo(13.5F, 8.0F);
                     path.lineTo(12.0F, 8.0F);
                     path.close();
                     // Both subpaths share one node list and one brush, so one addPath call adds
                     // them together.
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     RestoreIcon.cached = icon;
                  }
                  CardSurface.drawIcon(icon, null, SizeKt.size(modifier, 16), 0L, composer, 432, 8);
                  SpacerComposables.Spacer(composer, SizeKt.width(modifier, 4));
                  TextKt.Text("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         case 16:
            {
               // Index 16: a section heading in sectionTitleStyle with the accent colour from
               // AppColors and Bold weight.
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextStyle sectionTitleStyle = ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).sectionTitleStyle;
                  FontWeight bold = FontWeight.Bold;
                  TextKt.Text("People Groups", null, ((AppColors) composer.consume(ColorsLocal.LocalAppColors)).accent, 0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 196614, 0, 65498);
               }
               return unit;
            }
         // Index 17 draws the icon from HistoryScreens.about() at 14; index 0 draws the same icon
         // at 15.
         case 17:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CardSurface.drawIcon(HistoryScreens.about(), null, SizeKt.size(modifier, 14), 0L, composer, 432, 8);
                  SpacerComposables.Spacer(composer, SizeKt.width(modifier, 4));
                  TextKt.Text("Edit Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 18: the delete icon at 14, a 4-unit gap, then Delete in labelStyle.
         case 18:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CardSurface.drawIcon(RemoteUiSupport.deleteIcon(), null, SizeKt.size(modifier, 14), 0L, composer, 432, 8);
                  SpacerComposables.Spacer(composer, SizeKt.width(modifier, 4));
                  TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 19: the empty-groups hint. The quotes inside the string are escaped.
         case 19:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("No groups yet \u2014 tap \"Group\" above to combine people into a group.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).bodyStyle, composer,
                        6, 0, 65534);
               }
               return unit;
            }
         // Index 20: an empty-results message in bodyStyle.
         case 20:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("No matching people or transactions yet.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).bodyStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Index 21: a heading with the same style, colour and weight as index 16.
         case 21:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextStyle sectionTitleStyle = ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).sectionTitleStyle;
                  FontWeight bold = FontWeight.Bold;
                  TextKt.Text("Individual People", null, ((AppColors) composer.consume(ColorsLocal.LocalAppColors)).accent, 0L, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 196614, 0, 65498);
               }
               return unit;
            }
         // Indices 22 and 23 render Remind and Settled in labelStyle, under OutlinedButton and
         // Button receiver checks respectively.
         case 22:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Remind", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         case 23:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Settled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
         // Indices 24 and 26 to 28 go to private helpers that take the same three arguments and
         // return Unit.INSTANCE themselves.
         case 24:
            return hideButtonContent(receiver, composerArg, changedArg);
         // Index 25: plain Import label with no theme style.
         case 25:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
               }
               return unit;
            }
         case 26:
            return cancelButtonContent(receiver, composerArg, changedArg);
         case 27:
            return addEmiButtonContent(receiver, composerArg, changedArg);
         case 28:
            return emptyEmiCardContent(receiver, composerArg, changedArg);
         // Catches index 29 and every unmatched value, rendering Enable SMS in labelStyle under a
         // Button receiver check.
         default:
            {
               ColumnLayout scope = (ColumnLayout) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextKt.Text("Enable SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppThemeColors) composer.consume(ThemeLocal.LocalAppThemeColors)).labelStyle, composer, 6, 0, 65534);
               }
               return unit;
            }
      }
   }
}
