package unnamed;

import android.net.Uri;
import com.quamerio.mobile.domain.model.PlanningData;

import java.util.Map;

/**
 * State of the counters screen (PlanningViewModel): loading, the load's error, the planning, the
 * year shown and each agent's counts by day code for it, and the PDF export's progress, file and
 * error. copy takes a mask as Kotlin's copy$default does: a set bit keeps that field.
 */
public final class PlanningUiState {
    public final boolean isLoading;
    public final String error;
    public final PlanningData planningData;
    public final int year;
    public final Map counts;
    public final boolean isExporting;
    public final Uri exportUri;
    public final String exportError;

    public PlanningUiState(boolean isLoading, String error, PlanningData planningData, int year, Map counts,
                           boolean isExporting, Uri exportUri, String exportError) {
        this.isLoading = isLoading;
        this.error = error;
        this.planningData = planningData;
        this.year = year;
        this.counts = counts;
        this.isExporting = isExporting;
        this.exportUri = exportUri;
        this.exportError = exportError;
    }

    public static PlanningUiState copy(PlanningUiState state, boolean isLoading, String error, PlanningData planningData,
                                       int year, Map counts, boolean isExporting, Uri exportUri, String exportError,
                                       int mask) {
        return new PlanningUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.planningData : planningData,
                (mask & 8) != 0 ? state.year : year,
                (mask & 16) != 0 ? state.counts : counts,
                (mask & 32) != 0 ? state.isExporting : isExporting,
                (mask & 64) != 0 ? state.exportUri : exportUri,
                (mask & 128) != 0 ? state.exportError : exportError);
    }
}
