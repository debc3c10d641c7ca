/*
 * Supplies the content lambdas for a set of trip-screen buttons: each shared instance carries an
 * index, and invoke switches on it to emit a text label, in some cases preceded by an icon and a
 * spacer. The caller passes the button's ColumnLayout receiver, the Composer and a boxed change
 * mask; the receiver is only null-checked and otherwise unused. When the mask and the composer
 * allow skipping, a case calls skipToGroupEnd instead of emitting anything, and every path returns
 * Unit. The Import SMS case also builds its vector icon on first use and keeps it in
 * HistoryScreens.smsIcon, so later calls reuse it.
 */
package app.split.ui;

import common.PathBuilder;
import app.rpc.ThreeArgRpc;
import ui.graphics.canvas.ColorOps;
import graphics.SolidBrush;
import icons.IconCacheA;
import intrinsics.Intrinsics;
import layout.ColumnLayout;
import layout.Spacers;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.CardSurface;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import app.queue.ModifierCompanion;
import remoteui.RemoteUiSupport;
import runtime.Composer;
import stdlib.Unit;
import app.tools2.HistoryScreens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class TripButtons implements ThreeArgRpc {
    /**
     * There are 22 shared instances, and their content depends only on index, so cancelButton,
     * cancelSecondButton, cancelDialogButton and cancelEditButton all render "Cancel", while
     * addButton and addItemButton both render "Add".
     */
    public static final TripButtons addButton;
    public static final TripButtons addExpenseButton;
    public static final TripButtons addItemButton;
    public static final TripButtons addPersonButton;
    public static final TripButtons cancelButton;
    public static final TripButtons cancelDialogButton;
    public static final TripButtons cancelEditButton;
    public static final TripButtons cancelSecondButton;
    public static final TripButtons createButton;
    public static final TripButtons createFirstTripButton;
    public static final TripButtons dismissButton;
    public static final TripButtons doneButton;
    public static final TripButtons exportButton;
    public static final TripButtons importSmsButton;
    public static final TripButtons inviteEmailButton;
    public static final TripButtons markPaidButton;
    public static final TripButtons newTripButton;
    public static final TripButtons resumeButton;
    public static final TripButtons sendInviteButton;
    public static final TripButtons shareButton;
    public static final TripButtons splitButton;
    public static final TripButtons upiWaButton;
    /**
     * Selects the case in invoke; the static block assigns 0 through 21, and 21 (shareButton),
     * like any value outside 0 to 20, falls to the default Share case.
     */
    public final int index;

    static {
        // The fields are declared alphabetically, but their indices follow this block, e.g.
        // newTripButton is 0 and shareButton is 21; renumbering here changes which content each
        // field renders.
        final int i = 0;
        newTripButton = new TripButtons(i);
        final int i2 = 1;
        upiWaButton = new TripButtons(i2);
        final int i3 = 2;
        markPaidButton = new TripButtons(i3);
        final int i4 = 3;
        resumeButton = new TripButtons(i4);
        final int i5 = 4;
        importSmsButton = new TripButtons(i5);
        final int i6 = 5;
        addExpenseButton = new TripButtons(i6);
        final int i7 = 6;
        exportButton = new TripButtons(i7);
        final int i8 = 7;
        dismissButton = new TripButtons(i8);
        final int i9 = 8;
        addButton = new TripButtons(i9);
        final int i10 = 9;
        createFirstTripButton = new TripButtons(i10);
        final int i11 = 10;
        cancelButton = new TripButtons(i11);
        final int i12 = 11;
        sendInviteButton = new TripButtons(i12);
        final int i13 = 12;
        cancelSecondButton = new TripButtons(i13);
        final int i14 = 13;
        createButton = new TripButtons(i14);
        final int i15 = 14;
        cancelDialogButton = new TripButtons(i15);
        final int i16 = 15;
        addItemButton = new TripButtons(i16);
        final int i17 = 16;
        cancelEditButton = new TripButtons(i17);
        final int i18 = 17;
        doneButton = new TripButtons(i18);
        final int i19 = 18;
        splitButton = new TripButtons(i19);
        final int i20 = 19;
        inviteEmailButton = new TripButtons(i20);
        final int i21 = 20;
        addPersonButton = new TripButtons(i21);
        final int i22 = 21;
        shareButton = new TripButtons(i22);
    }

    /**
     * Public, so other code can create further instances; an index below 0 or above 20 renders the
     * same Share content as shareButton.
     */
    public TripButtons(int i) {
        this.index = i;
    }

    @Override // app.rpc.ThreeArgRpc
    public final Object invoke(Object scope, Object obj, Object value) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and reused by whichever case runs.
        int $changed = ((Number) value).intValue();
        // Every case has the same shape: cast the composer and receiver, null-check the receiver
        // (the message names the enclosing button kind), run the skip test, then either emit
        // content or call skipToGroupEnd.
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed2 = $changed;
                ColumnLayout columnLayout = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout, "$this$FilledTonalButton");
                // Emits unless bit 16 of the mask is set with bit 1 clear and the composer reports
                // skipping: masks 0, 1 and 17 always emit, while 16 or 48 emit only when
                // getSkipping is false.
                if (($changed2 & 17) != 16 || !$composer.getSkipping()) {
                    // New Trip shows the shared add icon from RemoteUiSupport, then a spacer, then
                    // the label; the icon's modifier is built from modifierCompanion with 16, the
                    // spacer's with 4.
                    CardSurface.icon(RemoteUiSupport.addIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, $composer, 432, 8);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    TextKt.Text("New Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return unit;
                } else {
                    // The skip branch emits nothing and still returns unit, so callers get the
                    // same return value on both paths.
                    $composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed3 = $changed;
                ColumnLayout columnLayout2 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout2, "$this$OutlinedButton");
                if (($changed3 & 17) != 16 || !$composer2.getSkipping()) {
                    // Unlike New Trip, UPI/WA renders only its text, and the null-check message
                    // names OutlinedButton.
                    TextKt.Text("UPI/WA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    return unit;
                } else {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed4 = $changed;
                ColumnLayout columnLayout3 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout3, "$this$FilledTonalButton");
                if (($changed4 & 17) != 16 || !$composer3.getSkipping()) {
                    // Mark Paid is text only, placed in the same FilledTonalButton kind as New
                    // Trip.
                    TextKt.Text("Mark Paid", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    return unit;
                } else {
                    $composer3.skipToGroupEnd();
                    return unit;
                }
            case 3:
                Composer $composer4 = (Composer) obj;
                int $changed5 = $changed;
                ColumnLayout columnLayout4 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout4, "$this$TextButton");
                if (($changed5 & 17) != 16 || !$composer4.getSkipping()) {
                    // Resume is plain text inside a TextButton, with the default text style.
                    TextKt.Text("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    return unit;
                } else {
                    $composer4.skipToGroupEnd();
                    return unit;
                }
            case 4:
                Composer $composer5 = (Composer) obj;
                int $changed6 = $changed;
                ColumnLayout columnLayout5 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout5, "$this$Button");
                if (($changed6 & 17) != 16 || !$composer5.getSkipping()) {
                    // Reads the cached icon first; only while HistoryScreens.smsIcon is null is a
                    // new ImageVector built and stored, so later calls skip building the path.
                    ImageVector smsIcon = HistoryScreens.smsIcon;
                    if (HistoryScreens.smsIcon == null) {
                        // The vector is named Filled.Sms with a 24 by 24 size and viewport, and is
                        // filled with a SolidBrush of ColorOps.defaultColor.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorOps.defaultColor);
                        PathBuilder id = new PathBuilder(1);
                        // Outer outline traced from these points: a box from (2,2) to (22,18) with
                        // rounded corners, plus a tail on the left edge running down to (2,22) and
                        // back up to (6,18).
                        id.moveTo(20.0f, 2.0f);
                        id.lineTo(4.0f, 2.0f);
                        id.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        id.lineTo(2.0f, 22.0f);
                        id.lineToRelative(4.0f, -4.0f);
                        id.horizontalLineToRelative(14.0f);
                        id.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        id.lineTo(22.0f, 4.0f);
                        id.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        id.close();
                        // Three 2 by 2 squares follow as further closed subpaths, at x 7 to 9, 11
                        // to 13 and 15 to 17, all spanning y 9 to 11.
                        id.moveTo(9.0f, 11.0f);
                        id.lineTo(7.0f, 11.0f);
                        id.lineTo(7.0f, 9.0f);
                        id.horizontalLineToRelative(2.0f);
                        id.verticalLineToRelative(2.0f);
                        id.close();
                        id.moveTo(13.0f, 11.0f);
                        id.horizontalLineToRelative(-2.0f);
                        id.lineTo(11.0f, 9.0f);
                        id.horizontalLineToRelative(2.0f);
                        id.verticalLineToRelative(2.0f);
                        id.close();
                        id.moveTo(17.0f, 11.0f);
                        id.horizontalLineToRelative(-2.0f);
                        id.lineTo(15.0f, 9.0f);
                        id.horizontalLineToRelative(2.0f);
                        id.verticalLineToRelative(2.0f);
                        id.close();
                        // All subpaths go in as one node list with the solid brush; build()
                        // creates the ImageVector, which is cached and then used below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, id.nodes, 0, solidBrush);
                        HistoryScreens.smsIcon = imageVectorBuilder.build();
                        smsIcon = HistoryScreens.smsIcon;
                    }
                    // Same icon, spacer and label layout as New Trip, with the SMS icon in place
                    // of the add icon.
                    CardSurface.icon(smsIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, $composer5, 432, 8);
                    Spacers.spacer($composer5, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    TextKt.Text("Import SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    return unit;
                } else {
                    $composer5.skipToGroupEnd();
                    return unit;
                }
            case 5:
                Composer $composer7 = (Composer) obj;
                int $changed7 = $changed;
                ColumnLayout columnLayout6 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout6, "$this$FilledTonalButton");
                if (($changed7 & 17) != 16 || !$composer7.getSkipping()) {
                    // Add Expense matches New Trip exactly apart from its label: add icon at 16,
                    // spacer at 4.
                    CardSurface.icon(RemoteUiSupport.addIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, $composer7, 432, 8);
                    Spacers.spacer($composer7, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    TextKt.Text("Add Expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                    return unit;
                } else {
                    $composer7.skipToGroupEnd();
                    return unit;
                }
            case 6:
                Composer $composer8 = (Composer) obj;
                int $changed8 = $changed;
                ColumnLayout columnLayout7 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout7, "$this$OutlinedButton");
                if (($changed8 & 17) != 16 || !$composer8.getSkipping()) {
                    // Export uses IconCacheA's share icon with 15 rather than 16, and its label
                    // takes labelStyle from the AppThemeColors read through ThemeLocal.local; when
                    // a style is passed, the last Text argument is 65534 instead of 131070.
                    CardSurface.icon(IconCacheA.shareIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 15), 0L, $composer8, 432, 8);
                    Spacers.spacer($composer8, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    TextKt.Text("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) $composer8.consume(ThemeLocal.local)).labelStyle, $composer8, 6, 0, 65534);
                    return unit;
                } else {
                    $composer8.skipToGroupEnd();
                    return unit;
                }
            case 7:
                Composer $composer9 = (Composer) obj;
                int $changed9 = $changed;
                ColumnLayout columnLayout8 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout8, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.getSkipping()) {
                    // Dismiss is plain text in a TextButton.
                    TextKt.Text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    return unit;
                } else {
                    $composer9.skipToGroupEnd();
                    return unit;
                }
            case 8:
                Composer $composer10 = (Composer) obj;
                int $changed10 = $changed;
                ColumnLayout columnLayout9 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout9, "$this$TextButton");
                if (($changed10 & 17) != 16 || !$composer10.getSkipping()) {
                    // addButton's content, identical to addItemButton's at index 15.
                    TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    return unit;
                } else {
                    $composer10.skipToGroupEnd();
                    return unit;
                }
            case 9:
                Composer $composer11 = (Composer) obj;
                int $changed11 = $changed;
                ColumnLayout columnLayout10 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout10, "$this$Button");
                if (($changed11 & 17) != 16 || !$composer11.getSkipping()) {
                    // The longest label, rendered without an icon inside a Button, the same kind
                    // the null-check names for Import SMS.
                    TextKt.Text("Create First Trip / Event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                    return unit;
                } else {
                    $composer11.skipToGroupEnd();
                    return unit;
                }
            case 10:
                Composer $composer12 = (Composer) obj;
                int $changed12 = $changed;
                ColumnLayout columnLayout11 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout11, "$this$TextButton");
                if (($changed12 & 17) != 16 || !$composer12.getSkipping()) {
                    // cancelButton; indices 12, 14 and 16 render this same text.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                    return unit;
                } else {
                    $composer12.skipToGroupEnd();
                    return unit;
                }
            case 11:
                Composer $composer13 = (Composer) obj;
                int $changed13 = $changed;
                ColumnLayout columnLayout12 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout12, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.getSkipping()) {
                    // Renders only the "Send Invite" label; nothing in this case sends anything.
                    TextKt.Text("Send Invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                    return unit;
                } else {
                    $composer13.skipToGroupEnd();
                    return unit;
                }
            case 12:
                Composer $composer14 = (Composer) obj;
                int $changed14 = $changed;
                ColumnLayout columnLayout13 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout13, "$this$TextButton");
                if (($changed14 & 17) != 16 || !$composer14.getSkipping()) {
                    // cancelSecondButton, the same content as index 10.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                    return unit;
                } else {
                    $composer14.skipToGroupEnd();
                    return unit;
                }
            case 13:
                Composer $composer15 = (Composer) obj;
                int $changed15 = $changed;
                ColumnLayout columnLayout14 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout14, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.getSkipping()) {
                    // Create is plain text in a TextButton, with no icon, unlike New Trip.
                    TextKt.Text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                    return unit;
                } else {
                    $composer15.skipToGroupEnd();
                    return unit;
                }
            case 14:
                Composer $composer16 = (Composer) obj;
                int $changed16 = $changed;
                ColumnLayout columnLayout15 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout15, "$this$TextButton");
                if (($changed16 & 17) != 16 || !$composer16.getSkipping()) {
                    // cancelDialogButton, again the same "Cancel" text.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                    return unit;
                } else {
                    $composer16.skipToGroupEnd();
                    return unit;
                }
            case 15:
                Composer $composer17 = (Composer) obj;
                int $changed17 = $changed;
                ColumnLayout columnLayout16 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout16, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.getSkipping()) {
                    // addItemButton, the same content as index 8.
                    TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    return unit;
                } else {
                    $composer17.skipToGroupEnd();
                    return unit;
                }
            case 16:
                Composer $composer18 = (Composer) obj;
                int $changed18 = $changed;
                ColumnLayout columnLayout17 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout17, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.getSkipping()) {
                    // cancelEditButton, the last of the four identical "Cancel" cases.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                    return unit;
                } else {
                    $composer18.skipToGroupEnd();
                    return unit;
                }
            case 17:
                Composer $composer19 = (Composer) obj;
                int $changed19 = $changed;
                ColumnLayout columnLayout18 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout18, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.getSkipping()) {
                    // Done is plain text in a TextButton.
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                    return unit;
                } else {
                    $composer19.skipToGroupEnd();
                    return unit;
                }
            case 18:
                Composer $composer20 = (Composer) obj;
                int $changed20 = $changed;
                ColumnLayout columnLayout19 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout19, "$this$FilledTonalButton");
                if (($changed20 & 17) != 16 || !$composer20.getSkipping()) {
                    // Split is text only, in the FilledTonalButton kind.
                    TextKt.Text("Split", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                    return unit;
                } else {
                    $composer20.skipToGroupEnd();
                    return unit;
                }
            case 19:
                Composer $composer21 = (Composer) obj;
                int $changed21 = $changed;
                ColumnLayout columnLayout20 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout20, "$this$TextButton");
                if (($changed21 & 17) != 16 || !$composer21.getSkipping()) {
                    // Invite Email has no icon but, like Export, passes the theme's labelStyle
                    // with the 65534 argument.
                    TextKt.Text("Invite Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) $composer21.consume(ThemeLocal.local)).labelStyle, $composer21, 6, 0, 65534);
                    return unit;
                } else {
                    $composer21.skipToGroupEnd();
                    return unit;
                }
            case 20:
                Composer $composer22 = (Composer) obj;
                int $changed22 = $changed;
                ColumnLayout columnLayout21 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout21, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.getSkipping()) {
                    // Add Person uses the add icon at 15 and a spacer at 2, both smaller than New
                    // Trip's 16 and 4, and its label takes the theme's labelStyle.
                    CardSurface.icon(RemoteUiSupport.addIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 15), 0L, $composer22, 432, 8);
                    Spacers.spacer($composer22, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 2));
                    TextKt.Text("Add Person", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) $composer22.consume(ThemeLocal.local)).labelStyle, $composer22, 6, 0, 65534);
                    return unit;
                } else {
                    $composer22.skipToGroupEnd();
                    return unit;
                }
            // Reached by shareButton (index 21) and by any index not matched above; it shows the
            // share icon at 16, a spacer at 4 and a plain "Share" label.
            default:
                Composer $composer23 = (Composer) obj;
                int $changed23 = $changed;
                ColumnLayout columnLayout22 = (ColumnLayout) scope;
                Intrinsics.checkNotNullParameter(columnLayout22, "$this$OutlinedButton");
                if (($changed23 & 17) != 16 || !$composer23.getSkipping()) {
                    CardSurface.icon(IconCacheA.shareIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, $composer23, 432, 8);
                    Spacers.spacer($composer23, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 4));
                    TextKt.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                    return unit;
                } else {
                    $composer23.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
