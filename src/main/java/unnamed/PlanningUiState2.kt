package unnamed

import com.quamerio.mobile.domain.model.PlanningData

/**
 * The habilitations screen's state (PlanningScreenModel; StateUpdateContinuation names it WidgetUiState,
 * ActionHandler/PlanningScreenLambda PlanningUiState2, ActionDispatcher PlanningUiState3). Nine positions,
 * as PlanningScreenModel builds it and the callers' masked copies set them: loading, the load error, the
 * planning's data (read as planningData too), the selected materiel index, the pending habilitation date
 * edit (bit 4), the catalog sheet's open flag (bit 5), the materiel draft being edited (bit 6), the message
 * shown once (bit 7, CoroutineTask 5/6) and the icons offered to the editor.
 */
data class PlanningUiState2(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val selectedIndex: Int?,
    @JvmField val pendingDateEdit: Any?,
    @JvmField val catalogOpen: Boolean,
    @JvmField val draft: ProfileDraft?,
    @JvmField val message: String?,
    @JvmField val items: List<Any?>,
) {
    /** The planning's data under the name StateUpdateAction and PlanningScreenLambda read. */
    @JvmField val planningData: PlanningData? = planning

    /** The draft under the name StateUpdateContinuation and ActionHandler read. */
    @JvmField val profileDraft: ProfileDraft? = draft

    companion object {
        /** Kotlin's copy$default as the Java callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlanningUiState2, isLoading: Boolean, error: String?, planning: PlanningData?, selectedIndex: Int?,
            pendingDateEdit: Any?, catalogOpen: Boolean, draft: ProfileDraft?, message: String?, items: List<*>?,
            mask: Int,
        ): PlanningUiState2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlanningUiState2(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.planning else planning,
                if (keep(3)) s.selectedIndex else selectedIndex,
                if (keep(4)) s.pendingDateEdit else pendingDateEdit,
                if (keep(5)) s.catalogOpen else catalogOpen,
                if (keep(6)) s.draft else draft,
                if (keep(7)) s.message else message,
                if (keep(8)) s.items else items!! as List<Any?>,
            )
        }

        /** The same copy under its compiled name (StateUpdateContinuation, ActionDispatcher). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: PlanningUiState2, isLoading: Boolean, error: String?, planning: PlanningData?, selectedIndex: Int?,
            pendingDateEdit: Any?, catalogOpen: Boolean, draft: ProfileDraft?, message: String?, items: List<*>?,
            mask: Int,
        ): PlanningUiState2 = copy(s, isLoading, error, planning, selectedIndex, pendingDateEdit, catalogOpen, draft,
            message, items, mask)
    }
}

/**
 * The materiel editor's draft (StateUpdateAction 5 opens it on an owned or catalog materiel; 0-2 edit it):
 * the edited materiel's id (null for a new one), name, icon, validity in months, whether it can be
 * suspended, the renewal notice and suspension months as typed, the custom icon's location, and the
 * picked image, saving flag and error of the save.
 */
data class ProfileDraft(
    @JvmField val editId: Int?,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val validityMonths: String,
    @JvmField val suspendable: Boolean,
    @JvmField val renewalNoticeMonths: String,
    @JvmField val suspensionMonths: String,
    @JvmField val customIconUri: String?,
    @JvmField val image: android.net.Uri? = null,
    /** The shown photo is to be removed at the save (LoadPageCoroutine; the copy's bit 10). */
    @JvmField val removePhoto: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The edited materiel's id under ImageActionContent's name. */
    @JvmField val id: Int? = editId

    /** The fields under PlanningContentLambda's names (its form: name, validity, notice, suspension months, icon,
     * the custom icon shown, the save's error, and saving, which disables the save button). */
    @JvmField val title: String = name
    @JvmField val description: String = validityMonths
    @JvmField val note: String = renewalNoticeMonths
    @JvmField val link: String = suspensionMonths
    @JvmField val iconName: String = icon
    @JvmField val imageUrl: String? = customIconUri
    @JvmField val errorMessage: String? = error
    @JvmField val isActive: Boolean = saving

    companion object {
        /**
         * Kotlin's copy$default as the Java callers pass it (j6: ViewModelActionSuspend 1, StateUpdateContinuation,
         * ActionHandler): ten values for the draft's last ten positions of thirteen, whose mask bits are 3 to 12:
         * validity, renewal notice, suspendable, suspension, the old icon path, the picked image as text and as a
         * Uri, the remove-photo flag, saving and the error. This draft has no field for the old path (its value is
         * dropped); the image text is the custom icon shown.
         */
        @JvmStatic
        fun copy(
            d: ProfileDraft, validityMonths: String?, renewalNoticeMonths: String?, suspendable: Boolean,
            suspensionMonths: String?, oldIconPath: String?, customIconUri: String?, image: android.net.Uri?,
            removePhoto: Boolean, saving: Boolean, error: String?, mask: Int,
        ): ProfileDraft {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return d.copy(
                validityMonths = if (keep(3)) d.validityMonths else validityMonths!!,
                renewalNoticeMonths = if (keep(4)) d.renewalNoticeMonths else renewalNoticeMonths!!,
                suspendable = if (keep(5)) d.suspendable else suspendable,
                suspensionMonths = if (keep(6)) d.suspensionMonths else suspensionMonths!!,
                customIconUri = if (keep(8)) d.customIconUri else customIconUri,
                image = if (keep(9)) d.image else image,
                removePhoto = if (keep(10)) d.removePhoto else removePhoto,
                saving = if (keep(11)) d.saving else saving,
                error = if (keep(12)) d.error else error,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            d: ProfileDraft, validityMonths: String?, renewalNoticeMonths: String?, suspendable: Boolean,
            suspensionMonths: String?, oldIconPath: String?, customIconUri: String?, image: android.net.Uri?,
            removePhoto: Boolean, saving: Boolean, error: String?, mask: Int,
        ): ProfileDraft = copy(d, validityMonths, renewalNoticeMonths, suspendable, suspensionMonths, oldIconPath,
            customIconUri, image, removePhoto, saving, error, mask)
    }
}
