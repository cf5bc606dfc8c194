/*
 * Holds one shared log tag that AppLogger.h builds from WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = AppLogger.h("WorkForegroundRunnable");
}
