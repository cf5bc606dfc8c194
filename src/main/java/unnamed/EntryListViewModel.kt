package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A list screen's view model as PlanningCoroutine3 case 25 sees it: its repository's load fills
 * the entries (or the error) and clears loading. No file in the first commit builds it or names
 * its screen; the source of the entries is the repository it is given.
 */
class EntryListViewModel(
    @JvmField val repository: EntryListSource,
    initial: EntryListState,
) : WidgetContext() {
    @JvmField
    val uiState: MutableState<EntryListState> = mutableStateOf(initial)

    fun state(): EntryListState = uiState.value

    fun setState(state: EntryListState) {
        uiState.value = state
    }
}

/** Where an EntryListViewModel loads its entries from (a RepoResult of the list). */
fun interface EntryListSource {
    suspend fun load(): RepoResult<List<Any?>>
}

/**
 * Sixteen positions, as case 25's copies pass them: loading (1), error (2) and entries (3) are
 * named; the others are read by no file in the build.
 */
data class EntryListState(
    @JvmField val value0: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val entries: List<Any?>?,
    @JvmField val value4: Any?,
    @JvmField val value5: Any?,
    @JvmField val value6: Any?,
    @JvmField val value7: Any?,
    @JvmField val value8: Boolean,
    @JvmField val value9: Any?,
    @JvmField val value10: Boolean,
    @JvmField val value11: Any?,
    @JvmField val value12: Any?,
    @JvmField val value13: Any?,
    @JvmField val value14: Any?,
    @JvmField val value15: Any?,
) {
    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        fun copy(
            s: EntryListState, value0: Any?, isLoading: Boolean, error: String?, entries: List<Any?>?, value4: Any?,
            value5: Any?, value6: Any?, value7: Any?, value8: Boolean, value9: Any?, value10: Boolean, value11: Any?,
            value12: Any?, value13: Any?, value14: Any?, value15: Any?, mask: Int,
        ): EntryListState = EntryListState(
            if (mask and 1 != 0) s.value0 else value0,
            if (mask and 2 != 0) s.isLoading else isLoading,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.entries else entries,
            if (mask and 16 != 0) s.value4 else value4,
            if (mask and 32 != 0) s.value5 else value5,
            if (mask and 64 != 0) s.value6 else value6,
            if (mask and 128 != 0) s.value7 else value7,
            if (mask and 256 != 0) s.value8 else value8,
            if (mask and 512 != 0) s.value9 else value9,
            if (mask and 1024 != 0) s.value10 else value10,
            if (mask and 2048 != 0) s.value11 else value11,
            if (mask and 4096 != 0) s.value12 else value12,
            if (mask and 8192 != 0) s.value13 else value13,
            if (mask and 16384 != 0) s.value14 else value14,
            if (mask and 32768 != 0) s.value15 else value15,
        )
    }
}
