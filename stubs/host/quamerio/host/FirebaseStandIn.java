// Host side (not part of the app): stands in for what Google's services do for Firebase Cloud Messaging on a
// phone, which has no server here: google-services' FirebaseOptions (FirebaseInitProvider's start of the
// default FirebaseApp) and the token that Play services / Firebase Installations issue. The app's own code
// runs unchanged on the real library: FirebaseMessaging.getInstance().getToken() hands on to the
// FirebaseInstanceIdInternal (firebase-iid-interop) that a component registrar provides; this class is that
// registrar and that provider, named in ComponentDiscoveryService's meta-data at run time (the manifest
// declares only the libraries' registrars). One token per installation, kept for the process.
package quamerio.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

public final class FirebaseStandIn implements ComponentRegistrar {

    /**
     * Starts the default FirebaseApp for this application as FirebaseInitProvider does on a phone, with
     * this stand-in among its component registrars. A FirebaseApp left by an earlier test's application
     * (same class loader) is dropped first.
     */
    public static FirebaseApp install(Context context) {
        Context app = context.getApplicationContext();
        ComponentName discovery = new ComponentName(app, ComponentDiscoveryService.class);
        ServiceInfo info;
        try {
            info = app.getPackageManager().getServiceInfo(discovery, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("the manifest declares no " + discovery.getClassName(), e);
        }
        if (info.metaData == null) info.metaData = new Bundle();
        info.metaData.putString("com.google.firebase.components:" + FirebaseStandIn.class.getName(),
                ComponentRegistrar.class.getName());
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        FirebaseApp.clearInstancesForTest();
        return FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:1000000000:android:" + app.getPackageName().hashCode())
                .setApiKey("stand-in")
                .setProjectId("quamerio-stand-in")
                .setGcmSenderId("1000000000")
                .build());
    }

    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(FirebaseInstanceIdInternal.class)
                .name("stand-in-iid")
                .factory(c -> new InstanceId())
                .build());
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static String installationId;
    private static String token;

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A new token for the installation, as Firebase issues one when it rotates it; the old one no longer counts. */
    static String rotateToken() {
        InstanceId iid = new InstanceId();
        synchronized (FirebaseStandIn.class) {
            token = null;
        }
        return iid.getToken();
    }

    /** The installation's id and token: made when first asked for, then the same for the process. */
    static final class InstanceId implements FirebaseInstanceIdInternal {
        @Override
        public String getId() {
            synchronized (FirebaseStandIn.class) {
                if (installationId == null) installationId = random(16);
                return installationId;
            }
        }

        @Override
        public String getToken() {
            String id = getId();
            synchronized (FirebaseStandIn.class) {
                if (token == null) token = id + ":" + random(105);
                return token;
            }
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        /** The token is dropped; the next one asked for is a new one. */
        @Override
        public void deleteToken(String senderId, String scope) {
            synchronized (FirebaseStandIn.class) {
                token = null;
            }
        }

        /**
         * Not told of new tokens: the launcher's push-token step hands a new one to the app's service
         * (onNewToken), as FirebaseMessaging does.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
