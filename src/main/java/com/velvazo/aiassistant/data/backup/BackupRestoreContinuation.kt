/*
 * Restores an encoded backup envelope by replacing database rows in one transaction and writing
 * provider configs back. If the decrypted secrets payload is present, it also restores API keys,
 * custom secrets, mail, SMTP and Telegram settings. Every failure is returned as a Result failure
 * instead of being thrown.
 */
package com.velvazo.aiassistant.data.backup

import androidx.room.withTransaction
import backup.BackupCodec
import app.backup.BackupRepository
import app.backup.RestoreSummary
import provider.AiProvider

/**
 * runCatching turns decode errors, decryption errors and the rethrown IllegalArgumentException
 * into a failed Result.
 */
suspend fun BackupRepository.restoreBackup(encryptedBackup: String, passphrase: String, overwrite: Boolean): Result<RestoreSummary> = runCatching {
    val envelope = BackupCodec.decode(encryptedBackup, BackupEnvelope.serializer()) as BackupEnvelope

    // A decryption failure is rethrown with its message, or a fallback message, which aborts the
    // restore before any rows are touched.
    val secretsPayload = BackupDecryptor.decryptSecrets(
        envelope = envelope,
        passphrase = passphrase,
    ).getOrElse { e ->
        throw IllegalArgumentException(e.message ?: "Incorrect backup passphrase — restore cancelled.")
    }

    // Database rows are replaced atomically
    database.withTransaction {
        restoreRows(envelope, overwrite)
    }

    // Backed-up configs carry blank keys, so each one keeps the key already stored locally.
    envelope.aiConfigsRedacted.forEach { config ->
        val localConfig = preferences.loadAiProviderConfig(config.type)
        preferences.saveAiProviderConfig(config.copy(apiKey = localConfig.apiKey))
    }

    secretsPayload?.let { payloadStr ->
        val savedTelegramToken = payloadStr.telegramBotToken
        val savedSmtp = payloadStr.smtpConfig
        val savedMailAccounts = payloadStr.mailAccounts
        val activeKeys = payloadStr.aiKeys
        activeKeys.forEach { (ai, keyStr) ->
            val aiEnum = runCatching { AiProvider.valueOf(ai) }.getOrNull()
            if (aiEnum != null) {
                val oldConfig = preferences.loadAiProviderConfig(aiEnum)
                preferences.saveAiProviderConfig(oldConfig.copy(apiKey = keyStr))
            }
        }
        val customs = payloadStr.customSecrets
        customs.forEach { (key, value) ->
            preferences.setSecret(key, value)
        }
        // Empty mail accounts, an unconfigured SMTP config or a blank token leave the existing
        // local values untouched.
        if (!savedMailAccounts.isEmpty()) {
            preferences.setMailAccounts(savedMailAccounts)
        }
        if (savedSmtp.isConfigured()) {
            preferences.setSmtpConfig(savedSmtp)
        }
        if (!savedTelegramToken.isBlank()) {
            preferences.setSecret("telegram_bot_token", savedTelegramToken.trim())
        }
    }

    // secretsRestored is true only when a secrets payload was decrypted.
    RestoreSummary(
        automations = envelope.automations.size,
        endpoints = envelope.endpoints.size,
        templates = envelope.templates.size,
        txns = envelope.txns.size,
        bills = envelope.bills.size,
        secretsRestored = secretsPayload != null,
    )
}
