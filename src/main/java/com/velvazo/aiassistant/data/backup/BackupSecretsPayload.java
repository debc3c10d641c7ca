/*
 * Carries the secrets part of a backup, with its own kotlinx.serialization serializer: two maps of
 * strings, a list of MailAccount, an SmtpConfig and a bot token string. BackupDecryptor builds one
 * by parsing decrypted text with Companion.serializer(). deserialize records in a bit mask which
 * of the five elements appeared, and the mask constructor fills the rest with defaults. serialize
 * compares each field with those same defaults before writing it. The static serializers array is
 * indexed by element position and shared by all three serializer methods.
 */
package com.velvazo.aiassistant.data.backup;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.GeneratedSerializer;
import R5.LinkedHashMapSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.PluginHelperInterfacesKt;
import R5.StringSerializer;

import com.velvazo.aiassistant.data.prefs.MailAccount;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;

import g5.EmptyList;
import g5.EmptyMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class BackupSecretsPayload {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are map serializers with String keys and values, and slot 2 wraps the
     * MailAccount serializer. Slots 3 and 4 are null because SmtpConfig and the token use their
     * serializers directly in every method.
     */
    public static final KSerializer[] serializers;
    public final Map aiKeys;
    public final Map customSecrets;
    public final List mailAccounts;
    public final SmtpConfig smtpConfig;
    public final String telegramBotToken;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer), new R5.c_2(MailAccount.$serializer.INSTANCE, 0), null, null};
    }

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public BackupSecretsPayload(int mask, Map aiKeys, Map customSecrets, List mailAccounts, SmtpConfig smtpConfig, String telegramBotToken) {
        // Worked example: decoded input with only aiKeys and telegramBotToken gives mask 1 | 16 =
        // 17. customSecrets becomes EmptyMap, mailAccounts becomes EmptyList and smtpConfig
        // becomes a new SmtpConfig.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((mask & 1) == 0) {
            this.aiKeys = emptyMap;
        } else {
            this.aiKeys = aiKeys;
        }
        if ((mask & 2) == 0) {
            this.customSecrets = emptyMap;
        } else {
            this.customSecrets = customSecrets;
        }
        if ((mask & 4) == 0) {
            this.mailAccounts = EmptyList.INSTANCE;
        } else {
            this.mailAccounts = mailAccounts;
        }
        if ((mask & 8) == 0) {
            // A fresh SmtpConfig is built for each absent config, so no two payloads share this
            // default object.
            this.smtpConfig = new SmtpConfig();
        } else {
            this.smtpConfig = smtpConfig;
        }
        if ((mask & 16) == 0) {
            // serialize compares the token with this same literal, so a defaulted token counts as
            // default when encoding.
            this.telegramBotToken = "";
        } else {
            this.telegramBotToken = telegramBotToken;
        }
    }

    /**
     * Takes concrete LinkedHashMap and ArrayList arguments and stores each reference as given.
     * Nothing here is checked or defaulted.
     */
    public BackupSecretsPayload(LinkedHashMap aiKeys, LinkedHashMap customSecrets, ArrayList mailAccounts, SmtpConfig smtpConfig, String telegramBotToken) {
        this.aiKeys = aiKeys;
        this.customSecrets = customSecrets;
        this.mailAccounts = mailAccounts;
        this.smtpConfig = smtpConfig;
        this.telegramBotToken = telegramBotToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSecretsPayload)) {
            return false;
        }
        BackupSecretsPayload backupSecretsPayload = (BackupSecretsPayload) obj;
        // Compares fields in declaration order, stopping at the first difference. The SmtpConfig
        // and MailAccount comparisons depend on those classes' own equals.
        return Intrinsics.areEqual(this.aiKeys, backupSecretsPayload.aiKeys) && Intrinsics.areEqual(this.customSecrets, backupSecretsPayload.customSecrets) && Intrinsics.areEqual(this.mailAccounts, backupSecretsPayload.mailAccounts) && Intrinsics.areEqual(this.smtpConfig, backupSecretsPayload.smtpConfig) && Intrinsics.areEqual(this.telegramBotToken, backupSecretsPayload.telegramBotToken);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as the envelope, from aiKeys through telegramBotToken.
        // Every field is dereferenced, so all five must be non-null here.
        return this.telegramBotToken.hashCode() + ((this.smtpConfig.hashCode() + ((this.mailAccounts.hashCode() + ((this.customSecrets.hashCode() + (this.aiKeys.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupSecretsPayload(aiKeys=");
        sb.append(this.aiKeys);
        sb.append(", customSecrets=");
        sb.append(this.customSecrets);
        sb.append(", mailAccounts=");
        sb.append(this.mailAccounts);
        sb.append(", smtpConfig=");
        sb.append(this.smtpConfig);
        sb.append(", telegramBotToken=");
        sb.append(this.telegramBotToken);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.backup.BackupSecretsPayload", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("aiKeys", true);
            pluginGeneratedSerialDescriptor.addElement("customSecrets", true);
            pluginGeneratedSerialDescriptor.addElement("mailAccounts", true);
            pluginGeneratedSerialDescriptor.addElement("smtpConfig", true);
            pluginGeneratedSerialDescriptor.addElement("telegramBotToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BackupSecretsPayload.serializers;
            // Follows descriptor order: the two maps and the mail list from the shared array, then
            // the SmtpConfig serializer and StringSerializer. Unlike the envelope's blob slot, the
            // token uses StringSerializer as is, in line with decodeStringElement in deserialize.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2], SmtpConfig.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BackupSecretsPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = BackupSecretsPayload.serializers;
            // Bit n marks element n, from 1 for aiKeys up to 16 for telegramBotToken.
            int mask = 0;
            Map aiKeys = null;
            Map customSecrets = null;
            List mailAccounts = null;
            SmtpConfig smtpConfig = null;
            String telegramBotToken = null;
            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex reports -1. Elements can come in any order, and
                // each case only stores its value and sets its bit.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aiKeys = (Map) composite.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], aiKeys);
                        mask |= 1;
                        break;
                    case 1:
                        customSecrets = (Map) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], customSecrets);
                        mask |= 2;
                        break;
                    case 2:
                        mailAccounts = (List) composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], mailAccounts);
                        mask |= 4;
                        break;
                    case 3:
                        smtpConfig = (SmtpConfig) composite.decodeSerializableElement(serialDescriptor, 3, SmtpConfig.$serializer.INSTANCE, smtpConfig);
                        mask |= 8;
                        break;
                    case 4:
                        // The token is read with decodeStringElement, not through the nullable
                        // path the envelope uses for its blob.
                        telegramBotToken = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is an element this descriptor does not define,
                        // so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Runs only after endStructure. The collected mask decides which locals are kept and
            // which fields take defaults.
            return new BackupSecretsPayload(mask, aiKeys, customSecrets, mailAccounts, smtpConfig, telegramBotToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BackupSecretsPayload backupSecretsPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupSecretsPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = BackupSecretsPayload.Companion;
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            KSerializer[] fieldSerializers = BackupSecretsPayload.serializers;
            // aiKeys and customSecrets are both compared with the same EmptyMap instance the mask
            // constructor uses for an absent map.
            if (encodeDefault || !Intrinsics.areEqual(backupSecretsPayload.aiKeys, emptyMap)) {
                composite.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], backupSecretsPayload.aiKeys);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(backupSecretsPayload.customSecrets, emptyMap)) {
                composite.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], backupSecretsPayload.customSecrets);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(backupSecretsPayload.mailAccounts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], backupSecretsPayload.mailAccounts);
            }
            // smtpConfig is compared with a newly built SmtpConfig, the same value the mask
            // constructor substitutes. Whether it is skipped therefore depends on
            // SmtpConfig.equals treating two default instances as equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(backupSecretsPayload.smtpConfig, new SmtpConfig())) {
                composite.encodeSerializableElement(serialDescriptor, 3, SmtpConfig.$serializer.INSTANCE, backupSecretsPayload.smtpConfig);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(backupSecretsPayload.telegramBotToken, "")) {
                composite.encodeStringElement(serialDescriptor, 4, backupSecretsPayload.telegramBotToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. An argument that is not a BackupSecretsPayload fails with
            // ClassCastException here.
            serialize(encoder, (BackupSecretsPayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * BackupDecryptor passes this to BackupCodec.json to parse decrypted text.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
