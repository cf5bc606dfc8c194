// Real API: foundation's LazyItemScope as the shrunk code names it (a): the receiver of a lazy list's item content
// (TextLabelContent kinds 0 and 1), checked only for null.
package androidx.compose.foundation.lazy;

public interface a {
}
