/*
 * Gives callers plain device DTOs instead of response wrappers, and cleans up inputs before
 * passing them to DevicesApi. One injected singleton holds only the api reference, so it keeps no
 * state between calls. Failures from the api reach the caller unchanged.
 */
package ru.rallevia.nura.data.devices

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Все методы здесь бросают сетевые исключения наверх.
 */
@Singleton
class DevicesRepository @Inject constructor(
    private val api: DevicesApi,
) {
    /**
     * This unwraps the devices field, so callers never see DevicesListResponse.
     */
    suspend fun listDevices(): List<DeviceDto> = api.listDevices().devices

    suspend fun getDevice(id: String): DeviceDto = api.getDevice(id).device

    /**
     * The nickname is trimmed before sending, so "  Bedroom " is sent as "Bedroom". A nickname
     * made only of spaces is sent as an empty string.
     */
    suspend fun setNickname(id: String, nickname: String) {
        api.setNickname(id, SetNicknameBody(nickname.trim(), 1))
    }

    /**
     * This passes the call straight through, so the caller gets Unit or an exception.
     */
    suspend fun requestBackfill(id: String) {
        api.requestBackfill(id)
    }

    suspend fun forgetDevice(id: String) {
        api.forgetDevice(id)
    }

    /**
     * Регистрирует устройство. Пустые `wifiSsid` и `patientName` отправляются как null.
     */
    suspend fun register(
        serial: String,
        bandMac: String? = null,
        fwVersion: String? = null,
        wifiSsid: String? = null,
        patientName: String? = null,
    ): RegisterDeviceResponse = api.register(
        RegisterDeviceBody(
            serial,
            bandMac,
            fwVersion,
            wifiSsid?.takeIf { it.isNotBlank() },
            patientName?.takeIf { it.isNotBlank() },
        ),
    )

    /**
     * Серверный последний sample по `id` и `kind` (+ опционально `bandMac`).
     */
    suspend fun latestSample(
        id: String,
        kind: String,
        bandMac: String? = null,
    ): DeviceLatestSampleDto = api.latestSample(id = id, kind = kind, bandMac = bandMac).sample
}
