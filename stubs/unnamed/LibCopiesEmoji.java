// Bare types for the first commit's emoji2 library copies (CodepointTable = EmojiMetadata, RangeMatcher,
// TrieNode): emoji2's flatbuffers tables (MetadataItem, MetadataList), its MetadataRepo and its processor's
// callback, under the names these copies use (each copy only has to compile). fieldOffset is flatbuffers'
// Table.__offset over the fields the copies keep current.
package unnamed;

/** flatbuffers' Table as emoji2's MetadataItem (buffer, position, vtable start and size). */
class GlyphItem {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((java.nio.ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}

/** emoji2's MetadataList (the root table). */
class GlyphItemList extends GlyphItem {}

/** emoji2's MetadataRepo. */
class GlyphRepo {
    public Object metadataList;
}

/** emoji2's EmojiProcessor.EmojiProcessCallback. */
interface CodepointCallback {
    Object getMatcher();

    boolean search(CharSequence text, int start, int end, CodepointTable metadata);
}
