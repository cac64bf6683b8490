/*
 * Tests the eraser panel of EditActivity. After chooseShape(0, 0) draws a white outline, strokes
 * over the shape view cut that outline, and each state is measured by counting white pixels in a
 * render of the view. The tests cover undo and redo, how the width seek bar affects strokes, and
 * what Exit and OK leave behind. They also cover the dialog that a touch raises once OK has been
 * pressed. Equal counts are taken to mean equal states, so every assertion compares exact pixel
 * counts.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EraserFragmentTest extends EditorTestBase {

    /** A stroke along the middle row of the shape view, across the outline on both sides. */
    private int erase() {
        // Points are fractions of the view's size, so the stroke crosses the middle row whatever
        // size layout gives the view; a 1000-pixel-wide view is touched at x 50, 300, 500, 700 and
        // 950.
        float w = shapicalView.getWidth(), y = shapicalView.getHeight() / 2f;
        touch(shapicalView, 0.05f * w, y, 0.3f * w, y, 0.5f * w, y, 0.7f * w, y, 0.95f * w, y);
        return white();
    }

    private int white() {
        return count(render(shapicalView), WHITE);
    }

    private int eraserIcon() {
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so the enabled
        // and plain icon states are told apart by resource id rather than by pixels.
        return shadowOf(((ImageView) view(R.id.imgEraser)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void strokesCutTheOutlineWithUndoRedoAndExitRestores() {
        chooseShape(0, 0);
        int whole = white();
        click(R.id.imgEraser);
        assertEquals(R.drawable.ic_eraser_enable, eraserIcon());
        assertNotNull(panel().findViewById(R.id.imgUndo));

        int cut = erase();
        assertTrue(cut < whole);
        click(R.id.imgUndo);
        assertEquals(whole, white());
        click(R.id.imgRedo);
        assertEquals(cut, white());

        click(R.id.imgExit);
        assertNull(panel());
        assertEquals(R.drawable.ic_eraser, eraserIcon());
        assertEquals(whole, white());
    }

    @Test
    public void theWidthBarWidensOnlyLaterStrokes() {
        chooseShape(0, 0);
        click(R.id.imgEraser);
        int narrow = erase();
        // Undo then redo replays the stroke drawn before the slide, so an unchanged count shows
        // that a stored stroke keeps its own width; the stroke drawn after the last undo uses
        // width 75 and must remove more white.
        slide(bar(), 75);
        click(R.id.imgUndo);
        click(R.id.imgRedo);
        assertEquals(narrow, white());
        click(R.id.imgUndo);
        assertTrue(erase() < narrow);
    }

    @Test
    public void afterOkATouchAsksBeforeUndoingTheErasing() {
        chooseShape(0, 0);
        int whole = white();
        click(R.id.imgEraser);
        int cut = erase();
        click(R.id.imgOk);
        assertNull(panel());
        assertEquals(R.drawable.ic_eraser, eraserIcon());
        assertEquals(cut, white());

        // Once the panel is closed with OK, a touch on the shape view erases nothing and raises a
        // confirmation dialog instead; NO keeps the cut, YES brings back the whole outline.
        touch(shapicalView, 10, 10);
        assertEquals("This will undo the effect of Eraser. Continue?", message(dialog()));
        answer(false);
        assertEquals(cut, white());
        touch(shapicalView, 10, 10);
        answer(true);
        assertEquals(whole, white());
    }

    @Test
    public void afterExitTheBarShowsTheWidthStrokesAreCutWith() {
        chooseShape(0, 0);
        click(R.id.imgEraser);
        int narrow = erase();
        click(R.id.imgUndo);
        slide(bar(), 75);
        click(R.id.imgExit);

        click(R.id.imgEraser);
        // The bar is back at 25, and a new stroke removes exactly as much white as the first
        // narrow one, so the width slid to 75 before Exit was dropped.
        assertEquals(25, bar().getProgress());
        assertEquals(narrow, erase());
    }
}
