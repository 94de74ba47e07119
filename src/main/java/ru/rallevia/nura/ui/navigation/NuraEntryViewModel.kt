package ru.rallevia.nura.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import ru.rallevia.nura.data.auth.AuthRepository

/** Picks the start route once: a stored session opens `home`, none opens `login`; null until it is read. */
@HiltViewModel
class NuraEntryViewModel @Inject constructor(authRepository: AuthRepository) : ViewModel() {
    val startRoute: StateFlow<String?> = authRepository.sessionJwt
        .take(1)
        .map { if (it != null) ROUTE_HOME else ROUTE_LOGIN }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
