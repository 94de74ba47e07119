/*
 * Encodes by kind. Kind 1 treats the object as a Map.Entry and writes it as two fields through the
 * field writer it is handed: the key under descriptor f.g and the value under f.h. Any other kind
 * throws b_2 with the canonical class name of the value it could not encode.
 */
package app.encoding.json;

import B3.b_2;
import B3.d_2;
import B3.e_2;

import E3.f;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) object;
                e_2 valueWriter = (e_2) context;
                // Each d() call writes a named field, so the key and the value both go through the
                // writer's null handling and type dispatch.
                valueWriter.d(f.g, entry.getKey());
                valueWriter.d(f.h, entry.getValue());
                return;
            default:
                throw new b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
