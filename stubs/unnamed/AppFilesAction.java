// Real API: kotlin.jvm.functions.Function0 as AccountInfoContent types its buttons' actions (Action): the action run.
package unnamed;

public final class AppFilesAction implements Action, kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> body;

    public AppFilesAction(kotlin.jvm.functions.Function0<?> body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
