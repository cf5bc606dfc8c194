package unnamed;

/**
 * The habilitation legend's three computed chip labels (valid, to renew, suspended), remembered by
 * PlanningUi and drawn by ScreenContentLambda kind 7.
 */
public final class LegendLabels {
    public final String validLabel;
    public final String soonLabel;
    public final String suspendedLabel;

    public LegendLabels(String validLabel, String soonLabel, String suspendedLabel) {
        this.validLabel = validLabel;
        this.soonLabel = soonLabel;
        this.suspendedLabel = suspendedLabel;
    }
}
