/*
 * StatusException subtype that only passes the given Status to its parent constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends StatusException {

  public StatusFailure(final Status status) {
    super(status);
  }
}
