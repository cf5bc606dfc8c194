package unnamed

import com.quamerio.mobile.data.remote.dto.HabRemindersDtoKt.toDomain

internal class HabRemindersLoader(private val repository: HabRemindersRepository) {

    /**
     * Each item is mapped to its domain model; no items gives an empty list.
     */
    suspend fun loadReminders() = repository.api.getHabReminders().items.map { toDomain(it) }

    suspend fun loadSettings() = toDomain(repository.api.getHabReminderSettings())
}
