package ru.rallevia.nura.data.telemetry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The band a phone-relayed batch came from; named on the wire like [AppSample]'s band fields. */
@Serializable
data class AppTelemetryMeta(
    @SerialName("band_mac") val bandMac: String? = null,
    @SerialName("band_name") val bandName: String? = null,
)
