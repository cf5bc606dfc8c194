/*
 * One-argument handler for a text field state whose id picks the job: store a new text layout,
 * record focus, run an IME action, or react to a selection change. Every branch writes to the
 * shared state and returns Unit, except an invalid IME action, which returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldKeyInputHandler extends Lambda implements ValueMapper {
    public final int id;
    public final TextFieldState state;

    public TextFieldKeyInputHandler(TextFieldState textFieldState, int i) {
        super(1);
        this.id = i;
        this.state = textFieldState;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        HandleType newValue = HandleType.None;
        TextFieldState textFieldState = this.state;
        switch (i) {
            case 0:
                TextLayout textLayout = (TextLayout) obj;
                LayoutHolder direction = textFieldState.getLayoutHolder();
                // With no layout holder yet, the new layout is dropped.
                if (direction != null) {
                    direction.layout = textLayout;
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                textFieldState.focusState.setValue((Boolean) obj);
                return unit;
            case 2:
                int action = ((ImeActionHolder) obj).value;
                ActionRunner actionRunner = textFieldState.actionRunner;
                // Action codes 2 through 7 run the runner's action first. Codes 0 and 1 skip it,
                // and any other code fails the assertion and returns null.
                if (action == 7 || action == 2 || action == 6 || action == 5 || action == 3 || action == 4) {
                    actionRunner.runAction();
                } else if (action != 1 && action != 0) {
                    Assert.fail("invalid ImeAction");
                    return null;
                }
                // After running, code 6 moves focus with direction 1, code 5 with direction 2, and
                // code 7 runs the callback if one is set.
                if (action == 6) {
                    FocusHolder holder = (FocusHolder) actionRunner.focusManager;
                    if (holder == null) {
                        // A focus manager that was never set throws here instead of being skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    ((FocusManager) holder).moveFocus(1);
                } else if (action == 5) {
                    FocusHolder holder2 = (FocusHolder) actionRunner.focusManager;
                    if (holder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    ((FocusManager) holder2).moveFocus(2);
                } else if (action == 7) {
                    ActionCallback actionCallback = (ActionCallback) actionRunner.callback;
                    if (actionCallback != null) {
                        ((Runnable2) actionCallback).run();
                    }
                }
                return unit;
            default:
                SelectionEvent selection = (SelectionEvent) obj;
                androidx.compose.ui.text.AnnotatedString lastText = textFieldState.lastText;
                // When the text differs from the last known text, or none is known, the handle
                // resets to None. The toolbar is hidden if it is shown; otherwise the cursor is
                // hidden.
                if (!Intrinsics.areEqual(selection.content.text, lastText != null ? lastText.getText() : null)) {
                    textFieldState.handleType.setValue(newValue);
                    MutableState mutableBooleanState = textFieldState.toolbarVisible;
                    if ((Boolean) mutableBooleanState.getValue()) {
                        mutableBooleanState.setValue(Boolean.FALSE);
                    } else {
                        textFieldState.cursorVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both highlights are cleared to the empty range before the event is forwarded.
                long toolbarAnimating = SelectionRange.EMPTY;
                textFieldState.setPrimaryHighlight(toolbarAnimating);
                textFieldState.setSecondaryHighlight(toolbarAnimating);
                textFieldState.onValueChange.map(selection);
                // After forwarding, the update scope is invalidated, but only when a handler is
                // attached.
                ScopeUpdate scopeUpdate = textFieldState.scopeUpdate;
                UpdateHandler retrieveUpdateScope = scopeUpdate.handler;
                if (retrieveUpdateScope != null) {
                    retrieveUpdateScope.invalidate(scopeUpdate, null);
                }
                return unit;
        }
    }
}
