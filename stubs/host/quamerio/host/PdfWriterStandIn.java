// Host side (not part of the app): a stand-in for the device's PDF writer. android.graphics.pdf.PdfDocument
// draws through a native document that Robolectric lacks; this Robolectric shadow (installed by
// src/test/resources/robolectric.properties, for the launcher and the tests) gives each page a Canvas over a
// bitmap of the page's size (at 144 dpi, two pixels a point, so small text stays legible), and writeTo writes
// those pages into a real PDF file through Apache PDFBox, one page image each. The app's own drawing stays in
// the app. read() opens a written file again (its page count and each page as an image, for the launcher and
// the tests).
package quamerio.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(PdfDocument.class)
public class PdfWriterStandIn {
    /** Pixels a point: the pages are drawn at 144 dpi. */
    public static final int SCALE = 2;

    /** Documents created and not yet closed, in the whole process: a PDF still being written (the launcher waits). */
    private static final AtomicInteger OPEN = new AtomicInteger();

    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
        OPEN.incrementAndGet();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        if (info == null) throw new IllegalArgumentException("page cannot be null");
        currentBitmap = Bitmap.createBitmap(info.getPageWidth() * SCALE, info.getPageHeight() * SCALE,
                Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(currentBitmap);
        canvas.scale(SCALE, SCALE);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        bitmaps.add(currentBitmap);
        current = null;
        currentBitmap = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                PdfDocument.PageInfo info = pages.get(i);
                PDPage page = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
                pdf.addPage(page);
                PDImageXObject image = LosslessFactory.createFromImage(pdf, toImage(bitmaps.get(i)));
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(image, 0, 0, info.getPageWidth(), info.getPageHeight());
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        if (!closed) OPEN.decrementAndGet();
        closed = true;
        bitmaps.clear();
        current = null;
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    private static BufferedImage toImage(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, argb, 0, w);
        return image;
    }

    public static boolean writing() {
        return OPEN.get() > 0;
    }

    /** A written PDF read back: each page rendered at the resolution it was drawn at. */
    public static List<BufferedImage> read(InputStream in) throws IOException {
        try (PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            PDFRenderer renderer = new PDFRenderer(pdf);
            List<BufferedImage> images = new ArrayList<>();
            for (int i = 0; i < pdf.getNumberOfPages(); i++) images.add(renderer.renderImageWithDPI(i, 72f * SCALE));
            return images;
        }
    }
}
