/*
 * Keeps a volatile closed flag, an insertion-ordered entry map and an insertion-ordered closeable
 * set, plus a static helper that closes one AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

  /**
   * Null is skipped; any exception thrown while closing is rethrown wrapped in RuntimeException,
   * so callers need no throws clause.
   */
  public static void closeQuietly(AutoCloseable closeable) {
    try {
      if (closeable != null) {
        BooleanHashUtil.close(closeable);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public final ComposeAndroidPlatform pool = new ComposeAndroidPlatform(13);

  public volatile boolean closed;
  public final LinkedHashMap entries = new LinkedHashMap<>();
  public final LinkedHashSet closeables = new LinkedHashSet<>();
}
