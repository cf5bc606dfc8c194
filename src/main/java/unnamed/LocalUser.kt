package unnamed

/** Row of local_user: the one local-mode user. */
data class LocalUser(
    val id: Int,
    val displayName: String,
)
