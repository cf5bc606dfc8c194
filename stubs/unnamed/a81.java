// Stands for the statics of androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion:
// `f` is CONFLICT_VALUES, `h` the lazy getThreadSession method (getThreadSessionMethod$delegate).
// Both are private there, so they are read from the real class.
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Field;

import kotlin.Lazy;

public final class a81 {
    public static final String[] f = (String[]) read("CONFLICT_VALUES");
    public static final Lazy h = (Lazy) read("getThreadSessionMethod$delegate");

    private static Object read(String name) {
        try {
            Field field = FrameworkSQLiteDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
