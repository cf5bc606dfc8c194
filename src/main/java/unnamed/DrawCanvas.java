/*
 * Drawing surface contract: coordinate transforms and clipping, drawing of images, lines, circles,
 * ovals, paths, rectangles and Bézier curves with a MacConfig, plus save and restore, layer
 * ending, flush and reset. The static helper drawRectangleOf is the only method with a body, built
 * on drawRectangle.
 */
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void clipPath(ShapePath path);

    void drawImage(BitmapImage image, MacConfig config);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, MacConfig config);

    void drawLine(long start, long end, MacConfig config);

    void drawCircle(float radius, long center, MacConfig config);

    void drawOval(float left, float top, float right, float bottom, MacConfig config);

    void drawPath(ShapePath path, MacConfig config);

    void endLayer();

    void cubicBezierTo(float x1, float y1, float x2, float y2, float x3, float y3, MacConfig config);

    void arcBezierTo(float x1, float y1, float x2, float y2, float x3, float y3, MacConfig config);

    void save();

    void restore();

    void drawRectPaint(RectBounds rect, MacConfig config);

    // Applique drawRectangle aux bords du rectangle, avec le mode 1.
    static void drawRectangleOf(DrawCanvas canvas, RectBounds rect) {
        canvas.drawRectangle(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /**
     * drawRectangleOf fills mode from the constant it passes; other callers choose their own.
     */
    void drawRectangle(float left, float top, float right, float bottom, int mode);

    void flush();

    void reset();
}
