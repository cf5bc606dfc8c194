// Real API: kotlinx.coroutines.Job, under the name the first commit's JobCancellationException
// gives it (its coroutine field).
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
