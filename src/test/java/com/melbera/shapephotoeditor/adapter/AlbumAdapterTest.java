/*
 * Checks AlbumAdapter under Robolectric. It writes two single-colour PNGs to the cache, shows them
 * in a three-column RecyclerView grid and examines the item views. Items are found by walking the
 * view tree for views with click listeners, so each item must give exactly one clickable view. One
 * test compares each thumbnail's centre pixel with its file's colour; the other taps items and
 * checks the listener's reports.
 */
package com.melbera.shapephotoeditor.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: one thumbnail per path given to update(); a tap reports position and path. */
@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {
    static final int[] COLOURS = {0xFFC02030, 0xFF2040C0};

    /**
     * Each tap is logged as position, a space, then path, so one assertion checks both order and
     * contents.
     */
    final List<String> clicks = new ArrayList<String>();
    final ArrayList<String> paths = new ArrayList<String>();
    RecyclerView list;

    @Before
    public void showAlbum() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < COLOURS.length; i++) {
            // Each bitmap is filled whole, so the thumbnail's centre keeps the fill colour however
            // the loader scales it.
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            File file = new File(activity.getCacheDir(), "album" + i + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            paths.add(file.getPath());
        }
        AlbumAdapter adapter = new AlbumAdapter(activity, new AlbumAdapter.onClickListener() {
            @Override
            public void clickItemImage(int position, String path) {
                clicks.add(position + " " + path);
            }
        });
        list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Paths arrive only after the adapter is attached and the list is on screen, so the items
        // come from update().
        adapter.update(paths);
    }

    /**
     * Depth-first, parent before children, so found views come in child order, which the tests
     * take as adapter position order.
     */
    static void collectClickable(View view, List<View> found) {
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectClickable(group.getChildAt(i), found);
        }
    }

    List<View> items() {
        List<View> found = new ArrayList<View>();
        collectClickable(list, found);
        return found;
    }

    /** The image loader decodes on its own threads, then shows the image from the main looper. */
    static Bitmap shown(ImageView image) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart (about ten seconds), draining the main looper each
        // time so posted results are applied. If nothing arrives, the next line throws.
        for (int tries = 0; image.getDrawable() == null && tries < 1000; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = image.getDrawable();
        // Redraws the drawable at its intrinsic size, so pixels can be read whatever Drawable type
        // was set.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void showsOneThumbnailOfEachFile() throws Exception {
        List<View> items = items();
        assertEquals(paths.size(), items.size());
        for (int i = 0; i < items.size(); i++) {
            ImageView image = (ImageView) items.get(i).findViewById(R.id.item_album);
            Bitmap shown = shown(image);
            assertEquals("item " + i, Integer.toHexString(COLOURS[i]),
                    Integer.toHexString(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
        }
    }

    @Test
    public void tapReportsPositionAndPath() {
        List<View> items = items();
        // Taps the second item, then the first, so the expected list proves reports follow tap
        // order rather than position.
        items.get(1).performClick();
        items.get(0).performClick();
        assertEquals(Arrays.asList("1 " + paths.get(1), "0 " + paths.get(0)), clicks);
    }
}
