package unnamed

import com.quamerio.mobile.data.remote.dto.MappersKt

/** Loads a conversation thread (variant 0) or a support thread and maps it to its domain model. */
class ThreadMapper(private val owner: Any, private val index: Int, private val variant: Int) {
    suspend fun invokeSuspend(): Any? {
    // Any non-zero variant loads a support thread. The owner's type must match the variant, or the
    // cast throws.
    val responseObj: Any? = when (variant) {
        0 -> MappersKt.toDomain((owner as ConversationRepository).api.getConversationThread(index))
        else -> MappersKt.toDomain((owner as SupportThreadRepositoryImpl).api.getSupportThread(index))
    }
    return responseObj
    }
}
