@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The suspend blocks PlanningViewModel2 starts (its init, its flows, setErrorMessage) and that no
 * file in the first commit carries. Each holds the view model, the continuation slot of the
 * compiled lambda (always null here) and the case number the callers pass.
 */

/**
 * The view model's loads by case. 0 (PlanningActionLambda's first load, the screen's resume): the
 * planning again through loadPlanningSuspend. 2 and 4 (started at init, 4 again after each planning
 * load): their bodies are not in the first commit; they do nothing here.
 */
class DayLoadTask(private val model: PlanningViewModel2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) model.loadPlanningSuspend()
    }
}

/** The first load at init: the planning through loadPlanningSuspend (with the offline fallback). */
class PlanningInitTask(private val model: PlanningViewModel2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadPlanningSuspend()
    }
}

/**
 * The collector of a change signal (0: the repository's events, 1: the local store's state after
 * its first value): each signal loads the planning again.
 */
class PlanningCollectTask(private val model: PlanningViewModel2, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        model.loadPlanningSuspend()
    }
}

/** Case 21, the collector of the repository's connection state: the screen's live status follows it. */
class WidgetBindingTask(private val model: PlanningViewModel2, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        model.setState(model.currentState().copy(connection = value as ConnectionState))
    }
}

/**
 * The block setErrorMessage runs on the view model's dispatcher (PlanningCoroutine3 case 6), built
 * as ErrorBlock(2, message, null): it reports the message to the log, off the main thread.
 */
class ErrorBlock(private val blockArity: Int, private val message: String, completion: Continuation<*>?) :
    SuspendLambda(blockArity, completion), Invokable {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = ErrorBlock(blockArity, message, completion)

    override fun invokeSuspend(result: Any?): Any? {
        Preconditions.throwOnFailure(result)
        Log.w("PlanningViewModel2", message)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ErrorBlock).invokeSuspend(Unit)
}

/**
 * The block PlanningViewModelMain runs on its dispatcher (cq0.a): PlanningYearLambda's team export, kind 0 the
 * state's month, 1 its year.
 */
class PdfExportLambda(private val model: PlanningViewModel2, private val data: com.quamerio.mobile.domain.model.PlanningData,
    completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PlanningYearLambda(model, data, kind).invoke()
}
