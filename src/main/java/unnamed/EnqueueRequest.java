/*
 * Concrete work request; its id, spec data and set go straight to WorkRequestBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class EnqueueRequest extends WorkRequestBase {
    public EnqueueRequest(UUID uuid, WorkSpecData workSpecData, Set set) {
        super(uuid, workSpecData, set);
    }
}
