/*
 * Creates file-backed connections and refuses to open two at once on the same file within the
 * process. createConnection resolves the file from the producer and canonicalizes it. It registers
 * the file's absolute path in a static set under a lock, then maps the file to a coordinator and
 * wraps file, coordinator and a close callback in a FileDataConnection. Any failure, including a
 * checked IOException, is rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileDataStoreFactory implements DataStorage {

    /**
     * Shared by all instances; createConnection checks and adds to it inside activeFilesLock, so
     * two threads cannot both pass the duplicate check for one path.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final ValueMapper coordinatorFactory;

    public final Producer fileProducer;

    public FileDataStoreFactory(Producer file) {
        SharedDefault sharedDefault = SharedDefaults.INSTANCE;
        CommonMappers mapper = CommonMappers.FILE_COORDINATOR;
        this.coordinatorFactory = mapper;
        this.fileProducer = file;
    }

    @Override
    public final DataConnection createConnection() {
        try {
            // Canonicalizing first makes two spellings of one path, such as one with "..", land on
            // the same entry in activeFiles.
            File canonicalFile = ((File) this.fileProducer.produce()).getCanonicalFile();
            synchronized (activeFilesLock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                Set files = FileDataStoreFactory.activeFiles;
                if (files.contains(absolutePath)) {
                    String message = "There are multiple DataStores active for the same file: " + absolutePath
                            + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                    throw new IllegalStateException(message);
                }
                files.add(absolutePath);
            }
            SharedDefault sharedDefault = SharedDefaults.INSTANCE;
            FileCoordinator coordinator = (FileCoordinator) this.coordinatorFactory.map(canonicalFile);
            IndexedLambda onClose = new IndexedLambda(16, canonicalFile);
            return new FileDataConnection(canonicalFile, coordinator, onClose);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
