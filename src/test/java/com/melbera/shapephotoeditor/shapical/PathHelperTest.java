/*
 * Checks PathHelper's shape lookup by drawing paths into a 300-pixel square and requiring equal
 * bounds and equal pixels. One test matches each curved thumbnail against the shape returned for
 * category 5 and the same index. The other checks which category's shape getPathCustom returns for
 * an index beyond its own category, and that it returns null when no category has that index.
 */
package com.melbera.shapephotoeditor.shapical;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PathHelperTest {
    static final int SIZE = 300;

    /**
     * Fills the path in opaque black on a transparent bitmap and returns every pixel row by row,
     * so two paths compare pixel for pixel. Anything outside 0 to 299 is clipped.
     */
    static int[] pixels(Path path) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        new Canvas(bitmap).drawPath(path, paint);
        int[] out = new int[SIZE * SIZE];
        bitmap.getPixels(out, 0, SIZE, 0, 0, SIZE, SIZE);
        return out;
    }

    /**
     * Bounds are compared first with exact float equality, so a shift too small to change any
     * pixel still fails.
     */
    static void assertSameShape(String what, Path expected, Path actual) {
        RectF a = new RectF(), b = new RectF();
        expected.computeBounds(a, true);
        actual.computeBounds(b, true);
        assertEquals(what, a, b);
        assertArrayEquals(what, pixels(expected), pixels(actual));
    }

    /** Issue 8: the tapped curved thumbnail k is the shape the editor draws for (CURVED, k). */
    @Test
    public void eachCurvedThumbnailDrawsItsOwnShape() {
        ArrayList<Path> thumbnails = PathHelper.Curved(SIZE);
        // SIZE / 5 is integer division, 300 / 5 = 60, so the frame runs from 60 to 240.
        float l = SIZE / 5, r = SIZE - SIZE / 5;
        assertEquals(13, thumbnails.size());
        for (int k = 0; k < thumbnails.size(); k++) {
            // setThongso is called before each lookup, so every index is drawn in the same frame
            // and centre.
            PathHelper.setThongso(l, l, r, r, new Point(SIZE / 2, SIZE / 2));
            assertSameShape("Curved index " + k, thumbnails.get(k), PathHelper.getPathCustom(5, k));
        }
    }

    /** Order STARS, CURVED (and unknown), CIRCLAR, POLYGONS6, POLYGONS5, QUADRILATERALS, TRIANGLES. */
    @Test
    public void missingIndexFallsThroughToLaterCategoriesElseNull() {
        PathHelper.setThongso(30, 30, 270, 270, new Point(150, 150));
        assertSameShape("(4, 14)", CustomPath.Polygons615(), PathHelper.getPathCustom(4, 14));
        assertSameShape("(5, 13)", CustomPath.Circlar14(), PathHelper.getPathCustom(5, 13));
        assertSameShape("(5, 19)", CustomPath.Polygons620(), PathHelper.getPathCustom(5, 19));
        assertSameShape("(9, 0)", CustomPath.Curved1(), PathHelper.getPathCustom(9, 0));
        assertSameShape("(9, 13)", CustomPath.Circlar14(), PathHelper.getPathCustom(9, 13));
        assertNull("(0, 10)", PathHelper.getPathCustom(0, 10));
        assertNull("(3, 20)", PathHelper.getPathCustom(3, 20));
        assertNull("(6, 22)", PathHelper.getPathCustom(6, 22));
    }
}
