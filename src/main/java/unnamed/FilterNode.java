/*
 * Abstract filter tree node: subclasses define matching, checking and copying; children holds
 * sub-nodes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean matches(FilterTarget target);

    public abstract FilterNode copy();

    public abstract boolean check(FilterTarget target);
}
