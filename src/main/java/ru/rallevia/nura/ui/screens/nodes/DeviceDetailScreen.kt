/*
 * Shows the details of one device taken from DeviceDetailViewModel's state, with a back arrow and
 * the device serial in the top bar. The scrollable body shows one of three things: a spinner, an
 * error message, or an info card followed by two actions. Forgetting the device first opens a
 * confirmation dialog held in local state, and only its confirm button calls model.forget.
 * InfoCard builds rows from a DeviceDto, and InfoRow draws each row, picking a monospace font when
 * the label is in monospaceLabels.
 */
package ru.rallevia.nura.ui.screens.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.data.devices.DeviceDto

// Labels whose values are shown in a monospace font.
private val monospaceLabels = setOf("Серийник", "FW", "Ожидаемый FW", "Привязанный браслет")

/**
 * onBack serves the back arrow and is also handed to model.forget. The default hiltViewModel()
 * gives the model scoped to the current navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceDetailRoute(
    onBack: () -> Unit,
    model: DeviceDetailViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // state recomposes the whole screen.
    val state by model.state.collectAsStateWithLifecycle()
    // Because this uses remember rather than rememberSaveable, an open dialog is lost when the
    // activity is recreated.
    var confirmForget by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.device?.serial ?: "Устройство") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Назад",
                        )
                    }
                },
            )
        },
    ) { padding ->
        val device = state.device
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Branch order matters. The spinner and error branches apply only while no device is
            // loaded, so a later reload or error still shows the existing card. With loading
            // false, error null and device null, no branch matches and the body stays empty.
            when {
                state.loading && device == null -> {
                    // Centers the spinner while the first load runs.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }

                state.error != null && device == null -> {
                    // The !! cannot fail here because the branch condition has just checked the
                    // same state snapshot for null.
                    Text(
                        text = state.error!!,
                        color = MaterialTheme.colorScheme.error,
                    )
                }

                device != null -> {
                    InfoCard(dto = device)

                    // Nothing local changes on click, so any feedback from requestBackfill must
                    // arrive through state.
                    Button(
                        onClick = { model.requestBackfill() },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Синхр. с последней синхронизации")
                    }

                    // Only sets the dialog flag; nothing is forgotten until the user confirms.
                    OutlinedButton(
                        onClick = { confirmForget = true },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.error,
                        ),
                    ) {
                        Text("Забыть устройство")
                    }
                }
            }
        }
    }

    if (confirmForget) {
        // The dialog sits outside the Scaffold and depends only on confirmForget, not on which
        // body branch is showing. Confirm clears the flag before calling forget so the dialog
        // closes at once. Dismiss and tapping outside only clear the flag.
        AlertDialog(
            onDismissRequest = { confirmForget = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmForget = false
                    model.forget(onBack)
                }) { Text("Забыть") }
            },
            dismissButton = {
                TextButton(onClick = { confirmForget = false }) { Text("Отменить") }
            },
            title = { Text("Забыть устройство?") },
            text = {
                Text(
                    "NURA перенаправит все команды и пуши на этот aborts. " +
                        "Серийник освобождается, можно зарегистрировать под другим бренд.",
                )
            },
        )
    }
}

/**
 * Rows appear in a fixed order. Serial and creation time always appear, and FW, Wi-Fi and band MAC
 * show "—" when null. Patient, expected FW and last contact are left out entirely when null.
 */
@Composable
private fun InfoCard(dto: DeviceDto) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        InfoRow(label = "Серийник", value = dto.serial)
        // Skipped when either the patient or its displayName is null.
        dto.patient?.displayName?.let { InfoRow(label = "Пациент", value = it) }
        InfoRow(label = "FW", value = dto.fwVersion ?: "—")
        dto.desiredFwVersion?.let { InfoRow(label = "Ожидаемый FW", value = it) }
        InfoRow(label = "Wi-Fi", value = dto.wifiSsid ?: "—")
        InfoRow(label = "Привязанный браслет", value = dto.bandMac ?: "—")
        InfoRow(label = "Создана", value = dto.createdAt)
        dto.lastSeenAt?.let { InfoRow(label = "Последний контакт", value = it) }
    }
}

/**
 * Draws a small muted label, the value below it, then a divider. There is a divider under every
 * row, the last one included.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The font is chosen by exact label text. For example, "FW" is in monospaceLabels and gets
        // Monospace, while "Wi-Fi" is not and gets Default. Renaming a label in InfoCard without
        // updating the set silently drops the monospace font.
        Text(
            text = value,
            style = MaterialTheme.typography.bodyLarge,
            fontFamily = if (label in monospaceLabels) {
                FontFamily.Monospace
            } else {
                FontFamily.Default
            },
            fontWeight = FontWeight.Medium,
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}
