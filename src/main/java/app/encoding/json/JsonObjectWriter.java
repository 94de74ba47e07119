/*
 * Serialises values to JSON through Android's JsonWriter. The same object serves both as a field
 * sink (named int, long and object fields) and as a bare-value sink (strings and booleans).
 * encodeObject picks an output form by checking the value's type in a fixed order: null, Number,
 * arrays (byte arrays as Base64), Collections, String-keyed Maps, per-class object encoders,
 * per-class value encoders, enum names and finally the fallback encoder. Registered encoders
 * receive this writer and call back into d(), a() or b(), so nested values recurse through
 * encodeField and encodeObject. Strings and booleans have no branch of their own and need a value
 * encoder registered for their exact class.
 */
package app.encoding.json;

import B3.b_2;
import B3.c_2;
import B3.d_2;
import B3.e_2;
import B3.f;
import B3.g_2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonObjectWriter implements e_2, g_2 {

    public final JsonWriter writer;
    /**
     * Maps a class to an encoder that writes the object's fields; encodeObject wraps that
     * encoder's output in braces.
     */
    public final HashMap objectEncoders;
    /**
     * Maps a class to an encoder that writes one bare value; it is consulted only after
     * objectEncoders has no entry for the class.
     */
    public final HashMap valueEncoders;
    /**
     * Used last, after an opening brace has been written, for values that match no other branch.
     */
    public final MapEntryEncoder fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, name included; when false it is
     * written as "key": null.
     */
    public final boolean ignoreNullValues;
    public final boolean open = true;

    public JsonObjectWriter(
            BufferedWriter writer,
            HashMap objectEncoders,
            HashMap valueEncoders,
            MapEntryEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final g_2 a(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 b(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 e(c_2 fieldDescriptor, int value) throws IOException {
        // The name must be written before the value, because JsonWriter expects a name ahead of
        // each value inside an object.
        String name = fieldDescriptor.a;
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 c(c_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 d(c_2 fieldDescriptor, Object value) throws IOException {
        // Object fields go through encodeField, so a null value follows the ignoreNullValues rule.
        encodeField(value, fieldDescriptor.a);
        return this;
    }

    public final JsonObjectWriter encodeObject(Object value) throws IOException {
        JsonWriter w = writer;
        // A null reached directly, for example as an array or collection element, is always
        // written as JSON null; ignoreNullValues only affects named fields.
        if (value == null) {
            w.nullValue();
            return this;
        }
        // Boxed numbers are matched here before any encoder lookup, so an Integer 5 is written as
        // 5.
        if (value instanceof Number) {
            w.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte array becomes a single Base64 string rather than a numeric array, so {1, 2}
            // is not written as [1,2].
            if (value instanceof byte[]) {
                byte[] v = (byte[]) value;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the encoded string.
                w.value(Base64.encodeToString(v, 2));
                return this;
            }
            w.beginArray();
            if (value instanceof int[]) {
                for (int e : (int[]) value) {
                    w.value(e);
                }
            } else if (value instanceof long[]) {
                for (long e : (long[]) value) {
                    checkOpen();
                    w.value(e);
                }
            } else if (value instanceof double[]) {
                for (double e : (double[]) value) {
                    w.value(e);
                }
            } else if (value instanceof boolean[]) {
                for (boolean e : (boolean[]) value) {
                    w.value(e);
                }
            } else if (value instanceof Number[]) {
                // Boxed and object arrays recurse element by element, so nulls and nested values
                // each take their own branch.
                for (Number e : (Number[]) value) {
                    encodeObject(e);
                }
            } else {
                for (Object e : (Object[]) value) {
                    encodeObject(e);
                }
            }
            w.endArray();
            return this;
        }
        if (value instanceof Collection) {
            w.beginArray();
            for (Object element : (Collection) value) {
                encodeObject(element);
            }
            w.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            w.beginObject();
            // Each entry becomes a named field. A key that cannot be cast to String is reported as
            // b_2, with the key and its class in the message.
            for (Object obj : map.entrySet()) {
                Map.Entry e = (Map.Entry) obj;
                Object key = e.getKey();
                try {
                    String k = (String) key;
                    encodeField(e.getValue(), k);
                } catch (ClassCastException e2) {
                    throw new b_2(
                            String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e2);
                }
            }
            w.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so an encoder registered for a parent class
        // does not match a subclass.
        d_2 objEncoder = (d_2) objectEncoders.get(value.getClass());
        if (objEncoder != null) {
            w.beginObject();
            objEncoder.a(value, this);
            w.endObject();
            return this;
        }
        f valEncoder = (f) valueEncoders.get(value.getClass());
        if (valEncoder != null) {
            valEncoder.a(value, this);
            return this;
        }
        // An enum without a registered encoder is written as its name() string, for example "RED".
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            checkOpen();
            w.value(name);
            return this;
        }
        w.beginObject();
        // the fallback encoder always throws for unknown types
        fallbackEncoder.a(value, this);
        throw null;
    }

    public final JsonObjectWriter encodeField(Object value, String key) throws IOException {
        // With ignoreNullValues set, a null value skips both name and value, so {a: null, b: 1} is
        // written as {"b":1}.
        if (ignoreNullValues) {
            if (value != null) {
                checkOpen();
                writer.name(key);
                encodeObject(value);
            }
        } else {
            checkOpen();
            writer.name(key);
            if (value == null) {
                writer.nullValue();
            } else {
                encodeObject(value);
            }
        }
        return this;
    }

    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
