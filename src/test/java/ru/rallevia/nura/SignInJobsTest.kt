/*
 * Drives the sign-in screens of a launched activity through AppTestBase's helpers: the e-mail
 * step, the six-digit code step, and the bands tab reached once sign-in succeeds, plus a start
 * with a session already stored. The code to type is read from `codes` after "Прислать код" has
 * been clicked. The prompt texts live in the companion so every test matches the same strings.
 */
package ru.rallevia.nura

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.rallevia.nura.data.session.SessionStorage

class SignInJobsTest : AppTestBase() {
    private val email = "anna@example.com"

    @Test
    fun signInWithEmailAndCodeLandsOnTheBandsTab() {
        val activity = launch()
        assertTrue(waitForText(activity, EMAIL_STEP))
        typeInto(activity, "Email", email)
        click(activity, "Прислать код")
        assertTrue(waitForText(activity, codeStep(email)))
        typeInto(activity, "Код", codes.getValue(email))
        click(activity, "Войти")
        assertTrue(waitForText(activity, "Браслеты не привязаны"))
        // Reads the first value of the stored session flow and checks that its caregiver e-mail is
        // the address that was typed.
        assertEquals(email, runBlocking { SessionStorage(RuntimeEnvironment.getApplication()).session.first() }?.caregiverEmail)
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeAnyRequestAndAWrongCodeShowsTheServersMessage() {
        val activity = launch()
        assertTrue(waitForText(activity, EMAIL_STEP))
        typeInto(activity, "Email", "anna@example")
        click(activity, "Прислать код")
        assertTrue(waitForText(activity, "Введите корректный email"))
        // An empty `codes` shows that the malformed address led to no code being issued.
        assertTrue(codes.isEmpty())

        typeInto(activity, "Email", email)
        click(activity, "Прислать код")
        assertTrue(waitForText(activity, codeStep(email)))
        // Adds 1 to each digit modulo 10, so "123459" becomes "234560": the same length and
        // different at every position, so it can never match.
        val wrong = codes.getValue(email).map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        // Separators and a seventh digit are dropped from the field.
        typeInto(activity, "Код", wrong.chunked(3).joinToString(" - ") + "7")
        // The field has to show exactly `wrong`; the " - " separators and the trailing 7 are not
        // kept.
        assertTrue(isShown(activity, wrong))
        click(activity, "Войти")
        assertTrue(waitForText(activity, "Код не подошёл или устарел"))
        // After the refusal the code step stays on screen for the same e-mail.
        assertTrue(isShown(activity, codeStep(email)))
    }

    @Test
    fun aStoredSessionStartsOnHome() {
        // Runs before launch() so that the activity starts with the session already present.
        signInDirect(email)
        val activity = launch()
        assertTrue(waitForText(activity, "Браслеты не привязаны"))
        assertFalse(isShown(activity, EMAIL_STEP))
    }

    companion object {
        const val EMAIL_STEP = "Введите email, чтобы войти. Мы пришлём одноразовый код."
        fun codeStep(email: String) = "Мы отправили 6-значный код на $email. Введите его ниже."
    }
}
