/*
 * Tests the shape style panel that imgShape opens once a shape is chosen. Its colour, width and
 * opacity tabs each change the outline in the shape view at once. Exit, OK and refresh decide
 * which values stay. Changes are measured by counting pixels of one colour in renders of the shape
 * view. Sent intents with the action broadcast_shape are counted through Robolectric's application
 * shadow, to show that an Exit with nothing changed sends none.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melbera.shapephotoeditor.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShapeFragmentTest extends EditorTestBase {

    /** Taps the swatch at index and returns its colour. */
    private int tapSwatch(int index) {
        // Opening the colour tab first makes rcvColor the list in the panel; each swatch's colour
        // is read back from its own ColorDrawable background.
        click(R.id.tvColor);
        View swatch = items(panel().findViewById(R.id.rcvColor)).get(index);
        click(swatch);
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    private int shapeBroadcasts() {
        int n = 0;
        // The list holds every broadcast sent so far in the test, so callers compare counts before
        // and after an action rather than expect zero.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if ("broadcast_shape".equals(intent.getAction())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void eachStyleChangeShowsAtOnceAndExitSendsTheOpeningValuesBack() {
        chooseShape(0, 0);
        int white = count(render(shapicalView), WHITE);
        click(R.id.imgShape);
        assertNotNull(panel());
        assertEquals(10, bar().getProgress());
        click(R.id.tvColor);
        // The palette has 63 swatches; index 39 is the red 0xFFED1B24 that the later counts look
        // for.
        assertEquals(63, items(panel().findViewById(R.id.rcvColor)).size());

        int red = tapSwatch(39);
        assertEquals(0xFFED1B24, red);
        // No white pixel remains, so the whole outline took the new colour; more than 1000 red
        // pixels becomes the thin baseline.
        assertEquals(0, count(render(shapicalView), WHITE));
        int thin = count(render(shapicalView), red);
        assertTrue(thin > 1000);

        click(R.id.tvWidth);
        assertEquals(100, bar().getMax());
        slide(bar(), 40);
        // Width 40 must more than double the red count measured at the opening width of 10.
        assertTrue(count(render(shapicalView), red) > 2 * thin);

        click(R.id.tvOpacity);
        assertEquals(255, bar().getMax());
        slide(bar(), 100);
        // At opacity 100 of 255 the outline blends with the photo beneath, so no pixel stays
        // exactly red.
        assertEquals(0, count(render(shapicalView), red));

        click(R.id.imgExit);
        assertNull(panel());
        // Exit sends back the values the panel opened with, so the white count equals the one
        // taken before any change.
        assertEquals(white, count(render(shapicalView), WHITE));
    }

    @Test
    public void exitUnchangedSendsNothingOkKeepsAndChangeShapeReopensTheTab() {
        chooseShape(0, 0);
        click(R.id.imgShape);
        int before = shapeBroadcasts();
        click(R.id.imgExit);
        assertNull(panel());
        assertEquals(before, shapeBroadcasts());

        click(R.id.imgShape);
        int red = tapSwatch(39);
        click(R.id.imgOk);
        assertNull(panel());
        assertTrue(count(render(shapicalView), red) > 1000);

        click(R.id.imgShape);
        click(R.id.tvChangeShape);
        assertEquals(View.VISIBLE, view(R.id.layoutShape).getVisibility());
    }

    @Test
    public void refreshResetsTheOpenPanelSoExitKeepsTheReset() {
        chooseShape(0, 0);
        int white = count(render(shapicalView), WHITE);
        click(R.id.imgShape);
        slide(bar(), 60);
        assertTrue(count(render(shapicalView), WHITE) > 2 * white);

        // Refresh resets the bar to 10 and the outline to its opening count, and the Exit that
        // follows keeps that reset rather than going back to width 60.
        click(R.id.imgRefresh);
        assertEquals(10, bar().getProgress());
        assertEquals(white, count(render(shapicalView), WHITE));
        click(R.id.imgExit);
        assertEquals(white, count(render(shapicalView), WHITE));
    }

    @Test
    public void aReopenedPanelsBarSetsTheWidthItShows() {
        chooseShape(0, 0);
        int white = count(render(shapicalView), WHITE);
        click(R.id.imgShape);
        // The panel is closed with OK while the opacity tab shows; on reopening, the bar reads 10
        // and sliding it widens the outline, so it drives width again, not opacity.
        click(R.id.tvOpacity);
        click(R.id.imgOk);

        click(R.id.imgShape);
        assertEquals(10, bar().getProgress());
        slide(bar(), 40);
        assertTrue(count(render(shapicalView), WHITE) > 2 * white);
    }
}
