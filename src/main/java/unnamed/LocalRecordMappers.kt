package unnamed

import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Materiel
import java.io.File
import okhttp3.HttpUrl

/*
 * AppHelpersKt's toDayType, toMateriel and getQueryParameterOrNull, which the Kotlin repositories
 * call as extensions on the local records and the session's server (AppHelpersKt is still out:
 * these go when it joins).
 */

fun DayTypeRecord.toDayType(): DayType = DayType(id, code, label, color, colorBg)

/** The attached image becomes a file:// path when its file is there. */
fun MaterielRecord.toMateriel(imageStore: FileStore): Materiel {
    val file = customIconName?.let { File(imageStore.imagesDir(), it) }?.takeIf { it.isFile }
    return Materiel(id, name, validityMonths, suspendable, renewalNoticeMonths, suspensionMonths, icon,
        file?.let { "file://" + it.absolutePath })
}

/** [link] resolved against the server, or null without a link or a server. */
fun HttpUrl?.getQueryParameterOrNull(link: String?): String? {
    if (link == null || link.isBlank() || this == null) return null
    return resolve(link)?.toString()
}
