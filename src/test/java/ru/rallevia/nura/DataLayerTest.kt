/*
 * Checks the data repositories against the local backend through the same OkHttp client, auth
 * interceptor, JSON settings and Retrofit instance that NetworkModule gives the app. One test
 * follows telemetry from a node into the bands list and into a band's samples. The other follows
 * an e-mail sign-in through a failure, a success and a lost connection.
 */
package ru.rallevia.nura

import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.rallevia.nura.data.auth.AuthApi
import ru.rallevia.nura.data.auth.AuthRepository
import ru.rallevia.nura.data.bands.BandsApi
import ru.rallevia.nura.data.bands.BandsRepository
import ru.rallevia.nura.data.devices.DevicesApi
import ru.rallevia.nura.data.devices.DevicesRepository
import ru.rallevia.nura.data.session.SessionStorage
import ru.rallevia.nura.di.NetworkModule

/** The repositories over the app's own network stack (NetworkModule), decoding the stand-in's JSON into the DTOs. */
class DataLayerTest : AppTestBase() {
    private val storage by lazy { SessionStorage(RuntimeEnvironment.getApplication()) }
    private val retrofit by lazy {
        // The interceptor is given storage, the same DataStore in which signInDirect saves its
        // token.
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideAuthInterceptor(storage),
            NetworkModule.providePlatformHeaders(),
        )
        NetworkModule.provideRetrofit(client, NetworkModule.provideJson())
    }

    @Test
    fun bandSamplesThatANodePostsReachTheBandsList() = runBlocking {
        signInDirect()
        val devices = DevicesRepository(retrofit.create(DevicesApi::class.java))
        val bands = BandsRepository(retrofit.create(BandsApi::class.java))
        // The blank Wi-Fi name sent here is checked at the end of the test.
        val node = devices.register(serial = "NURA-00A1", wifiSsid = " ")
        bands.watchBand(localName = "DT06-A1B2", displayName = "Мама")
        val now = Instant.now()
        post(
            "v1/telemetry",
            """{"samples":[{"kind":"hr","value":71.6,"ts":"$now","band_name":"DT06-A1B2"},
                {"kind":"battery","value":18,"value2":1,"ts":"$now","band_name":"DT06-A1B2"}]}""",
            node.deviceToken,
        )

        val band = bands.listBands().single()
        assertEquals("Мама", band.displayName)
        assertEquals(71.6, band.metrics.hr!!.value, 0.0)
        assertEquals(1.0, band.metrics.battery!!.value2!!, 0.0)
        assertEquals(node.device.id, band.viaDevice!!.id)
        // Only the hr kind is asked for, so the battery sample posted alongside it is left out.
        assertEquals(listOf(71.6), bands.getSamples(band.id, "hr").map { it.value })
        // A blank Wi-Fi name is sent as null.
        assertEquals(null, devices.getDevice(node.device.id).wifiSsid)
    }

    @Test
    fun authFailuresCarryTheServersMessageOrTheStatusText() = runBlocking {
        val auth = AuthRepository(retrofit.create(AuthApi::class.java), storage, NetworkModule.provideJson())
        assertTrue(auth.requestOtp(" Anna@Example.com ").isSuccess)
        // A wrong code fails with the server's own message and stores no session.
        val wrong = auth.verifyOtp("anna@example.com", "000000", false).exceptionOrNull()!!
        assertEquals("Код не подошёл или устарел", wrong.message)
        assertEquals(null, storage.session.first())

        assertTrue(auth.verifyOtp("anna@example.com", codes.getValue("anna@example.com"), true).isSuccess)
        assertEquals("anna@example.com", storage.session.first()!!.caregiverEmail)

        // With the backend down, the failure carries the app's connection text instead of a server
        // message.
        backend.stop()
        assertEquals(
            "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.",
            auth.fetchCurrentUser().exceptionOrNull()!!.message,
        )
    }
}
