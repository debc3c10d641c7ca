/*
 * Builds the sections of an IR remote screen as composable functions that take an explicit
 * Composer and a changed-flags bitmask. Each section function compares its arguments to decide
 * whether it may skip. It then remembers its form state in a fixed-order replaceable group, emits
 * one column node with 12 spacing, and fills it with sectionCard calls, each wrapping a content
 * lambda in a rounded surface bordered in the accent colour. connectedSections also emits up to
 * three dialogs after the column, each gated by a remembered boolean flag. Every function ends by
 * registering a restart block built from its own arguments, and the colour getters read the
 * palette from a composition local.
 */
package app.ir.ui;

import app.assistant2.AssistantUtilsKt;
import app.automation2.ApplianceDialogText;
import app.automation2.ConfirmButtonLambda;
import app.automation2.ScreenContent;
import app.automation2.ScreenInvoker;
import app.automation2.StateLambda;
import app.border.CardColors;
import app.chat.ActionInvoker;
import app.chat.ScreenContentLambda;
import app.chat.ScreenLambda;
import app.checks.Intrinsics;
import app.collections.CollectionJoinKt;
import app.core.ComposeTextUtils;
import app.finance.ui.AssistantScreenContent;
import app.ir.hub.DeviceCategory;
import app.ir.hub.IrProtocol;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnDefaults;
import app.layout.ColumnMeasurePolicy;
import app.mcp.ui.HubContent;
import app.node.ComposeFunction;
import app.node.ComposeUiNodeConstants;
import app.node.NodeConstructor;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableValue;
import app.runtime.ScopeUpdater;
import app.runtime.StateKt;
import app.runtime.StateRecordPolicy;
import app.shape.RoundedShape;
import app.shape.Shape;
import app.state.GroupHelpers;
import app.support.SupportUtilsKt;
import app.ui.devices.DeviceScreenLambda;
import app.ui.sheet.AppColors;
import app.ui.sheet.Button;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.Surface;
import ui.graphics.canvas.ColorConverter;
import ui.graphics.canvas.ColorOps;
import flow.ComposerHelper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;
import com.velvazo.aiassistant.data.ir.IrRoom;

import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a namespace for the section
 * composables and colour getters rather than as a type to instantiate.
 */
public abstract class RemoteSections {

    public static final int stable = 0;
    /**
     * Converted once when the class initializes; used for the first card of every section group
     * and for the border of a toggleRow whose onChecked is true.
     */
    public static final long headerColor = ColorConverter.fromLong(4280908287L);
    /**
     * Alternates with headerColor so neighbouring cards differ; in diagnosticsSections the four
     * cards go header, accent, header, accent.
     */
    public static final long accentColor = ColorConverter.fromLong(4294937141L);

    /**
     * Emits the four diagnostics cards: hardware info, a transmission test, backup export and
     * import, and the command log. The test and backup cards get their text state from here, so
     * typed values persist while those card lambdas recompose alone. The fourth card's title
     * depends on the log count.
     */
    public static final void diagnosticsSections(IrRemoteUiState s, IrRemoteViewModel vm, String carrierRanges, SingleArgRpc onShowSnackbar, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(carrierRanges, "carrierRanges");
        Intrinsics.checkNotNullParameter(onShowSnackbar, "onShowSnackbar");
        $composer.startRestartGroup(1223673922);
        int $dirty;
        // When the caller's bits for s are zero (state unknown), the composer compares s itself
        // and records 4 for different or 2 for same; otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // vm, carrierRanges and onShowSnackbar follow the same scheme, three bits further up each:
        // 16/32, 128/256 and 1024/2048.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(carrierRanges) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onShowSnackbar) ? 2048 : 1024;
        }
        // Skips only when the lowest bit is clear and every parameter is marked same: with 2, 16,
        // 128 and 1024 set, $dirty & 1171 is 1170. If s changed, 4 replaces 2, the result drops to
        // 1168 and the body runs.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // The Android context is read from the composition local here and is passed only to
            // the backup card's lambda, together with the snackbar callback.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The three states are remembered in this group in a fixed order, and the composer
            // matches slots by position. Reordering them or creating one conditionally would give
            // stored values to the wrong variable.
            $composer.startReplaceableGroup(981524436);
            Object remembered = $composer.rememberedValue();
            StateRecordPolicy empty = ComposerEmpty.EMPTY;
            StateRecordPolicy policy = StateRecordPolicy.NEVER_EQUAL;
            // EMPTY marks a slot that was never written, so the default state is created only on
            // the first composition; later passes get back the same state object.
            if (remembered == empty) {
                // The default hex text and the NEC protocol below both feed the transmission test
                // card.
                remembered = StateKt.createState("0x20DF10EF", policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue hexCode$delegate = (MutableValue) remembered;
            Object remembered2 = ComposeTextUtils.nextGroupRemembered(981526326, $composer, false);
            if (remembered2 == empty) {
                remembered2 = StateKt.createState(IrProtocol.NEC, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableValue protocol$delegate = (MutableValue) remembered2;
            Object remembered3 = ComposeTextUtils.nextGroupRemembered(981528426, $composer, false);
            if (remembered3 == empty) {
                // Starts empty; it holds the JSON text shared by the backup card for export and
                // import.
                remembered3 = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableValue backupJson$delegate = (MutableValue) remembered3;
            $composer.end(false);
            // emit the column layout node that holds the section cards
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SupportUtilsKt.indicateBounded(androidx.compose.foundation.layout.c_2.c,
                    SupportUtilsKt.rememberCounterState($composer)), 14);
            // Stacks the cards with spacing 12 and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, $composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts so the setters below can apply them to it.
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed($composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeConstants.CONSTRUCTOR;
            // The node is created while inserting for the first time and reused on later passes;
            // the setters then refresh its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateKt.setUpdater($composer, columnPolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
            StateKt.setUpdater($composer, localMap, ComposeUiNodeConstants.SET_DENSITY);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the stored value no longer matches,
            // so an unchanged hash is not set again on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateKt.setUpdater($composer, materializedModifier, ComposeUiNodeConstants.SET_MODIFIER);
            // Each card body is a keyed composable lambda that captures its inputs, so a card can
            // recompose on its own. The remembered states are not read in this function, only
            // passed down.
            ComposableLambda diagnosticsContent = ComposableLambdas.composableLambda(-1334024905, new DeviceScreenLambda(s, carrierRanges, vm, 10), $composer);
            // 438 marks title, accent and content as known to sectionCard. (438 & 6), (438 & 48)
            // and (438 & 384) are all non-zero, so sectionCard skips its own comparisons and can
            // skip outright.
            sectionCard("Hardware Diagnostics & Protocol Info", headerColor, diagnosticsContent, $composer, 438);
            ComposableLambda testContent = ComposableLambdas.composableLambda(330169902, new ButtonContentBlock(protocol$delegate, vm, hexCode$delegate), $composer);
            sectionCard("Signal Transmission Test & Analyzer", accentColor, testContent, $composer, 438);
            sectionCard("Backup & JSON Export / Import", headerColor, ComposableLambdas.composableLambda(-1365853457, new ScreenContentLambda(vm, context, onShowSnackbar, backupJson$delegate), $composer), $composer, 438);
            // The title is built from the log list size, so it can differ between passes. It is
            // therefore passed with 432, which leaves the title bits zero and makes sectionCard
            // compare it.
            sectionCard(ComposeTextUtils.formatCount(s.snapshot.logs.size(), "Command Transmission History (", ")"), accentColor,
                    ComposableLambdas.composableLambda(1233090480, new ScreenContent(s, 21), $composer), $composer, 432);
            // Closes the column node opened by startReusableNode; all four cards above become its
            // children.
            $composer.end(true);
        } else {
            // Every argument matched and the composer allows skipping, so the previous output of
            // this group is kept unchanged.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the block gets
        // the same four arguments and the original changed flags, so the function can be re-run on
        // its own.
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenInvoker(s, vm, carrierRanges, onShowSnackbar, changed, 7);
        }
    }

    /**
     * Emits the learning studio card and the learned-commands list. The studio's five form states
     * live here, so the category, label, code, protocol text and test result survive recomposition
     * of the studio lambda.
     */
    public static final void learningSections(IrRemoteUiState s, IrRemoteViewModel vm, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        $composer.startRestartGroup(-620231153);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        // Two parameters, so the mask is 19 (force bit, plus same bits 2 and 16). With both
        // parameters unchanged, $dirty & 19 is 18 and the body may be skipped; a changed vm sets
        // 32 instead of 16 and gives 2.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // Five slots in a fixed order, each created only when its slot is still EMPTY:
            // category TV, empty label, code and protocol text, and a false test flag.
            $composer.startReplaceableGroup(1410099532);
            Object remembered = $composer.rememberedValue();
            StateRecordPolicy empty = ComposerEmpty.EMPTY;
            StateRecordPolicy policy = StateRecordPolicy.NEVER_EQUAL;
            if (remembered == empty) {
                remembered = StateKt.createState(DeviceCategory.TV, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue deviceType$delegate = (MutableValue) remembered;
            Object remembered2 = ComposeTextUtils.nextGroupRemembered(1410101441, $composer, false);
            if (remembered2 == empty) {
                remembered2 = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableValue label$delegate = (MutableValue) remembered2;
            Object remembered3 = ComposeTextUtils.nextGroupRemembered(1410103009, $composer, false);
            if (remembered3 == empty) {
                remembered3 = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableValue code$delegate = (MutableValue) remembered3;
            Object remembered4 = ComposeTextUtils.nextGroupRemembered(1410104641, $composer, false);
            if (remembered4 == empty) {
                remembered4 = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableValue protocolText$delegate = (MutableValue) remembered4;
            Object remembered5 = ComposeTextUtils.nextGroupRemembered(1410106500, $composer, false);
            if (remembered5 == empty) {
                remembered5 = StateKt.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered5);
            }
            MutableValue testOk$delegate = (MutableValue) remembered5;
            $composer.end(false);
            // emit the column layout node that holds the section cards
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SupportUtilsKt.indicateBounded(androidx.compose.foundation.layout.c_2.c,
                    SupportUtilsKt.rememberCounterState($composer)), 14);
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed($composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeConstants.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateKt.setUpdater($composer, columnPolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
            StateKt.setUpdater($composer, localMap, ComposeUiNodeConstants.SET_DENSITY);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateKt.setUpdater($composer, materializedModifier, ComposeUiNodeConstants.SET_MODIFIER);
            // The studio lambda receives every form state plus s and vm, so edits made inside it
            // are written to the states held by this function.
            ComposableLambda studioContent = ComposableLambdas.composableLambda(615885946, new HubContent(s, vm, deviceType$delegate, testOk$delegate, label$delegate, code$delegate, protocolText$delegate, 3), $composer);
            sectionCard("IR Learning Studio (ESP32 VS1838B)", headerColor, studioContent, $composer, 438);
            // The title follows the learned-command count, which is why the card below is called
            // with 432 and compares its title.
            String learnedTitle = ComposeTextUtils.formatCount(s.snapshot.learnedCommands.size(), "Learned Commands (", ")");
            ComposableLambda learnedContent = ComposableLambdas.composableLambda(-968291677, new ScreenLambda(s, 9, vm), $composer);
            sectionCard(learnedTitle, accentColor, learnedContent, $composer, 432);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with s, vm and the original flags; the trailing int is
            // passed through unchanged.
            endRestartGroup.block = new IrScreenUpdater(s, vm, changed, 2);
        }
    }

    /**
     * Draws one titled card as a surface with corner radius 20, filled with the muted text colour
     * and bordered with the accent at 25% alpha. The title and content lambda are both handed to
     * the surface body.
     */
    public static final void sectionCard(String title, long accent, ComposableLambda content, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(601649833);
        int $dirty;
        // Callers that pass 438 already set these bits, so this comparison runs only for the 432
        // callers. For them, an unchanged title gives $dirty 434, and 434 & 147 is 146, so the
        // card can skip; a changed title gives 436, and the result is 144, so the card redraws.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Shape shape = RoundedShape.create(20);
            // getMutedTextColor applies 0.55 alpha to the palette's muted text colour, so the card
            // fill is translucent and tracks the theme.
            long cardColor = RemoteSections.getMutedTextColor($composer);
            // The border brush uses the caller's accent with its alpha forced to 0.25, so both
            // accents keep the same border strength.
            CardColors cardsColors = AssistantUtilsKt.createSolidBrush(1, ColorOps.withAlpha(0.25F, accent));
            Surface.surface(androidx.compose.foundation.layout.c_2.a, shape, cardColor, 0L, 0.0F, 0.0F, cardsColors,
                    ComposableLambdas.composableLambda(1494967150, new ScreenLambda(title, 12, content), $composer), $composer, 12582918, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps title, accent and content with the original flags, so the
            // card can be redrawn alone when state it read changes.
            endRestartGroup.block = new IrStatusUpdater(title, accent, content, changed);
        }
    }

    /**
     * Emits the hardware, rooms and favourites cards, then the dialogs for adding an ESP32, a
     * remote host and an appliance. The dialogs are gated by three remembered flags that the cards
     * receive. savedRemotes feeds only the favourites card.
     */
    public static final void connectedSections(IrRemoteUiState s, List savedRemotes, IrRemoteViewModel vm, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(savedRemotes, "savedRemotes");
        $composer.startRestartGroup(-1996906938);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(savedRemotes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 256 : 128;
        }
        // Three parameters give mask 147 (1, 2, 16 and 128) and target 146; any parameter marked
        // different, or a set force bit, makes the body run.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // All three dialog flags start false, so on first composition none of the dialogs
            // below is emitted.
            $composer.startReplaceableGroup(875113063);
            Object remembered = $composer.rememberedValue();
            StateRecordPolicy empty = ComposerEmpty.EMPTY;
            StateRecordPolicy policy = StateRecordPolicy.NEVER_EQUAL;
            if (remembered == empty) {
                remembered = StateKt.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue esp32On$delegate = (MutableValue) remembered;
            Object remembered2 = ComposeTextUtils.nextGroupRemembered(875114919, $composer, false);
            if (remembered2 == empty) {
                remembered2 = StateKt.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableValue remoteOn$delegate = (MutableValue) remembered2;
            Object remembered3 = ComposeTextUtils.nextGroupRemembered(875116935, $composer, false);
            if (remembered3 == empty) {
                remembered3 = StateKt.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableValue samsungOn$delegate = (MutableValue) remembered3;
            $composer.end(false);
            // emit the column layout node that holds the section cards
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SupportUtilsKt.indicateBounded(androidx.compose.foundation.layout.c_2.c,
                    SupportUtilsKt.rememberCounterState($composer)), 14);
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed($composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeConstants.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateKt.setUpdater($composer, columnPolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
            StateKt.setUpdater($composer, localMap, ComposeUiNodeConstants.SET_DENSITY);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateKt.setUpdater($composer, materializedModifier, ComposeUiNodeConstants.SET_MODIFIER);
            // The hardware card receives the same ESP32 flag that gates the first dialog below.
            ComposableLambda hardwareContent = ComposableLambdas.composableLambda(1565005617, new IrRemoteScreen(1, esp32On$delegate, s, vm), $composer);
            sectionCard("Connected IR Hardware", headerColor, hardwareContent, $composer, 438);
            IrPlatformSnapshot snapshot = s.snapshot;
            String roomsTitle = ComposeTextUtils.formatCount(snapshot.appliances.size(), "Rooms & My Appliances (", ")");
            // The rooms card receives both the remote-host flag and the appliance flag, the states
            // gating the second and third dialogs.
            ComposableLambda roomsContent = ComposableLambdas.composableLambda(742275290, new DeleteSessionBlock(s, remoteOn$delegate, samsungOn$delegate, vm), $composer);
            sectionCard(roomsTitle, accentColor, roomsContent, $composer, 432);
            sectionCard("Favourite Remotes & Quick Scenes", headerColor, ComposableLambdas.composableLambda(326948473, new DeviceScreenLambda(savedRemotes, s, vm, 9), $composer), $composer, 438);
            // closes the column node and reads the ESP32 dialog flag inside a new group
            if ((Boolean) GroupHelpers.endGroupAndRead($composer, true, 875371366, esp32On$delegate)) {
                // This group is entered only while the ESP32 flag is true. When a later pass
                // leaves it out, its slots are discarded, so reopening the dialog starts again
                // from the defaults.
                $composer.startReplaceableGroup(875371413);
                Object remembered4 = $composer.rememberedValue();
                if (remembered4 == empty) {
                    // Defaults are prefilled for the device name and the address; the token starts
                    // empty.
                    remembered4 = StateKt.createState("Living Room ESP32", policy);
                    $composer.updateRememberedValue(remembered4);
                }
                MutableValue espName$delegate = (MutableValue) remembered4;
                Object remembered5 = ComposeTextUtils.nextGroupRemembered(875373550, $composer, false);
                if (remembered5 == empty) {
                    remembered5 = StateKt.createState("192.168.1.", policy);
                    $composer.updateRememberedValue(remembered5);
                }
                MutableValue espIp$delegate = (MutableValue) remembered5;
                Object remembered6 = ComposeTextUtils.nextGroupRemembered(875375556, $composer, false);
                if (remembered6 == empty) {
                    remembered6 = StateKt.createState("", policy);
                    $composer.updateRememberedValue(remembered6);
                }
                MutableValue espToken$delegate = (MutableValue) remembered6;
                Object remembered7 = ComposeTextUtils.nextGroupRemembered(875378235, $composer, false);
                if (remembered7 == empty) {
                    // The dismiss handler is remembered once and holds the flag state, so the same
                    // instance goes to the dialog on every pass.
                    remembered7 = new ChatAction(esp32On$delegate, 0);
                    $composer.updateRememberedValue(remembered7);
                }
                NoArgRpc onDismiss = (NoArgRpc) remembered7;
                $composer.end(false);
                // The confirm content, dismiss content and body share the three field states and
                // the flag. The icon constant differs for each of the three dialogs.
                Button.button(onDismiss, ComposableLambdas.composableLambda(-299559341, new ConfirmButtonLambda(vm, espName$delegate, espIp$delegate, espToken$delegate, esp32On$delegate, 5), $composer), null,
                        ComposableLambdas.composableLambda(86303061, new StateLambda(esp32On$delegate, 23), $composer), null, AiDisabled.ICON_PRIMARY,
                        ComposableLambdas.composableLambda(665096664, new TransactionType(espName$delegate, espIp$delegate, espToken$delegate, 0), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                        1772598, 0, 16276);
            }
            // Ends the ESP32 group with false, since it is a plain group rather than a node, and
            // opens a keyed group that reads the remote-host flag.
            if ((Boolean) GroupHelpers.endGroupAndRead($composer, false, 875409887, remoteOn$delegate)) {
                $composer.startReplaceableGroup(875410596);
                // Only the host text is kept, starting empty, plus a remembered dismiss handler
                // that wraps the remote-host flag.
                Object remembered4 = $composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = StateKt.createState("", policy);
                    $composer.updateRememberedValue(remembered4);
                }
                MutableValue remoteHost$delegate = (MutableValue) remembered4;
                Object remembered5 = ComposeTextUtils.nextGroupRemembered(875413276, $composer, false);
                if (remembered5 == empty) {
                    remembered5 = new ChatAction(remoteOn$delegate, 1);
                    $composer.updateRememberedValue(remembered5);
                }
                NoArgRpc onDismiss = (NoArgRpc) remembered5;
                $composer.end(false);
                Button.button(onDismiss, ComposableLambdas.composableLambda(1695440764, new ButtonContentBlock(vm, remoteHost$delegate, remoteOn$delegate, 0), $composer), null,
                        ComposableLambdas.composableLambda(-1152945666, new StateLambda(remoteOn$delegate, 24), $composer), null, AiDisabled.ICON_SECONDARY,
                        ComposableLambdas.composableLambda(1016925633, new StateLambda(remoteHost$delegate, 25), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
                        16276);
            }
            // Closes the remote-host group. The appliance flag below is read directly, and its
            // group is opened only when the flag is true.
            $composer.end(false);
            if ((Boolean) samsungOn$delegate.getValue()) {
                // Six slots in order: name, brand defaulting to Samsung, model, category TV, room
                // and the dismiss handler.
                $composer.startReplaceableGroup(875430212);
                Object remembered4 = $composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = StateKt.createState("", policy);
                    $composer.updateRememberedValue(remembered4);
                }
                MutableValue sName$delegate = (MutableValue) remembered4;
                Object remembered5 = ComposeTextUtils.nextGroupRemembered(875431947, $composer, false);
                if (remembered5 == empty) {
                    remembered5 = StateKt.createState("Samsung", policy);
                    $composer.updateRememberedValue(remembered5);
                }
                MutableValue sBrand$delegate = (MutableValue) remembered5;
                Object remembered6 = ComposeTextUtils.nextGroupRemembered(875433892, $composer, false);
                if (remembered6 == empty) {
                    remembered6 = StateKt.createState("", policy);
                    $composer.updateRememberedValue(remembered6);
                }
                MutableValue sModel$delegate = (MutableValue) remembered6;
                Object remembered7 = ComposeTextUtils.nextGroupRemembered(875435567, $composer, false);
                if (remembered7 == empty) {
                    remembered7 = StateKt.createState(DeviceCategory.TV, policy);
                    $composer.updateRememberedValue(remembered7);
                }
                MutableValue sType$delegate = (MutableValue) remembered7;
                Object remembered8 = ComposeTextUtils.nextGroupRemembered(875437717, $composer, false);
                if (remembered8 == empty) {
                    // default to the first known room, else the living room
                    IrRoom room = (IrRoom) CollectionJoinKt.firstOrNull(snapshot.rooms);
                    String roomId;
                    // A null room id counts as missing too. The default is computed only while the
                    // slot is EMPTY, so rooms added after the dialog opens do not change the
                    // chosen room.
                    if (room == null || (roomId = room.id) == null) {
                        roomId = "room_living";
                    }
                    remembered8 = StateKt.createState(roomId, policy);
                    $composer.updateRememberedValue(remembered8);
                }
                MutableValue sRoom$delegate = (MutableValue) remembered8;
                Object remembered9 = ComposeTextUtils.nextGroupRemembered(875441921, $composer, false);
                if (remembered9 == empty) {
                    remembered9 = new ChatAction(samsungOn$delegate, 2);
                    $composer.updateRememberedValue(remembered9);
                }
                NoArgRpc onDismiss = (NoArgRpc) remembered9;
                $composer.end(false);
                // The confirm content receives vm, all five field states and the flag. The body
                // also receives s, so it can draw from the current snapshot alongside the fields.
                Button.button(onDismiss, ComposableLambdas.composableLambda(-1477247333, new HubContent(vm, sName$delegate, sRoom$delegate, sType$delegate, sBrand$delegate, sModel$delegate, samsungOn$delegate, 2), $composer), null,
                        ComposableLambdas.composableLambda(-30666467, new StateLambda(samsungOn$delegate, 22), $composer), null, AiDisabled.ICON_TERTIARY,
                        ComposableLambdas.composableLambda(2139204832, new ApplianceDialogText(sName$delegate, sType$delegate, sBrand$delegate, sModel$delegate, s, sRoom$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps s, savedRemotes and vm with the original flags.
            endRestartGroup.block = new ActionInvoker(s, savedRemotes, vm, changed, 7);
        }
    }

    /**
     * Emits the scenes card and the scheduler card. It keeps the scene name and two scheduler text
     * fields here so their contents persist while those cards recompose.
     */
    public static final void smartSections(final IrRemoteUiState s, final IrRemoteViewModel vm, Composer $composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(s, "s");
        $composer.startRestartGroup(1278068049);
        if ((changed & 6) == 0) {
            i = ($composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer.changedInstance(vm) ? 32 : 16;
        }
        // Same two-parameter check as learningSections: i & 19 must equal 18, with the composer
        // skipping, for the body to be skipped.
        if ((i & 19) != 18 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1461362063);
            Object remembered = $composer.rememberedValue();
            StateRecordPolicy empty = ComposerEmpty.EMPTY;
            StateRecordPolicy policy = StateRecordPolicy.NEVER_EQUAL;
            if (remembered == empty) {
                remembered = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue name$delegate = (MutableValue) remembered;
            Object remembered2 = ComposeTextUtils.nextGroupRemembered(1461363761, $composer, false);
            if (remembered2 == empty) {
                // Both scheduler defaults are stored as text, "22" for the start field and "30"
                // for the end field, and reach the scheduler card unparsed.
                remembered2 = StateKt.createState("22", policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableValue start$delegate = (MutableValue) remembered2;
            Object remembered3 = ComposeTextUtils.nextGroupRemembered(1461365489, $composer, false);
            if (remembered3 == empty) {
                remembered3 = StateKt.createState("30", policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableValue end$delegate = (MutableValue) remembered3;
            $composer.end(false);
            // emit the column layout node that holds the section cards
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SupportUtilsKt.indicateBounded(androidx.compose.foundation.layout.c_2.c,
                    SupportUtilsKt.rememberCounterState($composer)), 14);
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed($composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeConstants.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateKt.setUpdater($composer, columnPolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
            StateKt.setUpdater($composer, localMap, ComposeUiNodeConstants.SET_DENSITY);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateKt.setUpdater($composer, materializedModifier, ComposeUiNodeConstants.SET_MODIFIER);
            // The scenes card receives the name state, s and vm; the leading int is passed as is.
            ComposableLambda scenesContent = ComposableLambdas.composableLambda(1392968454, new IrRemoteScreen(0, name$delegate, s, vm), $composer);
            sectionCard("Smart IR Scenes", headerColor, scenesContent, $composer, 438);
            // The title follows the schedule count, so the card is called with 432 and compares
            // its title each pass.
            String schedulerTitle = ComposeTextUtils.formatCount(s.snapshot.schedules.size(), "Smart Offline Scheduler (", ")");
            // The scheduler lambda receives both the start and end states, so edits to either
            // field are held here.
            ComposableLambda schedulerContent = ComposableLambdas.composableLambda(258050109, new DeleteSessionBlock(vm, s, start$delegate, end$delegate), $composer);
            sectionCard(schedulerTitle, accentColor, schedulerContent, $composer, 432);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IrScreenUpdater(s, vm, changed, 0);
        }
    }

    /**
     * Emits the community library card and the custom designer card. It holds the library search
     * text and the new layout name, both starting empty.
     */
    public static final void communitySections(IrRemoteUiState s, IrRemoteViewModel vm, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        $composer.startRestartGroup(1535223736);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-1039201110);
            Object remembered = $composer.rememberedValue();
            StateRecordPolicy empty = ComposerEmpty.EMPTY;
            StateRecordPolicy policy = StateRecordPolicy.NEVER_EQUAL;
            if (remembered == empty) {
                remembered = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue search$delegate = (MutableValue) remembered;
            Object remembered2 = ComposeTextUtils.nextGroupRemembered(-1039199382, $composer, false);
            if (remembered2 == empty) {
                remembered2 = StateKt.createState("", policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableValue layoutName$delegate = (MutableValue) remembered2;
            $composer.end(false);
            // emit the column layout node that holds the section cards
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SupportUtilsKt.indicateBounded(androidx.compose.foundation.layout.c_2.c,
                    SupportUtilsKt.rememberCounterState($composer)), 14);
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed($composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeConstants.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateKt.setUpdater($composer, columnPolicy, ComposeUiNodeConstants.SET_MEASURE_POLICY);
            StateKt.setUpdater($composer, localMap, ComposeUiNodeConstants.SET_DENSITY);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeConstants.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateKt.setUpdater($composer, materializedModifier, ComposeUiNodeConstants.SET_MODIFIER);
            // The library card gets the search state; the designer card below uses the same lambda
            // class with the layout-name state and a different leading int.
            ComposableLambda libraryContent = ComposableLambdas.composableLambda(-262185117, new IrRemoteScreen(2, search$delegate, s, vm), $composer);
            sectionCard("Community IR Library (On-Demand Packs)", headerColor, libraryContent, $composer, 438);
            // The designer card's title follows the number of custom layouts, hence the 432 flags
            // on that call.
            String designerTitle = ComposeTextUtils.formatCount(s.snapshot.customLayouts.size(), "Custom Remote Designer (", ")");
            ComposableLambda designerContent = ComposableLambdas.composableLambda(2056509260, new IrRemoteScreen(3, layoutName$delegate, s, vm), $composer);
            sectionCard(designerTitle, accentColor, designerContent, $composer, 432);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IrScreenUpdater(s, vm, changed, 1);
        }
    }

    /**
     * Draws a clickable row surface with corner radius 14 and the palette background. onToggle is
     * the click action; onChecked picks the border colour and is also handed, with checked, to the
     * row panel.
     */
    public static final void toggleRow(String title, String subtitle, boolean checked, boolean onChecked, NoArgRpc onToggle, Composer $composer, final int changed) {
        int i;
        $composer.startRestartGroup(905836932);
        if ((changed & 6) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The booleans are compared by value, and onToggle is compared as an instance at bits
            // 8192/16384.
            i |= $composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= $composer.changed(onChecked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= $composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Five parameters give mask 9363 (1, 2, 16, 128, 1024 and 8192) and target 9362, so any
        // parameter marked different makes the row redraw.
        if ((i & 9363) != 9362 || !$composer.getSkipping()) {
            Shape shape = RoundedShape.create(14);
            long background = RemoteSections.getBackgroundColor($composer);
            // When onChecked is true the border uses headerColor; otherwise it uses a fixed colour
            // converted here on each pass.
            CardColors border = AssistantUtilsKt.createSolidBrush(1, onChecked ? headerColor : ColorConverter.fromLong(4281020218L));
            // i >> 12 & 14 moves onToggle's bits down to the surface's first parameter; for
            // example a changed onToggle (16384) becomes 4. The 48 marks the second argument as
            // known.
            Surface.surface(onToggle, androidx.compose.foundation.layout.c_2.a, false, shape, background, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.composableLambda(39785871, new IrStatusPanel(onChecked, checked, title, subtitle), $composer), $composer, i >> 12 & 14 | 48, 740);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AssistantScreenContent(title, subtitle, checked, onChecked, onToggle, changed);
        }
    }

    /**
     * Reads the palette's on-surface colour inside its own replaceable group, so each call site
     * keeps a stable slot and follows changes to the provided colours.
     */
    public static final long getOnSurfaceColor(Composer $composer) {
        $composer.startReplaceableGroup(-250134676);
        long color = ((AppColors) $composer.consume(ColorsLocal.LOCAL_COLORS)).ON_SURFACE;
        $composer.end(false);
        return color;
    }

    /**
     * Reads the background field from the same composition local; toggleRow uses it as the row
     * fill.
     */
    public static final long getBackgroundColor(Composer $composer) {
        $composer.startReplaceableGroup(-1643518052);
        long color = ((AppColors) $composer.consume(ColorsLocal.LOCAL_COLORS)).BACKGROUND;
        $composer.end(false);
        return color;
    }

    /**
     * Returns the palette's tertiary colour with no alpha change, wrapped in its own keyed group
     * like the other getters.
     */
    public static final long getTertiaryColor(Composer $composer) {
        $composer.startReplaceableGroup(-385265724);
        long color = ((AppColors) $composer.consume(ColorsLocal.LOCAL_COLORS)).TERTIARY;
        $composer.end(false);
        return color;
    }

    /**
     * Returns the palette's outline colour, wrapped in a keyed group so its composition local read
     * keeps a stable slot.
     */
    public static final long getOutlineColor(Composer $composer) {
        $composer.startReplaceableGroup(-144426514);
        long color = ((AppColors) $composer.consume(ColorsLocal.LOCAL_COLORS)).OUTLINE;
        $composer.end(false);
        return color;
    }

    /**
     * Unlike the other getters, this one applies 0.55 alpha to the palette value before returning
     * it; sectionCard uses the result as its card fill.
     */
    public static final long getMutedTextColor(Composer $composer) {
        $composer.startReplaceableGroup(-1061635972);
        long color = ColorOps.withAlpha(0.55F, ((AppColors) $composer.consume(ColorsLocal.LOCAL_COLORS)).MUTED_TEXT);
        $composer.end(false);
        return color;
    }
}
