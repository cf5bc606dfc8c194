/*
 * Kind 0 checks two conditions on the messaging object and, only when both hold, runs a guarded
 * call under that object's lock. Any other kind initialises the proxy for the context. On API 29
 * and above it then compares the stored "proxy_retention" preference with the wanted value and
 * sends the value over IPC only when the preference is missing or differs, attaching a listener
 * for success. Last, when the same retention value is true, it makes one more call on the
 * messaging object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

/** Background work for [FirebaseMessaging]: token sync (0) or proxy-retention setup (other). */
public final class MessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (firebaseMessaging.e.c() && firebaseMessaging.h(firebaseMessaging.d())) {
                    // The flag read and the call happen as one step with respect to other code
                    // that locks the same messaging instance.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.g(0L);
                        }
                    }
                }
                return;
            default: {
                Context context2 = firebaseMessaging.b;
                ProxyInitializer.initialize(context2);
                RpcClient rpcClient = firebaseMessaging.c;
                boolean retain = firebaseMessaging.f();
                // Below API 29, both the preference check and the IPC send are skipped.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = SharedHelpers.preferences(context2);
                    // Only push the setting to the service when the stored value is missing or differs.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        RpcService rpc = (RpcService) rpcClient.rpc;
                        TaskResult task;
                        // Below the version threshold, the task is one already failed with a
                        // "SERVICE_NOT_AVAILABLE" IOException. The listener code below is shared
                        // by both paths.
                        if (rpc.metadata.getGmsVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            IpcClient client = IpcClient.getInstance(rpc.context);
                            int requestId;
                            synchronized (client) {
                                // The id is read and incremented under the client's lock, so
                                // concurrent sends get distinct ids.
                                requestId = client.nextRequestId++;
                            }
                            task = client.send(new IpcRequest(requestId, 4, bundle, 0));
                        } else {
                            IOException exception = new IOException("SERVICE_NOT_AVAILABLE");
                            task = new TaskResult();
                            task.setException(exception);
                        }
                        // Only success reaches RetentionListener. No failure listener is attached
                        // here.
                        task.addOnSuccessListener(new DirectExecutor(1), new RetentionListener(context2, retain));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                }
                return;
            }
        }
    }
}
