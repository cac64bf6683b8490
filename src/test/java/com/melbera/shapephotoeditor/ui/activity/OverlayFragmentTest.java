/*
 * Tests the overlay panel, which lists three asset overlays. A tapped overlay is shown in
 * imgMainOverlay above the photo, at the alpha set by the seek bar. Exit restores the overlay and
 * alpha that were in place when the panel opened, while OK keeps the new choice. The tests check
 * results by comparing bitmaps with sameAs, both against a fresh decode of the asset file and
 * against renders of the shape view taken earlier.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbera.shapephotoeditor.R;

import org.junit.Test;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OverlayFragmentTest extends EditorTestBase {

    private ArrayList<View> overlays() {
        return items(panel().findViewById(R.id.rcvOverlay));
    }

    private ImageView overlay() {
        return view(R.id.imgMainOverlay);
    }

    /** The overlay view's bitmap; setImageBitmap(null) leaves a BitmapDrawable without one. */
    private Bitmap shown() {
        BitmapDrawable drawable = (BitmapDrawable) overlay().getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    /** Whether the overlay view shows the asset overlay/overlay/NAME.png. */
    private boolean shows(String name) throws Exception {
        // The asset is decoded again on each call and compared pixel by pixel; when the view holds
        // no bitmap the answer is false.
        InputStream in = activity.getAssets().open("overlay/overlay/" + name + ".png");
        Bitmap asset = BitmapFactory.decodeStream(in);
        in.close();
        return shown() != null && shown().sameAs(asset);
    }

    @Test
    public void aTappedOverlayLiesOverThePhotoWithTheBarsAlphaTillExit() throws Exception {
        // This render, taken before the panel opens, is the reference that Exit must bring back
        // exactly.
        Bitmap bare = render(shapicalView);
        click(R.id.imgOverlay);
        ArrayList<String> names = new ArrayList<>();
        for (View item : overlays()) {
            names.add(((TextView) item.findViewById(R.id.tvName)).getText().toString());
        }
        assertEquals(Arrays.asList("frame", "rain", "sun"), names);

        click(overlays().get(1));
        assertTrue(shows("rain"));
        // A first tap shows the overlay at alpha 150 before the bar is touched.
        assertEquals(150, overlay().getImageAlpha());
        Bitmap at150 = render(shapicalView);
        assertFalse(at150.sameAs(bare));

        slide(bar(), 255);
        assertEquals(255, overlay().getImageAlpha());
        assertFalse(render(shapicalView).sameAs(at150));

        // Exit clears the overlay bitmap and puts the alpha back to 150, though the bar stood at
        // 255, and the render then matches the bare photo again.
        click(R.id.imgExit);
        assertNull(panel());
        assertNull(shown());
        assertEquals(150, overlay().getImageAlpha());
        assertTrue(render(shapicalView).sameAs(bare));
    }

    @Test
    public void exitBringsBackTheOverlayChosenBefore() throws Exception {
        click(R.id.imgOverlay);
        click(overlays().get(2));
        slide(bar(), 200);
        click(R.id.imgOk);
        assertNull(panel());
        Bitmap sun = render(shapicalView);

        click(R.id.imgOverlay);
        int accent = activity.getResources().getColor(R.color.colorAccent);
        // On reopening, the overlay chosen earlier is marked with the accent colour as its
        // background, and the bar starts at the saved alpha of 200.
        assertEquals(accent, ((ColorDrawable) overlays().get(2).getBackground()).getColor());
        assertEquals(200, bar().getProgress());
        click(overlays().get(0));
        slide(bar(), 50);
        assertTrue(shows("frame"));
        // Exit after choosing frame at alpha 50 must return to sun at 200 and match the render
        // taken right after OK.
        click(R.id.imgExit);
        assertTrue(shows("sun"));
        assertEquals(200, overlay().getImageAlpha());
        assertTrue(render(shapicalView).sameAs(sun));
    }
}
