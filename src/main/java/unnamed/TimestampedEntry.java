/*
 * RecordBase subclass adding one mutable long timestamp.
 */
package unnamed;

public final class TimestampedEntry extends RecordBase {
    public long timestamp;
}
