/*
 * Runs a PDF export for a PlanningViewModel2 as a two-step coroutine body. The first step runs
 * PdfExportLambda through ft.y0 with cq0.a and may suspend; the resumed step reads the result as a
 * Uri. On success the state's exporting flag is cleared and the Uri becomes pendingUri. Any other
 * exception instead clears exporting and sets exportError. kind only picks the PdfExportLambda
 * variant, and b copies it into each new instance.
 */
package unnamed

import android.net.Uri
import com.quamerio.mobile.domain.model.PlanningData
import java.util.concurrent.CancellationException

class PlanningViewModelMain(
    @JvmField val owner: PlanningViewModel2,
    @JvmField val data: PlanningData,
    legal: id0?,
    @JvmField val kind: Int,
) : mz3(2, legal), y81 {
    /**
     * current and previous hold the view model across the suspension, so the label 1 step can
     * restore source and target.
     */
    @JvmField
    var current: PlanningViewModel2? = null

    @JvmField
    var previous: PlanningViewModel2? = null

    @JvmField
    var label: Int = 0

    override fun b(legal: id0?, value: Any?): id0 {
        return when (kind) {
            0 -> PlanningViewModelMain(owner, data, legal, 0)
            else -> PlanningViewModelMain(owner, data, legal, 1)
        }
    }

    /**
     * Starts a run: b makes a fresh copy, then t runs with na4.a as the first result.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val sd = na4.a
        val receiver = p1 as ye0?
        val continuation = p2 as id0?
        return (b(continuation, receiver) as PlanningViewModelMain).t(sd)
    }

    override fun t(result: Any?): Any? {
        val sd = na4.a
        val data = this.data
        val suspended = ze0.COROUTINE_SUSPENDED
        val legal = owner
        var source: PlanningViewModel2?
        var target: PlanningViewModel2?
        var exported: Any? = null
        var failure: Exception? = null
        // Label 0 starts the export and label 1 resumes with its result; any other label goes to
        // c.s and returns null.
        if (label != 0) {
            if (label != 1) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = previous
            source = current
            try {
                i32.s(result)
                exported = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            i32.s(result)
            source = legal
            target = legal
            try {
                val dispatcher = cq0.a
                val block = PdfExportLambda(legal, data, null, if (kind == 0) 0 else 1)
                current = legal
                previous = legal
                label = 1
                exported = ft.y0(dispatcher, block, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // The suspension marker is passed up only when ft.y0 neither failed nor returned a
            // result at once; an immediate result falls through to the state update.
            if (failure == null && exported === suspended) {
                return suspended
            }
        }
        var state: DayPlanningState? = null
        if (failure == null) {
            try {
                val uri = exported as Uri?
                state = legal.currentState().copy(exporting = false, pendingUri = uri)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            val s = legal.currentState()
            val message = failure.message
            // When the exception has no message, the fixed French text is stored instead.
            state = s.copy(exporting = false, exportError = message ?: "Échec de l'export PDF")
            target = source
        }
        // Either the success path or the failure path has assigned state by this point, and target
        // is set on both paths.
        target!!.setState(state!!)
        return sd
    }
}
