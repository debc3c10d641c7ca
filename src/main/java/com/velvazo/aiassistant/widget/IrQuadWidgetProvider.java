/*
 * Drives a four-slot IR remote widget. onUpdate builds one layout per widget id: a header label,
 * two views that open the app's remote screen, and four buttons. Each button is labelled from the
 * matching custom IR button or a default name, and sends a broadcast carrying its slot index. A
 * tap reaches onReceive, which starts an IO job with this provider. runSlot sends the IR signal
 * for a slot and returns a status text. Both read the same preference flows, preferring custom
 * buttons and otherwise using the first saved remote.
 */
package com.velvazo.aiassistant.widget;

import app.core.ComposeTextUtils;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;
import app.ir.hub.IrBlaster;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;

import app.state.MutableStateFlow;

import app.prefs.AppPreferenceStore;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;

import app.error.ResultErrors;

import app.collections.CollectionJoinKt;
import app.collections.CollectionFactory;
import app.collections.CollectionUtilKt;
import app.collections.IntIterator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.assistant2.AssistantUtilsKt;

import app.widget.IrQuadWidgetCompanion;
import app.widget.IrQuadBlastJob;

import app.kotlin.Intrinsics;

import app.di.AppGraph;

import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.ranges.ProgressionIterator;

/**
 * Four-button IR widget: custom IR buttons when configured, otherwise power /
 * mute / volume keys of the first saved remote (Samsung TV by default).
 */
public final class IrQuadWidgetProvider extends AppWidgetProvider {
    public static final IrQuadWidgetCompanion Companion = new IrQuadWidgetCompanion();

    /**
     * Returns text for the user. On success a custom button gives "label: result" and a default
     * key gives the sender's result. On failure it gives the error's message, or "IR failed" when
     * the message is null. Custom buttons are used only when the list covers the slot; for
     * example, with two custom buttons, slot 3 uses the default key path.
     */
    public static final String runSlot(IrQuadWidgetProvider provider, Context context, int slot) {
        AppGraph graph = (AppGraph) AssistantUtilsKt.appGraph(context);
        AppPreferenceStore prefs = graph.preferences();
        // getValue reads the flow's current snapshot, so the buttons are those stored at call
        // time.
        List customButtons = (List) ((MutableStateFlow) prefs.customIrButtons.flow).getValue();
        boolean empty = customButtons.isEmpty();
        String result = "IR failed";
        String message;
        if (!empty && slot < customButtons.size()) {
            CustomIrButton button = (CustomIrButton) customButtons.get(slot);
            Serializable outcome = ((IrBlaster) graph.irBlasterProvider.get())
                    .sendHex(button.protocol, button.hexCode, button.frequencyHz);
            // The outcome holds either a success value or a failure. exceptionOrNull returns null
            // only on success, and only then is the value cast to String.
            Throwable error = ResultErrors.exceptionOrNull(outcome);
            if (error == null) {
                String sent = (String) outcome;
                return ComposeTextUtils.concat(new StringBuilder(), button.label, ": ", sent);
            }
            message = error.getMessage();
            if (message == null) {
                return result;
            }
        } else {
            SavedIrRemote firstRemote = (SavedIrRemote) CollectionJoinKt.firstOrNull(
                    (List) ((MutableStateFlow) prefs.savedIrRemotes.flow).getValue());
            IrKey[] keys = new IrKey[4];
            IrKey fallbackKey = keys[0] = IrKey.POWER;
            keys[1] = IrKey.MUTE;
            keys[2] = IrKey.VOL_UP;
            keys[3] = IrKey.VOL_DOWN;
            List defaultKeys = CollectionFactory.listOf(keys);
            // Slots 0 to 3 map to power, mute, volume up and volume down. Any other slot,
            // including a negative one, falls back to power.
            IrKey key = (IrKey) (slot >= 0 && slot < defaultKeys.size() ? defaultKeys.get(slot) : fallbackKey);
            DeviceCategory category;
            // With no saved remote, a missing category and a missing brand are each filled in
            // separately: the TV category and a built-in default brand.
            if (firstRemote == null || (category = firstRemote.category) == null) {
                category = DeviceCategory.TV;
            }
            String brand;
            if (firstRemote == null || (brand = firstRemote.brand) == null) {
                brand = "Samsung";
            }
            Serializable outcome = ((IrBlaster) graph.irBlasterProvider.get()).sendButton(category, brand, key);
            Throwable error = ResultErrors.exceptionOrNull(outcome);
            if (error == null) {
                return (String) outcome;
            }
            message = error.getMessage();
            if (message == null) {
                return result;
            }
        }
        // Reached only when a failure carried a non-null message, from either path.
        result = message;
        return result;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.velvazo.aiassistant.WIDGET_IR_QUAD_BLAST")) {
            // A missing slot extra defaults to 0, the first button.
            int slotIdx = intent.getIntExtra("slot", 0);
            BroadcastReceiver.PendingResult pending = goAsync();
            // The job gets this provider and the slot, along with the PendingResult that keeps the
            // broadcast open until the job is done with it.
            CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                    new IrQuadBlastJob(pending, this, context, slotIdx, null), 3);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array builds nothing.
        if (appWidgetIds.length != 0) {
            AppPreferenceStore prefs = ((AppGraph) AssistantUtilsKt.appGraph(context)).preferences();
            List customButtons = (List) ((MutableStateFlow) prefs.customIrButtons.flow).getValue();
            SavedIrRemote firstRemote = (SavedIrRemote) CollectionJoinKt.firstOrNull(
                    (List) ((MutableStateFlow) prefs.savedIrRemotes.flow).getValue());
            String label;
            if (!customButtons.isEmpty()) {
                int size = customButtons.size();
                // The header counts at most four buttons because there are only four slots; for
                // example, six stored buttons display 4.
                label = ComposeTextUtils.surroundInt(size > 4 ? 4 : size, "\ud83d\udce1 IR Custom (", " btns)");
            } else {
                label = firstRemote != null ? "\ud83d\udce1 " + firstRemote.name : "\ud83d\udce1 Samsung TV (Default)";
            }
            List defaultLabels = CollectionFactory.listOf(new String[]{"Power", "Mute", "Vol +", "Vol \u2212"});
            // Inclusive range 0 to 3, one label per slot. For example, with a single custom button
            // labelled "TV", the labels are TV, Mute, Vol +, Vol −.
            IntProgression slots = new IntRange(0, 3, 1);
            ArrayList slotLabels = new ArrayList<>(CollectionUtilKt.collectionSizeOrDefault(slots, 10));
            Iterator iterator = slots.iterator();
            while (((ProgressionIterator) iterator).hasNext) {
                int slot = ((IntIterator) iterator).nextInt();
                CustomIrButton button = (CustomIrButton) CollectionJoinKt.getOrNull(slot, customButtons);
                String buttonLabel;
                // A custom button whose label is null still falls back to the default name for its
                // slot.
                if (button == null || (buttonLabel = button.label) == null) {
                    buttonLabel = (String) defaultLabels.get(slot);
                }
                slotLabels.add(buttonLabel);
            }
            // Four view ids in slot order; a position in this list is also the slot index used for
            // labels, extras and request codes.
            Iterable buttonIds = CollectionFactory.listOf(new Integer[]{2131296470, 2131296471, 2131296472, 2131296473});
            // One launch intent is shared by both header views and reused for every widget id.
            PendingIntent openAppIntent = AssistantUtilsKt.createLaunchPendingIntent(context, 9600, "irremote", false);
            for (int appWidgetId : appWidgetIds) {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131492908);
                views.setTextViewText(2131296476, label);
                views.setOnClickPendingIntent(2131296474, openAppIntent);
                views.setOnClickPendingIntent(2131296475, openAppIntent);
                int idx = 0;
                for (Object buttonId : buttonIds) {
                    int nextIdx = idx + 1;
                    if (idx < 0) {
                        CollectionFactory.throwIndexOverflow();
                        throw null;
                    }
                    int viewId = ((Number) buttonId).intValue();
                    views.setTextViewText(viewId, (CharSequence) slotLabels.get(idx));
                    // The explicit component means only this provider receives the tap broadcast.
                    Intent blastIntent = new Intent(context, IrQuadWidgetProvider.class);
                    blastIntent.setAction("com.velvazo.aiassistant.WIDGET_IR_QUAD_BLAST");
                    blastIntent.putExtra("slot", idx);
                    // A distinct data URI per slot keeps the four intents from being treated as
                    // equal, since intent equality ignores extras. Without it, buttons could end
                    // up sharing one slot extra.
                    blastIntent.setData(Uri.parse("gethub://irquad/" + idx));
                    // Request codes run from 9610 to 9613, one per slot. FLAG_UPDATE_CURRENT
                    // replaces the extras of a matching existing intent, and FLAG_IMMUTABLE stops
                    // the sender from changing the intent.
                    views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context, 9610 + idx, blastIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    idx = nextIdx;
                }
                // Each widget id gets a fresh RemoteViews, built from the same header and slot
                // labels.
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }
}
