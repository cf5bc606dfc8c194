/*
 * Carries nine values through an Android Parcel in SafeParcel layout. writeToParcel writes them
 * under field ids 1 to 9, and the creator built as ParcelCreator(15) reads them back, so the ids
 * and types here must stay in step with that reader.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntryParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheEntryParcel> CREATOR = new ParcelCreator(15);
    public final int status;
    public final int priority;
    public final int flags;
    public final long createdAt;
    public final long updatedAt;
    public final String title;
    public final String description;
    public final int count;
    public final int total;

    public CacheEntryParcel(int status, int priority, int flags, long createdAt, long updatedAt, String title, String description, int count, int total) {
        this.status = status;
        this.priority = priority;
        this.flags = flags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.description = description;
        this.count = count;
        this.total = total;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned position marks the object header. finishObjectHeader uses it at the end to
        // record the written size, so every field must be written between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header with its id and a size of 4 bytes, and each long
        // by a size of 8; the strings write their own headers.
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.createdAt);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.updatedAt);
        SafeParcelWriter.writeString(parcel, 6, this.title);
        SafeParcelWriter.writeString(parcel, 7, this.description);
        SafeParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.total);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
