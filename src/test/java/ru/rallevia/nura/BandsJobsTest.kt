/*
 * Drives the Bands tab end to end. Each test first prepares the backend over HTTP: a signed-in
 * caregiver, a watched band, a registered node, and telemetry posted with the node's device token.
 * It then launches MainActivity and asserts on the texts the screens show. BleHost injects
 * advertisements for the scan tests, and the last test works on BleBandScanner directly, with no
 * screen at all. Timestamps are built from Instant.now() so that each sample falls inside the
 * range the screen under test covers.
 */
package ru.rallevia.nura

import android.Manifest
import android.os.Looper
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Bands tab: the list, adding a band found by BLE, and the metric and sleep details. */
class BandsJobsTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in, watches a band named DT06-A1B2 as "Мама" and registers a node; returns the node's token. */
    private fun caregiverWithBandAndNode(): String {
        // The caregiver's token authorises the watch and register calls below, and signInDirect
        // has already saved it as the app's session.
        val token = signInDirect()
        post("v1/bands/watch", """{"localName":"DT06-A1B2","displayName":"Мама"}""", token)
        val node = post("v1/devices/register", """{"serial":"NURA-00A1"}""", token)
        // Telemetry is posted with this device token rather than the caregiver's, so samples
        // arrive the way the registered node would send them.
        return Json.parseToJsonElement(node).jsonObject.getValue("deviceToken").jsonPrimitive.content
    }

    /** One sample of DT06-A1B2 as a node posts it. */
    private fun sample(kind: String, value: Double, ts: Instant, value2: Double? = null) =
        """{"kind":"$kind","value":$value,"value2":$value2,"ts":"$ts","band_name":"DT06-A1B2"}"""

    /**
     * When value2 is left null, sample writes the literal null into the JSON, e.g.
     * {"kind":"hr","value":72.0,"value2":null,...}.
     */
    private fun hr(value: Double, ts: Instant) = sample("hr", value, ts)

    /**
     * Joins the samples into one batch, so the sleep test's call posts all seven samples in a
     * single request.
     */
    private fun telemetry(nodeToken: String, vararg samples: String) =
        post("v1/telemetry", """{"samples":[${samples.joinToString(",")}]}""", nodeToken)

    /**
     * Moves the main looper's clock forward by whole seconds at once, which is what lets a timed
     * poll fire; waitUntil only steps 16 ms at a time.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun listShowsTheCaregiversBandsRefreshesAndPolls() {
        val node = caregiverWithBandAndNode()
        // Stamped a minute back, so the later samples in this test are newer than it.
        telemetry(node, hr(72.0, Instant.now().minusSeconds(60)))
        val activity = launch()
        assertTrue(waitForText(activity, "Мама"))
        assertTrue(isShown(activity, "DT06-A1B2"))
        assertTrue(isShown(activity, "72"))

        // A new sample shows up with the next poll, 5 s later, without a tap.
        telemetry(node, hr(95.0, Instant.now()))
        // Checked before any looper time passes, so 95 can only appear through the poll.
        assertFalse(isShown(activity, "95"))
        advance(5)
        assertTrue(waitForText(activity, "95"))

        // One second ahead of the 95 sample, so its timestamp is strictly later even when both are
        // posted within the same second.
        telemetry(node, hr(88.0, Instant.now().plusSeconds(1)))
        click(activity, "Обновить")
        assertTrue(waitForText(activity, "88"))
    }

    @Test
    fun addingAScannedBandWatchesItAndItAppearsInTheList() {
        signInDirect()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        BleHost.setEnabled(app, true)
        val activity = launch()
        // The empty-list caption confirms that the signed-in list has loaded before the add button
        // is tapped.
        assertTrue(waitForText(activity, "Браслеты не привязаны"))
        click(activity, "Добавить браслет")
        assertTrue(waitForText(activity, "Ищем браслеты по Bluetooth…"))

        BleHost.advertise(app, "DT06-A1B2", "C0:FF:EE:00:00:01", -55)
        assertTrue(waitForText(activity, "DT06-A1B2"))
        // A band seen later joins the list in place; band names only, strongest first.
        BleHost.advertise(app, "H59-77C1", "C0:FF:EE:00:00:02", -80)
        // Kettle has the strongest signal but is not a band name, so it must never be listed.
        BleHost.advertise(app, "Kettle", "C0:FF:EE:00:00:03", -40)
        assertTrue(waitForText(activity, "H59-77C1"))
        // screenTexts keeps tree order, so this filtered list shows both which names are on screen
        // and their order, top to bottom: -55 dBm above -80 dBm.
        val names = screenTexts(activity).filter { it == "DT06-A1B2" || it == "H59-77C1" || it == "Kettle" }
        assertEquals(listOf("DT06-A1B2", "H59-77C1"), names)

        click(activity, "DT06-A1B2")
        // Имя is the name field's label; the typed name is what the card shows afterwards.
        typeInto(activity, "Имя", "Мама")
        click(activity, "Привязать")
        // Back on the list, which shows the band's card under its new name.
        assertTrue(waitForText(activity, "Пульс"))
        assertTrue(isShown(activity, "Мама"))
        assertFalse(isShown(activity, "Привязать"))
    }

    @Test
    fun aScanWithBluetoothOffShowsItsErrorOnceAccessIsGiven() {
        signInDirect()
        // Bluetooth is off and, unlike in the other scan tests, no permission is granted before
        // launch.
        BleHost.setEnabled(app, false)
        val activity = launch()
        assertTrue(waitForText(activity, "Браслеты не привязаны"))
        click(activity, "Добавить браслет")
        // No permission yet: the screen asks for it.
        assertTrue(waitForText(activity, "Дать доступ"))

        // Granting the permissions alone changes nothing on screen; the tap on Дать доступ is what
        // moves the screen on to the disabled-adapter error.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        click(activity, "Дать доступ")
        assertTrue(waitForText(activity, "Включите Bluetooth"))
    }

    @Test
    fun aMetricTileOpensItsSamplesAndAnotherRangeReloadsThem() {
        val node = caregiverWithBandAndNode()
        val now = Instant.now()
        // Three heart-rate samples, 3 days, 2 hours and 1 minute old: the day range holds only the
        // last two, the week range all three.
        telemetry(node, hr(110.0, now.minus(Duration.ofDays(3))), hr(64.0, now.minus(Duration.ofHours(2))), hr(70.0, now.minusSeconds(60)))
        val activity = launch()
        assertTrue(waitForText(activity, "Мама"))

        click(activity, "Пульс")
        assertTrue(waitForText(activity, "Сейчас"))
        // 70 is the newest sample, shown as the current value.
        assertTrue(waitForText(activity, "70"))
        // The day's chart starts at the 5-minute bucket of the sample 2 h ago.
        assertTrue(waitForText(activity, label(now.minus(Duration.ofHours(2)), 300)))

        // Switching the range reloads the samples, and the first bucket label moves to the
        // 3-day-old sample. label floors the epoch second to a multiple of the bucket size. For
        // example, in a zone a whole number of hours from UTC, a sample at 10:47:20 local time is
        // labelled 10:45 with 300-second buckets and 10:30 with 1800-second buckets.
        click(activity, "Неделя")
        // The week's chart starts at the 30-minute bucket of the sample 3 days ago.
        assertTrue(waitForText(activity, label(now.minus(Duration.ofDays(3)), 1_800)))
    }

    /** The chart's time label of the bucket of [bucketSeconds] that holds [ts]. */
    private fun label(ts: Instant, bucketSeconds: Long): String =
        Instant.ofEpochSecond(ts.epochSecond / bucketSeconds * bucketSeconds).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("d MMM HH:mm"))

    @Test
    fun theSleepTileOpensTheNightsSummary() {
        val node = caregiverWithBandAndNode()
        // Local midnight at the start of today; each stage below is placed a number of minutes
        // after it.
        val night = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        // value carries the stage code and value2 its length in minutes. The stages run back to
        // back, e.g. deep from minute 30 to 120, then light from 120 to 240.
        fun stage(code: Double, minutes: Double, from: Long) = sample("sleep_stage", code, night.plusSeconds(from * 60), minutes)
        // Deep 90 min, light 120, awake 10, light 80, rem 60: 350 min asleep, one wake.
        telemetry(node, stage(2.0, 90.0, 30), stage(1.0, 120.0, 120), stage(0.0, 10.0, 240), stage(1.0, 80.0, 250), stage(3.0, 60.0, 330),
            hr(58.0, night.plusSeconds(40 * 60)), hr(61.0, night.plusSeconds(41 * 60)))
        val activity = launch()
        assertTrue(waitForText(activity, "Мама"))

        click(activity, "Сон")
        assertTrue(waitForText(activity, "Прошлая ночь"))
        // 350 minutes asleep is 5 h 50 min, which the screen shows as the separate texts 5 and 50.
        assertTrue(isShown(activity, "5"))
        assertTrue(isShown(activity, "50"))
        // The 90 minutes of the single deep stage.
        assertTrue(isShown(activity, "1ч 30м"))
        // The one 10-minute awake stage between the two light stages counts as one wake.
        assertTrue(isShown(activity, "Пробуждения: 1"))
        assertTrue(isShown(activity, "Скрин апноэ"))
        // Only stage and heart-rate samples were posted, and for this night the screen reports
        // zero episodes per hour.
        assertTrue(isShown(activity, "0 эпизодов/час — низкий"))
    }

    @Test
    fun aNightWithoutDataShowsItsCaption() {
        // The band is watched but no samples are posted, so the night has no data.
        caregiverWithBandAndNode()
        val activity = launch()
        assertTrue(waitForText(activity, "Мама"))
        click(activity, "Сон")
        assertTrue(waitForText(activity, "За эту ночь данных нет"))
    }

    @Test
    fun aBandNotSeenWithinTheTtlIsDropped() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        BleHost.setEnabled(app, true)
        // Works on the scanner directly, without launching an activity or signing in.
        val scanner = ru.rallevia.nura.data.ble.BleBandScanner(app)
        assertEquals(ru.rallevia.nura.data.ble.StartResult.Ok, scanner.start())
        BleHost.advertise(app, "DT06-A1B2", "C0:FF:EE:00:00:01", -60)
        // Real time passes here: 400 ms, twice the 200 ms ttl passed to prune below, so only the
        // band advertised after the sleep is expected to remain.
        Thread.sleep(400)
        BleHost.advertise(app, "H59-0002", "C0:FF:EE:00:00:02", -70)
        scanner.prune(ttlMs = 200)
        assertEquals(listOf("H59-0002"), scanner.state.value.nearby.map { it.localName })
    }
}
