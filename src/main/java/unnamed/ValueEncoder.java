/*
 * Encodes exactly one value for the current field through the FieldWriter, passing skipDefault
 * along unchanged. A second add on the same instance throws EncodingFailure, and booleans are
 * written as int 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements ValueSink {
    public FieldInfo field;
    public boolean encoded = false;
    public boolean skipDefault = false;
    public final FieldWriter writer;

    public ValueEncoder(FieldWriter writer) {
        this.writer = writer;
    }

    @Override
    public final ValueSink addBoolean(boolean z) throws IOException {
        // encoded is never reset in this class, so encoding another value needs a fresh instance
        // or a reset from outside.
        if (this.encoded) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeInt(this.field, z ? 1 : 0, this.skipDefault);
        return this;
    }

    @Override
    public final ValueSink addString(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeString(this.field, str, this.skipDefault);
        return this;
    }
}
