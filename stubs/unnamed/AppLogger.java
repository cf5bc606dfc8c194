// Real API: androidx.work.Logger (WorkManager's logger): instance()/get() = Logger.get(), h = tagWithPrefix,
// level = the logcat logger's private mLoggingLevel; tagOf reads a WorkManager class's private TAG.
package unnamed;

public final class AppLogger {
    public final androidx.work.Logger logger;
    public final int level;

    private AppLogger(androidx.work.Logger logger) {
        this.logger = logger;
        int value = android.util.Log.INFO;
        try {
            java.lang.reflect.Field field = logger.getClass().getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            value = field.getInt(logger);
        } catch (ReflectiveOperationException ignored) {
            // Another Logger implementation: WorkManager's default level.
        }
        this.level = value;
    }

    public static AppLogger instance() {
        return new AppLogger(androidx.work.Logger.get());
    }

    public static AppLogger get() {
        return instance();
    }

    public static String h(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public static String tagOf(Class<?> type) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField("TAG");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
