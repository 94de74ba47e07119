// Stand-in for the app's REST backend, which can't be had here: a small in-memory server on 127.0.0.1
// (the JDK's HttpServer) that serves every call of AuthApi, BandsApi and DevicesApi, the logout and
// marketing-consent calls of AuthRepository, and the telemetry a paired node posts. JSON shapes follow
// the app's DTOs; errors are {"message": "..."} with 400/401/404/429/500. The console output of the
// sign-in codes stands in for the e-mail. State, data-file format and telemetry rules: Store.kt.
// Run: java -cp <test classpath> standin.backend.BackendStandIn [port] [data.json]
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class BackendStandIn(private val port: Int = 0, dataFile: File? = null) {
    private val store = Store(dataFile?.let { Json.parseToJsonElement(it.readText()).jsonObject })
    private val random = SecureRandom()
    private val codes = mutableMapOf<String, Pair<String, Instant>>() // e-mail -> code, expiry
    private val codeRequests = mutableMapOf<String, MutableList<Instant>>() // e-mail -> request times
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Where a sign-in code goes instead of an e-mail. */
    var codeSink: (email: String, code: String) -> Unit = { email, code -> println("Код для $email: $code") }

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}/"

    fun start(): BackendStandIn {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    /** When the app last asked for node [deviceId]'s backfill, or null (the app shows no answer to it). */
    fun backfillRequestedAt(deviceId: String): Instant? = synchronized(store) { store.devices[deviceId]?.backfillRequestedAt }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    private class Reply(val status: Int, val body: JsonElement? = null)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(store) { route(ex) }
        } catch (e: HttpError) {
            Reply(e.status, buildJsonObject { put("message", e.message) })
        } catch (e: Exception) {
            Reply(500, buildJsonObject { put("message", "Внутренняя ошибка: $e") })
        }
        ex.use {
            val bytes = reply.body?.toString()?.toByteArray()
            if (bytes == null) {
                it.sendResponseHeaders(reply.status, -1)
            } else {
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(reply.status, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }

    private fun route(ex: HttpExchange): Reply {
        val method = ex.requestMethod
        val path = ex.requestURI.path.trim('/').split('/')
        if (path.firstOrNull() != "v1") throw HttpError(404, "Нет такого адреса")
        val p = path.drop(1)
        val q = query(ex.requestURI.rawQuery)
        val body by lazy { readBody(ex) }
        val token = ex.requestHeaders.getFirst("Authorization")
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

        when ("$method ${p.joinToString("/")}") {
            "POST auth/request-otp" -> return ok(requestOtp(body))
            "POST auth/verify-otp" -> return ok(verifyOtp(body))
            "POST telemetry" -> {
                val device = store.deviceTokens[token]?.let { store.devices[it] }
                    ?: throw HttpError(401, "Неизвестный токен устройства")
                return ok(store.telemetry(device, body))
            }
        }
        val cg = store.sessions[token]?.let { store.caregivers[it] } ?: throw HttpError(401, "Требуется вход")
        val done = Reply(204)
        return when {
            method == "GET" && p == listOf("auth", "me") -> ok(buildJsonObject {
                put("caregiver", caregiverJson(cg))
                put("subscription", buildJsonObject {
                    put("isPro", false); put("plan", "free"); put("status", "active"); put("cancelAtPeriodEnd", false)
                })
            })
            method == "POST" && p == listOf("auth", "logout") -> done.also { store.sessions.remove(token) }
            method == "POST" && p == listOf("auth", "marketing-consent") ->
                done.also { cg.marketingConsent = body.bool("marketingConsent") ?: throw HttpError(400, "Нет marketingConsent") }
            method == "DELETE" && p == listOf("auth", "account") -> done.also { store.deleteCaregiver(cg) }

            method == "GET" && p == listOf("bands") -> ok(buildJsonObject {
                put("bands", buildJsonArray { store.bandsOf(cg).forEach { add(store.bandJson(it)) } })
            })
            method == "POST" && p == listOf("bands", "watch") -> ok(buildJsonObject {
                val band = store.watch(cg, body.str("localName")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: throw HttpError(400, "Нет localName"), body.str("patientId"), body.str("displayName"))
                put("band", store.watchedJson(band))
            })
            p.size >= 2 && p[0] == "bands" -> bandCall(method, p.drop(2), store.band(cg, p[1]), q, body)

            method == "POST" && p == listOf("devices", "register") -> ok(register(cg, body))
            method == "GET" && p == listOf("devices") -> ok(buildJsonObject {
                put("devices", buildJsonArray { store.devicesOf(cg).forEach { add(store.deviceJson(it)) } })
            })
            p.size >= 2 && p[0] == "devices" -> deviceCall(method, p.drop(2), store.device(cg, p[1]), q, body)
            else -> throw HttpError(404, "Нет такого адреса")
        }
    }

    private fun bandCall(method: String, rest: List<String>, band: Band, q: Map<String, String>, body: JsonObject): Reply =
        when ("$method ${rest.joinToString("/")}") {
            "POST rename" -> Reply(204).also {
                band.displayName = body.str("displayName")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: throw HttpError(400, "Нет displayName")
            }
            "DELETE " -> Reply(204).also { store.bands.remove(band.id) }
            "GET samples" -> ok(store.samplesJson(
                band, q.need("kind"), q["from"]?.let(::parseQueryTs), q["to"]?.let(::parseQueryTs),
                q["bucket"]?.let { it.toIntOrNull()?.takeIf { b -> b > 0 } ?: throw HttpError(400, "Неверный bucket") },
                q["agg"], q["limit"]?.let { it.toIntOrNull()?.takeIf { l -> l > 0 } ?: throw HttpError(400, "Неверный limit") },
            ))
            "GET samples/latest" -> ok(store.latestJson(band, q.need("kind")))
            "GET sleep" -> ok(store.sleepJson(band, date(q.need("date"))))
            "GET health-card" -> ok(store.healthCardJson(band, date(q.need("date"))))
            else -> throw HttpError(404, "Нет такого адреса")
        }

    private fun deviceCall(method: String, rest: List<String>, device: Device, q: Map<String, String>, body: JsonObject): Reply =
        when ("$method ${rest.joinToString("/")}") {
            "GET " -> ok(buildJsonObject { put("device", store.deviceJson(device)) })
            "POST nickname" -> Reply(204).also {
                device.nickname = body.str("nickname") ?: throw HttpError(400, "Нет nickname")
            }
            "POST backfill" -> Reply(202).also {
                device.backfillRequestedAt = Instant.now()
                println("Нода ${device.serial}: запрошена дозагрузка данных")
            }
            "DELETE " -> Reply(204).also { store.forgetDevice(device) }
            "GET samples/latest" -> ok(buildJsonObject {
                val kind = q.need("kind")
                val mac = q["bandMac"]
                device.samples.filter { it.kind == kind && (mac == null || mac.equals(it.bandMac, ignoreCase = true)) }
                    .maxByOrNull { it.ts }?.let { put("sample", sampleJson(it)) }
            })
            else -> throw HttpError(404, "Нет такого адреса")
        }

    private fun requestOtp(body: JsonObject): JsonObject {
        val email = body.str("email")?.trim()?.lowercase()?.takeIf { '@' in it } ?: throw HttpError(400, "Неверный e-mail")
        val now = Instant.now()
        val recent = codeRequests.getOrPut(email) { mutableListOf() }
        recent.removeAll { Duration.between(it, now) > CODE_WINDOW }
        if (recent.size >= MAX_CODE_REQUESTS) throw HttpError(429, "Слишком много запросов кода. Подождите несколько минут.")
        recent += now
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[email] = code to now.plus(CODE_TTL)
        codeSink(email, code)
        return buildJsonObject { put("ok", true); put("ttlSec", CODE_TTL.seconds) }
    }

    private fun verifyOtp(body: JsonObject): JsonObject {
        val email = body.str("email")?.trim()?.lowercase() ?: throw HttpError(400, "Нет e-mail")
        val (code, expires) = codes[email] ?: throw HttpError(401, "Код не подошёл или устарел")
        if (code != body.str("code")?.trim() || Instant.now() > expires) throw HttpError(401, "Код не подошёл или устарел")
        codes.remove(email)
        val consent = body.bool("marketingConsent") ?: false
        // The consent given at sign-in is stored for a new caregiver; a later sign-in can only turn it on.
        val cg = store.caregivers.values.find { it.email == email }?.also { if (consent) it.marketingConsent = true }
            ?: Caregiver(UUID.randomUUID().toString(), email, consent).also { store.caregivers[it.id] = it }
        val token = newToken()
        store.sessions[token] = cg.id
        return buildJsonObject { put("token", token); put("caregiver", caregiverJson(cg)) }
    }

    private fun register(cg: Caregiver, body: JsonObject): JsonObject {
        val serial = body.str("serial")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Нет serial")
        val device = store.devicesOf(cg).find { it.serial == serial }
            ?: store.newDevice(cg, serial, body.str("patientName")?.takeIf { it.isNotBlank() } ?: "Подопечный")
        body.str("bandMac")?.let { device.bandMac = it }
        body.str("fwVersion")?.let { device.fwVersion = it }
        body.str("wifiSsid")?.let { device.wifiSsid = it }
        // A new registration replaces the node's earlier token.
        store.deviceTokens.values.removeAll { it == device.id }
        val token = newToken()
        store.deviceTokens[token] = device.id
        return buildJsonObject {
            put("device", store.deviceJson(device))
            put("patient", store.patientJson(store.patients.getValue(device.patientId)))
            put("deviceToken", token)
        }
    }

    private fun caregiverJson(cg: Caregiver) = buildJsonObject {
        put("id", cg.id); put("email", cg.email); put("name", JsonNull); put("marketingConsent", cg.marketingConsent)
    }

    private fun newToken(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun ok(body: JsonElement) = Reply(200, body)

    private fun readBody(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().decodeToString()
        if (text.isBlank()) return JsonObject(emptyMap())
        return runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { throw HttpError(400, "Неверный JSON") }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            // A literal '+' stays a '+' (time offsets); only %-escapes are decoded.
            fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)
            dec(it.substringBefore('=')) to dec(it.substringAfter('=', ""))
        }

    private fun Map<String, String>.need(key: String) = this[key] ?: throw HttpError(400, "Нет параметра $key")

    private fun parseQueryTs(s: String) = runCatching { parseTs(s, Instant.now()) }.getOrElse { throw HttpError(400, "Неверное время: $s") }

    private fun date(s: String) = runCatching { LocalDate.parse(s) }.getOrElse { throw HttpError(400, "Неверная дата: $s") }

    companion object {
        private val CODE_TTL: Duration = Duration.ofMinutes(10)
        private val CODE_WINDOW: Duration = Duration.ofMinutes(10)
        private const val MAX_CODE_REQUESTS = 5

        /** Args: [port] [data.json]. Prints its URL and runs until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendStandIn(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let(::File)).start()
            println("Backend stand-in: ${backend.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
