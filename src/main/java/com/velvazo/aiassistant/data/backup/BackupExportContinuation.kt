/*
 * Builds a single encoded backup string from the database tables and the AI provider configs, with
 * API keys always blanked. When a non-blank passphrase is given, the real secrets are encoded,
 * sealed with AES-GCM under a passphrase-derived key and fresh salt, and embedded as a prefixed
 * blob.
 */
package com.velvazo.aiassistant.data.backup

import backup.BackupCodec
import app.backup.BackupRepository
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

suspend fun BackupRepository.exportBackup(passphrase: String?): String {
    // Redacted copies go into the envelope unconditionally, so keys never appear in plain text
    // even when secrets are exported.
    val redacted = preferences.getAllAiProviderConfigs().map { it.copy(apiKey = "") }
    var encSecrets: String? = null
    // A null or blank passphrase skips the whole secrets path and leaves the blob null.
    if (passphrase != null && passphrase.isNotBlank()) {
        val active = preferences.getAllAiProviderConfigs()
        val aiKeys = active.associate { it.type.name to it.apiKey }
        // Stored keys like "secret_foo" become "foo", which is then read back through getSecret;
        // the set drops duplicates.
        val safeCustomSecrets = preferences.prefs.all.keys
            .filter { it.startsWith("secret_") }
            .map { it.removePrefix("secret_") }
            .toSet()
            .associateWith { preferences.getSecret(it) }
        val payload = BackupSecretsPayload(
            aiKeys = aiKeys,
            customSecrets = safeCustomSecrets,
            mailAccounts = preferences.getMailAccounts(),
            smtpConfig = preferences.getSmtpConfig(),
            telegramBotToken = preferences.getSecret("telegram_bot_token"),
        )
        val payloadStr = BackupCodec.encode(BackupSecretsPayload.serializer(), payload)
        val minPassphraseLength = 4
        // This check runs after the payload is built, so a short non-blank passphrase such as
        // "abc" throws IllegalArgumentException before any encryption.
        require(passphrase.length >= minPassphraseLength) {
            "Passphrase must be at least $minPassphraseLength characters"
        }

        val pRNG = SecureRandom()
        // A fresh random salt and IV per export mean the same passphrase yields a different key
        // and ciphertext each time.
        val blobSalt = ByteArray(16).apply { pRNG.nextBytes(this) }
        val blobIV = ByteArray(12).apply { pRNG.nextBytes(this) }

        val derivedKey = BackupCodec.deriveKey(blobSalt, passphrase)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit GCM tag lets decryption detect a wrong passphrase or tampered bytes.
        cipher.init(Cipher.ENCRYPT_MODE, derivedKey, GCMParameterSpec(128, blobIV))
        val ciphertext = cipher.doFinal(payloadStr.toByteArray(Charsets.UTF_8))

        // Blob layout: salt + IV + ciphertext, Base64-encoded behind a format prefix
        val combined = blobSalt + blobIV + ciphertext
        // A 16-byte salt and 12-byte IV precede the ciphertext, so a reader can split at fixed
        // offsets after stripping "ghb1:".
        encSecrets = "ghb1:" + Base64.getEncoder().encodeToString(combined)
    }

    val envelope = BackupEnvelope(
        automations = database.automationDao().allAutomations(),
        endpoints = database.apiEndpointDao().all(),
        templates = database.templateDao().all(),
        txns = database.financeDao().allTxns(),
        bills = database.financeDao().allBills(),
        payments = database.financeDao().allPayments(),
        aiConfigsRedacted = redacted,
        encryptedSecretsBlob = encSecrets,
    )

    return BackupCodec.encode(BackupEnvelope.serializer(), envelope)
}
