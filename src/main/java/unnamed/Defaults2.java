package unnamed;

/** Shared default values. */
public abstract class Defaults2 {

    public static final int defaultCount = 0;

    /**
     * Computed once at class load from LayoutConstraints.make(0, 0, 15).
     */
    public static final long defaultBits = LayoutConstraints.make(0 /* bits 0x0 */, 0 /* bits 0x0 */, 15 /* bits 0xF */);
}
