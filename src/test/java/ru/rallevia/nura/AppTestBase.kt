package ru.rallevia.nura

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.rallevia.nura.data.session.SessionStorage
import standin.backend.BackendStandIn

/**
 * Runs the app from MainActivity against the backend stand-in on 127.0.0.1, and reads and drives its Compose
 * screens through the semantics tree (the public ViewRootForTest API; Compose's ui-test is not served here).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected lateinit var backend: BackendStandIn

    /** The last e-mail code the stand-in sent to each address. */
    protected val codes = ConcurrentHashMap<String, String>()

    /** A JSON file of band data for the stand-in to preload (its format: BackendStandIn.kt). */
    protected open val dataFile: java.io.File? = null

    @Before
    fun startBackend() {
        backend = BackendStandIn(dataFile = dataFile).start()
        backend.codeSink = { email, code -> codes[email] = code }
        System.setProperty("nura.base.url", backend.baseUrl)
        // The DataStore outlives a test in this JVM: start each test signed out.
        runBlocking { SessionStorage(RuntimeEnvironment.getApplication()).clear() }
    }

    @After
    fun stopBackend() {
        // Runs the frame that a last read's layout may have asked for: one lost in the host's reset between tests
        // leaves the next test's window unlaid.
        idle()
        backend.stop()
        System.clearProperty("nura.base.url")
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Signs [email] in at the stand-in and stores the session as the app does; returns the token. */
    fun signInDirect(email: String = "anna@example.com"): String {
        post("v1/auth/request-otp", """{"email":"$email"}""")
        val answer = post("v1/auth/verify-otp", """{"email":"$email","code":"${codes.getValue(email)}"}""")
        val token = Json.parseToJsonElement(answer).jsonObject.getValue("token").jsonPrimitive.content
        runBlocking { SessionStorage(RuntimeEnvironment.getApplication()).save(token, email) }
        return token
    }

    /** POSTs [json] to the stand-in ([token] as bearer) and returns the answer's body. */
    fun post(path: String, json: String, token: String? = null): String {
        val request = Request.Builder().url(backend.baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * The activity's Compose root, then those of the dialogs showing over it (AlertDialog has its own window), each
     * laid out first: the host draws nothing, and a root runs a pending measure and layout only on its next draw.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun roots(activity: Activity): List<ViewRootForTest> =
        (listOf(find(activity.window.decorView) ?: error("no ComposeView in ${activity.javaClass.name}")) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { d -> d.window?.decorView?.let(::find) })
            .onEach { it.measureAndLayoutForTest() }

    private fun find(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(activity).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text and content description on screen, in tree order. */
    fun screenTexts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    fun isShown(activity: Activity, text: String): Boolean = screenTexts(activity).any { it == text }

    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean =
        waitUntil(timeoutMs) { isShown(activity, text) }

    /** Clicks the clickable node that shows [text] (as text or content description). */
    fun click(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.texts()
        } ?: error("nothing clickable shows \"$text\" in ${screenTexts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field whose label (or current text) is [label]. */
    fun typeInto(activity: Activity, label: String, text: String) {
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && label in n.texts()
        } ?: error("no text field \"$label\" in ${screenTexts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Moves the screen's largest vertically scrollable content by its own height, down or [up]. */
    fun scroll(activity: Activity, up: Boolean = false) {
        val node = nodes(activity).filter {
            it.config.getOrNull(SemanticsActions.ScrollBy) != null &&
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
        }.maxByOrNull { it.boundsInRoot.height } ?: error("nothing on screen scrolls")
        val height = node.boundsInRoot.height
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (up) -height else height)
        idle()
    }

    /** Runs the main looper (frames included) until [cond] holds or [timeoutMs] of real time passes. */
    fun waitUntil(timeoutMs: Long = 10_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return true
            Thread.sleep(5)
        }
        return false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
