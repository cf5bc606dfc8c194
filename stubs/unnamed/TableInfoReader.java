// Stands for androidx.room.util.TableInfo.read(connection, tableName); build(list) is kotlin's
// CollectionsKt.build (the end of a buildList block).
package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SupportDatabase connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.connection, tableName));
    }

    public static java.util.List build(IntList list) {
        return kotlin.collections.CollectionsKt.build(list.builder);
    }

    /** LabelLambda's settings-list section title (SectionHeaders). */
    public static void sectionHeader(String title, Composer composer, int changed) {
        SectionHeaders.sectionHeader(title, composer);
    }

    /** kotlin's Set.minus(element) (n80, a library copy: navigation's transitioning set). */
    public static java.util.Set without(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
