// The event VariantHelper's EventHandler kind reads (a bare library type): its source, read through get(). Public,
// as VariantHelper's public onEvent names it.
package unnamed;

public class FlowEvent {
    public com.google.firebase.inject.Provider<Object> source;
}
