package unnamed

import android.net.Uri

/**
 * The materiel catalogue's edit sheet (CatalogMaterielsUiState.sheet; MultiStateCoroutine calls it
 * MaterielEditState): the materiel's id (null for a new one), its name, icon, the validity text
 * (months), the suspendable flag, the renewal notice and suspension texts (months), the current
 * image, a newly picked photo, and the image-busy, saving and error fields.
 */
data class DialogAction(
    @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val validityMonths: String,
    @JvmField val suspendable: Boolean,
    @JvmField val renewalNoticeMonths: String = "",
    @JvmField val suspensionMonths: String = "",
    @JvmField val image: String? = null,
    @JvmField val photoUri: Uri? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The constructor with Kotlin's default mask as ScreenActionHandler calls it (id, name, icon, validityMonths,
     * suspendable, renewalNoticeMonths, suspensionMonths, image; a set bit i of mask takes field i's default). */
    constructor(id: Int?, name: String, icon: String, validityMonths: String, suspendable: Boolean,
        renewalNoticeMonths: String?, suspensionMonths: String?, image: String?, mask: Int) :
        this(id, name, icon, validityMonths, suspendable, if (mask and 32 != 0) "" else renewalNoticeMonths!!,
            if (mask and 64 != 0) "" else suspensionMonths!!, if (mask and 128 != 0) null else image)

    companion object {
        /**
         * Kotlin's copy$default as the callers pass it: they pass the fields from icon on (id and
         * name never change through it) and the mask of the whole copy, so a set bit i + 2 keeps
         * the i-th argument's field and a clear one takes the argument.
         */
        @JvmStatic
        fun `copy$default`(
            d: DialogAction, icon: String?, validityMonths: String?, suspendable: Boolean, renewalNoticeMonths: String?,
            suspensionMonths: String?, image: String?, photoUri: Uri?, uploading: Boolean, saving: Boolean, error: String?,
            mask: Int,
        ): DialogAction {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return DialogAction(
                d.id,
                d.name,
                if (keep(2)) d.icon else icon!!,
                if (keep(3)) d.validityMonths else validityMonths!!,
                if (keep(4)) d.suspendable else suspendable,
                if (keep(5)) d.renewalNoticeMonths else renewalNoticeMonths!!,
                if (keep(6)) d.suspensionMonths else suspensionMonths!!,
                if (keep(7)) d.image else image,
                if (keep(8)) d.photoUri else photoUri,
                if (keep(9)) d.uploading else uploading,
                if (keep(10)) d.saving else saving,
                if (keep(11)) d.error else error,
            )
        }
    }
}
