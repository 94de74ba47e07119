/*
 * Adds a band. The route checks or requests the Bluetooth scan permissions, then lists nearby
 * bands from the view model's scan state. Tapping a band switches the same screen to a name form,
 * and submitting passes the band's local name, the typed name and `onBack` to the view model. The
 * permission helpers pick the permission set for the running Android version and judge the
 * dialog's answer.
 */
package ru.rallevia.nura.ui.screens.addband

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.data.ble.NearbyBand

/**
 * Asks for the scan permissions, lists the bands nearby, and watches the one picked under the name
 * given in the form; then goes back to the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddBandRoute(
    onBack: () -> Unit,
    viewModel: AddBandViewModel = hiltViewModel(),
) {
    // `scanState` supplies the nearby list, the scanning flag and scan errors. `ui` supplies start
    // and submit progress and their errors.
    val scan by viewModel.scanState.collectAsStateWithLifecycle()
    val ui by viewModel.ui.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Seeded from the permissions already granted, so a return visit can start scanning without
    // showing the system dialog.
    var permissionGranted by remember { mutableStateOf(hasScanPermissions(context)) }
    // null shows the list of nearby bands; a band shows the name form for it.
    var selected by remember { mutableStateOf<NearbyBand?>(null) }
    // The dialog's answer recomputes the grant. The scan starts only when every requested
    // permission came back granted.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        permissionGranted = scanPermissionsGranted(result)
        if (permissionGranted) viewModel.onPermissionGranted()
    }
    // Runs once when the route enters composition: it scans if permission is already held,
    // otherwise it asks. A denial leaves `permissionGranted` false, and the list then shows the
    // ask-again button.
    LaunchedEffect(Unit) {
        if (permissionGranted) viewModel.onPermissionGranted() else launcher.launch(scanPermissions())
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Добавить браслет") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart) {
            // Copied to a local `val` because `selected` is a delegated `var`; the non-null smart
            // cast holds only for the local.
            val band = selected
            if (band == null) {
                // `ui.startError` wins over `scan.error` when both are set.
                ScanList(
                    permissionGranted = permissionGranted,
                    bands = scan.nearby,
                    scanning = scan.scanning,
                    error = ui.startError ?: scan.error,
                    onRequestPermission = { launcher.launch(scanPermissions()) },
                    onSelect = { selected = it },
                )
            } else {
                // `onDismiss` only clears `selected`, so the list reappears with whatever the scan
                // has found meanwhile. The view model identifies the band by its local name, not
                // by its id.
                NameForm(
                    band = band,
                    submitting = ui.submitting,
                    error = ui.submitError,
                    onDismiss = { selected = null },
                    onSubmit = { name -> viewModel.submit(band.localName, name, onBack) },
                )
            }
        }
    }
}

@Composable
private fun ScanList(
    permissionGranted: Boolean,
    bands: List<NearbyBand>,
    scanning: Boolean,
    error: String?,
    onRequestPermission: () -> Unit,
    onSelect: (NearbyBand) -> Unit,
) {
    // Branch order decides what shows: a missing permission beats an error, and an error beats the
    // list.
    when {
        !permissionGranted -> Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Чтобы найти браслет рядом, нужен доступ к Bluetooth.", style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onRequestPermission) { Text("Дать доступ") }
        }
        error != null -> Text(
            text = error,
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.padding(24.dp),
        )
        // With no bands and scanning false, this branch draws nothing, leaving the area blank.
        bands.isEmpty() -> if (scanning) Text(
            text = "Ищем браслеты по Bluetooth…",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(24.dp),
        )
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The scanner keys bands by MAC and sorts them strongest first.
            items(items = bands, key = NearbyBand::id) { b ->
                BandRow(b, onClick = { onSelect(b) })
            }
        }
    }
}

@Composable
private fun BandRow(band: NearbyBand, onClick: () -> Unit) {
    // `clip` comes before `background` so the fill keeps the rounded corners. `padding` comes
    // after `clickable` so the touch area includes the padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(band.localName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // The second line shows the MAC and the signal strength. For example, an RSSI of -60 reads
        // as "· -60 dBm" after the MAC.
        Text(
            text = "${band.mac} · ${band.rssi} dBm",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = FontFamily.Monospace,
        )
    }
}

/**
 * Name form for the picked band, with a close button that leads back to the list.
 */
@Composable
private fun NameForm(
    band: NearbyBand,
    submitting: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // Keyed on `band.id`, so picking a different band starts from an empty name. The text is
    // passed on exactly as typed.
    var name by remember(band.id) { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(band.localName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = "Закрыть")
            }
        }
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text("Имя") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // A submit error from the view model appears under the field until the state changes.
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        // Disabled while submitting so a second tap cannot start another submit. A small spinner
        // replaces the label meanwhile.
        Button(onClick = { onSubmit(name) }, enabled = !submitting) {
            if (submitting) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            else Text("Привязать")
        }
    }
}

/** The Bluetooth LE scan permissions this Android version asks for (also the pairing screen's). */
internal fun scanPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // From Android 12 (S), BLE scanning and connecting need the runtime permissions
        // `BLUETOOTH_SCAN` and `BLUETOOTH_CONNECT`.
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        // Before Android 12, a BLE scan requires fine location instead.
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

/**
 * True only when every permission returned by `scanPermissions()` is already granted to this
 * context.
 */
internal fun hasScanPermissions(context: Context): Boolean =
    scanPermissions().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/** A permission request's answer; an empty one (the request was cancelled) grants nothing. */
internal fun scanPermissionsGranted(result: Map<String, Boolean>): Boolean =
    result.isNotEmpty() && result.values.all { it }
