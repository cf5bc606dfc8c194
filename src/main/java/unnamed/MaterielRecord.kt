package unnamed

/** Row of local_materiel. */
data class MaterielRecord(
    val id: Int,
    val name: String,
    val validityMonths: Int?,
    val suspendable: Boolean,
    val icon: String?,
    val attached: Boolean,
    val customIconName: String?,
    val renewalNoticeMonths: Int,
    val suspensionMonths: Int,
)
