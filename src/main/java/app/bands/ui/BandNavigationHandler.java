/*
 * Dispatches one-argument callbacks by kind, using the owner and state objects captured at
 * construction. Branches launch a watcher task in the band detail view model, forward a band id
 * with a number, and cancel a delayed runnable. Others register every navigation destination, turn
 * permission results into a granted flag that restarts a search or starts a scan, and release a
 * pending request. One parses 16-byte BLE frames into samples that are queued in the relay manager
 * and, for heart rate, also published on its state flow.
 */
package app.bands.ui;

import androidx.lifecycle.ViewModelKt;

import ble.BleUuids;
import ble.FrameSource;
import ble.ParsedSample;
import collections.ArrayUtils;
import collections.ListFactory;
import coroutines.CoroutineLauncher;
import coroutines.DelayedRunnable;
import core.Unit;
import app.crash.HandlerHolder;
import flow.MutableStateFlow;
import functions.ActionWithArgs;
import functions.ComposeAction;
import functions.ComposeFunction1;
import intrinsics.Checks;
import lambdas.ComposableLambda;
import band.ui.NavHostFunctions;
import navigation.ApiClient;
import navigation.NamedArgument;
import navigation.NavArgs;
import navigation.NavGraphBuilder;
import app.pairing.ProvisioningViewModel;
import app.relay.ble.HeartRateSample;
import app.relay.ble.PhoneRelayManager;
import app.ui.nav.NavDestinationContent;
import app.ui.nav.NavRoute;
import runtime.MutableStateHolder;
import ixrovan.ui.IxroVanViewModel;
import sync.PendingRequest;
import sync.RequestSink;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.bands.BandWatcherDto;
import ru.rallevia.nura.data.telemetry.AppSample;

public final class BandNavigationHandler implements ComposeFunction1 {
    /**
     * Chooses the branch; every value above 6 uses the last permission branch, which starts an
     * IxroVanViewModel scan.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public BandNavigationHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BandWatcherDto watcher = (BandWatcherDto) obj;
                Checks.checkParameterNotNull(watcher, "watcher");
                // The kind-0 BandActionHandler handed to the coroutine runs the state action only
                // when this watcher's isSelf flag is true.
                BandActionHandler bandActionHandler = new BandActionHandler(watcher, 0, (ComposeAction) this.state);
                BandDetailViewModel bandDetailViewModel = (BandDetailViewModel) this.owner;
                // launch returns at once; the UiState work runs in the view model's scope and is
                // cancelled when that scope is cancelled.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(bandDetailViewModel), null, null, new UiState(bandDetailViewModel, watcher, bandActionHandler, null), 3);
                return Unit.INSTANCE;
            case 1:
                Integer value = (Integer) obj;
                // The band id comes from the BandDto captured at construction, while the number is
                // the invocation argument.
                String id = ((BandDto) this.state).id;
                ((ActionWithArgs) this.owner).invoke(id, value);
                return Unit.INSTANCE;
            case 2:
                ((HandlerHolder) this.owner).handler.removeCallbacks((DelayedRunnable) this.state);
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Checks.checkParameterNotNull(builder, "$this$NavHost");
                NavDestinationContent navDestinationContent = new NavDestinationContent(4, (ApiClient) this.owner);
                // Destinations without route placeholders pass null for the argument list. Routes
                // with placeholders such as {deviceId} or {bandId} declare each placeholder as a
                // named argument built by its own NavArgTypeFactory.
                NavHostFunctions.composable(builder, NavRoute.BANDS.route, null, new ComposableLambda(-1906779416, navDestinationContent, true), 254);
                NavDestinationContent navDestinationContent2 = new NavDestinationContent(5, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "add-band", null, new ComposableLambda(71808849, navDestinationContent2, true), 254);
                NavDestinationContent navDestinationContent3 = new NavDestinationContent(6, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, NavRoute.NODES.route, null, new ComposableLambda(1783087216, navDestinationContent3, true), 254);
                NavDestinationContent navDestinationContent4 = new NavDestinationContent(7, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "add-node", null, new ComposableLambda(-800601713, navDestinationContent4, true), 254);
                // The settings destination is built from the captured ComposeAction rather than
                // the ApiClient, so this is the only screen that receives the state action.
                NavDestinationContent navDestinationContent5 = new NavDestinationContent(11, (ComposeAction) this.state);
                NavHostFunctions.composable(builder, NavRoute.SETTINGS.route, null, new ComposableLambda(910676654, navDestinationContent5, true), 254);
                NavDestinationContent navDestinationContent6 = new NavDestinationContent(8, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "devices/{deviceId}", ListFactory.singletonList(NavArgs.argument("deviceId", new NavArgTypeFactory(3))), new ComposableLambda(-1673012275, navDestinationContent6, true), 252);
                NavDestinationContent navDestinationContent7 = new NavDestinationContent(0, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "bands/{bandId}/metric/{kind}", ArrayUtils.asList(new NamedArgument[]{NavArgs.argument("bandId", new NavArgTypeFactory(4)), NavArgs.argument("kind", new NavArgTypeFactory(5))}), new ComposableLambda(38266092, navDestinationContent7, true), 252);
                NavDestinationContent navDestinationContent8 = new NavDestinationContent(1, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "bands/{bandId}/sleep", ListFactory.singletonList(NavArgs.argument("bandId", new NavArgTypeFactory(6))), new ComposableLambda(1749544459, navDestinationContent8, true), 252);
                NavDestinationContent navDestinationContent9 = new NavDestinationContent(2, (ApiClient) this.owner);
                // bandId and days are both declared as arguments, with days carried in the query
                // part of the route pattern.
                NavHostFunctions.composable(builder, "bands/{bandId}/report?days={days}", ArrayUtils.asList(new NamedArgument[]{NavArgs.argument("bandId", new NavArgTypeFactory(7)), NavArgs.argument("days", new NavArgTypeFactory(8))}), new ComposableLambda(-834144470, navDestinationContent9, true), 252);
                NavDestinationContent navDestinationContent10 = new NavDestinationContent(3, (ApiClient) this.owner);
                NavHostFunctions.composable(builder, "bands/{bandId}/sharing", ListFactory.singletonList(NavArgs.argument("bandId", new NavArgTypeFactory(9))), new ComposableLambda(877133897, navDestinationContent10, true), 252);
                return Unit.INSTANCE;
            case 4:
                Map results = (Map) obj;
                Checks.checkParameterNotNull(results, "results");
                // true only when every requested permission was granted
                // An empty result map (a cancelled request) grants nothing. Every value must be a
                // Boolean for the cast and unboxing to succeed.
                boolean allGranted = !results.isEmpty();
                for (Object granted : results.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                Boolean valueOf = Boolean.valueOf(allGranted);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.state;
                mutableStateHolder.setValue(valueOf);
                // The flag is read back from the holder after being set. The search restarts only
                // when it holds true; a denial or an empty map just records false.
                if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    ((ProvisioningViewModel) this.owner).restartSearch();
                }
                return Unit.INSTANCE;
            case 5:
                ((RequestSink) this.owner).release(((PendingRequest) this.state).owner);
                return Unit.INSTANCE;
            case 6:
                PhoneRelayManager relayManager = (PhoneRelayManager) this.owner;
                FrameSource source = (FrameSource) this.state;
                byte[] frame = (byte[]) obj;
                Checks.checkParameterNotNull(frame, "frame");
                UUID serviceUuid = BleUuids.SERVICE_UUID;
                // 16-byte frame: byte 15 holds the low byte of the sum of bytes 0..14
                ParsedSample sample;
                // Frames shorter than 16 bytes are rejected; for longer ones, only the first 16
                // bytes are examined.
                if (frame.length >= 16) {
                    int checksum = 0;
                    // For example, a frame starting 30, 72 with zeros up to byte 14 sums to 102,
                    // so byte 15 must be 102. Comparing as bytes wraps larger sums, so a sum of
                    // 300 needs byte 15 to be 44.
                    for (int index = 0; index < 15; index++) {
                        checksum += frame[index] & 0xff;
                    }
                    if ((byte) (checksum & 0xff) == frame[15]) {
                        byte command = frame[0];
                        int code = command & 0xff;
                        // Frames whose first byte has its top bit set are dropped, as is a header
                        // of 115, 12, 100. Any other command not matched below also yields no
                        // sample.
                        if ((command & 0x80) == 0 && (code != 115 || (frame[1] & 0xff) != 12 || (frame[2] & 0xff) != 100)) {
                            if (code == 3) {
                                int level = frame[1] & 0xff;
                                int extra = frame[2] & 0xff;
                                // A battery sample takes byte 1 as the level, accepted only up to
                                // 100, and byte 2 as the extra value.
                                if (level <= 100) {
                                    sample = new ParsedSample("battery", level, Double.valueOf(extra));
                                } else {
                                    sample = null;
                                }
                            } else if (code == 30) {
                                int heartRate = frame[1] & 0xff;
                                // A heart-rate reading of 0 produces no sample.
                                if (heartRate != 0) {
                                    sample = new ParsedSample("hr", heartRate, null);
                                } else {
                                    sample = null;
                                }
                            } else if (code == 72) {
                                // Steps are a big-endian 24-bit count from bytes 1 to 3. For
                                // example, 0x01 0x86 0xA0 gives 100000, the largest value
                                // accepted, while 0x01 0x86 0xA1 is dropped.
                                int steps = (frame[1] & 0xff) << 16 | (frame[2] & 0xff) << 8 | frame[3] & 0xff;
                                if (steps <= 100000) {
                                    sample = new ParsedSample("steps", steps, null);
                                } else {
                                    sample = null;
                                }
                            } else {
                                sample = null;
                            }
                        } else {
                            sample = null;
                        }
                    } else {
                        sample = null;
                    }
                } else {
                    sample = null;
                }
                if (sample != null) {
                    int size = relayManager.sampleQueue.size();
                    ConcurrentLinkedQueue concurrentLinkedQueue = relayManager.sampleQueue;
                    // When 500 or more samples are already queued, the new sample is not added.
                    // The timestamp is the receive time in ISO-8601 form from Instant.toString.
                    if (size < 500) {
                        concurrentLinkedQueue.add(new AppSample(sample.kind, sample.value, sample.extra, Instant.now().toString(), source.name, source.id));
                    }
                    // Heart-rate samples reach the state flow even when the queue was full. Each
                    // is tagged with the source id and the manager's current flushedCount.
                    if (Checks.areEqual(sample.kind, "hr")) {
                        MutableStateFlow mutableStateFlow = relayManager.stateFlow;
                        mutableStateFlow.updateState(null, new HeartRateSample(source.id, (int) sample.value, relayManager.flushedCount));
                    }
                }
                return Unit.INSTANCE;
            default:
                Map results2 = (Map) obj;
                Checks.checkParameterNotNull(results2, "results");
                // true only when every requested permission was granted
                boolean allGranted2 = !results2.isEmpty();
                for (Object granted : results2.values()) {
                    if (!(Boolean) granted) {
                        allGranted2 = false;
                        break;
                    }
                }
                Boolean valueOf2 = Boolean.valueOf(allGranted2);
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.state;
                mutableStateHolder2.setValue(valueOf2);
                // Mirrors the permission branch above, except that a granted result starts an
                // IxroVanViewModel scan instead of restarting the provisioning search.
                if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    ((IxroVanViewModel) this.owner).startScan();
                }
                return Unit.INSTANCE;
        }
    }
}
