// Bare type for PlanningGridMapper's groups: a group name and its members, as that file reads them (fields group and
// members). unnamed.Pair is the interface of the copy SimplePair, so PlanningGridMapper imports this one.
package unnamed.copies1;

public class Pair {
    public Object group;
    public Object members;
}
