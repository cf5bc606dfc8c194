/*
 * One composable lambda class covering four layouts, selected by label inside apply. The
 * constructors store their arguments in five untyped slots in differing orders, and each case
 * casts the slots back in the matching order. Label 0 draws a surface around slotted content,
 * label 1 a column holding a header row and an optional divider, and label 2 shows a sheet with a
 * remembered dismiss effect. Any other label passes all five slots to SlotLayouts.layoutSlots.
 */
package unnamed;


public final class ScreenContentLambda4 extends ArityLambda implements BinaryFunction {
    public final int label;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object first;

    /**
     * Builds label 2: body goes to first, controller to second, spec to third, scope to fourth and
     * dismissHandler to fifth, the order case 2 reads them back.
     */
    public ScreenContentLambda4(SheetController controller, ScopeHandle scope, SheetContentSpec spec,
            DismissHandler dismissHandler, SheetBody body) {
        super(2);
        label = 2;
        second = controller;
        fourth = scope;
        third = spec;
        fifth = dismissHandler;
        first = body;
    }

    /**
     * The caller chooses label. Case 1 reads first, second and third as the leading, trailing and
     * bottom slots, fourth as ContentColors and fifth as TextStyleSpec. Labels other than 0 to 2
     * go to the default case.
     */
    public ScreenContentLambda4(BinaryFunction leading, BinaryFunction trailing, BinaryFunction bottom,
            Object style, Object extra, int label) {
        super(2);
        this.label = label;
        first = leading;
        second = trailing;
        third = bottom;
        fourth = style;
        fifth = extra;
    }

    /**
     * Builds label 0: content goes to first, shape to second, header to third, colors to fourth
     * and footer to fifth.
     */
    public ScreenContentLambda4(ShapeSpec shape, ContentColors colors, ScopedContent header,
            BinaryFunction content, ScopedContent footer) {
        super(2);
        label = 0;
        second = shape;
        fourth = colors;
        third = header;
        first = content;
        fifth = footer;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int label = this.label;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // In every case, low bits of changedArg equal to 2 together with isSkipping mean the
        // composer can skip the body and keep its previous output.
        switch (label) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // The surface takes its shape from second and its container colour from
                        // fourth, and its content is one composable lambda built from header,
                        // content and footer.
                        SurfaceComposables.surface(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.j(), 0.0F,
                                568.0F, 1), (ShapeSpec) second, ((ContentColors) fourth).containerColor, 0L, 0.0F, 0.0F,
                                LambdaFactory.composableLambda(-1706202235,
                                        new SlotContentLambda((ScopedContent) third, (BinaryFunction) first, (ScopedContent) fifth, 4),
                                        composer),
                                composer, 12582918, 104);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // The column node is emitted by hand: its measure policy uses top
                        // arrangement and start alignment, and startNode is followed by creating a
                        // new node while inserting or reusing the existing one otherwise.
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        BinaryFunction leading = (BinaryFunction) first;
                        BinaryFunction trailing = (BinaryFunction) second;
                        BinaryFunction bottom = (BinaryFunction) third;
                        ContentColors colors = (ContentColors) fourth;
                        TextStyleSpec textStyle = (TextStyleSpec) fifth;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKey;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocals();
                        MaterializedModifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKey = UiNodeOps.setCompositeKey;
                        // The compound key is written again only on first insertion or when the
                        // remembered value differs from the current key.
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.apply(columnKey, composer, columnKey, setKey);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Row arrangement depends on which of the leading and trailing slots are present
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(leading != null && trailing != null
                                ? Arrangements.spaceBetween
                                : leading != null ? Arrangements.start : Arrangements.end,
                                Alignments.centerVertically, composer, 48);
                        // Example: leading only gives Arrangements.start, trailing only or neither
                        // gives Arrangements.end, and both give spaceBetween.
                        int rowKey = composer.compoundKey;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                        MaterializedModifier rowModifier = ModifierMaterializer.materialize(composer, fillElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.apply(rowKey, composer, rowKey, setKey);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Each optional slot sits in its own fixed-key group, so the group
                        // structure stays the same whether or not the slot is present.
                        composer.startGroup(-1287344744);
                        if (leading != null) {
                            // Leading content is drawn with textStyle provided; trailing is called
                            // directly with a changed value of 0.
                            StyledText.provideStyle(textStyle,
                                    LambdaFactory.composableLambda(-962031352, new SlotWrapperLambda(leading, 2), composer),
                                    composer, 48);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1287336668);
                        if (trailing != null) {
                            trailing.apply(composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(true) here closes the row node; the endGroup(true) at the end
                        // closes the column.
                        composer.endGroup(true);
                        composer.startGroup(1995137078);
                        // The divider appears when any one of the three slots is non-null; bottom
                        // is only tested here and is never drawn.
                        if (bottom != null || leading != null || trailing != null) {
                            Dividers.horizontalDivider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ScopeHandle scope = (ScopeHandle) fourth;
                    SheetController controller = (SheetController) second;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // Non-short-circuit | makes both changed checks run on every pass, so the
                        // composer reads the same slots each time.
                        boolean invalid = composer.changedInstance(controller) | composer.changed(scope);
                        DismissHandler dismissHandler = (DismissHandler) fifth;
                        Object remembered = composer.rememberedValue();
                        // A new DismissEffectLambda is built and remembered on first composition
                        // or when controller or scope changed; otherwise the remembered one is
                        // reused.
                        if (invalid || remembered == SlotMarkers.EMPTY) {
                            remembered = new DismissEffectLambda(dismissHandler, controller, scope, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectHooks.registerEffect(controller, (EffectCallback) remembered, composer);
                        // The sheet is shown with spec as its configuration and body wrapped as
                        // its content together with controller.
                        SheetHost.show(controller, (SheetSpec) third,
                                LambdaFactory.composableLambda(-497631156, new SheetContentLambda((SheetBody) first, 12, controller), composer),
                                composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // The default case casts first, second, fourth and fifth to BinaryFunction
                        // and third to ScopedContent in this fixed order.
                        SlotLayouts.layoutSlots((BinaryFunction) first, (BinaryFunction) second, (ScopedContent) third,
                                (BinaryFunction) fourth, (BinaryFunction) fifth, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
