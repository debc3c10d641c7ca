/*
 * Recovers a BackupSecretsPayload from an envelope's encrypted blob in two guarded stages. The
 * first Base64-decodes the blob's body, derives a key from the embedded salt and the passphrase
 * with BackupCodec.deriveKey, and decrypts it with AES-GCM into UTF-8 text. The second parses that
 * text with BackupCodec.json, and a throw in either stage becomes a failure value instead of
 * propagating.
 */
package com.velvazo.aiassistant.data.backup;

import backup.BackupCodec;

import B5.Charsets;

import f5.ResultKt;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;

import t5.Intrinsics;

public abstract class BackupDecryptor {
    /**
     * Returns null when the envelope carries no encrypted secrets, otherwise a result object holding either the
     * decoded {@link BackupSecretsPayload} or the failure.
     */
    public static Object decryptSecrets(BackupEnvelope backupEnvelope, String passphrase) {
        Object result;
        Intrinsics.checkNotNullParameter(backupEnvelope, "envelope");
        String blob = backupEnvelope.encryptedSecretsBlob;
        // A null blob returns null instead of a failure, which keeps "no secrets" apart from
        // "secrets that failed".
        if (blob == null || B5.o_2.v0(blob)) {
            return null;
        }
        // A passphrase is needed only once a blob exists, and a missing one becomes a failure
        // carrying the prompt text.
        if (passphrase == null || B5.o_2.v0(passphrase)) {
            return ResultKt.createFailure(new IllegalArgumentException("This backup contains encrypted secrets \u2014 enter the passphrase to restore."));
        }
        Json json = BackupCodec.json;
        try {
            if (!B5.v_2.g0(blob, "ghb1:", false)) {
                throw new IllegalArgumentException("Unsupported encrypted backup format");
            }
            byte[] decoded = Base64.getDecoder().decode(B5.o_2.C0(blob, "ghb1:"));
            // 44 = 16 salt + 12 IV + 16 tag bytes (a 128-bit GCM tag), so at least one ciphertext
            // byte is required.
            if (decoded.length <= 44) {
                throw new IllegalArgumentException("Corrupted encrypted backup payload");
            }
            // Layout: 16-byte salt, 12-byte IV, then the ciphertext with its GCM tag.
            byte[] salt = g5.k_2.T(decoded, 0, 16);
            byte[] iv = g5.k_2.T(decoded, 16, 28);
            byte[] cipherText = g5.k_2.T(decoded, 28, decoded.length);
            SecretKeySpec secretKeySpec = BackupCodec.deriveKey(salt, passphrase);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. A wrong passphrase derives a different key, so the
            // tag check fails in doFinal and the catch returns that failure.
            cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            result = new String(plain, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Parsing runs only if result is not an f5.m_2, leaving any first-stage failure unchanged.
        if (!(result instanceof f5.m_2)) {
            try {
                String text = (String) result;
                result = (BackupSecretsPayload) json.decodeFromString(BackupSecretsPayload.Companion.serializer(), text);
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
        }
        return result;
    }
}
