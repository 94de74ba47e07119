package ru.rallevia.nura.ui.screens.settings

import kotlinx.coroutines.CoroutineScope

/** Launched when [SettingsViewModel] is created: loads the caregiver and subscription. */
class InitialLoadCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.authRepository.fetchCurrentUser()
            .onSuccess { viewModel.userState.value = it }
            .onFailure { viewModel.errorState.value = it.message }
        viewModel.loadingState.value = false
    }
}

/** Launched by [SettingsViewModel.logout]: onLoggedOut runs only after the server logout succeeded. */
class LogoutCoroutine(
    private val viewModel: SettingsViewModel,
    private val onLoggedOut: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
            .onSuccess { onLoggedOut() }
            .onFailure { viewModel.errorState.value = it.message }
    }
}

/** Launched by [SettingsViewModel.deleteAccount]: onDeleted runs once the account is gone. */
class DeleteAccountCoroutine(
    private val viewModel: SettingsViewModel,
    private val onDeleted: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.deleteAccount()
            .onSuccess { onDeleted() }
            .onFailure { viewModel.errorState.value = it.message }
    }
}
