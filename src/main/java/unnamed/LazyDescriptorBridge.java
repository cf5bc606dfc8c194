/*
 * DelegateHolder over CloneableBase that exposes the delegate given to the base constructor, with
 * clone returning what duplicate produces.
 */
package unnamed;

import unnamed.copies1.DelegateHolder;

public final class LazyDescriptorBridge extends CloneableBase implements DelegateHolder {

  @Override
  public final Delegate getDelegate() {
    return this.delegate;
  }

  @Override
  public final Object clone() {
    return duplicate();
  }

  public LazyDescriptorBridge(final Delegate delegate) {
    super(delegate);
  }
}
