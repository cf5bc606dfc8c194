// Stands for a Compose semantics property setter (SemanticsPropertyReceiver.set through one of
// SemanticsPropertiesKt's setters) whose property could not be recovered: see PropertyDefaults. It
// refuses rather than set a guessed property.
package unnamed;

public final class ApiTypeKt {
    private ApiTypeKt() {
    }

    public static void set(PropertySink receiver, Object value) {
        throw new UnsupportedOperationException("semantics property of ModelMapper kinds 24-27 not recovered");
    }
}
