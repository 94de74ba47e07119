package ru.rallevia.nura

import android.Manifest
import android.app.Activity
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start in its host, Robolectric (README, "Start"): starts the backend stand-in, launches the
 * manifest's launcher activity pointed at it, prints the texts of the screen shown, and then takes one command a
 * line from standard input, printing the screen after each:
 *   tap <text>               click what shows that text or content description
 *   type <label> = <text>    type into the text field with that label
 *   back                     the system back button
 *   scroll [up]              move the screen's scrollable content down (or up) by one screen
 *   wait <seconds>           let the app run
 *   ble <name> [mac] [rssi]  a Bluetooth LE device near the phone advertises that name
 *   quit
 * The stand-in prints the e-mail codes it sends. `-Dnura.data=<file>` preloads band data into it.
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

class StartSession : AppTestBase() {
    override val dataFile: File? = System.getProperty("nura.data")?.let(::File)

    @Test
    fun run() {
        backend.codeSink = { email, code -> println("[письмо для $email] Код входа: $code") }
        println("Backend stand-in: ${backend.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        // The phone's Bluetooth is on and the app holds its Bluetooth permissions (the host's dialogs aren't shown).
        BleHost.setEnabled(app, true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        printScreen(activity)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.substringBefore(' ') to line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "tap" -> click(activity, rest)
                    "type" -> typeInto(activity, rest.substringBefore(" = "), rest.substringAfter(" = "))
                    "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "scroll" -> scroll(activity, up = rest == "up")
                    "wait" -> waitUntil(rest.toLong() * 1000) { false }
                    "ble" -> rest.split(' ').let { BleHost.advertise(app, it[0], it.getOrElse(1) { "C0:FF:EE:00:00:01" }, it.getOrElse(2) { "-60" }.toInt()) }
                    "quit" -> break
                    else -> println("? tap | type <label> = <text> | back | scroll [up] | wait <s> | ble <name> [mac] [rssi] | quit")
                }
            } catch (e: IllegalStateException) {
                println("! ${e.message}")
            }
            printScreen(activity)
        }
    }

    private fun printScreen(activity: Activity) {
        waitUntil(1_500) { false }
        println("---- screen ----")
        screenTexts(activity).distinct().forEach(::println)
        println("----------------")
    }
}
