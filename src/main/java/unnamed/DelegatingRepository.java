package unnamed;

import com.quamerio.mobile.domain.model.UserRole;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * Routes every call to the local source or the delegate, choosing again on each call, so a change
 * to config.sourceMode applies from the next call on.
 */
public final class DelegatingRepository implements OrgUserRepository {

  public final LocalSource local;

  public final SessionCache config;

  public final UserRepositoryImpl delegate;

  public DelegatingRepository(
      UserRepositoryImpl delegate,
      LocalSource local,
      SessionCache config
  ) {
    // Nulls are rejected here, at construction, not on the first routed call.
    this.delegate = Objects.requireNonNull(delegate);
    this.local = Objects.requireNonNull(local);
    this.config = Objects.requireNonNull(config);
  }

  @Override
  public Object getUser(final int id, SuspendCallback $completion) {
    return getActiveSource().getUser(id, $completion);
  }

  @Override
  public Object getSession(SuspendFrame $completion) {
    return getActiveSource().getSession($completion);
  }

  @Override
  public Object updateUser(int id, String name, UserRole role, boolean enabled,
      SuspendCallback $completion) {
    return getActiveSource().updateUser(id, name, role, enabled, $completion);
  }

  @Override
  public Object deleteUser(final int id, SuspendCallback $completion) {
    return getActiveSource().deleteUser(id, $completion);
  }

  @Override
  public Object updateRoles(int perId, ArrayList rolesToAdd,
      Set rolesToRemove, SuspendCallback $completion) {
    return getActiveSource().updateRoles(perId, rolesToAdd, rolesToRemove, $completion);
  }

  @Override
  public Object createUser(String username, String email, UserRole initialRole, String password,
      SuspendCallback $completion) {
    return getActiveSource().createUser(username, email, initialRole, password, $completion);
  }

  @Override
  public Object getProfile(int userId, SuspendCallback $completion) {
    return getActiveSource().getProfile(userId, $completion);
  }

  public OrgUserRepository getActiveSource() {
    // Only LOCAL selects the local source; every other mode, null included, goes to the delegate.
    if (config.sourceMode == SourceMode.LOCAL) {
      return local;
    }
    return delegate;
  }



}
