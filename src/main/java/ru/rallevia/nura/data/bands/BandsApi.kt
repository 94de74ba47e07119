/*
 * Retrofit endpoints under v1/bands that list, watch, rename and unwatch bands, and read a band's
 * samples, latest sample, sleep and health card. The {id} path segment picks the band.
 */
package ru.rallevia.nura.data.bands

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BandsApi {
    @GET("v1/bands")
    suspend fun listBands(): BandsListResponse

    @POST("v1/bands/watch")
    suspend fun watchBand(@Body body: WatchBandBody): WatchBandResponse

    @POST("v1/bands/{id}/rename")
    suspend fun renameBand(@Path("id") id: String, @Body body: RenameBandBody)

    @DELETE("v1/bands/{id}")
    suspend fun unwatchBand(@Path("id") id: String)

    @GET("v1/bands/{id}/samples")
    suspend fun getSamples(
        @Path("id") id: String,
        @Query("kind") kind: String,
        @Query("from") fromIso: String? = null,
        @Query("to") toIso: String? = null,
        @Query("bucket") bucketSeconds: Int? = null,
        @Query("agg") agg: String? = null,
        @Query("limit") limit: Int? = null,
    ): SamplesResponse

    @GET("v1/bands/{id}/samples/latest")
    suspend fun getLatestSample(
        @Path("id") id: String,
        @Query("kind") kind: String,
    ): LatestSampleResponse

    /**
     * The date string is sent as given, with no format check here.
     */
    @GET("v1/bands/{id}/sleep")
    suspend fun getSleep(
        @Path("id") id: String,
        @Query("date") date: String,
    ): SleepResponse

    @GET("v1/bands/{id}/health-card")
    suspend fun getHealthCard(
        @Path("id") id: String,
        @Query("date") date: String,
    ): HealthCardResponse
}
