// Stands for the leaf subtype of ModelNode (see there): its real identity is undetermined.
package unnamed;

public interface ModelLeaf extends ModelNode {
}
