/*
 * Declares the device endpoints as Retrofit suspend calls, and Retrofit fills each {id} path
 * segment from the id argument. Responses come wrapped in objects that DevicesRepository unwraps.
 * A non-2xx reply makes the suspend call throw, even when the return type is Unit.
 */
package ru.rallevia.nura.data.devices

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit-описание серверных эндпоинтов пользователя для устройств NURA.
 *
 * `GET /v1/devices` возвращает `{ devices: DeviceDto[] }`.
 */
interface DevicesApi {

    /**
     * The list is inside the devices field of the wrapper, not at the top level of the body.
     */
    @GET("v1/devices")
    suspend fun listDevices(): DevicesListResponse

    @GET("v1/devices/{id}")
    suspend fun getDevice(@Path("id") id: String): DeviceDetailResponse

    /**
     * The nickname is sent as the request body, and the call returns nothing.
     */
    @POST("v1/devices/{id}/nickname")
    suspend fun setNickname(
        @Path("id") id: String,
        @Body body: SetNicknameBody,
    )

    @POST("v1/devices/{id}/backfill")
    suspend fun requestBackfill(@Path("id") id: String)

    /**
     * This uses the same path as getDevice, so only the HTTP method tells forgetting a device
     * apart from reading it.
     */
    @DELETE("v1/devices/{id}")
    suspend fun forgetDevice(@Path("id") id: String)

    /**
     * There is no id in this path, so the device is identified by the body fields.
     */
    @POST("v1/devices/register")
    suspend fun register(@Body body: RegisterDeviceBody): RegisterDeviceResponse

    /**
     * Последний пакет устройства по `kind`. `bandMac` опционален.
     */
    @GET("v1/devices/{id}/samples/latest")
    suspend fun latestSample(
        @Path("id") id: String,
        @Query("kind") kind: String,
        @Query("bandMac") bandMac: String? = null,
    ): DeviceLatestSampleResponse
}
