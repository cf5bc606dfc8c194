/*
 * Decodes HPACK header blocks. readInteger reads prefix integers, readByteString reads raw or
 * Huffman-coded strings, and getHeader, insertEntry and evictEntries maintain the
 * static-plus-dynamic index space. The dynamic array fills downward from its end, with head at the
 * next free slot, so the newest entry sits at head + 1 and the oldest sits at the array's end.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public HeaderEntry[] dynamicTable;
    public int dynamicCount = 0;
    /**
     * Next free slot; 7 matches the initial array length of 8 minus one.
     */
    public int head = 7;
    public int dynamicByteCount = 0;
    public int maxTableSize = 4096;
    public final ArrayList headerList = new ArrayList();
    public final BufferedSource source;

    public HpackReader(Source source) {
        this.source = new BufferedSource(source);
        this.dynamicTable = new HeaderEntry[8];
    }

    /**
     * Drops entries from the array's end (the oldest) toward head until i bytes are freed or no
     * entries remain, then returns how many were dropped.
     */
    public final int evictEntries(int i) {
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i2 = 0;
            int i3;
            while (true) {
                i3 = this.head;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry[] headerEntryArr = this.dynamicTable;
                HeaderEntry headerEntry = headerEntryArr[length];
                i -= headerEntry.size;
                this.dynamicByteCount -= headerEntry.size;
                this.dynamicCount--;
                i2++;
                length--;
            }
            HeaderEntry[] headerEntryArr2 = this.dynamicTable;
            int i4 = i3 + 1;
            // Survivors slide up over the freed slots. With length 8, head 4 and slot 7 evicted,
            // slots 5..6 move to 6..7 and head becomes 5.
            System.arraycopy(headerEntryArr2, i4, headerEntryArr2, i4 + i2, this.dynamicCount);
            this.head += i2;
            return i2;
        }
        return 0;
    }

    public final ByteString getHeader(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] headerEntryArr = StaticTable.HEADER_TABLE;
            if (i <= headerEntryArr.length - 1) {
                return headerEntryArr[i].name;
            }
        }
        // Dynamic indices follow the static table, newest first, so the first dynamic index lands
        // at head + 1.
        int length2 = i - StaticTable.HEADER_TABLE.length;
        int index = this.head + 1 + length2;
        if (index >= 0 && index < this.dynamicTable.length) {
            return this.dynamicTable[index].name;
        }
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.headerList.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table empties the table and is not stored, though
        // headerList still keeps it.
        if (i > i2) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.head = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicByteCount = 0;
            return;
        }
        // Evicts just enough bytes for the new entry to fit; a zero or negative overflow evicts
        // nothing.
        evictEntries((this.dynamicByteCount + i) - i2);
        int i3 = this.dynamicCount;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // A full array doubles, and the old contents move to its upper half: 8 full slots move to
        // 8..15 and head becomes 7, so downward filling continues.
        if (i3 + 1 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.head;
        this.head = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.dynamicCount++;
        this.dynamicByteCount += i;
    }

    public final ByteString readByteString() {
        BufferedSource bufferedSource = this.source;
        byte readByte = bufferedSource.readByte();
        byte[] empty = ByteArrays.EMPTY;
        boolean huffman = (readByte & 128) == 128;
        int length = readInteger(readByte & 255, 127);
        if (huffman) {
            Buffer buffer = new Buffer();
            int[] codes = HuffmanCodes.CODES;
            HuffmanNode huffmanNode = HuffmanCodes.ROOT;
            HuffmanNode huffmanNode2 = huffmanNode;
            int i = 0;
            int i2 = 0;
            // walk the Huffman tree one byte of input at a time
            for (long j = 0; j < length; j++) {
                // Only the lowest i2 bits matter, so bits shifted past the top of the int do no
                // harm.
                i = (i << 8) | (bufferedSource.readByte() & 255);
                i2 += 8;
                while (i2 >= 8) {
                    Object children = huffmanNode2.children;
                    // The next 8 unread bits pick a child. An internal node consumes all 8 bits,
                    // while a leaf emits its symbol, consumes only its bitCount and resets to the
                    // root.
                    HuffmanNode huffmanNode3 = ((HuffmanNode[]) children)[(i >>> (i2 - 8)) & 255];
                    huffmanNode2 = huffmanNode3;
                    Object nextChildren = huffmanNode2.children;
                    if (nextChildren != null) {
                        i2 -= 8;
                    } else {
                        buffer.writeByte(huffmanNode2.symbol);
                        i2 -= huffmanNode2.bitCount;
                        huffmanNode2 = huffmanNode;
                    }
                }
            }
            // decode the symbols left in the remaining bits
            while (i2 > 0) {
                Object remainingChildren = huffmanNode2.children;
                // Leftover bits are left-aligned into a byte. Only a leaf whose code fits in those
                // bits is accepted, so trailing padding ends the loop.
                HuffmanNode huffmanNode4 = ((HuffmanNode[]) remainingChildren)[(i << (8 - i2)) & 255];
                HuffmanNode huffmanNode5 = huffmanNode4;
                int i3 = huffmanNode5.bitCount;
                if (huffmanNode5.children != null || i3 > i2) {
                    break;
                }
                buffer.writeByte(huffmanNode5.symbol);
                i2 -= i3;
                huffmanNode2 = huffmanNode;
            }
            return buffer.readByteString(buffer.size);
        }
        return bufferedSource.readByteString(length);
    }

    /**
     * Reads a prefix integer with mask i2. A masked value below i2 is the result; otherwise 7-bit
     * groups follow, lowest first, while the high bit is set. With mask 127 and bytes 0x9A, 0x0A:
     * 127 + 26 = 153, then 153 + (10 << 7) = 1433.
     */
    public final int readInteger(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] empty = ByteArrays.EMPTY;
            int i5 = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (i5 << i4);
            }
            i2 += (readByte & Byte.MAX_VALUE) << i4;
            i4 += 7;
        }
    }
}
