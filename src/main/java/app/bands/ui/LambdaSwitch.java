/*
 * Bundles many small single-argument callbacks into one class, and the constructor's switchId
 * chooses which body l runs. The bodies include key extractors that return an id or address,
 * builders that set flags on navArgument, Json and serial-descriptor receivers, navigation option
 * setup and a few value transforms. Cases 22 and 24 create instances 23 and 25 as nested
 * callbacks, so those ids work in pairs. Case 21 is the only body that leaves the switch and
 * returns through the final Boolean.
 */
package app.bands.ui;

import android.os.ParcelUuid;

import java.util.Map;

import app.bands.ui2.ListItemComposables;
import app.frames.FrameSource;
import nura.session.DiscoveredNode;
import app.session.SessionRecord;
import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.devices.DeviceDto;

public final class LambdaSwitch implements q4.c_2 {
    public final int $switch;

    public LambdaSwitch(int switchId) {
        this.$switch = switchId;
    }

    @Override // q4.c_2
    public final Object l(Object obj) {
        // Assigned only in case 21, because every other case returns from inside the switch.
        boolean isNull;
        switch (this.$switch) {
            case 0:
                y.h listScope = (y.h) obj;
                r4.j_2.g(listScope, "$this$LazyColumn");
                y.h.R(listScope, BandTypography.listContent);
                return d4.A_2.a;
            // Cases 1, 11, 12 and the default map a row object to its id or address field so it
            // can serve as a key.
            case 1:
                BandDto bandDto = (BandDto) obj;
                r4.j_2.g(bandDto, "it");
                return bandDto.id;
            case 2:
                // Narrows the element to C4.x_2, giving null for any other type instead of
                // throwing.
                h4.f element = (h4.f) obj;
                return element instanceof C4.x_2 ? (C4.x_2) element : null;
            // Cases 3 to 7 and case 9 make the same single change: they set the argument's c to
            // P1.S_2.i.
            case 3:
                P1.h builder3 = (P1.h) obj;
                r4.j_2.g(builder3, "$this$navArgument");
                builder3.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 4:
                P1.h builder4 = (P1.h) obj;
                r4.j_2.g(builder4, "$this$navArgument");
                builder4.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 5:
                P1.h builder5 = (P1.h) obj;
                r4.j_2.g(builder5, "$this$navArgument");
                builder5.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 6:
                P1.h builder6 = (P1.h) obj;
                r4.j_2.g(builder6, "$this$navArgument");
                builder6.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 7:
                P1.h builder7 = (P1.h) obj;
                r4.j_2.g(builder7, "$this$navArgument");
                builder7.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 8:
                P1.h builder8 = (P1.h) obj;
                r4.j_2.g(builder8, "$this$navArgument");
                // Case 8 alone sets c to P1.S_2.a, and it also writes d = 30 and b = true on the
                // same argument object.
                I.M_2 argument = builder8.a;
                argument.c = P1.S_2.a;
                argument.d = 30;
                argument.b = true;
                return d4.A_2.a;
            case 9:
                P1.h builder9 = (P1.h) obj;
                r4.j_2.g(builder9, "$this$navArgument");
                builder9.a.c = P1.S_2.i;
                return d4.A_2.a;
            case 10:
                y.h listScope2 = (y.h) obj;
                r4.j_2.g(listScope2, "$this$LazyColumn");
                y.h.R(listScope2, ListItemComposables.listItemContent);
                return d4.A_2.a;
            case 11:
                DeviceDto deviceDto = (DeviceDto) obj;
                r4.j_2.g(deviceDto, "it");
                return deviceDto.id;
            case 12:
                DiscoveredNode discoveredNode = (DiscoveredNode) obj;
                r4.j_2.g(discoveredNode, "it");
                return discoveredNode.address;
            case 13:
                SessionRecord sessionRecord = (SessionRecord) obj;
                r4.j_2.g(sessionRecord, "it");
                // Returns null for every record without reading the record.
                return null;
            case 14:
                N4.a_2 emptyBuilder = (N4.a_2) obj;
                r4.j_2.g(emptyBuilder, "<this>");
                return d4.A_2.a;
            case 15:
                N4.a_2 descriptorBuilder = (N4.a_2) obj;
                r4.j_2.g(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five elements in this order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each one wraps an F5.f built with 2 to 6 in the same
                // order.
                N4.a_2.a(descriptorBuilder, "JsonPrimitive", new Q4.o_2(new F5.f(2)));
                N4.a_2.a(descriptorBuilder, "JsonNull", new Q4.o_2(new F5.f(3)));
                N4.a_2.a(descriptorBuilder, "JsonLiteral", new Q4.o_2(new F5.f(4)));
                N4.a_2.a(descriptorBuilder, "JsonObject", new Q4.o_2(new F5.f(5)));
                N4.a_2.a(descriptorBuilder, "JsonArray", new Q4.o_2(new F5.f(6)));
                return d4.A_2.a;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                r4.j_2.g(entry, "<destruct>");
                String key = (String) entry.getKey();
                Q4.l_2 value = (Q4.l_2) entry.getValue();
                // Produces the key, then ':', then the value. The key is written through R4.v_2.a,
                // and only the value goes through StringBuilder.append, which uses its toString.
                StringBuilder sb = new StringBuilder();
                R4.v_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                r4.j_2.f(string, "toString(...)");
                return string;
            case 17:
                Q4.h jsonBuilder = (Q4.h) obj;
                r4.j_2.g(jsonBuilder, "$this$Json");
                // Case 17 sets only a and leaves b and c untouched. Case 19 also sets a, and adds
                // c = true and b = false.
                jsonBuilder.a = true;
                return d4.A_2.a;
            case 18:
                // Returns the standard 36-character hyphenated text of the wrapped java.util.UUID.
                String string2 = ((ParcelUuid) obj).getUuid().toString();
                r4.j_2.f(string2, "toString(...)");
                return string2;
            case 19:
                Q4.h jsonBuilder2 = (Q4.h) obj;
                r4.j_2.g(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.b = false;
                jsonBuilder2.a = true;
                return d4.A_2.a;
            case 20:
                r4.j_2.g(obj, "it");
                return e.c_2.g.b();
            case 21:
                // Leaves the switch so that the shared return below boxes the null test.
                isNull = obj == null;
                break;
            case 22:
                P1.J navOptions = (P1.J) obj;
                r4.j_2.g(navOptions, "$this$navigate");
                // Navigating with this option creates a LambdaSwitch(23) callback for "login",
                // which sets popUpTo.a = true. Case 24 does the same for "home" with id 25.
                navOptions.a("login", new LambdaSwitch(23));
                return d4.A_2.a;
            case 23:
                P1.W_2 popUpTo = (P1.W_2) obj;
                r4.j_2.g(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return d4.A_2.a;
            case 24:
                P1.J navOptions2 = (P1.J) obj;
                r4.j_2.g(navOptions2, "$this$navigate");
                navOptions2.a("home", new LambdaSwitch(25));
                return d4.A_2.a;
            case 25:
                P1.W_2 popUpTo2 = (P1.W_2) obj;
                r4.j_2.g(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return d4.A_2.a;
            case 26:
                String text = (String) obj;
                r4.j_2.g(text, "it");
                // If z4.l_2.J(text) holds, texts shorter than 2 chars become two spaces and longer
                // texts pass unchanged; otherwise two spaces are prefixed. For example, when J is
                // false, "ab" gives "  ab". When J is true, "a" gives "  " and "abc" stays "abc".
                return z4.l_2.J(text) ? text.length() < 2 ? "  " : text : "  ".concat(text);
            default:
                FrameSource frameSource = (FrameSource) obj;
                r4.j_2.g(frameSource, "it");
                return frameSource.id;
        }
        return Boolean.valueOf(isNull);
    }
}
