/*
 * Runs background work chosen by caseIndex: 0 and 1 both call manager.doWork, and any other value
 * refreshes the persisted installation entry. The refresh reads the entry under the shared LOCK
 * plus a file process lock. Outside those locks it registers the entry or fetches a new auth
 * token. It then writes the result back under the same locks, caches the id when allowed, and
 * reports success or an error to the manager.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    public final int caseIndex;
    public final InstallationsManager manager;

    public InstallationTask(InstallationsManager manager, int i2) {
        this.caseIndex = i2;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int i2 = this.caseIndex;
        InstallationsManager manager = this.manager;
        switch (i2) {
            case 0:
                manager.doWork();
                return;
            case 1:
                manager.doWork();
                return;
            default:
                Object lock = InstallationsManager.LOCK;
                InstallationEntry current;
                // Reading holds both the in-process LOCK and the file process lock; when acquire
                // returns null, only LOCK guards the read.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.checkNotDeleted();
                    FileProcessLock processLock = FileProcessLock.acquire(app.context);
                    try {
                        current = manager.persistedStore.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = current.status;
                    // Status 5 or 3 leads to registration. Any other status goes on only when
                    // tokenChecker says a refresh is needed; otherwise the task returns without
                    // writing or notifying.
                    if (status != 5 && status != 3) {
                        if (!manager.tokenChecker.needsRefresh(current)) {
                            return;
                        }
                        updated = manager.fetchAuthToken(current);
                    } else {
                        updated = manager.registerInstallation(current);
                    }
                } catch (InstallationsException e) {
                    manager.notifyError(e);
                    return;
                }
                // The write takes the same two locks as the read; both are released during the
                // registration or token call in between.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.checkNotDeleted();
                    FileProcessLock processLock = FileProcessLock.acquire(app.context);
                    try {
                        manager.persistedStore.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (manager) {
                    if (manager.idListeners.size() != 0 && !TextUtils.equals(current.id, updated.id)) {
                        Iterator it = manager.idListeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates cachedId, and it does so while synchronized on the
                // manager.
                if (updated.status == 4) {
                    String str = updated.id;
                    synchronized (manager) {
                        manager.cachedId = str;
                    }
                }
                // Status 5 is reported as an InstallationsException and 2 or 1 as an IOException
                // asking for a retry; every other status reaches notifyListeners with the updated
                // entry.
                int i3 = updated.status;
                if (i3 == 5) {
                    manager.notifyError(new InstallationsException());
                    return;
                } else if (i3 == 2 || i3 == 1) {
                    manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    manager.notifyListeners(updated);
                    return;
                }
        }
    }
}
