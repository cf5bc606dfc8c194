/*
 * A timestamped record holding one float. copyFrom overwrites this value from another record, and
 * copyAt returns a new record with the same value under the given timestamp.
 */
package unnamed;

public final class FloatAnimationValue extends VersionedRecord {
    public float value;

    public FloatAnimationValue(float value, long timeStamp) {
        super(timeStamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        record.getClass();
        // The cast requires a FloatAnimationValue; any other record type throws
        // ClassCastException.
        this.value = ((FloatAnimationValue) record).value;
    }

    @Override
    public final VersionedRecord copyAt(long timeStamp) {
        return new FloatAnimationValue(this.value, timeStamp);
    }
}
