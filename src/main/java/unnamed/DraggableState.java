/*
 * Mutable drag state tied to an owner; its packed offset starts from pack(0, 0, 15).
 */
package unnamed;

public final class DraggableState {
    public float value;
    public DragTarget target;
    public final Owner owner;
    public long offset;

    public DraggableState(Owner owner) {
        this.owner = owner;
        this.offset = IntPacker.pack(0, 0, 15);
    }
}
