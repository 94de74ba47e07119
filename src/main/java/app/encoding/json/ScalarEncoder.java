/*
 * Writes one bare value through the writer it is handed: kind 0 casts the object to String and
 * passes it to a(), and any other kind casts it to Boolean and passes it to b().
 */
package app.encoding.json;

import B3.f;
import B3.g_2;

import java.io.IOException;

public final class ScalarEncoder implements f {

    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        switch (kind) {
            case 0:
                ((g_2) context).a((String) object);
                return;
            default:
                ((g_2) context).b((Boolean) object);
                return;
        }
    }
}
