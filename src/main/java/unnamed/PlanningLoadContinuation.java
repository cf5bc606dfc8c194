/*
 * Continuation for PlanningPdfExporter.exportTeamMonth. It keeps planningData and yearMonth across
 * suspension. On resume it stores the result, sets the sign bit of label and calls exportTeamMonth
 * again with null arguments and itself, so that call can pick up from its saved state.
 */
package unnamed;

import com.quamerio.mobile.domain.model.PlanningData;

import java.time.YearMonth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanningLoadContinuation extends ContinuationImpl {

    public PlanningData planningData;

    public YearMonth yearMonth;

    public Object result;

    public int label;

    public final PlanningPdfExporter exporter;

    public PlanningLoadContinuation(PlanningPdfExporter exporter, ContinuationImpl continuation) {
        super(continuation);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return exporter.exportTeamMonth(null, null, this);
    }
}
