/*
 * Top-level helpers that evaluate qualification validity for a Materiel, render Compose controls
 * and screens, convert between Android's 3x3 Matrix and a 4x4 float array, compact
 * SparseArrayCompat storage, compute lazy-layout and accessibility data, cancel WorkManager work
 * chains, compress images and build cached vector icons. The file-level suppression lets the code
 * read and write internal members of androidx classes, such as SparseArrayCompat's keys, values,
 * size and garbage, and the generated WorkManager DAO. On the validity side, evaluateValidity
 * produces ValidityStatus values that countValidity tallies, and formatMonths supplies labels.
 * Several private top-level variables act as process-wide caches that are filled on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.SparseArrayCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import com.quamerio.mobile.R
import com.quamerio.mobile.domain.model.Materiel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the icon built by filledAddIcon; it stays null until the first call.
 */
private var cachedAddIcon: ImageVector? = null

/**
 * Holds the icon built by filledEditIcon; it stays null until the first call.
 */
private var cachedEditIcon: ImageVector? = null

/**
 * Null means the package manager has not been queried yet; isCnGoogleDevice fills it.
 */
private var isWatch: Boolean? = null

/**
 * Cached result of the "cn.google" feature query, so hasSystemFeature runs at most once per
 * process.
 */
private var isCnGoogle: Boolean? = null

val defaultPointerIcon = PointerIconType(1000)

private val unusedPointerA = PointerIconType(1007)

private val unusedPointerB = PointerIconType(1008)

private val unusedPointerC = PointerIconType(1002)

// Marqueur des entrées supprimées d'un SparseArrayCompat : celui que son remove écrit.
val lock: Any = SparseArrayCompat<Any>(1).apply { put(0, Unit); remove(0) }.values[0]!!

/**
 * Rewrites [data] in place from Android's row-major 3x3 layout into a column-major 4x4 matrix,
 * leaving the z row and column as identity. [data] needs at least 16 slots. For example, a
 * translation of (5, 7) ends up with data[12] = 5, data[13] = 7 and data[15] = 1.
 */
fun toMatrix4x4(matrix: Matrix, data: FloatArray) {
    // getValues fills data[0..8] row by row. All nine values are copied into locals first because
    // the writes below overwrite slots that have not been read yet.
    matrix.getValues(data)
    val v0 = data[Matrix.MSCALE_X]
    val v1 = data[Matrix.MSKEW_X]
    val v2 = data[Matrix.MTRANS_X]
    val v3 = data[Matrix.MSKEW_Y]
    val v4 = data[Matrix.MSCALE_Y]
    val v5 = data[Matrix.MTRANS_Y]
    val v6 = data[Matrix.MPERSP_0]
    val v7 = data[Matrix.MPERSP_1]
    val v8 = data[Matrix.MPERSP_2]
    // Column 0 is (scaleX, skewY, 0, persp0) and column 1 is (skewX, scaleY, 0, persp1). Each
    // column lists one input axis's contribution to x, y, z and w.
    data[0] = v0
    data[1] = v3
    data[2] = 0f
    data[3] = v6
    data[4] = v1
    data[5] = v4
    data[6] = 0f
    data[7] = v7
    // The third column and row are zero except data[10] = 1, so z passes through unchanged.
    data[8] = 0f
    data[9] = 0f
    data[10] = 1f
    data[11] = 0f
    // Translation goes into column 3 and persp2 goes into the w slot.
    data[12] = v2
    data[13] = v5
    data[14] = 0f
    data[15] = v8
}

/**
 * Uses the most recent entry in [habKeys] and the Materiel's validity rules to build a
 * ValidityStatus. Example: if the expiry is 100 days ahead, remainingMonths is 100 / 30.44 ≈ 3.29,
 * so with renewalNoticeMonths = 3 the result is OK with 3 months left. At -10 days, the value is
 * about -0.33, which gives SUSP if the material is suspendable and still inside its suspension
 * window.
 */
fun evaluateValidity(
    habKeys: List<String>,
    materiel: Materiel,
    today: LocalDate,
): ValidityStatus {
    // With no entries, the status is NONE and carries neither a last date nor remaining months.
    if (habKeys.isEmpty()) return ValidityStatus(ValidityLevel.NONE, "Non saisi", null, null, neverExpires = false)
    // Lexical sorting picks the latest date only because the keys are ISO strings (yyyy-MM-dd),
    // which LocalDate.parse below also requires. Any other format throws.
    val last = habKeys.sorted().last()
    // A null validityMonths means the qualification never expires. Such statuses are OK with
    // neverExpires = true, and countValidity leaves them out of every counter.
    val vm = materiel.validityMonths ?: return ValidityStatus(ValidityLevel.OK, "Permanent", last, null, neverExpires = true)
    val expiry = LocalDate.parse(last).plusMonths(vm.toLong())
    // This value is negative once today is past the expiry date.
    val remainingDays = ChronoUnit.DAYS.between(today, expiry)
    // Dividing by 30.44, the average month length in days, gives fractional months. The thresholds
    // compare against this unrounded value.
    val remainingMonths = remainingDays / 30.44
    // Math.round rounds half up, so -0.33 becomes 0 and 3.5 becomes 4. The rounded value is only
    // used for display.
    val rounded = Math.round(remainingMonths).toInt()
    return when {
        // Branches are checked in order: enough months left, then any non-negative time left, then
        // the suspension window, then expired.
        remainingMonths >= materiel.renewalNoticeMonths -> ValidityStatus(ValidityLevel.OK, "Valide", last, rounded, false)
        remainingMonths >= 0 -> ValidityStatus(ValidityLevel.SOON, "À renouveler", last, rounded, false)
        // A suspendable qualification stays "Suspendue" until suspensionMonths after expiry. After
        // that it is "Annulée"; a non-suspendable one is "Invalide". Both later cases are EXPIRED.
        materiel.suspendable && today.isBefore(expiry.plusMonths(materiel.suspensionMonths.toLong())) ->
            ValidityStatus(ValidityLevel.SUSP, "Suspendue", last, rounded, false)
        materiel.suspendable -> ValidityStatus(ValidityLevel.EXPIRED, "Annulée", last, rounded, false)
        else -> ValidityStatus(ValidityLevel.EXPIRED, "Invalide", last, rounded, false)
    }
}

/**
 * For example, 24 gives "2 ans", 18 gives "18 mois", and a null duration gives "Permanent".
 */
fun validityLabel(materiel: Materiel): String =
    materiel.validityMonths?.let { formatMonths(it) } ?: "Permanent"

// Démarre [block] sans redistribution, avec les éléments de contexte de thread de [context]
// installés le temps de l'appel.
suspend fun <T, V> runWithContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T,
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldContext = updateThreadContext(context, countOrElement)
    // updateThreadContext returns the previous thread state. The finally block restores it on the
    // current thread whether block returns a value, suspends, or throws.
    try {
        // This returns either block's result directly or COROUTINE_SUSPENDED, which
        // suspendCoroutineUninterceptedOrReturn treats as suspension. The continuation is wrapped
        // together with [context].
        block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
    } finally {
        restoreThreadContext(context, oldContext)
    }
}

/**
 * Fills the available space with the screen background and hands every parameter to
 * renderPanelContent, which draws the panel itself.
 */
@Composable
fun renderPanel(
    title: String,
    modifier: Modifier = Modifier,
    onEdit: (() -> Unit)? = null,
    onToggleSuspension: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    statusLabel: String? = null,
    statusVisuals: Color? = null,
    validityLabel: String? = null,
    validityContent: (@Composable () -> Unit)? = null,
    validityEmptyText: String? = null,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = UiTokens.screenBackground
    ) {
        // Arguments are passed by position and in a different order than this function declares
        // them. Several share the type String? or a nullable lambda, so reordering either
        // signature would silently swap values instead of failing to compile.
        renderPanelContent(
            onEdit,
            onToggleSuspension,
            validityEmptyText,
            content,
            statusVisuals,
            validityContent,
            title,
            statusLabel,
            validityLabel
        )
    }
}

/**
 * Always uses the outfit_variable font resource; only the weight and the settings vary.
 */
fun outfitFont(weight: FontWeightValue, style: FontSettings): AppFont =
    AppFont(R.font.outfit_variable, weight, style)

/**
 * Uses default FontSettings for a font resource given by [id].
 */
fun fontWithResource(id: Int, weight: FontWeightValue): AppFont =
    AppFont(id, weight, FontSettings())

/**
 * Search screen over Catalog.items. The query and the selected item survive recomposition, and
 * selecting an item opens a detail dialog.
 */
@Composable
fun renderSearchField(onBack: () -> Unit) {
    val context = LocalContext.current
    val query = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<CatalogItem?>(null) }

    // The filtered list is recomputed only when the query text changes, not on every
    // recomposition.
    val filtered = remember(query.value) {
        // Trimming and lowercasing with Locale.ROOT makes matching case-insensitive regardless of
        // the device locale. A blank query shows the whole catalog.
        val q = query.value.trim().lowercase(Locale.ROOT)
        if (q.isEmpty()) Catalog.items
        else Catalog.items.filter { item ->
            val haystack = "${item.name} ${item.description} ${item.keywords.joinToString(" ")}".lowercase(Locale.ROOT)
            q in haystack
        }
    }

    Scaffold(topBar = { renderSearchTopBar(onBack) }) { padding ->
        renderSearchResults(padding, filtered, context, query, selected)
    }

    // The dialog is composed after the Scaffold while an item is selected. Its dismiss callback
    // clears the selection, which removes the dialog on the next recomposition.
    val item = selected.value
    if (item != null) {
        renderCatalogItemDialog(item) { selected.value = null }
    }
}

@Composable
fun renderValidityBlock(
    label: String,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Layout is a previous button, a fixed 112 dp label, and a next button. Labels of any length
    // therefore keep the row width stable, and long ones are cut to one ellipsized line.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(UiTokens.chipBackground)
            .padding(horizontal = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onPrevious, modifier = Modifier.size(32.dp), content = SharedComposables.previousIcon)
        val labelModifier = Modifier.width(112.dp)
        Text(
            text      = label,
            modifier  = if (onClick != null) labelModifier.clickable(onClick = onClick) else labelModifier,
            color     = UiTokens.chipText,
            textAlign = TextAlign.Center,
            overflow  = TextOverflow.Ellipsis,
            softWrap  = false,
            maxLines  = 1,
            style     = MaterialTheme.typography.labelLarge
        )
        IconButton(onClick = onNext, modifier = Modifier.size(32.dp), content = SharedComposables.nextIcon)
    }
}

@Composable
fun renderExportButton(
    imageVector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean,
) {
    // A 36 dp accent square. While [isLoading] is true, clicks are disabled and a spinner replaces
    // the icon, so onClick cannot fire again until loading ends.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(RoundedCornerShape(UiTokens.cornerRadius))
            .background(UiTokens.accent)
            .clickable(enabled = !isLoading, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = imageVector,
                contentDescription = "Exporter en PDF",
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
        }
    }
}

// Recherche dichotomique de l'intervalle qui contient l'index [key].
fun <T> binarySearchIndex(key: Int, intervals: MutableVector<IntervalList.Interval<T>>): Int {
    // Assumes the intervals are sorted by startIndex and that key is at least the first start. It
    // returns the interval whose start is at or below key and whose successor starts after it.
    // Example: with starts [0, 10, 25] and key 12, mid = 1 (start 10 < 12), so lo becomes 2; since
    // 12 < 25, the result is 1. With key 30, the loop ends with lo = 2.
    var lo = 0
    var hi = intervals.size - 1
    while (lo < hi) {
        val mid = lo + (hi - lo) / 2
        val midKey = intervals[mid].startIndex
        when {
            midKey == key -> return mid
            // A start greater than key rules out mid and everything after it.
            midKey > key -> hi = mid - 1
            else -> {
                lo = mid + 1
                // After moving past mid, key falling before the next start proves mid is the
                // containing interval. lo cannot exceed hi here because mid < hi.
                if (key < intervals[lo].startIndex) return mid
            }
        }
    }
    return lo
}

// Compacte le tableau en retirant en une passe les entrées marquées par [lock].
fun removeMarkedEntries(array: SparseArrayCompat<*>) {
    // Works directly on the array's internal storage, compacting with two cursors. Surviving
    // entries keep their order, so the keys stay sorted. Example: values [a, lock, b] become [a,
    // b] with size 2.
    val size = array.size
    val keys = array.keys
    val values = array.values
    var writeIndex = 0
    for (readIndex in 0 until size) {
        val value = values[readIndex]
        if (value !== lock) {
            if (readIndex != writeIndex) {
                keys[writeIndex] = keys[readIndex]
                values[writeIndex] = value
                // Clears the old slot so the moved value is not referenced from beyond the new
                // size.
                values[readIndex] = null
            }
            writeIndex++
        }
    }
    // Clearing the garbage flag tells the array no deleted entries remain. The new size hides
    // every slot from writeIndex onwards.
    array.garbage = false
    array.size = writeIndex
}

// Suspend jusqu'à ce que [lifecycle] atteigne au moins l'état STARTED.
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returns at once, without suspending, when the lifecycle is already STARTED or RESUMED.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    // Kept outside the suspending block so the finally clause can reach the registered observer.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = StartObserver(continuation)
            // The suspension ends when StartObserver resumes the continuation or when the caller
            // is cancelled.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Runs after resumption and after cancellation alike, so the observer is unregistered in
        // both cases. It stays null if registration never happened.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

// Vrai si les éléments sont disposés horizontalement : l'écart cumulé entre centres
// est plus grand en x qu'en y. Vrai aussi pour moins de deux éléments.
fun isEvenlySpaced(coords: ArrayList<SemanticsNode>): Boolean {
    if (coords.size < 2) return true
    // Each adjacent pair yields the absolute difference between their centers in root coordinates.
    val deltas = coords.zipWithNext { prevCoord, currentCoord ->
        val prevPos = prevCoord.boundsInRoot.center
        val currentPos = currentCoord.boundsInRoot.center
        Offset(
            x = abs(prevPos.x - currentPos.x),
            y = abs(prevPos.y - currentPos.y)
        )
    }
    // Summing the gaps decides the axis. Example: centers (0,0), (50,2) and (100,0) give (50,2) +
    // (50,2) = (100,4), and since 4 < 100 the result is horizontal. A tie counts as vertical.
    val axis = if (deltas.size == 1) deltas.first() else deltas.reduce { accumulator, next -> accumulator + next }
    return axis.y < axis.x
}

// Index des éléments épinglés situés hors de la plage « beyond bounds », suivis de tous
// les index de cette plage.
fun collectIndices(
    itemProvider: ItemProvider,
    pinnedItems: PinnedItemList,
    beyondBoundsInfo: BeyondBoundsInfo,
): List<Int> {
    val intervals = beyondBoundsInfo.intervals
    // With no intervals and no pinned items there is nothing to report.
    if (intervals.size == 0 && pinnedItems.items.isEmpty()) return emptyList()

    val blankIndices = ArrayList<Int>()

    // The range runs from the smallest interval start to the largest end, clamped to the last
    // valid item index. With itemCount 0 the upper bound is -1, so the range is empty.
    val sliceRange: IntRange =
        if (intervals.size != 0) {
            var fromIndex = intervals.first().start
            intervals.forEach { if (it.start < fromIndex) fromIndex = it.start }
            // require throws IllegalArgumentException if any interval starts below zero.
            require(fromIndex >= 0) { "negative minIndex" }
            var toIndex = intervals.first().end
            intervals.forEach { if (it.end > toIndex) toIndex = it.end }
            fromIndex..minOf(toIndex, itemProvider.itemCount - 1)
        } else IntRange.EMPTY

    for (index in 0 until pinnedItems.items.size) {
        val coord = pinnedItems[index]
        // Only indices inside 0 until itemCount are kept, so any result outside that span is
        // dropped.
        val i = SharedComposables.findIndexByKey(coord.index, itemProvider, coord.key)

        // When there are no intervals, IntRange.EMPTY is 1..0, so no pinned index counts as in
        // range.
        val startIndex = sliceRange.first
        val endIndex = sliceRange.last
        val isInRange = i in startIndex..endIndex
        // Pinned items already inside the range are skipped here, because the loop below adds
        // them.
        if (!isInRange && i in 0..<itemProvider.itemCount) blankIndices.add(i)
    }

    // Example: intervals 3..5 and 8..9 with itemCount 9 give range 3..8. Pinned items at 1 and 4
    // then produce [1, 3, 4, 5, 6, 7, 8].
    for (i in sliceRange.first..sliceRange.last) blankIndices.add(i)

    return blankIndices
}

// Annule [id] et toute sa chaîne de dépendances, interrompt son exécution en cours
// puis prévient chaque planificateur.
fun cancelWorkChain(workManager: WorkManagerImpl, id: String) {
    // Must run off the main thread, because assertNotMainThread below throws there.
    val database: WorkDatabase = workManager.workDatabase
    val workSpecDao = database.workSpecDao()
    val dependencyDao = database.dependencyDao()
    val toCancel = mutableListOf(id)
    // toCancel is used as a stack, so the dependency graph is walked depth first starting from
    // [id].
    while (toCancel.isNotEmpty()) {
        val current = toCancel.removeLast()
        val state = workSpecDao.getState(current)
        // Seuls les travaux non terminés passent à l'état annulé.
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            // This drives the generated DAO's prepared "set cancelled" statement by hand: acquire
            // it, bind the id, run it in a transaction, then release it.
            val db = workSpecDao.__db as WorkDatabase_Impl
            db.assertNotMainThread()
            val cancelStatement = workSpecDao.__preparedStmtOfSetCancelledState
            val statement = cancelStatement.acquire()
            // Binds the work id to the statement's first parameter.
            statement.bindString(1, current)
            try {
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // The update is committed only if executeUpdateDelete returned without
                    // throwing.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                cancelStatement.release(statement)
            }
        }
        // Dependents are pushed whatever the state of the current work, so the whole chain below
        // it is visited.
        toCancel += dependencyDao.getDependentWorkIds(current)
    }
    // The processor and the schedulers are told about the root [id] only, not about its
    // dependents.
    val processor = workManager.processor
    val result: WorkerWrapper?
    synchronized(processor.mLock) {
        Logger.get().debug(ProcessorInternals.TAG, "Processor cancelling $id")
        processor.mCancelledIds.add(id)
        result = processor.cleanUpWorkerUnsafe(id)
    }
    // Interrupts the worker after the lock has been released.
    ProcessorInternals.interrupt(id, result, 1)
    val listeners = workManager.schedulers
    listeners.forEach { it.cancel(id) }
}

fun requirePositive(i: Int) {
    // Zero and negative values throw; 1 is the smallest accepted level.
    if (i < 1) {
        throw IllegalArgumentException("Expected positive parallelism level, but got $i")
    }
}

// Décode, redimensionne puis encode une image en JPEG.
// La qualité baisse par paliers de 15 tant que le résultat dépasse 900 Ko (et reste au-dessus de 20).
// Retourne null si l'URI n'est pas lisible ou si le décodage échoue.
fun compressBitmap(context: Context, uri: Uri, maxDimension: Int): CompressedImage? {
    // A null stream yields null. The use block closes the stream on every exit path.
    return context.contentResolver.openInputStream(uri)?.use { stream ->
        val original = BitmapFactory.decodeStream(stream) ?: return null
        // Example: a 4000x3000 image with maxDimension 1600 gives ratio 0.4 and is scaled to
        // 1600x1200. A ratio of 1 or more keeps the original, so images are never enlarged.
        val ratio = maxDimension.toFloat() / maxOf(original.width, original.height)
        val scaled = if (ratio < 1f) {
            // coerceAtLeast(1) keeps extreme aspect ratios valid. For example, 10000x5 at ratio
            // 0.16 would otherwise get a height of 0.
            val width = (original.width * ratio).toInt().coerceAtLeast(1)
            val height = (original.height * ratio).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(original, width, height, true)
        } else original
        val maxSize = 900 * 1024L
        // The attempts use quality 90, 75, 60, 45 and 30. After 30 the quality drops to 15, the
        // loop stops, and that last result is returned even if it is still above 921600 bytes.
        var quality = 90
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream()
                .also { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                .toByteArray()
            quality -= 15
        } while (bytes.size > maxSize && quality > 20)
        CompressedImage(bytes)
    }
}

// Convertit un IntArray ou un LongArray sérialisé en LongArray ; null pour tout autre type.
fun Serializable.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

// Compte les statuts de validité pour une liste de résultats de qualifications.
fun countValidity(results: ArrayList<ValidityStatus>): ValiditySummary {
    // An OK status with neverExpires set matches no branch, so the five counts can add up to less
    // than results.size.
    var ok = 0; var soon = 0; var suspended = 0; var expired = 0; var none = 0
    for (j in results.indices) {
        val r = results[j]
        when {
            r.level == ValidityLevel.NONE -> none++
            r.level == ValidityLevel.SOON -> soon++
            r.level == ValidityLevel.SUSP -> suspended++
            r.level == ValidityLevel.EXPIRED -> expired++
            r.level == ValidityLevel.OK && !r.neverExpires -> ok++
        }
    }
    return ValiditySummary(ok, soon, suspended, expired, none)
}

// Calcule la date d'expiration à partir de la date de formation et de la durée de validité.
// Retourne null si la durée est permanente ou si la date de formation est inconnue.
fun computeExpiryDate(trainingDate: String?, materiel: Materiel): String? {
    // Example: a 36-month validity adds 36 months to the ISO training date. LocalDate.plusMonths
    // clamps the day to the end of a shorter month, and a non-ISO string throws
    // DateTimeParseException.
    val months = materiel.validityMonths ?: return null
    val base   = trainingDate ?: return null
    return LocalDate.parse(base).plusMonths(months.toLong()).toString()
}

// Clé de préférence propre à un appWidgetId.
fun widgetPrefKey(appWidgetId: Int) = "appWidget-$appWidgetId"

/**
 * Resolves to the "datastore" subfolder of the application's filesDir, whatever Context is passed
 * in.
 */
fun datastoreFile(context: Context, name: String): File =
    File(context.applicationContext.filesDir, "datastore/$name")

fun filledAddIcon(): ImageVector {
    // The vector is built once and then reused from the cache.
    cachedAddIcon?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Add",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // Traces a plus sign in a 24-unit viewport: a vertical bar at x 11..13 from y 5 to 19,
            // crossed by a horizontal bar at y 11..13 from x 5 to 19.
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            verticalLineTo(5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }
    }.build().also { cachedAddIcon = it }
}

fun filledEditIcon(): ImageVector {
    // The vector is built once and then reused from the cache.
    cachedEditIcon?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Edit",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // The first subpath is the pencil body, a quad from the bottom-left corner to its tip.
            moveTo(3f, 17.25f)
            verticalLineTo(21f)
            horizontalLineToRelative(3.75f)
            lineTo(17.81f, 9.94f)
            lineToRelative(-3.75f, -3.75f)
            lineTo(3f, 17.25f)
            close()
            // The second subpath is the rounded cap at the top-right, separated from the body by a
            // gap.
            moveTo(20.71f, 7.04f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            lineToRelative(-2.34f, -2.34f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            lineToRelative(-1.83f, 1.83f)
            lineToRelative(3.75f, 3.75f)
            lineToRelative(1.83f, -1.83f)
            close()
        }
    }.build().also { cachedEditIcon = it }
}

// Exécute [block] dans une coroutine en gardant le BroadcastReceiver actif via goAsync().
fun launchAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    // The scope is private to this call. It ends when block finishes, so nothing launched in it
    // outlives the broadcast.
    val scope = CoroutineScope(SupervisorJob() + context)
    // goAsync keeps the broadcast pending after onReceive returns, until finish is called.
    val pendingResult = receiver.goAsync()
    scope.launch {
        try {
            block()
        } finally {
            // Runs on success, failure and cancellation, so pendingResult.finish is always reached
            // once block ends.
            scope.cancel()
            pendingResult.finish()
        }
    }
}

// Vrai si l'appareil déclare la fonctionnalité « cn.google » et tourne sous API 30 ou plus.
fun isCnGoogleDevice(context: Context): Boolean {
    val packageManager: PackageManager = context.packageManager
    // Each feature flag is queried once and then read from the top-level cache.
    if (isWatch == null) {
        isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    if (isCnGoogle == null) {
        isCnGoogle = context.packageManager.hasSystemFeature("cn.google")
    }
    // SDK_INT 30 corresponds to Android 11.
    return isCnGoogle!! && Build.VERSION.SDK_INT >= 30
}

fun formatMonths(months: Int): String {
    // Only positive whole years are shown in years: 12 gives "1 an" and 24 gives "2 ans". 18 gives
    // "18 mois", and 0 gives "0 mois".
    if (months > 0 && months % 12 == 0) {
        val years = months / 12
        return "$years an" + (if (years > 1) "s" else "")
    }
    return "$months mois"
}

// Renseigne les informations de collection d'accessibilité : celles déclarées par le nœud,
// sinon une ligne ou une colonne formée de ses enfants sélectionnables.
fun setCollectionInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    // unwrap gives the platform AccessibilityNodeInfo that receives the collection info.
    val nodeInfo = info.unwrap()
    val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo)
    // A CollectionInfo declared by the node takes priority and is passed on with its own row and
    // column counts.
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
        )
        return
    }
    val groupedChildren = ArrayList<SemanticsNode>()
    // Only selectable groups are inspected. Children count if they carry the Selected property,
    // whether or not they are currently selected.
    if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val children = node.replacedChildren
        for (i in children.indices) {
            val child = children[i]
            if (child.config.contains(SemanticsProperties.Selected)) {
                groupedChildren.add(child)
            }
        }
    }
    // Example: three tabs side by side become 1 row by 3 columns, and three stacked radio buttons
    // become 3 rows by 1 column. Without such children the info is left unchanged.
    if (groupedChildren.isNotEmpty()) {
        val isHorizontal = isEvenlySpaced(groupedChildren)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (isHorizontal) 1 else groupedChildren.size,
                if (isHorizontal) groupedChildren.size else 1,
                false,
                0
            )
        )
    }
}

// Recopie la matrice 4x4 de [data] dans [matrix] puis remet [data] dans son état initial.
fun applyMatrix4x4(matrix: Matrix, data: FloatArray) {
    // Reverses toMatrix4x4: it moves the 3x3 entries from the column-major slots into the
    // row-major order that setValues expects. Slots 9 to 15 are never touched.
    val v0 = data[0]
    val v1 = data[1]
    val v2 = data[2]
    val v3 = data[3]
    val v4 = data[4]
    val v5 = data[5]
    val v6 = data[6]
    val v7 = data[7]
    val v8 = data[8]
    val v12 = data[12]
    val v13 = data[13]
    val v15 = data[15]
    data[0] = v0
    // For example, translation comes from data[12] and data[13] and goes to MTRANS_X and MTRANS_Y
    // (slots 2 and 5), and persp2 comes from data[15].
    data[1] = v4
    data[2] = v12
    data[3] = v1
    data[4] = v5
    data[5] = v13
    data[6] = v3
    data[7] = v7
    data[8] = v15
    // setValues reads only data[0..8].
    matrix.setValues(data)
    // Restoring the first nine slots leaves [data] holding the same 4x4 matrix as before the call,
    // so callers can keep using it.
    data[0] = v0
    data[1] = v1
    data[2] = v2
    data[3] = v3
    data[4] = v4
    data[5] = v5
    data[6] = v6
    data[7] = v7
    data[8] = v8
}
