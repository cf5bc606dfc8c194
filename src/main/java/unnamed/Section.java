package unnamed;

import java.util.List;

/**
 * One help section (PlanningConfig): its key (value, e.g. "planning"), title, summary and lines.
 */
public final class Section {
    public final String value;
    public final String title;
    public final String summary;
    public final List lines;

    public Section(String value, String title, String summary, List lines) {
        this.value = value;
        this.title = title;
        this.summary = summary;
        this.lines = lines;
    }
}
