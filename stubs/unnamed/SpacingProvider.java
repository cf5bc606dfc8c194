// Real API: the spacing of androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (getSpacing-D9Ej5fM, in dp).
package unnamed;

public interface SpacingProvider {
    float getSpacingPx();
}
