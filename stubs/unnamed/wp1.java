// Stands for the source ModelFactory's second constructor takes and never stores (no caller);
// its real identity was not recovered, so it is a bare type.
package unnamed;

public interface wp1 {
}
