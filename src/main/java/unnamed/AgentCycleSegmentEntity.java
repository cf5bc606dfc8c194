/*
 * Immutable record linking an agent and a cycle from a start date under a segment id, compared and
 * hashed by all four fields.
 */
package unnamed;

public final class AgentCycleSegmentEntity {
    public final int segmentId;

    public final int agentId;
    public final int cycleId;
    public final String startDate;

    public AgentCycleSegmentEntity(int segmentId, int agentId, int cycleId, String startDate) {
        this.segmentId = segmentId;
        this.agentId= agentId;
        this.cycleId= cycleId;
        this.startDate= startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentCycleSegmentEntity)) return false;
        AgentCycleSegmentEntity that = (AgentCycleSegmentEntity) other;

        if (this.segmentId!= that.segmentId) return false;
        if (this.agentId!= that.agentId) return false;
        if (this.cycleId!= that.cycleId) return false;
        if (!ObjectEqualityUtil.areEqual(this.startDate, that.startDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in declaration order with multiplier 31 from a start of 0, so swapping the
        // agentId and cycleId values generally changes the hash.
        result = 31 * result + Integer.hashCode(segmentId);
        result = 31 * result + Integer.hashCode(agentId);
        result = 31 * result + Integer.hashCode(cycleId);
        result = 31 * result + (startDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text uses the label LocalAgentCycleSegmentEntity and the key id for segmentId rather
        // than the class and field names, which matters when searching logs.
        return "LocalAgentCycleSegmentEntity(" +
                "id=" + segmentId + ", " +
                "agentId=" + agentId + ", " +
                "cycleId=" + cycleId + ", " +
                "startDate=" + startDate +
                ")";
    }
}
