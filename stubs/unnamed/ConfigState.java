// Stands for kotlinx.serialization.json.JsonBuilder's three settings the app's Json sets:
// visible = ignoreUnknownKeys, collapsed = explicitNulls, expanded = coerceInputValues.
// A Json builder block fills these fields; applyTo hands them on to the real JsonBuilder.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigState {
    public boolean visible;
    public boolean collapsed;
    public boolean expanded;

    public ConfigState(JsonBuilder builder) {
        this.visible = builder.getIgnoreUnknownKeys();
        this.collapsed = builder.getExplicitNulls();
        this.expanded = builder.getCoerceInputValues();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(visible);
        builder.setExplicitNulls(collapsed);
        builder.setCoerceInputValues(expanded);
    }
}
