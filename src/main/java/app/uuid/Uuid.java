/*
 * An immutable 128-bit identifier held as two longs. It has value equality, a hash folded from
 * both halves, and a 36-character dashed text form.
 */
package app.uuid;

import java.io.Serializable;

public final class Uuid implements Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;

    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        // Equal only when both halves match. hashCode also uses both halves, so equal values
        // always hash alike.
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then folds the 64 bits into 32 by XORing the upper and lower words.
        // Halves 1 and 2 give bits 3 and hash 3, and so do halves 2 and 1, so swapped halves
        // always collide.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) (bits >> 32)) ^ ((int) bits);
    }

    /** Formats the value as 8-4-4-4-12 hex digits separated by dashes. */
    @Override
    public final String toString() {
        // In a 36-character 8-4-4-4-12 layout, the separators sit one past the end of each group:
        // 8, then 8+1+4=13, 13+1+4=18 and 18+1+4=23. That leaves 24 through 35 for the last 12
        // digits.
        byte[] bytes = new byte[36];
        long low = this.leastSignificantBits;
        t4.a_2.i(24, 6, low, bytes);
        bytes[23] = 45;
        // The unsigned shift by 48 brings the top 16 bits of the low half down for the group after
        // position 18. The write at 24 takes the low half unshifted.
        t4.a_2.i(19, 2, low >>> 48, bytes);
        bytes[18] = 45;
        long high = this.mostSignificantBits;
        t4.a_2.i(14, 2, high, bytes);
        bytes[13] = 45;
        t4.a_2.i(9, 2, high >>> 16, bytes);
        bytes[8] = 45;
        // The top 32 bits of the high half are written last and feed the first group, at position
        // 0.
        t4.a_2.i(0, 4, high >>> 32, bytes);
        return new String(bytes, z4.a_2.a);
    }
}
