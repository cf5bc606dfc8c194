// Real API: androidx.compose.runtime.ScopeUpdateScope as the shrunk code names it (oa3); the
// restart block goes in field d (see ScopeUpdate).
package unnamed;

public final class oa3 extends ScopeUpdate {
    public Object d;

    oa3(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object current() {
        return d != null ? d : super.current();
    }
}
