package unnamed;

/** The catalogue actions' rows as ComposeContentLambda kind 5 calls them (DetailRowParts draws them). */
public final class DetailRows {
    private DetailRows() {
    }

    public static void topSpacer(int changed, Composer composer) {
        DetailRowParts.topSpacer(composer, 0);
    }

    public static void detailRow(IconSource icon, String title, String subtitle, ActionFunction onClick, Composer composer,
            int changed) {
        DetailRowParts.detailRow(icon, title, subtitle, onClick, composer, 0);
    }
}
