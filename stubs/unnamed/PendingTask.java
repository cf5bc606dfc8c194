// Real API: kotlinx.coroutines.sync.Semaphore (release()), as its cancellation handler sees it.
package unnamed;

public interface PendingTask extends kotlinx.coroutines.sync.Semaphore {
}
