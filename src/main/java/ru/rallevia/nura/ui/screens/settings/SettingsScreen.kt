/*
 * Renders the settings screen from the view model's account state: e-mail, subscription tier, a
 * link out to the web account, and sign-out and account-deletion actions. The account is collected
 * from model.me in a lifecycle-aware way and may be null until it loads. Both sign-out and
 * deletion hand onLoggedOut to the view model instead of calling it here. Deletion first goes
 * through a confirmation dialog whose visibility is held in local remembered state.
 */
package ru.rallevia.nura.ui.screens.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.ui.screens.pairing.startIfHandled

/**
 * Настройки: аккаунт (e-mail), подписка, выход и удаление аккаунта.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsRoute(
    onLoggedOut: () -> Unit,
    model: SettingsViewModel = hiltViewModel(),
) {
    val me by model.me.collectAsStateWithLifecycle()
    // True only when me, its subscription and isPro are all non-null and isPro is true. A null
    // anywhere gives false, so an account that has not loaded yet is shown as Free.
    val isPro = me?.subscription?.isPro == true
    val ctx = LocalContext.current
    // Kept by remember, not rememberSaveable, so an open dialog closes after a configuration
    // change such as rotation.
    var confirmDelete by remember { mutableStateOf(false) }

    Scaffold(topBar = { TopAppBar(title = { Text("Настройки") }) }) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                "E-mail",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Shows an ellipsis while me or its caregiver is still null.
            Text(
                me?.caregiver?.email ?: "…",
                style = MaterialTheme.typography.bodyLarge,
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Text(
                "Подписка",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The same isPro value picks this label, the button text and the link target, so the
            // three always agree.
            Text(
                if (isPro) "Pro активна" else "Free",
                style = MaterialTheme.typography.bodyLarge,
            )
            // Ссылка на веб-кабинет: управление подпиской или оформление Pro.
            Button(
                onClick = {
                    val url = if (isPro) "https://carehub.example/account/subscription" else "https://carehub.example/pricing"
                    startIfHandled(ctx, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(if (isPro) "Управление подпиской" else "Оформить Pro")
            }
            Spacer(Modifier.height(24.dp))
            // Sign-out runs with no confirmation step, and navigating away is left to the view
            // model through the onLoggedOut callback.
            TextButton(onClick = { model.logout(onLoggedOut) }) {
                Text("Выйти из аккаунта")
            }
            OutlinedButton(
                onClick = { confirmDelete = true },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Удалить аккаунт")
            }
        }
    }

    // The dialog sits outside the Scaffold. Confirming clears the flag before calling
    // deleteAccount, so the dialog closes immediately. Cancelling or dismissing it, for example by
    // tapping outside, only clears the flag and deletes nothing.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    model.deleteAccount(onLoggedOut)
                }) { Text("Удалить") }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }) { Text("Отмена") }
            },
            title = { Text("Удалить аккаунт?") },
            text = {
                Text(
                    "Все данные об опекаемом и настройках будут безвозвратно удалены. " +
                    "Включая историю событий AliceCare. Действие необратимо."
                )
            },
        )
    }
}
