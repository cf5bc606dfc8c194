// Real API: ParcelableSnapshotMutableIntState.CREATOR (a Parcelable.Creator that rebuilds the int
// state from its one int); the real one builds Compose's own class, so this one builds the app's
// MutableIntState the same way. The kind (7) is the shrunk creator's switch; it has one case here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateCreator implements Parcelable.Creator<MutableIntState> {
    public final int kind;

    public IntStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableIntState createFromParcel(Parcel parcel) {
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public MutableIntState[] newArray(int size) {
        return new MutableIntState[size];
    }
}
