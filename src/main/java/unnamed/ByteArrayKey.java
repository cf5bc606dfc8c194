/*
 * Immutable byte-array value usable as a map key or a sorted key, with ordering and equality based
 * on content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes)
    {
        // Copies the input, so later changes to the caller's array cannot alter this key's hash or
        // order.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public int compareTo(Object o) {
        ByteArrayKey key1 = (ByteArrayKey)o;
        // Length decides first: [1, 2] sorts before [0, 0, 0] because 2 - 3 = -1, whatever the
        // contents.
        if(this.bytes.length != key1.bytes.length) {
            return this.bytes.length - key1.bytes.length;
        }
        for(int i = 0; i < this.bytes.length; i++) {
            if(this.bytes[i] != key1.bytes[i]) {
                // Bytes compare as signed values: 0x7F against (byte) 0x80 gives 127 - (-128) =
                // 255, so 0x80 sorts before 0x7F.
                return this.bytes[i] - key1.bytes[i];
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey key = (ByteArrayKey)obj;
        // Equality and hashCode both use array content, matching compareTo returning 0.
        return Arrays.equals(this.bytes, key.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return ListBuilder.describe(this.bytes);
    }

}
