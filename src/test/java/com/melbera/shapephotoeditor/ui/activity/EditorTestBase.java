package com.melbera.shapephotoeditor.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.shapical.ShapicalView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens EditActivity on a two-tone photo, as the program is started, and drives it as a user
 * does: clicks, seek bar touches, touches on the shape view and dialog answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {
    /** The photo's left and right halves; the shape's outline starts white. */
    static final int LEFT = 0xFF204060, RIGHT = 0xFF806040, WHITE = 0xFFFFFFFF;

    ActivityController<EditActivity> controller;
    EditActivity activity;
    ShapicalView shapicalView;

    @Before
    public void openEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(LEFT);
        canvas.clipRect(200, 0, 400, 300);
        canvas.drawColor(RIGHT);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("path", Uri.fromFile(file).toString());
        controller = Robolectric.buildActivity(EditActivity.class, intent).setup();
        activity = controller.get();
        shapicalView = (ShapicalView) activity.findViewById(R.id.shapicalView);
        idle();
    }

    /** Destroying the activity destroys its panels, whose static "open" flags then clear. */
    @After
    public void closeEditor() {
        controller.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    void click(int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Opens the shape tab on a page and taps the shape at index there. */
    void chooseShape(int page, int index) {
        click(R.id.imgShape);
        ViewPager pager = view(R.id.viewPagerShape);
        pager.setCurrentItem(page, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View shown = pager.getChildAt(i);
            if (shown.getLeft() == page * pager.getWidth()) {
                click(items(shown.findViewById(R.id.rcvShape)).get(index));
                return;
            }
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    /** The item views a RecyclerView shows, in order. */
    static ArrayList<View> items(View recyclerView) {
        ArrayList<View> found = new ArrayList<>();
        collect(((RecyclerView) recyclerView).getChildAt(0), found);
        return found;
    }

    private static void collect(View view, ArrayList<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The panel shown in containerF, or null. */
    View panel() {
        ViewGroup container = view(R.id.containerF);
        return container.getChildCount() == 0 ? null : container.getChildAt(0);
    }

    /** The seek bar of the shown panel. */
    SeekBar bar() {
        return (SeekBar) panel().findViewById(R.id.seekBar);
    }

    static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The bounds of the pixels of a colour, empty when there are none. */
    static Rect bounds(Bitmap bitmap, int color) {
        Rect rect = new Rect();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    rect.union(x, y, x + 1, y + 1);
                }
            }
        }
        return rect;
    }

    /** One finger: down at the first point, moves through the others, up at the last. */
    static void touch(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
        idle();
    }

    /** Two fingers: each pair of rows is the fingers' x0, y0, x1, y1 at the start and at the end. */
    static void pinch(View view, float[] from, float[] to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        view.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from));
        view.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, to));
        view.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to[0], to[1], 0));
        idle();
    }

    private static MotionEvent twoFingers(long t, int action, float[] xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(t, t, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Touches the seek bar where its thumb stands for progress, and lets go. */
    static void slide(SeekBar bar, int progress) {
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * progress / bar.getMax();
        touch(bar, x, bar.getHeight() / 2f);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Answers the latest dialog with YES or NO. */
    static void answer(boolean yes) {
        click(dialog().getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE));
    }
}
