/*
 * Holds two kinds of code in one class. An instance writes a single row change: its version picks
 * one SQL statement for the cycle, agent, day type or materiel table, and bindStatement fills that
 * statement's placeholders in column order. The companion holds shared presets, argument names and
 * migrations. It also holds stateless helpers for arrangement placement, Cache-Control parsing,
 * handwriting deletes, rounding, API error mapping, widget intents, view model creation and
 * dependency-cycle checks. Most of its composable functions follow one pattern: open a restart
 * group, fold each argument's change state into dirty flags, and skip when nothing changed.
 * Otherwise they remember helpers keyed on the changed inputs, emit their children, and register a
 * restart block that reruns them with the same arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Trace
import android.util.LongSparseArray
import android.view.DragEvent
import android.view.inputmethod.HandwritingGesture
import android.view.translation.ViewTranslationResponse

import androidx.compose.ui.platform.LocalContext
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import coil.compose.ContentPainterElement

import com.quamerio.mobile.domain.model.CatalogCategory
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.core.result.ApiErrorBody as ErrorBody

import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * version selects the statement. 0 deletes a cycle by id, 1 updates a cycle, 2 an agent, 3 a day
 * type, and any other value a materiel. writeStatement and bindStatement read the same field, so
 * the SQL and the bound parameters always agree for one instance.
 */
class ComposeUiHelpers(@JvmField val version: Int) {

  /**
   * Always yields version 1, the cycle update, whatever database is passed.
   */
  constructor(database: androidx.room.RoomDatabase) : this(1)

  /**
   * Runs one write: prepares the SQL for this version, binds the entity, steps once, then calls
   * afterWrite. A null entity returns before anything is prepared, so afterWrite is not called for
   * it either.
   */
  fun writeStatement(database: SupportDatabase, entity: Any?) {
    if (entity == null) return
    // Any version other than 0 to 3, negative values included, falls to the materiel update.
    val sql: String = when (version) {
      0 -> "DELETE FROM `local_cycle` WHERE `id` = ?"
      // With OR ABORT, a constraint violation such as a clash with another row's id makes SQLite
      // undo this statement's changes and report an error.
      1 -> "UPDATE OR ABORT `local_cycle` SET `id` = ?,`name` = ?,`pattern` = ?,`length` = ?,`isBuiltin` = ?,`isShared` = ? WHERE `id` = ?"
      2 -> "UPDATE OR ABORT `local_agent` SET `id` = ?,`name` = ?,`grp` = ?,`sortOrder` = ? WHERE `id` = ?"
      3 -> "UPDATE OR ABORT `local_day_type` SET `id` = ?,`code` = ?,`label` = ?,`color` = ?,`colorBg` = ?,`attached` = ? WHERE `id` = ?"
      else -> "UPDATE OR ABORT `local_materiel` SET `id` = ?,`name` = ?,`validityMonths` = ?,`suspendable` = ?,`icon` = ?,`attached` = ?,`customIconName` = ?,`renewalNoticeMonths` = ?,`suspensionMonths` = ? WHERE `id` = ?"
    }
    // use closes the statement even when binding or stepping throws. An exception in either leaves
    // afterWrite unreached.
    val statement = database.prepare(sql)
    statement.use {
      bindStatement(statement, entity)
      // One step runs the statement to completion. An UPDATE or DELETE whose id matches no row
      // changes nothing and does not fail.
      statement.step()
    }
    RuntimeSupport.afterWrite(database)
  }

  /**
   * Binds entity fields to 1-based placeholders in exactly the column order of the matching SQL.
   * The entity must be the record type for this version, or the cast throws ClassCastException.
   * Every update binds the id twice, as the new id value and again in the WHERE clause, so the row
   * keeps its key.
   */
  fun bindStatement(__ui: SupportStatement, entity: Any?) {
    when (version) {
      0 -> {
        // The delete has a single placeholder, the id.
        val entity = entity as CycleRecord
        __ui.bindLong(1, entity.id.toLong())
      }
      1 -> {
        val entity = entity as CycleRecord
        val _tmpId: Long = entity.id.toLong()
        __ui.bindLong(1, _tmpId)
        __ui.bindText(2, entity.name)
        // The pattern list is stored as one JSON array string, encoded with a list serializer over
        // strings. For example, a two-element pattern becomes a two-element JSON array in column
        // 3.
        val _tmp: List<*> = entity.pattern
        val json = JsonParser.DEFAULT
        val _listSerializer = CollectionSerializer(StringSerializerHolder.instance, 0)
        val _stringValue: String = json.encode(_listSerializer, _tmp)
        __ui.bindText(3, _stringValue)
        __ui.bindLong(4, entity.length.toLong())
        // Booleans are stored as integers, 1 for true and 0 for false, the same rule used for
        // every flag below.
        val _tmp_1: Int = if (entity.isBuiltin) 1 else 0
        __ui.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isShared) 1 else 0
        __ui.bindLong(6, _tmp_2.toLong())
        // Placeholder 7 is the WHERE id and repeats placeholder 1.
        __ui.bindLong(7, _tmpId)
      }
      2 -> {
        val entity = entity as AgentRecord
        val _tmpId: Long = entity.id.toLong()
        __ui.bindLong(1, _tmpId)
        __ui.bindText(2, entity.name)
        val _tmpGrp: String = entity.grp
        __ui.bindText(3, _tmpGrp)
        __ui.bindLong(4, entity.sortOrder.toLong())
        // The agent statement has five placeholders, so its WHERE id is index 5.
        __ui.bindLong(5, _tmpId)
      }
      3 -> {
        val entity = entity as DayTypeRecord
        val _tmpId: Long = entity.id.toLong()
        __ui.bindLong(1, _tmpId)
        __ui.bindText(2, entity.code)
        __ui.bindText(3, entity.label)
        val _tmpColor: String? = entity.color
        // Nullable columns bind SQL NULL through bindNull instead of a text value, so a null color
        // stays NULL in the table.
        if (_tmpColor == null) {
          __ui.bindNull(4)
        } else {
          __ui.bindText(4, _tmpColor)
        }
        val _tmpColorBg: String? = entity.colorBg
        if (_tmpColorBg == null) {
          __ui.bindNull(5)
        } else {
          __ui.bindText(5, _tmpColorBg)
        }
        val _tmp_1: Int = if (entity.attached) 1 else 0
        __ui.bindLong(6, _tmp_1.toLong())
        __ui.bindLong(7, _tmpId)
      }
      else -> {
        val entity = entity as MaterielRecord
        val _tmpId: Long = entity.id.toLong()
        __ui.bindLong(1, _tmpId)
        __ui.bindText(2, entity.name)
        // validityMonths may be null and then binds NULL. Otherwise it widens to Long like the
        // other integer columns.
        val _tmpValidityMonths: Int? = entity.validityMonths
        if (_tmpValidityMonths == null) {
          __ui.bindNull(3)
        } else {
          __ui.bindLong(3, _tmpValidityMonths.toLong())
        }
        val _tmp: Int = if (entity.suspendable) 1 else 0
        __ui.bindLong(4, _tmp.toLong())
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          __ui.bindNull(5)
        } else {
          __ui.bindText(5, _tmpIcon)
        }
        val _tmp_1: Int = if (entity.attached) 1 else 0
        __ui.bindLong(6, _tmp_1.toLong())
        val _tmpCustomIconName: String? = entity.customIconName
        if (_tmpCustomIconName == null) {
          __ui.bindNull(7)
        } else {
          __ui.bindText(7, _tmpCustomIconName)
        }
        // renewalNoticeMonths and suspensionMonths are non-null and always bound as numbers. Index
        // 10 is the WHERE id.
        __ui.bindLong(8, entity.renewalNoticeMonths.toLong())
        __ui.bindLong(9, entity.suspensionMonths.toLong())
        __ui.bindLong(10, _tmpId)
      }
    }
  }

  /**
   * Constants and stateless helpers shared by every caller. The fields are created once, when the
   * class initializes, and exposed as static Java fields.
   */
  companion object {
    /** The attach sheet's button row (AccountInfoContent): its buttons at the end. */
    @JvmField
    val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
      androidx.compose.foundation.layout.Arrangement.End

    /** The materiel form's label row (PlanningContentLambda): the label, then its checkbox at the end. */
    @JvmField
    val labelRowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
      androidx.compose.foundation.layout.Arrangement.SpaceBetween

    /** The materiel form's button row (PlanningContentLambda): its button at the end. */
    @JvmField
    val actionRowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
      androidx.compose.foundation.layout.Arrangement.End

    /** A settings row (PlanningContentLambda): iconRow with its callback. */
    @JvmStatic
    fun settingsItem(icon: PlanningContentNames.IconData, title: String, subtitle: String?, clickable: Boolean,
        trailing: String?, onClick: ActionFunction, composer: Composer, changed: Int, defaults: Int) =
      iconRow(icon as VectorIcon, title, subtitle ?: "", clickable, trailing, Callback.of(onClick), composer, changed, defaults)

    /** A cycle card's header row (CycleDetailContent): the name, then its icon buttons, from the start. */
    @JvmField
    val threeArgFactory: androidx.compose.foundation.layout.Arrangement.Horizontal =
      androidx.compose.foundation.layout.Arrangement.Start

    /** A popup offset clamped into its window (PackedOffsetPlacement, a library copy): a library internal. */
    @JvmStatic
    fun clampInterval(start: Int, size: Int, limit: Int, ltr: Boolean): Int = throw Bare.unsupported("ComposeUiHelpers.clampInterval")

    /**
     * Starts null. Nothing in this class writes it, so it holds whatever a caller last assigned,
     * with no synchronization.
     */
    @JvmField
    var cachedVectorIcon: VectorIcon? = null

    @JvmField
    var cachedVectorIconVariant: VectorIcon? = null

    /**
     * Shared preset instances, each built once with the number shown as its only argument.
     */
    @JvmField
    val arrangementPreset3: ArrangementPreset = ArrangementPreset(3)

    @JvmField
    val arrangementPreset2: ArrangementPreset = ArrangementPreset(2)

    /**
     * Default vertical arrangement for flowRow, used when its defaults bit 4 is set.
     */
    @JvmField
    val defaultVerticalArrangement: TopArrangement = TopArrangement()

    // dispatchLambda = DispatchLambda(19) (its kind 19 draws a CircularProgressIndicator): DispatchLambda stays left
    // out, and nothing reads this field.

    @JvmField
    val flowOverflowLambda: FlowOverflow = FlowOverflow(19)

    // actionLambda = ActionLambda(19): no first-commit ActionLambda takes a lone kind, and nothing reads it.

    @JvmField
    val singletonNeg664718166: ComposableLambda = ComposableLambda(-664718166, ContentLambdaSet(3), false)

    /**
     * Each of these ComposableLambda singletons pairs a fixed integer key with a lambda set built
     * from an index, and passes false as the third argument. Every use shares the one instance
     * created here.
     */
    @JvmField
    val singletonNeg598037966: ComposableLambda = ComposableLambda(-598037966, ContentLambdaSet(4), false)

    @JvmField
    val singletonNeg1884559667: ComposableLambda = ComposableLambda(-1884559667, LabelLambdaSet(8), false)

    @JvmField
    val singleton685565391: ComposableLambda = ComposableLambda(685565391, LabelLambdaSet(9), false)

    @JvmField
    val singleton407965525: ComposableLambda = ComposableLambda(407965525, ContentLambdaSet(5), false)

    @JvmField
    val singletonNeg761248575: ComposableLambda = ComposableLambda(-761248575, LabelLambdaSet(10), false)

    @JvmField
    val singletonNeg1229265777: ComposableLambda = ComposableLambda(-1229265777, ContentLambdaSet(6), false)

    @JvmField
    val singleton1286845672: ComposableLambda = ComposableLambda(1286845672, LabelLambdaSet(11), false)

    @JvmField
    val singletonNeg2053959620: ComposableLambda = ComposableLambda(-2053959620, ContentLambdaSet(7), false)

    @JvmField
    val singleton2011480152: ComposableLambda = ComposableLambda(2011480152, ContentLambdaSet(8), false)

    @JvmField
    val singleton1623978448: ComposableLambda = ComposableLambda(1623978448, IconLambdaSet(6), false)

    @JvmField
    val singletonNeg1012285876: ComposableLambda = ComposableLambda(-1012285876, IconLambdaSet(7), false)

    @JvmField
    val singleton541706059: ComposableLambda = ComposableLambda(541706059, IconLambdaSet(8), false)

    @JvmField
    val singletonNeg425083193: ComposableLambda = ComposableLambda(-425083193, IconLambdaSet(9), false)

    /**
     * Kotlin's marker value that a suspend call returns when it suspends, kept as a plain field.
     */
    @JvmField
    val coroutineSuspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    /**
     * The migrations are built with consecutive version pairs from 1 to 6, each with its own third
     * argument, so the chain 1 to 2 to 6 has no gap.
     */
    @JvmField
    val migration1To2: DatabaseMigration = DatabaseMigration(1, 2, 10)

    @JvmField
    val migration2To3: DatabaseMigration = DatabaseMigration(2, 3, 11)

    @JvmField
    val migration3To4: DatabaseMigration = DatabaseMigration(3, 4, 12)

    @JvmField
    val migration4To5: DatabaseMigration = DatabaseMigration(4, 5, 13)

    @JvmField
    val migration5To6: DatabaseMigration = DatabaseMigration(5, 6, 14)

    @JvmField
    val keyedFactory: KeyedFactory = KeyedFactory(12)

    /**
     * Argument objects built from fixed key strings. Code that reads an argument must use the same
     * key text to find it.
     */
    @JvmField
    val planningIdArgument: NamedArgument = NamedArgument("planningId")

    @JvmField
    val agentIdArgument: NamedArgument = NamedArgument("agentId")

    @JvmField
    val monthOffsetArgument: NamedArgument = NamedArgument("monthOffset")

    /** Packs the drag position as x in the high and y in the low 32 bits. */
    @JvmStatic
    fun dragEventPosition(event: DragAndDropEventWrapper): Long {
      // The wrapper must hold a platform DragEvent; anything else makes this cast throw
      // ClassCastException.
      val dragEvent = event.dragEvent as DragEvent
      val x = dragEvent.x
      val y = dragEvent.y
      // toRawBits keeps each float's exact bit pattern. Masking y with 0xffffffff stops the sign
      // bit of a negative y from spreading into the x half when widened to Long. For x = 1.0f, the
      // high word is 0x3F800000.
      return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * True only for a node that has a lookahead root while its parent is absent or has none, or
     * whose layout is detached from the parent's lookahead. A node without a lookahead root is
     * never one.
     */
    @JvmStatic
    fun isLookaheadRoot(node: NodeElement): Boolean {
      if (node.lookaheadRoot != null) {
        val parent = node.parent()
        if (parent?.lookaheadRoot == null || node.layoutDelegate.detachedFromParentLookahead) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun parseCacheControl(headers: HttpHeaders): CacheDirectives {
      val size = headers.size()
      var canUseHeaderValue = true
      var headerValue: String? = null
      var noCache = false
      var noStore = false
      var maxAgeSeconds = -1
      var sMaxAgeSeconds = -1
      var isPrivate = false
      var isPublic = false
      var mustRevalidate = false
      var maxStaleSeconds = -1
      var minFreshSeconds = -1
      var onlyIfCached = false
      var noTransform = false
      var immutable = false
      for (index in 0 until size) {
        val name = headers.name(index)
        val value = headers.value(index)
        if (name.equals("Cache-Control", ignoreCase = true)) {
          if (headerValue == null) {
            headerValue = value
          } else {
            canUseHeaderValue = false
          }
        } else {
          if (!name.equals("Pragma", ignoreCase = true)) {
            continue
          }
          canUseHeaderValue = false
        }
        // Walks the value one directive at a time. For "max-age=60, private", the first pass reads
        // the name up to '=' and the parameter up to ',', giving max-age and 60. The second pass
        // finds an empty name at ',' and steps past it. The third trims " private" to private.
        var pos = 0
        while (pos < value.length) {
          // A directive name ends at '=', ',' or ';', or at the end of the value.
          var tokenEnd = pos
          while (true) {
            if (tokenEnd >= value.length) {
              tokenEnd = value.length
              break
            }
            if ("=,;".contains(value[tokenEnd])) {
              break
            }
            tokenEnd++
          }
          val directive = value.substring(pos, tokenEnd).trim()
          val parameter: String?
          if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
            // Reached only when the name stopped at '='. This skips the '=' itself before the
            // whitespace loop.
            tokenEnd++
            // skip spaces and tabs before the parameter
            while (true) {
              if (tokenEnd >= value.length) {
                tokenEnd = value.length
                break
              }
              val ch = value[tokenEnd]
              if (ch != ' ' && ch != '\t') {
                break
              }
              tokenEnd++
            }
            // A quoted parameter runs to the next double quote, or to the end of the value when
            // none follows, so commas inside it don't split directives. Parsing resumes just
            // after the closing quote.
            if (tokenEnd < value.length && value[tokenEnd] == '"') {
              tokenEnd++
              val quoteEnd = value.indexOf('"', tokenEnd).let { if (it < 0) value.length else it }
              parameter = value.substring(tokenEnd, quoteEnd)
              // With no closing quote, quoteEnd equals the length, so pos lands one past the end
              // and the outer loop stops.
              pos = quoteEnd + 1
            } else {
              pos = tokenEnd
              while (true) {
                if (pos >= value.length) {
                  pos = value.length
                  break
                }
                if (",;".contains(value[pos])) {
                  break
                }
                pos++
              }
              // An unquoted parameter ends at ',' or ';' and is trimmed. pos stays on that
              // delimiter, so the next pass reads an empty name there and steps over it.
              parameter = value.substring(tokenEnd, pos).trim()
            }
          } else {
            // No '=' followed the name: step past the delimiter, or beyond the end, and record no
            // parameter.
            tokenEnd++
            pos = tokenEnd
            parameter = null
          }
          if ("no-cache".equals(directive, ignoreCase = true)) {
            noCache = true
          } else if ("no-store".equals(directive, ignoreCase = true)) {
            noStore = true
          } else if ("max-age".equals(directive, ignoreCase = true)) {
            // max-age, s-maxage and min-fresh hand -1 to toNonNegativeInt as its first argument.
            // max-stale hands Int.MAX_VALUE instead, so a bare max-stale with a null parameter
            // gets a different first argument.
            maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
          } else if ("s-maxage".equals(directive, ignoreCase = true)) {
            sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
          } else if ("private".equals(directive, ignoreCase = true)) {
            isPrivate = true
          } else if ("public".equals(directive, ignoreCase = true)) {
            isPublic = true
          } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
            mustRevalidate = true
          } else if ("max-stale".equals(directive, ignoreCase = true)) {
            maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
          } else if ("min-fresh".equals(directive, ignoreCase = true)) {
            minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
          } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
            onlyIfCached = true
          } else if ("no-transform".equals(directive, ignoreCase = true)) {
            noTransform = true
          } else if ("immutable".equals(directive, ignoreCase = true)) {
            immutable = true
          }
        }
      }
      val usableHeaderValue = if (!canUseHeaderValue) null else headerValue
      return CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
          maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, usableHeaderValue)
    }

    /** Widens a delete range over surrounding whitespace, then moves the cursor and deletes the range. */
    @JvmStatic
    fun applyHandwritingDelete(range: Long, text: AnnotatedText, adjustRange: Boolean, sink: EditCommandSink) {
      var deleteRange: Long = range
      if (adjustRange) {
        // The range packs start in the high 32 bits and end in the low 32 bits.
        var start: Int = (deleteRange shr 32).toInt()
        var end: Int = (deleteRange and 0xffffffffL).toInt()
        // before and after default to 10, the newline code point, when the range touches the start
        // or the end of the text.
        var after = 10
        var before: Int = if (start > 0) Character.codePointBefore(text, start) else 10
        if (end < text.text.length) {
          after = Character.codePointAt(text, end)
        }
        // First choice: whitespace just before, and whitespace or punctuation just after, so the
        // start moves back over the whole run of non-newline whitespace. Example: in "a  b c" with
        // "b" at [3,4), spaces at 2 and 1 are taken, 'a' stops the loop, and the range becomes
        // [1,4), leaving "a c".
        if (SharedChecks.isWhitespaceExceptNewline(before) &&
            (SharedChecks.isWhitespaceCodePoint(after) || SharedChecks.isPunctuationCodePoint(after))) {
          do {
            start -= Character.charCount(before)
            // Stopping at offset 0 keeps codePointBefore from being asked for a position before
            // the text start.
            if (start == 0) break
            before = Character.codePointBefore(text, start)
          } while (SharedChecks.isWhitespaceExceptNewline(before))
          deleteRange = ValueFactories.packRange(start, end)
        } else if (SharedChecks.isWhitespaceExceptNewline(after) &&
            (SharedChecks.isWhitespaceCodePoint(before) || SharedChecks.isPunctuationCodePoint(before))) {
          // Otherwise, with whitespace after and whitespace or punctuation before, the end moves
          // forward over the run of non-newline whitespace until a different code point or the
          // text end.
          while (true) {
            end += Character.charCount(after)
            if (end != text.text.length) {
              after = Character.codePointAt(text, end)
              if (SharedChecks.isWhitespaceExceptNewline(after)) continue
            }
            deleteRange = ValueFactories.packRange(start, end)
            break
          }
        }
      }
      // The cursor is collapsed at the range end (the low half). The delete command then gets the
      // range length as its first count and 0 as its second. Both go to the sink as one compound
      // command. Example: range [1,4) puts the cursor at 4 with a length of 3.
      val cursor: Int = (0xffffffffL and deleteRange).toInt()
      val selection = SelectionCommand(cursor, cursor)
      val length = TextRanges.length(deleteRange)
      val commands = arrayOf<EditCommand>(selection, DeleteAroundCommand(length, 0))
      sink.accept(CompoundCommand(commands))
    }

    /**
     * Places items back to back with the leftover space split equally before and after them.
     * Example: total 100 and sizes [20, 30] give a sum of 50, a start of 25, and positions 25 and
     * 45. With reverseInput the last item is placed first, so the positions become [55, 25].
     */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
      var sum = 0
      for (size in sizes) sum += size
      var current: Float = (totalSize - sum) / 2.0f
      if (!reverseInput) {
        for (i in sizes.indices) {
          val size: Int = sizes[i]
          // Each position is rounded from a float running total, so rounding errors don't add up
          // across items. An odd leftover such as 51 starts at 25.5, which Math.round turns into
          // 26.
          outPositions[i] = Math.round(current)
          current += (size.toFloat())
        }
      } else {
        for (i in sizes.indices.reversed()) {
          val size: Int = sizes[i]
          outPositions[i] = Math.round(current)
          current += (size.toFloat())
        }
      }
    }

    /**
     * First item at 0, last item flush with the end, equal gaps between. Example: total 100 and
     * sizes [20, 30, 10] give a sum of 60, a gap of 40 / 2 = 20, and positions 0, 40 and 90.
     */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
      // An empty array returns here and writes nothing.
      if (sizes.isEmpty()) return
      var sum = 0
      for (size in sizes) sum += size
      val spaceSize: Int = totalSize - sum
      val gap: Float = (spaceSize.toFloat()
          / maxOf(sizes.size - 1, 1))
      // maxOf keeps a single item from dividing by zero. That item sits at 0, or, when reversed,
      // at the whole leftover: size 20 in 100 lands at 80.
      var current: Float = if (reverseInput && sizes.size == 1) gap else 0.0f
      if (!reverseInput) {
        for (i in sizes.indices) {
          val size: Int = sizes[i]
          outPositions[i] = Math.round(current)
          current += (size + gap)
        }
      } else {
        for (i in sizes.indices.reversed()) {
          val size: Int = sizes[i]
          outPositions[i] = Math.round(current)
          current += (size + gap)
        }
      }
    }

    /**
     * Equal space before, between and after the items, computed as leftover / (count + 1).
     * Example: total 100 and sizes [20, 30] give a gap of 50 / 3, about 16.67, and positions 17
     * and 53. With no sizes the loops write nothing.
     */
    @JvmStatic
    fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
      var sum = 0
      for (size in sizes) sum += size
      val spaceSize: Int = totalSize - sum
      val gap: Float = (spaceSize.toFloat() / (sizes.size + 1))
      var current: Float = gap
      if (!reverseInput) {
        for (i in sizes.indices) {
          val size: Int = sizes[i]
          outPositions[i] = Math.round(current)
          current += (size + gap)
        }
      } else {
        for (i in sizes.indices.reversed()) {
          val size: Int = sizes[i]
          outPositions[i] = Math.round(current)
          current += (size + gap)
        }
      }
    }

    /**
     * Turns a CompletedFailure back into a failure result carrying its cause. Any other state,
     * null included, is returned unchanged.
     */
    @JvmStatic
    fun liftChild(state: Any?): Any? =
        if (state is CompletedFailure) RuntimeSupport.createFailure(state.cause) else state

    /**
     * NaN goes to Assert.illegalArgument. Values beyond the Int range clamp first: 3.0e9 gives
     * Int.MAX_VALUE and -3.0e9 gives Int.MIN_VALUE. In range, roundToInt rounds halves up, so 2.5
     * gives 3 and -2.5 gives -2.
     */
    @JvmStatic
    fun roundDoubleToInt(value: Double): Int = when {
      value.isNaN() -> {
        Assert.illegalArgument("Cannot round NaN value.")
        0
      }
      value > 2147483647.toDouble() -> Int.MAX_VALUE
      value < -2147483648.toDouble() -> Int.MIN_VALUE
      else -> value.roundToInt()
    }

    /**
     * Same NaN rule for Float. Kotlin's roundToInt clamps out-of-range floats to the Int bounds
     * itself.
     */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = if (!value.isNaN()) value.roundToInt()
    else {
      Assert.illegalArgument("Cannot round NaN value.")
      0
    }

    /**
     * Long variant with the same NaN rule. roundToLong clamps to the Long bounds.
     */
    @JvmStatic
    fun roundDoubleToLong(value: Double): Long = if (!value.isNaN()) value.roundToLong()
    else {
      Assert.illegalArgument("Cannot round NaN value.")
      0L
    }

    /**
     * Runs one API call and maps its outcome to a result. A successful HTTP status gives
     * Success(Unit), an unsuccessful one goes through errorFromResponse, and thrown exceptions
     * become Failure2 values.
     */
    @JvmStatic
    suspend fun safeApiCall(json: JsonParser, call: ValueMapper): Any? {
      return try {
        // call.map receives the continuation directly. If it suspends, this function suspends
        // until the response arrives. The resumed value must be an ApiResponse, or the cast throws
        // ClassCastException, which the general catch below turns into a Failure2.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          call.map(continuation)
        } as ApiResponse
        if (response.raw.isSuccessful()) return Success(Unit)
        errorFromResponse(response, json)
      } catch (e: CancellationException) {
        throw e
      } catch (e: IOException) {
        Failure2(
            "Serveur injoignable \u2014 v\u00e9rifie le r\u00e9seau et l'URL.",
            null,
            false,
            6
        )
      } catch (e: Exception) {
        // Any other exception keeps its own message, or a generic French one when the message is
        // null.
        Failure2(
            e.message ?: "Erreur inattendue",
            null,
            false,
            14
        )
      }
    }

    /**
     * Builds the failure for an unsuccessful response. The error body is read once as text. A
     * blank body, or one that fails to decode as ErrorBody, leaves errorBody null. Example: status
     * 404 with an empty body gives "Erreur 404" and recoverable false. A decoded body with a
     * non-blank message supplies that message and its own recoverable flag.
     */
    @JvmStatic
    fun errorFromResponse(response: ApiResponse, json: JsonParser): Failure2 {
      val code = response.raw.code
      val rawBody: String? = response.errorBody?.string()
      val errorBody: ErrorBody? = rawBody?.takeUnless { it.isBlank() }?.let { body ->
        runCatching { json.decode(body, ErrorBody.Companion.serializer()) as ErrorBody }.getOrNull()
      }
      val message: String = errorBody?.message?.takeUnless { it.isBlank() } ?: "Erreur $code"
      val recoverable = errorBody != null && errorBody.recoverable
      return Failure2(message, code, recoverable, 8)
    }

    /** Rounds half up to one decimal place. */
    @JvmStatic
    fun formatOneDecimal(paddingTop: Float): String {
      // NaN and the infinities return fixed text before any arithmetic.
      if (paddingTop.isNaN()) return "NaN"
      if (paddingTop.isInfinite()) {
        return if (paddingTop < 0.0f) "-Infinity" else "Infinity"
      }
      // decimals is always 1, so factor is 10 and the result is always the Float's own toString,
      // as in "1.3".
      val decimals = maxOf(1, 0)
      val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
      val scaled = paddingTop * factor
      // toInt truncates toward zero, and one is added only when the remaining fraction is at least
      // 0.5. Example: 1.26 scales to 12.6, truncates to 12 and rounds to 13, giving "1.3". For
      // -1.26 the fraction is -0.6, so the value stays -12 and gives "-1.2".
      val truncated = scaled.toInt()
      val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
      if (decimals > 0) return rounded.toString()
      return rounded.toInt().toString()
    }

    /**
     * Average main-axis size of the visible items plus one item spacing, in whole pixels. Example:
     * sizes 40 and 61 with spacing 8 give 101 / 2 = 50, then 58. The visible list must not be
     * empty, since dividing by zero items throws ArithmeticException. Each item must be a LineInfo
     * for the cast.
     */
    @JvmStatic
    fun averageLineSize(layout: androidx.compose.foundation.lazy.LazyListLayoutInfo): Int {
      val lines = layout.visibleItemsInfo
      val size = lines.size
      var sum = 0
      for (i in 0 until size) sum += (lines[i] as LineInfo).size
      return sum / lines.size + layout.mainAxisItemSpacing
    }

    /**
     * Draws an image loaded through Coil from state.model. Besides its own arguments, it checks
     * fixed values (null, 1.0f, 1 and true) for slots that callers can't set. It skips the body
     * only when all of them read unchanged and the composer is skipping. Otherwise it builds or
     * reuses the request and painter and hands drawing to painterContent.
     */
    @JvmStatic
    fun asyncImage(state: AsyncImageState, modifier: Modifier3, transform: ValueMapper, alignment: ImageAlignment,
        contentScale: ContentScaleMode, composer: Composer, changed: Int, changed1: Int) {
      composer.startRestartGroup(-421592773)
      // Each argument's change state goes into its own 3-bit slot, 4 when changed and 2 when not,
      // moving up 3 bits per slot: 256/128 for modifier, 2048/1024 for transform. A slot the
      // caller already filled in changed is kept as given.
      var dirty = (if (composer.changed(state)) 4 else 2) or changed
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
      }
      if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
      }
      if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
      }
      if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
      }
      if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
      }
      if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.changedFloat(1.0f)) 8388608 else 4194304)
      }
      if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
      }
      if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(1)) 536870912 else 268435456)
      }
      val dirty1: Int = if ((changed1 and 0xe) == 0) {
        changed1 or (if (composer.changedBoolean(true)) 4 else 2)
      } else {
        changed1
      }
      // 306783378 is the sum of every slot's unchanged value, 2 + 16 + 128 + … + 268435456. The
      // test passes only when all ten slots read unchanged, changed1 reports its slot unchanged,
      // and the composer allows skipping.
      if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val model = state.model
        composer.startReplaceGroup(1677680258)
        val isRequest = model is ImageRequestSpec
        val empty = RememberSentinel.empty
        val request: ImageRequestSpec
        // A request that already defines its own size resolver is used as given, with no
        // remembered copy.
        if (isRequest && (model as ImageRequestSpec).defined.sizeResolver != null) {
          request = model as ImageRequestSpec
          composer.endGroup(false)
        } else {
          composer.startReplaceGroup(408306591)
          val sizeResolver: ImageSizeResolver
          // ContentScale none asks for the original size. Any other scale remembers one
          // LayoutSizeResolver per call site, so the layout can report its size to the request.
          if (contentScale == ContentScaleModes.none) {
            sizeResolver = ImageRequestDefaults.originalSize
          } else {
            composer.startReplaceGroup(408309406)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
              remembered = LayoutSizeResolver()
              composer.updateRememberedValue(remembered)
            }
            sizeResolver = remembered as LayoutSizeResolver
            composer.endGroup(false)
          }
          composer.endGroup(false)
          if (isRequest) {
            composer.startReplaceGroup(-227230258)
            val original = model as ImageRequestSpec
            composer.startReplaceGroup(408312509)
            // The copied request is remembered and rebuilt only when the original request or the
            // size resolver changes. The three resolved fields are cleared before each build.
            val invalid = composer.changed(original) or composer.changed(sizeResolver)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
              val builder = ImageRequestBuilder(original)
              builder.sizeResolver = sizeResolver
              builder.resolvedLifecycle = null
              builder.resolvedSizeResolver = null
              builder.resolvedScale = null
              remembered = builder.build()
              composer.updateRememberedValue(remembered)
            }
            request = remembered as ImageRequestSpec
            composer.endGroup(false)
            composer.endGroup(false)
            composer.endGroup(false)
          } else {
            // Any other model becomes the data of a new request built from the current Context. It
            // is rebuilt when the context, the model or the resolver changes.
            composer.startReplaceGroup(-227066702)
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceGroup(408319118)
            val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
              val builder = ImageRequestBuilder(context)
              builder.data = model
              builder.sizeResolver = sizeResolver
              builder.resolvedLifecycle = null
              builder.resolvedSizeResolver = null
              builder.resolvedScale = null
              remembered = builder.build()
              composer.updateRememberedValue(remembered)
            }
            request = remembered as ImageRequestSpec
            composer.endGroup(false)
            composer.endGroup(false)
            composer.endGroup(false)
          }
        }
        val imageLoader = state.imageLoader
        val shifted = dirty shr 6
        val shiftedScale = shifted and 0xe000
        composer.startReplaceGroup(1645646697)
        composer.startReplaceGroup(952940650)
        // The trace section wraps painter setup and is closed in finally, so an exception while
        // resolving or validating the request still ends it.
        Trace.beginSection("rememberAsyncImagePainter")
        val painter: AsyncPainter = try {
          val resolved = ImageRequestDefaults.resolve(request, composer)
          SharedChecks.validateRequest(resolved)
          composer.startReplaceGroup(1094691773)
          var remembered = composer.rememberedValue()
          // The painter is created once per call site and then updated on every composition with
          // the current transform, scale, loader and request, so a new model reuses the same
          // painter object.
          if (remembered === empty) {
            remembered = AsyncPainter(resolved, imageLoader)
            composer.updateRememberedValue(remembered)
          }
          val current = remembered as AsyncPainter
          composer.endGroup(false)
          current.transform = transform
          current.contentScale = contentScale
          current.filterQuality = 1
          current.isPreview = composer.consume(InspectionLocals.inspectionMode) as Boolean
          current.imageLoaderState.setValue(imageLoader)
          current.requestState.setValue(resolved)
          current.onRemembered()
          composer.endGroup(false)
          current
        } finally {
          Trace.endSection()
        }
        composer.endGroup(false)
        val resolver = request.sizeResolver
        // When the request measures from layout, its size resolver is chained onto the modifier so
        // it receives the measured size. The flags are the caller's slots shifted right by 6 to
        // match painterContent's order, so alignment's slot at 0x70000 lands at 0x1c00.
        painterContent(if (resolver is LayoutSizeResolver) Modifier3.of(modifier.then(resolver)) else modifier, painter, alignment,
            contentScale, composer,
            (shifted and 0x380000) or (shiftedScale or (0x180 or (shifted and 0x1c00)) or (shifted and 0x70000))
                or ((dirty1 shl 21) and 0x1c00000))
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = AsyncImageRestart(state, modifier, transform, alignment, contentScale, changed,
            changed1, 0)
      }
    }

    /**
     * Wraps the bitmap in a painter whose size packs the width in the high 32 bits and the height
     * in the low 32 bits. A 100×50 bitmap becomes (100 shl 32) or 50.
     */
    @JvmStatic
    fun bitmapPainter(image: AndroidImageBitmap, filterQuality: Int): BitmapImagePainter {
      val bitmap: Bitmap = image.bitmap
      val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
      val painter = BitmapImagePainter(image, size)
      painter.filterQuality = filterQuality
      return painter
    }

    @JvmStatic
    fun detailScreen(onBack: Callback, viewModel: DetailViewModel?, composer: Composer, changed: Int) {
      composer.startRestartGroup(1501181604)
      // The 0x10 fills viewModel's slot as unchanged, so only onBack and the incoming flags decide
      // skipping. 18 is 16 + 2, both slots unchanged with bit 0 clear.
      val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
      val activeModel: DetailViewModel?
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        val model: DetailViewModel?
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
          composer.skipToGroupEnd()
          model = viewModel
        } else {
          composer.startReplaceGroup(1890788296)
          val owner = ViewModelOwnerLocals.current(composer)
          // Without a ViewModelStoreOwner no model can be resolved. illegalState is raised, and
          // the function returns before reaching the rest of its body.
          if (owner == null) {
            Assert.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val factory = ViewModelDefaults.defaultFactory(owner, composer)
          composer.startReplaceGroup(1729797275)
          // Owners that supply default creation extras pass them on. Any other owner gets the
          // empty extras.
          val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
          val created = ViewModelResolver.resolve(DetailViewModel::class.java, owner, null, factory, extras, composer)
          composer.endGroup(false)
          composer.endGroup(false)
          model = created as DetailViewModel
        }
        composer.endDefaults()
        val state = model!!.uiState()
        var selectionHolder = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (selectionHolder === empty) {
          // Remembers a state holder that starts at null and survives recomposition. It reaches
          // the detail content lambda as the selection.
          selectionHolder = ValueFactories.mutableStateOf(null)
          composer.updateRememberedValue(selectionHolder)
        }
        val selection = selectionHolder as MutableValue
        var snackbarHolder = composer.rememberedValue()
        if (snackbarHolder === empty) {
          snackbarHolder = SnackbarController()
          composer.updateRememberedValue(snackbarHolder)
        }
        val snackbar = snackbarHolder as SnackbarController
        val message = state.message
        // The effect block is recreated when the state or the model instance changes.
        // launchedEffect receives the current message as its key argument.
        val invalid = composer.changedInstance(state) or composer.changedInstance(model)
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
          val block = MessageEffect(state, snackbar, model, null, 16)
          composer.updateRememberedValue(block)
          effect = block
        }
        EffectHelpers.launchedEffect(composer, effect as BiCallback, message)
        ScreenScaffold.scaffold(null, ComposableLambdas.rememberLambda(-589633432, TopBarLambda(6, onBack), composer),
            null, ComposableLambdas.rememberLambda(856947434, SnackbarLambda(snackbar, 3), composer),
            ComposableLambdas.rememberLambda(1580237867, ScreenLambda(state, 6, model), composer), 0, 0L, 0L, null,
            ComposableLambdas.rememberLambda(1809335027, DetailContentLambda(state, model, selection, 3), composer),
            composer, 805334064, 485)
        // The model used here is kept so the restart block reruns with the same instance instead
        // of resolving again.
        activeModel = model
      } else {
        composer.skipToGroupEnd()
        activeModel = viewModel
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = ScreenLambda(changed, 7, onBack, activeModel)
      }
    }

    /**
     * Horizontally scrolling row of filter chips spaced by 8: one chip per category, then one for
     * items without a category. A category chip is selected when its id is in selectedIds and is
     * enabled only when availableCount > 0.
     */
    @JvmStatic
    fun categoryFilterRow(categories: List<*>, uncategorizedCount: Int, selectedIds: Set<Any?>, onToggle: ValueMapper,
        composer: Composer, changed: Int) {
      composer.startRestartGroup(-1706579975)
      val dirty = changed or (if (composer.changedInstance(categories)) 4 else 2) or
          (if (composer.changedInt(uncategorizedCount)) 32 else 16) or
          (if (composer.changedInstance(selectedIds)) 256 else 128) or
          (if (composer.changedInstance(onToggle)) 2048 else 1024)
      // 1170 is 2 + 16 + 128 + 1024, all four arguments unchanged.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = androidx.compose.foundation.layout.b.m(
            ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.a,
                ScrollModifiers.rememberScrollState(composer), false), 0.0f, 0.0f, 0.0f, 10.0f, 7)
        val policy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, HorizontalAlignments.start),
            AlignmentValue.centerVertically, composer, 6)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = SettingsIcons.materialize(composer, modifier)
        val factory = NodeSetters.constructor
        // Emits the row's layout node: created while inserting, reused otherwise. Then the measure
        // policy, the locals, the key hash and the modifier are set on it.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        RuntimeSupport.set(composer, NodeSetters.setMeasurePolicy, policy)
        RuntimeSupport.set(composer, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written while inserting, or when the remembered value differs
        // from the current hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.set(composer, NodeSetters.setModifier, materialized)
        composer.startReplaceableGroup(112432009)
        val iterator = categories.iterator()
        val empty = RememberSentinel.empty
        while (iterator.hasNext()) {
          val category = iterator.next() as CatalogCategory
          val selected = selectedIds.contains(category.id)
          val available = category.availableCount > 0
          // (dirty and 0x1c00) == 2048 means onToggle changed. Each chip's click handler is
          // rebuilt then or when its category changed; otherwise the remembered handler is reused.
          val invalid = ((dirty and 0x1c00) == 2048) or composer.changed(category)
          var onClick = composer.rememberedValue()
          if (invalid || onClick === empty) {
            onClick = CategoryClickLambda(onToggle, category, 1)
            composer.updateRememberedValue(onClick)
          }
          Chips.filterChip(selected, onClick as Callback,
              ComposableLambdas.rememberLambda(336824034, CategoryLabelLambda(category, 1), composer), null, available,
              null, null, null, null, composer, 384)
        }
        composer.endGroup(false)
        // the null id stands for items without a category
        val noneSelected = selectedIds.contains(null)
        // The last chip is selected when selectedIds holds null and is enabled only when
        // uncategorizedCount > 0. Its click handler is rebuilt only when onToggle changed.
        val hasUncategorized = uncategorizedCount > 0
        val invalid = (dirty and 0x1c00) == 2048
        var onClear = composer.rememberedValue()
        if (invalid || onClear === empty) {
          onClear = ClearFilterLambda(onToggle, 3)
          composer.updateRememberedValue(onClear)
        }
        Chips.filterChip(noneSelected, onClear as Callback,
            ComposableLambdas.rememberLambda(811854786, CountLabelLambda(uncategorizedCount, 1, 0.toByte()), composer),
            null, hasUncategorized, null, null, null, null, composer, 384)
        composer.endGroup(true)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = CategoryRowRestart(categories, uncategorizedCount, selectedIds, onToggle, changed, 1)
      }
    }

    /**
     * Emits one box node whose measure policy centres its children, then runs content inside it.
     * centeredMessageBox differs only in its group key and the last BoxRestart argument.
     */
    @JvmStatic
    fun centeredContentBox(content: ComposableLambda, composer: Composer, changed: Int) {
      composer.startRestartGroup(73319547)
      // The body runs unless changed and 3 equals 2, the content slot reading unchanged with bit 0
      // clear.
      if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0f)
        val policy = BoxPolicies.boxMeasurePolicy(AlignmentValue.center, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = SettingsIcons.materialize(composer, modifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        RuntimeSupport.set(composer, NodeSetters.setMeasurePolicy, policy)
        RuntimeSupport.set(composer, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.set(composer, NodeSetters.setModifier, materialized)
        ComposeSupport.invokeContentAndEnd(6, content, composer, true)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = BoxRestart(content, changed, 2)
      }
    }

    @JvmStatic
    fun centeredMessageBox(content: ComposableLambda, composer: Composer, changed: Int) {
      composer.startRestartGroup(1946590377)
      if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0f)
        val policy = BoxPolicies.boxMeasurePolicy(AlignmentValue.center, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = SettingsIcons.materialize(composer, modifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        RuntimeSupport.set(composer, NodeSetters.setMeasurePolicy, policy)
        RuntimeSupport.set(composer, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.set(composer, NodeSetters.setModifier, materialized)
        ComposeSupport.invokeContentAndEnd(6, content, composer, true)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = BoxRestart(content, changed, 8)
      }
    }

    /**
     * Emits a childless layout node whose modifier chain clips and then draws the painter through
     * ContentPainterElement, with the given alignment and scale and 1.0f as the fourth argument.
     */
    @JvmStatic
    fun painterContent(modifier: Modifier3, painter: AsyncPainter, alignment: ImageAlignment,
        contentScale: ContentScaleMode, composer: Composer, changed: Int) {
      composer.startRestartGroup(777774312)
      var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(painter)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(null)) 256 else 128)
      }
      if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
      }
      if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
      }
      if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(1.0f)) 131072 else 65536)
      }
      if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
      }
      val checked = if ((0x1c00000 and changed) == 0) {
        dirty or (if (composer.changedBoolean(true)) 8388608 else 4194304)
      } else {
        dirty
      }
      // 4793490 is 2 + 16 + … + 4194304, the eight slots all unchanged. Only then, and when the
      // composer is skipping, is the node left as it is.
      if ((checked and 0x16db6db) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val painted = ComposableLambdas.clipModifier(modifier)
            .then(ContentPainterElement(painter, alignment, contentScale, 1.0f, null))
        val policy = FixedPolicies.empty
        composer.startReplaceGroup(544976794)
        val keyHash = composer.compoundKeyHash
        val materialized = SettingsIcons.materialize(composer, painted)
        val locals = composer.currentLocals()
        val factory = NodeSetters.constructor
        composer.startReplaceGroup(1405779621)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactoryWrapper(0, factory))
        } else {
          composer.useNode()
        }
        RuntimeSupport.set(composer, NodeSetters.setMeasurePolicy, policy)
        RuntimeSupport.set(composer, NodeSetters.setLocals, locals)
        RuntimeSupport.set(composer, NodeSetters.setModifier, materialized)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = PainterContentRestart(modifier, painter, alignment, contentScale, changed)
      }
    }

    /**
     * Fills in defaults for modifier (defaults bit 1) and vertical arrangement (bit 4), then
     * delegates to flowRowLayout with FlowOverflow.clip. That layout fixes the item alignment to
     * centerVertically and both limits to Int.MAX_VALUE, and after a run those are the values
     * stored in the restart block.
     */
    @JvmStatic
    fun flowRow(modifier: Modifier3, horizontalArrangement: HorizontalArrangement,
        verticalArrangement: VerticalArrangement, itemVerticalAlignment: VerticalAlignment?, maxItemsInEachRow: Int,
        maxLines: Int, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
      composer.startRestartGroup(-2070229740)
      val modifierDefault = defaults and 1
      var dirty: Int
      if (modifierDefault != 0) {
        dirty = changed or 6
      } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
      }
      val arrangementDefault = defaults and 4
      if (arrangementDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
      }
      // 0x36c00 fills the slots for alignment, maxItemsInEachRow and maxLines without asking the
      // composer.
      var fullDirty = dirty or 0x36c00
      if ((changed and 0x180000) == 0) {
        fullDirty = fullDirty or (if (composer.changedInstance(content)) 1048576 else 524288)
      }
      var alignment = itemVerticalAlignment ?: AlignmentValue.centerVertically
      var maxItems = maxItemsInEachRow
      var lines = maxLines
      val usedModifier: Modifier3
      val usedArrangement: VerticalArrangement
      if (composer.shouldExecute(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
        usedModifier = if (modifierDefault != 0) ModifierRoot.instance else modifier
        usedArrangement = if (arrangementDefault != 0) defaultVerticalArrangement else verticalArrangement
        alignment = AlignmentValue.centerVertically
        // Flags are rebuilt for flowRowLayout. The first slots copy across, content's slot shifts
        // left by 3 (1048576 becomes 8388608), and 0x180000 fills the overflow slot.
        flowRowLayout(usedModifier, horizontalArrangement, usedArrangement, FlowOverflow.clip, content, composer,
            0x180000 or (fullDirty and 0xe) or (fullDirty and 0x70) or (fullDirty and 0x380) or (fullDirty and 0x1c00)
                or (0xe000 and fullDirty) or (0x70000 and fullDirty) or ((fullDirty shl 3) and 0x1c00000))
        maxItems = Int.MAX_VALUE
        lines = Int.MAX_VALUE
      } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
        usedArrangement = verticalArrangement
      }
      val usedAlignment = alignment
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = FlowRowRestart(usedModifier, horizontalArrangement, usedArrangement, usedAlignment,
            maxItems, lines, content, changed, defaults)
      }
    }

    /**
     * Builds and emits a flow-row layout node. It remembers a FlowLineState, a FlowMeasurePolicy
     * built from both arrangements and their spacing, and a one-element list holding content
     * wrapped as an item lambda. These combine into a MultiContentPolicy and one content lambda
     * that run on the node.
     */
    @JvmStatic
    fun flowRowLayout(modifier: Modifier3, horizontalArrangement: HorizontalArrangement,
        verticalArrangement: VerticalArrangement, overflow: FlowOverflow, content: ComposableLambda,
        composer: Composer, changed: Int) {
      val alignment = AlignmentValue.centerVertically
      composer.startRestartGroup(-218661582)
      var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
      }
      if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
      }
      val fullDirty = if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
      } else {
        dirty
      }
      if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x492493) != 4793490)) {
        val overflowBits = fullDirty and 0x380000
        // 1048576 in the overflow slot means overflow changed, so the line state is replaced with
        // a fresh one.
        val overflowChanged = overflowBits == 1048576
        var stateHolder = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (overflowChanged || stateHolder === empty) {
          stateHolder = FlowLineState()
          composer.updateRememberedValue(stateHolder)
        }
        val overflowState = stateHolder as FlowLineState
        val shifted = fullDirty shr 3
        val horizontalChanged = ((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement) ||
            (shifted and 6) == 4
        val verticalChanged = (((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement) ||
            (shifted and 0x30) == 32) or horizontalChanged
        // The measure policy is rebuilt when either arrangement, the alignment, either
        // Int.MAX_VALUE limit or the line state reports changed. Each check reads the slot first
        // and asks the composer only when the slot doesn't already settle it.
        val policyChanged = (((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment) ||
            (shifted and 0x180) == 256) or verticalChanged or
            (((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE) ||
                (shifted and 0xc00) == 2048) or
            (((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE) ||
                (shifted and 0x6000) == 16384) or composer.changed(overflowState)
        var policyHolder = composer.rememberedValue()
        if (policyChanged || policyHolder === empty) {
          val mainSpacing = horizontalArrangement.spacing
          val crossAlignment = CrossAxisAlignmentSpec()
          val crossSpacing = verticalArrangement.spacing
          val created = FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment,
              crossSpacing, overflowState)
          composer.updateRememberedValue(created)
          policyHolder = created
        }
        val flowPolicy = policyHolder as FlowMeasurePolicy
        // The contents list is rebuilt when overflow, content or the limit slot at 0x70000 reports
        // changed.
        val contentsChanged = (if (overflowBits == 1048576) 1 else 0) or
            (if ((fullDirty and 0x1c00000) == 8388608) 1 else 0) or
            (if ((fullDirty and 0x70000) == 131072) 1 else 0)
        var contentsHolder = composer.rememberedValue()
        if (contentsChanged != 0 || contentsHolder === empty) {
          val list = ArrayList<Any?>()
          contentsHolder = list
          val item = FlowItemLambda(content, 4, 0.toByte())
          list.add(ComposableLambda(702094978, item, true))
          composer.updateRememberedValue(contentsHolder)
        }
        val contents = contentsHolder as List<*>
        val combined = ComposableLambda(-1953651383, ContentListLambda(11, contents), true)
        val flowPolicyChanged = composer.changed(flowPolicy)
        var measureHolder = composer.rememberedValue()
        // The measure policy wrapper follows the flow policy, so it is replaced whenever a new
        // FlowMeasurePolicy was remembered.
        if (flowPolicyChanged || measureHolder === empty) {
          measureHolder = MultiContentPolicy(flowPolicy)
          composer.updateRememberedValue(measureHolder)
        }
        val policy = measureHolder as MeasurePolicy
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = SettingsIcons.materialize(composer, modifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        RuntimeSupport.set(composer, NodeSetters.setMeasurePolicy, policy)
        RuntimeSupport.set(composer, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.set(composer, NodeSetters.setModifier, materialized)
        ComposeSupport.invokeContentAndEnd(0, combined, composer, true)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = FlowLayoutRestart(modifier, horizontalArrangement, verticalArrangement, overflow,
            content, changed, 0)
      }
    }

    /**
     * Home screen: a modal navigation drawer around the home content. Its twenty callbacks fill
     * two dirty words of ten 3-bit slots each. It resolves the view model and remembers a
     * pending-section state, the drawer state and a coroutine scope. It runs the notice effect and
     * a refresh on each ON_RESUME, and builds the drawer and section actions that feed the menu
     * model.
     */
    @JvmStatic
    fun planningHomeScreen(noticeCallback: Callback, drawerCallback2: Callback, contentCallback0: Callback,
        sectionOpener0: ValueMapper, sectionOpener1: ValueMapper, sectionOpener2: ValueMapper,
        sectionOpener3: ValueMapper, sectionOpener4: ValueMapper, sectionOpener5: ValueMapper,
        sectionOpener6: ValueMapper, sectionOpener7: ValueMapper, contentCallback1: Callback,
        drawerCallback3: Callback, drawerCallback0: Callback, drawerCallback1: Callback, contentCallback2: Callback,
        contentCallback3: Callback, contentCallback4: Callback, contentCallback5: Callback,
        contentCallback6: Callback, viewModel: PlanningHomeViewModel?, composer: Composer, changed: Int) {
      composer.startRestartGroup(1937432524)
      var dirty = changed or (if (composer.changedInstance(noticeCallback)) 4 else 2) or
          (if (composer.changedInstance(drawerCallback2)) 32 else 16) or
          (if (composer.changedInstance(contentCallback0)) 256 else 128)
      dirty = dirty or (if (composer.changedInstance(sectionOpener0)) 2048 else 1024)
      dirty = dirty or (if (composer.changedInstance(sectionOpener1)) 16384 else 8192)
      dirty = dirty or (if (composer.changedInstance(sectionOpener2)) 131072 else 65536)
      dirty = dirty or (if (composer.changedInstance(sectionOpener3)) 1048576 else 524288)
      dirty = dirty or (if (composer.changedInstance(sectionOpener4)) 8388608 else 4194304)
      dirty = dirty or (if (composer.changedInstance(sectionOpener5)) 67108864 else 33554432)
      dirty = dirty or (if (composer.changedInstance(sectionOpener6)) 536870912 else 268435456)
      val dirtyExtra = (if (composer.changedInstance(sectionOpener7)) 4 else 2) or
          (if (composer.changedInstance(contentCallback1)) 32 else 16) or
          (if (composer.changedInstance(drawerCallback3)) 256 else 128) or
          (if (composer.changedInstance(drawerCallback0)) 2048 else 1024) or
          (if (composer.changedInstance(drawerCallback1)) 16384 else 8192) or
          (if (composer.changedInstance(contentCallback2)) 131072 else 65536) or
          (if (composer.changedInstance(contentCallback3)) 1048576 else 524288) or
          (if (composer.changedInstance(contentCallback4)) 8388608 else 4194304) or
          (if (composer.changedInstance(contentCallback5)) 67108864 else 33554432) or
          (if (composer.changedInstance(contentCallback6)) 536870912 else 268435456)
      val activeModel: PlanningHomeViewModel?
      if (composer.shouldExecute(dirty and 1,
              (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val model: PlanningHomeViewModel?
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
          composer.skipToGroupEnd()
          model = viewModel
        } else {
          composer.startReplaceGroup(1890788296)
          val owner = ViewModelOwnerLocals.current(composer)
          if (owner == null) {
            Assert.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val factory = ViewModelDefaults.defaultFactory(owner, composer)
          composer.startReplaceGroup(1729797275)
          val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
          val created = ViewModelResolver.resolve(PlanningHomeViewModel::class.java, owner, null, factory, extras,
              composer)
          composer.endGroup(false)
          composer.endGroup(false)
          model = created as PlanningHomeViewModel
        }
        composer.endDefaults()
        val state = model!!.uiState()
        var sectionHolder = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (sectionHolder === empty) {
          sectionHolder = ValueFactories.mutableStateOf(null)
          composer.updateRememberedValue(sectionHolder)
        }
        // pendingSection holds the section awaiting a planning choice and starts null.
        // openSingleOrPick sets it when there are several plannings.
        val pendingSection = sectionHolder as MutableValue
        val drawerState = NavigationDrawers.rememberDrawerState(composer)
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder === empty) {
          scopeHolder = EffectHelpers.rememberScope(composer)
          composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as ScopeHandle
        val notice = state.notice
        // (dirty and 0xe) == 4 means noticeCallback changed, so the notice effect block is rebuilt
        // with the new callback. launchedEffect gets the current notice as its key argument.
        val noticeInvalid = composer.changedInstance(state) or ((dirty and 0xe) == 4)
        var noticeEffect = composer.rememberedValue()
        if (noticeInvalid || noticeEffect === empty) {
          noticeEffect = NoticeEffect(state, noticeCallback, null, 11)
          composer.updateRememberedValue(noticeEffect)
        }
        EffectHelpers.launchedEffect(composer, noticeEffect as BiCallback, notice)
        val resumeEvent = LifecycleEvent.ON_RESUME
        val modelChanged = composer.changedInstance(model)
        var refresh = composer.rememberedValue()
        if (modelChanged || refresh === empty) {
          // The refresh action is rebuilt when the model instance changes, and onEvent runs it for
          // ON_RESUME.
          refresh = RefreshLambda(8, model)
          composer.updateRememberedValue(refresh)
        }
        LifecycleEffects.onEvent(resumeEvent, null, refresh as Callback, composer, 6)
        // In MenuPermissions, the second flag follows refreshing, and the fourth is true only when
        // loading has finished and at least one planning exists.
        val flags = MenuPermissions(false, state.refreshing, true, !state.loading && !state.plannings.isEmpty(), false,
            false, false, false, false, 0)
        // Each drawer action depends on the scope, the drawer state and its own callback's slot:
        // drawerCallback0 at 2048 and drawerCallback1 at 16384 in dirtyExtra, drawerCallback3 at
        // 256 there, and drawerCallback2 at 32 in dirty.
        val drawer0Invalid = composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
            ((dirtyExtra and 0x1c00) == 2048)
        var drawer0Holder = composer.rememberedValue()
        if (drawer0Invalid || drawer0Holder === empty) {
          drawer0Holder = DrawerNavLambda(drawerCallback0, coroutineScope, drawerState, 0)
          composer.updateRememberedValue(drawer0Holder)
        }
        val drawerAction0 = drawer0Holder as Callback
        val drawer1Invalid = composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
            ((dirtyExtra and 0xe000) == 16384)
        var drawer1Holder = composer.rememberedValue()
        if (drawer1Invalid || drawer1Holder === empty) {
          drawer1Holder = DrawerNavLambda(drawerCallback1, coroutineScope, drawerState, 1)
          composer.updateRememberedValue(drawer1Holder)
        }
        val drawerAction1 = drawer1Holder as Callback
        val drawer2Invalid = ((dirty and 0x70) == 32) or
            (composer.changedInstance(coroutineScope) or composer.changed(drawerState))
        var drawer2Holder = composer.rememberedValue()
        if (drawer2Invalid || drawer2Holder === empty) {
          drawer2Holder = DrawerNavLambda(drawerCallback2, coroutineScope, drawerState, 2)
          composer.updateRememberedValue(drawer2Holder)
        }
        val drawerAction2 = drawer2Holder as Callback
        val sectionDeps = composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
            composer.changedInstance(state)
        val bits0 = dirty and 0x1c00
        val bits1 = dirty and 0xe000
        val bits2 = 0x70000 and dirty
        val bits3 = dirty and 0x380000
        val bits4 = dirty and 0x1c00000
        val bits5 = dirty and 0xe000000
        val bits7 = dirtyExtra and 0xe
        val bits6 = dirty and 0x70000000
        // Every section action depends on all eight openers through bits0 to bits7, plus the
        // scope, the drawer state and the state. The three actions differ only in their last
        // argument, 0, 1 or 2.
        val section0Invalid = (bits1 == 16384) or (sectionDeps or (bits0 == 2048)) or (bits2 == 131072) or
            (bits3 == 1048576) or (bits4 == 8388608) or (bits5 == 67108864) or (bits7 == 4) or (bits6 == 536870912)
        var section0Holder = composer.rememberedValue()
        if (section0Invalid || section0Holder === empty) {
          section0Holder = SectionNavLambda(coroutineScope, drawerState, state, sectionOpener0, sectionOpener1,
              sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5, sectionOpener7, sectionOpener6,
              pendingSection, 0)
          composer.updateRememberedValue(section0Holder)
        }
        val sectionAction0 = section0Holder as Callback
        val section1Invalid = composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
            composer.changedInstance(state) or (bits0 == 2048) or (bits1 == 16384) or (bits2 == 131072) or
            (bits3 == 1048576) or (bits4 == 8388608) or (bits5 == 67108864) or (bits7 == 4) or (bits6 == 536870912)
        var section1Holder = composer.rememberedValue()
        if (section1Invalid || section1Holder === empty) {
          section1Holder = SectionNavLambda(coroutineScope, drawerState, state, sectionOpener0, sectionOpener1,
              sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5, sectionOpener7, sectionOpener6,
              pendingSection, 1)
          composer.updateRememberedValue(section1Holder)
        }
        val sectionAction1 = section1Holder as Callback
        val section2Invalid = (bits3 == 1048576) or
            (composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
                composer.changedInstance(state) or (bits0 == 2048) or (bits1 == 16384) or (bits2 == 131072)) or
            (bits4 == 8388608) or (bits5 == 67108864) or (bits7 == 4) or (bits6 == 536870912)
        var section2Holder = composer.rememberedValue()
        if (section2Invalid || section2Holder === empty) {
          section2Holder = SectionNavLambda(coroutineScope, drawerState, state, sectionOpener0, sectionOpener1,
              sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5, sectionOpener7, sectionOpener6,
              pendingSection, 2)
          composer.updateRememberedValue(section2Holder)
        }
        val sectionAction2 = section2Holder as Callback
        val drawer3Invalid = composer.changedInstance(coroutineScope) or composer.changed(drawerState) or
            ((dirtyExtra and 0x380) == 256)
        var drawer3Holder = composer.rememberedValue()
        if (drawer3Invalid || drawer3Holder === empty) {
          drawer3Holder = DrawerNavLambda(drawerCallback3, coroutineScope, drawerState, 3)
          composer.updateRememberedValue(drawer3Holder)
        }
        val drawerAction3 = drawer3Holder as Callback
        val closeInvalid = composer.changedInstance(coroutineScope) or composer.changed(drawerState)
        var closeHolder = composer.rememberedValue()
        if (closeInvalid || closeHolder === empty) {
          // The close action needs only the scope and the drawer state.
          closeHolder = DrawerCloseLambda(coroutineScope, drawerState, 0)
          composer.updateRememberedValue(closeHolder)
        }
        val closeAction = closeHolder as Callback
        // The menu model takes the actions in this fixed argument order, with null in the slots
        // this screen leaves empty.
        val drawerModel = DrawerMenus.create(flags, PlanningActions(drawerAction0, drawerAction1, drawerAction2, null,
            sectionAction0, sectionAction1, sectionAction2, drawerAction3, closeAction, null, null, null, null, null,
            null))
        NavigationDrawers.modalDrawer(
            ComposableLambdas.rememberLambda(432362533,
                DrawerContentLambda(drawerModel, coroutineScope, drawerState, model, 4), composer),
            null, drawerState, false, 0L,
            ComposableLambdas.rememberLambda(944747498,
                HomeScreenLambda(model, coroutineScope, drawerState, state, contentCallback1, drawerCallback2,
                    contentCallback0, sectionOpener0, sectionOpener1, sectionOpener2, sectionOpener3, sectionOpener4,
                    sectionOpener5, sectionOpener7, sectionOpener6, contentCallback2, contentCallback3,
                    contentCallback4, contentCallback5, contentCallback6, pendingSection), composer),
            composer, 196614, 26)
        activeModel = model
      } else {
        composer.skipToGroupEnd()
        activeModel = viewModel
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = HomeScreenLambda(noticeCallback, drawerCallback2, contentCallback0, sectionOpener0,
            sectionOpener1, sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5, sectionOpener6,
            sectionOpener7, contentCallback1, drawerCallback3, drawerCallback0, drawerCallback1, contentCallback2,
            contentCallback3, contentCallback4, contentCallback5, contentCallback6, activeModel, changed)
      }
    }

    /**
     * Launches a coroutine in scope that runs DrawerCloseBlock on the drawer state. The call
     * returns at once without waiting for the drawer to close.
     */
    @JvmStatic
    fun closeDrawer(scope: ScopeHandle, drawerState: DrawerStateHolder) {
      Launchers.launch(scope, null, null, DrawerCloseBlock(drawerState, null, 1), 3)
    }

    /**
     * Calls the opener matching the section's ordinal, passing the planning id: sectionOpener0
     * handles ordinal 0 and so on up to 7. Any other ordinal reaches noWhenBranchMatched.
     */
    @JvmStatic
    fun openSection(sectionOpener0: ValueMapper, sectionOpener1: ValueMapper, sectionOpener2: ValueMapper,
        sectionOpener3: ValueMapper, sectionOpener4: ValueMapper, sectionOpener5: ValueMapper,
        sectionOpener6: ValueMapper, sectionOpener7: ValueMapper, section: PlanningSection, planningId: Int) {
      when (section.ordinal) {
        0 -> sectionOpener0.map(planningId)
        1 -> sectionOpener1.map(planningId)
        2 -> sectionOpener2.map(planningId)
        3 -> sectionOpener3.map(planningId)
        4 -> sectionOpener4.map(planningId)
        5 -> sectionOpener5.map(planningId)
        6 -> sectionOpener6.map(planningId)
        7 -> sectionOpener7.map(planningId)
        else -> Assert.noWhenBranchMatched()
      }
    }

    /** Opens the section directly for a single planning, or asks which one when there are several. */
    @JvmStatic
    fun openSingleOrPick(state: PlanningHomeState, sectionOpener0: ValueMapper, sectionOpener1: ValueMapper,
        sectionOpener2: ValueMapper, sectionOpener3: ValueMapper, sectionOpener4: ValueMapper,
        sectionOpener5: ValueMapper, sectionOpener6: ValueMapper, sectionOpener7: ValueMapper,
        pendingSection: MutableValue, section: PlanningSection) {
      // singleOrNull yields a planning only when the list holds exactly one element. With no
      // plannings neither branch runs, so the call does nothing.
      val planning = state.plannings.singleOrNull() as Planning?
      if (planning != null) {
        openSection(sectionOpener0, sectionOpener1, sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5,
            sectionOpener6, sectionOpener7, section, planning.id)
        return
      }
      if (state.plannings.size > 1) {
        pendingSection.setValue(section)
      }
    }

    /** openSingleOrPick from the settings screen's state (PlanningTabAction: PlanningTab is the PlanningSection of that name). */
    @JvmStatic
    fun notifyPlanningSelected(state: FormUiState, sectionOpener0: ValueMapper, sectionOpener1: ValueMapper,
        sectionOpener2: ValueMapper, sectionOpener3: ValueMapper, sectionOpener4: ValueMapper,
        sectionOpener5: ValueMapper, sectionOpener6: ValueMapper, sectionOpener7: ValueMapper,
        pendingSection: MutableBooleanState, tab: PlanningTab) {
      // valueOf throws IllegalArgumentException when the tab's name has no PlanningSection
      // constant of that name.
      val section = PlanningSection.valueOf(tab.name)
      val planning = state.plannings.singleOrNull()
      if (planning != null) {
        openSection(sectionOpener0, sectionOpener1, sectionOpener2, sectionOpener3, sectionOpener4, sectionOpener5,
            sectionOpener6, sectionOpener7, section, planning.id)
      } else if (state.plannings.size > 1) {
        pendingSection.setValue(section)
      }
    }

    /**
     * Card row with an icon, a title, an optional subtitle and optional trailing text. Defaults
     * bits fill omitted arguments: 4 sets subtitle to null, 8 makes the row clickable, and 16 sets
     * trailing to null. isClickable chooses between two modifiers, and only the first is built
     * with onClick.
     */
    @JvmStatic
    fun iconRow(icon: VectorIcon, title: String, subtitle: String?, clickable: Boolean, trailing: String?,
        onClick: Callback, composer: Composer, changed: Int, defaults: Int) {
      composer.startRestartGroup(1530215514)
      var dirty = (if (composer.changed(icon)) 4 else 2) or changed
      val subtitleDefault = defaults and 4
      var subtitleValue = subtitle
      if (subtitleDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
      }
      val clickableDefault = defaults and 8
      dirty = if (clickableDefault != 0) {
        dirty or 0xc00
      } else {
        dirty or (if (composer.changedBoolean(clickable)) 2048 else 1024)
      }
      val trailingDefault = defaults and 0x10
      var trailingValue = trailing
      dirty = if (trailingDefault != 0) {
        dirty or 0x6000
      } else {
        dirty or (if (composer.changed(trailing)) 16384 else 8192)
      }
      dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
      var isClickable = clickable
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots unchanged.
      if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (subtitleDefault != 0) {
          subtitleValue = null
        }
        if (clickableDefault != 0) {
          isClickable = true
        }
        if (trailingDefault != 0) {
          trailingValue = null
        }
        Cards.card(
            if (isClickable) androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null,
                onClick, 7) else androidx.compose.foundation.layout.c.a, null,
            ComposableLambdas.rememberLambda(1723333126,
                IconRowLambda(trailingValue, icon, isClickable, title, subtitleValue), composer),
            composer, 384, 2)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        // The restart block receives the values after any defaults were applied, so a rerun passes
        // them explicitly.
        restartScope.updateBlock = IconRowRestart(icon, title, subtitleValue, isClickable, trailingValue, onClick,
            changed, defaults)
      }
    }

    /**
     * Bottom sheet holding the filter content. Twelve of the thirteen arguments go to the sheet's
     * content lambda, and onDismiss goes to the sheet itself.
     */
    @JvmStatic
    fun filterSheet(categories: List<*>, uncategorizedCount: Int, selectedCategoryIds: Set<*>, materiels: List<*>,
        selectedMateriels: Set<*>, compact: Boolean, loading: Boolean, display: DisplaySettings,
        onToggleCategory: ValueMapper, onToggleMateriel: ValueMapper, onSelectMateriel: ValueMapper,
        onConfirm: Callback, onDismiss: Callback, composer: Composer, changed: Int) {
      composer.startRestartGroup(1841259679)
      val dirty = changed or (if (composer.changedInstance(categories)) 4 else 2) or
          (if (composer.changedInt(uncategorizedCount)) 32 else 16) or
          (if (composer.changedInstance(selectedCategoryIds)) 256 else 128) or
          (if (composer.changedInstance(materiels)) 2048 else 1024) or
          (if (composer.changedInstance(selectedMateriels)) 16384 else 8192) or
          (if (composer.changedBoolean(compact)) 131072 else 65536) or
          (if (composer.changedBoolean(loading)) 1048576 else 524288) or
          (if (composer.changedInstance(display)) 8388608 else 4194304) or
          (if (composer.changedInstance(onToggleCategory)) 67108864 else 33554432) or
          (if (composer.changedInstance(onToggleMateriel)) 536870912 else 268435456)
      val dirtyExtra = (if (composer.changedInstance(onSelectMateriel)) 4 else 2) or
          (if (composer.changedInstance(onConfirm)) 32 else 16) or
          (if (composer.changedInstance(onDismiss)) 256 else 128)
      // The body runs unless every slot of dirty and all three of dirtyExtra read unchanged. For
      // dirtyExtra, 146 is 2 + 16 + 128.
      if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146)) {
        // (dirtyExtra shr 6) and 0xe moves onDismiss's slot from 256/128 down to 4/2, the slot of
        // modalSheet's first parameter.
        BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L,
            0L, null, null, null,
            ComposableLambdas.rememberLambda(819153404,
                FilterSheetLambda(loading, categories, uncategorizedCount, selectedCategoryIds, onToggleCategory,
                    materiels, selectedMateriels, onSelectMateriel, onToggleMateriel, display, compact, onConfirm),
                composer),
            composer, (dirtyExtra shr 6) and 0xe)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = FilterSheetRestart(categories, uncategorizedCount, selectedCategoryIds, materiels,
            selectedMateriels, compact, loading, display, onToggleCategory, onToggleMateriel, onSelectMateriel,
            onConfirm, onDismiss, changed)
      }
    }

    /**
     * List item for one materiel with a summary line. Example: with a validity, a renewal notice
     * of 2 and suspendable set, the summary joins the validity label, "alerte <2 as months label>
     * avant" and "suspension <n> avant annulation" with " · ". A null validity gives just
     * "Permanent".
     */
    @JvmStatic
    fun materielItem(materiel: Materiel, display: DisplaySettings, selected: Boolean, onClick: Callback,
        onEdit: Callback, onDelete: Callback, composer: Composer, changed: Int) {
      composer.startRestartGroup(608720381)
      val dirty = changed or (if (composer.changed(materiel)) 4 else 2) or
          (if (composer.changedInstance(display)) 32 else 16) or
          (if (composer.changedBoolean(selected)) 256 else 128) or
          (if (composer.changedInstance(onClick)) 2048 else 1024) or
          (if (composer.changedInstance(onEdit)) 16384 else 8192) or
          (if (composer.changedInstance(onDelete)) 131072 else 65536)
      if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val summary: String
        if (materiel.validityMonths == null) {
          summary = "Permanent"
        } else {
          val parts = arrayListOf(MaterielLabels.validityLabel(materiel))
          // A renewal notice of 0 or less reads as no advance alert.
          parts.add(if (materiel.renewalNoticeMonths > 0)
            "alerte ${MaterielLabels.monthsLabel(materiel.renewalNoticeMonths)} avant"
          else
            "sans alerte pr\u00e9alable")
          if (materiel.suspendable) {
            parts.add("suspension " + MaterielLabels.monthsLabel(materiel.suspensionMonths) + " avant annulation")
          }
          summary = parts.joinToString(" \u00b7 ")
        }
        // This modifier is built with onClick. Edit and delete go to the trailing actions lambda
        // together with selected.
        val modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null, onClick, 7)
        ListItems.listItem(ComposableLambdas.rememberLambda(2029680987, MaterielIconLambda(materiel, 1), composer),
            modifier, ComposableLambdas.rememberLambda(855086494, ScreenLambda(summary, 8, materiel), composer),
            ComposableLambdas.rememberLambda(-968100769, ScreenLambda(materiel, 5, display), composer),
            ComposableLambdas.rememberLambda(1503679264, MaterielActionsLambda(selected, materiel, onEdit, onDelete),
                composer),
            null, composer, 224262, 452)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = MaterielItemRestart(materiel, display, selected, onClick, onEdit, onDelete, changed,
            0)
      }
    }

    /**
     * Bottom sheet for creating or editing a materiel. isEditing is true when form.editing is set,
     * and the content lambda receives it along with every callback except onDismiss.
     */
    @JvmStatic
    fun materielSheet(form: MaterielFormState, display: DisplaySettings, onNameChange: ValueMapper,
        onValidityChange: ValueMapper, onIconChange: ValueMapper, onRenewalNoticeChange: ValueMapper,
        onSuspensionChange: ValueMapper, onSuspendableToggle: Callback, onDismiss: Callback, onSave: Callback,
        onDelete: Callback, composer: Composer, changed: Int) {
      composer.startRestartGroup(515484511)
      val dirtyBase = changed or (if (composer.changedInstance(form)) 4 else 2) or
          (if (composer.changedInstance(display)) 32 else 16) or
          (if (composer.changedInstance(onNameChange)) 256 else 128) or
          (if (composer.changedInstance(onValidityChange)) 2048 else 1024) or
          (if (composer.changedInstance(onIconChange)) 16384 else 8192) or
          (if (composer.changedInstance(onRenewalNoticeChange)) 131072 else 65536) or
          (if (composer.changedInstance(onSuspensionChange)) 1048576 else 524288) or
          (if (composer.changedInstance(onSuspendableToggle)) 8388608 else 4194304) or
          (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
      val dirty = (if (composer.changedInstance(onSave)) 536870912 else 268435456) or dirtyBase
      val dirtyExtra = if (!composer.changedInstance(onDelete)) 2 else 4
      // Ten slots in dirty plus onDelete's in dirtyExtra. (dirtyExtra and 3) != 2 holds exactly
      // when onDelete changed, since 4 and 3 is 0.
      if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 3) != 2)) {
        val sheetState = BottomSheets.rememberSheetState(6, 2, composer)
        val isEditing = form.editing != null
        // (dirty shr 24) and 0xe moves onDismiss's slot, 67108864/33554432, down to 4/2 for
        // modalSheet's first parameter.
        BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.rememberLambda(285753468,
                MaterielSheetLambda(isEditing, form, onNameChange, onSave, onValidityChange, onRenewalNoticeChange,
                    onSuspensionChange, onDelete, display, onIconChange, onSuspendableToggle), composer),
            composer, (dirty shr 24) and 0xe)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = MaterielSheetRestart(form, display, onNameChange, onValidityChange, onIconChange,
            onRenewalNoticeChange, onSuspensionChange, onSuspendableToggle, onDismiss, onSave, onDelete, changed, 0)
      }
    }

    /**
     * Bottom sheet listing items: SheetListLambda gets items and onSelect, and onDismiss goes to
     * the sheet. Only items and onSelect are folded into dirty.
     */
    @JvmStatic
    fun selectionSheet(changed: Int, composer: Composer, onDismiss: Callback, onSelect: ValueMapper, items: List<*>) {
      composer.startRestartGroup(1925715895)
      val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
          (if (composer.changedInstance(onSelect)) 256 else 128)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L,
            0L, null, null, null,
            ComposableLambdas.rememberLambda(842675450, SheetListLambda(items, 6, onSelect), composer), composer, 6)
      } else {
        composer.skipToGroupEnd()
      }
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = ListSheetRestart(items, onDismiss, onSelect, changed, 0)
      }
    }

    /**
     * Pure offset rule. When start >= end, it returns 0 if fromEnd and end - start otherwise,
     * which is zero or negative. When not fromEnd: start <= limit gives limit - start; otherwise a
     * span end - start <= limit gives 0; otherwise limit. With limit 10: (4, 20) gives 6, (12, 20)
     * gives 0, (12, 30) gives 10.
     */
    @JvmStatic
    fun alignedOffset(limit: Int, start: Int, end: Int, fromEnd: Boolean): Int {
      if (start >= end) {
        if (fromEnd) {
          return 0
        }
        return end - start
      }
      // When fromEnd: a span larger than limit returns limit; otherwise start > limit returns the
      // span end - start; otherwise limit - start. With limit 10: (4, 20) gives 10, (12, 20) gives
      // 8, (4, 12) gives 6.
      if (if (!fromEnd) start <= limit else end - start > limit) {
        if (!fromEnd) {
          return limit - start
        }
      } else {
        if (if (fromEnd) start > limit else end - start <= limit) {
          if (!fromEnd) {
            return 0
          }
          return end - start
        }
        if (fromEnd) {
          return limit - start
        }
      }
      return limit
    }

    /**
     * Intent for Glance's ActionCallbackBroadcastReceiver, limited to this app's package. It
     * carries the callback class's canonical name, the widget id, and the parameters as a Bundle
     * keyed by each parameter key's name.
     */
    @JvmStatic
    fun actionCallbackIntent(context: Context, callbackClass: Class<*>, appWidgetId: Int,
        parameters: ActionParams): Intent {
      // getCanonicalName returns null for anonymous and local classes, so such a callback class
      // puts a null class-name extra.
      val intent = Intent(context, ActionCallbackBroadcastReceiver::class.java).setPackage(context.packageName)
          .putExtra("ActionCallbackBroadcastReceiver:callbackClass", callbackClass.canonicalName)
          .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId)
      val map = Collections.unmodifiableMap(parameters.parameterMap)
      // Parameters are copied into name/value pairs in the map's iteration order. Two keys with
      // the same name would end up as one Bundle entry.
      val list = ArrayList<KeyValue>(map.size)
      for (entry in map.entries) {
        val key = entry.key as ActionParamKey
        val value = entry.value
        val name = key.name
        list.add(KeyValue(name, value))
      }
      val pairs = list.toTypedArray()
      intent.putExtra("ActionCallbackBroadcastReceiver:parameters", BundleBuilder.bundleOf(*pairs))
      return intent
    }

    /**
     * Creates a view model by reflection through its declared no-argument constructor. A missing
     * constructor, an abstract class or an inaccessible constructor each go to Errors.cannotCreate
     * with the cause, and then null is returned. An exception thrown inside the constructor
     * arrives wrapped in InvocationTargetException and is not caught here.
     */
    @JvmStatic
    fun newViewModel(modelClass: Class<*>): BaseViewModel? {
      try {
        val instance = modelClass.getDeclaredConstructor().newInstance()
        return instance as BaseViewModel
      } catch (e: NoSuchMethodException) {
        Errors.cannotCreate("Cannot create an instance of ", modelClass, e)
        return null
      } catch (e: InstantiationException) {
        Errors.cannotCreate("Cannot create an instance of ", modelClass, e)
        return null
      } catch (e: IllegalAccessException) {
        Errors.cannotCreate("Cannot create an instance of ", modelClass, e)
        return null
      }
    }

    /** Topologically sorts the components and throws if their dependencies form a cycle. */
    @JvmStatic
    fun detectCycles(components: ArrayList<*>) {
      // providers maps each provided interface to the nodes providing it, keyed also by whether
      // the key is set-style, which is any component type other than 0.
      val providers = HashMap<ProvidedKey, MutableSet<ComponentNode>>(components.size)
      val size = components.size
      var processed = 0
      var index = 0
      while (index < size) {
        val item = components[index]
        index++
        val component = item as ComponentSpec
        val node = ComponentNode(component)
        for (provided in component.providedInterfaces) {
          val isSingle = component.type == 0
          val key = ProvidedKey(provided, !isSingle)
          if (!providers.containsKey(key)) {
            providers[key] = HashSet()
          }
          val nodes = providers[key]!!
          // A type-0 component may not share its key with an earlier provider: rejectValue is
          // raised and the method returns. Components of other types may pile up on one key.
          if (!nodes.isEmpty() && isSingle) {
            Errors.rejectValue("Multiple components provide ", provided, ".")
            return
          }
          nodes.add(node)
        }
      }
      val iterator = providers.values.iterator()
      while (iterator.hasNext()) {
        for (node in iterator.next()) {
          for (dependency in node.component.dependencies) {
            // Only dependencies with injection 0 become edges. The lookup treats dependency type 2
            // as the set-style key, and a dependency with no provider adds no edge.
            if (dependency.injection == 0) {
              val targets = providers[ProvidedKey(dependency.anInterface, dependency.type == 2)] ?: continue
              for (target in targets) {
                node.dependencies.add(target)
                target.dependents.add(node)
              }
            }
          }
        }
      }
      val all = HashSet<ComponentNode>()
      for (nodes in providers.values) {
        all.addAll(nodes)
      }
      // Kahn's algorithm: start from nodes that nothing depends on, remove each one's edges, and
      // queue every dependency left with no dependents. Each removal counts as processed.
      val roots = HashSet<ComponentNode>()
      for (node in all) {
        if (node.dependents.isEmpty()) {
          roots.add(node)
        }
      }
      while (!roots.isEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.dependencies) {
          dependency.dependents.remove(node)
          if (dependency.dependents.isEmpty()) {
            roots.add(dependency)
          }
        }
      }
      // If every component was processed, there is no cycle. Example: A needs B and B needs A
      // gives no starting node, so processed stays 0 against a size of 2, and both are reported
      // because each still has dependents and dependencies.
      if (processed == components.size) {
        return
      }
      val cyclic = ArrayList<Any?>()
      for (node in all) {
        if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
          cyclic.add(node.component)
        }
      }
      @Suppress("UNCHECKED_CAST") throw DependencyCycleException(cyclic as List<ComponentSpec>)
    }

    /**
     * Applies translated text to semantics nodes. For each response key it looks up the node with
     * that id among the current semantics nodes and invokes its setTextSubstitution action with
     * the text. A missing response, text value, node holder, node, action or action block skips
     * that entry. The action's Boolean result is ignored.
     */
    @JvmStatic
    fun applyTranslations(host: TranslationHost, responses: LongSparseArray<*>) {
      val size = responses.size()
      for (index in 0 until size) {
        val key = responses.keyAt(index)
        val response = responses.get(key) as ViewTranslationResponse?
        if (response != null) {
          val value = TranslationCompat.textValue(response)
          if (value != null) {
            val text = value.text
            if (text != null) {
              // The sparse-array key is a Long while node ids are Ints, so toInt keeps only the
              // low 32 bits.
              val holder = host.currentSemanticsNodes().get(key.toInt()) as SemanticsNodeHolder?
              if (holder != null) {
                val node = holder.node
                if (node != null) {
                  val config = node.config
                  val actionKey = SemanticsActionKeys.setTextSubstitution
                  val found = config.props.get(actionKey)
                  val action = found as AccessibilityActionSpec?
                  if (action != null) {
                    val block = action.action as ValueMapper?
                    if (block != null) {
                      block.map(AnnotatedText(text.toString())) as Boolean?
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    /**
     * Returns 3 without touching the sink when the gesture has no fallback text. Otherwise it
     * commits that text, with 1 as the second argument, and returns 5.
     */
    @JvmStatic
    fun performFallback(gesture: HandwritingGesture, sink: EditCommandSink): Int {
      val fallbackText = gesture.fallbackText
      if (fallbackText == null) {
        return 3
      }
      sink.accept(TextCommitCommand(fallbackText, 1))
      return 5
    }

    /**
     * Builds a Hilt view model factory for the activity. The entry point yields the activity
     * component, which supplies the view model keys and the two components used to build view
     * model components. The cast throws ClassCastException for any other entry point type.
     * requireNonNull throws NullPointerException for a null delegate before the factory is
     * created.
     */
    @JvmStatic
    fun hiltViewModelFactory(activity: ComponentActivityRef, delegate: ViewModelFactoryDelegate): HiltViewModelFactory {
      val component = SettingsIcons.entryPoint(FactoryEntryPoint::class.java, activity) as ActivityComponentImpl
      val keys = component.viewModelKeys()
      val builder = ViewModelComponentBuilder(component.singletonComponent, component.activityRetainedComponent)
      return HiltViewModelFactory(keys, Objects.requireNonNull(delegate), builder)
    }
  }
}
