/*
 * Iterates the lines of a string, splitting on "\n", "\r" or "\r\n" and leaving the separators
 * out. hasNext finds the next line and caches its bounds in state, lineEnd and separatorLength.
 * next returns that substring and moves lineStart past the separator.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {

    // 0 = not computed, 1 = a line is ready, 2 = exhausted
    public int state;
    public int lineStart;
    public int lineEnd;
    // Length of the separator after the current line, -1 when the text has no more separators
    public int separatorLength;
    public final String text;

    public LineIterator(String str) {
        this.text = str;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int previousSeparator = this.separatorLength;
        // Starts at 2 for "\r\n"; a lone "\n" or "\r" sets it to 1, and reaching the end sets it
        // to -1.
        int separator = 2;
        if (previousSeparator < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int end = str.length();
        int index = this.lineStart;
        int length = str.length();
        while (true) {
            if (index >= length) {
                separator = -1;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            if (charAt != '\r' || (nextIndex = index + 1) >= str.length() || str.charAt(nextIndex) != '\n') {
                separator = 1;
            }
            end = index;
            break;
        }
        // For "a\r\nb", the first line gives end 1 and separator 2, so lineStart becomes 3. "b"
        // then comes with separator -1, and the next call reports exhaustion. "a\n" yields "a" and
        // then an empty line.
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.lineStart;
            // After the last line separatorLength is -1, but hasNext stops before this value is
            // read again.
            this.lineStart = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
