/*
 * Declares a writer that emits a long, an object or an int for a given field descriptor. Each
 * method returns a ValueWriter, so calls can be chained, and each may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;
}
