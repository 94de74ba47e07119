/*
 * Runs the UI for adding a node over Bluetooth as a wizard whose current step comes from
 * PairingViewModel's state. PairingRoute first makes sure the scan permissions are granted, asking
 * on entry. Once they are, it calls viewModel.start() and then renders one view per PairingStep.
 * User choices go back to the view model through callable objects built around it, so the forms
 * hold only their own typed text. The file also holds small shared pieces: a clickable row card,
 * an app-settings intent, and two visibility icons built from path data.
 */
package ru.rallevia.nura.ui.screens.pairing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.data.provisioning.DiscoveredNode
import ru.rallevia.nura.data.provisioning.WifiNetwork
import ru.rallevia.nura.ui.screens.addband.hasScanPermissions
import ru.rallevia.nura.ui.screens.addband.scanPermissions
import ru.rallevia.nura.ui.screens.addband.scanPermissionsGranted

/**
 * "Новая нода": asks for the Bluetooth permissions, then shows the step of [PairingViewModel]'s wizard.
 */
@Composable
fun PairingRoute(
    onBack: () -> Unit,
    viewModel: PairingViewModel = hiltViewModel(),
) {
    // Every step change from the view model recomposes the route and swaps the body.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The same context is used for the permission check and for opening app settings.
    val context = LocalContext.current
    // Seeded from the current permission check and kept across recompositions. It is not saved, so
    // a recreated screen rechecks hasScanPermissions.
    var granted by remember { mutableStateOf(hasScanPermissions(context)) }
    // The dialog result replaces granted. A change to true re-keys the effect below and starts the
    // search.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted = scanPermissionsGranted(result)
    }
    // The search starts once the permissions are there; without them they are asked for on entry.
    LaunchedEffect(granted) {
        // The effect runs on entry and whenever granted changes. After a denial granted stays
        // false, the key does not change and the request is not relaunched, so the
        // PermissionRequest view takes over. start() runs each time granted turns true within this
        // composition.
        if (granted) viewModel.start() else launcher.launch(scanPermissions())
    }
    // The back icon always calls onBack, whatever the wizard step.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Новая нода") },
                navigationIcon = { PairingRouteBackButton(onDone = onBack) },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart) {
            // While permissions are missing, this view replaces every step, whatever state.step
            // holds.
            if (!granted) {
                PermissionRequest(
                    onRequest = { launcher.launch(scanPermissions()) },
                    onOpenSettings = { openSettings(context) },
                )
            } else when (val step = state.step) {
                // Each progress step shows only a spinner and text. The view model moves the
                // wizard on by itself.
                PairingStep.Scanning -> ProgressMessage("Ищем ноды по Bluetooth…")
                // SelectDeviceRef(viewModel) stands in for the (DiscoveredNode) -> Unit pick
                // callback.
                PairingStep.PickDevice -> DeviceList(state.foundDevices, SelectDeviceRef(viewModel))
                PairingStep.Connecting -> ProgressMessage("Подключаемся к ноде и запрашиваем список Wi-Fi…")
                // Takes two callbacks, one for a scanned network and one for switching to manual
                // SSID entry.
                PairingStep.PickWifi -> NetworkList(
                    state.availableNetworks,
                    SelectNetworkRef(viewModel),
                    SelectManualEntryRef(viewModel),
                )
                is PairingStep.EnterPassword -> PasswordForm(step.ssid, SubmitPasswordRef(viewModel))
                // The manual form hands back the SSID and password exactly as typed.
                PairingStep.EnterManualWifi -> ManualWifiForm(SubmitManualWifiRef(viewModel))
                PairingStep.Registering -> ProgressMessage("Регистрируем ноду на сервере…")
                PairingStep.Pushing -> ProgressMessage("Передаём настройки на ноду по Bluetooth…")
                PairingStep.Verifying -> ProgressMessage("Ждём, пока нода выйдет в интернет и пришлёт первый sample…")
                // Finishing leaves the screen through the same onBack that the top bar uses.
                PairingStep.Done -> DoneView(onBack)
                is PairingStep.Failed -> FailureView(
                    message = step.message,
                    onRetry = RetryRef(viewModel),
                    onClose = onBack,
                    onOpenSettings = { openSettings(context) },
                    showSettings = step.message.contains("прав", ignoreCase = true),
                )
            }
        }
    }
}

/** A clickable card holding one row of the device or network list. */
@Composable
internal fun RowCard(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Modifier order matters: clip before background and clickable rounds the fill and the ripple,
    // and padding last keeps the padded area clickable. RowScope content lets callers use weight
    // inside the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/**
 * Offers two ways out. One asks again through the launcher. The other opens the app's settings
 * page, where access can be granted by hand when the system no longer shows the dialog after
 * repeated denials.
 */
@Composable
private fun PermissionRequest(onRequest: () -> Unit, onOpenSettings: () -> Unit) {
    CenteredColumn {
        Text("Чтобы найти ноду рядом, нужен доступ к Bluetooth.", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onRequest) { Text("Дать доступ") }
        OutlinedButton(onClick = onOpenSettings) { Text("Открыть настройки приложения") }
    }
}

/**
 * Used for every step where the wizard waits on Bluetooth or the server.
 */
@Composable
private fun ProgressMessage(text: String) {
    CenteredColumn {
        CircularProgressIndicator()
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Items are built by index, and each row gets onPick through DeviceListItem.
 */
@Composable
private fun DeviceList(nodes: List<DiscoveredNode>, onPick: (DiscoveredNode) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The view model keeps one entry per address, so the address is the key.
        items(
            count = nodes.size,
            key = DeviceListKey({ it.address }, nodes),
            contentType = DeviceListContentType(DeviceListNoContentType, nodes),
        ) { index -> DeviceListItem(nodes, index, onPick) }
    }
}

/**
 * Lists scanned networks with their signal, then one trailing manual-entry button.
 */
@Composable
private fun NetworkList(networks: List<WifiNetwork>, onPick: (WifiNetwork) -> Unit, onManual: () -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // These items have no key, so rows are identified by position.
        items(networks) { net ->
            RowCard(onClick = WifiNetworkClick(onPick, net)) {
                // weight(1f) makes the SSID take the free width and pushes the signal value to the
                // end.
                Text(net.ssid, modifier = Modifier.weight(1f))
                // The raw rssi is shown with its unit. A value of -60 reads "-60 dBm".
                Text(
                    "${net.rssi} dBm",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // This item comes after the networks and is present even when the list is empty, so manual
        // entry can always be reached.
        item {
            OutlinedButton(onClick = onManual, modifier = Modifier.fillMaxWidth()) {
                Text("Ввести SSID вручную (для 5 ГГц / скрытых сетей)")
            }
        }
    }
}

/**
 * The typed password lives only in this composable. It is submitted as typed, so an empty field
 * sends an empty string.
 */
@Composable
private fun PasswordForm(ssid: String, onSubmit: (String) -> Unit) {
    var password by remember { mutableStateOf("") }
    FormColumn {
        Text(ssid, style = MaterialTheme.typography.titleMedium)
        PasswordField(password) { password = it }
        Button(onClick = { onSubmit(password) }, modifier = Modifier.fillMaxWidth()) { Text("Продолжить") }
    }
}

/**
 * Both fields are local and are submitted unchecked, empty values included.
 */
@Composable
private fun ManualWifiForm(onSubmit: (String, String) -> Unit) {
    var ssid by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    FormColumn {
        OutlinedTextField(
            value = ssid,
            onValueChange = { ssid = it },
            label = { Text("SSID") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        PasswordField(password) { password = it }
        Button(onClick = { onSubmit(ssid, password) }, modifier = Modifier.fillMaxWidth()) { Text("Продолжить") }
    }
}

/**
 * Each field has its own show/hide flag, and it starts hidden.
 */
@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit) {
    var visible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text("Пароль") },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon shows the action rather than the state: while the text is visible it
                // offers the "off" icon to hide it.
                Icon(
                    if (visible) visibilityOffIcon() else visibilityIcon(),
                    contentDescription = if (visible) "Скрыть пароль" else "Показать пароль",
                )
            }
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Its only button calls the callback that the route passes as onBack.
 */
@Composable
private fun DoneView(onDone: () -> Unit) {
    CenteredColumn {
        Text("Нода добавлена", style = MaterialTheme.typography.titleMedium)
        Button(onClick = onDone) { Text("Готово") }
    }
}

/**
 * The route decides showSettings: the extra settings button appears only when the failure message
 * contains "прав" in any letter case.
 */
@Composable
private fun FailureView(
    message: String,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onOpenSettings: () -> Unit,
    showSettings: Boolean,
) {
    CenteredColumn {
        Text(message, color = MaterialTheme.colorScheme.error)
        if (showSettings) {
            Button(onClick = onOpenSettings) { Text("Открыть настройки приложения") }
        }
        // onRetry is a RetryRef built around the view model.
        Button(onClick = onRetry) { Text("Попробовать снова") }
        OutlinedButton(onClick = onClose) { Text("Закрыть") }
    }
}

/**
 * spacedBy with CenterVertically keeps 12 dp between children and centers the whole group
 * vertically.
 */
@Composable
private fun CenteredColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
}

/**
 * Unlike CenteredColumn, the content is top-aligned and only fills the width.
 */
@Composable
private fun FormColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/** Starts [intent]; on a device with no app to handle it (no browser, no mail app) there is nothing to open. */
internal fun startIfHandled(context: Context, intent: Intent) {
    // Only ActivityNotFoundException is caught. Any other exception from startActivity still
    // propagates.
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

internal fun openSettings(context: Context) {
    // The settings action needs a "package" URI naming this app, so that its own details page
    // opens.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// Material's Visibility / VisibilityOff (not in material-icons-core), from their path data.
private fun visibilityIcon(): ImageVector = pathIcon(
    "Filled.Visibility",
    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z",
)

/**
 * Shown while the password is visible, as the hide action.
 */
private fun visibilityOffIcon(): ImageVector = pathIcon(
    "Filled.VisibilityOff",
    "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75c-1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z",
)

/**
 * materialIcon gives the standard 24 dp icon. The black fill is recolored by Icon's tint when
 * drawn.
 */
private fun pathIcon(name: String, pathData: String): ImageVector = materialIcon(name) {
    addPath(pathData = addPathNodes(pathData), fill = SolidColor(Color.Black))
}
