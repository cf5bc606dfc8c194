/*
 * Hosts the app's Compose UI and turns the launch intent and later intents into deep-link state
 * that the UI reads. onCreate installs a splash screen and runs the superclass creation and
 * component setup. It then enables edge-to-edge, seeds deepLink from the launching intent and sets
 * the content. For each later intent that carries a link, onNewIntent updates deepLink and
 * increments deepLinkVersion. The component manager is created lazily and used by
 * generatedComponent, createWithComponent and onDestroy.
 */
package com.quamerio.mobile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.SplashScreenImpl;
import unnamed.DeepLink;
import unnamed.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import unnamed.MutableIntState;
import unnamed.ComposeStyle;
import unnamed.MutableState;
import unnamed.GeneratedComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.ComposeUiHelpers;
import unnamed.BaseComponentActivity;
import unnamed.MainContent;
import androidx.activity.EdgeToEdge;
import unnamed.ActivityContent;
import unnamed.StateFlowFactory;
import unnamed.SavedStateHolder;
import unnamed.SplashScreenImpl31;

public final class MainActivity extends BaseComponentActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the latest deep-link string, or null when the launching intent carried none; it is
     * written only in onCreate and onNewIntent.
     */
    public final MutableState deepLink;
    /**
     * Counts links received after launch, so a repeat of the same link string still produces a new
     * observable value.
     */
    public final MutableIntState deepLinkVersion;

    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        deepLink = StateFlowFactory.mutableStateOf(null);
        deepLinkVersion = new MutableIntState(0);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUiHelpers.hiltViewModelFactory(this, defaultViewModelFactory.getValue());
    }

    // Création paresseuse et thread-safe du gestionnaire de composants.
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from building two managers, and volatile publishes the
        // finished reference.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs the superclass onCreate first and only then initializes the component manager, so
     * initialization sees a created activity.
     */
    public final void createWithComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenImpl31(this) : new SplashScreenImpl(0, this)).install();
        createWithComponent(savedInstanceState);
        EdgeToEdge.enable(this);

        // Gestion du deep link au lancement (démarrage à froid).
        String initial = DeepLink.getFromIntent(getIntent());
        deepLink.setValue(initial);

        MainContent content = new MainContent(this, 0);
        ActivityContent.setContent(this, new ComposeStyle(1033210228, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After teardown, the saved state held by the component manager's holder is dropped; a
        // null holder is skipped.
        SavedStateHolder holder = componentManager().stateHolder;
        if (holder != null) {
            holder.savedState = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        String link = DeepLink.getFromIntent(intent);
        // An intent without a deep link leaves both deepLink and deepLinkVersion unchanged.
        if (link == null) {
            return;
        }
        deepLink.setValue(link);
        // Incrémente la version pour signaler un nouveau deep link.
        deepLinkVersion.setIntValue(deepLinkVersion.getIntValue() + 1);
    }
}
