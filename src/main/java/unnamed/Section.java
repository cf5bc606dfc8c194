package unnamed;

import java.util.List;

/**
 * One help section (PlanningConfig): its id (also read as value, e.g. "planning"), title, summary, lines, the cycle
 * pattern it illustrates (a key of PlanningConfig.cyclePatterns) and the ids of related sections.
 */
public final class Section {
    public final String id;
    public final String value;
    public final String title;
    public final String summary;
    public final List lines;
    public final String cycle;
    public final List related;

    public Section(String id, String title, String summary, List lines, String cycle, List related) {
        this.id = id;
        this.value = id;
        this.title = title;
        this.summary = summary;
        this.lines = lines;
        this.cycle = cycle;
        this.related = related;
    }

    /** The defaults form: mask bit 4 leaves no cycle, bit 5 no related sections. */
    public Section(String id, String title, String summary, List lines, List related, int mask) {
        this(id, title, summary, lines, null, (mask & 32) != 0 ? java.util.Collections.emptyList() : related);
    }
}
