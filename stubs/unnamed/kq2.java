// Stands for the object ModelFactory kind 10 (no caller) builds; its real identity was not
// recovered, so it is a bare type.
package unnamed;

public final class kq2 {
}
