// Host side (not part of the app): reads what the app shows from Compose's semantics tree (the
// tree accessibility and ui-test read), finds nodes by their label, and draws the windows to a PNG.
package quamerio.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Reads the app's Compose semantics trees from each root collected by `watchRoots`. `watchRoots`
 * must be registered before the app creates its roots, because only roots created afterwards are
 * collected; `roots()` keeps those still attached, in order of creation. `describe` turns them
 * into indented text lines and skips nodes hidden from the user. `find` searches the topmost
 * window first, in three passes (exact, ignoring case, containing), and climbs from a match to the
 * nearest ancestor the filter accepts. `click` and `setText` run the nodes' own semantics actions.
 * `savePng` draws the activity window, then each other attached window over a dimmed layer, placed
 * by its gravity.
 */
final class Screen {
    /** Every Compose root the app creates (its activity's content, dialogs, popups), in order of creation. */
    private static final List<ViewRootForTest> ROOTS = new ArrayList<>();

    private Screen() {}

    /** Registers for the Compose roots, as ui-test's root registry does. Call before the app starts. */
    static void watchRoots() {
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            synchronized (ROOTS) {
                ROOTS.add(root);
            }
            return Unit.INSTANCE;
        });
    }

    /** The roots on screen now, the topmost last. */
    static List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        synchronized (ROOTS) {
            for (ViewRootForTest r : ROOTS) {
                if (r.getView().isAttachedToWindow()) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    // ---- reading a node ----

    static String texts(SemanticsConfiguration c) {
        List<String> parts = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                parts.add(s.getText());
            }
        }
        return String.join(" ", parts);
    }

    static String descriptions(SemanticsConfiguration c) {
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            return String.join(" ", c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return "";
    }

    /** What a user would call the node: its texts, else its content description. */
    static String label(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        String t = texts(c);
        String d = descriptions(c);
        if (t.isEmpty()) return d;
        if (d.isEmpty()) return t;
        return t + " (" + d + ")";
    }

    static boolean clickable(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    static boolean editable(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
    }

    static boolean disabled(SemanticsNode n) {
        return n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    static boolean loading(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        return c.contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())
                && ProgressBarRangeInfo.Companion.getIndeterminate()
                        .equals(c.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
    }

    private static String state(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder s = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            ToggleableState t = c.get(SemanticsProperties.INSTANCE.getToggleableState());
            s.append(t == ToggleableState.On ? " [x]" : t == ToggleableState.Off ? " [ ]" : " [-]");
        }
        if (c.contains(SemanticsProperties.INSTANCE.getSelected())
                && Boolean.TRUE.equals(c.get(SemanticsProperties.INSTANCE.getSelected()))) {
            s.append(" (selected)");
        }
        if (c.contains(SemanticsProperties.INSTANCE.getStateDescription())) {
            s.append(" (").append(c.get(SemanticsProperties.INSTANCE.getStateDescription())).append(')');
        }
        if (disabled(n)) s.append(" (disabled)");
        return s.toString();
    }

    // ---- the whole screen as text ----

    /** The screen as lines: texts, "[tap] label" for what can be clicked, "[type] label = value" for fields. */
    static String describe() {
        StringBuilder out = new StringBuilder();
        List<ViewRootForTest> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            ViewRootForTest root = roots.get(i);
            if (i > 0) out.append("  -- window ").append(i + 1).append(" (dialog/popup) --\n");
            describe(root.getSemanticsOwner().getRootSemanticsNode(), 1, out);
        }
        return out.toString();
    }

    private static void describe(SemanticsNode n, int depth, StringBuilder out) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())
                || c.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility())) {
            return;
        }
        String line = null;
        if (editable(n)) {
            String value = c.contains(SemanticsProperties.INSTANCE.getEditableText())
                    ? c.get(SemanticsProperties.INSTANCE.getEditableText()).getText() : "";
            if (c.contains(SemanticsProperties.INSTANCE.getPassword())) value = "•".repeat(value.length());
            line = "[type] " + quote(label(n)) + " = " + quote(value);
        } else if (clickable(n)) {
            line = "[tap] " + quote(label(n));
        } else if (loading(n)) {
            line = "(loading…)";
        } else {
            String t = texts(c);
            String d = descriptions(c);
            if (!t.isEmpty()) line = t;
            if (!d.isEmpty()) line = line == null ? "(" + d + ")" : line + " (" + d + ")";
        }
        int next = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append(state(n)).append('\n');
            next = depth + 1;
        }
        for (SemanticsNode child : n.getChildren()) {
            describe(child, next, out);
        }
    }

    private static String quote(String s) {
        return "\"" + s + "\"";
    }

    static boolean anyLoading() {
        for (ViewRootForTest root : roots()) {
            if (anyLoading(root.getSemanticsOwner().getRootSemanticsNode())) return true;
        }
        return false;
    }

    private static boolean anyLoading(SemanticsNode n) {
        if (loading(n)) return true;
        for (SemanticsNode child : n.getChildren()) {
            if (anyLoading(child)) return true;
        }
        return false;
    }

    // ---- finding a node ----

    interface Filter {
        boolean accept(SemanticsNode n);
    }

    /**
     * The node labelled {@code wanted} that passes {@code filter}, searching the topmost window
     * first: an exact label first, then one ignoring case, then one containing it. A matching node
     * that doesn't pass (a text inside a clickable row) hands on to its nearest ancestor that does.
     */
    static SemanticsNode find(String wanted, Filter filter) {
        List<ViewRootForTest> roots = roots();
        for (int pass = 0; pass < 3; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                List<SemanticsNode> all = new ArrayList<>();
                flatten(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), all);
                for (SemanticsNode n : all) {
                    if (matches(n, wanted, pass)) {
                        for (SemanticsNode m = n; m != null; m = m.getParent()) {
                            if (filter.accept(m)) return m;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Inside the row that shows rowText: the first clickable (labelled button, or any when button is null). */
    static SemanticsNode findInside(String rowText, String button) {
        SemanticsNode row = find(rowText, n -> true);
        if (row == null) return null;
        List<SemanticsNode> all = new ArrayList<>();
        flatten(row, all);
        for (SemanticsNode n : all) if (clickable(n) && (button == null || label(n).equals(button))) return n;
        return null;
    }

    private static void flatten(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode child : n.getChildren()) flatten(child, out);
    }

    private static boolean matches(SemanticsNode n, String wanted, int pass) {
        SemanticsConfiguration c = n.getConfig();
        List<String> names = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) names.add(s.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            names.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        names.add(texts(c));
        names.add(label(n));
        // An empty label (`type "" ...`): the first node the filter takes that shows no text (an empty field without a label).
        if (wanted.isEmpty()) return pass == 0 && label(n).isEmpty();
        String w = wanted.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (name.isEmpty()) continue;
            if (pass == 0 && name.equals(wanted)) return true;
            if (pass == 1 && name.equalsIgnoreCase(wanted)) return true;
            if (pass == 2 && name.toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static boolean click(SemanticsNode n) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> a =
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return Boolean.TRUE.equals(a.getAction().invoke());
    }

    static boolean setText(SemanticsNode n, String text) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            c.get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        }
        return Boolean.TRUE.equals(
                c.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList())));
    }

    // ---- pictures ----

    /** Draws the activity's window and, over it, every other window the app shows, into a PNG. */
    static void savePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (ViewRootForTest root : roots()) {
            View top = root.getView().getRootView();
            if (top == decor) continue;
            // Robolectric's window manager places every window at 0,0: place it by its gravity.
            Rect at = new Rect();
            int gravity = top.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) top.getLayoutParams()).gravity : Gravity.CENTER;
            Gravity.apply(gravity == 0 ? Gravity.CENTER : gravity, top.getWidth(), top.getHeight(),
                    new Rect(0, 0, w, h), at);
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(at.left, at.top);
            top.draw(canvas);
            canvas.restore();
        }
        saveBitmap(bitmap, file);
    }

    static void saveViewPng(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveBitmap(bitmap, file);
    }

    private static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts of a classic view tree (a widget's RemoteViews once applied and laid out): a view left no room is not drawn. */
    static void describeViews(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        String line = null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = ((TextView) v).getText().toString();
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            line = "(" + v.getContentDescription() + ")";
        }
        if (line != null && v.hasOnClickListeners()) line = "[tap] \"" + line + "\"";
        int next = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            next++;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describeViews(g.getChildAt(i), next, out);
        }
    }
}
