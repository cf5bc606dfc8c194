/*
 * A toggle control that keeps its on/off flag in state and publishes it as an On/Off value under
 * the toggle property whenever writeValue is called.
 */
package unnamed;

/**
 * A toggle control whose current on/off state is published as a property.
 */
public final class ToggleControl extends ToggleBase {

  public boolean state;
  public ValueMapper mapper;
  public final IndexedCallback handler = new IndexedCallback(21, this);

  public ToggleControl(boolean checked, Renderer r, boolean enabled, ChangeHandler changeHandlers, ValueMapper stateMapper) {
    // The initial checked flag and mapper go to the listener here and are also kept in state and
    // mapper below.
    super(r, null, enabled, null, changeHandlers, new ToggleStateListener(stateMapper, checked, 1));

    this.state = checked;
    this.mapper = stateMapper;
  }

  @Override
  public final void writeValue(PropertySink un) {
    // The flag maps to On when true and to Off when false.
    ToggleValue v = this.state ? ToggleValue.On : ToggleValue.Off;
    un.put(PropertyFields.toggle, v);
  }
}
