/*
 * Renders a composable block whose behaviour is picked by caseId. Cases 0 and 2 draw the optional
 * content inside a keyed group and then the style. Case 1 and every other value wrap a case-0 or
 * case-2 copy of the same content and style in spacedContent, so they produce the same drawing
 * with spacing around it.
 */
package unnamed;

public final class ComposableBlock extends qu1 implements y81 {
    /**
     * Picks the branch in h. Value 0 or 2 draws directly, value 1 nests a case-0 block, and value
     * 3 or any other int nests a case-2 block.
     */
    public final int caseId;
    public final y81 content;
    public final h70 style;

    public ComposableBlock(y81 content, h70 style, int caseId) {
        super(2);
        this.caseId = caseId;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        g90 local2 = (g90) composer;
        ComposeSpec spec;

        switch (this.caseId) {
            case 0:
                int mask = ((Number) changed).intValue();
                // When the low two bits of the changed mask equal 2 and x() returns true, the
                // branch only calls N() and returns. Any other mask value, for example 0 or 3,
                // always renders.
                if ((mask & 3) != 2 || !local2.x()) {
                    local2.U(1497073862);
                    y81 primaryContent = this.content;
                    // content may be null. The group opened by U is still closed by p(false), so U
                    // and p stay paired either way.
                    if (primaryContent != null) {
                        primaryContent.h(local2, 0);
                    }
                    local2.p(false);
                    h70 comp = this.style;
                    // style has no null check, so a block built with a null style throws here.
                    comp.h(local2, 0);
                    return na4.a;
                } else {
                    local2.N();
                    return na4.a;
                }
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !local2.x()) {
                    spec = ComposeComponents.defaultSpec;
                    // Uses the fixed values 8 and 12. The nested case-0 block is created under key
                    // 1887135077 and 438 goes in as the last argument.
                    ComposeComponents.spacedContent(8.0f, 12.0f,
                            bh3.W(1887135077, new ComposableBlock(this.content, this.style, 0), local2),
                            local2, 438);
                    return na4.a;
                } else {
                    local2.N();
                    return na4.a;
                }
            case 2:
                mask = ((Number) changed).intValue();
                if ((mask & 3) != 2 || !local2.x()) {
                    local2.U(-779485335);
                    y81 secondaryContent = this.content;
                    if (secondaryContent != null) {
                        secondaryContent.h(local2, 0);
                    }
                    local2.p(false);
                    h70 comp2 = this.style;
                    comp2.h(local2, 0);
                    return na4.a;
                } else {
                    local2.N();
                    return na4.a;
                }
            // Reached for caseId 3 and any value other than 0 to 2. It nests a case-2 block, using
            // the Dimens spacings instead of fixed numbers.
            default:
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !local2.x()) {
                    int paramValue = 2;
                    ComposeComponents.spacedContent(Dimens.smallSpacing, Dimens.mediumSpacing,
                            bh3.W(1241707635, new ComposableBlock(this.content, this.style, paramValue), local2),
                            local2, 438);
                    return na4.a;
                } else {
                    local2.N();
                    return na4.a;
                }
        }
    }
}
