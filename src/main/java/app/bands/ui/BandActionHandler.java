/*
 * Bundles several small callbacks into one ComposeAction whose kind, fixed at construction, picks
 * what invoke does with the two stored objects. Kinds 0 to 5 forward a watcher, invitation, sheet
 * content, event or route to a callback, state holder or navigator, and return Unit.INSTANCE. Kind
 * 6 builds an enum descriptor from a serializer's constants. Any other kind builds a lookup map
 * from alternative JSON names to element indices for a descriptor.
 */
package app.bands.ui;

import collections.EmptyMap;
import collections.IterableUtils;
import core.Unit;
import decoding.JsonNamesSupport;
import functions.ComposeAction;
import functions.ComposeFunction1;
import intrinsics.Checks;
import json.AlternativeNames;
import json.JsonFormat;
import kinds.Kinds;
import navigation.ApiClient;
import navigation.NavArgs;
import app.report.InvitationEvent;
import app.ui.nav.NavRoute;
import app.ui.nav.NavigationActions;
import runtime.MutableStateHolder;
import app.bands.sync.InvitationSheetContent;
import serialization.EnumTypeDescriptor;
import serialization.EnumTypeSerializer;
import serialization.GeneratedDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.rallevia.nura.data.bands.BandInvitationDto;
import ru.rallevia.nura.data.bands.BandWatcherDto;

public final class BandActionHandler implements ComposeAction {
    /**
     * Selects the branch in invoke; every value above 6 falls to the alternative-name branch.
     */
    public final int kind;
    /**
     * First constructor argument. Its expected type depends on kind: a watcher, a callback, a
     * navigator, an enum serializer or a descriptor. A wrong pairing fails with ClassCastException
     * only when invoke runs.
     */
    public final Object source;
    public final Object target;

    /**
     * Arguments arrive as (source, kind, target), so kind sits between the two objects.
     */
    public BandActionHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs the target action only for a watcher whose isSelf flag is set; any other
                // watcher is ignored.
                if (((BandWatcherDto) this.source).isSelf) {
                    ((ComposeAction) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableStateHolder) this.target).setValue((BandWatcherDto) this.source);
                return Unit.INSTANCE;
            case 2:
                ((ComposeFunction1) this.source).invoke((BandInvitationDto) this.target);
                return Unit.INSTANCE;
            case 3:
                ((ComposeFunction1) this.source).invoke((InvitationSheetContent) this.target);
                return Unit.INSTANCE;
            case 4:
                String str = ((NavRoute) this.target).route;
                ApiClient api = (ApiClient) this.source;
                NavigationActions navigationActions = new NavigationActions(api, 0);
                // getClass() throws NullPointerException when the source is null, before
                // navigation is attempted.
                api.getClass();
                ApiClient.navigate(api, str, NavArgs.options(navigationActions), 4);
                return Unit.INSTANCE;
            case 5:
                ((ComposeFunction1) this.source).invoke((InvitationEvent) this.target);
                return Unit.INSTANCE;
            case 6:
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.source;
                serializer.getClass();
                Enum[] enumArr = serializer.values;
                int length = enumArr.length;
                // The element count equals the number of enum constants. Each constant's name() is
                // added in declaration order, so element i names values[i].
                GeneratedDescriptor generatedDescriptor = new EnumTypeDescriptor((String) this.target, length);
                for (Enum value : enumArr) {
                    generatedDescriptor.addElement(value.name(), false);
                }
                return generatedDescriptor;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonFormat json = (JsonFormat) this.target;
                // Lowercasing applies only when the format enables case-insensitive enums and the
                // descriptor is of enum kind. For any other descriptor, names are kept as written.
                boolean caseInsensitive = json.configuration.caseInsensitiveEnums && Checks.areEqual(((SerialDescriptor) this.source).getKind(), Kinds.ENUM);
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.source;
                JsonNamesSupport.validateDescriptor(json, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i)) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Keeps only the AlternativeNames annotations of element i and uses the one
                    // singleOrNull returns. When it returns null, the element adds no alternative
                    // names.
                    AlternativeNames alternativeNames = (AlternativeNames) IterableUtils.singleOrNull(arrayList);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale, so a name such as "TITLE" lowers to "title" even
                                    // under a Turkish locale.
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                    Checks.checkValueNotNull(str2, "toLowerCase(...)");
                                }
                                JsonNamesSupport.putName(linkedHashMap, serialDescriptor, str2, i);
                            }
                        }
                    }
                    // The element's own name is added only in case-insensitive mode, lowercased
                    // and after its alternative names. For example, element 0 named "ACTIVE" maps
                    // "active" to 0.
                    String lowerCase = caseInsensitive ? serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (lowerCase != null) {
                        JsonNamesSupport.putName(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty result yields the shared EmptyMap instance rather than the freshly
                // built map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
        }
    }
}
