/*
 * Talks to an IR hub over HTTP. Each public method switches to Dispatchers.IO through withContext
 * and runs a dedicated request object built from this client, the device and any payload. The
 * companion builds the base URL and sets the token header, and lazyApi is created on first access.
 */
package app.ir.hub

import com.velvazo.aiassistant.data.ir.Esp32SendPayload
import com.velvazo.aiassistant.data.ir.IrHubDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * HTTP client for an IR hub device. Each request runs on [Dispatchers.IO]
 * and reports its outcome as a [Result].
 */
class IrHubClient(
    val okHttp: V5.x_2,
    val json: Json,
) {
    /**
     * Kotlin's lazy runs IrHubLambda, built with this client and 0, once on first read; by default
     * that initialisation is synchronized.
     */
    val lazyApi by lazy(IrHubLambda(this, 0))

    companion object {
        /** Base URL of [device] in the form `http://<host>:<port>`. */
        @JvmStatic
        fun buildBaseUrl(client: IrHubClient, device: IrHubDevice): String =
            "http://${device.hostIp.trim()}:${device.port}"

        /** Adds the hub token header when [device] has a token. */
        @JvmStatic
        fun addAuthHeader(client: IrHubClient, request: J0.p_2, device: IrHubDevice) {
            // A token of only whitespace counts as blank and sends no header; otherwise
            // surrounding spaces are trimmed from the sent value.
            if (device.authToken.isNotBlank()) {
                request.r("X-Hub-Token", device.authToken.trim())
            }
        }
    }

    /**
     * withContext returns whatever the request object's block yields, typed here as Result; the
     * four methods below follow the same pattern.
     */
    suspend fun getDeviceInfo(device: IrHubDevice): Result<Any?> =
        withContext(Dispatchers.IO, GetDeviceInfoRequest(this, device, null))

    suspend fun restartDevice(device: IrHubDevice): Result<Any?> =
        withContext(Dispatchers.IO, RestartDeviceRequest(this, device, null))

    suspend fun sendPayload(device: IrHubDevice, payload: Esp32SendPayload): Result<Any?> =
        withContext(Dispatchers.IO, SendPayloadRequest(this, payload, device, null))

    suspend fun getCapabilities(device: IrHubDevice): Result<Any?> =
        withContext(Dispatchers.IO, GetCapabilitiesRequest(this, device, null))

    /**
     * codes is passed whole to UploadCodesRequest, with no size or emptiness check at this level.
     */
    suspend fun uploadCodes(device: IrHubDevice, codes: List<*>): Result<Any?> =
        withContext(Dispatchers.IO, UploadCodesRequest(this, codes, device, null))
}
