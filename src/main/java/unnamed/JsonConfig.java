package unnamed;

public abstract class JsonConfig {
    public static final FlowEvent json;

    static {
        // The shared instance is built once, at class initialization, from the JsonSetupLambda
        // singleton.
        JsonSetupLambda setup = JsonSetupLambda.INSTANCE;
        json = new FlowEvent(setup);
    }
}
