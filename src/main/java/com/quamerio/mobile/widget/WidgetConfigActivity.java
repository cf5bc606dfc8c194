/*
 * Configuration screen for a home-screen widget. It reads the widget id from the launching intent
 * and finishes at once when the id is missing or 0; otherwise it shows the widget content.
 * Injection goes through a component manager that is created lazily and initialized right after
 * the base onCreate. The result starts as canceled, so any early exit reports that no
 * configuration took place.
 */
package com.quamerio.mobile.widget;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import androidx.activity.EdgeToEdge;
import unnamed.BaseComponentActivity;
import unnamed.SavedStateHolder;
import unnamed.ContextAvailableListener;
import unnamed.ActivityContent;
import unnamed.ComposeStyle;
import unnamed.ComposeUiHelpers;
import unnamed.GeneratedComponentHolder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WidgetContent;

public final class WidgetConfigActivity extends BaseComponentActivity implements GeneratedComponentHolder {
    public static final int $stable = 0;
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Holds the id read in onCreate; it stays 0 when the intent carried none.
     */
    public int widgetId;
    public final Object lock = new Object();
    public boolean injected = false;

    public WidgetConfigActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUiHelpers.hiltViewModelFactory(this, defaultViewModelFactory.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first, unlocked check skips locking once the manager exists. The second check,
        // inside the lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization runs after super.onCreate, so the component is set up on an already
        // created activity.
        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        // 0 is RESULT_CANCELED. It stays in effect unless something sets a different result later,
        // so pressing back or finishing early reports cancellation to the widget host.
        setResult(0);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        int i = 0;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing extras bundle or a missing "appWidgetId" key both leave i at 0.
                i = extras.getInt("appWidgetId", i);
            }
        }
        widgetId = i;
        // 0 equals AppWidgetManager.INVALID_APPWIDGET_ID, so the activity closes without ever
        // showing content.
        if (i == 0) {
            finish();
        } else {
            ActivityContent.setContent(this, new ComposeStyle(2064429300, new WidgetContent(this, 0), true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // On destroy, clears the saved state held by the component manager's state holder, when
        // one exists.
        SavedStateHolder componentListener = getComponentManager().stateHolder;
        if (componentListener != null) {
            componentListener.savedState = null;
        }
    }
}
