/*
 * Describes one natively run tool and converts it to and from a kotlinx.serialization structure of
 * ten elements. The nested $serializer builds a descriptor whose element indices 0 to 9 follow the
 * field order. deserialize records each decoded element as bit 1 << index in an int mask, then
 * hands everything to the mask-taking constructor. That constructor rejects input lacking slug or
 * name and fills every other absent field with its default, and serialize mirrors those defaults
 * by leaving out fields that equal them. The public six-argument constructor builds instances
 * directly, with a fixed mode and builtinKey and empty input and output lists.
 */
package com.velvazo.aiassistant.data.tools;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.GeneratedSerializer;
import R5.IntSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;
import R5.c_2;

import g5.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

/**
 * Serializable definition of a tool run natively by the app: its identity, presentation,
 * execution mode and the inputs and outputs it declares.
 */
public final class NativeToolBlueprint {
    /**
     * Required on decode (bit 0) and compared first in equals and hashCode, which call its methods
     * without a null check.
     */
    public final String slug;
    /**
     * Defaults to 1 when absent from decoded input, and is left out on encode while it is still 1.
     */
    public final int version;
    public final String name;
    public final String description;
    public final String category;
    public final String icon;
    public final String mode;
    /**
     * The only nullable property: null when absent on decode or decoded as an explicit null, and
     * hashCode maps null to 0.
     */
    public final String builtinKey;
    /**
     * Both lists are decoded with the element serializers in SERIALIZERS slots 8 and 9, and both
     * default to EmptyList.INSTANCE.
     */
    public final List inputs;
    public final List outputs;

    /**
     * Takes name before version, unlike the field order and the mask constructor, so callers must
     * pass arguments in this order. Mode is fixed to "builtin" and builtinKey to
     * "universal-native-helper", which differ from the decode defaults "formula" and null.
     * Encoding such an instance therefore always writes both mode and builtinKey.
     */
    public NativeToolBlueprint(String slug, String name, int version, String description, String category, String icon) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.slug = slug;
        this.version = version;
        this.name = name;
        this.description = description;
        this.category = category;
        this.icon = icon;
        mode = "builtin";
        builtinKey = "universal-native-helper";
        this.inputs = EmptyList.INSTANCE;
        // outputs holds the same empty list object as inputs, so serialize's equality checks
        // against EmptyList.INSTANCE skip both.
        this.outputs = this.inputs;
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slots 0 to 7 are null because those elements use serializers
     * named directly in $serializer. Slots 8 and 9 are built from the BlueprintInput and
     * BlueprintOutput element serializers and are reused by deserialize, serialize and
     * childSerializers.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[] {
            null, null, null, null, null, null, null, null,
            new c_2(BlueprintInput.$serializer.INSTANCE, 0), new c_2(BlueprintOutput.$serializer.INSTANCE, 0)
    };

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property present in the input; slug (bit 0) and name (bit 2) are required.
    public NativeToolBlueprint(int seen, String slug, int version, String name, String description, String category, String icon, String mode, String builtinKey, List inputs, List outputs) {
        // Mask 5 is bits 0 and 2, slug and name. Example: input with slug, version and name gives
        // seen = 1|2|4 = 7, and 7 & 5 = 5 passes. Input with only slug and version gives 3 & 5 = 1
        // and fails.
        if ((seen & 5) != 5) {
            Q_2.f(seen, 5, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor abruptly even if the preceding call returns, so no
            // instance is built without both required fields.
            throw null;
        }
        this.slug = slug;
        if ((seen & 2) == 0) {
            // Each optional field takes the default written here when its bit is clear. These
            // values must stay identical to the ones serialize compares against, or an
            // encode-decode round trip would change the object.
            this.version = 1;
        } else {
            this.version = version;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.category = "Calculators";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            // Same literal as the one serialize tests before writing element 5.
            this.icon = "\ud83d\udee0\ufe0f";
        } else {
            this.icon = icon;
        }
        if ((seen & 64) == 0) {
            this.mode = "formula";
        } else {
            this.mode = mode;
        }
        if ((seen & 128) == 0) {
            this.builtinKey = null;
        } else {
            this.builtinKey = builtinKey;
        }
        if ((seen & 256) == 0) {
            this.inputs = EmptyList.INSTANCE;
        } else {
            this.inputs = inputs;
        }
        if ((seen & 512) == 0) {
            this.outputs = EmptyList.INSTANCE;
        } else {
            this.outputs = outputs;
        }
    }

    @Override
    public final String toString() {
        return "NativeToolBlueprint(slug=" + this.slug + ", version=" + this.version + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", icon=" + this.icon + ", mode=" + this.mode + ", builtinKey=" + this.builtinKey + ", inputs=" + this.inputs + ", outputs=" + this.outputs + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.slug.hashCode();
        // Folds the fields in declaration order with multiplier 31, using the same fields equals
        // compares. A null builtinKey contributes 0, and the other fields are dereferenced
        // directly.
        return (((((((((((((((((result * 31) + Integer.hashCode(this.version)) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.category.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.mode.hashCode()) * 31) + (this.builtinKey == null ? 0 : this.builtinKey.hashCode())) * 31) + this.inputs.hashCode()) * 31) + this.outputs.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares fields in declaration order with Intrinsics.areEqual and stops at the first
        // difference. The lists compare by list equality, so element order matters.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeToolBlueprint)) {
            return false;
        }
        NativeToolBlueprint nativeToolBlueprint = (NativeToolBlueprint) obj;
        if (!Intrinsics.areEqual(this.slug, nativeToolBlueprint.slug)) {
            return false;
        }
        if (this.version != nativeToolBlueprint.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nativeToolBlueprint.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, nativeToolBlueprint.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, nativeToolBlueprint.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, nativeToolBlueprint.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, nativeToolBlueprint.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.builtinKey, nativeToolBlueprint.builtinKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputs, nativeToolBlueprint.inputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputs, nativeToolBlueprint.outputs)) {
            return false;
        }
        return true;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        private $serializer() {
        }

        static {
            // Element names and indices 0 to 9 here fix the bit each property uses in seen (index
            // i sets 1 << i). The boolean marks an element optional, and only slug and name are
            // required, which matches mask 5.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.NativeToolBlueprint", INSTANCE, 10);
            serialDesc.addElement("slug", false);
            serialDesc.addElement("version", true);
            serialDesc.addElement("name", false);
            serialDesc.addElement("description", true);
            serialDesc.addElement("category", true);
            serialDesc.addElement("icon", true);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("builtinKey", true);
            serialDesc.addElement("inputs", true);
            serialDesc.addElement("outputs", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NativeToolBlueprint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = NativeToolBlueprint.SERIALIZERS;
            // Placeholders stay null or 0 for absent elements, and the mask constructor ignores
            // them because the matching bits are clear.
            String builtinKey = null;
            String mode = null;
            String icon = null;
            String category = null;
            String description = null;
            String name = null;
            String slug = null;
            List inputs = null;
            List outputs = null;
            boolean reading = true;
            int version = 0;
            int seen = 0;
            while (reading) {
                // Yields element indices in input order, with -1 marking the end of the structure.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        // continue and break both return to the loop test here, since break only
                        // leaves the switch.
                        continue;
                    case 1:
                        version = composite.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        category = composite.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        icon = composite.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        mode = composite.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // builtinKey is decoded as a nullable element, so an explicit null is
                        // accepted and still sets bit 7.
                        builtinKey = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, builtinKey);
                        seen |= 128;
                        break;
                    case 8:
                        // The list decoded so far is passed as the previous value if the element
                        // appears again. A repeated string or int element simply overwrites the
                        // earlier value.
                        inputs = (List) composite.decodeSerializableElement(descriptor2, 8, serializers[8], inputs);
                        seen |= 256;
                        break;
                    case 9:
                        outputs = (List) composite.decodeSerializableElement(descriptor2, 9, serializers[9], outputs);
                        seen |= 512;
                        break;
                    default:
                        // Any index above 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been read.
            composite.endStructure(descriptor2);
            return new NativeToolBlueprint(seen, slug, version, name, description, category, icon, mode, builtinKey, inputs, outputs);
        }

        public final void serialize(Encoder encoder, NativeToolBlueprint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // slug and name are required and written unconditionally.
            output.encodeStringElement(descriptor2, 0, value.slug);
            // Optional properties equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.version != 1) {
                // Example: version 1 is left out, while version 3 is written as element 1.
                output.encodeIntElement(descriptor2, 1, value.version);
            }
            output.encodeStringElement(descriptor2, 2, value.name);
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor2, 3, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.category, "Calculators")) {
                output.encodeStringElement(descriptor2, 4, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.icon, "\ud83d\udee0\ufe0f")) {
                output.encodeStringElement(descriptor2, 5, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.mode, "formula")) {
                output.encodeStringElement(descriptor2, 6, value.mode);
            }
            // Instances from the six-argument constructor always have a non-null builtinKey, so it
            // is always written for them.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.builtinKey != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.builtinKey);
            }
            KSerializer[] serializers = NativeToolBlueprint.SERIALIZERS;
            // The comparison uses list equality, so an empty list of any kind equals
            // EmptyList.INSTANCE and is left out.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.inputs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 8, serializers[8], value.inputs);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.outputs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 9, serializers[9], value.outputs);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NativeToolBlueprint) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NativeToolBlueprint.SERIALIZERS;
            // Entries follow descriptor indices 0 to 9, with the two list serializers taken from
            // SERIALIZERS.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, s0.c_2.N(StringSerializer.INSTANCE), serializers[8], serializers[9]};
        }
    }

}
