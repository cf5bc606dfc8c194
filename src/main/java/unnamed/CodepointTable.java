/*
 * Reads one entry of a binary table kept in a ByteBuffer held by a GlyphRepo. getTable finds the
 * entry numbered tableFileIndex inside the repo's metadata list and loads its position into a
 * per-thread GlyphItem. codepointAt reads the i-th int of that entry's vector field 16, and
 * toString prints field 4 and every element of that vector in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one reusable GlyphItem per thread; every getTable call on that thread overwrites and
     * returns the same object, so a returned item is only valid until the next call.
     */
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal();
    public final GlyphRepo link;
    public final int tableFileIndex;
    public volatile int lazyHash = 0;

    public CodepointTable(GlyphRepo repo, int i) {
        this.link = repo;
        this.tableFileIndex = i;
    }

    public final int codepointAt(int i) {
        GlyphItem table = getTable();
        // A zero offset means the field is absent, and the method returns 0 without reading.
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int vectorPos = offset + table.position;
            // Example: if vectorPos is 100 and holds 20, the vector's length sits at 120 and its
            // elements start at 124, so i = 2 reads the int at 132; i is not checked against the
            // length.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final GlyphItem getTable() {
        ThreadLocal threadLocal = threadLocalBuffer;
        GlyphItem item = (GlyphItem) threadLocal.get();
        if (item == null) {
            GlyphItem created = new GlyphItem();
            threadLocal.set(created);
            item = created;
        }
        GlyphRepo repo = this.link;
        GlyphItemList list = (GlyphItemList) repo.metadataList;
        // If field 6 is absent the item comes back unchanged, holding whatever the last call on
        // this thread stored, or its initial values on first use.
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int i = offset + list.position;
            // Follows the stored int to the vector, adds 4 to skip its length, then steps to the
            // 4-byte slot for tableFileIndex.
            int entryPos = ((ByteBuffer) list.buffer).getInt(i) + i + 4 + (this.tableFileIndex * 4);
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            // The slot holds an offset relative to itself; adding the two gives the entry's start.
            int itemPos = byteBuffer.getInt(entryPos) + entryPos;
            ByteBuffer byteBuffer2 = (ByteBuffer) list.buffer;
            item.buffer = byteBuffer2;
            if (byteBuffer2 != null) {
                item.position = itemPos;
                // The int at the entry's start is subtracted to reach its field table, whose first
                // short is kept as the table size.
                int vtablePos = itemPos - byteBuffer2.getInt(itemPos);
                item.vtableStart = vtablePos;
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtablePos);
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        GlyphItem table = getTable();
        int idOffset = table.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        GlyphItem table2 = getTable();
        int codepointsOffset = table2.fieldOffset(16);
        int i = 0;
        // Reads the length int at the start of the vector; it is 0 when the field is absent, so no
        // codepoints are printed.
        int count = codepointsOffset != 0 ? ((ByteBuffer) table2.buffer).getInt(((ByteBuffer) table2.buffer).getInt(codepointsOffset + table2.position) + codepointsOffset + table2.position) : 0;
        while (i < count) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
