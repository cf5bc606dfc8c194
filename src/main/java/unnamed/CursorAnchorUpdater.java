/*
 * Builds a CursorAnchorInfo snapshot of a text field and sends it to the InputMethodManager for
 * the host view. updateCursorAnchorInfo2 reads a value, a layout result, an offset mapping and two
 * rectangles that other code stores in the public fields. It does nothing unless the input method
 * is active for the view and all five are non-null. Caret and composing offsets are mapped from
 * original to transformed text before any layout query, while the builder is given original
 * offsets. One builder, one float buffer and one Matrix are reused by every call, so calls must
 * not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Handles producing CursorAnchorInfo and pushing it to the current input session.
 */
public final class CursorAnchorUpdater {
  public final TextInputState stateHolder;
  public final InputConnectionHost inputHost;
  public final Object lock;
  /**
   * Cleared at the end of each send that gets past the guard; a call that returns early leaves it
   * unchanged.
   */
  public boolean needsUpdate;
  /**
   * The four include/show flags are read once per call and each turns on one optional section of
   * the info.
   */
  public boolean includeEditorBounds;
  public boolean includeVisibleLineBounds;
  public boolean includeComposingText;
  public boolean showInsertionMarker;
  public TextFieldValue textFieldValue;
  public TextLayoutResult textLayoutResult;
  public OffsetMapping offsetMapping;
  /**
   * Used as the visible area, not as the caret: it drives every visibility flag and the range of
   * visible lines.
   */
  public Rect cursorRect;
  /**
   * Its top-left corner shifts the matrix, and on API 33+ it is sent as both the editor bounds and
   * the handwriting bounds.
   */
  public Rect editorBounds;
  public boolean isSelectionPending;
  /**
   * Shared across calls and reset at the start of each build, so nothing from an earlier snapshot
   * carries over.
   */
  public final CursorAnchorInfo.Builder infoBuilder;
  public final float[] matrixBuffer;
  public final Matrix matrix;

  public CursorAnchorUpdater(TextInputState stateHolder, InputConnectionHost inputHost) {
    this.stateHolder = stateHolder;
    this.inputHost = inputHost;
    this.lock = new Object();
    this.infoBuilder = new CursorAnchorInfo.Builder();
    this.matrixBuffer = FloatMatrix.create();
    this.matrix = new Matrix();
  }

  public final void updateCursorAnchorInfo2() {
    InputConnectionHost inputHost = this.inputHost;
    InputMethodManager imm = inputHost.getInputMethodManager();
    View view = (View) inputHost.view;
    // If any input is missing or the IME is inactive for this view, no info is sent.
    if (imm.isActive(view) && textFieldValue != null && offsetMapping != null && textLayoutResult != null
        && cursorRect != null && editorBounds != null) {
      float[] matrixValues = matrixBuffer;
      FloatMatrix.reset(matrixValues);
      // A detached layout counts as absent, and then the matrix gets no screen transform, only the
      // editor-bounds shift.
      PositionedLayout layoutCoordinates = (PositionedLayout) stateHolder.layoutHolder.layoutState.getValue();
      if (layoutCoordinates != null) {
        if (!layoutCoordinates.isAttached()) {
          layoutCoordinates = null;
        }

        if (layoutCoordinates != null) {
          layoutCoordinates.transformToScreen(matrixValues);
        }
      }

      // Shifts by the negative editor origin, so a point at the editor's top-left corner maps to
      // (0, 0) in the reported coordinates.
      float offsetX = -editorBounds.left;
      FloatMatrix.translate(matrixValues, offsetX, -editorBounds.top);
      Matrix m = this.matrix;
      MatrixConversions.setFrom(m, matrixValues);
      TextFieldValue value = textFieldValue;
      long selection = value.selection;
      OffsetMapping mapping = offsetMapping;
      TextLayoutResult layoutResult = textLayoutResult;
      MultiParagraph multiParagraph = layoutResult.multiParagraph;
      Rect visibleRect = cursorRect;
      float visibleBottom = visibleRect.bottom;
      float visibleTop = visibleRect.top;
      Rect editorRect = editorBounds;
      boolean showInsertionMarker = this.showInsertionMarker;
      boolean includeComposingText = this.includeComposingText;
      boolean includeEditorBounds = this.includeEditorBounds;
      boolean includeVisibleLineBounds = this.includeVisibleLineBounds;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      builder.reset();
      builder.setMatrix(m);
      TextRange composition = value.composition;
      int selectionStart = TextRange.getStart(selection);
      builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
      ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
      // A negative selection start means no caret, so no insertion marker is set.
      if (showInsertionMarker && selectionStart >= 0) {
        // Layout queries work on transformed text, so the caret offset is mapped first; the
        // selection range above stays in original offsets.
        int offset = mapping.originalToTransformed(selectionStart);
        Rect caret = layoutResult.getCursorRect(offset);
        // Clamps the caret x between 0 and the upper 32 bits of the packed layout size, so a caret
        // at -3 is reported at 0.
        float x = AppHelpersKt.coerceInFloat(caret.left, 0.0F, (int) (layoutResult.size >> 32));
        boolean topVisible = NodeListPoller.contains(visibleRect, x, caret.top);
        boolean bottomVisible = NodeListPoller.contains(visibleRect, x, caret.bottom);
        boolean isRtl = layoutResult.getParagraphDirection(offset) == rtl;
        // Bit 1: partly visible, bit 2: not fully visible, bit 4: right-to-left.
        int flags;
        if (!topVisible && !bottomVisible) {
          flags = 0;
        } else {
          flags = 1;
        }
        // Example: top visible and bottom hidden gives 1 | 2 = 3, and in a right-to-left paragraph
        // 3 | 4 = 7.
        if (!topVisible || !bottomVisible) {
          flags |= 2;
        }
        if (isRtl) {
          flags |= 4;
        }
        float caretBottom = caret.bottom;
        // The caret bottom is passed as both the baseline and the bottom.
        builder.setInsertionMarkerLocation(x, caret.top, caretBottom, caretBottom, flags);
      }

      if (includeComposingText) {
        // Both ends stay -1 when there is no composition, so the start < end test below skips the
        // section.
        int end = -1;
        int start;
        if (composition != null) {
          start = TextRange.getStart(composition.packed);
        } else {
          start = -1;
        }

        if (composition != null) {
          end = TextRange.getEnd(composition.packed);
        }

        // Needs a non-empty range with a non-negative start; an empty composition sends no
        // composing text.
        if (start >= 0 && start < end) {
          builder.setComposingText(start, value.annotatedString.text.subSequence(start, end));
          int composingTextStart = mapping.originalToTransformed(start);
          int composingTextEnd = mapping.originalToTransformed(end);
          // Four floats (left, top, right, bottom) per transformed character, filled by one
          // bounding-box query for the whole composing range.
          float[] charBounds = new float[(composingTextEnd - composingTextStart) * 4];
          multiParagraph.getBoundingBoxes(TextRanges.createRange(composingTextStart, composingTextEnd), charBounds);

          // Walks original offsets and finds each one's box through its transformed index: if
          // original 2..5 maps to 4..7, the array holds 12 floats and original 3, mapped to 5,
          // reads from index 4.
          for (; start < end; ++start) {
            int transformed = mapping.originalToTransformed(start);
            int index = (transformed - composingTextStart) * 4;
            float left = charBounds[index];
            float top = charBounds[index + 1];
            float right = charBounds[index + 2];
            float bottom = charBounds[index + 3];
            // Bit 1 is set only when the box overlaps the visible area on both axes, using strict
            // comparisons, so a box that only touches an edge does not count.
            int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0)
                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
            // Bit 2 is set when either the top-left or the bottom-right corner falls outside the
            // visible area.
            if (!NodeListPoller.contains(visibleRect, left, top) || !NodeListPoller.contains(visibleRect, right, bottom)) {
              flags |= 2;
            }

            if (layoutResult.getParagraphDirection(transformed) == rtl) {
              flags |= 4;
            }

            builder.addCharacterBounds(start, left, top, right, bottom, flags);
          }
        }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Editor bounds exist only from API 33, and are added only when requested.
      if (sdkInt >= 33 && includeEditorBounds) {
        builder.setEditorBoundsInfo(ApiHelpers.newEditorBoundsBuilder().setEditorBounds(RectConverters.toAndroidRect(editorRect)).setHandwritingBounds(RectConverters.toAndroidRect(editorRect)).build());
      }

      // Visible line bounds need API 34 and a non-empty visible area; lines run from the one at
      // the top edge through the one at the bottom edge, inclusive.
      if (sdkInt >= 34 && includeVisibleLineBounds && !visibleRect.isEmpty()) {
        int line = multiParagraph.getLineForVerticalPosition(visibleTop);
        int lastLine = multiParagraph.getLineForVerticalPosition(visibleBottom);
        if (line <= lastLine) {
          while (true) {
            // Left and right come from the layout result and top and bottom from the
            // multi-paragraph, one entry per line.
            CursorAnchorInfoBuilders.addVisibleLineBounds(builder, layoutResult.getLineLeft(line), multiParagraph.getLineTop(line), layoutResult.getLineRight(line), multiParagraph.getLineBottom(line));
            if (line == lastLine) {
              break;
            }

            ++line;
          }
        }
      }

      // The builder is reset at the next call, so the built info is the only thing that keeps this
      // snapshot.
      CursorAnchorInfo info = builder.build();
      inputHost.getInputMethodManager().updateCursorAnchorInfo(view, info);
      this.needsUpdate = false;
    }

  }


}
