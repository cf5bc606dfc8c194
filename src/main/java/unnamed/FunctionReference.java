package unnamed;

/**
 * One-argument member references (`viewModel::member`) as ComposeContentLambda builds them: 20-22 the read-only
 * password's three fields (StaffViewModel), 23 CycleViewModel.selectUser. Their bodies are ActionMapper's cases of the
 * same ids; this is the reference around them (equal when receiver and member are).
 */
public final class FunctionReference extends FunctionReferenceBase implements ValueMapper {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object map(Object value) {
        return new ActionMapper(id, receiver).map(value);
    }
}
