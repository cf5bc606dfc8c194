/*
 * Holds ChaCha20 helpers that work in place on a 16-word int state. quarterRound mixes four chosen
 * words with wrapping add, xor and left rotations of 16, 12, 8 and 7 bits. rounds applies ten
 * column-then-diagonal double rounds. littleEndianWords turns bytes into ints, which is how the
 * constant words are built.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20 {
    /** The "expand 32-byte k" constant words. */
    public static final int[] CONSTANTS = littleEndianWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        int i = x[a];
        int i2 = x[b];
        x[a] = i + i2;
        int i3 = x[d] ^ (i + i2);
        // In Java a shift count of -16 is masked to 16, so this line rotates left by 16 bits.
        x[d] = (i3 << 16) | (i3 >>> -16);
        int i4 = x[c];
        int i5 = x[d];
        x[c] = i4 + i5;
        int i6 = x[b] ^ (i4 + i5);
        x[b] = (i6 << 12) | (i6 >>> 20);
        int i7 = x[a];
        int i8 = x[b];
        x[a] = i7 + i8;
        int i9 = x[d] ^ (i7 + i8);
        x[d] = (i9 << 8) | (i9 >>> 24);
        int i10 = x[c];
        int i11 = x[d];
        x[c] = i10 + i11;
        int i12 = x[b] ^ (i10 + i11);
        x[b] = (i12 << 7) | (i12 >>> 25);
    }

    public static void rounds(int[] x) {
        // Ten passes of two rounds each make twenty rounds. The state is only permuted here: no
        // input words are added back.
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            // The four calls above mix the columns. These four mix the diagonals.
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    public static int[] littleEndianWords(byte[] data) {
        // Any trailing bytes beyond a multiple of four are dropped. For example, 16 bytes give 4
        // words and 18 bytes still give 4.
        IntBuffer wordBuf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[wordBuf.remaining()];
        wordBuf.get(words);
        return words;
    }
}
