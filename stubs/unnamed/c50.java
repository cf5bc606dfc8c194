// Real API: androidx.core ColorStateListInflaterCompat (a = its TypedValue cache; a(...) = createFromXml).
package unnamed;

public final class c50 {
    private c50() {
    }

    /**
     * A new ThreadLocal that createFromXml never reads.
     */
    public static final ThreadLocal a = new ThreadLocal();

    public static android.content.res.ColorStateList a(android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) throws Exception {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
