// Real API: foundation-layout's BoxScopeInstance under the shrunk holder a (a(modifier, alignment) = BoxScope.align).
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static unnamed.pg2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return unnamed.pg2.Companion.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
