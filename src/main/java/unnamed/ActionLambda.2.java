package unnamed;

public final class ActionLambda implements ValueMapper {

    public final int mode;
    public final ActionFunction callback;

    public ActionLambda(int mode, ActionFunction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object map(Object result) {
        int mode = this.mode;
        Object result_ = result;

        ActionFunction callback = this.callback;

        switch (mode) {
            case 0: {
                ((Boolean) result_).booleanValue();
                callback.invoke();
                return na4.a;
            }

            case 1: {
                ((Boolean) result_).booleanValue();
                callback.invoke();
                return na4.a;
            }

            // Other modes require a SupportDatabase and return the callback's own result instead
            // of na4.a.
            default: {
                ((SupportDatabase) result_).getClass();
                return callback.invoke();
            }
        }
    }
}
