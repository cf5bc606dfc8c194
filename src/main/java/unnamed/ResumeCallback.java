/*
 * Maps a callback value onto a pending continuation: kind 0 resumes it with the value cast to
 * String, and any other kind resumes it with Unit; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements ValueMapper {
    public final int kind;
    public final PendingContinuation target;

    public ResumeCallback(PendingContinuation continuation, int kind) {
        this.kind = kind;
        this.target = continuation;
    }

    @Override
    public final Object map(Object arg) {
        switch (kind) {
            case 0:
                target.resume((String) arg, null);
                return Unit.INSTANCE;
            default:
                target.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
