/*
 * Keeps a NavigationState's back stack and transitioning set in step with a flag. e pops an entry
 * and sets isTransitioning to true. d takes each listed entry out of the transitioning set and out
 * of the state, unless it is still transitioning and still on the back stack, and then sets the
 * flag to false. moveToStarted removes one entry from the set and, if that entry is in the
 * history, sets its lifecycle to STARTED.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class n80 extends cm2 {
    public final MutableState isTransitioning = StateFlowFactory.create(Boolean.FALSE);

    @Override
    public final uk2 a() {
        return new ModifierNodeWrapper(this, EmptyDestinationContent.INSTANCE);
    }

    @Override
    public final void d(final List list, final NavigationOptions options) {
        outer:
        for (final StackEntry entry : (List<StackEntry>) list) {
            final NavigationState state = this.b();
            final BackStack backStack = state.backStack;
            entry.getClass();
            final EntrySetState transitioning = state.transitioning;
            final Iterable iterable = (Iterable) transitioning.getValue();
            // The membership scan is skipped when the set is an empty Collection; a non-Collection
            // Iterable is always scanned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                boolean inTransition = false;
                for (final Object item : iterable) {
                    if ((StackEntry) item == entry) {
                        inTransition = true;
                        break;
                    }
                }
                // an entry that is still transitioning and still on the back stack is left alone
                if (inTransition) {
                    for (final Object item : (Iterable) backStack.stateFlow.getValue()) {
                        if ((StackEntry) item == entry) {
                            continue outer;
                        }
                    }
                }
            }
            // The current top of the back stack is also removed from the transitioning set, when
            // the stack is not empty.
            final StackEntry last = (StackEntry) CollectionUtils.last((List) backStack.stateFlow.getValue());
            if (last != null) {
                transitioning.update(null, TableInfoReader.without((Set) transitioning.getValue(), last));
            }
            transitioning.update(null, TableInfoReader.without((Set) transitioning.getValue(), entry));
            state.removeEntry(entry);
        }
        // Cleared after the loop, even when the list is empty or every entry was skipped.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(final StackEntry entry, final boolean flag) {
        this.b().popBackStack(entry, flag);
        this.isTransitioning.setValue(Boolean.TRUE);
    }

    public final void moveToStarted(final StackEntry entry) {
        final NavigationState state = this.b();
        entry.getClass();
        final EntrySetState transitioning = state.transitioning;
        transitioning.update(null, TableInfoReader.without((Set) transitioning.getValue(), entry));
        // The entry has already been removed from the transitioning set, so that removal stands
        // even when Assert.fail runs.
        if (state.history.list.contains(entry)) {
            entry.maxLifecycle = LifecycleState.STARTED;
            entry.updateState();
        }
        else {
            Assert.fail("Cannot transition entry that is not in the back stack");
        }
    }
}
