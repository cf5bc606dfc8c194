/*
 * Callback that passes a DayType to a ValueMapper and returns Unit; the kind fixed at construction
 * decides whether the mapper receives the type's id or the type object.
 */
package unnamed;

import com.quamerio.mobile.domain.model.DayType;

public final class DayTypeAction implements ActionFunction {
    /**
     * Compared only against 0; every other value takes the default branch.
     */
    public final int kind;
    public final ValueMapper sink;
    public final DayType dayType;

    public DayTypeAction(ValueMapper mapping, DayType dayType, int i) {
        this.kind = i;
        this.sink = mapping;
        this.dayType = dayType;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DayType dayType = this.dayType;
        ValueMapper mapping = this.sink;
        // 0 : transmet l'identifiant du type de jour ; sinon le type lui-meme.
        switch (kind) {
            case 0:
                mapping.map(dayType.getId());
                return unit;
            default:
                mapping.map(dayType);
                return unit;
        }
    }
}
