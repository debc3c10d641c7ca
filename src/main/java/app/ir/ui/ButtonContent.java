/*
 * Renders the contents placed inside buttons: each instance carries a variant number, and invoke
 * runs that variant's branch to emit a text label, sometimes preceded by an icon, into the
 * composer it is handed. Thirty shared instances, with variants 0 through 29, are created once in
 * the static initializer and exposed as constants. Every branch follows the same steps: cast the
 * three arguments, check the receiver scope with Intrinsics.checkNotNull, decide from the change
 * flags and the composer whether to skip, then either emit content or call skipToGroupEnd. Apart
 * from the fixed variant, the one value this file caches across calls is variant 3's check-mark
 * icon, held in RemoteUiSupport.cachedIcon.
 */
package app.ir.ui;

import androidx.compose.foundation.layout.c_2;
import app.queue.ModifierCompanion;
import app.tools2.HistoryScreens;
import app.ui.sheet.CardSurface;
import app.ui.sheet.TextKt;
import checks.Intrinsics;
import composition.Composer;
import core.Unit;
import functions.TriFunction;
import firebase.BackIcons;
import layout.ColumnLayout;
import layout.Spacing;
import remoteui.RemoteUiSupport;
import typography.FontWeights;
import ui.graphics.canvas.ColorOps;
import ui.graphics.canvas.SolidFill;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * Implements a three-argument function so one class can serve as every button body. Which body
 * runs is fixed by variant, not by the arguments. Several labels repeat under different variants:
 * Cancel for 6, 8, 24, 27 and 29, Save for 7 and 28, and Create for 14 and 26.
 */
public final class ButtonContent implements TriFunction {
   /**
    * Each constant below holds one instance with its own variant. The mapping from name to number
    * is set only in the static initializer, so the declaration order here does not follow variant
    * order; addButton, listed first, is variant 5.
    */
   public static final ButtonContent addButton;
   public static final ButtonContent addDailyButton;
   public static final ButtonContent addPlusButton;
   public static final ButtonContent applianceButton;
   public static final ButtonContent blastButton;
   public static final ButtonContent cancelButtonE;
   public static final ButtonContent cancelButtonH;
   public static final ButtonContent cancelButtonJ;
   public static final ButtonContent cancelButtonM;
   public static final ButtonContent cancelButtonO;
   public static final ButtonContent createButtonG;
   public static final ButtonContent createButtonU;
   public static final ButtonContent createTemplateButton;
   public static final ButtonContent exportJsonButton;
   public static final ButtonContent importJsonButton;
   public static final ButtonContent movieModeButton;
   public static final ButtonContent pairAndTestButton;
   public static final ButtonContent pairHubIpButton;
   public static final ButtonContent rescanHardwareButton;
   public static final ButtonContent roomButton;
   public static final ButtonContent saveButtonI;
   public static final ButtonContent saveButtonN;
   public static final ButtonContent saveHybridRemoteButton;
   public static final ButtonContent sleepModeButton;
   public static final ButtonContent smartMacroUsageButton;
   public static final ButtonContent startInteractiveTestButton;
   public static final ButtonContent syncSchedulesButton;
   public static final ButtonContent testTransmitButton;
   public static final ButtonContent tryAltCodeButton;
   public static final ButtonContent workedCheckButton;
   /**
    * Selects the branch in invoke. It is final and set once in the constructor, so a given
    * instance always renders the same content.
    */
   public final int variant;

   static {
      // Variants are assigned in ascending order from 0 to 29, one per constant, with no number
      // reused. A new button therefore needs a new number, a new constant and a matching case in
      // invoke.
      ButtonContent content0 = new ButtonContent(0);
      startInteractiveTestButton = content0;
      ButtonContent content1 = new ButtonContent(1);
      saveHybridRemoteButton = content1;
      ButtonContent content2 = new ButtonContent(2);
      tryAltCodeButton = content2;
      ButtonContent content3 = new ButtonContent(3);
      workedCheckButton = content3;
      ButtonContent content4 = new ButtonContent(4);
      pairHubIpButton = content4;
      ButtonContent content5 = new ButtonContent(5);
      addButton = content5;
      ButtonContent content6 = new ButtonContent(6);
      cancelButtonM = content6;
      ButtonContent content7 = new ButtonContent(7);
      saveButtonN = content7;
      ButtonContent content8 = new ButtonContent(8);
      cancelButtonO = content8;
      ButtonContent content9 = new ButtonContent(9);
      testTransmitButton = content9;
      ButtonContent content10 = new ButtonContent(10);
      movieModeButton = content10;
      ButtonContent content11 = new ButtonContent(11);
      sleepModeButton = content11;
      ButtonContent content12 = new ButtonContent(12);
      roomButton = content12;
      ButtonContent content13 = new ButtonContent(13);
      smartMacroUsageButton = content13;
      ButtonContent content14 = new ButtonContent(14);
      createButtonU = content14;
      ButtonContent content15 = new ButtonContent(15);
      addDailyButton = content15;
      ButtonContent content16 = new ButtonContent(16);
      syncSchedulesButton = content16;
      ButtonContent content17 = new ButtonContent(17);
      applianceButton = content17;
      ButtonContent content18 = new ButtonContent(18);
      createTemplateButton = content18;
      ButtonContent content19 = new ButtonContent(19);
      rescanHardwareButton = content19;
      ButtonContent content20 = new ButtonContent(20);
      blastButton = content20;
      ButtonContent content21 = new ButtonContent(21);
      exportJsonButton = content21;
      ButtonContent content22 = new ButtonContent(22);
      importJsonButton = content22;
      ButtonContent content23 = new ButtonContent(23);
      pairAndTestButton = content23;
      ButtonContent content24 = new ButtonContent(24);
      cancelButtonE = content24;
      ButtonContent content25 = new ButtonContent(25);
      addPlusButton = content25;
      ButtonContent content26 = new ButtonContent(26);
      createButtonG = content26;
      ButtonContent content27 = new ButtonContent(27);
      cancelButtonH = content27;
      ButtonContent content28 = new ButtonContent(28);
      saveButtonI = content28;
      ButtonContent content29 = new ButtonContent(29);
      cancelButtonJ = content29;
   }

   /**
    * The constructor is public and does not check the number. A variant outside 0 to 28 is
    * accepted and falls into the default branch of invoke, which renders Cancel, the same label as
    * variant 29.
    */
   public ButtonContent(int variant) {
      this.variant = variant;
   }

   /**
    * Receives the layout scope as receiver, then the composer, then a boxed int of change flags.
    * It returns Unit.INSTANCE once the chosen branch has run. The casts throw ClassCastException
    * if the receiver is not a ColumnLayout or the second argument is not a Composer. A null
    * changedArg throws NullPointerException when it is unboxed.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // No case falls through. Each case ends in break except default, which comes last, so
      // exactly one branch runs per call.
      switch(this.variant) {
      case 0: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         // The flags arrive boxed as a Number and are unboxed with intValue before the mask test
         // below.
         int changed = ((Number)changedArg).intValue();
         // The label passed with the receiver names the kind of button the branch is written for.
         // The cases use Button, OutlinedButton, TextButton or FilledTonalButton.
         Intrinsics.checkNotNull(scope, "$this$Button");
         // Skipping needs both conditions. The mask 17 keeps bits 0 and 4, and only a result of
         // exactly 16 (bit 4 set, bit 0 clear) lets isSkipping decide. For changed = 16 the mask
         // gives 16, so the composer decides. For changed = 17 or 0 the mask gives 17 or 0, and
         // the label is always emitted. Every case repeats this same test.
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Start Interactive Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            // The else path emits nothing and hands control to skipToGroupEnd. Every case pairs
            // its emit path with this call, so on each invocation the composer either receives
            // content or is told to move past it.
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // Only this label and Worked! in variant 3 pass FontWeights.emphasized. Every other
            // text call leaves the weight argument null.
            TextKt.text("Save Hybrid Remote", null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 2: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The alt-code icon and the accent color are fetched on each call that is not skipped.
            // Unlike the check mark in case 3, this icon is not cached here.
            ImageVector altIcon = HistoryScreens.altCodeIcon();
            // One accent value tints the icon and colors the label below, so both follow
            // RemoteSections.accentColor together.
            long accent = RemoteSections.accentColor;
            // Icon, Spacing.add entry and label are emitted in that order, which fixes their order
            // inside the button. Cases 3, 4 and 21 use the same three-step sequence.
            CardSurface.render(altIcon, null, c_2.j(ModifierCompanion.INSTANCE, 16), accent, composer, 3504, 0);
            Spacing.add(composer, c_2.m(ModifierCompanion.INSTANCE, 4));
            TextKt.text("Try Alt Code", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 390, 3072, 122874);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The check-mark icon is built on first use and cached.
            ImageVector checkIcon = RemoteUiSupport.cachedIcon;
            // The null test means only the first rendering builds the path; later renderings reuse
            // RemoteUiSupport.cachedIcon. Because the field is static, one built icon serves every
            // ButtonContent instance and every composition.
            if(checkIcon == null) {
               // Every path coordinate below lies between 0 and 24, matching the four 24.0F sizes
               // given to the builder.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidFill fill = new SolidFill(ColorOps.iconFill);
               ArrayList nodes = new ArrayList<>(32);
               // Traces the tick: start at (9, 16.17) and line to (4.83, 12). A relative step of
               // (-1.42, 1.41) ends at (3.41, 13.41). Then lines go to (9, 19) and up to (21, 7).
               // A relative step of (-1.41, -1.41) ends at (19.59, 5.59), and the close returns to
               // (9, 16.17), giving a closed outline of the mark.
               nodes.add(new PathMoveTo(9.0F, 16.17F));
               nodes.add(new PathLineTo(4.83F, 12.0F));
               nodes.add(new PathRelativeLineTo(-1.42F, 1.41F));
               nodes.add(new PathLineTo(9.0F, 19.0F));
               nodes.add(new PathLineTo(21.0F, 7.0F));
               nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
               nodes.add(PathClose.INSTANCE);
               // The node list goes to the builder with the solid fill. build() then turns the
               // builder into the finished ImageVector.
               ImageVectorBuilder.addPath(builder, nodes, 0, fill);
               checkIcon = builder.build();
               // The cache is written only after build() returns. If building throws, the field
               // stays null and the next non-skipped call tries again.
               RemoteUiSupport.cachedIcon = checkIcon;
            }

            // This icon, like those of cases 4 and 21, gets 0L in the position where case 2 passes
            // its accent color.
            CardSurface.render(checkIcon, null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
            Spacing.add(composer, c_2.m(ModifierCompanion.INSTANCE, 4));
            TextKt.text("Worked!", null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122846);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 4: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The hub icon is requested from RemoteUiSupport.hubIcon() on each call that is not
            // skipped. Only the check mark in case 3 is cached by this file.
            CardSurface.render(RemoteUiSupport.hubIcon(), null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
            Spacing.add(composer, c_2.m(ModifierCompanion.INSTANCE, 4));
            TextKt.text("Pair Hub IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 5: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 6: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$TextButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 7: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 8: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$TextButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 9: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The leading "1." is part of the string literal; no numbering logic produces it. Test
            // Transmit and Export JSON both take the static ColorOps.labelColor.
            TextKt.text("1. Test Transmit", null, ColorOps.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 10: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // Cases 10 to 13, 17 and 25 carry the plus sign inside the string itself. None of them
            // draws an icon.
            TextKt.text("+ Movie Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 11: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("+ Sleep Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 12: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // This color comes from a call that takes the composer, so it is looked up during
            // composition each time this branch emits. accentColor and headerColor, by contrast,
            // are read from static fields.
            TextKt.text("+ Room", null, RemoteSections.getOutlineColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 13: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // Colored with the static RemoteSections.headerColor, which no other label in this
            // file uses.
            TextKt.text("+ Smart Macro (Usage)", null, RemoteSections.headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 14: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 15: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Add Daily", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 16: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The longest label here. It shares the composer-based outline color lookup with cases
            // 12 and 19.
            TextKt.text("Sync Schedules to ESP32 (Offline Execution)", null, RemoteSections.getOutlineColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 17: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("+ Appliance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 18: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Create Template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 19: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Re-scan Hardware", null, RemoteSections.getOutlineColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 20: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Blast", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 21: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$OutlinedButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            // The export icon is fetched from BackIcons on each call that is not skipped. It is
            // drawn before the label, as in cases 2 to 4.
            ImageVector exportIcon = BackIcons.exportIcon();
            CardSurface.render(exportIcon, null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
            Spacing.add(composer, c_2.m(ModifierCompanion.INSTANCE, 4));
            TextKt.text("Export JSON", null, ColorOps.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 22: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Import JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 23: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Pair & Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 24: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$TextButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 25: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The only branch whose receiver label names FilledTonalButton.
         Intrinsics.checkNotNull(scope, "$this$FilledTonalButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("+ Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 26: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 27: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$TextButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 28: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$Button");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Handles variant 29 (cancelButtonJ) and any variant outside 0 to 28, since the constructor
      // does not restrict the number. All of them render Cancel. No break is needed because this
      // branch is last.
      default: {
         ColumnLayout scope = (ColumnLayout)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNull(scope, "$this$TextButton");
         boolean skip = (changed & 17) == 16 && composer.isSkipping();
         if(!skip) {
            TextKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      // Every branch ends here, so callers get Unit.INSTANCE whatever the variant and whether
      // content was emitted or skipped.
      Unit result = Unit.INSTANCE;
      return result;
   }
}
