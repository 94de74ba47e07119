/*
 * Holds compile-time string constants that the device provisioning code shares, such as a device
 * name prefix and a service UUID.
 */
package ru.rallevia.nura.data.provisioning

/** Shared constants of device provisioning. */
object PairingConstants {
    const val DEVICE_NAME_PREFIX = "NURA-"
    const val PROV_SERVICE_UUID = "a1ab1cfe-36fb-47c0-b470-5521c4fee5e4"
    const val CUSTOM_ENDPOINT_NURA_EXTRA = "nura-extra"
    const val POP = "POP_PLACEHOLDER"
}
