/*
 * Exercises the Nodes tab through the UI. Nodes are registered over HTTP with the caregiver token.
 * Pairing relies on a BLE advertisement placed on the shadow scanner and on StandInNode, whose
 * refuseConnections flag makes a connection fail. The helpers build on each other: openNodesTab
 * launches the app and switches tabs, openNode goes on to a node's detail screen, and startPairing
 * prepares Bluetooth before opening the tab. Several waits run up to 30 s because the list only
 * picks up changes when it polls.
 */
package ru.rallevia.nura

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.node.StandInNode

/** The nodes tab: the list, a node's detail (backfill, forget) and pairing a new node ("add-node"). */
class NodesJobsTest : AppTestBase() {

    /**
     * refuseConnections is shared static state; clearing it after every test stops one test's
     * refusal, even one left behind by a failed assertion, from reaching the next.
     */
    @After
    fun nodesAcceptAgain() {
        StandInNode.refuseConnections = false
    }

    @Test
    fun listShowsRegisteredNodesAfterTheEmptyStateAndOpensOne() {
        val token = signInDirect()
        val activity = openNodesTab()
        assertTrue(waitForText(activity, "Нет ни одной ноды"))
        // Registered only after the empty state has shown, so the node can reach the screen only
        // through the list reloading.
        register(token, "NURA-1A2B")
        // The list polls every 10 s.
        assertTrue(waitForText(activity, "NURA-1A2B", 30_000))
        click(activity, "NURA-1A2B")
        // This button's label identifies the detail screen; the Wi-Fi name given at registration
        // shows there too.
        assertTrue(waitForText(activity, "Синхр. с последней синхронизации"))
        assertTrue(isShown(activity, "NuraHome"))
    }

    @Test
    fun detailRequestsBackfill() {
        val id = register(signInDirect(), "NURA-1A2B")
        val activity = openNode("NURA-1A2B")
        click(activity, "Синхр. с последней синхронизации")
        // The backend records when backfill was requested for the node id that register returned.
        assertTrue(waitUntil { backend.backfillRequestedAt(id) != null })
    }

    @Test
    fun forgetAfterConfirmRemovesTheNodeAndReturnsToTheList() {
        val token = signInDirect()
        // A second node stays registered, so the test can check that forgetting removes only the
        // chosen one.
        register(token, "NURA-3C4D")
        register(token, "NURA-1A2B")
        val activity = openNode("NURA-1A2B")
        click(activity, "Забыть устройство")
        assertTrue(waitForText(activity, "Забыть устройство?"))
        // Забыть is the confirm dialog's button; the first tap only opened the dialog.
        click(activity, "Забыть")
        assertTrue(waitForText(activity, "Добавить ноду"))
        // Waits up to 30 s, three poll periods, for the list to drop the forgotten node while
        // keeping the other.
        assertTrue(waitUntil(30_000) { !isShown(activity, "NURA-1A2B") && isShown(activity, "NURA-3C4D") })
    }

    @Test
    fun forgetThatFailsKeepsTheNodeOpen() {
        register(signInDirect(), "NURA-1A2B")
        val activity = openNode("NURA-1A2B")
        // Stopped only after the detail screen has loaded, so only the delete request meets the
        // unreachable backend.
        backend.stop()
        click(activity, "Забыть устройство")
        assertTrue(waitForText(activity, "Забыть устройство?"))
        click(activity, "Забыть")
        // The backend can't be reached, so the node is still registered: the list must not come back as if it were gone.
        assertFalse(waitForText(activity, "Добавить ноду", 3_000))
        // The detail screen's own button is still there, so the screen stayed open.
        assertTrue(isShown(activity, "Забыть устройство"))
    }

    @Test
    fun pairingAScannedNodeRegistersItAndItsFirstSampleArrives() {
        signInDirect()
        val activity = startPairing()
        // The advertised name from startPairing's scan result is what the pairing list shows.
        click(activity, "NURA-7E57")
        assertTrue(waitForText(activity, "NuraHome"))
        click(activity, "NuraHome")
        // Пароль is the label of the password field for the network picked above.
        typeInto(activity, "Пароль", "correct horse")
        click(activity, "Продолжить")
        // Allows up to 30 s for the pairing steps with the node to finish.
        assertTrue(waitForText(activity, "Готово", 30_000))
        click(activity, "Готово")
        // Registered under its advertised name, with the network picked; "Последний контакт" shows that the
        // node's first sample reached the backend with the device token.
        assertTrue(waitForText(activity, "NURA-7E57"))
        click(activity, "NURA-7E57")
        assertTrue(waitForText(activity, "Последний контакт"))
        assertTrue(isShown(activity, "NuraHome"))
    }

    @Test
    fun aRefusedConnectionEndsFailedAndRetrySearchesAgain() {
        signInDirect()
        // Set before the search, so the connection attempt made when the node is tapped is
        // refused.
        StandInNode.refuseConnections = true
        val activity = startPairing()
        click(activity, "NURA-7E57")
        assertTrue(waitForText(activity, "Не удалось подключиться: Нода не приняла подключение (проверьте PoP)"))
        StandInNode.refuseConnections = false
        // The flag is cleared first, so the new search finds the node advertising again.
        click(activity, "Попробовать снова")
        assertTrue(waitForText(activity, "NURA-7E57", 30_000))
    }

    private fun register(token: String, serial: String): String {
        val answer = post("v1/devices/register", """{"serial":"$serial","wifiSsid":"NuraHome"}""", token)
        // Returns device.id from the register answer, the id that detailRequestsBackfill checks.
        return Json.parseToJsonElement(answer).jsonObject.getValue("device").jsonObject.getValue("id").jsonPrimitive.content
    }

    private fun openNodesTab(): MainActivity {
        val activity = launch()
        assertTrue(waitForText(activity, "Ноды"))
        click(activity, "Ноды")
        return activity
    }

    private fun openNode(serial: String): MainActivity {
        val activity = openNodesTab()
        assertTrue(waitForText(activity, serial))
        click(activity, serial)
        assertTrue(waitForText(activity, "Синхр. с последней синхронизации"))
        return activity
    }

    /** A node advertising nearby, the Bluetooth permissions granted, and the pairing screen's search done. */
    private fun startPairing(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Bluetooth starts off under Robolectric.
        shadowOf(adapter).setEnabled(true)
        val name = "NURA-7E57".toByteArray()
        // Flags (LE general discoverable), then the complete local name; the scan delivers it when it starts.
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name)
        // addScanResult keeps the result for scans that start later, so the node is found as soon
        // as the pairing screen starts searching; the timestamp is left at 0.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("24:6F:28:7E:57:01"), record, -58, 0))
        val activity = openNodesTab()
        click(activity, "Добавить ноду")
        assertTrue(waitForText(activity, "NURA-7E57", 30_000))
        return activity
    }
}
