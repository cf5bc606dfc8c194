/*
 * Turns planning data into PDF files using Android's PdfDocument and Canvas. It produces agent
 * calendars for a month or a year, per-agent and team qualification sheets, yearly day-code
 * counters and team month grids. Each public export loads an optional header icon, opens a
 * document and starts pages. It draws through the shared helpers (title/header, drawBox, the two
 * legends), finishes every page it started, and passes the document to saveDocument, which writes
 * it, closes it and returns a shareable Uri. The Paint fields are shared and changed on every
 * draw, so one instance should render one document at a time.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.net.Uri

import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.isPlaceholderGroup

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.regex.Pattern

/**
 * config is only read for baseUrl, which resolves a planning's customIconPath into something Coil
 * can load.
 */
class PlanningPdfExporter(
    private val context: Context,
    @JvmField val config: SessionCache,
) {
    /**
     * Fixed colours for header cells, weekend header cells, header text, borders, fallback cell
     * background, fallback text and today's highlight. defaultBgColor and textColor are what
     * parseColorOrDefault falls back to when a day type's own colour is missing or unparsable.
     */
    private val primaryColor = Color.parseColor("#1E3A5F")
    private val weekendColor = Color.parseColor("#0F2030")
    private val lightColor = Color.parseColor("#E2E8F0")
    private val borderColor = Color.parseColor("#CBD5E1")
    private val defaultBgColor = Color.parseColor("#E2E8F0")
    private val textColor = Color.parseColor("#0F172A")
    private val todayAccent = Color.parseColor("#38BDF8")

    /**
     * Shared fill paint: every caller sets its colour right before drawing a rectangle, because
     * the previous caller left its own colour behind.
     */
    private val fillPaint = Paint().apply { style = Paint.Style.FILL }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 0.5f
        color = borderColor
    }

    private val todayBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.6f
        color = todayAccent
    }

    /**
     * Despite its name, drawBox also sets this paint to LEFT or RIGHT alignment and leaves size,
     * colour and boldness changed, so each user resets all four before drawing.
     */
    private val centeredTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }

    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14f
        isFakeBoldText = true
    }

    private val subtitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 8.5f
    }

    private val generatedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 7.5f
    }

    private val counterTitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(20, 20, 20)
        textSize = 9f
        isFakeBoldText = true
    }

    val dayNumberPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 7f
    }

    private val materielNamePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 10f
            isFakeBoldText = true
        }

    val statusPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 8f
        isFakeBoldText = true
    }

    val validityPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 8f
    }

    val formationPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 8f
        isFakeBoldText = true
    }

    private val emptyNoticePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 8.5f
        textSkewX = -0.25f
    }

    val legendPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 6.5f; color = Color.DKGRAY }

    /**
     * The 16×16 icon sits in the top-left margin, and the title is pushed right to x=46 only when
     * an icon is present. Otherwise it starts at the margin; the baseline is always 34.
     */
    private fun drawTitle(canvas: Canvas, icon: Bitmap?, title: String) {
        var x = MARGIN
        if (icon != null) {
            canvas.drawBitmap(icon, null, RectF(24f, 21f, 40f, 37f), null)
            x = 46f
        }
        titlePaint.textAlign = Paint.Align.LEFT
        canvas.drawText(title, x, 34f, titlePaint)
    }

    /**
     * Returns the y where page content may start: 46 when the subtitle is blank, 52 when a
     * subtitle line is drawn at baseline 42. The generation date is right-aligned on the same band
     * as the title.
     */
    private fun drawPageHeader(
        canvas: Canvas,
        title: String,
        subtitle: String,
        icon: Bitmap?,
    ): Float {
        drawTitle(canvas, icon, title)
        if (!subtitle.isBlank()) {
            subtitlePaint.textAlign = Paint.Align.LEFT
            canvas.drawText(subtitle, MARGIN, 42f, subtitlePaint)
        }
        generatedPaint.textAlign = Paint.Align.RIGHT
        // formatDate turns today's ISO date yyyy-MM-dd into dd/MM/yyyy.
        canvas.drawText("Généré le ${formatDate(LocalDate.now().toString())}", PAGE_W - MARGIN, 30f, generatedPaint)
        return if (subtitle.isBlank()) 46f else 52f
    }

    /**
     * Returns null, so exports go on without an icon, when the icon path resolves to null or the
     * load fails. CancellationException is rethrown so coroutine cancellation still propagates
     * instead of being swallowed with the other errors.
     */
    private suspend fun loadCustomIcon(p: Planning): Bitmap? {
        val path = config.baseUrl.getQueryParameterOrNull(p.customIconPath) ?: return null
        return try {
            val request = ImageRequest.Builder(context)
                .data(path)
                .allowHardware(false)
                .build()
            val imageLoader = context.imageLoader
            // The Coil request runs on the main dispatcher; the result is kept only when it is a
            // SuccessResult, and any other result type gives null.
            val result = withContext(Dispatchers.Main.immediate) {
                imageLoader.execute(request)
            } as? SuccessResult

            result?.drawable?.let { SettingsIcons.toBitmap(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes into cacheDir/exports, creating the folder if needed; a second export with the same
     * file name overwrites the first. The document is closed in finally, so it is unusable
     * afterwards even if writing threw.
     */
    private fun saveDocument(
        document: PdfDocument,
        fileName: String,
    ): Uri {
        val exportDir =
            File(context.cacheDir, "exports").apply {
                mkdirs()
            }
        val outputFile = File(exportDir, fileName)
        try {
            outputFile.outputStream().use { document.writeTo(it) }
        } finally {
            document.close()
        }

        // The Uri can only be built if a FileProvider is registered under the package name plus
        // ".fileprovider" and covers this cache folder.
        val authority = "${context.packageName}.fileprovider"
        return FileProvider.getUriForFile(context, authority, outputFile)
    }

    /**
     * One portrait page of 595×842 points. The file name uses slugify, so an agent named "Équipe
     * Nord" gives "planning-quipe-nord-<month>-<year>.pdf".
     */
    suspend fun exportAgentMonth(
        data: PlanningData,
        agent: Agent,
        month: YearMonth,
    ): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = document.startPage(pageInfo)
        drawMonthlyAgentPage(page.canvas, data, agent, month, icon)
        document.finishPage(page)
        return saveDocument(document, "planning-${slugify(agent.name)}-${month.monthValue}-${month.year}.pdf")
    }

    suspend fun exportAgentYear(year: Int, agent: Agent, data: PlanningData): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        // Twelve pages numbered 1 to 12, each drawn independently; each page's counter section
        // covers the same whole year.
        for (m in 1..12) {
            val pi = PdfDocument.PageInfo.Builder(595, 842, m).create()
            val page = document.startPage(pi)
            drawMonthlyAgentPage(page.canvas, data, agent, YearMonth.of(year, m), icon)
            document.finishPage(page)
        }
        return saveDocument(document, "planning-${slugify(agent.name)}-annuel-$year.pdf")
    }

    /**
     * Draws, top to bottom: the header, a Monday-first weekday strip, one 40-point row per week
     * with each day's resolved code and day-type colours, and then the yearly counter legend for
     * the agent.
     */
    private fun drawMonthlyAgentPage(
        canvas: Canvas,
        data: PlanningData,
        agent: Agent,
        month: YearMonth,
        icon: Bitmap?,
    ) {
        val today = LocalDate.now()
        // The earliest cycle start becomes the "Cycle depuis le" anchor. With no cycles it is null
        // and the subtitle keeps only the group part, or is empty for a placeholder group.
        val anchorDate = agent.cycles.minByOrNull { it.startDate }?.startDate

        val sub = buildString {
            if (!agent.grp.isPlaceholderGroup()) append("Groupe ${agent.grp}")
            anchorDate?.let {
                if (isNotEmpty()) append(" · ")
                // A start date that does not parse as ISO is shown as stored rather than dropped.
                val prettyDate = it.run { runCatching { LocalDate.parse(this) }.getOrNull()
                    ?.let { d -> "${d.dayOfMonth} ${MONTH_NAMES[d.monthValue - 1]} ${d.year}" } ?: this }
                append("Cycle depuis le $prettyDate")
            }
        }
        var y = drawPageHeader(canvas, "${agent.name} — ${MONTH_NAMES[month.monthValue - 1]} ${month.year}", sub, icon) + 4f

        // Weeks start on Monday: blank cells before the first day of the month.
        val firstDay = month.atDay(1)
        // dayOfWeek.value runs 1 (Monday) to 7 (Sunday), so this yields 0 for Monday up to 6 for
        // Sunday. A month starting on a Wednesday (3) gets (3+6)%7 = 2 blank cells.
        val leadingBlanks = (firstDay.dayOfWeek.value % 7 + 6) % 7
        val cells = mutableListOf<LocalDate?>()
        repeat(leadingBlanks) { cells.add(null) }
        for (day in 1..month.lengthOfMonth()) cells.add(month.atDay(day))
        // Trailing blanks pad to a multiple of 7 so chunked(7) gives full weeks. A 31-day month
        // starting on Sunday has 6+31 = 37 cells, padded to 42 = six weeks.
        while (cells.size % 7 != 0) cells.add(null)
        val weeks = cells.chunked(7)

        val weekdayLabels = listOf("Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim")
        // (595 − 48) / 7 ≈ 78.1 points per weekday column.
        val colW = (PAGE_W - 2 * MARGIN) / 7f
        weekdayLabels.forEachIndexed { i, label ->
            val rect = RectF(MARGIN + i * colW, y, MARGIN + (i + 1) * colW, y + 16f)
            drawBox(canvas, rect, primaryColor, label, lightColor, 7.5f, bold = true)
        }
        y += 16f

        val dayTypeMap = data.dayTypesByCode
        val cellH = 40f

        weeks.forEach { week ->
            week.forEachIndexed { i, date ->
                val rect = RectF(MARGIN + i * colW, y, MARGIN + (i + 1) * colW, y + cellH)
                if (date == null) {
                    fillPaint.color = Color.WHITE
                    canvas.drawRect(rect, fillPaint)
                    canvas.drawRect(rect, borderPaint)
                } else {
                    val dateStr = date.toString()
                    val resolved = dayCell(data, agent, dateStr)
                    // dt is null when the resolved code matches no day type, and both colours then
                    // fall back to the defaults.
                    val dt = dayTypeMap[resolved.code]

                    fillPaint.color = parseColorOrDefault(defaultBgColor, dt?.colorBg)
                    canvas.drawRect(rect, fillPaint)

                    // Today's cell gets the thicker accent border in place of the thin grey one.
                    canvas.drawRect(rect, if (date == today) todayBorderPaint else borderPaint)

                    dayNumberPaint.textAlign = Paint.Align.LEFT
                    canvas.drawText("${date.dayOfMonth}", rect.left + 3f, rect.top + 9f, dayNumberPaint)

                    centeredTextPaint.apply {
                        color = parseColorOrDefault(textColor, dt?.color)
                        textSize = 9f
                        isFakeBoldText = true
                        textAlign = Paint.Align.CENTER
                    }
                    canvas.drawText(resolved.code, rect.centerX(), rect.centerY() + 8f, centeredTextPaint)
                }
            }
            y += cellH
        }

        y += 14f

        // Counts cover the whole year of the shown month up to today, not just the month in the
        // grid.
        val counts = countDayTypes(data, agent, month.year)
        counterTitlePaint.textAlign = Paint.Align.LEFT
        canvas.drawText("Compteur sur l'année ${month.year} :", MARGIN, y, counterTitlePaint)
        y += 12f

        var x = MARGIN
        // Code "R" is left out of this counter line. Every other day type is listed, showing 0
        // when it never occurs.
        data.dayTypes.filter { it.code != "R" }.forEach { dt ->
            val c = counts[dt.code] ?: 0
            val txt = "${dt.code}: $c j"
            val lw = legendPaint.measureText(txt)
            val segW = lw + 14f

            // Wraps to a new 12-point line when the swatch and text would pass the right margin at
            // x = 571.
            if (x + segW > PAGE_W - MARGIN) {
                y += 12f
                x = MARGIN
            }

            fillPaint.color = parseColorOrDefault(defaultBgColor, dt.colorBg)
            // A 10×6 swatch drawn just above the text baseline, with the label starting 3 points
            // after it.
            canvas.drawRect(RectF(x, y - 8f, x + 10f, y - 2f), fillPaint)

            legendPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(txt, x + 13f, y, legendPaint)
            x += segW + 6f
        }
    }

    // Counts day codes from January 1st up to today (or December 31st for past years).
    private fun countDayTypes(
        data: PlanningData,
        agent: Agent,
        year: Int,
    ): Map<String, Int> {
        // For a future year the end (today) falls before 1 January, so the early return gives an
        // empty map and every counter reads 0. For a past year all 365 or 366 days are resolved,
        // one dayCell call per day.
        val today = LocalDate.now()
        var current = LocalDate.of(year, 1, 1)
        val end = minOf(LocalDate.of(year, 12, 31), today)
        if (current.isAfter(end)) return emptyMap()
        val counts = mutableMapOf<String, Int>()
        while (!current.isAfter(end)) {
            val key = current.toString()
            val resolved = dayCell(data, agent, key)
            counts[resolved.code] = (counts[resolved.code] ?: 0) + 1
            current = current.plusDays(1)
        }
        return counts
    }

    /**
     * Laid out for landscape pages. It starts at baseline 557, below the last of 30 rows (58 +
     * 30×16 = 538), and wraps at 818 = 842 − 24. Each entry takes its text width plus an 8-point
     * swatch and a 10-point gap.
     */
    private fun drawDayTypeLegend(canvas: Canvas, dayTypes: List<DayType>) {
        var y = 557f
        var x = MARGIN
        for (dt in dayTypes) {
            val txt = "${dt.code}=${dt.label}"
            val segW = legendPaint.measureText(txt) + 8f + 10f
            if (x + segW > 818f) {
                y += 10f
                x = MARGIN
            }
            fillPaint.color = parseColorOrDefault(defaultBgColor, dt.colorBg)
            val swatchRight = 8f + x
            canvas.drawRect(RectF(x, y - 8f, swatchRight, y), fillPaint)
            legendPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(txt, swatchRight + 3f, y, legendPaint)
            x += segW
        }
    }

    /**
     * The status legend has six fixed entries on one unwrapped line at the same height the
     * day-type legend uses. "Permanent" reuses level OK with the permanent flag so StatusStyles
     * can give it its own colours.
     */
    private fun drawStatusLegend(canvas: Canvas) {
        val items = listOf(
            Triple("Valide", ValidityLevel.OK, false),
            Triple("À renouveler", ValidityLevel.SOON, false),
            Triple("Suspendue", ValidityLevel.SUSP, false),
            Triple("Invalide", ValidityLevel.EXPIRED, false),
            Triple("Non saisi", ValidityLevel.NONE, false),
            Triple("Permanent", ValidityLevel.OK, true),
        )
        legendPaint.textAlign = Paint.Align.LEFT
        var x = MARGIN
        for ((label, status, permanent) in items) {
            // The first colour of the statusColors pair is used as the background everywhere in
            // this class, and the second as the text colour.
            fillPaint.color = StatusStyles.statusColors(status, permanent).first.toArgb()
            val swatchRight = x + 8f
            canvas.drawRect(RectF(x, 549f, swatchRight, 557f), fillPaint)
            canvas.drawText(label, swatchRight + 3f, 557f, legendPaint)
            x += legendPaint.measureText(label) + 8f + 16f
        }
    }

    /**
     * Portrait sheet listing every material of the planning. Each one gets a coloured status bar,
     * a validity line and a table of its recorded training dates measured against the date
     * argument.
     */
    suspend fun exportHabilitations(data: PlanningData, agent: Agent, date: LocalDate): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        var pageIndex = 1

        var currentPage = document.startPage(
            PdfDocument.PageInfo.Builder(595, 842, pageIndex).create(),
        )
        var canvas = currentPage.canvas

        val sub = if (agent.grp.isPlaceholderGroup()) "" else "Groupe ${agent.grp}"
        var y = drawPageHeader(canvas, "Habilitations – ${agent.name}", sub, icon) + 6f
        val bottomMargin = 64f

        // The local function reassigns the enclosing currentPage, canvas and y, so the drawing
        // code below writes onto the new page. Continuation pages have no header and start at y =
        // 24.
        fun startNextPage() {
            document.finishPage(currentPage)
            pageIndex++
            currentPage = document.startPage(
                PdfDocument.PageInfo.Builder(595, 842, pageIndex).create(),
            )
            canvas = currentPage.canvas
            y = 24f
        }

        val agentMateriels = data.materiels
        // With no materials the single page only carries a notice; it is finished here because the
        // main loop's finishPage is never reached.
        if (agentMateriels.isEmpty()) {
            emptyNoticePaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Aucun matériel défini pour ce planning.", MARGIN, y + 3f, emptyNoticePaint)
            document.finishPage(currentPage)
            return saveDocument(document, "habilitations-${slugify(agent.name)}.pdf")
        }

        for (mat in agentMateriels) {
            // A material block starts on a new page once y passes 842 − 64 = 778. Rows inside a
            // block are checked separately below.
            if (y > PAGE_H - bottomMargin) startNextPage()

            // Training dates are ISO strings per agent and material; a missing agent or material
            // entry counts as no training.
            val formations = data.habEntries[agent.id]?.get(mat.id) ?: emptyList()
            val validity = HabValidity.evaluateValidity(formations, mat, date)
            val lastDate = validity.lastDate
            val status = validity.level
            val isPermanent = validity.neverExpires
            val colorIntInt = StatusStyles.statusColors(status, isPermanent).second.toArgb()
            val colorBgInt = StatusStyles.statusColors(status, isPermanent).first.toArgb()

            val headerH = 16f
            fillPaint.color = colorBgInt
            canvas.drawRect(RectF(MARGIN, y, PAGE_W - MARGIN, y + headerH), fillPaint)

            materielNamePaint.apply { color = colorIntInt; textAlign = Paint.Align.LEFT }
            canvas.drawText(mat.name, MARGIN + 4f, y + 11f, materielNamePaint)
            statusPaint.apply { color = colorIntInt; textAlign = Paint.Align.RIGHT }
            canvas.drawText(if (isPermanent) "Permanent" else validity.label, PAGE_W - MARGIN - 4f, y + 11f, statusPaint)
            y += headerH + 2f

            validityPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Validité : ${MaterielLabels.validityLabel(mat)}", MARGIN + 4f, y + 6f, validityPaint)
            // Materials with a validity period show the computed next expiry. Those without one
            // show the last training date, in the status colour at x = 164.
            if (lastDate != null) {
                val echecInfo =
                    if (mat.validityMonths != null) {
                        val expiry = HabValidity.computeExpiryDate(lastDate, mat)
                        "Prochaine échéance : ${formatDate(expiry)}"
                    } else {
                        "Dernière formation : ${formatDate(lastDate)}"
                    }
                formationPaint.apply { color = colorIntInt; textAlign = Paint.Align.LEFT }
                canvas.drawText(echecInfo, 164f, y + 6f, formationPaint)
            }
            y += 14f

            val sorted = formations.sortedWith(DateComparator.byDate)
            if (sorted.isEmpty()) {
                emptyNoticePaint.textAlign = Paint.Align.LEFT
                canvas.drawText("Aucune formation enregistrée", MARGIN + 4f, y + 3f, emptyNoticePaint)
                y += 13f
            } else {
                // Splits the table between the two columns.
                val midX = (MARGIN + 4f + PAGE_W - MARGIN) / 2f
                // midX = (28 + 571) / 2 = 299.5, so the date and delay columns share the width
                // equally.
                drawBox(canvas, RectF(MARGIN + 4f, y, midX, y + 12f), primaryColor, "Date de formation", lightColor, 7f, true, Paint.Align.LEFT)
                drawBox(canvas, RectF(midX, y, PAGE_W - MARGIN, y + 12f), primaryColor, "Délai", lightColor, 7f, true, Paint.Align.LEFT)
                y += 12f

                sorted.forEach { d ->
                    if (y > PAGE_H - 40f) startNextPage()
                    // The count is positive when the training lies before the reference date. 0
                    // and 1 get words, and any other value is shown as a raw day count.
                    val delay = ChronoUnit.DAYS.between(LocalDate.parse(d), date)
                    val delayStr = when (delay) {
                        0L -> "Aujourd'hui"
                        1L -> "Hier"
                        else -> "Il y a $delay jours"
                    }
                    drawBox(canvas, RectF(MARGIN + 4f, y, midX, y + 10f), Color.WHITE, formatDate(d), textColor, 7f, align = Paint.Align.LEFT)
                    drawBox(canvas, RectF(midX, y, PAGE_W - MARGIN, y + 10f), Color.WHITE, delayStr, textColor, 7f, align = Paint.Align.LEFT)
                    y += 10f
                }
                y += 6f
            }
            y += 4f
        }

        document.finishPage(currentPage)
        return saveDocument(document, "habilitations-${slugify(agent.name)}.pdf")
    }

    /**
     * Landscape grid with one row per agent and one column per material. Each cell is coloured and
     * labelled from that agent's validity for the material on the given date. It has only a title,
     * with no subtitle or generation date.
     */
    suspend fun exportTeamHabilitations(data: PlanningData, date: LocalDate): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        var currentPage = document.startPage(
            PdfDocument.PageInfo.Builder(842, 595, 1).create(),
        )
        var canvas = currentPage.canvas
        drawTitle(canvas, icon, "Habilitations — ${data.planning.name}")
        if (data.materiels.isEmpty()) {
            legendPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Aucune habilitation activée sur ce planning.", MARGIN, 58f, legendPaint)
            document.finishPage(currentPage)
            return saveDocument(document, "habilitations-${slugify(data.planning.name)}.pdf")
        }

        // The area right of the name column spans 842 − 134 − 24 = 684 points, so six materials
        // give 114-point columns.
        val colW = 684f / data.materiels.size

        // The closure reads the current canvas variable, so after a page break it draws onto the
        // new page.
        fun drawMaterielHeader() {
            drawBox(canvas, RectF(MARGIN, 42f, 134f, 58f), primaryColor, "Personne", lightColor, 7.5f, true, Paint.Align.LEFT)
            var x = 134f
            for (mat in data.materiels) {
                drawBox(canvas, RectF(x, 42f, x + colW, 58f), primaryColor, mat.name, lightColor, 6.5f, bold = true)
                x += colW
            }
        }

        drawMaterielHeader()
        var y = 58f
        var pageIndex = 1
        var rowsOnPage = 0
        for (ag in data.agents) {
            // After 30 rows (58 + 480 = 538) the page gets its status legend and is finished. The
            // next page starts with the material header again.
            if (rowsOnPage >= 30) {
                drawStatusLegend(canvas)
                document.finishPage(currentPage)
                pageIndex++
                currentPage = document.startPage(
                    PdfDocument.PageInfo.Builder(842, 595, pageIndex).create(),
                )
                canvas = currentPage.canvas
                drawMaterielHeader()
                rowsOnPage = 0
                y = 58f
            }
            val rowBottom = 16f + y
            drawBox(canvas, RectF(MARGIN, y, 134f, rowBottom), Color.WHITE, ag.name, textColor, 7f, align = Paint.Align.LEFT)
            var x = 134f
            for (mat in data.materiels) {
                val formations = data.habEntries[ag.id]?.get(mat.id) ?: emptyList()
                val validity = HabValidity.evaluateValidity(formations, mat, date)
                drawBox(
                    canvas,
                    RectF(x, y, x + colW, rowBottom),
                    StatusStyles.statusColors(validity.level, validity.neverExpires).first.toArgb(),
                    validity.label,
                    StatusStyles.statusColors(validity.level, validity.neverExpires).second.toArgb(),
                    6f,
                )
                x += colW
            }
            rowsOnPage++
            y = rowBottom
        }

        drawStatusLegend(canvas)
        document.finishPage(currentPage)
        return saveDocument(document, "habilitations-${slugify(data.planning.name)}.pdf")
    }

    /**
     * A null agent means every agent of the planning plus the "annuel" file name. Unlike the
     * monthly page, every day type gets a column here, including "R".
     */
    suspend fun exportCounters(year: Int, agent: Agent?, data: PlanningData): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        var currentPage = document.startPage(
            PdfDocument.PageInfo.Builder(842, 595, 1).create(),
        )
        var canvas = currentPage.canvas
        val name = if (agent != null) agent.name else data.planning.name
        drawTitle(canvas, icon, "Compteur $year — $name")

        val agents = if (agent != null) listOf(agent) else data.agents
        val dayTypes = data.dayTypes
        // The table is drawn only when there is at least one day type and one agent. Otherwise the
        // page carries only the "Aucune donnée" notice under the title.
        if (dayTypes.isNotEmpty() && agents.isNotEmpty()) {
            val colW = 684f / dayTypes.size

            fun drawDayTypeHeader() {
                drawBox(canvas, RectF(MARGIN, 42f, 134f, 58f), primaryColor, "Personne", lightColor, 7.5f, true, Paint.Align.LEFT)
                var x = 134f
                for (dt in dayTypes) {
                    drawBox(canvas, RectF(x, 42f, x + colW, 58f), primaryColor, dt.code, lightColor, 7f, bold = true)
                    x += colW
                }
            }

            drawDayTypeHeader()
            var pageIndex = 1
            var rowsOnPage = 0
            var y = 58f
            for (ag in agents) {
                if (rowsOnPage >= 30) {
                    drawDayTypeLegend(canvas, dayTypes)
                    document.finishPage(currentPage)
                    pageIndex++
                    currentPage = document.startPage(
                        PdfDocument.PageInfo.Builder(842, 595, pageIndex).create(),
                    )
                    canvas = currentPage.canvas
                    drawDayTypeHeader()
                    rowsOnPage = 0
                    y = 58f
                }
                // The count is recomputed for each agent over the whole year up to today, one
                // dayCell call per day.
                val counts = countDayTypes(data, ag, year)
                val rowBottom = y + 16f
                drawBox(canvas, RectF(MARGIN, y, 134f, rowBottom), Color.WHITE, ag.name, textColor, 7f, align = Paint.Align.LEFT)
                var x = 134f
                for (dt in dayTypes) {
                    val bg = parseColorOrDefault(defaultBgColor, dt.colorBg)
                    val fg = parseColorOrDefault(textColor, dt.color)
                    drawBox(canvas, RectF(x, y, x + colW, rowBottom), bg, (counts[dt.code] ?: 0).toString(), fg, 7f)
                    x += colW
                }
                rowsOnPage++
                y = rowBottom
            }
            drawDayTypeLegend(canvas, dayTypes)
            document.finishPage(currentPage)
            return saveDocument(document, counterFileName(data, agent, year))
        }

        legendPaint.textAlign = Paint.Align.LEFT
        canvas.drawText("Aucune donnée à afficher.", MARGIN, 58f, legendPaint)
        document.finishPage(currentPage)
        return saveDocument(document, counterFileName(data, agent, year))
    }

    suspend fun exportTeamMonth(data: PlanningData, month: YearMonth): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        // One month may span several pages when the team has more than 30 agents.
        drawTeamMonthPages(document, data, month, startingPageIndex = 1, icon)
        return saveDocument(
            document,
            "planning-equipe-${slugify(data.planning.name)}-${month.monthValue}-${month.year}.pdf",
        )
    }

    suspend fun exportTeamYear(data: PlanningData, year: Int): Uri {
        val icon = loadCustomIcon(data.planning)
        val document = PdfDocument()
        var pageIndex = 1
        // The next free page number is threaded through so page numbers run on across all twelve
        // months. Each month starts on a fresh page.
        for (m in 1..12) {
            pageIndex = drawTeamMonthPages(document, data, YearMonth.of(year, m), pageIndex, icon)
        }
        return saveDocument(document, "planning-equipe-annuel-$year.pdf")
    }

    // Draws the team grid for one month and returns the next free page number.
    private fun drawTeamMonthPages(
        document: PdfDocument,
        data: PlanningData,
        month: YearMonth,
        startingPageIndex: Int,
        icon: Bitmap?,
    ): Int {
        val monthDays = (1..month.lengthOfMonth()).map { month.atDay(it) }
        val nameW = 110f
        // 684 = 842 − 24 − 110 − 24, split evenly among the days; a 31-day month gets about 22
        // points per column.
        val dateAreaW = 684f
        val rowH = 16f

        var pageIndex = startingPageIndex
        var currentPage = document.startPage(
            PdfDocument.PageInfo.Builder(842, 595, pageIndex).create(),
        )
        var canvas = currentPage.canvas

        fun drawTeamHeader() {
            drawTitle(canvas, icon, "${data.planning.name} — ${MONTH_NAMES[month.monthValue - 1]} ${month.year}")

            drawBox(canvas, RectF(MARGIN, 42f, MARGIN + nameW, 58f), primaryColor, "Personne", lightColor, 8f, true, Paint.Align.LEFT)
            val today = LocalDate.now()
            var x = MARGIN + nameW
            monthDays.forEach { d ->
                val isWe = d.dayOfWeek.value % 7 == 0 || d.dayOfWeek.value % 7 == 6
                // Today's day number is written in the accent colour, but only in the header; body
                // cells are not marked.
                drawBox(canvas, RectF(x, 42f, dateAreaW / monthDays.size + x, 58f), if (isWe) weekendColor else primaryColor, "${d.dayOfMonth}", if (d == today) todayAccent else lightColor, 7f, bold = true)
                x += dateAreaW / monthDays.size
            }
        }

        drawTeamHeader()
        var rowsOnPage = 0
        var y = 58f

        // Same 30-rows-per-page limit as the other landscape tables. The day-type legend is drawn
        // before each page is finished.
        data.agents.forEach { ag ->
            if (rowsOnPage >= 30) {
                drawDayTypeLegend(canvas, data.dayTypes)
                document.finishPage(currentPage)
                pageIndex++
                currentPage = document.startPage(
                    PdfDocument.PageInfo.Builder(842, 595, pageIndex).create(),
                )
                canvas = currentPage.canvas
                drawTeamHeader()
                y = 58f
                rowsOnPage = 0
            }

            val dayTypeMap = data.dayTypesByCode
            drawBox(canvas, RectF(MARGIN, y, MARGIN + nameW, y + rowH), Color.WHITE, ag.name, textColor, 7f, align = Paint.Align.LEFT)

            val colW = dateAreaW / monthDays.size
            var x = MARGIN + nameW
            monthDays.forEach { d ->
                val resolved = dayCell(data, ag, d.toString())
                val dt = dayTypeMap[resolved.code]
                drawBox(
                    canvas,
                    RectF(x, y, x + colW, y + rowH),
                    parseColorOrDefault(defaultBgColor, dt?.colorBg),
                    resolved.code,
                    parseColorOrDefault(textColor, dt?.color),
                    6.5f,
                )
                x += colW
            }

            rowsOnPage++
            y += rowH
        }

        drawDayTypeLegend(canvas, data.dayTypes)
        document.finishPage(currentPage)
        // Pages used run from startingPageIndex to pageIndex. Starting at 1 with 45 agents uses
        // pages 1 and 2 and returns 3.
        return pageIndex + 1
    }

    /**
     * Accepts 3-, 6- or 8-digit hex, with or without a leading "#" and surrounding spaces. "abc"
     * expands to "#aabbcc", and 8 digits are read by Color.parseColor as alpha first. Null, any
     * other length, or bad hex gives default.
     */
    private fun parseColorOrDefault(
        default: Int,
        value: String?,
    ): Int = value?.trim()?.removePrefix("#")?.let { v ->
        try {
            when (v.length) {
                3 -> Color.parseColor("#${v[0]}${v[0]}${v[1]}${v[1]}${v[2]}${v[2]}")
                6, 8 -> Color.parseColor("#$v")
                else -> default
            }
        } catch (e: IllegalArgumentException) {
            default
        }
    } ?: default

    /**
     * Fills and outlines the rectangle, then draws the text vertically centred. ascent is
     * negative, so subtracting half of ascent + descent moves the baseline down to centre the
     * glyphs. It leaves centeredTextPaint with this call's settings.
     */
    private fun drawBox(
        canvas: Canvas,
        rect: RectF,
        bgColor: Int,
        text: String?,
        textColor: Int,
        textSize: Float,
        bold: Boolean = false,
        align: Paint.Align = Paint.Align.CENTER,
    ) {
        fillPaint.color = bgColor
        canvas.drawRect(rect, fillPaint)
        canvas.drawRect(rect, borderPaint)
        if (!text.isNullOrEmpty()) {
            centeredTextPaint.apply {
                color = textColor
                this.textSize = textSize
                isFakeBoldText = bold
                textAlign = align
            }.also { tp ->
                val y = rect.centerY() - (tp.fontMetrics.run { ascent + descent } / 2f)
                val cx = when (align) {
                    // LEFT and RIGHT keep a 4-point inset from the box edge; any other alignment
                    // uses the centre.
                    Paint.Align.LEFT -> rect.left + 4f
                    Paint.Align.RIGHT -> rect.right - 4f
                    else -> rect.centerX()
                }
                val maxW = rect.width() - 4f
                var drawText: String = text
                if (tp.measureText(drawText) > maxW) {
                    // breakText gives how many characters fit in the width. One fewer is kept to
                    // leave room for the ellipsis, and when that is 0 or less nothing is drawn.
                    val chars = tp.breakText(drawText, true, maxW, null) - 1
                    drawText = if (chars > 0) drawText.substring(0, chars) + "…" else ""
                }
                canvas.drawText(drawText, cx, y, tp)
            }
        }
    }

    /**
     * PAGE_W and PAGE_H are the portrait size; the landscape exports use 842×595 directly.
     */
    private companion object {
        private const val MARGIN = 24f
        private const val PAGE_W = 595f
        private const val PAGE_H = 842f

        val MONTH_NAMES = listOf(
            "Janvier", "Février", "Mars", "Avril", "Mai", "Juin",
            "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre",
        )

        /**
         * Splits on "-" and reverses three parts, so yyyy-MM-dd becomes dd/MM/yyyy. Any other
         * shape is returned unchanged, and null becomes "—".
         */
        fun formatDate(iso: String?) = iso?.split("-")?.takeIf { it.size == 3 }?.reversed()?.joinToString("/") ?: (iso ?: "—")

        /**
         * Lowercases and collapses each run of characters outside a–z and 0–9 into one "-",
         * trimming dashes at the ends. Accented letters are dropped this way, and a name with no
         * ASCII letters or digits falls back to "planning".
         */
        fun slugify(s: String) = Pattern.compile("[^a-z0-9]+").matcher(s.lowercase()).replaceAll("-").trim('-').ifEmpty { "planning" }

        /**
         * Gives "compteur-<agent slug>-<year>.pdf" for one agent and "compteur-<planning
         * slug>-annuel-<year>.pdf" for the whole team.
         */
        fun counterFileName(
            data: PlanningData,
            agent: Agent?,
            year: Int,
        ): String = buildString {
            if (agent != null) {
                val slug = slugify(agent.name)
                append("compteur-${slug}-")
            } else {
                val slug = slugify(data.planning.name)
                append("compteur-${slug}-annuel-")
            }
            append(year)
            append(".pdf")
        }
    }
}
