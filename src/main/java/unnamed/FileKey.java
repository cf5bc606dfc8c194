/*
 * Builds a cache key from a File's path, appending ":" and the last-modified time when
 * useLastModified is set, e.g. "a.png:42".
 */
package unnamed;

import java.io.File;

public final class FileKey implements KeyProvider {
    public final boolean useLastModified;

    public FileKey(boolean z) {
        this.useLastModified = z;
    }

    @Override
    public final String key(Object data, KeyOptions keyOptions) {
        File file = (File) data;
        if (this.useLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
