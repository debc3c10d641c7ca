/*
 * Holds one backup export: a schema version, an export time, an app name, seven lists and an
 * optional encrypted secrets string, and carries its own kotlinx.serialization serializer.
 * Decoding goes through $serializer.deserialize, which records in a bit mask which of the eleven
 * elements appeared and hands that mask to the first constructor, where absent elements fall back
 * to defaults. Encoding goes through $serializer.serialize, which checks each field against those
 * same defaults before writing it. The static serializers array is indexed by element position and
 * is shared by childSerializers, deserialize and serialize.
 */
package com.velvazo.aiassistant.data.backup;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.GeneratedSerializer;
import R5.IntSerializer;
import R5.LongSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.PluginHelperInterfacesKt;
import R5.StringSerializer;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.BillEntity;
import com.velvazo.aiassistant.data.local.entity.PaymentEntity;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;

import g5.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

/**
 * All fields are final and are assigned exactly once by one of the two constructors.
 */
public final class BackupEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor (0 to 10). Only the seven list elements, 3 to
     * 9, have an entry here. Slots 0, 1, 2 and 10 are null because childSerializers, deserialize
     * and serialize use the built-in serializers for those elements directly.
     */
    public static final KSerializer[] serializers;
    public final int schemaVersion;
    public final long exportedAt;
    public final String appName;
    public final List automations;
    public final List endpoints;
    public final List templates;
    public final List txns;
    public final List bills;
    public final List payments;
    public final List aiConfigsRedacted;
    /**
     * Stays null when no secrets were exported, and BackupDecryptor.decryptSecrets returns null
     * for a null blob.
     */
    public final String encryptedSecretsBlob;

    static {
        KSerializer serializer = new R5.c_2(AutomationEntity.$serializer.INSTANCE, 0);
        KSerializer serializer2 = new R5.c_2(ApiEndpointEntity.$serializer.INSTANCE, 0);
        KSerializer serializer3 = new R5.c_2(TemplateEntity.$serializer.INSTANCE, 0);
        KSerializer serializer4 = new R5.c_2(TxnEntity.$serializer.INSTANCE, 0);
        KSerializer serializer5 = new R5.c_2(BillEntity.$serializer.INSTANCE, 0);
        KSerializer serializer6 = new R5.c_2(PaymentEntity.$serializer.INSTANCE, 0);
        // Positions must match the addElement order in $serializer: 3 automations, 4 endpoints, 5
        // templates, 6 txns, 7 bills, 8 payments, 9 aiConfigsRedacted. Reordering either side
        // makes elements decode with the wrong serializer.
        serializers = new KSerializer[]{null, null, null, serializer, serializer2, serializer3, serializer4, serializer5, serializer6, new R5.c_2(AiProviderConfig.$serializer.INSTANCE, 0), null};
    }

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public BackupEnvelope(int mask, int schemaVersion, long exportedAt, String appName, List automations, List endpoints, List templates, List txns, List bills, List payments, List aiConfigsRedacted, String encryptedSecretsBlob) {
        // Worked example: input holding only schemaVersion and txns gives mask 1 | 64 = 65. Those
        // two keep their decoded values, and the other nine fall back: the current clock for
        // exportedAt, the fixed app name, EmptyList for the lists and null for the blob. An absent
        // version becomes 1.
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        if ((mask & 2) == 0) {
            // A missing exportedAt is stamped with the decode time, so two decodes of the same
            // input can differ in this field and therefore in equals.
            this.exportedAt = System.currentTimeMillis();
        } else {
            this.exportedAt = exportedAt;
        }
        if ((mask & 4) == 0) {
            this.appName = "Example App";
        } else {
            this.appName = appName;
        }
        // One EmptyList instance serves every absent list. serialize compares lists with
        // EmptyList.INSTANCE as well.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.automations = empty;
        } else {
            this.automations = automations;
        }
        if ((mask & 16) == 0) {
            this.endpoints = empty;
        } else {
            this.endpoints = endpoints;
        }
        if ((mask & 32) == 0) {
            this.templates = empty;
        } else {
            this.templates = templates;
        }
        if ((mask & 64) == 0) {
            this.txns = empty;
        } else {
            this.txns = txns;
        }
        if ((mask & 128) == 0) {
            this.bills = empty;
        } else {
            this.bills = bills;
        }
        if ((mask & 256) == 0) {
            this.payments = empty;
        } else {
            this.payments = payments;
        }
        if ((mask & 512) == 0) {
            this.aiConfigsRedacted = empty;
        } else {
            this.aiConfigsRedacted = aiConfigsRedacted;
        }
        if ((mask & 1024) == 0) {
            this.encryptedSecretsBlob = null;
        } else {
            this.encryptedSecretsBlob = encryptedSecretsBlob;
        }
    }

    // flags and timestamp are ignored; the export time is taken when the envelope is built.
    public BackupEnvelope(int flags, long timestamp, List automations, List endpoints, List templates, List txns, List bills, List payments, List aiConfigsRedacted, String encryptedSecretsBlob) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each of the seven lists is checked before any field is set. encryptedSecretsBlob is not
        // checked, and null there means the backup carries no secrets.
        Intrinsics.checkNotNullParameter(automations, "automations");
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(txns, "txns");
        Intrinsics.checkNotNullParameter(bills, "bills");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(aiConfigsRedacted, "aiConfigsRedacted");
        // Version 1 and the fixed app name equal the defaults used by the mask constructor and by
        // serialize, so an envelope built here holds its default values for both.
        this.schemaVersion = 1;
        this.exportedAt = currentTimeMillis;
        this.appName = "Example App";
        this.automations = automations;
        this.endpoints = endpoints;
        this.templates = templates;
        this.txns = txns;
        this.bills = bills;
        this.payments = payments;
        this.aiConfigsRedacted = aiConfigsRedacted;
        this.encryptedSecretsBlob = encryptedSecretsBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEnvelope)) {
            return false;
        }
        BackupEnvelope backupEnvelope = (BackupEnvelope) obj;
        if (this.schemaVersion != backupEnvelope.schemaVersion) {
            return false;
        }
        if (this.exportedAt != backupEnvelope.exportedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, backupEnvelope.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automations, backupEnvelope.automations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoints, backupEnvelope.endpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, backupEnvelope.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txns, backupEnvelope.txns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bills, backupEnvelope.bills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, backupEnvelope.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiConfigsRedacted, backupEnvelope.aiConfigsRedacted)) {
            return false;
        }
        return Intrinsics.areEqual(this.encryptedSecretsBlob, backupEnvelope.encryptedSecretsBlob);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order as equals: each step is the
        // previous value * 31 plus the next field's hash. For example, version 1 and exportedAt 0
        // give (1 * 31 + 0) * 31 = 961 before appName is added.
        int result = ((Integer.hashCode(this.schemaVersion) * 31) + Long.hashCode(this.exportedAt)) * 31;
        int combined = (this.aiConfigsRedacted.hashCode() + ((this.payments.hashCode() + ((this.bills.hashCode() + ((this.txns.hashCode() + ((this.templates.hashCode() + ((this.endpoints.hashCode() + ((this.automations.hashCode() + ((result + this.appName.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String blob = this.encryptedSecretsBlob;
        // A null blob contributes 0, so envelopes without secrets hash only on the other ten
        // fields.
        return combined + (blob != null ? blob.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupEnvelope(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", exportedAt=");
        sb.append(this.exportedAt);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", automations=");
        sb.append(this.automations);
        sb.append(", endpoints=");
        sb.append(this.endpoints);
        sb.append(", templates=");
        sb.append(this.templates);
        sb.append(", txns=");
        sb.append(this.txns);
        sb.append(", bills=");
        sb.append(this.bills);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", aiConfigsRedacted=");
        sb.append(this.aiConfigsRedacted);
        sb.append(", encryptedSecretsBlob=");
        sb.append(this.encryptedSecretsBlob);
        sb.append(")");
        return sb.toString();
    }

    @f5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices come from the addElement order below. They must match the
            // serializers array slots, the switch cases in deserialize and the index arguments in
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.backup.BackupEnvelope", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
            pluginGeneratedSerialDescriptor.addElement("exportedAt", true);
            pluginGeneratedSerialDescriptor.addElement("appName", true);
            pluginGeneratedSerialDescriptor.addElement("automations", true);
            pluginGeneratedSerialDescriptor.addElement("endpoints", true);
            pluginGeneratedSerialDescriptor.addElement("templates", true);
            pluginGeneratedSerialDescriptor.addElement("txns", true);
            pluginGeneratedSerialDescriptor.addElement("bills", true);
            pluginGeneratedSerialDescriptor.addElement("payments", true);
            pluginGeneratedSerialDescriptor.addElement("aiConfigsRedacted", true);
            pluginGeneratedSerialDescriptor.addElement("encryptedSecretsBlob", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BackupEnvelope.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, fieldSerializers[3], fieldSerializers[4], fieldSerializers[5], fieldSerializers[6], fieldSerializers[7], fieldSerializers[8], fieldSerializers[9], s0.c_2.N(StringSerializer.INSTANCE)};
        }

        @Override
        public final BackupEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = BackupEnvelope.serializers;
            // Bit n of mask stands for element index n, so index 0 sets 1 and index 10 sets 1024.
            // This lets the mask go straight to the mask constructor.
            int mask = 0;
            // These zero and null placeholders reach the fields only when their mask bit is set,
            // so an absent element never puts a zero or a stray null into the result.
            long exportedAt = 0;
            String appName = null;
            List automations = null;
            List endpoints = null;
            List templates = null;
            List txns = null;
            List bills = null;
            List payments = null;
            List aiConfigsRedacted = null;
            String encryptedSecretsBlob = null;
            int schemaVersion = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in whatever order the input holds them, or -1
                // once the structure is exhausted. Elements may arrive in any order, so no case
                // relies on another having run.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        exportedAt = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        appName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed back in, so a repeated element goes
                        // through the serializer again with it. The bit is set either way.
                        automations = (List) composite.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], automations);
                        mask |= 8;
                        break;
                    case 4:
                        endpoints = (List) composite.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], endpoints);
                        mask |= 16;
                        break;
                    case 5:
                        templates = (List) composite.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], templates);
                        mask |= 32;
                        break;
                    case 6:
                        txns = (List) composite.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], txns);
                        mask |= 64;
                        break;
                    case 7:
                        bills = (List) composite.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], bills);
                        mask |= 128;
                        break;
                    case 8:
                        payments = (List) composite.decodeSerializableElement(serialDescriptor, 8, fieldSerializers[8], payments);
                        mask |= 256;
                        break;
                    case 9:
                        aiConfigsRedacted = (List) composite.decodeSerializableElement(serialDescriptor, 9, fieldSerializers[9], aiConfigsRedacted);
                        mask |= 512;
                        break;
                    case 10:
                        // Only this element is decoded through the nullable path. An explicit null
                        // in the input still sets bit 1024 and gives a null blob, the same result
                        // as leaving the element out.
                        encryptedSecretsBlob = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, encryptedSecretsBlob);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is an element this descriptor does not define,
                        // so decoding stops with an exception rather than dropping it.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides, field by field, whether the decoded local or the default is kept.
            return new BackupEnvelope(mask, schemaVersion, exportedAt, appName, automations, endpoints, templates, txns, bills, payments, aiConfigsRedacted, encryptedSecretsBlob);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BackupEnvelope backupEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupEnvelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = BackupEnvelope.Companion;
            // Each field is tested against the value the mask constructor would supply if it were
            // absent: version 1, the fixed app name, EmptyList for each list and null for the
            // blob.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || backupEnvelope.schemaVersion != 1) {
                composite.encodeIntElement(serialDescriptor, 0, backupEnvelope.schemaVersion);
            }
            // The default for exportedAt is the clock reading taken at this moment. A stored
            // timestamp matches it only when it equals the current millisecond, and otherwise it
            // is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || backupEnvelope.exportedAt != System.currentTimeMillis()) {
                composite.encodeLongElement(serialDescriptor, 1, backupEnvelope.exportedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(backupEnvelope.appName, "Example App")) {
                composite.encodeStringElement(serialDescriptor, 2, backupEnvelope.appName);
            }
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = BackupEnvelope.serializers;
            if (encodeDefault || !Intrinsics.areEqual(backupEnvelope.automations, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], backupEnvelope.automations);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(backupEnvelope.endpoints, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], backupEnvelope.endpoints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(backupEnvelope.templates, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], backupEnvelope.templates);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(backupEnvelope.txns, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], backupEnvelope.txns);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(backupEnvelope.bills, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], backupEnvelope.bills);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(backupEnvelope.payments, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 8, fieldSerializers[8], backupEnvelope.payments);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(backupEnvelope.aiConfigsRedacted, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 9, fieldSerializers[9], backupEnvelope.aiConfigsRedacted);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || backupEnvelope.encryptedSecretsBlob != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, backupEnvelope.encryptedSecretsBlob);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface. An argument that is not a
            // BackupEnvelope fails with ClassCastException at this cast.
            serialize(encoder, (BackupEnvelope) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The envelope has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
