package com.quamerio.mobile.widget;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityHelpers;
import unnamed.BaseComposeActivity;
import unnamed.ComponentCallbackHolder;
import unnamed.ComponentListener;
import unnamed.ComposeHost;
import unnamed.ComposeStyle;
import unnamed.ComposeUiHelpers;
import unnamed.GeneratedComponentOwner;
import unnamed.ViewModelFactory;
import unnamed.WidgetContent;

public final class WidgetConfigActivity extends BaseComposeActivity implements GeneratedComponentOwner {
    public static final int $stable = 0;
    public volatile ActivityComponentManager componentManager;
    public int widgetId;
    public final Object lock = new Object();
    public boolean injected = false;

    public WidgetConfigActivity() {
        registerContextListener(new ComponentListener(this, 1));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeUiHelpers.buildViewModelFactory(this, (ViewModelFactory) defaultFactoryLazy.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure at most one manager is
     * created and others see it fully built.
     */
    public final ActivityComponentManager getComponentManager() {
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

    /**
     * super.onCreate runs before the component manager is initialised.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        // Result 0 is cancellation, so finishing without confirming reports the configuration as
        // cancelled.
        setResult(0);
        ActivityHelpers.applyWindowDefaults(this);
        Intent intent = getIntent();
        // A missing intent, missing extras or missing appWidgetId all leave 0, and the activity
        // then finishes at once.
        int i = 0;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                i = extras.getInt("appWidgetId", i);
            }
        }
        widgetId = i;
        if (i == 0) {
            finish();
        } else {
            ComposeHost.setContent(this, new ComposeStyle(2064429300, new WidgetContent(this, 0), true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the listener's callback once the activity is destroyed; a null listener is
        // skipped.
        ComponentCallbackHolder componentListener = getComponentManager().listener;
        if (componentListener != null) {
            componentListener.callback = null;
        }
    }
}
