/*
 * Serializable model with one boolean flag, ok; equality, hash and string form all come from that
 * flag alone.
 */
package unnamed;

import com.quamerio.mobile.core.network.HealthResponse$Companion;

@SerializableModel
public final class HealthResponse {
    public static final HealthResponse$Companion Companion = new HealthResponse$Companion();
    public final boolean ok;

    // Bit 0 of seenFields tells whether "ok" was present; otherwise it defaults to false.
    public HealthResponse(int seenFields, boolean ok) {
        // Example: seenFields = 2 with ok = true still gives false, since only bit 0 is tested.
        if ((seenFields & 1) == 0) {
            this.ok = false;
            return;
        }
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthResponse)) {
            return false;
        }
        HealthResponse other = (HealthResponse) o;
        // Any two instances with the same flag are equal, so there are effectively two distinct
        // values.
        return ok == other.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(ok);
    }

    @Override
    public final String toString() {
        return "HealthResponse(ok=" + ok + ")";
    }
}
