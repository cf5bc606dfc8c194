/*
 * Encodes lists of header entries into prefixed-integer and string bytes written to the Buffer
 * out. encodeHeaders is the entry point: it first emits any pending table-size update, then looks
 * up each entry in StaticTable and then in a dynamic table, and writes either an index or a
 * literal. Literals that are indexed go through add, which calls evict so that dynamicTableSize
 * stays within maxDynamicTableSize. The dynamic table fills headerTable from the end backward, so
 * the newest entry sits at headIndex + 1 and the oldest at the last slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public boolean sizeUpdatePending;
    public final Buffer out;
    /**
     * Live entries occupy slots headIndex + 1 to the end, newest first. headIndex is the next free
     * slot.
     */
    public HeaderEntry[] headerTable;
    public int headIndex;
    public int entryCount;
    public int dynamicTableSize;
    public int maxDynamicTableSize;
    /**
     * Integer.MAX_VALUE means no smaller size is pending. encodeHeaders restores this value after
     * it emits an update.
     */
    public int smallestSizeSetting;

    public HpackEncoder(Buffer buffer) {
        this.out = buffer;
        this.smallestSizeSetting = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.headerTable = new HeaderEntry[8];
        this.headIndex = this.headerTable.length - 1;
    }

    /**
     * Removes the oldest entries, starting at the last slot, until at least i bytes of c size are
     * freed. The survivors then slide toward the end so they stay contiguous, and headIndex moves
     * forward by the number removed. For example, with sizes 40 (oldest) and 50 and i = 30, only
     * the 40-byte entry goes. Nothing happens when i <= 0.
     */
    public final void evict(int i) {
        int i2 = 0;
        if (i <= 0) {
            return;
        }
        int length = this.headerTable.length - 1;
        int i3 = 0;
        int i4 = i;
        int i5 = this.headIndex;
        if (length >= i5) {
            while (true) {
                HeaderEntry headerEntry = this.headerTable[length];
                headerEntry.getClass();
                i4 -= headerEntry.c;
                int i6 = this.dynamicTableSize;
                HeaderEntry headerEntry2 = this.headerTable[length];
                headerEntry2.getClass();
                this.dynamicTableSize = i6 - headerEntry2.c;
                this.entryCount--;
                i3++;
                if (length == i5 || i4 <= 0) {
                    break;
                } else {
                    length--;
                }
            }
            i2 = i3;
        }
        HeaderEntry[] headerEntryArr = this.headerTable;
        // entryCount has already been reduced, so exactly the surviving newer entries are shifted.
        System.arraycopy(headerEntryArr, i5 + 1, headerEntryArr, i5 + 1 + i2, this.entryCount);
        HeaderEntry[] headerEntryArr2 = this.headerTable;
        int i7 = this.headIndex;
        Arrays.fill(headerEntryArr2, i7 + 1, i7 + 1 + i2, null);
        this.headIndex += i2;
    }

    /**
     * An entry larger than the whole limit empties the table and is not stored.
     */
    public final void add(HeaderEntry headerEntry) {
        int i = headerEntry.c;
        int i2 = this.maxDynamicTableSize;
        if (i > i2) {
            HeaderEntry[] headerEntryArr = this.headerTable;
            ArrayExtensions.d0(0, headerEntryArr.length, null, headerEntryArr);
            this.headIndex = this.headerTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // With a limit of 4096, a current size of 4000 and an entry of 200, this asks evict to
        // free 104 bytes. A zero or negative amount evicts nothing.
        evict((this.dynamicTableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderEntry[] headerEntryArr2 = this.headerTable;
        // A full array doubles, and the old entries are copied into the upper half so their
        // distance from the end, and so their index, is unchanged. For example, 8 entries move to
        // slots 8 to 15 and headIndex becomes 7.
        if (i3 > headerEntryArr2.length) {
            HeaderEntry[] headerEntryArr3 = new HeaderEntry[headerEntryArr2.length * 2];
            System.arraycopy(headerEntryArr2, 0, headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            this.headIndex = this.headerTable.length - 1;
            this.headerTable = headerEntryArr3;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        this.headerTable[i4] = headerEntry;
        this.entryCount++;
        this.dynamicTableSize += i;
    }

    public final void encodeHeaders(ArrayList arrayList) {
        // Emits the smallest size seen when it is below the current limit, then the current limit.
        // Each is written with the 001 flag pattern and a 5-bit prefix.
        if (this.sizeUpdatePending) {
            int i = this.smallestSizeSetting;
            if (i < this.maxDynamicTableSize) {
                writeInteger(i, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestSizeSetting = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderEntry headerEntry = (HeaderEntry) arrayList.get(i2);
            ByteString p = headerEntry.a.p();
            ByteString byteString = headerEntry.b;
            // StaticTable.b gives a zero-based position, and the emitted index is one-based, hence
            // the + 1.
            Integer num = (Integer) StaticTable.b.get(p);
            int headerIndex;
            int headerNameIndex;
            if (num != null) {
                int intValue = num;
                headerIndex = intValue + 1;
                // Values are compared only for static indexes 2 to 7, checking this slot and the
                // following one. Any other static name gives only a name match.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderEntry[] headerEntryArr = StaticTable.a;
                    if (ObjectEqualityUtil.g(headerEntryArr[intValue].b, byteString)) {
                        headerNameIndex = headerIndex;
                    } else if (ObjectEqualityUtil.g(headerEntryArr[headerIndex].b, byteString)) {
                        headerNameIndex = headerIndex;
                        headerIndex = intValue + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            // The dynamic table is scanned from newest to oldest, and its indexes continue after
            // the static table. The first full match ends the scan. A dynamic name match is kept
            // only when no static name match exists.
            if (headerIndex == -1) {
                int length = this.headerTable.length;
                for (int i3 = this.headIndex + 1; i3 < length; i3++) {
                    HeaderEntry headerEntry2 = this.headerTable[i3];
                    headerEntry2.getClass();
                    if (ObjectEqualityUtil.g(headerEntry2.a, p)) {
                        HeaderEntry headerEntry3 = this.headerTable[i3];
                        headerEntry3.getClass();
                        if (ObjectEqualityUtil.g(headerEntry3.b, byteString)) {
                            headerIndex = StaticTable.a.length + (i3 - this.headIndex);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (i3 - this.headIndex) + StaticTable.a.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // A new name is written as byte 64, then the name and value strings, and the entry
                // is added to the dynamic table.
                this.out.a0(64);
                writeString(p);
                writeString(byteString);
                add(headerEntry);
            } else {
                ByteString byteString2 = HeaderEntry.d;
                p.getClass();
                byteString2.getClass();
                // Names that start with the bytes of HeaderEntry.d, other than HeaderEntry.i
                // itself, use the 0000 pattern with a 4-bit index and are not added to the table.
                // Other known names use the 01 pattern with a 6-bit index and are added.
                if (p.l(0, byteString2, byteString2.d()) && !ObjectEqualityUtil.g(HeaderEntry.i, p)) {
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(byteString);
                } else {
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(byteString);
                    add(headerEntry);
                }
            }
        }
    }

    /**
     * i2 is the all-ones value of the prefix and i3 holds the flag bits above it. Larger values
     * put i2 in the first byte and the remainder in 7-bit groups, low group first, with bit 128
     * marking that more follow. For example, 1337 with i2 = 31 and i3 = 32 gives 63, then 154 and
     * 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        Buffer buffer = this.out;
        if (i < i2) {
            buffer.a0(i | i3);
            return;
        }
        buffer.a0(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            buffer.a0(128 | (i4 & 127));
            i4 >>>= 7;
        }
        buffer.a0(i4);
    }

    /**
     * Writes a length-prefixed string with flag 0 for raw bytes or 128 for Huffman bytes. The
     * first loop sums the per-byte code lengths in HuffmanCodes.b to get the encoded bit count.
     */
    public final void writeString(ByteString byteString) {
        byteString.getClass();
        int[] iArr = HuffmanCodes.a;
        int d = byteString.d();
        long j = 0;
        for (int i = 0; i < d; i++) {
            byte[] bArr = ByteUtils.a;
            j += HuffmanCodes.b[byteString.i(i) & 255];
        }
        int d2 = byteString.d();
        Buffer buffer = this.out;
        // Huffman coding is used only when it is shorter than the raw bytes
        if (((int) ((7 + j) >> 3)) >= d2) {
            writeInteger(byteString.d(), 127, 0);
            buffer.U(byteString);
            return;
        }
        Buffer buffer2 = new Buffer();
        int[] iArr2 = HuffmanCodes.a;
        int d3 = byteString.d();
        long j2 = 0;
        int i2 = 0;
        // Each code from HuffmanCodes.a is shifted into the accumulator j2, and every full byte is
        // emitted from its top. i2 counts the bits still waiting.
        for (int i3 = 0; i3 < d3; i3++) {
            byte[] bArr2 = ByteUtils.a;
            int i4 = byteString.i(i3) & 255;
            int i5 = HuffmanCodes.a[i4];
            byte b = HuffmanCodes.b[i4];
            j2 = (j2 << b) | i5;
            i2 += b;
            while (i2 >= 8) {
                i2 -= 8;
                buffer2.a0((int) (j2 >> i2));
            }
        }
        if (i2 > 0) {
            // Leftover bits move to the top of one last byte and its low bits are filled with
            // ones. For example, 3 leftover bits are shifted left 5 and ORed with 31.
            buffer2.a0((int) ((j2 << (8 - i2)) | (255L >>> i2)));
        }
        ByteString l = buffer2.l(buffer2.f);
        writeInteger(l.d(), 127, 128);
        buffer.U(l);
    }
}
