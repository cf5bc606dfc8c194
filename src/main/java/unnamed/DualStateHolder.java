/*
 * Holds two separate StateCell instances, both created with the holder and never reassigned.
 */
package unnamed;

public final class DualStateHolder extends StateHolderBase {
    public final StateCell primaryState = new StateCell();
    public final StateCell secondaryState = new StateCell();
}
