/*
 * Holds a measured layout together with the LineBox list and the edges and offsets used to move
 * it. All qc2 calls are passed on to the wrapped delegate, which supplies the measured values.
 * shiftBy validates a move first; only after every check passes does it change the LineBox objects
 * in place. It then returns a new ParagraphLayout sharing that same, now shifted, list, so this
 * instance sees the change too.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Layout result over a list of LineBox entries; shiftBy moves them by a small amount
 * without building a new layout, or returns null when that is not possible.
 */
public final class ParagraphLayout implements qc2 {
    public final LineBox lineBox;
    public final int startOffset;
    public final boolean overflowed;
    public final float fontSize;
    public final qc2 delegate;
    public final float width;
    /**
     * When true, shiftBy returns null without touching any line.
     */
    public final boolean isPlaceholder;
    public final kotlinx.coroutines.CoroutineScope constraints;
    public final Alignment2 alignment;
    public final long duration;
    public final List lines;
    /**
     * leftEdge and rightEdge bound how far shiftBy may move the first and last lines.
     */
    public final int leftEdge;
    public final int rightEdge;
    public final int maxLines;
    public final wt2 layoutDirection;
    public final int firstLineIndex;
    public final int lastLineIndex;

    public ParagraphLayout(LineBox lineBox, int startOffset, boolean overflowed, float fontSize, qc2 delegate, float width, boolean isPlaceholder, kotlinx.coroutines.CoroutineScope constraints, Alignment2 alignment, long duration, List lines, int leftEdge, int rightEdge, int maxLines, wt2 layoutDirection, int firstLineIndex, int lastLineIndex) {
        this.lineBox = lineBox;
        this.startOffset = startOffset;
        this.overflowed = overflowed;
        this.fontSize = fontSize;
        this.delegate = delegate;
        this.width = width;
        this.isPlaceholder = isPlaceholder;
        this.constraints = constraints;
        this.alignment = alignment;
        this.duration = duration;
        this.lines = lines;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.maxLines = maxLines;
        this.layoutDirection = layoutDirection;
        this.firstLineIndex = firstLineIndex;
        this.lastLineIndex = lastLineIndex;
    }

    @Override public Map a() { return delegate.a(); }
    @Override public int e() { return delegate.e(); }
    @Override public int c() { return delegate.c(); }
    @Override public u81 d() { return delegate.d(); }
    @Override public void b() { delegate.b(); }

    /**
     * Puts e() in the high 32 bits and c() in the low 32. For example, e=3 and c=5 give
     * 0x0000000300000005; masking c stops a negative value from filling the high half with sign
     * bits.
     */
    public final long getPackedSize() {
        qc2 measured = delegate;
        return ((long) measured.e() << 32) | (measured.c() & 0xFFFFFFFFL);
    }

    /**
     * Returns null when this is a placeholder, lines is empty, lineBox is null, the new start
     * offset falls outside 0 to lineBox.size - 1, the first or last line is fixed, or the shift
     * does not fit in the room left at the edges.
     */
    public final ParagraphLayout shiftBy(int shift, boolean updatePlacement) {
        if (!this.isPlaceholder) {
            List lines = this.lines;
            if (!lines.isEmpty() && this.lineBox != null) {
                // The start offset moves against the shift: a start of 10 and a shift of 3 give 7.
                int startOffset = this.startOffset - shift;
                int lineBoxSize = this.lineBox.size;
                if (startOffset >= 0 && startOffset < lineBoxSize) {
                    LineBox firstLine = (LineBox) j40.h0(lines);
                    LineBox lastLine = (LineBox) j40.o0(lines);
                    if (!firstLine.isFixed && !lastLine.isFixed) {
                        int firstOffset = firstLine.offset;
                        int rightEdge = this.rightEdge;
                        int leftEdge = this.leftEdge;
                        // The shift must stay within the room left at the edges
                        if (shift < 0 ? Math.min(firstOffset + firstLine.size - leftEdge, lastLine.offset + lastLine.size - rightEdge) > -shift
                                : Math.min(leftEdge - firstOffset, rightEdge - lastLine.offset) > shift) {
                            // Example of the room check for shift 4: leftEdge 10 minus first
                            // offset 2 is 8, and rightEdge 20 minus last offset 14 is 6. Since
                            // min(8, 6) = 6 > 4, the shift goes ahead; a shift of 6 would fail
                            // because the test is strict.
                            int size = lines.size();
                            boolean notOverflowed = false;
                            for (int i = 0; i < size; i++) {
                                LineBox line = (LineBox) lines.get(i);
                                boolean vertical = line.isVertical;
                                int[] offsets = line.placementOffsets;
                                // Only the first and last lines were checked for being fixed;
                                // fixed lines in between are skipped and keep their positions.
                                if (!line.isFixed) {
                                    line.offset += shift;
                                    int count = offsets.length;
                                    // In vertical lines the odd indices move, in horizontal lines
                                    // the even ones; for four offsets that means indices 1 and 3
                                    // or indices 0 and 2.
                                    for (int j = 0; j < count; ++j) {
                                        boolean shiftEntry = false;
                                        boolean odd = (j & 1) != 0;
                                        if (vertical && odd) {
                                            shiftEntry = true;
                                        } else if (!vertical && !odd) {
                                            shiftEntry = true;
                                        }

                                        if (shiftEntry) {
                                            offsets[j] += shift;
                                        }
                                    }

                                    // Calls update once per placeable, passing its index and the
                                    // line's key.
                                    if (updatePlacement) {
                                        int size3 = line.placeables.size();
                                        for (int k = 0; k < size3; ++k) {
                                            line.placementHandler.update(k, line.key);
                                        }
                                    }
                                }
                            }

                            // Works out to overflowed || shift > 0, so a zero or negative shift on
                            // a non-overflowed layout gives false.
                            boolean shiftedOverflowed = true;
                            if (!this.overflowed) {
                                if (shift > 0) {
                                } else {
                                    shiftedOverflowed = notOverflowed;
                                }
                            }

                            // Reuses the same lineBox and mutated list; the fourth argument
                            // receives the shift as a float.
                            return new ParagraphLayout(this.lineBox, startOffset, shiftedOverflowed, shift, this.delegate, this.width, this.isPlaceholder, this.constraints, this.alignment, this.duration, lines, this.leftEdge, this.rightEdge, this.maxLines, this.layoutDirection, this.firstLineIndex, this.lastLineIndex);
                        }
                    }
                }
            }
        }
        // A null result means no checks passed far enough for any line to be changed.
        return null;
    }
}
