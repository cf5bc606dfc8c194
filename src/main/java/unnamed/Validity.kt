package unnamed

import androidx.compose.ui.graphics.Color
import com.quamerio.mobile.domain.model.Materiel
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.Pair

/** A habilitation's standing (AppUtilKt's evaluateValidity, the PDF export's legend). */
enum class ValidityLevel { OK, SOON, SUSP, EXPIRED, NONE }

/**
 * The result of evaluateValidity: the level and its label, the latest training date, the months
 * left (rounded, negative once expired) and whether the materiel never expires. Positions as
 * AppUtilKt builds it; the PDF export reads lastDate.
 */
data class ValidityStatus(
    val level: ValidityLevel,
    val label: String,
    val lastDate: String?,
    val remainingMonths: Int?,
    val neverExpires: Boolean,
)

/**
 * AppUtilKt's evaluateValidity and computeExpiryDate, which stay left out with AppUtilKt (point
 * these calls there when it joins).
 */
object HabValidity {
    @JvmStatic
    fun evaluateValidity(habKeys: List<String>, materiel: Materiel, today: LocalDate): ValidityStatus {
        if (habKeys.isEmpty()) return ValidityStatus(ValidityLevel.NONE, "Non saisi", null, null, neverExpires = false)
        val last = habKeys.sorted().last()
        val vm = materiel.validityMonths ?: return ValidityStatus(ValidityLevel.OK, "Permanent", last, null, neverExpires = true)
        val expiry = LocalDate.parse(last).plusMonths(vm.toLong())
        val remainingMonths = ChronoUnit.DAYS.between(today, expiry) / 30.44
        val rounded = Math.round(remainingMonths).toInt()
        return when {
            remainingMonths >= materiel.renewalNoticeMonths -> ValidityStatus(ValidityLevel.OK, "Valide", last, rounded, false)
            remainingMonths >= 0 -> ValidityStatus(ValidityLevel.SOON, "À renouveler", last, rounded, false)
            materiel.suspendable && today.isBefore(expiry.plusMonths(materiel.suspensionMonths.toLong())) ->
                ValidityStatus(ValidityLevel.SUSP, "Suspendue", last, rounded, false)
            materiel.suspendable -> ValidityStatus(ValidityLevel.EXPIRED, "Annulée", last, rounded, false)
            else -> ValidityStatus(ValidityLevel.EXPIRED, "Invalide", last, rounded, false)
        }
    }

    @JvmStatic
    fun computeExpiryDate(trainingDate: String?, materiel: Materiel): String? {
        val months = materiel.validityMonths ?: return null
        val base = trainingDate ?: return null
        return LocalDate.parse(base).plusMonths(months.toLong()).toString()
    }
}

/**
 * The status colours (background, text) the PDF export paints: the same pairs as
 * StatusColorScheme.statusColors (left out: it builds them as boxed colours Java can't make);
 * a permanent habilitation wins over its level.
 */
object StatusStyles {
    fun statusColors(level: ValidityLevel?, permanent: Boolean): Pair<Color, Color> = when {
        permanent -> Color(4294047225L) to Color(4282865001L)
        level == ValidityLevel.OK -> Color(4292672743L) to Color(4279599165L)
        level == ValidityLevel.SOON -> Color(4294962645L) to Color(4290920716L)
        level == ValidityLevel.SUSP -> Color(4294174975L) to Color(4286456526L)
        level == ValidityLevel.EXPIRED -> Color(4294894306L) to Color(4288224027L)
        else -> Color(4294507260L) to Color(4287931320L)
    }
}

/** Training dates (ISO yyyy-MM-dd) in date order, oldest first. */
object DateComparator {
    val byDate: Comparator<String> = compareBy { LocalDate.parse(it) }
}
