/*
 * Holds a list of icon choices and two composables: a selectable icon chip and a sheet dialog for
 * a schedule cell. Both composables follow the same restart-group pattern. Each argument's change
 * state is folded into a flag word, and the body is skipped when all arguments are flagged
 * unchanged. Otherwise the content is emitted, and a block that reruns the composable with the
 * same arguments is registered at the end.
 */
package unnamed;

import java.util.List;

public abstract class MaterielIcons {
    /**
     * Fixed, ordered list of 24 emoji strings, built once when the class loads.
     */
    public static final List materielIconEmojis = ListBuilder.of(new String[]{"\ud83d\udcc5", "\ud83d\uddd3\ufe0f", "\ud83d\udee1\ufe0f",
            "\ud83d\udc6e", "\ud83d\ude93", "\ud83d\ude92", "\ud83c\udfe2", "\ud83c\udfed", "\ud83c\udfe5",
            "\ud83c\udfeb", "\u2699\ufe0f", "\ud83d\udd27", "\ud83e\uddf0", "\ud83d\udea7", "\ud83d\udc77",
            "\ud83d\udd50", "\ud83d\udccb", "\ud83d\udd10", "\u2b50", "\ud83e\uddd1\u200d\u2708\ufe0f", "\ud83d\ude91",
            "\ud83c\udfd7\ufe0f", "\ud83d\udee0\ufe0f", "\ud83d\udccc"});

    public static final void IconChip(int changed, UiComposer composer, ActionFunction actionFunction, String label, boolean selected) {
        composer.startRestartGroup(-2124412689);
        // Each argument sets one of two bits: label 4 if changed or 2 if not, selected 32 or 16,
        // action 256 or 128. With all three unchanged and bit 1 of changed clear, the masked value
        // is 2|16|128 = 146 and the body is skipped.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(actionFunction) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(10.0f);
            UiModifier border = EmptyModifier.INSTANCE;
            // The base applies the 4.0 and 36.0 layout modifiers to an empty modifier and clips to
            // a rounded shape of radius 10. border starts empty, so an unselected chip adds
            // nothing to it.
            Modifier3 base = ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.i(border, 4.0f), 36.0f), shape);
            // Selected chips get a border
            if (selected) {
                composer.startReplaceGroup(-1451118555);
                // Draws a 2.0 outline in the accent color from LocalSpacing, using the same
                // rounded shape as the clip so the outline follows it.
                border = ComposableLambdas.border(border, 2.0f, ((Spacing) composer.consume(LocalSpacing.key)).accent, shape);
                composer.endGroup(false);
            } else {
                // An empty group under its own key keeps the group structure different for
                // selected and unselected passes.
                composer.startReplaceGroup(-1451116169);
                composer.endGroup(false);
            }
            // The click handler wraps the combined base and border modifier.
            Modifier3 clickable = androidx.compose.foundation.a.d(base.then(border), false, null, actionFunction, 7);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(MutableStateKey.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            UiModifier resolveModifier = NodeListPoller.resolveModifier(composer, clickable);
            LayoutSpec layoutFactory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            SkaiaObject.updatePostActions(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SkaiaObject.updatePostActions(composer, Defaults.SECONDARY_SHAPE, locals);
            WindowInfo styleDefaults = Defaults.QUATERNARY_SHAPE;
            // The key hash is written only on insertion or when it has changed.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, composer, keyHash, styleDefaults);
            }
            SkaiaObject.updatePostActions(composer, Defaults.PRIMARY_SHAPE, resolveModifier);
            // dirty & 14 passes only the label's change bits on to the text.
            TextDisplay.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.key)).labelStyle, composer, dirty & 14, 0, 65534);
            composer.endGroup(true);
        }
        // When the group can restart, the stored CatalogState holds the same label, selection,
        // action and flags, so this chip can be redrawn on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CatalogState(label, selected, actionFunction, changed);
        }
    }

    public static final void ConfirmDialog(ScheduleCell scheduleCell, List list, ValueMapper valueMapper, ValueMapper valueMapper2, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, UiComposer composer, int changed) {
        // scheduleCell, both mappers and the first two actions must be non-null; list and
        // actionFunction3 are not checked.
        scheduleCell.getClass();
        valueMapper.getClass();
        valueMapper2.getClass();
        actionFunction.getClass();
        actionFunction2.getClass();
        composer.startRestartGroup(184482526);
        // Seven arguments set seven bit pairs, from 4/2 for scheduleCell up to 1048576/524288 for
        // actionFunction3. The mask 599187 holds every unchanged bit plus bit 1, so the sheet is
        // skipped only when all seven arguments are unchanged.
        int dirty = changed | (composer.changedInstance(scheduleCell) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(valueMapper) ? 256 : 128) | (composer.changedInstance(valueMapper2) ? 2048 : 1024) | (composer.changedInstance(actionFunction) ? 16384 : 8192) | (composer.changedInstance(actionFunction2) ? 131072 : 65536);
        int dirty2 = (composer.changedInstance(actionFunction3) ? 1048576 : 524288) | dirty;
        boolean editing = false;
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DialogState dialogState = DialogHelper.rememberSheetState(6, 2, composer);
            // hasEntry is true exactly when the cell has an id; editing stays false, so a cell
            // without an id gives false.
            boolean hasEntry = scheduleCell.id != null ? true : editing;
            // (dirty2 >> 15) & 14 shifts actionFunction2's bits 131072/65536 down to 4/2, so the
            // sheet gets the change state of its first argument. The sheet content receives
            // hasEntry, the cell, the list, both mappers and the first and third actions.
            DialogHelper.sheet(actionFunction2, null, dialogState, 0.0f, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.lambda(1731490593, new PlanningFormLambda(hasEntry, scheduleCell, u81.of(valueMapper), j81.of(actionFunction3), list, u81.of(valueMapper2), j81.of(actionFunction)), composer), composer, (dirty2 >> 15) & 14);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a FancyDialog that holds the same arguments, as the block that reruns this
            // dialog.
            scopeUpdate.updateBlock = new FancyDialog(scheduleCell, list, valueMapper, valueMapper2, actionFunction, actionFunction2, actionFunction3, changed);
        }
    }
}
