/*
 * Holds one timed schedule entry that ties an hour and minute, a set of repeat days and an
 * optional scene to enabled, sync and last-run state, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes eleven elements in a fixed
 * order. deserialize records which elements arrived in a bit mask and passes that mask to the
 * mask-taking constructor, which fills every absent element except name with a default. serialize
 * leaves out elements that equal those same defaults, so the defaults in the constructor and in
 * serialize must stay identical, or a skipped value would decode differently. Instances are
 * immutable and compared field by field.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.text.Strings;

import R5.Q_2;
import R5.c_2;

import g5.m_2;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.animation.IntHashUtils;

import flow.ComposerHelper;

import app.tools.ui.NativeToolsKt;

public final class IrSchedule {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 6, used for repeatDays, holds a
     * serializer, and childSerializers, deserialize and serialize all read it from here so the
     * three stay consistent.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new c_2(IntSerializer.INSTANCE, 0), null, null, null, null};
    /**
     * Generated with UUID.randomUUID when not supplied, so input without an id gets a new value on
     * every decode.
     */
    public final String id;
    public final String name;
    /**
     * The only field that may be null; when null it adds 0 to the hash.
     */
    public final String sceneId;
    public final String sceneName;
    /**
     * hour and minute are stored as given, with no range check in either constructor or in the
     * decoder.
     */
    public final int hour;
    public final int minute;
    /**
     * Holds Integer elements; its default is built from the values 1 through 7.
     */
    public final List repeatDays;
    public final boolean enabled;
    /**
     * Defaults to false and is written out only when true.
     */
    public final boolean syncedToEsp32;
    /**
     * Defaults to 0, alongside lastResult "Not run yet", in both constructors.
     */
    public final long lastExecutedAt;
    public final String lastResult;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = IrSchedule.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerNativeElement = NativeToolsKt.wrapNonNullSerializer(stringSerializer);
            KSerializer kSerializer = kSerializerArr[6];
            KSerializer[] kSerializerArr2 = new KSerializer[11];
            kSerializerArr2[0] = stringSerializer;
            kSerializerArr2[1] = stringSerializer;
            kSerializerArr2[2] = kSerializerNativeElement;
            kSerializerArr2[3] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr2[4] = intSerializer;
            kSerializerArr2[5] = intSerializer;
            kSerializerArr2[6] = kSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr2[7] = booleanSerializer;
            kSerializerArr2[8] = booleanSerializer;
            kSerializerArr2[9] = LongSerializer.INSTANCE;
            kSerializerArr2[10] = stringSerializer;
            return kSerializerArr2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final IrSchedule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = IrSchedule.serializers;
            List repeatDays = null;
            int seenMask = 0;
            int hour = 0;
            int minute = 0;
            boolean enabled = false;
            boolean syncedToEsp32 = false;
            String id = null;
            String name = null;
            String sceneId = null;
            String sceneName = null;
            String lastResult = null;
            long lastExecutedAt = 0L;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop; an
                // index outside 0..10 raises UnknownFieldException.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // sceneId may decode to null, and the previous value is passed in case the
                        // key appears twice. A repeated key for any element simply overwrites the
                        // earlier value.
                        sceneId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sceneId);
                        seenMask |= 4;
                        break;
                    case 3:
                        sceneName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        hour = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        minute = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Uses the slot-6 serializer that serialize also uses, so the written and
                        // read forms match.
                        repeatDays = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], repeatDays);
                        seenMask |= 64;
                        break;
                    case 7:
                        enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        syncedToEsp32 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        lastExecutedAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        lastResult = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened above before the instance is built from the collected
            // values and mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new IrSchedule(seenMask, id, name, sceneId, sceneName, hour, minute, repeatDays, enabled, syncedToEsp32, lastExecutedAt, lastResult);
        }

        public final void serialize(Encoder encoder, IrSchedule irSchedule) {
            // Always writes name. Every other element is written only when it differs from the
            // constructor default or when z reports true for the descriptor. Because their
            // defaults are true and false, enabled is written only when false and syncedToEsp32
            // only when true.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(irSchedule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeTextUtils.isDefaultId(irSchedule.id)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, irSchedule.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, irSchedule.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || irSchedule.sceneId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, irSchedule.sceneId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(irSchedule.sceneName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, irSchedule.sceneName);
            }
            // The 22 here must equal the hour default in the mask constructor; otherwise a skipped
            // hour would decode as a different value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || irSchedule.hour != 22) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, irSchedule.hour);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || irSchedule.minute != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, irSchedule.minute);
            }
            // Compared against a freshly built 1-through-7 value, so a repeatDays equal to the
            // default is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(irSchedule.repeatDays, m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, IrSchedule.serializers[6], irSchedule.repeatDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !irSchedule.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, irSchedule.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || irSchedule.syncedToEsp32) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, irSchedule.syncedToEsp32);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || irSchedule.lastExecutedAt != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, irSchedule.lastExecutedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(irSchedule.lastResult, "Not run yet")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, irSchedule.lastResult);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IrSchedule) value);
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Element names are added in index order, and the indexes used in deserialize,
            // serialize and childSerializers depend on that order. The flag marks an element
            // optional, so name is the only required element.
            PluginGeneratedSerialDescriptor classSerializerDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrSchedule", $serializerVar, 11);
            classSerializerDescriptor.addElement("id", true);
            classSerializerDescriptor.addElement("name", false);
            classSerializerDescriptor.addElement("sceneId", true);
            classSerializerDescriptor.addElement("sceneName", true);
            classSerializerDescriptor.addElement("hour", true);
            classSerializerDescriptor.addElement("minute", true);
            classSerializerDescriptor.addElement("repeatDays", true);
            classSerializerDescriptor.addElement("enabled", true);
            classSerializerDescriptor.addElement("syncedToEsp32", true);
            classSerializerDescriptor.addElement("lastExecutedAt", true);
            classSerializerDescriptor.addElement("lastResult", true);
            descriptor = classSerializerDescriptor;
        }
    }

    /**
     * Used by deserialize. Each bit of seenMask says whether the matching argument was decoded,
     * and a clear bit replaces that argument with its default.
     */
    public IrSchedule(int seenMask, String id, String name, String sceneId, String sceneName, int hour, int minute, List repeatDays, boolean enabled, boolean syncedToEsp32, long lastExecutedAt, String lastResult) {
        // name has no default. When its bit (value 2) is clear, Q_2.f receives the mask, the
        // required bits and the descriptor.
        if (2 != (seenMask & 2)) {
            Q_2.f(seenMask, 2, $serializer.INSTANCE.getDescriptor());
        }
        // A missing id gets a fresh random UUID rather than a fixed value, so two decodes of the
        // same id-less input produce unequal objects.
        this.id = (seenMask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.sceneId = null;
        } else {
            this.sceneId = sceneId;
        }
        this.sceneName = (seenMask & 8) == 0 ? "" : sceneName;
        this.hour = (seenMask & 16) == 0 ? 22 : hour;
        this.minute = (seenMask & 32) == 0 ? 0 : minute;
        if ((seenMask & 64) == 0) {
            this.repeatDays = m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        } else {
            this.repeatDays = repeatDays;
        }
        // enabled defaults to true, unlike the other boolean.
        this.enabled = (seenMask & 128) == 0 ? true : enabled;
        this.syncedToEsp32 = (seenMask & 256) == 0 ? false : syncedToEsp32;
        this.lastExecutedAt = (seenMask & 512) == 0 ? 0L : lastExecutedAt;
        this.lastResult = (seenMask & 1024) == 0 ? "Not run yet" : lastResult;
    }

    /**
     * Builds a new, never-run schedule. The caller gives the time, name and scene, id is always
     * newly generated, and the remaining fields take the same defaults as the mask constructor;
     * sceneId may be null here too.
     */
    public IrSchedule(int hour, int minute, String name, String sceneId, String sceneName) {
        this.id = UUID.randomUUID().toString();
        this.name = name;
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.hour = hour;
        this.minute = minute;
        this.repeatDays = m_2.a0(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        this.enabled = true;
        this.syncedToEsp32 = false;
        this.lastExecutedAt = 0L;
        this.lastResult = "Not run yet";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrSchedule)) {
            return false;
        }
        IrSchedule irSchedule = (IrSchedule) other;
        if (!Intrinsics.areEqual(this.id, irSchedule.id) ||
            !Intrinsics.areEqual(this.name, irSchedule.name) ||
            !Intrinsics.areEqual(this.sceneId, irSchedule.sceneId) ||
            !Intrinsics.areEqual(this.sceneName, irSchedule.sceneName) ||
            this.hour != irSchedule.hour ||
            this.minute != irSchedule.minute ||
            !Intrinsics.areEqual(this.repeatDays, irSchedule.repeatDays) ||
            this.enabled != irSchedule.enabled ||
            this.syncedToEsp32 != irSchedule.syncedToEsp32 ||
            this.lastExecutedAt != irSchedule.lastExecutedAt ||
            !Intrinsics.areEqual(this.lastResult, irSchedule.lastResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sceneId;
        return this.lastResult.hashCode() + ComposerHelper.combineLong(ComposerHelper.combineBoolean(ComposerHelper.combineBoolean(Strings.combineList(IntHashUtils.combine(this.minute, IntHashUtils.combine(this.hour, ComposeTextUtils.mixString((ComposeTextUtils.mixString(this.id.hashCode() * 31, 31, this.name) + (str == null ? 0 : str.hashCode())) * 31, 31, this.sceneName), 31), 31), 31, this.repeatDays), 31, this.enabled), 31, this.syncedToEsp32), 31, this.lastExecutedAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String sceneId = this.sceneId;
        String sceneName = this.sceneName;
        int hour = this.hour;
        int minute = this.minute;
        List repeatDays = this.repeatDays;
        boolean enabled = this.enabled;
        boolean syncedToEsp32 = this.syncedToEsp32;
        long lastExecutedAt = this.lastExecutedAt;
        String lastResult = this.lastResult;
        StringBuilder sb = new StringBuilder("IrSchedule(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", sceneId=");
        sb.append(sceneId);
        sb.append(", sceneName=");
        sb.append(sceneName);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", minute=");
        sb.append(minute);
        sb.append(", repeatDays=");
        sb.append(repeatDays);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", syncedToEsp32=");
        sb.append(syncedToEsp32);
        sb.append(", lastExecutedAt=");
        sb.append(lastExecutedAt);
        sb.append(", lastResult=");
        return Strings.finishToString(sb, lastResult, ")");
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the same object deserialize and serialize run
         * on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
