// Real APIs behind the library names PlanningViewModel2 calls: pj3 = lifecycle's SavedStateHandle
// (b = get); yj/ai1 = the flow operators on FileStore's state (ai1 = Flow.drop; yj's kind-11
// transform is not in the first commit: the values pass unchanged). af4 (ViewModel, d = onCleared),
// x12.E (mutableStateOf), el0.K (Flow.launchIn) and Coroutines.launchAsyncInternal (launch) are in
// their shared files.
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

typealias pj3 = SavedStateHandle

fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

@Suppress("UNCHECKED_CAST")
fun yj(flow: Flow<*>, kind: Int): Flow<Any?> = flow as Flow<Any?>

fun ai1(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.drop(count)
