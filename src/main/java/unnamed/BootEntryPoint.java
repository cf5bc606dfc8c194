package unnamed;

/**
 * What the boot route reads from the app's singleton graph (a Hilt entry point on the
 * SingletonComponent): the stored settings, the session and the account repository.
 */
public interface BootEntryPoint {
    AppPreferences appPreferences();

    SessionCache sessionCache();

    AccountRepositoryImpl accountRepository();
}
