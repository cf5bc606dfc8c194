package unnamed

import com.quamerio.mobile.domain.model.License
import kotlinx.coroutines.delay

/**
 * Variant 0 loads the license and flags a tariff 1 license; any other variant waits while the
 * state still matches [LicenseTariffs] and then fetches, running at most once at a time.
 */
suspend fun LicenseStatusPoller(poller: ConversationViewModel, variant: Int) {
    when (variant) {
        0 -> when (val offline = poller.scope.loadAccount()) {
            is RepoSuccess -> {
                val license: License? = offline.value?.license
                // A null or non-tariff-1 license leaves isLocal unchanged.
                if (license?.isTarif1 == true) poller.isLocal.value = true
            }
            else -> Unit
        }
        
        else -> {
            // The loaded flag stops overlapping calls from starting a second wait, and finally
            // clears it even on cancellation or failure.
            if (poller.loaded) return
    poller.loaded = true
    try {
        delay(300)
        while (poller.getState().target == NewRecipient) delay(1_500)
        poller.fetchMessages()
    } finally {
        poller.loaded = false
    }
        }
    }
}
