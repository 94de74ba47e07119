/*
 * Wraps the Espressif provisioning SDK to take a node from BLE discovery to Wi-Fi setup.
 * searchDevices scans for a fixed window, and connect builds an ESPDevice that is stored in
 * `session`. provision, requestLargeMtu, scanNetworks and sendExtras then reuse that session, and
 * disconnect clears it. So connect must succeed first, or those calls throw or return without
 * doing anything. SDK callbacks and EventBus events are turned into suspend results through
 * CompletableDeferred or suspendCancellableCoroutine.
 */
package ru.rallevia.nura.data.provisioning

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.ESPDevice
import com.espressif.provisioning.ESPProvisionManager
import com.espressif.provisioning.listeners.ProvisionListener

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.EventBus

/**
 * Обёртка над Espressif [ESPDevice]: связь с нодой по BLE — подключение,
 * сканирование Wi-Fi, отправка кредов и extra-данных.
 */
class EspProvisioner @Inject constructor(@ApplicationContext private val appContext: Context) {
    /**
     * Set by connect before its result is known. Cleared by disconnect, and by cancelling connect
     * while it still holds that attempt.
     */
    var session: ESPDevice? = null
    /**
     * Used here only to create ESPDevice objects in connect.
     */
    val bleManager: ESPProvisionManager = ESPProvisionManager.getInstance(appContext)

    // JSON для сериализации extras
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    val subscribers = ConcurrentHashMap.newKeySet<Any>()

  /**
   * Поиск нод "NURA-" по BLE: узлы приходят по мере рекламы, поток завершается через
   * [SEARCH_WINDOW_MS].
   */
  @SuppressLint("MissingPermission")
  fun searchDevices(): Flow<DiscoveredNode> = callbackFlow {
    // A missing manager or adapter, or a disabled adapter, throws before any scan starts, and the
    // flow fails with that error.
    val adapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
      ?: throw IllegalStateException("Bluetooth выключен или недоступен")
    val callback = object : ScanCallback() {
      override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Advertisements without a scan record or a device name are skipped. Nothing is
        // deduplicated, so one node can be emitted many times.
        val record = result.scanRecord ?: return
        val name = record.deviceName ?: return
        if (!name.startsWith(PairingConstants.DEVICE_NAME_PREFIX)) return
        // Only the first advertised service UUID is kept. When there is none, connect falls back
        // to the constant.
        val uuid = record.serviceUuids?.firstOrNull()?.uuid?.toString()
        // trySend never blocks the scanner callback. If the flow's buffer is full or the flow is
        // closed, the result is dropped.
        trySend(DiscoveredNode(name, result.device.address, result.rssi, result.device, uuid))
      }

      override fun onScanFailed(errorCode: Int) {
        // Closing with a cause makes collectors see the flow fail with this error.
        close(IllegalStateException("скан упал (код $errorCode)"))
      }
    }
    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    // No filters are passed, so every advertisement reaches the callback and the name prefix is
    // checked in onScanResult.
    scanner.startScan(null, settings, callback)
    // After 6000 ms the flow closes normally and collection completes. If the collector stops
    // first, this child is cancelled with the flow.
    launch {
      delay(SEARCH_WINDOW_MS)
      close()
    }
    // The scan stops both when the window ends and when the collector cancels. Failures from
    // stopScan are swallowed.
    awaitClose { runCatching { scanner.stopScan(callback) } }
  }

  /** Подключиться к BLE-устройству ноды. */
  suspend fun connect(device: DiscoveredNode) {
    suspendCancellableCoroutine<Unit> { cont ->
      ProvisionLog.beginStep("connect ${device.name} @ ${device.address}")
      val ble = device.bluetoothDevice
      // With no device reference the call fails at once, and `session` keeps its previous value.
      if (ble == null) {
        cont.resumeWithException(IllegalStateException("нет ссылки на BluetoothDevice"))
        ProvisionLog.error("нет ссылки на BluetoothDevice", null)
        return@suspendCancellableCoroutine
      }

      val s = bleManager.createESPDevice(
        ESPConstants.TransportType.TRANSPORT_BLE,
        ESPConstants.SecurityType.SECURITY_1
      )
      s.proofOfPossession = "nura-pop-v0"
      session = s

      // Итог подключения приходит событием SDK через EventBus
      val listener = ProvisionEventListener(cont)
      // The listener is registered before connectBLEDevice so the SDK's result event cannot arrive
      // unobserved. The listener is the one that resumes cont.
      EventBus.getDefault().register(listener)

      // Сервисный UUID из рекламы, иначе — константа
      val advertisedUuid = device.serviceUuid
      val serviceUuid = advertisedUuid ?: PairingConstants.PROV_SERVICE_UUID
      ProvisionLog.info("connectBLEDevice(uuid=$serviceUuid, источник=${if (advertisedUuid != null) "реклама" else "константа"}) — жду событие от SDK")
      s.connectBLEDevice(ble, serviceUuid)
      // Cancelling unregisters the listener. It disconnects only if `session` is still this
      // attempt, so a newer session is not torn down.
      cont.invokeOnCancellation {
        EventBus.getDefault().unregister(listener)
        if (session === s) disconnect()
      }
    }
  }

  fun disconnect() {
    // SDK errors on disconnect are ignored, and `session` is cleared regardless.
    runCatching {
      session?.disconnectDevice()
    }
    session = null
  }

  /**
   * Отдать ноде SSID + пароль. Если за таймаут финального ACK нет, но креды
   * доставлены — не падаем.
   */
  suspend fun provision(ssid: String, password: String) {
    // `done` settles on success or on any failure callback. `applied` records that the config at
    // least reached the node.
    val done = CompletableDeferred<Unit>()
    val applied = AtomicBoolean(false)
    val s = session ?: throw IllegalStateException("нет активной сессии")
    ProvisionLog.info("provision ssid='$ssid' — передаю креды ноде")
    s.provision(ssid, password, object : ProvisionListener {
      override fun createSessionFailed(e: Exception) {
        done.completeExceptionally(e)
      }

      // Both "sent" and "applied" set the flag, so either one is enough to survive the timeout.
      override fun wifiConfigSent() {
        applied.set(true)
      }

      override fun wifiConfigFailed(e: Exception) {
        done.completeExceptionally(e)
      }

      override fun wifiConfigApplied() {
        applied.set(true)
      }

      override fun wifiConfigApplyFailed(e: Exception) {
        done.completeExceptionally(e)
      }

      override fun provisioningFailedFromDevice(failureReason: ESPConstants.ProvisionFailureReason) {
        done.completeExceptionally(IllegalStateException("provisioning failed: $failureReason"))
      }

      override fun deviceProvisioningSuccess() {
        done.complete(Unit)
      }

      override fun onProvisioningFailed(e: Exception) {
        done.completeExceptionally(e)
      }
    })

    val timeoutMs = 45_000L
    try {
      withTimeout(timeoutMs) { done.await() }
    } catch (e: TimeoutCancellationException) {
      if (!applied.get()) {
        ProvisionLog.error("provision: нода не приняла креды за ${timeoutMs / 1000}s (тишина в эфире)", null)
        throw IllegalStateException("Нода не ответила на Wi-Fi креды — проверьте, что она рядом и не перезагрузилась")
      }
      ProvisionLog.info("provision: SDK не прислал финальный ACK за ${timeoutMs / 1000}s, но креды доставлены — не падаем, доверяем бэкенд-поллингу первого sample")
    } catch (e: CancellationException) {
      throw e
    }
  }

  /** Попросить MTU 512 у GATT текущей сессии и дать время на негоциацию. */
  suspend fun requestLargeMtu() {
    val s = session ?: return
    var gatt: BluetoothGatt? = null
    // SDK не отдаёт BluetoothGatt наружу — достаём рефлексией
    try {
      // The SDK does not expose the gatt, so the private fields "transport" and then
      // "bluetoothGatt" are read by reflection. Any failure is logged and leads to the return
      // below.
      val transportField = ESPDevice::class.java.getDeclaredField("transport")
      transportField.isAccessible = true
      val transport = transportField.get(s) ?: return
      val gattField = transport.javaClass.getDeclaredField("bluetoothGatt")
      gattField.isAccessible = true
      val value = gattField.get(transport)
      if (value is BluetoothGatt) {
        gatt = value
      }
    } catch (t: Throwable) {
      ProvisionLog.error("MTU: не достал BluetoothGatt рефлексией — шлём как есть", t)
    }
    // Without a gatt the method returns and the default MTU stays in effect.
    if (gatt == null) return
    val started = try {
      // requestMtu only reports whether the request started. The negotiated size arrives in a GATT
      // callback not observed here, hence the fixed 700 ms wait.
      gatt.requestMtu(512)
    } catch (t: Throwable) {
      ProvisionLog.error("MTU: requestMtu кинул исключение", t)
      false
    }
    ProvisionLog.info("MTU: requestMtu(512) started=$started — жду негоциацию")
    if (started) {
      delay(700L)
    }
  }

  /** Запросить список Wi-Fi-точек, видимых нодой рядом. */
  suspend fun scanNetworks(): List<WifiNetwork> = suspendCancellableCoroutine { cont ->
    val s = session
    if (s == null) {
      cont.resumeWithException(IllegalStateException("нет активной сессии"))
    } else {
      ProvisionLog.info("scanNetworks — прошу ноду показать Wi-Fi эфир")
      // WifiScanCallback holds cont and supplies the list or the error.
      s.scanNetworks(WifiScanCallback(cont))
    }
  }

  /** Передать ноде extra-данные ({url,token}) через эндпоинт "nura-extra" текущей сессии. */
  suspend fun sendExtras(extras: NuraExtras) {
    suspendCancellableCoroutine<Unit> { cont ->
      val s = session
      if (s == null) {
        cont.resumeWithException(IllegalStateException("нет активной сессии"))
      } else {
        // Encoded as JSON, then as bytes with Kotlin's default UTF-8.
        val payload = json.encodeToString(NuraExtras.Companion.serializer() as KSerializer<NuraExtras>, extras).toByteArray()
        ProvisionLog.info("nura-extra → отправляю {url,token} (${payload.size} B)")
        // RoundMediator holds cont and resumes it with the endpoint's reply.
        s.sendDataToCustomEndPoint(PairingConstants.CUSTOM_ENDPOINT_NURA_EXTRA, payload, RoundMediator(cont))
      }
    }
  }

  private companion object {
    /**
     * The scan window in milliseconds used by searchDevices.
     */
    const val SEARCH_WINDOW_MS = 6_000L
  }
}
