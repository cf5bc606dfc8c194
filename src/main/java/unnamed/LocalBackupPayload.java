/*
 * Holds one backup document: a format string, a version number, an export time string, the user,
 * the planning and five lists of day types, cycles, materiels, agent groups and agents. One
 * constructor takes a presence bitmask first and rejects input unless all ten low bits are set,
 * reporting through the serializer's descriptor; the other assigns its arguments unchecked.
 * childSerializers holds lazily built entries for the list fields, and equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupPayload$Companion;
import com.quamerio.mobile.data.local.LocalBackupPlanningDto;
import com.quamerio.mobile.data.local.LocalBackupUserDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class LocalBackupPayload {
    public final String format;
    public final int version;
    public final String exportedAt; // Json Mapped to exported_at
    public final LocalBackupUserDto user;
    public final LocalBackupPlanningDto planning;
    /**
     * The lists are raw-typed, so nothing here checks their element types.
     */
    public final List dayTypes;
    public final List cycles;
    public final List materiels;
    public final List agentGroups;
    public final List agents;

    public static final LocalBackupPayload$Companion Companion= new LocalBackupPayload$Companion();

    /**
     * Entries line up with the fields by position: the first five fields have null entries, and
     * positions five to nine, the five lists, each hold a Lazy.
     */
    public static final Lazy[] childSerializers;
    static {
        // PUBLICATION lets several threads compute a value at once, but every thread then sees the
        // first value stored.
        LazyThreadSafetyMode mode= LazyThreadSafetyMode.PUBLICATION;
        ModelFactory factoryWhite1 = new ModelFactory(28);
        Lazy d2 = DefaultIcon.lazy(mode, factoryWhite1);

        ModelFactory factoryWhite2 = new ModelFactory(29);
        Lazy d3 = DefaultIcon.lazy(mode, factoryWhite2);

        SerializerFactory factory = new SerializerFactory(0);

        Lazy d4 = DefaultIcon.lazy(mode, factory);

        factory = new SerializerFactory(1);
        Lazy d5 = DefaultIcon.lazy(mode, factory);

        factory = new SerializerFactory(2);
        Lazy d6 = DefaultIcon.lazy(mode, factory);
        childSerializers= new Lazy[] {
                null, null, null, null, null, d2, d3, d4, d5, d6
        };
    }

    public LocalBackupPayload(int seen, String format, int version, String exportedAt, LocalBackupUserDto user,
                              LocalBackupPlanningDto planning, List dayTypes, List cycles,
                              List materiels, List agentGroups, List agents) {
        // Example: seen 1023 has all ten low bits set and passes; seen 1021, missing bit 1, gives
        // 1021 & 1023 = 1021, which differs from 1023, so the missing-fields error is raised.
        // Higher bits are ignored, so 2047 also passes.
        if (1023 != (seen & 0b1111111111)) {
            IntUtils.throwMissingFields(seen, 1023,
                    LocalBackupPayloadSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final fields need no assignment on it; if
            // throwMissingFields ever returned, a NullPointerException would be thrown instead.
            throw null;
        } else {
            this.format = format;
            this.version= version;
            this.exportedAt= exportedAt;
            this.user= user;
            this.planning= planning;
            this.dayTypes= dayTypes;
            this.cycles= cycles;
            this.materiels= materiels;
            this.agentGroups= agentGroups;
            this.agents= agents;
        }
    }

    /**
     * Null arguments are stored as given.
     */
    public LocalBackupPayload(String format, int version, String exportedAt,
                              LocalBackupUserDto user, LocalBackupPlanningDto planning,
                              List dayTypes, List cycles,
                              List materiels, List agentGroups,
                              List agents) {

        this.format = format;
        this.version= version;
        this.exportedAt= exportedAt;
        this.user= user;
        this.planning= planning;
        this.dayTypes= dayTypes;
        this.cycles= cycles;
        this.materiels= materiels;
        this.agentGroups= agentGroups;
        this.agents= agents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupPayload)) return false;
        LocalBackupPayload that = (LocalBackupPayload) other;

        if (!ObjectEqualityUtil.areEqual(this.format, that.format)) return false;
        if (this.version!= that.version) return false;
        if (!ObjectEqualityUtil.areEqual(this.exportedAt, that.exportedAt)) return false;
        if (!ObjectEqualityUtil.areEqual(this.user, that.user)) return false;
        if (!ObjectEqualityUtil.areEqual(this.planning, that.planning)) return false;
        if (!ObjectEqualityUtil.areEqual(this.dayTypes, that.dayTypes)) return false;
        if (!ObjectEqualityUtil.areEqual(this.cycles, that.cycles)) return false;
        if (!ObjectEqualityUtil.areEqual(this.materiels, that.materiels)) return false;
        if (!ObjectEqualityUtil.areEqual(this.agentGroups, that.agentGroups)) return false;
        if (!ObjectEqualityUtil.areEqual(this.agents, that.agents)) return false;

        return true;

    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + format.hashCode();
        result = 31 * result + Integer.hashCode(version);
        result = 31 * result + exportedAt.hashCode();
        // The user contributes its value field to the hash rather than its own hashCode.
        result = 31 * result + user.value.hashCode();
        result = 31 * result + planning.hashCode();
        result = 31 * result + dayTypes.hashCode();
        result = 31 * result + cycles.hashCode();
        result = 31 * result + materiels.hashCode();
        result = 31 * result + agentGroups.hashCode();
        result = 31 * result + agents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // exportedAt is printed under the key exported_at, while every other key matches its field
        // name.
        return "LocalBackupPayload(" +
                "format=" + format + ", " +
                "version=" + version + ", " +
                "exported_at=" + exportedAt + ", " +
                "user=" + user + ", " +
                "planning=" + planning + ", " +
                "dayTypes=" + dayTypes + ", " +
                "cycles=" + cycles + ", " +
                "materiels=" + materiels + ", " +
                "agentGroups=" + agentGroups + ", " +
                "agents=" + agents +
                ")";
    }
}
