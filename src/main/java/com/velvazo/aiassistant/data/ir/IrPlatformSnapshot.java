/*
 * Holds the whole IR platform state as ten lists (hubs, rooms, appliances, learned commands,
 * custom layouts, scenes, schedules, logs, downloaded packs, user remotes) and serializes it with
 * a nested serializer. Every field has a default: rooms default to a fixed list of three rooms,
 * and the other nine to DefaultOptions.EMPTY. On reading, the nested $serializer decodes elements
 * by index into local lists and records each field it reads as a bit in a mask. The mask
 * constructor then puts defaults in place of unread fields, and on writing a field equal to its
 * default can be left out. copy builds a new snapshot from chosen fields of an existing one plus
 * replacement lists.
 */
package com.velvazo.aiassistant.data.ir;

import serialcore.UnknownFieldException;

import common.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.EntrySerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;

import kotlincollections.CollectionFactory;
import kotlincollections.DefaultOptions;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinruntime.SerializableAnnotation;

import kotlininternal.Intrinsics;

public final class IrPlatformSnapshot {
    /**
     * All ten lists are public and final. Their declaration order is the order used by equals,
     * hashCode and toString. It also fixes their element indices 0 to 9 and their bits 1 to 0x200
     * in the constructor mask and the copy mask.
     */
    public final List hubs;
    public final List rooms;
    public final List appliances;
    public final List learnedCommands;
    public final List customLayouts;
    public final List scenes;
    public final List schedules;
    public final List logs;
    public final List downloadedPacks;
    public final List userRemotes;
    /**
     * Holds one serializer per field at that field's element index, so serializers[i] must stay in
     * step with the descriptor's i-th element and the constructor's i-th list. Each entry is built
     * around the element type's own serializer, and deserialize, serialize and childSerializers
     * all look entries up by index.
     */
    public static final KSerializer[] $childSerializers = {new EntrySerializer(IrHubDevice.$serializer.INSTANCE, 0),
            new EntrySerializer(IrRoom.$serializer.INSTANCE, 0), new EntrySerializer(IrAppliance.$serializer.INSTANCE, 0),
            new EntrySerializer(LearnedIrCommand.$serializer.INSTANCE, 0),
            new EntrySerializer(CustomRemoteLayout.$serializer.INSTANCE, 0),
            new EntrySerializer(IrScene.$serializer.INSTANCE, 0), new EntrySerializer(IrSchedule.$serializer.INSTANCE, 0),
            new EntrySerializer(IrCommandLog.$serializer.INSTANCE, 0),
            new EntrySerializer(CommunityIrProfile.$serializer.INSTANCE, 0),
            new EntrySerializer(UserRemoteConfiguration.$serializer.INSTANCE, 0)};
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was read, the others take their defaults.
     */
    public IrPlatformSnapshot(int seen, List hubs, List rooms, List appliances, List learnedCommands,
            List customLayouts, List scenes, List schedules, List logs, List downloadedPacks, List userRemotes) {
        // Each field's bit in seen is 1 shifted left by its element index. A clear bit means the
        // decoder never saw the field, so the default is stored and the passed argument, still
        // null from deserialize, is dropped. For example, input holding only rooms and logs gives
        // seen = 0x2 | 0x80 = 0x82, which keeps those two lists and defaults the other eight.
        DefaultOptions empty = DefaultOptions.EMPTY;
        if ((seen & 1) == 0) {
            this.hubs = empty;
        } else {
            this.hubs = hubs;
        }
        // Rooms default to a new list of three rooms with fixed ids instead of the EMPTY constant.
        // The same three rooms are written out in the no-argument constructor and in serialize's
        // default check, so all three places must be changed together.
        this.rooms = (seen & 2) == 0
                ? CollectionFactory.listOf(new IrRoom[]{new IrRoom("room_living", "Living Room", "Living"),
                new IrRoom("room_bedroom", "Bedroom", "Bed"), new IrRoom("room_office", "Office", "Work")}) : rooms;
        if ((seen & 4) == 0) {
            this.appliances = empty;
        } else {
            this.appliances = appliances;
        }
        if ((seen & 8) == 0) {
            this.learnedCommands = empty;
        } else {
            this.learnedCommands = learnedCommands;
        }
        if ((seen & 0x10) == 0) {
            this.customLayouts = empty;
        } else {
            this.customLayouts = customLayouts;
        }
        if ((seen & 0x20) == 0) {
            this.scenes = empty;
        } else {
            this.scenes = scenes;
        }
        if ((seen & 0x40) == 0) {
            this.schedules = empty;
        } else {
            this.schedules = schedules;
        }
        if ((seen & 0x80) == 0) {
            this.logs = empty;
        } else {
            this.logs = logs;
        }
        if ((seen & 0x100) == 0) {
            this.downloadedPacks = empty;
        } else {
            this.downloadedPacks = downloadedPacks;
        }
        if ((seen & 0x200) == 0) {
            this.userRemotes = empty;
        } else {
            this.userRemotes = userRemotes;
        }
    }
    
    /**
     * Builds the all-default snapshot through the plain ten-list constructor, so no mask is
     * involved. Hubs and the eight lists after rooms are set to DefaultOptions.EMPTY, and rooms to
     * the three fixed rooms.
     */
    public IrPlatformSnapshot() {
        this(DefaultOptions.EMPTY, CollectionFactory.listOf(new IrRoom[]{new IrRoom("room_living", "Living Room", "Living"),
                new IrRoom("room_bedroom", "Bedroom", "Bed"), new IrRoom("room_office", "Office", "Work")}),
                DefaultOptions.EMPTY, DefaultOptions.EMPTY, DefaultOptions.EMPTY, DefaultOptions.EMPTY,
                DefaultOptions.EMPTY, DefaultOptions.EMPTY, DefaultOptions.EMPTY, DefaultOptions.EMPTY);
    }
    
    /**
     * Stores the lists as given, with no defaults and no checks. hashCode calls hashCode directly
     * on hubs and userRemotes, so those two must not be null.
     */
    public IrPlatformSnapshot(List hubs, List rooms, List appliances, List learnedCommands, List customLayouts,
            List scenes, List schedules, List logs, List downloadedPacks, List userRemotes) {
        this.hubs = hubs;
        this.rooms = rooms;
        this.appliances = appliances;
        this.learnedCommands = learnedCommands;
        this.customLayouts = customLayouts;
        this.scenes = scenes;
        this.schedules = schedules;
        this.logs = logs;
        this.downloadedPacks = downloadedPacks;
        this.userRemotes = userRemotes;
    }

    /**
     * Returns a copy; each bit set in {@code mask} keeps the snapshot's own value for that field.
     */
    public static IrPlatformSnapshot copy(IrPlatformSnapshot snapshot, ArrayList hubs, ArrayList rooms,
            ArrayList appliances, ArrayList learnedCommands, ArrayList customLayouts, ArrayList scenes,
            ArrayList schedules, List logs, ArrayList downloadedPacks, ArrayList userRemotes, int mask) {
        // Bit i, which is 1 << i by element index, selects the snapshot's list, and a clear bit
        // takes the matching argument. Lists are passed by reference and not copied. For example,
        // mask 0x37F sets every bit except 0x80, so the result shares nine lists with snapshot and
        // takes logs from the logs argument; mask 0x3FF ignores every argument.
        List copiedHubs;
        if ((mask & 1) != 0) {
            copiedHubs = snapshot.hubs;
        } else {
            copiedHubs = hubs;
        }
        List copiedRooms;
        if ((mask & 2) != 0) {
            copiedRooms = snapshot.rooms;
        } else {
            copiedRooms = rooms;
        }
        List copiedAppliances;
        if ((mask & 4) != 0) {
            copiedAppliances = snapshot.appliances;
        } else {
            copiedAppliances = appliances;
        }
        List copiedLearnedCommands;
        if ((mask & 8) != 0) {
            copiedLearnedCommands = snapshot.learnedCommands;
        } else {
            copiedLearnedCommands = learnedCommands;
        }
        List copiedCustomLayouts;
        if ((mask & 0x10) != 0) {
            copiedCustomLayouts = snapshot.customLayouts;
        } else {
            copiedCustomLayouts = customLayouts;
        }
        List copiedScenes;
        if ((mask & 0x20) != 0) {
            copiedScenes = snapshot.scenes;
        } else {
            copiedScenes = scenes;
        }
        List copiedSchedules;
        if ((mask & 0x40) != 0) {
            copiedSchedules = snapshot.schedules;
        } else {
            copiedSchedules = schedules;
        }
        List copiedLogs;
        if ((mask & 0x80) != 0) {
            copiedLogs = snapshot.logs;
        } else {
            copiedLogs = logs;
        }
        List copiedDownloadedPacks;
        if ((mask & 0x100) != 0) {
            copiedDownloadedPacks = snapshot.downloadedPacks;
        } else {
            copiedDownloadedPacks = downloadedPacks;
        }
        List copiedUserRemotes;
        if ((mask & 0x200) != 0) {
            copiedUserRemotes = snapshot.userRemotes;
        } else {
            copiedUserRemotes = userRemotes;
        }
        return new IrPlatformSnapshot(copiedHubs, copiedRooms, copiedAppliances, copiedLearnedCommands,
                copiedCustomLayouts, copiedScenes, copiedSchedules, copiedLogs, copiedDownloadedPacks,
                copiedUserRemotes);
    }
    
    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares each pair of lists through Intrinsics.areEqual in
        // declaration order and returns false at the first pair that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrPlatformSnapshot)) {
            return false;
        }
        IrPlatformSnapshot snapshot = (IrPlatformSnapshot) other;
        List otherHubs = snapshot.hubs;
        if (!Intrinsics.areEqual(this.hubs, otherHubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(rooms, snapshot.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(appliances, snapshot.appliances)) {
            return false;
        }
        if (!Intrinsics.areEqual(learnedCommands, snapshot.learnedCommands)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLayouts, snapshot.customLayouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenes, snapshot.scenes)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedules, snapshot.schedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(logs, snapshot.logs)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadedPacks, snapshot.downloadedPacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(userRemotes, snapshot.userRemotes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from hubs.hashCode() * 31 and folds in each following list, rooms through
        // downloadedPacks, with Strings.combineHash and multiplier 31, then adds
        // userRemotes.hashCode(). All ten fields take part, in the same order that equals checks
        // them.
        int combined = Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(
                Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(
                hubs.hashCode() * 31, 31, rooms), 31, appliances), 31, learnedCommands), 31, customLayouts), 31,
                scenes), 31, schedules), 31, logs), 31, downloadedPacks);
        return userRemotes.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        // Names every field in declaration order, and each list is printed with its own toString.
        return "IrPlatformSnapshot(hubs=" + hubs + ", rooms=" + rooms + ", appliances=" + appliances
                + ", learnedCommands=" + learnedCommands + ", customLayouts=" + customLayouts + ", scenes=" + scenes
                + ", schedules=" + schedules + ", logs=" + logs + ", downloadedPacks=" + downloadedPacks
                + ", userRemotes=" + userRemotes + ")";
    }

    /**
     * Singleton serializer for the snapshot. Its static descriptor names the ten elements,
     * deserialize turns the element stream into a seen mask plus ten lists, and serialize writes
     * each list that differs from its default.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares ten elements, and the order of the addElement calls sets the
            // indices 0 to 9 used in both directions. Every field is added with true, which
            // matches the mask constructor giving every field a default; in IrRoom only the
            // required name is added with false.
            ClassSerializerDescriptor classDescriptor = new ClassSerializerDescriptor(
                    "com.velvazo.aiassistant.data.ir.IrPlatformSnapshot", INSTANCE, 10);
            classDescriptor.addElement("hubs", true);
            classDescriptor.addElement("rooms", true);
            classDescriptor.addElement("appliances", true);
            classDescriptor.addElement("learnedCommands", true);
            classDescriptor.addElement("customLayouts", true);
            classDescriptor.addElement("scenes", true);
            classDescriptor.addElement("schedules", true);
            classDescriptor.addElement("logs", true);
            classDescriptor.addElement("downloadedPacks", true);
            classDescriptor.addElement("userRemotes", true);
            descriptor = classDescriptor;
        }

        @Override
        public final IrPlatformSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = IrPlatformSnapshot.$childSerializers;
            List downloadedPacks = null;
            List userRemotes = null;
            List hubs = null;
            List rooms = null;
            List appliances = null;
            List learnedCommands = null;
            List customLayouts = null;
            List scenes = null;
            List schedules = null;
            List logs = null;
            // seen collects one bit per element read. If a field arrives twice, the later value is
            // kept and its bit stays set.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder supplies indices until -1 marks the end of the structure. Any index
                // outside 0 to 9 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far for this field, null the first time, is passed
                        // back into decodeSerializableElement along with the element's serializer.
                        hubs = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], hubs);
                        seen |= 1;
                        continue;
                    case 1:
                        rooms = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], rooms);
                        seen |= 2;
                        continue;
                    case 2:
                        appliances = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], appliances);
                        seen |= 4;
                        continue;
                    case 3:
                        learnedCommands = (List) input.decodeSerializableElement(descriptor, 3, serializers[3],
                                learnedCommands);
                        seen |= 8;
                        continue;
                    case 4:
                        customLayouts = (List) input.decodeSerializableElement(descriptor, 4, serializers[4],
                                customLayouts);
                        seen |= 0x10;
                        continue;
                    case 5:
                        scenes = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], scenes);
                        seen |= 0x20;
                        continue;
                    case 6:
                        schedules = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], schedules);
                        seen |= 0x40;
                        continue;
                    case 7:
                        logs = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], logs);
                        seen |= 0x80;
                        continue;
                    case 8:
                        downloadedPacks = (List) input.decodeSerializableElement(descriptor, 8, serializers[8],
                                downloadedPacks);
                        seen |= 0x100;
                        continue;
                    case 9:
                        userRemotes = (List) input.decodeSerializableElement(descriptor, 9, serializers[9],
                                userRemotes);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the snapshot is built. Fields never read are still
            // null at this point and are replaced by defaults in the mask constructor.
            input.endStructure(descriptor);
            return new IrPlatformSnapshot(seen, hubs, rooms, appliances, learnedCommands, customLayouts, scenes,
                    schedules, logs, downloadedPacks, userRemotes);
        }

        // A field equal to its default is only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, IrPlatformSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = IrPlatformSnapshot.Companion;
            // For each field the check value is taken first, and the list is written when that
            // check is true or the list differs from its default. A list that differs from its
            // default is therefore written whatever the check returns.
            boolean encodeHubs = output.shouldEncodeElementDefault(descriptor, 0);
            DefaultOptions empty = DefaultOptions.EMPTY;
            KSerializer[] serializers = IrPlatformSnapshot.$childSerializers;
            List hubs = value.hubs;
            if (encodeHubs || !Intrinsics.areEqual(hubs, empty)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], hubs);
            }
            boolean encodeRooms = output.shouldEncodeElementDefault(descriptor, 1);
            List rooms = value.rooms;
            // Rooms are compared with a freshly built copy of the three default rooms, not with
            // the EMPTY constant used for the other nine fields.
            if (encodeRooms || !Intrinsics.areEqual(rooms,
                    CollectionFactory.listOf(new IrRoom[]{new IrRoom("room_living", "Living Room", "Living"),
                    new IrRoom("room_bedroom", "Bedroom", "Bed"), new IrRoom("room_office", "Office", "Work")}))) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], rooms);
            }
            boolean encodeAppliances = output.shouldEncodeElementDefault(descriptor, 2);
            List appliances = value.appliances;
            if (encodeAppliances || !Intrinsics.areEqual(appliances, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], appliances);
            }
            boolean encodeLearnedCommands = output.shouldEncodeElementDefault(descriptor, 3);
            List learnedCommands = value.learnedCommands;
            if (encodeLearnedCommands || !Intrinsics.areEqual(learnedCommands, empty)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], learnedCommands);
            }
            boolean encodeCustomLayouts = output.shouldEncodeElementDefault(descriptor, 4);
            List customLayouts = value.customLayouts;
            if (encodeCustomLayouts || !Intrinsics.areEqual(customLayouts, empty)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], customLayouts);
            }
            boolean encodeScenes = output.shouldEncodeElementDefault(descriptor, 5);
            List scenes = value.scenes;
            if (encodeScenes || !Intrinsics.areEqual(scenes, empty)) {
                output.encodeSerializableElement(descriptor, 5, serializers[5], scenes);
            }
            boolean encodeSchedules = output.shouldEncodeElementDefault(descriptor, 6);
            List schedules = value.schedules;
            if (encodeSchedules || !Intrinsics.areEqual(schedules, empty)) {
                output.encodeSerializableElement(descriptor, 6, serializers[6], schedules);
            }
            boolean encodeLogs = output.shouldEncodeElementDefault(descriptor, 7);
            List logs = value.logs;
            if (encodeLogs || !Intrinsics.areEqual(logs, empty)) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], logs);
            }
            boolean encodeDownloadedPacks = output.shouldEncodeElementDefault(descriptor, 8);
            List downloadedPacks = value.downloadedPacks;
            if (encodeDownloadedPacks || !Intrinsics.areEqual(downloadedPacks, empty)) {
                output.encodeSerializableElement(descriptor, 8, serializers[8], downloadedPacks);
            }
            boolean encodeUserRemotes = output.shouldEncodeElementDefault(descriptor, 9);
            List userRemotes = value.userRemotes;
            if (encodeUserRemotes || !Intrinsics.areEqual(userRemotes, empty)) {
                output.encodeSerializableElement(descriptor, 9, serializers[9], userRemotes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface. A value that is not an
            // IrPlatformSnapshot fails the cast with ClassCastException.
            serialize(encoder, (IrPlatformSnapshot) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array with the same ten serializers in element order, so a caller that
            // writes into it leaves $childSerializers unchanged.
            KSerializer[] serializers = IrPlatformSnapshot.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4],
                    serializers[5], serializers[6], serializers[7], serializers[8], serializers[9]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The snapshot has no type parameters, so this returns the shared empty serializer
            // array.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
