/*
 * Builds the worker factory from the dependency component, registers four notification channels
 * and schedules two unique periodic background jobs. onCreate first calls injectAndCreate, which
 * fills workerFactory before the superclass onCreate runs. getWorkManagerConfiguration hands that
 * same factory to WorkManager, so workerFactory must be set before WorkManager asks for its
 * configuration. Channel registration and job enqueueing run on every process start, and the
 * channel ids here are the ones PlanningFcmService posts to.
 */
package com.quamerio.mobile;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import com.quamerio.mobile.core.notifications.ReminderWorker;
import com.quamerio.mobile.widget.WidgetRefreshWorker;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AppInjector;
import unnamed.SingletonComponent;
import unnamed.PeriodicRequestBuilder;
import unnamed.MapBuilder;
import unnamed.ApplicationComponentManager;
import unnamed.HiltWorkerFactory;
import unnamed.EnqueueRequest;
import unnamed.GeneratedComponentHolder;
import unnamed.ParamsWrapper;
import unnamed.WorkScheduler;

public final class PlanningApp extends Application implements GeneratedComponentHolder, Configuration.Provider {
    /**
     * Null until injectAndCreate runs; after that, it is the factory that
     * getWorkManagerConfiguration passes to WorkManager.
     */
    public HiltWorkerFactory workerFactory;
    /**
     * Ensures that the factory map is built only once, even if injectAndCreate is called again;
     * super.onCreate still runs on every call.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ParamsWrapper(this));

    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            SingletonComponent component = (SingletonComponent) (AppInjector) componentManager.generatedComponent();
            // Fabriques des workers indexées par nom de classe.
            MapBuilder builder = new MapBuilder(2);
            // Each entry pairs a worker factory taken from the component with the fully qualified
            // class name of its worker; the map is sized for these two entries.
            builder.put(component.reminderWorkerFactory, "com.quamerio.mobile.core.notifications.ReminderWorker");
            builder.put(component.widgetRefreshWorkerFactory, "com.quamerio.mobile.widget.WidgetRefreshWorker");
            Map contents = builder.contents;
            // An empty builder yields the shared empty map; otherwise the factory receives a
            // read-only view of the builder's map, so entries cannot be added through it.
            Map factories = contents.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contents);
            workerFactory = new HiltWorkerFactory(factories);
        }
        super.onCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        // If getSystemService returns null, no channel is created, but both jobs are still
        // scheduled below.
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            // Every channel is created with its id, a French display name and an importance;
            // posting code must use exactly these ids.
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

        EnqueueRequest reminderRequest =
                (EnqueueRequest) new PeriodicRequestBuilder(ReminderWorker.class, 24L, TimeUnit.HOURS).build();
        WorkScheduler reminderScheduler = WorkScheduler.getInstance(this);
        reminderScheduler.enqueueUniquePeriodicWork("shift_and_license_reminder", reminderRequest);

        EnqueueRequest widgetRequest =
                (EnqueueRequest) new PeriodicRequestBuilder(WidgetRefreshWorker.class, 30L, TimeUnit.MINUTES).build();
        WorkScheduler widgetScheduler = WorkScheduler.getInstance(this);
        widgetScheduler.enqueueUniquePeriodicWork("widget_refresh", widgetRequest);
    }
}
