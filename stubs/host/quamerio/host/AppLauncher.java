// Host side (not part of the app): the start command's launcher (build/start.sh). Robolectric stands
// in for the phone: the application comes from the manifest, the launcher activity from its launcher
// intent, the push service, the widget receiver and the workers are reached the way Android reaches
// them. After each step it prints the screen (texts and what can be tapped, from Compose's semantics
// tree) and saves a PNG. Named so that surefire's default patterns leave it out of `mvn test`.
package quamerio.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppDataStoreKt;
import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private static final String USAGE = String.join("\n",
            "steps, one a line (# starts a comment):",
            "  tap <label>                 click what shows that text or description",
            "  tap \"<button>\" <row text>  click that button of the row showing the text",
            "  type <field label> <text>   replace a field's text (quote a label with spaces: type \"Mot de passe\" secret);",
            "                              {mail:address} is the last code mailed there, {totp:login} or {totp:SECRET}",
            "                              the current one-time code of an account or of a secret, {password:login}",
            "                              the password last shown for a login access",
            "  back                        the back key",
            "  deeplink <uri>              an ACTION_VIEW intent for the uri (onNewIntent when running)",
            "  deeplink key=value ...      an intent to the launcher activity with these extras",
            "  wait <ms> | idle            let time pass / let the app settle",
            "  push <json>                 a Firebase message: {\"notification\":{\"title\":..,\"body\":..},\"data\":{..}}",
            "  open-notification [title]   tap a posted notification (the latest, or the one with that title)",
            "  push-token                  Firebase rotates the push token: the new one to the messaging service (onNewToken)",
            "  stop                        the app's task is closed (a later intent starts it cold)",
            "  worker <class>              run a worker once through the app's WorkManager",
            "  widget                      update the home-screen widget (APPWIDGET_UPDATE to its receiver)",
            "  widget configure            place the widget: its configuration activity, as a home screen opens it",
            "  widget tap <label>          click what the widget shows with that text or description",
            "  grant <permission>          the user allows a permission in the system settings (e.g. POST_NOTIFICATIONS)",
            "  restart                     a new activity on the same app data",
            "  save <file> | pick <file>   answer the system's save / open dialog with that file (in the output",
            "                              directory, or a path from the working directory)",
            "  screen                      print the screen again");

    private final File outDir = HostPaths.outputDir();
    private PrintStream out;
    private Application app;
    private ActivityController<? extends Activity> controller;
    private int step;
    private int failures;
    private String lastNotifications = "";
    private final List<Throwable> crashes = new ArrayList<>();
    private int logsShown;
    private View widgetView;
    private int mailsShown;

    @Test
    public void start() throws Exception {
        out = new PrintStream(new Tee(System.out, new FileOutputStream(new File(outDir, "transcript.txt"))),
                true, StandardCharsets.UTF_8);
        String qualifiers = System.getProperty("launcher.qualifiers", "w360dp-h760dp-hdpi");
        RuntimeEnvironment.setQualifiers(qualifiers);
        app = ApplicationProvider.getApplicationContext();
        out.println("host: application " + app.getClass().getName() + " (" + app.getPackageName() + "), screen "
                + qualifiers + ", output in " + outDir.getAbsolutePath());

        // A crash on one of the app's own threads (coroutines, WorkManager) is shown in the step's output.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            synchronized (crashes) {
                crashes.add(new IllegalStateException("the app crashed on thread \"" + thread.getName() + "\"", e));
            }
        });
        startServer();
        // The default FirebaseApp with the token stand-in, as FirebaseInitProvider and Play services give it.
        FirebaseStandIn.install(app);
        out.println("host: Firebase stand-in: the default FirebaseApp, push tokens from FirebaseStandIn");
        Screen.watchRoots();
        List<String> steps = readSteps();
        try {
            run("start", () -> launch(launchIntent()));
            for (String line : steps) {
                step++;
                run(line, () -> perform(line));
            }
        } finally {
            if (controller != null) closeActivity();
            stopServer();
            out.println("host: " + step + " step(s), " + failures + " failed; transcript and PNGs in " + outDir);
            out.flush();
        }
        Assert.assertEquals("steps that failed (see the transcript)", 0, failures);
    }

    // ---- the server stand-in ----

    private ServerStandIn server;

    /**
     * Starts the server stand-in on 127.0.0.1 (a free port, seeded from its seed.json or -Dserver.seed)
     * and points the app's server URL setting at it, before the app's first screen.
     */
    private void startServer() throws Exception {
        server = ServerStandIn.start();
        pointAppAt(server.baseUrl());
        out.println("host: server stand-in at " + server.baseUrl() + "; server_url = " + currentServerUrl());
    }

    private void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Writes server_url in the app's settings (its DataStore "settings", the key AppPreferences reads). */
    private void pointAppAt(String url) throws Exception {
        DataStore<Preferences> store = AppDataStoreKt.getDataStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                PreferencesKt.edit(store, (MutablePreferences prefs, kotlin.coroutines.Continuation<? super Unit> c) -> {
                    prefs.set(AppPreferences.Companion.getSERVER_URL(), url);
                    return Unit.INSTANCE;
                }, cont));
    }

    private String currentServerUrl() throws Exception {
        AppPreferences prefs = new AppPreferences(app);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.getServerUrl(cont));
    }

    // ---- steps ----

    private interface Action {
        void run() throws Exception;
    }

    private void run(String title, Action action) {
        out.println();
        out.println("### " + step + ". " + title);
        try {
            action.run();
            settle(Long.getLong("launcher.settleMs", 5000));
        } catch (Throwable t) {
            failures++;
            report("!! step failed: ", t);
            try {
                settle(1000);
            } catch (Throwable ignored) {
                // the screen below shows what is left
            }
        }
        printScreen(title);
    }

    /** A failure: its message and causes, for a crash the first frames too and the whole trace in NN-error.txt. */
    private void report(String prefix, Throwable t) {
        out.println(prefix + (t instanceof StepError ? t.getMessage() : t.toString()));
        Throwable root = t;
        for (Throwable c = t.getCause(); c != null && c != root; c = c.getCause()) {
            out.println("!!   caused by: " + c);
            root = c;
        }
        if (root == t && t instanceof StepError) return;
        StackTraceElement[] trace = root.getStackTrace();
        for (int i = 0; i < Math.min(8, trace.length); i++) out.println("!!     at " + trace[i]);
        File file = new File(outDir, String.format(Locale.ROOT, "%02d-error.txt", step));
        try (PrintStream p = new PrintStream(new FileOutputStream(file, true), true, StandardCharsets.UTF_8)) {
            t.printStackTrace(p);
            out.println("!! (whole trace: " + file.getPath() + ")");
        } catch (IOException e) {
            // the lines above stay
        }
    }

    private List<String> readSteps() throws IOException {
        String path = System.getProperty("launcher.steps", "");
        List<String> steps = new ArrayList<>();
        if (path.isEmpty()) {
            out.println("host: no steps (-Dlauncher.steps=<file>): the first screen only");
            return steps;
        }
        for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
            String l = line.strip();
            if (!l.isEmpty() && !l.startsWith("#")) steps.add(l);
        }
        out.println("host: " + steps.size() + " step(s) from " + path);
        return steps;
    }

    private void perform(String line) throws Exception {
        String verb = line.split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
        String arg = line.length() > verb.length() ? line.substring(verb.length()).strip() : "";
        switch (verb) {
            case "tap": tap(arg.strip()); break;
            case "type": type(arg); break;
            case "back": back(); break;
            case "deeplink": deeplink(arg); break;
            case "wait": advance(Long.parseLong(arg)); break;
            case "idle": case "screen": break;
            case "push": push(arg); break;
            case "push-token": pushToken(); break;
            case "stop": if (controller != null) closeActivity(); break;
            case "open-notification": openNotification(unquote(arg)); break;
            case "worker": worker(arg); break;
            case "widget": widget(arg); break;
            case "grant": grant(arg); break;
            case "restart": restart(); break;
            case "save": case "pick": answerFileDialog(verb.equals("save"), unquote(arg)); break;
            default: throw new StepError("unknown step \"" + verb + "\"\n" + USAGE);
        }
    }

    private Activity activity() {
        if (controller == null) throw new StepError("no activity is running (restart starts one)");
        return controller.get();
    }

    /**
     * The system's file dialog the app opened last (CreateDocument for save; OpenDocument or GetContent for pick) is
     * answered as the user picking that file: its Uri comes back as the result. Saving creates the file; a file to
     * open must exist. A relative name is in the output directory, else from the working directory.
     */
    private void answerFileDialog(boolean save, String name) {
        Activity activity = activity();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) throw new StepError("no file dialog is open");
        String action = asked.intent.getAction();
        if (save != Intent.ACTION_CREATE_DOCUMENT.equals(action)
                || !save && !Intent.ACTION_OPEN_DOCUMENT.equals(action) && !Intent.ACTION_GET_CONTENT.equals(action)
                && !android.provider.MediaStore.ACTION_PICK_IMAGES.equals(action)) {
            throw new StepError("the open dialog is " + action);
        }
        File file = new File(name).isAbsolute() ? new File(name) : new File(outDir, name);
        if (!save && !file.isFile()) file = new File(name);
        try {
            if (save) Files.write(file.toPath(), new byte[0]);
        } catch (IOException e) {
            throw new StepError("cannot create " + file + ": " + e);
        }
        if (!file.isFile()) throw new StepError("no file " + name);
        out.println((save ? "save as " : "pick ") + file.getPath());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void tap(String arg) {
        activity();
        // tap "button" row text: that button of the row showing the text; a label that nothing clickable holds: the
        // button of the row that shows it.
        int end = arg.startsWith("\"") ? arg.indexOf('"', 1) : -1;
        String label = end > 0 ? arg.substring(1, end) : arg;
        String row = end > 0 ? arg.substring(end + 1).strip() : "";
        SemanticsNode node = row.isEmpty() ? Screen.find(label, Screen::clickable) : Screen.findInside(row, label);
        if (node == null && row.isEmpty()) node = Screen.findInside(label, null);
        if (node == null) throw new StepError("nothing to tap labelled \"" + label + "\"");
        if (Screen.disabled(node)) throw new StepError("\"" + Screen.label(node) + "\" is disabled");
        out.println("tap \"" + Screen.label(node) + "\"");
        Screen.click(node);
    }

    private void type(String arg) {
        activity();
        String label;
        String text;
        if (arg.startsWith("\"") && arg.indexOf('"', 1) > 0) {
            int end = arg.indexOf('"', 1);
            label = arg.substring(1, end);
            text = arg.substring(end + 1).strip();
        } else {
            String[] parts = arg.split("\\s+", 2);
            label = parts[0];
            text = parts.length > 1 ? parts[1] : "";
        }
        // \n in a step's text is a line break (a multi-line field: the wizard's team).
        text = codes(unquote(text)).replace("\\n", "\n");
        SemanticsNode node = label.isEmpty() ? Screen.find(label, n -> Screen.editable(n) && Screen.label(n).isEmpty()
                && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText().isEmpty())
            : Screen.find(label, Screen::editable);
        if (node == null) throw new StepError("no field labelled \"" + label + "\"");
        out.println("type into \"" + Screen.label(node) + "\"");
        Screen.setText(node, text);
    }

    /**
     * What the user reads outside the app, put in a typed text: {mail:address} the code last mailed to
     * that address, {totp:login} the current one-time code of an account's authenticator, {totp:SECRET}
     * that of a base32 secret (as the enrolment screen shows it), {password:login} the password the app showed once
     * for a login access (the server's last issued one).
     */
    private String codes(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(mail|totp|password):([^}]+)}").matcher(text);
        StringBuilder s = new StringBuilder();
        while (m.find()) {
            String key = m.group(2).strip();
            String value = m.group(1).equals("mail") ? server.lastCodeSentTo(key)
                : m.group(1).equals("password") ? server.issuedPassword(key) : server.totpCode(key);
            if (value == null && m.group(1).equals("totp") && key.replace(" ", "").matches("[A-Za-z2-7]+=*")) {
                value = Totp.code(key, System.currentTimeMillis());
            }
            if (value == null) throw new StepError("no " + m.group(1) + " code for " + key);
            m.appendReplacement(s, value);
        }
        return m.appendTail(s).toString();
    }

    /** The back key, sent to the topmost window (a dialog if one shows, else the activity). */
    private void back() {
        Activity activity = activity();
        List<ViewRootForTest> roots = Screen.roots();
        View target = roots.isEmpty() ? activity.getWindow().getDecorView()
                : roots.get(roots.size() - 1).getView().getRootView();
        long now = SystemClock.uptimeMillis();
        target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        idleMain();
        if (activity.isFinishing()) {
            closeActivity();
            out.println("back left the app (the activity finished); restart starts it again");
        }
    }

    private void deeplink(String arg) {
        Intent intent;
        if (arg.contains("=") && !arg.contains("://")) {
            intent = new Intent(launchIntent()).setAction(Intent.ACTION_VIEW);
            intent.removeCategory(Intent.CATEGORY_LAUNCHER);
            // A link to the running activity reaches its onNewIntent (single top), as a link tapped
            // in another app does when the activity is already on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            for (String pair : arg.split("\\s+")) {
                String[] kv = pair.split("=", 2);
                putExtra(intent, kv[0], unquote(kv[1]));
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.getPackageName());
            List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (handlers.isEmpty()) throw new StepError("no activity of the app opens " + arg);
            intent.setComponent(new ComponentName(app.getPackageName(), handlers.get(0).activityInfo.name));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        deliver(intent);
    }

    private static void putExtra(Intent intent, String key, String value) {
        if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
        else if (value.matches("-?\\d+")) intent.putExtra(key, Long.parseLong(value));
        else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
        else intent.putExtra(key, value);
    }

    /**
     * An intent for an activity, delivered as Android would: to the running activity's onNewIntent when
     * it is that activity and its launch mode or the intent's flags keep it on top, else a new activity
     * (CLEAR_TOP replaces the running one).
     */
    private void deliver(Intent intent) {
        out.println("intent " + intent.toUri(0));
        if (controller != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(controller.get().getClass().getName())) {
            int mode = activityInfo(intent.getComponent()).launchMode;
            boolean onTop = mode != ActivityInfo.LAUNCH_MULTIPLE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            if (onTop) {
                controller.newIntent(intent);
                return;
            }
        }
        if (controller != null) closeActivity();
        launch(intent);
    }

    private ActivityInfo activityInfo(ComponentName name) {
        try {
            return app.getPackageManager().getActivityInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new StepError("no activity " + name + " in the manifest");
        }
    }

    private void restart() {
        if (controller != null) closeActivity();
        launch(launchIntent());
    }

    // ---- the launcher intent and the activity ----

    /** ACTION_MAIN + CATEGORY_LAUNCHER resolved through the package manager, as a home screen does. */
    private Intent launchIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new StepError("the manifest has no launcher activity (ACTION_MAIN + CATEGORY_LAUNCHER)");
        }
        return main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name))
                .setPackage(null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    private void launch(Intent intent) {
        Class<? extends Activity> type = load(intent.getComponent().getClassName(), Activity.class);
        out.println("launch " + type.getName());
        controller = Robolectric.buildActivity(type, intent).setup();
    }

    private void closeActivity() {
        ActivityController<? extends Activity> c = controller;
        controller = null;
        if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    private static <T> Class<? extends T> load(String name, Class<T> kind) {
        try {
            return Class.forName(name).asSubclass(kind);
        } catch (ClassNotFoundException e) {
            throw new StepError(name + " is named by the manifest but not in the build");
        }
    }

    // ---- push messages ----

    /**
     * Delivers a Firebase message as Google Play services does: the RECEIVE intent, with the data keys
     * and the notification's gcm.notification.* keys as extras, handed to the app's messaging service
     * (the service of the manifest that handles com.google.firebase.MESSAGING_EVENT), which makes the
     * RemoteMessage and calls onMessageReceived.
     */
    private void push(String json) throws Exception {
        JSONObject message = new JSONObject(json);
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        intent.putExtra("google.message_id", "host-" + UUID.randomUUID());
        intent.putExtra("from", "host");
        JSONObject data = message.optJSONObject("data");
        JSONObject notification = message.optJSONObject("notification");
        if (data == null && notification == null) data = message;
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(key, data.get(key).toString());
            }
        }
        if (notification != null) {
            intent.putExtra("gcm.n.e", "1");
            for (Iterator<String> keys = notification.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra("gcm.notification." + key, notification.get(key).toString());
            }
        }
        toMessagingService(intent);
    }

    private void pushToken() throws Exception {
        String token = FirebaseStandIn.rotateToken();
        toMessagingService(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        settle(2000);
        String owner = server.tokenOwner(token);
        out.println("server: the new token is " + (owner == null ? "not registered" : "registered for " + owner));
    }

    /** The intent handed to the manifest's MESSAGING_EVENT service, which handles it off the main thread. */
    private void toMessagingService(Intent intent) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) {
            throw new StepError("the manifest has no service for com.google.firebase.MESSAGING_EVENT");
        }
        Class<? extends Service> type = load(services.get(0).serviceInfo.name, Service.class);
        ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
        try {
            if (!(service.get() instanceof FirebaseMessagingService)) {
                throw new StepError(type.getName() + " is not a FirebaseMessagingService");
            }
            FirebaseMessagingService fcm = (FirebaseMessagingService) service.get();
            out.println(intent.getAction() + " to " + type.getName() + ": " + intent.getExtras());
            // The service handles messages off the main thread, as its EnhancedIntentService does.
            Throwable[] failure = new Throwable[1];
            Thread worker = new Thread(() -> {
                try {
                    fcm.handleIntent(intent);
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }, "host-fcm");
            worker.start();
            long end = System.currentTimeMillis() + 20_000;
            while (worker.isAlive() && System.currentTimeMillis() < end) {
                idleMain();
                worker.join(10);
            }
            if (failure[0] != null) throw new StepError("the messaging service failed", failure[0]);
        } finally {
            service.destroy();
        }
    }

    private void openNotification(String title) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        StatusBarNotification chosen = null;
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            CharSequence t = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            if (title.isEmpty() || (t != null && t.toString().toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT)))) {
                if (chosen == null || sbn.getPostTime() >= chosen.getPostTime()) chosen = sbn;
            }
        }
        if (chosen == null) throw new StepError("no notification" + (title.isEmpty() ? "" : " titled \"" + title + "\""));
        Notification n = chosen.getNotification();
        PendingIntent pending = n.contentIntent;
        if (pending == null) throw new StepError("the notification opens nothing");
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(chosen.getTag(), chosen.getId());
        Intent intent = shadowOf(pending).getSavedIntent();
        if (shadowOf(pending).isActivity()) {
            deliver(new Intent(intent));
        } else {
            pending.send();
        }
    }

    // ---- workers and the widget ----

    /** Runs a worker once: a one-time request through the app's WorkManager and its worker factory. */
    private void worker(String name) throws Exception {
        Class<? extends ListenableWorker> type = load(workerClass(name), ListenableWorker.class);
        WorkManager wm = workManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(type).build();
        out.println("worker " + type.getName() + " through " + wm.getConfiguration().getWorkerFactory().getClass().getName());
        wm.enqueue(request);
        WorkInfo info = null;
        long end = System.currentTimeMillis() + Long.getLong("launcher.workerMs", 30_000);
        while (System.currentTimeMillis() < end) {
            info = wm.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) break;
            idleMain();
            Thread.sleep(10);
        }
        if (info == null || !info.getState().isFinished()) {
            throw new StepError("the worker did not finish: " + (info == null ? "not found" : info.getState()));
        }
        Data output = info.getOutputData();
        out.println("worker " + info.getState() + (output.getKeyValueMap().isEmpty() ? "" : " " + output.getKeyValueMap()));
    }

    private String workerClass(String name) {
        if (name.contains(".")) return name;
        for (String pkg : new String[] {"com.quamerio.mobile.", "com.quamerio.mobile.core.notifications.",
                "com.quamerio.mobile.widget.", "unnamed."}) {
            try {
                Class.forName(pkg + name);
                return pkg + name;
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        return name;
    }

    /**
     * The app's WorkManager. When neither the app (Configuration.Provider) nor the manifest (the
     * androidx.startup provider a merged manifest carries) has set it up, it is set up as
     * androidx.startup's WorkManagerInitializer does: the default configuration.
     */
    private WorkManager workManager() {
        if (!WorkManager.isInitialized()) {
            try {
                return WorkManager.getInstance(app);
            } catch (IllegalStateException e) {
                out.println("host: WorkManager was not set up by the app: default configuration (as androidx.startup's initializer)");
                WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
            }
        }
        return WorkManager.getInstance(app);
    }

    /**
     * Updates the home-screen widget as the launcher's AppWidgetHost does: the app's provider (the
     * receiver of the manifest for APPWIDGET_UPDATE) bound to a widget id, then the update broadcast
     * with that id; prints the views the provider sent to AppWidgetManager and saves their PNG.
     */
    private void grant(String permission) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        shadowOf(app).grantPermissions(name);
        out.println("granted " + name);
    }

    private void widget(String arg) throws Exception {
        if (arg.startsWith("tap ")) {
            widgetTap(unquote(arg.substring(4).strip()));
            return;
        }
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(update, 0);
        if (receivers.isEmpty()) throw new StepError("the manifest has no receiver for APPWIDGET_UPDATE");
        ComponentName provider = new ComponentName(app.getPackageName(), receivers.get(0).activityInfo.name);
        load(provider.getClassName(), android.content.BroadcastReceiver.class);
        workManager(); // Glance runs each widget's session as WorkManager work
        AppWidgetManager awm = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = shadowOf(awm);
        int[] ids = awm.getAppWidgetIds(provider);
        if (ids.length == 0) {
            shadow.addBoundWidget(1, providerInfo(provider));
            ids = awm.getAppWidgetIds(provider);
        }
        if (arg.equals("configure")) {
            AppWidgetProviderInfo info = providerInfo(provider);
            if (info.configure == null) throw new StepError("the widget has no configuration activity");
            deliver(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[0]));
            return;
        }
        out.println("widget update to " + provider.getClassName() + " for ids " + java.util.Arrays.toString(ids));
        View before = shadow.getViewFor(ids[0]);
        app.sendBroadcast(new Intent(update).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        long end = System.currentTimeMillis() + Long.getLong("launcher.widgetMs", 20_000);
        View view = shadow.getViewFor(ids[0]);
        while ((view == null || view == before) && System.currentTimeMillis() < end) {
            idleMain();
            Thread.sleep(10);
            view = shadow.getViewFor(ids[0]);
        }
        settle(2000);
        view = shadow.getViewFor(ids[0]);
        if (view == null) throw new StepError("the provider sent no views to AppWidgetManager");
        float density = app.getResources().getDisplayMetrics().density;
        FrameLayout host = new FrameLayout(app);
        if (view.getParent() == null) host.addView(view);
        View shown = view.getParent() == host ? host : view;
        AppWidgetProviderInfo info = awm.getAppWidgetInfo(ids[0]);
        int width = Math.max(info == null ? 0 : info.minWidth, (int) (320 * density));
        int height = Math.max(info == null ? 0 : info.minHeight, (int) (180 * density));
        shown.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, shown.getMeasuredWidth(), shown.getMeasuredHeight());
        StringBuilder text = new StringBuilder();
        Screen.describeViews(shown, 1, text);
        widgetView = shown;
        out.println("widget " + ids[0] + ":");
        out.print(text);
        File png = new File(outDir, String.format(Locale.ROOT, "%02d-widget-view.png", step));
        Screen.saveViewPng(shown, png);
        out.println("widget png: " + png.getPath());
    }

    /**
     * A click on the widget as drawn by the last `widget` step: the view showing that text or description
     * (or its clickable parent) is clicked; an activity its PendingIntent starts is opened, broadcasts reach
     * their receivers; the widget is then drawn again.
     */
    private void widgetTap(String label) throws Exception {
        if (widgetView == null) throw new StepError("no widget drawn yet (a `widget` step first)");
        View target = findView(widgetView, label);
        if (target == null) throw new StepError("the widget shows nothing labelled \"" + label + "\"");
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.hasOnClickListeners()) throw new StepError("\"" + label + "\" opens nothing");
        out.println("widget tap \"" + label + "\"");
        target.performClick();
        settle(2000);
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started != null) {
            deliver(started);
            settle(3000);
        } else {
            widget("");
        }
    }

    private static View findView(View v, String label) {
        CharSequence text = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : v.getContentDescription();
        if (text != null && text.toString().contains(label)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findView(g.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The provider's AppWidgetProviderInfo, from its android.appwidget.provider meta-data when it has one. */
    private AppWidgetProviderInfo providerInfo(ComponentName provider) throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.providerInfo = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA);
        float density = app.getResources().getDisplayMetrics().density;
        info.minWidth = (int) (250 * density);
        info.minHeight = (int) (110 * density);
        Bundle meta = info.providerInfo.metaData;
        int xml = meta == null ? 0 : meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        if (xml != 0) {
            try (XmlResourceParser parser = app.getResources().getXml(xml)) {
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e == XmlPullParser.START_TAG && parser.getName().equals("appwidget-provider")) {
                        TypedArray a = app.getResources().obtainAttributes(parser, new int[] {
                                android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout,
                                android.R.attr.configure});
                        info.minWidth = a.getDimensionPixelSize(0, info.minWidth);
                        info.minHeight = a.getDimensionPixelSize(1, info.minHeight);
                        info.initialLayout = a.getResourceId(2, 0);
                        String configure = a.getString(3);
                        if (configure != null) info.configure = new ComponentName(app.getPackageName(), configure);
                        a.recycle();
                    }
                }
            }
        }
        return info;
    }

    // ---- time ----

    private static void idleMain() {
        frame(0);
    }

    /**
     * Runs the main looper's tasks due within the next {@code ms} of virtual time, then moves the clock there.
     * A screen that keeps asking for frames due at once (material3's exposed dropdown menu under Robolectric)
     * would hold one idleFor forever: after a bounded number of tasks the frame ends as a phone's would.
     */
    private static void frame(long ms) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long target = SystemClock.uptimeMillis() + ms;
        int n = 0;
        for (; n < 5000; n++) {
            Duration next = main.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > target) break;
            main.runOneTask();
        }
        long left = target - SystemClock.uptimeMillis();
        if (n == 5000) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1, left)));
        } else if (left > 0) {
            main.idleFor(Duration.ofMillis(left));
        }
    }

    /** Lets virtual time pass in frames of 16 ms, with a little real time for background threads. */
    private void advance(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 16) {
            frame(16);
            Thread.sleep(1);
        }
    }

    /**
     * Runs frames until the screen has stayed the same for a while (and shows no indeterminate
     * progress, and no PDF is being written), or {@code maxMs} of real time has passed (a minute more
     * while a PDF is being written).
     */
    private void settle(long maxMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs;
        String last = null;
        int stable = 0;
        while (System.currentTimeMillis() < end
                || (PdfWriterStandIn.writing() && System.currentTimeMillis() < end + 60_000)) {
            frame(16);
            Thread.sleep(8);
            String now = controller == null ? "" : Screen.describe();
            stable = now.equals(last) && !Screen.anyLoading() && !PdfWriterStandIn.writing() ? stable + 1 : 0;
            last = now;
            if (stable >= 25) break;
        }
    }

    // ---- output ----

    private void printScreen(String title) {
        // Errors the app (or a library in it) logged during the step.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (int i = logsShown; i < logs.size(); i++) {
            ShadowLog.LogItem item = logs.get(i);
            if (item.type >= android.util.Log.ERROR) {
                out.println("log E/" + item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
                for (Throwable c = item.throwable == null ? null : item.throwable.getCause(); c != null && c != c.getCause(); c = c.getCause()) {
                    out.println("log   caused by: " + c);
                }
            }
        }
        logsShown = logs.size();
        synchronized (crashes) {
            if (!crashes.isEmpty()) {
                failures++;
                for (Throwable c : crashes) report("!! ", c);
                crashes.clear();
            }
        }
        try {
            printNotifications();
            printStartedActivities();
            printMails();
            if (controller == null) {
                out.println("(no activity on screen)");
                return;
            }
            Activity activity = controller.get();
            out.println("screen: " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " (finishing)" : ""));
            String text = Screen.describe();
            out.print(text.isEmpty() ? "  (nothing readable on screen)\n" : text);
            File png = new File(outDir, String.format(Locale.ROOT, "%02d-%s.png", step, slug(title)));
            Screen.savePng(activity, png);
            out.println("png: " + png.getPath());
        } catch (Throwable t) {
            out.println("!! could not read the screen: " + t);
        }
    }

    private void printNotifications() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        StringBuilder s = new StringBuilder();
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            s.append("  #").append(sbn.getId()).append(" [").append(n.getChannelId()).append("] ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" — ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.contentIntent != null) {
                Intent i = shadowOf(n.contentIntent).getSavedIntent();
                if (i != null) s.append("  → ").append(describeIntent(i));
            }
            s.append('\n');
        }
        String now = s.toString();
        if (!now.equals(lastNotifications)) {
            out.print(now.isEmpty() ? "notifications: none\n" : "notifications:\n" + now);
            lastNotifications = now;
        }
    }

    /**
     * The activities the app started during the step, as Android would be asked to start them. A file handed on
     * through the app's FileProvider (a content Uri as data, or as EXTRA_STREAM, also inside a chooser) is read
     * back: its page count, and each page saved as a PNG beside the transcript.
     */
    private void printStartedActivities() {
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.println("started: " + describeIntent(started) + " flags=0x" + Integer.toHexString(started.getFlags()));
            Intent handed = Intent.ACTION_CHOOSER.equals(started.getAction())
                    ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
            if (handed == null) continue;
            if (handed != started) {
                out.println("  chooser for: " + describeIntent(handed) + " flags=0x" + Integer.toHexString(handed.getFlags()));
            }
            Uri uri = handed.getData() != null ? handed.getData() : handed.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (uri == null || !"content".equals(uri.getScheme())) continue;
            try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
                List<java.awt.image.BufferedImage> pages = PdfWriterStandIn.read(in);
                out.println("  file " + uri.getPath() + " (" + app.getContentResolver().getType(uri) + "): "
                        + pages.size() + " page(s)");
                for (int i = 0; i < pages.size(); i++) {
                    File png = new File(outDir, String.format(Locale.ROOT, "%02d-page-%02d.png", step, i + 1));
                    javax.imageio.ImageIO.write(pages.get(i), "png", png);
                    out.println("  page png: " + png.getPath());
                }
            } catch (Exception e) {
                out.println("  !! could not read " + uri + ": " + e);
            }
        }
    }

    /** The mails the server stand-in sent during the step, as their reader sees them. */
    private void printMails() {
        if (server == null) return;
        List<SentMail> mails = server.mails();
        for (int i = mailsShown; i < mails.size(); i++) {
            SentMail mail = mails.get(i);
            out.println("mail to " + mail.to() + ": \"" + mail.subject() + "\" code " + mail.code());
        }
        mailsShown = mails.size();
    }

    private static String describeIntent(Intent i) {
        Map<String, Object> extras = new TreeMap<>();
        Bundle b = i.getExtras();
        if (b != null) for (String k : b.keySet()) extras.put(k, b.get(k));
        String target = i.getComponent() != null ? i.getComponent().getShortClassName() : String.valueOf(i.getAction());
        return target + (i.getData() != null ? " " + i.getData() : "") + (extras.isEmpty() ? "" : " " + extras);
    }

    private static String slug(String s) {
        String t = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return t.length() > 40 ? t.substring(0, 40) : t.isEmpty() ? "step" : t;
    }

    private static String unquote(String s) {
        String t = s.strip();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) return t.substring(1, t.length() - 1);
        return t;
    }

    /** A step that cannot be done as written (its message says why). */
    private static final class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }

        StepError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** Writes to two streams: the console and the transcript. */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public void write(byte[] buf, int off, int len) throws IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }

        @Override
        public void flush() throws IOException {
            a.flush();
            b.flush();
        }
    }
}
