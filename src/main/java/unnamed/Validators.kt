package unnamed

/**
 * The account identifier rule that ScreenActionHandler 9 checks before creating a login, as its error message states
 * it: 3 to 40 characters, letters, digits, '.', '_' or '-'.
 */
object Validators {
    /** protobuf's Internal.checkNotNull (SchemaRegistry, a library copy). */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String): Any = value ?: throw NullPointerException(name)

    private val identifier = Regex("^[A-Za-z0-9._-]{3,40}$")

    fun isValidIdentifier(value: String): Boolean = identifier.matches(value)
}
