// Real API: compose-ui's AndroidVectorParser (a = its XmlPullParser, c = its PathParser; c(config) =
// updateConfig, b = getNamedFloat, a = getNamedComplexColor).
package unnamed;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

public final class hg {
    public final AndroidVectorParser real;
    public final org.xmlpull.v1.XmlPullParser a;
    public final a4 c;

    public hg(org.xmlpull.v1.XmlPullParser parser) {
        this.real = new AndroidVectorParser(parser, 0);
        this.a = parser;
        this.c = new a4(real.pathParser);
    }

    public void c(int config) {
        real.setConfig(real.getConfig() | config);
    }

    public float b(android.content.res.TypedArray array, String name, int index, float defaultValue) {
        return real.getNamedFloat(array, name, index, defaultValue);
    }

    /**
     * The default color is fixed at 0 here, while the library's getNamedComplexColor takes it as
     * an argument.
     */
    public e60 a(android.content.res.TypedArray array, android.content.res.Resources.Theme theme, String name, int index) {
        return new e60(real.getNamedComplexColor(array, theme, name, index, 0));
    }
}
