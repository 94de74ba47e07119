/*
 * Covers the Profile tab: the plan shown, the pricing link, log-out, account deletion with its
 * confirmation dialog, and a log-out the server cannot receive. Results are checked on three
 * sides: the texts on screen, whether the backend still accepts the old token (caregiverId), and
 * what SessionStorage still holds. Waiting for EMAIL_STEP, taken from SignInJobsTest, marks being
 * back at sign-in.
 */
package ru.rallevia.nura

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.rallevia.nura.SignInJobsTest.Companion.EMAIL_STEP
import ru.rallevia.nura.data.session.SessionStorage

class ProfileJobsTest : AppTestBase() {
    private val email = "anna@example.com"

    private fun openProfile(): MainActivity {
        val activity = launch()
        assertTrue(waitForText(activity, "Профиль"))
        click(activity, "Профиль")
        // Waiting for the address confirms the profile has loaded the signed-in caregiver.
        assertTrue(waitForText(activity, email))
        return activity
    }

    /** The caregiver id the stand-in gives for [token], or null when it refuses the token. */
    private fun caregiverId(token: String): String? {
        val request = Request.Builder().url(backend.baseUrl + "v1/auth/me").header("Authorization", "Bearer $token").build()
        // The return inside use makes caregiverId give null, and use still closes the response;
        // any non-2xx answer counts as a refused token.
        return OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            Json.parseToJsonElement(response.body!!.string()).jsonObject.getValue("caregiver").jsonObject.getValue("id").jsonPrimitive.content
        }
    }

    @Test
    fun theTabShowsEmailAndPlanAndOpensThePricingPage() {
        signInDirect(email)
        val activity = openProfile()
        assertTrue(isShown(activity, "Free"))
        click(activity, "Оформить Pro")
        // Robolectric records the started intent instead of opening anything.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://carehub.example/pricing", intent.dataString)
        // With no browser to handle the link, the tap leaves the tab as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(activity, "Оформить Pro")
        assertTrue(isShown(activity, email))
    }

    @Test
    fun logOutReturnsToLoginAndARestartStaysThere() {
        val token = signInDirect(email)
        val activity = openProfile()
        click(activity, "Выйти из аккаунта")
        assertTrue(waitForText(activity, EMAIL_STEP))
        // The backend no longer accepts the old token, so the log-out reached the server.
        assertNull(caregiverId(token))
        activity.finish()
        // A fresh launch stays on sign-in, so the stored session was cleared too.
        assertTrue(waitForText(launch(), EMAIL_STEP))
    }

    @Test
    fun deleteAccountAfterConfirmingRemovesItAndCancellingKeepsIt() {
        val token = signInDirect(email)
        val before = caregiverId(token)
        val activity = openProfile()
        click(activity, "Удалить аккаунт")
        assertTrue(waitForText(activity, "Удалить аккаунт?"))
        click(activity, "Отмена")
        assertTrue(waitUntil { !isShown(activity, "Удалить аккаунт?") })
        // Cancelling leaves the same caregiver behind the token.
        assertEquals(before, caregiverId(token))

        click(activity, "Удалить аккаунт")
        assertTrue(waitForText(activity, "Удалить аккаунт?"))
        click(activity, "Удалить")
        assertTrue(waitForText(activity, EMAIL_STEP))
        assertNull(caregiverId(token))
        // Signing in again with the same address gives a different caregiver id, so the old
        // account was removed rather than kept.
        assertNotEquals(before, caregiverId(signInDirect(email)))
    }

    @Test
    fun aLogoutTheServerRefusesKeepsTheSessionAndTheTab() {
        signInDirect(email)
        val activity = openProfile()
        backend.stop()
        click(activity, "Выйти из аккаунта")
        assertFalse(waitForText(activity, EMAIL_STEP, timeoutMs = 2_000))
        assertTrue(isShown(activity, email))
        assertNotNull(runBlocking { SessionStorage(RuntimeEnvironment.getApplication()).session.first() })
    }
}
