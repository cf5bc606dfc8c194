package unnamed

/** The messages between the organisation's users (ConversationRepository on the server). */
interface NavigatorProvider {
    suspend fun loadMessages(conversationId: Int): Any?
    suspend fun loadContacts(): Any?
    suspend fun loadConversations(): Any?
    suspend fun sendMessage(conversationId: Int, text: String): Any?
    suspend fun loadUnreadCount(): Any?
}
