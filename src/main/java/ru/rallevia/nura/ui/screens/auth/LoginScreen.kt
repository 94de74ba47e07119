/*
 * Renders a two-step sign-in with an email and a one-time code, driven entirely by
 * LoginViewModel's state flow. LoginRoute collects that state, picks the prompt text and the form
 * from state.step, and passes edits and submits back to the view model as method references, so
 * the screen keeps no state of its own. While isLoading is true, every input and button is
 * disabled and the submit button shows a spinner. When isLoggedIn becomes true, an effect calls
 * onLoggedIn.
 */
package ru.rallevia.nura.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun LoginRoute(
    onLoggedIn: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // LoginState recomposes the whole route.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The session is stored by the repository before isLoggedIn is set.
    LaunchedEffect(state.isLoggedIn) {
        // The effect is keyed on the flag, so it reruns only when isLoggedIn changes.
        // Recompositions with an unchanged true value do not call onLoggedIn again, and a change
        // to false does nothing.
        if (state.isLoggedIn) onLoggedIn()
    }
    // The Scaffold's inner padding is applied first, and the fixed 24 dp horizontal and 32 dp
    // vertical margins are added on top of it.
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                "Velmi",
                style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.height(8.dp))
            val message = when (state.step) {
                LoginStep.EnterEmail -> "Введите email, чтобы войти. Мы пришлём одноразовый код."
                LoginStep.EnterCode -> "Мы отправили 6-значный код на ${state.email}. Введите его ниже."
            }
            Text(message, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(32.dp))
            when (state.step) {
                // onSendCode takes no arguments, so sendCode has to use the email and consent
                // already stored in state through onEmailChange and onConsentChange.
                LoginStep.EnterEmail -> EmailStep(
                    state = state,
                    onEmailChange = viewModel::onEmailChange,
                    onConsentChange = viewModel::onConsentChange,
                    onSendCode = viewModel::sendCode,
                )
                // The text button labelled as changing the email is wired to viewModel.back. The
                // code form shows no email field.
                LoginStep.EnterCode -> CodeStep(
                    state = state,
                    onCodeChange = viewModel::onCodeChange,
                    onVerify = viewModel::verify,
                    onBack = viewModel::back,
                )
            }
        }
    }
}

/**
 * The email field and the consent checkbox follow !isLoading, so neither can be edited while a
 * request is running.
 */
@Composable
private fun EmailStep(
    state: LoginState,
    onEmailChange: (String) -> Unit,
    onConsentChange: (Boolean) -> Unit,
    onSendCode: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // KeyboardType.Email only chooses the keyboard layout. No format check is done in this
        // form.
        OutlinedTextField(
            value = state.email,
            onValueChange = onEmailChange,
            label = { Text("Email") },
            singleLine = true,
            enabled = !state.isLoading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The consent value stays in state. SubmitCodeAction sends it with the code check
            // through verifyOtp, not with the email request.
            Checkbox(checked = state.marketingConsent, onCheckedChange = onConsentChange, enabled = !state.isLoading)
            Text("Получать рассылку", style = MaterialTheme.typography.bodyMedium)
        }
        // With no error, ErrorText composes nothing, so spacedBy adds no extra gap.
        ErrorText(state.error)
        ProgressButton("Прислать код", state.isLoading, onSendCode)
    }
}

@Composable
private fun CodeStep(
    state: LoginState,
    onCodeChange: (String) -> Unit,
    onVerify: () -> Unit,
    onBack: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // NumberPassword brings up a digit keyboard. The 6-digit length named in the prompt is not
        // enforced here, and any text is passed to onCodeChange.
        OutlinedTextField(
            value = state.code,
            onValueChange = onCodeChange,
            label = { Text("Код") },
            singleLine = true,
            enabled = !state.isLoading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        ErrorText(state.error)
        ProgressButton("Войти", state.isLoading, onVerify)
        // Disabled during loading so the step cannot be changed while verify is running.
        TextButton(onClick = onBack, enabled = !state.isLoading) {
            Text("Изменить email")
        }
    }
}

/**
 * Composes a Text only for a non-null error. Null produces no node at all.
 */
@Composable
private fun ErrorText(error: String?) {
    if (error != null) {
        Text(error, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
    }
}

@Composable
private fun ProgressButton(label: String, isLoading: Boolean, onClick: () -> Unit) {
    // Disabling the button while isLoading blocks a second submit during the request. The 18 dp
    // spinner with a 2 dp stroke fits inside the button's content height.
    Button(onClick = onClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
        // The spinner replaces the label while the request runs.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}
