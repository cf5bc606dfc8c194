package unnamed

import com.quamerio.mobile.domain.model.Planning

/**
 * State of the home screen (route home): the plannings the user manages, the first load and the
 * pull-to-refresh flags, and a one-shot notice that the screen hands to its notice callback.
 */
data class PlanningHomeState(
    val plannings: List<Planning> = emptyList(),
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val notice: String? = null,
)
