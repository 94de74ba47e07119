// Stand-in for the app's REST backend, which can't be had here: its in-memory state and the
// computations behind the band and node endpoints (see BackendStandIn.kt).
//
// Data file (the constructor's dataFile or the 2nd command-line argument): samples and sleep stages per
// BLE local name, copied into a band when a caregiver starts to watch a band of that name (case-insensitive):
//   {"bands": {"DT06-A1B2": {
//       "samples": [{"kind": "hr", "value": 72, "value2": null, "ts": "2025-01-01T08:00:00Z"}],
//       "sleep":   [{"start": "2025-01-01T00:10:00Z", "end": "2025-01-01T01:40:00Z", "phase": "deep"}]}}}
// Times are ISO-8601 instants or offset date-times, or ISO-8601 durations from the moment of watching
// ("-PT90M" = 90 minutes earlier). Phases: awake, light, deep, rem.
//
// Telemetry -> band: a node posts with its device token. Every well-formed sample is kept for that node
// (its latest-sample endpoint) and counts as accepted; it is stored (counted as inserted) for each band
// its caregiver watches whose local name equals the sample's band_name (case-insensitive) or whose mac
// equals its band_mac, the node's registered bandMac standing in for an absent band_mac. A band matched
// by name and without a mac takes the sample's band_mac. A sample already stored (same kind and ts) is skipped.
// Sleep: a sample of kind "sleep_stage" is also a stage segment: ts = its start, value = phase code
// (0 awake, 1 light, 2 deep, 3 rem), value2 = its length in minutes (1 when absent).
// The night of date D is the segments that start in [D-1 12:00, D 12:00), local time of this JVM.
package standin.backend

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class HttpError(val status: Int, override val message: String) : Exception(message)

internal class Caregiver(val id: String, val email: String, var marketingConsent: Boolean)
internal class Patient(val id: String, val caregiverId: String, val displayName: String)
internal class Sample(val kind: String, val value: Double, val value2: Double?, val ts: Instant, val deviceId: String?, val bandMac: String?)
internal class Segment(val start: Instant, val end: Instant, val phase: String) {
    val minutes get() = Duration.between(start, end).toMinutes().toInt()
}

internal class Band(val id: String, val caregiverId: String, val localName: String, var displayName: String, val patientId: String?) {
    val createdAt: Instant = Instant.now()
    var mac: String? = null
    val samples = mutableListOf<Sample>()
    val sleep = mutableListOf<Segment>()
    private val seen = mutableSetOf<Pair<String, Instant>>()

    fun add(s: Sample): Boolean {
        if (!seen.add(s.kind to s.ts)) return false
        samples += s
        if (s.kind == "sleep_stage") {
            val phase = PHASES.getOrNull(s.value.toInt()) ?: return true
            sleep += Segment(s.ts, s.ts.plusSeconds(((s.value2 ?: 1.0) * 60).toLong()), phase)
        }
        return true
    }

    companion object { val PHASES = listOf("awake", "light", "deep", "rem") }
}

internal class Device(val id: String, val caregiverId: String, val serial: String, val patientId: String) {
    val createdAt: Instant = Instant.now()
    var nickname: String? = null
    var bandMac: String? = null
    var fwVersion: String? = null
    var wifiSsid: String? = null
    var lastSeenAt: Instant? = null
    var backfillRequestedAt: Instant? = null
    val samples = mutableListOf<Sample>()
}

internal class Store(private val preload: JsonObject?) {
    val caregivers = mutableMapOf<String, Caregiver>()
    val sessions = mutableMapOf<String, String>() // token -> caregiver id
    val patients = mutableMapOf<String, Patient>()
    val bands = linkedMapOf<String, Band>()
    val devices = linkedMapOf<String, Device>()
    val deviceTokens = mutableMapOf<String, String>() // token -> device id
    private val zone = ZoneId.systemDefault()

    fun bandsOf(cg: Caregiver) = bands.values.filter { it.caregiverId == cg.id }
    fun devicesOf(cg: Caregiver) = devices.values.filter { it.caregiverId == cg.id }
    fun band(cg: Caregiver, id: String) = bands[id]?.takeIf { it.caregiverId == cg.id } ?: throw HttpError(404, "Браслет не найден")
    fun device(cg: Caregiver, id: String) = devices[id]?.takeIf { it.caregiverId == cg.id } ?: throw HttpError(404, "Нода не найдена")

    fun deleteCaregiver(cg: Caregiver) {
        caregivers.remove(cg.id)
        sessions.values.removeAll { it == cg.id }
        devicesOf(cg).forEach(::forgetDevice)
        bands.values.removeAll { it.caregiverId == cg.id }
        patients.values.removeAll { it.caregiverId == cg.id }
    }

    fun forgetDevice(d: Device) {
        devices.remove(d.id)
        deviceTokens.values.removeAll { it == d.id }
    }

    fun newDevice(cg: Caregiver, serial: String, patientName: String): Device {
        val patient = Patient(UUID.randomUUID().toString(), cg.id, patientName).also { patients[it.id] = it }
        return Device(UUID.randomUUID().toString(), cg.id, serial, patient.id).also { devices[it.id] = it }
    }

    fun watch(cg: Caregiver, localName: String, patientId: String?, displayName: String?): Band {
        bandsOf(cg).find { it.localName.equals(localName, ignoreCase = true) }?.let { return it }
        if (patientId != null && patients[patientId]?.caregiverId != cg.id) throw HttpError(404, "Подопечный не найден")
        val band = Band(UUID.randomUUID().toString(), cg.id, localName, displayName?.trim()?.takeIf { it.isNotEmpty() } ?: localName, patientId)
        val data = (preload?.get("bands") as? JsonObject)?.entries?.find { it.key.equals(localName, ignoreCase = true) }?.value?.jsonObject
        val now = Instant.now()
        (data?.get("samples") as? JsonArray)?.forEach {
            val o = it.jsonObject
            band.add(Sample(o.str("kind")!!, o.num("value")!!, o.num("value2"), parseTs(o.str("ts")!!, now), null, null))
        }
        (data?.get("sleep") as? JsonArray)?.forEach {
            val o = it.jsonObject
            band.sleep += Segment(parseTs(o.str("start")!!, now), parseTs(o.str("end")!!, now), o.str("phase")!!.lowercase())
        }
        bands[band.id] = band
        return band
    }

    fun telemetry(device: Device, body: JsonObject): JsonObject {
        val list = body["samples"] as? JsonArray ?: throw HttpError(400, "Нет samples")
        val now = Instant.now()
        device.lastSeenAt = now
        val watched = bands.values.filter { it.caregiverId == device.caregiverId }
        var accepted = 0
        var inserted = 0
        for (o in list.mapNotNull { it as? JsonObject }) {
            val ts = o.str("ts")?.let { runCatching { parseTs(it, now) }.getOrNull() } ?: continue
            val name = o.str("band_name")
            val mac = o.str("band_mac") ?: device.bandMac
            val s = Sample(o.str("kind") ?: continue, o.num("value") ?: continue, o.num("value2"), ts, device.id, mac)
            device.samples += s
            accepted++
            for (b in watched) {
                val byName = name != null && name.equals(b.localName, ignoreCase = true)
                if (!byName && !(mac != null && mac.equals(b.mac, ignoreCase = true))) continue
                if (b.mac == null) b.mac = o.str("band_mac")
                if (b.add(s)) inserted++
            }
        }
        return buildJsonObject { put("accepted", accepted); put("inserted", inserted) }
    }

    fun patientJson(p: Patient) = buildJsonObject { put("id", p.id); put("displayName", p.displayName) }

    fun deviceJson(d: Device) = buildJsonObject {
        put("id", d.id); put("serial", d.serial); opt("nickname", d.nickname); opt("bandMac", d.bandMac)
        put("patientId", d.patientId); opt("fwVersion", d.fwVersion); opt("wifiSsid", d.wifiSsid)
        opt("lastSeenAt", d.lastSeenAt); opt("createdAt", d.createdAt); opt("patient", patients[d.patientId]?.let(::patientJson))
    }

    fun watchedJson(b: Band) = buildJsonObject {
        put("id", b.id); opt("patientId", b.patientId); put("localName", b.localName); opt("mac", b.mac)
        put("displayName", b.displayName); opt("createdAt", b.createdAt)
    }

    fun bandJson(b: Band) = buildJsonObject {
        val newest = b.samples.maxByOrNull { it.ts }
        put("id", b.id); put("isWatched", true); put("displayName", b.displayName); opt("mac", b.mac)
        put("localName", b.localName); opt("patientId", b.patientId); opt("patientName", b.patientId?.let { patients[it]?.displayName })
        opt("addedAt", b.createdAt); opt("lastSeenAt", newest?.ts)
        b.samples.filter { it.deviceId in devices }.maxByOrNull { it.ts }?.let { devices.getValue(it.deviceId!!) }?.let { d ->
            put("viaDevice", buildJsonObject { put("id", d.id); put("serial", d.serial); opt("lastSeenAt", d.lastSeenAt); opt("wifiSsid", d.wifiSsid) })
        }
        put("metrics", buildJsonObject {
            for (kind in listOf("hr", "battery", "steps", "hrv", "spo2", "stress")) {
                val s = b.samples.filter { it.kind == kind }.maxByOrNull { it.ts } ?: continue
                put(kind, buildJsonObject { put("value", s.value); opt("value2", s.value2); opt("ts", s.ts); opt("deviceId", s.deviceId) })
            }
        })
    }

    fun samplesJson(b: Band, kind: String, from: Instant?, to: Instant?, bucket: Int?, agg: String?, limit: Int?): JsonObject {
        var list = b.samples.filter { it.kind == kind && (from == null || it.ts >= from) && (to == null || it.ts <= to) }.sortedBy { it.ts }
        if (bucket != null) {
            val f: (List<Double>) -> Double = when (agg ?: "avg") {
                "avg" -> { v -> v.average() }
                "min" -> { v -> v.min() }
                "max" -> { v -> v.max() }
                "last" -> { v -> v.last() }
                "sum" -> { v -> v.sum() }
                else -> throw HttpError(400, "Неверная агрегация: $agg")
            }
            list = list.groupBy { it.ts.epochSecond.floorDiv(bucket.toLong()) }.map { (n, xs) ->
                Sample(kind, f(xs.map { it.value }), xs.mapNotNull { it.value2 }.takeIf { it.isNotEmpty() }?.let(f),
                    Instant.ofEpochSecond(n * bucket), xs.last().deviceId, null)
            }
        }
        // With a limit the newest ones are kept, still oldest first.
        if (limit != null) list = list.takeLast(limit)
        return buildJsonObject { put("samples", buildJsonArray { list.forEach { add(sampleJson(it)) } }) }
    }

    fun latestJson(b: Band, kind: String) = buildJsonObject {
        val all = b.samples.filter { it.kind == kind }
        all.maxByOrNull { it.ts }?.let { put("sample", sampleJson(it)) }
        // The baseline is the median and standard deviation of the kind over the last 14 days.
        stats(all.filter { it.ts >= Instant.now().minus(Duration.ofDays(WINDOW_DAYS)) }.map { it.value })?.let { (median, sigma, n) ->
            put("baseline", buildJsonObject { put("median", median); put("sigma", sigma); put("sampleCount", n); put("windowDays", WINDOW_DAYS) })
        }
    }

    private fun night(b: Band, date: LocalDate): List<Segment> {
        val from = date.minusDays(1).atTime(12, 0).atZone(zone).toInstant()
        val to = date.atTime(12, 0).atZone(zone).toInstant()
        return b.sleep.filter { it.start >= from && it.start < to }.sortedBy { it.start }
    }

    private fun asleepMinutes(b: Band, date: LocalDate) = night(b, date).filter { it.phase != "awake" }.sumOf { it.minutes }

    /** Median and sigma of total sleep over the 14 nights before [date], from at least 3 nights with sleep. */
    private fun sleepBaseline(b: Band, date: LocalDate) =
        stats((1..WINDOW_DAYS).map { asleepMinutes(b, date.minusDays(it)) }.filter { it > 0 }.map { it.toDouble() })
            ?.takeIf { it.third >= 3 }

    fun sleepJson(b: Band, date: LocalDate) = buildJsonObject {
        val segments = night(b, date)
        val asleep = segments.filter { it.phase != "awake" }
        sleepBaseline(b, date)?.let { (median, sigma, n) ->
            put("baseline", buildJsonObject { put("medianMinutes", median.roundToInt()); put("sigmaMinutes", sigma.roundToInt()); put("sampleCount", n) })
        }
        if (asleep.isEmpty()) {
            put("state", "noData")
            return@buildJsonObject
        }
        val start = asleep.first().start
        val end = asleep.maxOf { it.end }
        val total = asleep.sumOf { it.minutes }
        val hr = b.samples.filter { it.kind == "hr" && it.ts >= start && it.ts <= end }.sortedBy { it.ts }
        put("sleep", buildJsonObject {
            put("totalSleepMinutes", total)
            for ((phase, key) in listOf("deep" to "deepSleepMinutes", "rem" to "remSleepMinutes", "light" to "lightSleepMinutes")) {
                put(key, asleep.filter { it.phase == phase }.sumOf { it.minutes })
            }
            // Wakes inside the night that last more than 3 minutes.
            put("wakeupCount", segments.count { it.phase == "awake" && it.start > start && it.start < end && it.minutes > 3 })
            opt("startTime", start); opt("endTime", end)
            if (hr.isNotEmpty()) { put("averageHR", hr.map { it.value }.average().roundToInt()); put("minHR", hr.minOf { it.value }.roundToInt()) }
            put("segments", buildJsonArray {
                segments.forEach { s -> add(buildJsonObject { opt("start", s.start); opt("end", s.end); put("phase", s.phase) }) }
            })
        })
        put("state", "ok")
        // Apnea screen from the heart rate during sleep: an episode is a rise of at least 10 bpm above the
        // lowest rate of the 90 s before it (the next one counts 90 s later at the earliest);
        // under 5 per hour is "low", under 15 "moderate", else "high".
        if (hr.isNotEmpty() && total > 0) {
            var episodes = 0
            var quietUntil = Instant.MIN
            for ((i, s) in hr.withIndex()) {
                val low = hr.subList(0, i).filter { it.ts >= s.ts.minusSeconds(90) }.minOfOrNull { it.value } ?: continue
                if (s.ts >= quietUntil && s.value - low >= 10) { episodes++; quietUntil = s.ts.plusSeconds(90) }
            }
            val perHour = episodes * 60.0 / total
            put("apnea", buildJsonObject {
                put("episodesPerHour", perHour)
                put("band", if (perHour < 5) "low" else if (perHour < 15) "moderate" else "high")
            })
        }
    }

    /** Tiles of one day: the day's mean of hr, hrv, spo2 and the night's sleep, each against its baseline. */
    fun healthCardJson(b: Band, date: LocalDate) = buildJsonObject {
        val dayStart = date.atStartOfDay(zone).toInstant()
        val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant()
        val windowStart = dayStart.minus(Duration.ofDays(WINDOW_DAYS))
        put("date", date.toString())
        put("cards", buildJsonObject {
            for ((kind, unit) in listOf("hr" to "уд/мин", "hrv" to "мс", "spo2" to "%")) {
                val day = b.samples.filter { it.kind == kind && it.ts >= dayStart && it.ts < dayEnd }.map { it.value }
                if (day.isEmpty()) continue
                val base = stats(b.samples.filter { it.kind == kind && it.ts >= windowStart && it.ts < dayStart }.map { it.value })
                put(kind, tile(day.average(), unit, base?.let { it.first to 2 * it.second }, "среднее за день, замеров: ${day.size}"))
            }
            val minutes = asleepMinutes(b, date)
            if (minutes > 0) {
                put("sleep", tile(minutes.toDouble(), "мин", sleepBaseline(b, date)?.let { it.first to it.second }, "сон в ночь на $date"))
            }
        })
    }

    /** Status "normal" within median ± range, else "high" or "low"; "unknown" without a baseline. */
    private fun tile(value: Double, unit: String, norm: Pair<Double, Double>?, caption: String) = buildJsonObject {
        put("value", value); put("unit", unit)
        put("status", when {
            norm == null -> "unknown"
            value > norm.first + norm.second -> "high"
            value < norm.first - norm.second -> "low"
            else -> "normal"
        })
        put("caption", caption)
    }

    companion object {
        const val WINDOW_DAYS = 14L

        /** Median, population standard deviation and count; null for no values. */
        fun stats(values: List<Double>): Triple<Double, Double, Int>? {
            if (values.isEmpty()) return null
            val sorted = values.sorted()
            val n = sorted.size
            val median = if (n % 2 == 1) sorted[n / 2] else (sorted[n / 2 - 1] + sorted[n / 2]) / 2
            val mean = values.average()
            return Triple(median, sqrt(values.sumOf { (it - mean) * (it - mean) } / n), n)
        }
    }
}

internal fun sampleJson(s: Sample) = buildJsonObject {
    opt("ts", s.ts); put("value", s.value); opt("value2", s.value2); put("kind", s.kind); opt("deviceId", s.deviceId)
}

/** An ISO-8601 instant or offset date-time, or an ISO-8601 duration from [now] ("-PT5M"). */
internal fun parseTs(s: String, now: Instant): Instant = when {
    s.startsWith("P") || s.startsWith("-P") -> now.plus(Duration.parse(s))
    else -> runCatching { Instant.parse(s) }.getOrElse { OffsetDateTime.parse(s).toInstant() }
}

/** Puts a value that is present; a null leaves the key out (the DTOs' defaults). */
internal fun JsonObjectBuilder.opt(key: String, v: Any?) {
    when (v) {
        is String -> put(key, v)
        is Number -> put(key, v)
        is Instant -> put(key, v.toString())
        is JsonObject -> put(key, v)
    }
}

internal fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
internal fun JsonObject.num(key: String) = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
internal fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
