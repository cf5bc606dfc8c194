/*
 * Immutable pair of a group name and a list of names, with value equality over both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupBucket {

    public final String group;
    public final List names;

    /**
     * Both arguments go through requireNonNull, so a null throws before any field is set.
     */
    public GroupBucket(String grp, List names) {
        Objects.requireNonNull(grp);
        Objects.requireNonNull(names);
        this.group = grp;
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GroupBucket o))
            return false;
        if (!ObjectEqualityUtil.areEqual(this.group, o.group))
            return false;
        return ObjectEqualityUtil.areEqual(this.names, o.names);
    }

    @Override
    public final int hashCode() {
        int result = this.group.hashCode();
        // Combines the two hashes with multiplier 31, so buckets that are equal hash alike.
        return result * 31 + this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupBucket(grp=" + this.group + ", names=" + this.names + ')';
    }
}
