package unnamed

/** The organisation's support threads with the platform (SupportThreadRepositoryImpl on the server). */
interface SupportThreadRepository {
    suspend fun getThreadById(id: Int): Any?
    suspend fun getThreadMessages(id: Int, query: String): Any?
    suspend fun getThreads(): Any?
    suspend fun createThread(subject: String, body: String): Any
}
