/*
 * Immutable value holding a cycle editor's id, name, pattern, saving flag and error message. The
 * five-argument constructor rejects a null name or pattern. The defaults constructor can
 * substitute a null id, an empty name or a seven-entry pattern of "T", selected by bits, and
 * always leaves error null and saving false. copy builds a new state that keeps the id, takes the
 * name, pattern and saving flag from either the old state or the arguments by bit, and always uses
 * the given error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CycleEditorState {

    /**
     * Identifier
     */
    public final Integer id;

    /**
     * User-defined Cycle Name
     */
    public final String name;
    
    /**
     * Cycle-mapped pattern
     */
    public final List pattern;

    /**
     * Persistence feedback
     */
    public final boolean saving;

    /**
     * Rendered ui error message
     */
    public final String error;

    public CycleEditorState(Integer id, String name, 
            String errorMessage, List patternValue, boolean isSaving) {

        String value = name;

        Objects.requireNonNull(value);
        // Either null throws NullPointerException before any field is assigned.
        Objects.requireNonNull(patternValue);

        this.id = id;
        this.name = value;
        this.pattern = patternValue;
        this.saving = isSaving;
        this.error = errorMessage;
    }

    /**
     * Bits of defaults select default values: 1 for the id, 2 for the name, 4 for the pattern.
     */
    public CycleEditorState(Integer cycleId, String cycleName, List cyclePattern, int defaults) {
        // Example: defaults 5 gives a null id and seven "T" entries but keeps the given name.
        if ((defaults & 1) != 0)
            cycleId = null;

        if ((defaults & 2) != 0)
            cycleName = "";

        List<String> pattern;

        if ((defaults & 4) != 0) {
            // The capacity 7 matches the seven entries the loop adds.
            pattern = new ArrayList<>(7);

            for (int patternPosition = 0; patternPosition < 7; ++patternPosition)
                pattern.add("T");
        } else pattern = cyclePattern;

        this.id = cycleId; this.name = cycleName; this.error = null; this.pattern = pattern; this.saving = false;
    }

    /**
     * Makes easier to copy the whole state while applying some changes
     */
    public static CycleEditorState copy(CycleEditorState state, String name, ArrayList pattern, boolean saving, String error, int changed) {
        // Bit 2 keeps the old name, 4 the old pattern and 8 the old saving flag; otherwise the
        // argument is used. Example: changed 6 with saving true keeps the name and pattern and
        // sets saving. Passing a null error clears any old error.
        String value1 = (changed & 2) != 0 ? state.name : name;
        List cyclePattern = (changed & 4) != 0 ? state.pattern : pattern;
        boolean isSaving = (changed & 8) != 0 ? state.saving : saving;

        Objects.requireNonNull(value1);
        Objects.requireNonNull(cyclePattern);

        return new CycleEditorState(state.id, value1, error, cyclePattern, isSaving);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CycleEditorState)) {
            return false;
        }

        CycleEditorState obj = (CycleEditorState) other;

        // Compares all five fields, so two states differing only in error are unequal.
        if (!ObjectEqualityUtil.areEqual(this.id, obj.id)) 
            return false;

        if (!ObjectEqualityUtil.areEqual(this.name, obj.name)) 
            return false;

        if (!ObjectEqualityUtil.areEqual(this.pattern, obj.pattern))
            return false;

        if (this.saving != obj.saving) 
            return false;

        return ObjectEqualityUtil.areEqual(this.error, obj.error);
    }

    @Override
    public final int hashCode() {
        // A null id or error contributes 0 to the hash.
        int r = this.id == null ? 0 : this.id.hashCode();
        r = HashCodeUtil.hashObject(r * 31, this.name, 31);
        r = BooleanHashUtil.hashList(this.pattern, r, 31);
        r = BooleanHashUtil.hashBoolean(this.saving, r, 31);
        int error = this.error != null ? this.error.hashCode() : 0;
        return r + error;
    }

    @Override
    public final String toString() {
        // The id is printed under the label cycleId.
        return StringConcat.concat(new StringBuilder("CycleEditorState(cycleId=").append(this.id)
                .append(", name=").append(this.name).append(", pattern=").append(this.pattern)
                .append(", saving=").append(this.saving).append(", error="),
                this.error, ")");
    }
}
