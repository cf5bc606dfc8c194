package unnamed

import com.quamerio.mobile.data.remote.dto.toDomain

internal class HabRemindersLoader(private val repository: HabRemindersRepository) {

    /**
     * Each item is mapped to its domain model; no items gives an empty list.
     */
    suspend fun loadReminders() = repository.api.getHabReminders().items.map { it.toDomain() }

    suspend fun loadSettings() = repository.api.getHabReminderSettings().toDomain()
}
