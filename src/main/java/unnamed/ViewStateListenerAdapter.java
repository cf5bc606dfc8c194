/*
 * One-argument callback whose behaviour is chosen by caseId, with receiver and argument captured
 * at construction and read differently by each case. The cases cover accessibility state
 * registration on resume, index-to-element lookups in lists, and registering component callbacks
 * behind a returned handle. Others tear down subscriptions and frame callbacks, run drawing
 * helpers, handle key and selection events, and build a DateRangeFilter from a list. Each branch
 * casts receiver, argument and p1 to the types it needs, so a caseId paired with the wrong objects
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ViewStateListenerAdapter extends LambdaBase implements ValueMapper {
    public final Object argument;
    public final int caseId;
    public final Object receiver;

    /**
     * super(1) fixes the arity at one parameter; receiver and argument are stored untyped and each
     * case casts them itself.
     */
    public ViewStateListenerAdapter(Object receiver, int caseId, Object argument) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object map(Object p1) {
        int caseId = this.caseId;
        // Only case 23 changes this, to report whether the key event was consumed.
        boolean z = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            // Acts only on ON_RESUME; other lifecycle events return Unit with no effect.
            case 0:
                if (((androidx.lifecycle.Lifecycle.Event) p1) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    AccessibilityStateTracker accessibilityStateTracker = (AccessibilityStateTracker) this.receiver;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.argument;
                    // getClass is called only as a null check: a null receiver throws
                    // NullPointerException here rather than later.
                    accessibilityStateTracker.getClass();
                    // The current value is written before the listener is added, so the state
                    // shows the present setting even if no change event ever arrives.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateTracker.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateTracker);
                    TouchExplorationListener touchExplorationListener = accessibilityStateTracker.touchListener;
                    // The touch-exploration listener is optional; when it is absent, only the
                    // enabled state is tracked.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.state.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // High contrast tracking runs only on API level 33 and above, and registers
                    // through a compat helper with a wrapped callback.
                    if (Build.VERSION.SDK_INT >= 33) {
                        HighContrastListener highContrastListener = accessibilityStateTracker.highContrastListener;
                        if (highContrastListener != null) {
                            boolean access$isHighContrastEnabled = AccessibilityStateTracker.access$isHighContrastEnabled(accessibilityManager);
                            highContrastListener.state.setValue(Boolean.valueOf(access$isHighContrastEnabled));
                            AccessibilityCompat.addCallback(accessibilityManager, CallbackWrapper.wrap(highContrastListener));
                        }
                    }
                }
                return unit;
            case 1:
            case 2:
                // Cases 1 and 2 treat p1 as an index into the captured ArrayList and map that
                // element; an index outside the list throws IndexOutOfBoundsException.
                return ((ItemMapper) this.receiver).map(((ArrayList) this.argument).get(((Number) p1).intValue()));
            case 3:
                int intValue = ((Number) p1).intValue();
                // Passes both the index and its element; for example, p1 = 2 dispatches (2,
                // list.get(2)).
                return ((DispatchLambda) this.receiver).dispatch(intValue, ((List) this.argument).get(intValue));
            // Cases 4 and 5 register on the application context, not the given one. They return a
            // handle holding the original context, a kind number of 0 or 1, and the listener.
            case 4:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((ComponentCallbacksListener) this.argument);
                return new ComponentCallbacksHandle((Context) this.receiver, 0, (ComponentCallbacksListener) this.argument);
            case 5:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((LowMemoryListener) this.argument);
                return new ComponentCallbacksHandle((Context) this.receiver, 1, (LowMemoryListener) this.argument);
            case 6:
                StateFlowSource stateFlowSource = (StateFlowSource) this.receiver;
                ViewScopeLauncher viewScopeLauncher = (ViewScopeLauncher) this.argument;
                // Wraps the launcher in a LauncherCallback of kind 1 and subscribes it to the
                // state flow source.
                LauncherCallback launcherCallback = new LauncherCallback(1, viewScopeLauncher);
                return new ScopedSubscription(stateFlowSource, launcherCallback);
            case 7:
                ScopedSubscription scopedSubscription2 = (ScopedSubscription) this.receiver;
                // Under the subscription's lock, the closed flag is set first. Then each weakly
                // held entry that is still alive has its connection closed and set to null;
                // collected entries are skipped.
                synchronized (scopedSubscription2.lock) {
                    scopedSubscription2.closed = true;
                    Object[] objArr = scopedSubscription2.entries.elements;
                    EntryList entryList = scopedSubscription2.entries;
                    // The size is read once, under the lock, so the loop covers exactly the
                    // entries present when closing began.
                    int i = entryList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        CacheEntry cacheEntry = (CacheEntry) ((WeakRef) objArr[i2]).get();
                        if (cacheEntry != null) {
                            ManagedConnection connection = cacheEntry.value;
                            if (connection != null) {
                                connection.closeConnection();
                                cacheEntry.value = null;
                            }
                        }
                    }
                    // The list is emptied only after every live connection has been closed.
                    entryList.clear();
                }
                // After the lock is released, the owner's reference is cleared and its job
                // cancelled.
                ViewOwner scopeHolder2 = ((ViewScopeLauncher) this.argument).getOwner();
                scopeHolder2.ref.set(null);
                scopeHolder2.job.cancel();
                return unit;
            case 8:
                PopupHost popupHost = (PopupHost) this.receiver;
                // Sets the position provider before showing the popup, and returns a new
                // EmptyHandle rather than a handle tied to the popup.
                popupHost.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.argument);
                popupHost.show();
                return new EmptyHandle(0);
            case 9:
                FrameScheduler frameScheduler = (FrameScheduler) this.receiver;
                FrameCallbackHolder frameCallback = (FrameCallbackHolder) this.argument;
                // The removal takes the scheduler's lock.
                synchronized (frameScheduler.lock) {
                    frameScheduler.callbacks.remove(frameCallback);
                }
                return unit;
            // Unregisters the frame callback directly from the Android Choreographer held by the
            // receiver.
            case 10:
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((FrameCallbackHolder) this.argument);
                return unit;
            case 11:
                LayoutPlacer drawContext = (LayoutPlacer) p1;
                DrawTarget drawTarget = (DrawTarget) this.receiver;
                // The animated value is read at call time, so each draw uses the current value.
                float floatValue = ((AnimatedFloatHolder) this.argument).value.floatValue();
                drawContext.getClass();
                LayoutPlacer.bind(drawContext, drawTarget);
                // Adding the target's offset to the zero offset gives the offset itself, which is
                // where the painter is drawn.
                drawTarget.drawPainter(PackedOffsets.add(0L, drawTarget.offset), floatValue, null);
                return unit;
            case 12:
                SelectionValue selection = (SelectionValue) p1;
                // Forwards the new selection only when it differs from the captured one, so
                // selecting the same value again does nothing.
                if (!ObjectEqualityUtil.equal((SelectionValue) this.receiver, selection)) {
                    ((ValueMapper) this.argument).map(selection);
                }
                return unit;
            case 13:
                LayoutPlacer drawContext2 = (LayoutPlacer) p1;
                // Draws the captured target at the origin, using the size from the image spec.
                LayoutPlacer.drawImage$default(drawContext2, (DrawTarget) this.receiver, 0, 0, ((ImageSpec) this.argument).size, 4);
                return unit;
            case 14:
                ContentScope gifDrawable = (ContentScope) p1;
                // begin is called on the scope before the outline is drawn; case 15 does the same
                // with a ShapeOutline in place of the holder's painter.
                gifDrawable.begin();
                OutlineDrawing.drawOutline(gifDrawable, ((PainterHolder) this.receiver).painter, (PaintBrush) this.argument, 0.0f, null, 60);
                return unit;
            case 15:
                ContentScope panel = (ContentScope) p1;
                panel.begin();
                OutlineDrawing.drawOutline(panel, (ShapeOutline) this.receiver, (PaintBrush) this.argument, 0.0f, null, 60);
                return unit;
            // Removes the listener from the registry and returns Unit.
            case 16:
                ((ListenerRegistry) this.receiver).listeners.remove((Listener) this.argument);
                return unit;
            case 17:
                ObservableTracker observableTracker = (ObservableTracker) this.receiver;
                Object obj = observableTracker.lock;
                TrackedObserver observer = (TrackedObserver) this.argument;
                // Under the tracker's lock, removing the last observer also resets the count to 0,
                // so code holding the same lock sees both changes together.
                synchronized (obj) {
                    observableTracker.observers.remove(observer);
                    if (observableTracker.observers.isEmpty()) {
                        observableTracker.count.set(0);
                    }
                }
                return unit;
            // Cases 18 to 21, like 24 and 27, map the list element at index p1 through the
            // captured mapper.
            case 18:
                return ((ItemMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 19:
                return ((ItemMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 20:
                return ((ItemMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 21:
                return ((ItemMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 22:
                // The action runs before the new popover position is stored, so the action sees
                // the previous position.
                long j = ((PackedOffset) p1).packed;
                ((ActionFunction) this.receiver).invoke();
                PopoverState popoverState = (PopoverState) this.argument;
                popoverState.state.setValue(new Position(j));
                return unit;
            case 23:
                KeyEvent keyEvent = ((KeyInput) p1).event;
                // Key code 4 is Android's KEYCODE_BACK. In Selection mode, a back key event whose
                // repeat-count helper returns 1 clears the selection and is reported as handled
                // (true); any other event returns false.
                if (((ModeState) this.receiver).getState() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventHelpers.repeatCount(keyEvent) == 1) {
                    ((SelectionController) this.argument).select(null);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                return ((ModelMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 25:
                // Writes the two captured strings joined by a comma and a space; for example,
                // "Name" and "Role" become "Name, Role".
                PropertyKeys.write((PropertySink) p1, ((String) this.receiver) + ", " + ((String) this.argument));
                return unit;
            case 26:
                // The list holds five values: indices 0 and 1 are nullable Longs, and 2 to 4 are
                // Integers that must not be null. For [null, 5, 2, 10, 3] the result is
                // DateRangeFilter(null, 5, Pagination(2, 10, 1), 3, receiver format, argument
                // locale).
                List data = (List) p1;
                Long l = (Long) data.get(0);
                Long l2 = (Long) data.get(1);
                Object pagination = Pagination.DEFAULT;
                Object obj2 = data.get(2);
                // These getClass calls act as null checks: a null at index 2, 3 or 4 throws
                // NullPointerException.
                obj2.getClass();
                int intValue2 = (Integer) obj2;
                Object obj3 = data.get(3);
                obj3.getClass();
                Pagination pagination2 = new Pagination(intValue2, (Integer) obj3, 1);
                Object obj4 = data.get(4);
                obj4.getClass();
                return new DateRangeFilter(l, l2, pagination2, (Integer) obj4, (DateFormatSpec) this.receiver, (Locale) this.argument);
            case 27:
                return ((ModelMapper) this.receiver).map(((List) this.argument).get(((Number) p1).intValue()));
            case 28:
                long packed = ((DragDelta) p1).packed;
                DragTarget dragTarget = (DragTarget) this.receiver;
                DragState dragState = (DragState) this.argument;
                // The drag offset is negated when dragState.sign is true, so the same gesture
                // moves the other way.
                long scaled = PackedOffset.times(dragState.sign ? -1.0f : 1.0f, packed);
                DragAxis direction = dragState.direction;
                DragConfig config = DragDefaults.CONFIG;
                // vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits
                float delta = Float.intBitsToFloat((int) (direction == DragAxis.Vertical ? 0xffffffffL & scaled : scaled >> 32));
                DragStateHolder state = dragTarget.state;
                // The state turns the axis delta into a new offset, and the anchors on the state's
                // node are applied with it.
                AnchorMap.applyAnchors((AnchorMap) state.node, state.dragOffset(delta));
                return unit;
            default:
                // Every caseId not listed above, including 29, binds the action to the view and
                // returns a CallbackHandle of kind 6 that wraps the binding.
                View view = (View) this.receiver;
                ActionFunction action = (ActionFunction) this.argument;
                ViewCallbackBinding binding = new ViewCallbackBinding(view, action);
                return new CallbackHandle(6, binding);
        }
    }
}
