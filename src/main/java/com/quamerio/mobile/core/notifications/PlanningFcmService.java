/*
 * Receives push tokens and messages, and turns a message with a notification title into a local
 * notification that opens MainActivity. onNewToken hands the token to a coroutine launched in the
 * service's scope, and onDestroy cancels that scope. onMessageReceived takes the notification
 * part, or builds one from the data bundle, and registers the four channels. After the permission
 * check, it picks the channel, request code and target screen from the data key kind and attaches
 * the planning id when one is parsed. onCreate fills the three injected fields once, before the
 * superclass onCreate.
 */
package com.quamerio.mobile.core.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quamerio.mobile.MainActivity;
import com.quamerio.mobile.R;
import com.quamerio.mobile.ui.navigation.WidgetDeepLink$Kind;

import unnamed.MainDispatcherLoader;
import unnamed.CoroutineBuilders;
import unnamed.SingletonComponent;
import unnamed.DispatcherRegistry;
import unnamed.SupervisorJobImpl;
import unnamed.IconsKt;
import unnamed.Coroutines;
import unnamed.ObjectEqualityUtil;
import unnamed.ServiceComponentManager;
import unnamed.CoroutineScopeHandle;
import unnamed.CoroutineDispatcherBase;
import unnamed.NotificationBuilder;
import unnamed.FcmServiceCompanion;
import unnamed.StringNumbers;
import unnamed.FcmServiceInjector;
import unnamed.GeneratedComponentHolder;
import unnamed.AppPreferences;
import unnamed.KeyframesKt;
import unnamed.NotificationManagerWrapper;
import unnamed.ColumnListBuilder;
import unnamed.PushMessage;
import unnamed.ParamsWrapper;
import unnamed.SessionCache;
import unnamed.AccountRepository;
import unnamed.PlanningCoroutine3;
import unnamed.NotificationPayload;
import unnamed.ServiceComponent;

public final class PlanningFcmService extends unnamed.FcmServiceBase implements GeneratedComponentHolder {
    private static final FcmServiceCompanion Companion;
    public volatile ServiceComponentManager componentManager;
    /**
     * This field and the next two are set from the singleton component in onCreate and stay null
     * until then.
     */
    public AppPreferences notifier;
    public SessionCache preferences;
    public AccountRepository syncRepository;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the three fields are fetched from the component only on the first onCreate.
     */
    public boolean injected = false;
    /**
     * Coroutine scope for this service's background work, built in the constructor and cancelled
     * in onDestroy.
     */
    public final CoroutineScopeHandle scope;

    static {
        Companion = new FcmServiceCompanion();
    }

    public PlanningFcmService() {
        SupervisorJobImpl job = CoroutineBuilders.supervisorJob();
        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = KeyframesKt.coroutineScope(ColumnListBuilder.plus(job, MainDispatcherLoader.dispatcher));
    }

    @Override
    public final void onNewToken(String token) {
        // The task receives this service and the new token; launching it in scope ties its
        // lifetime to the service.
        PlanningCoroutine3 task = new PlanningCoroutine3(this, token, null, 4);
        Coroutines.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;

        // When the message has no notification part but the data bundle holds notification keys,
        // one is built from the bundle and stored back on the message, so later reads see it.
        if (remoteMessage.notification == null
                && unnamed.NotificationParamsBridge.hasNotification(bundle)) {
            remoteMessage.notification =
                    new NotificationPayload(new unnamed.NotificationParamsBridge(bundle));
        }

        NotificationPayload notification = remoteMessage.notification;
        // With no notification part, or with a null title, the method returns without posting
        // anything.
        if (notification != null) {
            String title = (String) notification.title;
            if (title != null) {
                if (notification == null
                        && unnamed.NotificationParamsBridge.hasNotification(bundle)) {
                    remoteMessage.notification =
                            new NotificationPayload(new unnamed.NotificationParamsBridge(bundle));
                }

                NotificationPayload current = remoteMessage.notification;
                String body;
                // A missing notification or body becomes the empty string, so setContentText never
                // receives null.
                if (current == null || (body = (String) current.body) == null) {
                    body = "";
                }

                Context context = getApplicationContext();

                NotificationManager manager =
                        context.getSystemService(NotificationManager.class);
                // Default channel for every message whose kind is not hab_reminder.
                String channel = "planning_change";
                if (manager != null) {
                    // Registers the same four channels as PlanningApp, so the target channel
                    // exists before posting; creating a channel whose id already exists does not
                    // add a second one.
                    manager.createNotificationChannel(
                            new NotificationChannel(
                                    "shift_reminder",
                                    "Rappel de service",
                                    NotificationManager.IMPORTANCE_DEFAULT));
                    manager.createNotificationChannel(new NotificationChannel("license_alert", "Licence", 4));
                    manager.createNotificationChannel(
                            new NotificationChannel(
                                    "planning_change",
                                    "Planning modifié",
                                    NotificationManager.IMPORTANCE_DEFAULT));
                    manager.createNotificationChannel(
                            new NotificationChannel(
                                    "hab_reminder",
                                    "Habilitations à renouveler",
                                    NotificationManager.IMPORTANCE_DEFAULT));
                }

                // Below API 33 no runtime permission is needed. From 33 on, without
                // POST_NOTIFICATIONS granted, nothing is posted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        || IconsKt.checkSelfPermission(getApplicationContext(),
                                "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    // Only the exact data value hab_reminder selects the habilitations path; any
                    // other value, or a missing kind key, takes the planning path.
                    boolean isHabReminder = ObjectEqualityUtil.areEqual(
                            remoteMessage.getData().get("kind"), "hab_reminder");
                    // Example: kind=hab_reminder gives request code 1004, channel hab_reminder and
                    // HABILITATIONS; anything else gives 1003, planning_change and PLANNING.
                    int requestCode = isHabReminder ? 1004 : 1003;

                    String notificationChannel = isHabReminder ? "hab_reminder" : channel;
                    WidgetDeepLink$Kind kind =
                            isHabReminder
                                    ? WidgetDeepLink$Kind.HABILITATIONS
                                    : WidgetDeepLink$Kind.PLANNING;
                    // A missing planning_id gives null without parsing; otherwise the string goes
                    // through StringNumbers.toIntOrNull, and a null result from it is treated the
                    // same way.
                    String rawPlanningId = remoteMessage.getData().get("planning_id");
                    Integer planningId;
                    if (rawPlanningId != null) {
                        planningId = StringNumbers.toIntOrNull(rawPlanningId);
                    } else {
                        planningId = null;
                    }

                    Intent intent = new Intent(this, MainActivity.class);
                    // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP
                    // removes any activities above an existing MainActivity in that task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Both extras are added only when a planning id exists; widget_kind carries
                    // the enum constant name, for example HABILITATIONS, and without an id the tap
                    // just opens MainActivity.
                    if (planningId != null) {
                        intent.putExtra("widget_kind", kind.name());
                        intent.putExtra("widget_planning_id", planningId.intValue());
                    }

                    // FLAG_UPDATE_CURRENT makes an existing pending intent with the same request
                    // code take this intent's extras, and FLAG_IMMUTABLE keeps receivers from
                    // changing it.
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(
                                    this, requestCode, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // The channel id must be one of those registered above; setAutoCancel
                    // dismisses the notification when the user taps it.
                    NotificationBuilder builder = new NotificationBuilder(this, notificationChannel);
                    builder.setSmallIcon(R.drawable.ic_notification);
                    builder.setContentTitle(title);
                    builder.setContentText(body);
                    builder.setAutoCancel(true);
                    builder.setContentIntent(pendingIntent);

                    Notification builtNotification = builder.build();

                    NotificationManagerWrapper nm =
                            new NotificationManagerWrapper(this);
                    // The request code doubles as the notification id, so a new message of the
                    // same kind replaces the one already shown instead of adding another.
                    nm.notify(requestCode, builtNotification);
                }
            }
        }
    }

    // Création paresseuse et thread-safe du gestionnaire de composants.
    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the service handles
        // any token or message.
        if (!injected) {
            injected = true;
            SingletonComponent component =
                    ((ServiceComponent) (FcmServiceInjector) generatedComponent()).singletonComponent;
            this.notifier = (AppPreferences) component.appPreferences.get();
            this.preferences = (SessionCache) component.sessionCache.get();
            this.syncRepository = (AccountRepository) component.accountRepositoryImpl.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the scope after the superclass teardown stops any onNewToken coroutine that
        // is still running.
        KeyframesKt.cancel(this.scope, null);
    }
}
