/*
 * Runs when the raw selection offset moves. It always records the new position in the state and as
 * the drag handles' start. When enabled, it updates toolbar visibility, handle visibility and the
 * pending flag for the current mode, then calls ComposableLambdas.update. Finally it hands the
 * handles' geometry to the selection engine's strategy when the engine is ready and both handle
 * positions are usable.
 */
package unnamed;

import kotlin.Unit;
import unnamed.copies1.Callback;
import unnamed.copies1.SelectionState;

public final class SelectionUpdater extends Lambda implements ValueMapper {
   public final SelectionState $state;
   public final boolean $enabled;
   public final Gate $selectionRegistrar$inlined;
   public final TextCursor $layoutResult$inlined;
   public final SelectionBounds $selectable;
   public final ScopeHolder $coroutineScope;

   public SelectionUpdater(
           SelectionState viewModel,
           boolean enabled,
           Gate selectionRegistrar,
           TextCursor layoutResult,
           SelectionBounds selectable,
           ScopeHolder coroutineScope
   ) {
      super(1);
      this.$state = viewModel;
      this.$enabled = enabled;
      this.$selectionRegistrar$inlined = selectionRegistrar;
      this.$layoutResult$inlined = layoutResult;
      this.$selectable = selectable;
      this.$coroutineScope = coroutineScope;
   }

   @Override
   public final Object map(Object value) {
      Position newRawOffset = (Position) value;
      SelectionState state = this.$state;
      // This state receives the collapsed-range result in selection mode or the start-offset check
      // in cursor mode.
      MutableState rawHitOffsetFromContainer = state.pending;
      // Stored before the enabled check, so the position moves even while the updater is disabled.
      state.position = newRawOffset;
      Handles handleDragPosition = state.getHandles();

      if (handleDragPosition != null) {
         handleDragPosition.start = newRawOffset;
      }
      if(this.$enabled) {
         SelectionMode mode = state.getMode();
         SelectionMode selectionMode = SelectionMode.Selection;
         SelectionBounds selectable = this.$selectable;
         TextCursor layoutResult = this.$layoutResult$inlined;
         if (mode == selectionMode) {
            // The layout result is shown only while the state is selecting and the registrar's
            // flag is true; the registrar must be a BooleanSource or the cast throws.
            if ((Boolean) state.isSelecting.getValue() && (Boolean) ((BooleanSource) $selectionRegistrar$inlined).flag.getValue()) {
               layoutResult.show();
            } else {
               layoutResult.hide();
            }

            // true checks the start handle's offset and false the end handle's, and each result
            // drives that handle's visibility.
            boolean startHandleOffset = AppHelpersKt.isOffsetInBounds(layoutResult, true);
            state.startVisible.setValue(startHandleOffset);
            boolean endHandleOffset = AppHelpersKt.isOffsetInBounds(layoutResult, false);
            state.endVisible.setValue(endHandleOffset);

            rawHitOffsetFromContainer.setValue(RangeUtils.isCollapsed(selectable.range));
         } else if (state.getMode() == SelectionMode.Cursor) {
            rawHitOffsetFromContainer.setValue(AppHelpersKt.isOffsetInBounds(layoutResult, true));
         }

         // Called in every mode while enabled, after the visibility updates above.
         ComposableLambdas.update(state, this.$selectable, this.$coroutineScope);

         // Handles are read again after update, so whatever update left in the state is what the
         // engine sees.
         Handles handles = state.getHandles();

         if(handles != null) {
            final SelectionEngine engine = state.engine;
            // The engine is used only when it exists and is ready, the start position is non-null
            // and valid, and the end position is non-null.
            if(engine != null && state.isEngineReady()) {
               Position start = handles.start;
               if(start != null && start.isValid()) {
                  Position end = handles.end;
                  if (end != null) {
                     Handle handle = handles.handle;
                     SelectionBounds humanForEngine = this.$selectable;
                     ScopeHolder scopeForEngine = this.$coroutineScope;
                     Callback onGestureStarted = new Callback(21, start);

                     // The start position's bounds serve as the scale, and the start–end
                     // intersection computed with false serves as the position.
                     Rect scaleForEngine = Geometry.boundsOf(start);
                     Rect positionForEngine = start.intersect(end, false);

                     // Applied only if the holder still references this same engine, so an engine
                     // that has since been replaced does nothing.
                     if (ObjectEqualityUtil.areEqual((SelectionEngine) engine.holder.ref.get(), engine)) {
                        engine.strategy.apply(humanForEngine, scopeForEngine, handle, onGestureStarted, scaleForEngine, positionForEngine);
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
