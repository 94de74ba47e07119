package ru.rallevia.nura.ui.screens.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launched by [LoginViewModel.sendCode]: asks for a code, then shows the code step with its TTL.
 * Masks as in [LoginState.copy]: a set bit keeps the field.
 */
class SubmitEmailAction(
    private val viewModel: LoginViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.authRepository.requestOtp(email)
        viewModel._state.update { s ->
            result.fold(
                onSuccess = { ttl -> LoginState.copy(s, LoginStep.EnterCode, null, null, ttl, false, null, false, false, 198) },
                onFailure = { e -> LoginState.copy(s, null, null, null, 0, false, e.message, false, false, 207) },
            )
        }
    }
}

/**
 * Launched by [LoginViewModel.verify]: checks the code; the repository stores the session, and
 * isLoggedIn lets the screen go on.
 */
class SubmitCodeAction(
    private val viewModel: LoginViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.state.value
        val result = viewModel.authRepository.verifyOtp(current.email, code, current.marketingConsent)
        viewModel._state.update { s ->
            result.fold(
                onSuccess = { LoginState.copy(s, null, null, null, 0, false, null, true, false, 175) },
                onFailure = { e -> LoginState.copy(s, null, null, null, 0, false, e.message, false, false, 207) },
            )
        }
    }
}
