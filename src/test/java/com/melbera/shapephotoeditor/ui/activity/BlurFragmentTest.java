/*
 * Drives the blur tool through the editor that EditorTestBase sets up. Blur is measured by
 * counting middle-row pixels that match neither edge colour. The tests expect 2r such pixels at
 * radius r, e.g. 10 at radius 5. They read that count exactly from the photo bitmap and more
 * loosely from the rendered shape view.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BlurFragmentTest extends EditorTestBase {

    /** The pixels of the middle row that are neither of the photo's two colours. */
    private static int mixed(Bitmap bitmap) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int pixel = bitmap.getPixel(x, bitmap.getHeight() / 2);
            if (pixel != LEFT && pixel != RIGHT) {
                n++;
            }
        }
        return n;
    }

    private Bitmap photo() {
        return ((BitmapDrawable) ((ImageView) view(R.id.imgOriginal)).getDrawable()).getBitmap();
    }

    @Test
    public void blurPreviewsRadiusFiveAndTheBarSetsTheRadius() {
        click(R.id.imgBlur);
        Bitmap preview = photo();
        int middle = preview.getHeight() / 2;
        assertEquals(LEFT, preview.getPixel(0, middle));
        assertEquals(RIGHT, preview.getPixel(preview.getWidth() - 1, middle));
        assertEquals(2 * 5, mixed(preview));
        int previewOnView = mixed(render(shapicalView));
        assertTrue(previewOnView > 50);
        // The bar opens at 20, which gives radius 5. Sliding to 40 gives 10, to 8 gives 2 and to 0
        // gives none, so the radius is a quarter of the progress.
        assertEquals(20, bar().getProgress());

        slide(bar(), 40);
        assertEquals(2 * 10, mixed(photo()));
        assertTrue(mixed(render(shapicalView)) > previewOnView);

        slide(bar(), 0);
        assertEquals(0, mixed(photo()));
        assertEquals(0, mixed(render(shapicalView)));
    }

    @Test
    public void exitSendsBackTheOpeningRadius() {
        click(R.id.imgBlur);
        slide(bar(), 40);
        // Exit drops the unconfirmed radius and the panel, so the photo returns to unblurred.
        click(R.id.imgExit);
        assertNull(panel());
        assertEquals(0, mixed(photo()));
        assertEquals(0, mixed(render(shapicalView)));

        click(R.id.imgBlur);
        slide(bar(), 40);
        click(R.id.imgOk);
        assertEquals(2 * 10, mixed(photo()));
        int tenOnView = mixed(render(shapicalView));
        click(R.id.imgBlur);
        assertEquals(2 * 10, mixed(photo()));
        assertEquals(40, bar().getProgress());
        slide(bar(), 8);
        assertEquals(2 * 2, mixed(photo()));
        // After OK, Exit goes back to the confirmed radius 10, not to zero.
        click(R.id.imgExit);
        assertEquals(2 * 10, mixed(photo()));
        assertEquals(tenOnView, mixed(render(shapicalView)));
    }
}
