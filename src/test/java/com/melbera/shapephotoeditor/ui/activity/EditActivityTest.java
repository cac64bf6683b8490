/*
 * Exercises EditActivity end to end under Robolectric through helpers inherited from
 * EditorTestBase. The tests tap tool views, send touches to the shape view and answer dialogs.
 * They then read pixels from rendered views, mostly counting or bounding white, which appears only
 * once a shape is drawn. Together they cover opening, shape choice, moving, scaling and turning,
 * 3D tilt, erasing, refresh, saving, the back key and tool panels.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.ui.fragment.BlurFragment;
import com.melbera.shapephotoeditor.ui.fragment.OverlayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditActivityTest extends EditorTestBase {

    @Test
    public void openingAPhotoShowsItFittedToTheWidthWithTheShapeToolsOff() {
        // The photo is scaled to the screen width and the view keeps a 4:3 box; e.g. a width of
        // 320 gives a height of 240.
        Bitmap shown = ((BitmapDrawable) ((ImageView) view(R.id.imgOriginal)).getDrawable()).getBitmap();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, shapicalView.getWidth());
        assertEquals(width * 3 / 4, shapicalView.getHeight());
        assertEquals(LEFT, shown.getPixel(10, shown.getHeight() / 2));
        assertEquals(RIGHT, shown.getPixel(shown.getWidth() - 10, shown.getHeight() / 2));
        Bitmap screen = render(shapicalView);
        assertEquals(LEFT, screen.getPixel(10, 10));
        // There is no white before a shape is chosen, so later white counts measure only the
        // shape.
        assertEquals(0, count(screen, WHITE));
        for (int id : new int[] {R.id.img3d, R.id.imgRefresh, R.id.imgEraser}) {
            assertFalse(view(id).isEnabled());
        }
        ViewGroup tabs = (ViewGroup) ((TabLayout) view(R.id.tabShape)).getChildAt(0);
        assertEquals(7, tabs.getChildCount());
        for (int i = 0; i < 7; i++) {
            ImageView icon = (ImageView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
            assertTrue(count(((BitmapDrawable) icon.getDrawable()).getBitmap(), WHITE) > 0);
        }
    }

    /** A photo that is missing, or is no image, closes the editor with a message. */
    @Test
    public void aPhotoThatCannotBeReadClosesTheEditor() throws Exception {
        File notAnImage = new File(activity.getCacheDir(), "note.png");
        FileOutputStream out = new FileOutputStream(notAnImage);
        out.write("not an image".getBytes());
        out.close();
        // A missing file and a file of plain text must end the same way: the activity finishes
        // during setup and shows the same toast.
        for (File file : new File[] {new File(activity.getCacheDir(), "missing.png"), notAnImage}) {
            ShadowToast.reset();
            Intent intent = new Intent(activity, EditActivity.class).putExtra("path", Uri.fromFile(file).toString());
            assertTrue(Robolectric.buildActivity(EditActivity.class, intent).setup().get().isFinishing());
            assertEquals("image not get proparly", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aTappedShapeIsDrawnOnThePhotoAndTurnsTheToolsOn() {
        click(R.id.imgShape);
        assertEquals(View.VISIBLE, view(R.id.layoutShape).getVisibility());
        assertEquals(7, ((ViewPager) view(R.id.viewPagerShape)).getAdapter().getCount());

        // Picks the first shape of category 0. The shape panel closes and the outline appears as
        // more than 1000 white pixels.
        chooseShape(0, 0);
        assertEquals(View.GONE, view(R.id.layoutShape).getVisibility());
        assertTrue(count(render(shapicalView), WHITE) > 1000);
        for (int id : new int[] {R.id.img3d, R.id.imgRefresh, R.id.imgEraser}) {
            assertTrue(view(id).isEnabled());
        }
    }

    @Test
    public void dragMovesAndTwoFingersScaleAndRotateTheShape() {
        chooseShape(0, 0);
        Rect start = bounds(render(shapicalView), WHITE);
        // The fingers go from 100 apart to 150 apart about the same centre, a scale of 1.5. The
        // test expects only the width less 10 pixels to grow, e.g. 110 wide becomes 100 * 1.5 + 10
        // = 160.
        pinch(shapicalView, new float[] {110, 120, 210, 120}, new float[] {85, 120, 235, 120});
        Rect scaled = bounds(render(shapicalView), WHITE);
        assertEquals((start.width() - 10) * 1.5 + 10, scaled.width(), 3);
        assertEquals(start.centerX(), scaled.centerX(), 2);

        // The scale is capped at 3.5, and a pinch that would make it 0.6 or less is ignored.
        pinch(shapicalView, new float[] {150, 120, 170, 120}, new float[] {100, 120, 220, 120});
        // Spreading from 20 apart to 120 apart is a factor of 6 on the current 1.5, well past the
        // 3.5 cap, so this frame is taken at the cap.
        Bitmap capped = render(shapicalView);
        pinch(shapicalView, new float[] {140, 120, 180, 120}, new float[] {80, 120, 240, 120});
        // A further spread, a factor of 4, must change nothing once the scale is capped.
        assertTrue(capped.sameAs(render(shapicalView)));
        // Squeezing from 200 apart to 20 apart is a factor of 0.1, which would take the scale to
        // 0.6 or less, so the pinch is ignored.
        pinch(shapicalView, new float[] {60, 120, 260, 120}, new float[] {150, 120, 170, 120});
        assertTrue(capped.sameAs(render(shapicalView)));

        click(R.id.imgRefresh);
        // A drag from (160,120) to (200,150) moves 40 right and 30 down, so the outline's corner
        // must move by the same amounts.
        touch(shapicalView, 160, 120, 180, 130, 200, 150);
        Rect moved = bounds(render(shapicalView), WHITE);
        assertEquals(start.left + 40, moved.left, 1);
        assertEquals(start.top + 30, moved.top, 1);

        click(R.id.imgRefresh);
        // A horizontal finger pair turned vertical about the same centre makes a quarter turn, so
        // width and height swap.
        pinch(shapicalView, new float[] {110, 120, 210, 120}, new float[] {160, 70, 160, 170});
        Rect turned = bounds(render(shapicalView), WHITE);
        assertEquals(start.width(), turned.height(), 4);
        assertEquals(start.height(), turned.width(), 4);
    }

    @Test
    public void threeDModeTiltsTheShapeOnADragAndAsksFirstAfterErasing() {
        chooseShape(0, 0);
        Rect flat = bounds(render(shapicalView), WHITE);
        click(R.id.img3d);
        assertEquals(R.drawable.shape3d_enable, shadowOf(((ImageView) view(R.id.img3d)).getDrawable()).getCreatedFromResId());
        // In 3D mode a 60-pixel horizontal drag tilts the shape instead of moving it, narrowing
        // the outline by more than 10 pixels.
        touch(shapicalView, 100, 120, 160, 120);
        Rect tilted = bounds(render(shapicalView), WHITE);
        assertTrue(tilted.width() < flat.width() - 10);
        click(R.id.img3d);
        assertEquals(R.drawable.shape3d, shadowOf(((ImageView) view(R.id.img3d)).getDrawable()).getCreatedFromResId());

        erase();
        int erased = count(render(shapicalView), WHITE);
        // After erasing, turning 3D on asks first. Answering no leaves 3D off; answering yes turns
        // it on and brings back the erased part of the outline.
        click(R.id.img3d);
        assertEquals("This will undo the effect of Eraser. Continue?", message(dialog()));
        answer(false);
        assertEquals(R.drawable.shape3d, shadowOf(((ImageView) view(R.id.img3d)).getDrawable()).getCreatedFromResId());
        click(R.id.img3d);
        answer(true);
        assertEquals(R.drawable.shape3d_enable, shadowOf(((ImageView) view(R.id.img3d)).getDrawable()).getCreatedFromResId());
        assertTrue(count(render(shapicalView), WHITE) > erased);
    }

    /** Cuts the outline with one stroke across the middle, then leaves eraser mode. */
    private void erase() {
        click(R.id.imgEraser);
        touch(shapicalView, 0, 150, 320, 150);
        click(R.id.imgEraser);
    }

    @Test
    public void refreshResetsStyleTransformThreeDAndErasing() {
        chooseShape(0, 0);
        Bitmap fresh = render(shapicalView);
        click(R.id.imgShape);
        // Picks the third colour swatch and sets the width to 40, confirmed with OK, so the
        // outline differs in style as well as in place.
        click(view(R.id.tvColor));
        click(items(view(R.id.rcvColor)).get(2));
        click(view(R.id.tvWidth));
        slide(bar(), 40);
        click(view(R.id.imgOk));
        touch(shapicalView, 160, 120, 200, 150);
        erase();
        click(R.id.img3d);
        answer(true);
        assertFalse(fresh.sameAs(render(shapicalView)));

        // Refresh must restore the exact first frame and turn 3D off. A drag afterwards must open
        // no dialog.
        click(R.id.imgRefresh);
        assertTrue(fresh.sameAs(render(shapicalView)));
        assertEquals(R.drawable.shape3d, shadowOf(((ImageView) view(R.id.img3d)).getDrawable()).getCreatedFromResId());
        touch(shapicalView, 160, 120, 200, 150);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void saveWritesThePictureAndOpensItInSaveActivity() {
        chooseShape(0, 0);
        click(R.id.tvSave);
        // Saving must start SaveActivity with the file path, and the saved PNG must match the
        // rendered container pixel for pixel.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), started.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(started.getStringExtra("path"));
        assertTrue(render(view(R.id.rltContainer)).sameAs(saved));

        // The started intent is replayed into SaveActivity, which must show that same bitmap.
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, started).setup().get();
        ImageView shown = (ImageView) save.findViewById(R.id.imgSave);
        assertTrue(saved.sameAs(((BitmapDrawable) shown.getDrawable()).getBitmap()));
    }

    @Test
    public void backClosesTheTabThenTheEraserThenAPanelThenAsks() {
        click(R.id.imgShape);
        // Back steps out one layer at a time, and the open shape tab closes first, without any
        // dialog.
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.layoutShape).getVisibility());
        assertNull(dialog());

        chooseShape(0, 0);
        int whole = count(render(shapicalView), WHITE);
        click(R.id.imgEraser);
        touch(shapicalView, 0, 150, 320, 150);
        // Back while erasing leaves eraser mode, drops the erased cut and restores the plain
        // eraser icon.
        activity.onBackPressed();
        idle();
        assertNull(panel());
        assertEquals(whole, count(render(shapicalView), WHITE));
        assertEquals(R.drawable.ic_eraser, shadowOf(((ImageView) view(R.id.imgEraser)).getDrawable()).getCreatedFromResId());

        click(R.id.imgBlur);
        activity.onBackPressed();
        idle();
        assertNull(panel());
        assertNull(dialog());

        // With nothing open, back asks for confirmation. Answering no keeps the activity; the back
        // button asks the same question, and answering yes finishes the activity.
        activity.onBackPressed();
        assertEquals("Are you sure you want to back?", message(dialog()));
        answer(false);
        assertFalse(activity.isFinishing());
        click(R.id.imgBack);
        assertEquals("Are you sure you want to back?", message(dialog()));
        answer(true);
        assertTrue(activity.isFinishing());
    }

    /** A tool tapped again, straight away or over another panel, shows its own panel. */
    @Test
    public void tappingAToolAgainShowsItsPanel() {
        click(R.id.imgBlur);
        // Tapping the same tool twice must leave its panel showing rather than toggle it off.
        click(R.id.imgBlur);
        assertTrue(shown() instanceof BlurFragment);
        click(R.id.imgOverlay);
        assertTrue(shown() instanceof OverlayFragment);
        click(R.id.imgBlur);
        assertTrue(shown() instanceof BlurFragment);
        assertTrue(panel().isShown());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerF);
    }

    @Test
    public void adsRunThroughTheStandInWhichServesNone() {
        chooseShape(0, 0);
        // Repeats refresh and 3D three times; afterwards the ad view must still be hidden and no
        // dialog may be open.
        for (int i = 0; i < 3; i++) {
            click(R.id.imgRefresh);
            click(R.id.img3d);
        }
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        assertNull(dialog());
    }
}
