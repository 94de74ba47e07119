/*
 * A singleton wrapper that forwards each call to BandsApi. For list, watch and samples it returns
 * only the bands list, band or samples list from the response. Latest sample, sleep and health
 * card responses come back whole.
 */
package ru.rallevia.nura.data.bands

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BandsRepository @Inject constructor(private val api: BandsApi) {

    suspend fun listBands(): List<BandDto> = api.listBands().bands

    suspend fun watchBand(
        localName: String,
        patientId: String? = null,
        displayName: String? = null,
    ): WatchedBandDto {
        // A null or blank displayName reaches WatchBandBody as null. For example, "  " becomes
        // null, while "Kitchen" is kept.
        val resp = api.watchBand(
            WatchBandBody(
                localName,
                patientId,
                displayName?.takeIf { it.isNotBlank() },
            )
        )
        return resp.band
    }

    /**
     * Unlike watchBand, the name is sent as given, even when blank.
     */
    suspend fun renameBand(id: String, displayName: String) {
        api.renameBand(id, RenameBandBody(displayName))
    }

    suspend fun unwatchBand(id: String) {
        api.unwatchBand(id)
    }

    suspend fun getSamples(
        id: String,
        kind: String,
        fromIso: String? = null,
        toIso: String? = null,
        bucketSeconds: Int? = null,
        agg: String? = null,
        limit: Int? = null,
    ): List<SampleDto> = api.getSamples(id, kind, fromIso, toIso, bucketSeconds, agg, limit).samples

    suspend fun getLatestSample(id: String, kind: String): LatestSampleResponse =
        api.getLatestSample(id, kind)

    suspend fun getSleep(id: String, date: String): SleepResponse =
        api.getSleep(id, date)

    suspend fun getHealthCard(id: String, date: String): HealthCardResponse =
        api.getHealthCard(id, date)
}
