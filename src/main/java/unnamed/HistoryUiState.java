/*
 * UI state for a history list with five final fields: a loading flag, an error string, the
 * entries, an Integer undoingId and an action error string. copy builds a new state by taking each
 * field either from an existing state or from its argument, as a bit mask directs. equals,
 * hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import java.util.List;

public final class HistoryUiState {
    public final boolean loading;
    public final String error;
    public final List entries;
    public final Integer undoingId;
    public final String actionError;

    /**
     * The parameter order differs from the field order (undoingId, error, actionError, entries,
     * loading), so callers must match positions and not the field layout.
     */
    public HistoryUiState(Integer undoingId, String error, String actionError, List entries, boolean loading) {
        this.loading = loading;
        this.error = error;
        this.entries = entries;
        this.undoingId = undoingId;
        this.actionError = actionError;
    }

    // Each bit set in mask keeps the state's current value for that field.
    public static HistoryUiState copy(HistoryUiState state, boolean loading, String error, List entries, Integer undoingId, String actionError, int mask) {
        // Example: mask 30 (bits 1 to 4 set) keeps error, entries, undoingId and actionError from
        // state and takes only loading from the argument; mask 0 takes every field from the
        // arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newEntries = (mask & 4) != 0 ? state.entries : entries;
        Integer newUndoingId = (mask & 8) != 0 ? state.undoingId : undoingId;
        String newActionError = (mask & 0x10) != 0 ? state.actionError : actionError;
        // The arguments are passed in constructor order, which is not the order of copy's own
        // parameters.
        return new HistoryUiState(newUndoingId, newError, newActionError, newEntries, newLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(error, other.error)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(entries, other.entries)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(undoingId, other.undoingId)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(actionError, other.actionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built up field by field, multiplying the running value by 31 before each
        // next field is added; a null error, undoingId or actionError adds 0.
        int result = Boolean.hashCode(loading) * 31;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Entries are folded in by HashUtils.addHash, which is given the running value and the
        // multiplier 31.
        int withEntries = HashUtils.addHash(this.entries, withError, 31);
        int withUndoingId = (withEntries + (undoingId == null ? 0 : undoingId.hashCode())) * 31;
        return withUndoingId + (actionError != null ? actionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, each written as name=value, ending
        // with a closing parenthesis.
        return StringBuilderUtils.appendAndClose(new StringBuilder("HistoryUiState(loading=").append(loading).append(", error=").append(error)
                .append(", entries=").append(entries).append(", undoingId=").append(undoingId).append(", actionError="), actionError, ")");
    }
}
