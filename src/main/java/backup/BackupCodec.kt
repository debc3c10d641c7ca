/*
 * Text codec and key derivation shared by backup export and restore: one Json configuration for
 * the envelope and the secrets payload, and a PBKDF2 key for the AES-GCM secrets blob.
 */
package backup

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object BackupCodec {
    /** Unknown keys are skipped, so backups from newer versions still restore. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private const val KEY_ITERATIONS = 120_000
    private const val KEY_BITS = 256

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    /** AES key from the passphrase and the blob's salt (PBKDF2 with HMAC-SHA256). */
    @JvmStatic
    fun deriveKey(salt: ByteArray, passphrase: String): SecretKeySpec {
        val spec = PBEKeySpec(passphrase.toCharArray(), salt, KEY_ITERATIONS, KEY_BITS)
        try {
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}
