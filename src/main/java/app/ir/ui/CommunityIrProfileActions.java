/*
 * Draws one section of the IR remote settings screen, as a two-argument composable callback: the
 * first argument is the Composer, the second carries change flags. kind picks the section: scenes
 * with a "Top Used" summary, transport selection with the paired hub list, community profile
 * search with downloaded packs, or custom layouts. Every section reads uiState only for display
 * and hands clicks to viewModel through callback objects. These callbacks are remembered in
 * composer slots and rebuilt only when the values they capture change. All four sections bind
 * their text field to the single titleState passed to the constructor.
 */
package app.ir.ui;

import app.actions.ActionDispatcher;
import app.chat.ScreenLambda;
import app.finance.ui.SceneComposable;
import app.finance.ui.SelectorMapper;
import app.finance.ui.StateSetterLambda;
import app.ir.hub.IrTransportType;
import app.queue.Alignment;
import app.queue.ComposedModifier;
import app.queue.Modifier;
import app.queue.ModifierCompanion;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.TwoArgRpc;
import app.support.SupportUtilsKt;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.Button;
import app.ui.sheet.OutlinedTextField;
import app.ui.sheet.SheetBrush;
import app.ui.sheet.SheetDefaults;
import app.ui.sheet.Surface;
import app.ui.sheet.TextKt;
import app.ui.sheet.ThemeLocal;
import collections.CollectionFactory;
import collections.CollectionFactory_jvmKt;
import collections.CollectionJoinKt;
import collections.CollectionUtilKt;
import composable.ComposableLambda2;
import flow.ComposerHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutPolicy;
import layout.RowLayout;
import node.ComposeFunction;
import node.ComposeHelpers;
import node.ComposeUiNodeConstants;
import node.UpdateBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionScope;
import runtime.MutableState2;
import shape.CornerShape;
import shape.RoundedShape;
import ui.graphics.canvas.ColorConverter;
import ui.graphics.canvas.ColorOps;

import com.velvazo.aiassistant.data.ir.CommunityIrProfile;
import com.velvazo.aiassistant.data.ir.CustomRemoteLayout;
import com.velvazo.aiassistant.data.ir.IrCommandLog;
import com.velvazo.aiassistant.data.ir.IrHardwareStatus;
import com.velvazo.aiassistant.data.ir.IrHubDevice;
import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;
import com.velvazo.aiassistant.data.ir.IrScene;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityIrProfileActions implements TwoArgRpc {
    /**
     * Chosen once at construction; invoke falls to the custom-layout branch for any value other
     * than 0, 1 or 2.
     */
    public final int kind;
    /**
     * Snapshot of screen state read during composition: scenes, logs, hubs, profiles, packs,
     * layouts, transport choice and busy flags.
     */
    public final IrRemoteUiState uiState;
    public final IrRemoteViewModel viewModel;
    /**
     * Text state shared by the section's input field. It is also passed into the add, search and
     * reset callbacks, so they can read the field when clicked.
     */
    public final MutableState2 titleState;

    /**
     * The constructor takes kind, titleState, uiState, viewModel in that order, which differs from
     * the field order.
     */
    public CommunityIrProfileActions(int i, MutableState2 mutableState2, IrRemoteUiState irRemoteUiState, IrRemoteViewModel irRemoteViewModel) {
        this.kind = i;
        this.uiState = irRemoteUiState;
        this.viewModel = irRemoteViewModel;
        this.titleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IrRemoteViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        IrRemoteUiState uiState = this.uiState;
        // Identity marker compared against each slot value from N(), to tell a never-filled slot
        // from a stored callback or list.
        Object empty = ComposerEmpty.INSTANCE;
        MutableState2 mutableState2 = this.titleState;
        ColumnLayout columnLayout = ColumnLayout.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // kind selects the section: 0 scenes, 1 transports and hubs, 2 community profiles, otherwise custom layouts
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The section body runs unless the low two bits of the flags equal 2 and E()
                // returns true. In that case only R() is called and nothing below is emitted on
                // this pass. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("One-tap multi-device sequences. Note: IR is one-way — completion means commands were transmitted.", null, RemoteSections.getTertiaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.l(ThemeLocal.current)).bodyStyle, composer, 6, 0, 65530);
                    Modifier indicatedModifier = SupportUtilsKt.indicate(modifierCompanion, SupportUtilsKt.rememberCounterState(composer));
                    // Spacing of 8 passed to Arrangement.h for both rows of this section.
                    float f = 8;
                    LayoutPolicy layoutPolicy = RowLayout.measurePolicy(Arrangement.h(f), Alignment.o, composer, 6);
                    // The hash is captured before the row node is set up, so it can be compared
                    // with the stored value further down.
                    int keyHash = composer.P_3;
                    CompositionScope compositionScope = composer.n();
                    Modifier materialized = ComposedModifier.materialize(composer, indicatedModifier);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction composeFunction = ComposeUiNodeConstants.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeFunction);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.T(composer, layoutPolicy, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer, compositionScope, ComposeUiNodeConstants.setLocalMap);
                    UpdateBlock updateBlock = ComposeUiNodeConstants.setKeyHash;
                    // The hash is applied only when O is set or N() returns something other than
                    // keyHash. An unchanged hash is not written again on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, updateBlock);
                    }
                    ComposerKt.T(composer, materialized, ComposeUiNodeConstants.setModifier);
                    composer.W(406567500);
                    boolean changed1 = composer.i(viewModel);
                    Object remembered1 = composer.N();
                    // A new PresetAction is created only when i(viewModel) is true or the slot is
                    // still empty. Otherwise the stored instance is reused, so the button keeps
                    // the same callback object between passes.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PresetAction(viewModel, 1);
                        composer.g0(remembered1);
                    }
                    composer.r(false);
                    Button.k((NoArgRpc) remembered1, null, false, null, null, null, null, null, null, ComposableCache.customSceneEntry, composer, 805306368, 510);
                    composer.W(406593003);
                    boolean changed2 = composer.i(viewModel);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PresetAction(viewModel, 2);
                        composer.g0(remembered2);
                    }
                    composer.r(false);
                    Button.k((NoArgRpc) remembered2, null, false, null, null, null, null, null, null, ComposableCache.cancelEntry, composer, 805306368, 510);
                    composer.W(406612012);
                    boolean changed3 = composer.i(viewModel);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == empty) {
                        // The callback is built as a bound reference to the view model's
                        // createSmartMacroFromHistory method, keyed on viewModel like the two
                        // buttons above.
                        remembered3 = new ActionDispatcher(0, viewModel, IrRemoteViewModel.class, "createSmartMacroFromHistory", "createSmartMacroFromHistory()V", 0, 18);
                        composer.g0(remembered3);
                    }
                    composer.r(false);
                    Button.k((NoArgRpc) remembered3, null, false, null, null, null, null, null, null, ComposableCache.runEntry, composer, 805306368, 510);
                    composer.r(true);
                    List<IrCommandLog> list = uiState.snapshot.logs;
                    composer.W(-449679548);
                    // The top-used list is keyed on the identity of the current log list. It is
                    // recomputed only when g(list) is true or no list has been stored yet.
                    boolean logsChanged = composer.g(list);
                    Object remembered4 = composer.N();
                    if (logsChanged || remembered4 == empty) {
                        // Group the flagged log entries by label and keep the three most frequent ones.
                        Iterable<IrCommandLog> iterable = ((IrRemoteUiState) viewModel.uiState.getValue()).snapshot.logs;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : iterable) {
                            // Only entries whose success is true are counted. Failed transmissions
                            // never reach the tally.
                            if (((IrCommandLog) obj3).success) {
                                arrayList.add(obj3);
                            }
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object obj4 : arrayList) {
                            IrCommandLog irCommandLog = (IrCommandLog) obj4;
                            // The grouping key joins device and command names with " · ", so
                            // device "TV" and command "Power" give "TV · Power". Two devices with
                            // the same command stay separate.
                            String str = ComposerHelper.startBuilder(irCommandLog.deviceName, " · ").append(irCommandLog.commandName).toString();
                            Object arrayList2 = linkedHashMap.get(str);
                            // The first entry for a label creates its list. LinkedHashMap keeps
                            // labels in the order they first appeared.
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                                linkedHashMap.put(str, arrayList2);
                            }
                            ((List) arrayList2).add(obj4);
                        }
                        // Each label's list is replaced by its size. For example, five successful
                        // "TV · Power" entries and two "AC · Up" entries give {"TV · Power"=5, "AC
                        // · Up"=2}.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CollectionFactory_jvmKt.mapCapacity(linkedHashMap.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            linkedHashMap2.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
                        }
                        // Entries are ordered by MapEntryComparator(1) and cut to at most three.
                        // With fewer labels all of them remain, and with no successful logs the
                        // result is empty.
                        Iterable<Map.Entry> topEntries = CollectionJoinKt.take(CollectionJoinKt.sortedWith((Iterable) linkedHashMap2.entrySet(), new MapEntryComparator(1)), 3);
                        ArrayList arrayList3 = new ArrayList(CollectionUtilKt.collectionSizeOrDefault(topEntries, 10));
                        Iterator it = topEntries.iterator();
                        while (it.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it.next();
                            arrayList3.add(new Pair(entry2.getKey(), entry2.getValue()));
                        }
                        // The pairs are stored in the slot, so the next pass with an unchanged log
                        // list skips the whole grouping.
                        composer.g0(arrayList3);
                        remembered4 = arrayList3;
                    }
                    Collection collection = (List) remembered4;
                    composer.r(false);
                    composer.W(-449677177);
                    // With an empty pair list the "Top Used" caption is not drawn at all.
                    if (!collection.isEmpty()) {
                        composer.W(-449673809);
                        Object remembered5 = composer.N();
                        if (remembered5 == empty) {
                            remembered5 = new SelectorMapper(17);
                            composer.g0(remembered5);
                        }
                        composer.r(false);
                        // The pairs are joined with " · ", each one turned to text by the
                        // remembered SelectorMapper(17). That mapper is created once, because it
                        // captures nothing.
                        TextKt.b("Top Used: ".concat(CollectionJoinKt.joinToString(collection, " · ", null, null, (SingleArgRpc) remembered5, 30)), null, RemoteSections.getTertiaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer.l(ThemeLocal.current)).captionStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    LayoutPolicy layoutPolicy2 = RowLayout.measurePolicy(Arrangement.h(f), Alignment.p, composer, 54);
                    int keyHash2 = composer.P_3;
                    CompositionScope compositionScope2 = composer.n();
                    Modifier materialized2 = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction composeFunction2 = ComposeUiNodeConstants.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeFunction2);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.T(composer, layoutPolicy2, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer, compositionScope2, ComposeUiNodeConstants.setLocalMap);
                    UpdateBlock updateBlock2 = ComposeUiNodeConstants.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.applyKeyHash(keyHash2, composer, keyHash2, updateBlock2);
                    }
                    ComposerKt.T(composer, materialized2, ComposeUiNodeConstants.setModifier);
                    String str2 = (String) mutableState2.getValue();
                    // Weight 1.0 with the fill flag true lets the text field take the row's
                    // remaining space beside the add button.
                    Modifier fillParentHeight = columnLayout.weight(modifierCompanion, 1.0f, true);
                    composer.W(406634303);
                    Object remembered6 = composer.N();
                    // The setter is remembered without a key. It keeps the titleState instance
                    // seen on first composition.
                    if (remembered6 == empty) {
                        remembered6 = new StateSetterLambda((P.Y_2) mutableState2, 21);
                        composer.g0(remembered6);
                    }
                    composer.r(false);
                    OutlinedTextField.a(str2, (SingleArgRpc) remembered6, fillParentHeight, false, false, null, ComposableCache.deleteFirstEntry, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.W(406639962);
                    // The non-short-circuit | makes both i(viewModel) and i(uiState) run on every
                    // pass. The add action is rebuilt when either captured value changes.
                    boolean changed4 = composer.i(viewModel) | composer.i(uiState);
                    Object remembered7 = composer.N();
                    if (changed4 || remembered7 == empty) {
                        remembered7 = new IrSceneAddAction(0, mutableState2, uiState, viewModel);
                        composer.g0(remembered7);
                    }
                    composer.r(false);
                    Button.b((NoArgRpc) remembered7, null, false, null, SheetDefaults.colors(RemoteSections.headerColor, 0L, composer, 14), null, null, null, null, ComposableCache.deleteSecondEntry, composer, 805306368, 494);
                    composer.r(true);
                    // One rounded card is drawn per scene. The card content is remembered under a
                    // fixed key and gets the scene, the view model and the running flag.
                    for (IrScene irScene : (List<IrScene>) uiState.snapshot.scenes) {
                        String str3 = irScene.id;
                        // areEqual handles a null runningSceneId, so no scene is marked running
                        // when nothing runs.
                        boolean isRunning = Intrinsics.areEqual(uiState.runningSceneId, str3);
                        CornerShape cardShape = RoundedShape.withRadius(12);
                        Surface.a(androidx.compose.foundation.layout.c_2.a, cardShape, RemoteSections.getBackgroundColor(composer), 0L, 0.0f, 0.0f, null, ComposableLambda2.remember(-635362241, new SceneComposable(isRunning, viewModel, irScene, 2), composer), composer, 12582918, 120);
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // The same flag picks the status text and is passed as the third toggleRow
                    // argument. A phone without a built-in blaster still shows the row, with "Not
                    // present on this phone".
                    boolean z = uiState.hardware.builtInIrAvailable;
                    String str4 = z ? "Ready · Transmit-Only (cannot receive)" : "Not present on this phone";
                    IrTransportType irTransportType = IrTransportType.BUILT_IN_IR;
                    IrTransportType irTransportType2 = uiState.selectedTransport;
                    // Each of the three transport rows is marked selected by comparing
                    // selectedTransport with its own enum constant. At most one row matches.
                    boolean builtInSelected = irTransportType2 == irTransportType;
                    composer2.W(-1272925162);
                    boolean changed5 = composer2.i(viewModel);
                    Object remembered8 = composer2.N();
                    if (changed5 || remembered8 == empty) {
                        remembered8 = new PresetAction(viewModel, 5);
                        composer2.g0(remembered8);
                    }
                    composer2.r(false);
                    RemoteSections.toggleRow("Built-in Mobile IR Blaster", str4, z, builtInSelected, (NoArgRpc) remembered8, composer2, 6);
                    IrHardwareStatus irHardwareStatus = uiState.hardware;
                    String usbDeviceName = irHardwareStatus.usbDeviceName;
                    // A non-null usbDeviceName is shown as-is. Otherwise the text depends on
                    // usbHostSupported. For example, no dongle on a host-capable phone gives "USB
                    // Host ready · No IR dongle attached".
                    String str5 = usbDeviceName == null
                            ? irHardwareStatus.usbHostSupported ? "USB Host ready · No IR dongle attached" : "USB Host unsupported" : usbDeviceName;
                    // The USB row counts as attached only when a device name is present, whatever
                    // usbHostSupported says.
                    boolean usbAttached = usbDeviceName != null;
                    boolean usbSelected = irTransportType2 == IrTransportType.USB_C_IR;
                    composer2.W(-1272910157);
                    boolean changed6 = composer2.i(viewModel);
                    Object remembered9 = composer2.N();
                    if (changed6 || remembered9 == empty) {
                        remembered9 = new PresetAction(viewModel, 6);
                        composer2.g0(remembered9);
                    }
                    composer2.r(false);
                    RemoteSections.toggleRow("External USB-C IR Transceiver", str5, usbAttached, usbSelected, (NoArgRpc) remembered9, composer2, 6);
                    IrPlatformSnapshot irPlatformSnapshot = uiState.snapshot;
                    int size = irPlatformSnapshot.hubs.size();
                    List<IrHubDevice> list2 = irPlatformSnapshot.hubs;
                    int onlineCount;
                    // Counts online hubs. If the count ever goes negative from int overflow,
                    // throwCountOverflow is called instead of showing a wrong number.
                    if (list2 == null || !list2.isEmpty()) {
                        onlineCount = 0;
                        for (IrHubDevice irHubDevice : list2) {
                            if (irHubDevice.online) {
                                onlineCount++;
                                if (onlineCount < 0) {
                                    CollectionFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        onlineCount = 0;
                    }
                    // Total and online counts form the hub status. For example, three paired hubs
                    // with two online give "3 paired · 2 online".
                    String str6 = size + " paired · " + onlineCount + " online";
                    boolean anyOnline = false;
                    // The loop stops at the first online hub. anyOnline stays false for an empty
                    // list or one with every hub offline.
                    if (list2 == null || !list2.isEmpty()) {
                        for (IrHubDevice hubDevice : list2) {
                            if (hubDevice.online) {
                                anyOnline = true;
                                break;
                            }
                        }
                    }
                    boolean hubSelected = irTransportType2 == IrTransportType.ESP32_HUB;
                    composer2.W(-1272896652);
                    boolean changed7 = composer2.i(viewModel);
                    Object remembered10 = composer2.N();
                    if (changed7 || remembered10 == empty) {
                        remembered10 = new PresetAction(viewModel, 7);
                        composer2.g0(remembered10);
                    }
                    composer2.r(false);
                    RemoteSections.toggleRow("ESP32 Wi-Fi IR Hub (RX + TX)", str6, anyOnline, hubSelected, (NoArgRpc) remembered10, composer2, 6);
                    LayoutPolicy layoutPolicy3 = RowLayout.measurePolicy(Arrangement.h(8), Alignment.o, composer2, 6);
                    int keyHash3 = composer2.P_3;
                    CompositionScope compositionScope3 = composer2.n();
                    Modifier materialized3 = ComposedModifier.materialize(composer2, modifierCompanion);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction composeFunction3 = ComposeUiNodeConstants.constructor;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(composeFunction3);
                    } else {
                        composer2.j0();
                    }
                    ComposerKt.T(composer2, layoutPolicy3, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer2, compositionScope3, ComposeUiNodeConstants.setLocalMap);
                    UpdateBlock updateBlock3 = ComposeUiNodeConstants.setKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(keyHash3))) {
                        ComposerHelper.applyKeyHash(keyHash3, composer2, keyHash3, updateBlock3);
                    }
                    ComposerKt.T(composer2, materialized3, ComposeUiNodeConstants.setModifier);
                    // The scan button is disabled while isScanningHubs is true, so a second scan
                    // cannot be started from it mid-scan.
                    boolean z3 = !uiState.isScanningHubs;
                    Modifier fillParentHeight2 = columnLayout.weight(modifierCompanion, 1.0f, true);
                    composer2.W(-1890950756);
                    boolean changed8 = composer2.i(viewModel);
                    Object remembered11 = composer2.N();
                    if (changed8 || remembered11 == empty) {
                        remembered11 = new PresetAction(viewModel, 8);
                        composer2.g0(remembered11);
                    }
                    composer2.r(false);
                    // The button content is remembered with uiState, so its label can follow the
                    // scanning flag.
                    Button.k((NoArgRpc) remembered11, fillParentHeight2, z3, null, null, null, null, null, null, ComposableLambda2.remember(-2080218617, new ButtonContentLambda(uiState, 0), composer2), composer2, 805306368, 504);
                    SheetBrush buttonColors = SheetDefaults.colors(RemoteSections.headerColor, 0L, composer2, 14);
                    Modifier weightedModifier = columnLayout.weight(modifierCompanion, 1.0f, true);
                    composer2.W(-1890931017);
                    Object remembered12 = composer2.N();
                    if (remembered12 == empty) {
                        // Remembered once with no key. It captures only titleState, so it has no
                        // reason to be rebuilt when viewModel or uiState change.
                        remembered12 = new BooleanStateResetter((P.Y_2) mutableState2, 3);
                        composer2.g0(remembered12);
                    }
                    composer2.r(false);
                    Button.b((NoArgRpc) remembered12, weightedModifier, false, null, buttonColors, null, null, null, null, ComposableCache.sceneKeyEntry, composer2, 805306374, 492);
                    composer2.r(true);
                    // One card per hub in the order of the snapshot's hubs list. Each card gets
                    // the view model and its hub through ScreenLambda kind 7.
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        IrHubDevice irHubDevice2 = (IrHubDevice) it2.next();
                        CornerShape cardShape = RoundedShape.withRadius(12);
                        Surface.a(androidx.compose.foundation.layout.c_2.a, cardShape, RemoteSections.getBackgroundColor(composer2), 0L, 0.0f, 0.0f, null, ComposableLambda2.remember(1515211575, new ScreenLambda(viewModel, 7, irHubDevice2), composer2), composer2, 12582918, 120);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    TextKt.b("Base APK stays lightweight. Search and download verified remote packs only when needed.", null, RemoteSections.getTertiaryColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer3.l(ThemeLocal.current)).bodyStyle, composer3, 6, 0, 65530);
                    LayoutPolicy layoutPolicy4 = RowLayout.measurePolicy(Arrangement.h(8), Alignment.p, composer3, 54);
                    int keyHash4 = composer3.P_3;
                    CompositionScope compositionScope4 = composer3.n();
                    Modifier materialized4 = ComposedModifier.materialize(composer3, modifierCompanion);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction composeFunction4 = ComposeUiNodeConstants.constructor;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(composeFunction4);
                    } else {
                        composer3.j0();
                    }
                    ComposerKt.T(composer3, layoutPolicy4, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer3, compositionScope4, ComposeUiNodeConstants.setLocalMap);
                    UpdateBlock updateBlock4 = ComposeUiNodeConstants.setKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(keyHash4))) {
                        ComposerHelper.applyKeyHash(keyHash4, composer3, keyHash4, updateBlock4);
                    }
                    ComposerKt.T(composer3, materialized4, ComposeUiNodeConstants.setModifier);
                    String str7 = (String) mutableState2.getValue();
                    Modifier fillParentHeight3 = columnLayout.weight(modifierCompanion, 1.0f, true);
                    composer3.W(-1412203881);
                    Object remembered13 = composer3.N();
                    if (remembered13 == empty) {
                        remembered13 = new StateTextLambda(mutableState2, 4);
                        composer3.g0(remembered13);
                    }
                    composer3.r(false);
                    OutlinedTextField.a(str7, (SingleArgRpc) remembered13, fillParentHeight3, false, false, null, ComposableCache.deleteSceneEntry, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257464);
                    // The search button is disabled while isSearchingProfiles is true.
                    boolean z4 = !uiState.isSearchingProfiles;
                    composer3.W(-1412198612);
                    boolean changed9 = composer3.i(viewModel);
                    Object remembered14 = composer3.N();
                    if (changed9 || remembered14 == empty) {
                        // The search action receives the text state object, not its current text.
                        // It reads the query at click time, and the callback need not be rebuilt
                        // on every keystroke.
                        remembered14 = new QueryStateAction(viewModel, mutableState2, 1);
                        composer3.g0(remembered14);
                    }
                    composer3.r(false);
                    Button.b((NoArgRpc) remembered14, null, z4, null, SheetDefaults.colors(RemoteSections.headerColor, 0L, composer3, 14), null, null, null, null, ComposableLambda2.remember(-727954505, new ButtonContentLambda(uiState, 3), composer3), composer3, 805306368, 490);
                    composer3.r(true);
                    // The profile cards are emitted inside this W(-941716144) group, which the
                    // r(false) after the loop ends. An empty communityProfiles list leaves the
                    // group empty.
                    composer3.W(-941716144);
                    Iterator it3 = uiState.communityProfiles.iterator();
                    while (it3.hasNext()) {
                        CommunityIrProfile communityIrProfile = (CommunityIrProfile) it3.next();
                        CornerShape cardShape = RoundedShape.withRadius(12);
                        Surface.a(androidx.compose.foundation.layout.c_2.a, cardShape, RemoteSections.getBackgroundColor(composer3), 0L, 0.0f, 0.0f, null, ComposableLambda2.remember(-660900354, new ScreenLambda(viewModel, 10, communityIrProfile), composer3), composer3, 12582918, 120);
                    }
                    composer3.r(false);
                    // The packs caption appears only when at least one pack has been downloaded.
                    // Each pack is turned to text by SelectorMapper(18), with the joinToString
                    // defaults used for the separator.
                    if (!uiState.snapshot.downloadedPacks.isEmpty()) {
                        composer3.W(-941684314);
                        Object remembered15 = composer3.N();
                        if (remembered15 == empty) {
                            remembered15 = new SelectorMapper(18);
                            composer3.g0(remembered15);
                        }
                        composer3.r(false);
                        TextKt.b("Downloaded Offline Packs: ".concat(CollectionJoinKt.joinToString(uiState.snapshot.downloadedPacks, null, null, null, (SingleArgRpc) remembered15, 31)), null, ColorConverter.fromArgb(4281652121L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeColors) composer3.l(ThemeLocal.current)).captionStyle, composer3, 384, 0, 65530);
                    }
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    LayoutPolicy layoutPolicy5 = RowLayout.measurePolicy(Arrangement.h(8), Alignment.p, composer4, 54);
                    int keyHash5 = composer4.P_3;
                    CompositionScope compositionScope5 = composer4.n();
                    Modifier materialized5 = ComposedModifier.materialize(composer4, modifierCompanion);
                    ComposeHelpers.INSTANCE.getClass();
                    ComposeFunction composeFunction5 = ComposeUiNodeConstants.constructor;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(composeFunction5);
                    } else {
                        composer4.j0();
                    }
                    ComposerKt.T(composer4, layoutPolicy5, ComposeUiNodeConstants.setMeasurePolicy);
                    ComposerKt.T(composer4, compositionScope5, ComposeUiNodeConstants.setLocalMap);
                    UpdateBlock updateBlock5 = ComposeUiNodeConstants.setKeyHash;
                    if (composer4.O || !Intrinsics.areEqual(composer4.N(), Integer.valueOf(keyHash5))) {
                        ComposerHelper.applyKeyHash(keyHash5, composer4, keyHash5, updateBlock5);
                    }
                    ComposerKt.T(composer4, materialized5, ComposeUiNodeConstants.setModifier);
                    String str8 = (String) mutableState2.getValue();
                    Modifier fillParentHeight4 = columnLayout.weight(modifierCompanion, 1.0f, true);
                    composer4.W(-1412138021);
                    Object remembered16 = composer4.N();
                    if (remembered16 == empty) {
                        remembered16 = new StateTextLambda(mutableState2, 5);
                        composer4.g0(remembered16);
                    }
                    composer4.r(false);
                    OutlinedTextField.a(str8, (SingleArgRpc) remembered16, fillParentHeight4, false, false, null, ComposableCache.pairEntry, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1572912, 12582912, 0, 8257464);
                    composer4.W(-1412132032);
                    // As in the scene section, both i() calls always run. The add action is
                    // rebuilt when viewModel or uiState changes, and it passes kind 1 instead of
                    // 0.
                    boolean changed10 = composer4.i(viewModel) | composer4.i(uiState);
                    Object remembered17 = composer4.N();
                    if (changed10 || remembered17 == empty) {
                        remembered17 = new IrSceneAddAction(1, mutableState2, uiState, viewModel);
                        composer4.g0(remembered17);
                    }
                    composer4.r(false);
                    // The button colors use learnedSections with ColorOps.contrast, instead of
                    // headerColor and 0L as in the other add buttons.
                    Button.b((NoArgRpc) remembered17, null, false, null, SheetDefaults.colors(RemoteSections.learnedSections, ColorOps.contrast, composer4, 12), null, null, null, null, ComposableCache.hubNameListEntry, composer4, 805306368, 494);
                    composer4.r(true);
                    // One card per custom layout. ScreenLambda kind 11 gets the layout first and
                    // the view model last, the opposite order from the hub and profile cards.
                    for (CustomRemoteLayout customRemoteLayout : (List<CustomRemoteLayout>) uiState.snapshot.customLayouts) {
                        CornerShape cardShape = RoundedShape.withRadius(12);
                        Surface.a(androidx.compose.foundation.layout.c_2.a, cardShape, RemoteSections.getBackgroundColor(composer4), 0L, 0.0f, 0.0f, null, ComposableLambda2.remember(-959465231, new ScreenLambda(customRemoteLayout, 11, viewModel), composer4), composer4, 12582918, 120);
                    }
                }
                return unit;
        }
    }
}
