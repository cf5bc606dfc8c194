/*
 * Char buffer that grows on demand; build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableBuffer extends PrimitiveArrayBuffer {

    public char[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i2) {
        char[] cArr = this.buffer;
        // Grows to the larger of twice the length and the request: length 4 with request 5 gives
        // 8, and with request 10 gives 10.
        if (cArr.length < i2) {
            int length = cArr.length * 2;
            if (i2 >= length) {
                length = i2;
            }
            this.buffer = Arrays.copyOf(cArr, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
