/*
 * Builds android.graphics.Path outlines for a catalogue of shapes (circle clusters, arcs and
 * curves, triangles, quadrilaterals, polygons and stars) from one shared box. setUp stores the box
 * edges, the width canh and the point tam in static fields, and each shape method reads only those
 * fields and constants, so setUp must run first and every later call sees the values last stored.
 * Each shape method allocates a new Path, fills it and returns it, keeping nothing itself.
 * Coordinates follow the Android canvas, where y grows downward, so positive angles, rotations and
 * arc sweeps turn clockwise on screen.
 */
package com.melbera.shapephotoeditor.shapical;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

/**
 * 形状库路径
 */
public class CustomPath {
    /**
     * The box edges are static and shared by every caller. They stay 0 until setUp runs, so most
     * shapes built before that collapse onto the origin.
     */
    public static float left;
    public static float top;
    public static float right;
    /**
     * Many methods place points both at offsets of canh from top and at offsets from bot, so
     * shapes keep their intended proportions only when bot - top equals canh.
     */
    public static float bot;
    /**
     * Set only by setUp, as right - left. It is the single size every shape scales from, for
     * heights as well as widths.
     */
    public static float canh; //chieu dai canh
    /**
     * Holds the Point object passed to setUp, so later changes to that Point move the shapes that
     * read tam. Its coordinates are ints, and adding float offsets promotes them to float.
     */
    public static Point tam = new Point(0, 0);// tam cua no

    /**
     * Stores the box and reference point used by all following shape calls. The point is not
     * checked against the box, and methods that mix tam with left, top, right or bot line up only
     * when point is the box centre, e.g. left 0, top 0, right 300, bot 300 with point (150,150),
     * the example used below.
     */
    public static void setUp(float left, float top, float right, float bot, Point point) {
        CustomPath.left = left;
        CustomPath.top = top;
        CustomPath.right = right;
        CustomPath.bot = bot;
        // Only the width is measured; the height bot - top is never computed.
        canh = CustomPath.right - CustomPath.left;
        tam = point;
    }

    /**
     * One circle of radius canh/2 around tam. For canh 300 the radius is 150, which meets the box
     * edges only when tam is the box centre.
     */
    public static Path Circlar1() { // hinh tron
        Path p1 = new Path();
        p1.addCircle(tam.x, tam.y, canh / 2, Path.Direction.CCW);
        return p1;
    }

    /**
     * Two circles of radius canh/3 on the horizontal midline. For the 300 box the centres are
     * (100,150) and (200,150) with radius 100, so they overlap between x 100 and 200. All circles
     * here are CCW, so under Path's default winding fill the overlaps stay filled.
     */
    public static Path Circlar2() {
        Path p1 = new Path();
        p1.addCircle(left + canh / 3, top + canh / 2, canh / 3, Path.Direction.CCW);
        p1.addCircle(right - canh / 3, top + canh / 2, canh / 3, Path.Direction.CCW);
        return p1;
    }

    /**
     * Three circles of radius canh/3: one a third down from the top on the vertical midline, and
     * two a third up from the bottom near the sides. For 300 the centres are (150,100), (100,200)
     * and (200,200), each with radius 100, so all three overlap around the middle.
     */
    public static Path Circlar3() {
        Path p1 = new Path();
        p1.addCircle(left + canh / 2, top + canh / 3, canh / 3, Path.Direction.CCW);
        p1.addCircle(left + canh / 3, bot - canh / 3, canh / 3, Path.Direction.CCW);
        p1.addCircle(right - canh / 3, bot - canh / 3, canh / 3, Path.Direction.CCW);
        return p1;
    }

    /**
     * Four circles of radius canh/4 centred a quarter in from each corner. For 300 the centres are
     * at 75 and 225 on each axis, 150 apart, so neighbours just touch and together they reach
     * every box edge.
     */
    public static Path Circlar4() {
        Path p1 = new Path();
        p1.addCircle(left + canh / 4, top + canh / 4, canh / 4, Path.Direction.CCW);
        p1.addCircle(right - canh / 4, top + canh / 4, canh / 4, Path.Direction.CCW);
        p1.addCircle(right - canh / 4, bot - canh / 4, canh / 4, Path.Direction.CCW);
        p1.addCircle(left + canh / 4, bot - canh / 4, canh / 4, Path.Direction.CCW);
        return p1;
    }

    /**
     * The same four-corner layout with radius canh/3, centred a third in. For 300 the centres at
     * 100 and 200 are 100 apart with radius 100, so neighbours overlap and the union still reaches
     * every edge.
     */
    public static Path Circlar5() {
        Path p1 = new Path();
        p1.addCircle(left + canh / 3, top + canh / 3, canh / 3, Path.Direction.CCW);
        p1.addCircle(right - canh / 3, top + canh / 3, canh / 3, Path.Direction.CCW);
        p1.addCircle(right - canh / 3, bot - canh / 3, canh / 3, Path.Direction.CCW);
        p1.addCircle(left + canh / 3, bot - canh / 3, canh / 3, Path.Direction.CCW);
        return p1;
    }

    /**
     * Four circles at the quarter points, with a radius chosen so that each passes through the box
     * centre.
     */
    public static Path Circlar6() {
        // canh/(2√2) equals the distance from a quarter point to the centre, √(75²+75²) ≈ 106.07
        // for canh 300. Neighbouring circles therefore overlap, and each reaches about 31 past its
        // two nearest box edges.
        float R = canh / (2 * (float) Math.sqrt(2));
        Path p1 = new Path();
        p1.addCircle(left + canh / 4, top + canh / 4, R, Path.Direction.CCW);
        p1.addCircle(right - canh / 4, top + canh / 4, R, Path.Direction.CCW);
        p1.addCircle(right - canh / 4, bot - canh / 4, R, Path.Direction.CCW);
        p1.addCircle(left + canh / 4, bot - canh / 4, R, Path.Direction.CCW);
        return p1;
    }

    /**
     * Six circles of radius canh/4 centred on a ring of radius R around tam, 60° apart starting at
     * the top. The numbered trailing comments give the order, which runs clockwise on screen.
     */
    public static Path Circlar7() {
        float R = canh / 4;
        // sin60°·R is the horizontal offset of the four side centres and R/2 their vertical
        // offset, so each lies exactly R from tam. For R 75 the offsets are about 64.95 and 37.5,
        // and √(64.95²+37.5²) = 75, so every circle passes through tam.
        float So = tam.x + (float) Math.sin((float) Math.PI / 3) * R;
        float Cot1 = tam.y - R / 2;
        float Cot2 = tam.y + R / 2;
        float Ha = tam.x - (float) Math.sin((float) Math.PI / 3) * R;
        Path p1 = new Path();
        // The top and bottom centres come from the box rather than from tam, so they sit R above
        // and below tam only when tam is the box centre.
        p1.addCircle(left + canh / 2, top + canh / 4, R, Path.Direction.CCW);//0
        p1.addCircle(So, Cot1, R, Path.Direction.CCW);//1
        p1.addCircle(So, Cot2, R, Path.Direction.CCW);//2
        p1.addCircle(left + canh / 2, bot - canh / 4, R, Path.Direction.CCW);//3
        p1.addCircle(Ha, Cot2, R, Path.Direction.CCW);//4
        p1.addCircle(Ha, Cot1, R, Path.Direction.CCW);//5
        return p1;
    }

    /**
     * Eight circles of radius canh/4 centred on a ring of radius R around tam at 45° steps,
     * starting at the top and going clockwise on screen in the numbered order.
     */
    public static Path Circlar8() {
        float R = canh / 4;
        // The diagonal centres sit R·sin45° = R/√2 from tam on each axis (about 53.03 for R 75),
        // which puts them exactly R away. So2 and So4 use canh/4, equal to R, for the pure left
        // and right centres.
        float So1 = tam.x + (float) Math.sin((float) Math.PI / 4) * R;
        float Cot1 = tam.y - R / (float) Math.sqrt(2);
        float So2 = tam.x + canh / 4;
        float Cot2 = tam.y;
        float So3 = tam.x - (float) Math.sin((float) Math.PI / 4) * R;
        float Cot3 = tam.y + R / (float) Math.sqrt(2);
        float So4 = tam.x - canh / 4;
        float Cot4 = tam.y;
        Path p1 = new Path();
        p1.addCircle(left + canh / 2, top + canh / 4, R, Path.Direction.CCW);//0
        p1.addCircle(So1, Cot1, R, Path.Direction.CCW);//1
        p1.addCircle(So2, Cot2, R, Path.Direction.CCW);//2
        // So1 is reused with Cot3 for the lower-right centre, and So3 with Cot1 for the upper-left
        // centre at index 7.
        p1.addCircle(So1, Cot3, R, Path.Direction.CCW);//3
        p1.addCircle(left + canh / 2, bot - canh / 4, R, Path.Direction.CCW);//4
        p1.addCircle(So3, Cot3, R, Path.Direction.CCW);//5
        p1.addCircle(So4, Cot4, R, Path.Direction.CCW);//6
        p1.addCircle(So3, Cot1, R, Path.Direction.CCW);//7
        return p1;
    }

    /**
     * A 4×4 grid of sixteen circles of radius X = canh/5 whose centres are X apart, so each circle
     * reaches its neighbours' centres. For canh 300, X is 60, the centres sit at 60, 120, 180 and
     * 240 from left and top, and the outer circles touch the box edges at 0 and 300.
     */
    public static Path Circlar9() {
        float X = canh / 5;
        Path p1 = new Path();
        p1.addCircle(left + 1 * X, top + X, X, Path.Direction.CCW);//0
        p1.addCircle(left + 2 * X, top + X, X, Path.Direction.CCW);
        p1.addCircle(left + 3 * X, top + X, X, Path.Direction.CCW);
        p1.addCircle(left + 4 * X, top + X, X, Path.Direction.CCW);
        p1.addCircle(left + 1 * X, top + 2 * X, X, Path.Direction.CCW);//4
        p1.addCircle(left + 2 * X, top + 2 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 3 * X, top + 2 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 4 * X, top + 2 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 1 * X, top + 3 * X, X, Path.Direction.CCW);//8
        p1.addCircle(left + 2 * X, top + 3 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 3 * X, top + 3 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 4 * X, top + 3 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 1 * X, top + 4 * X, X, Path.Direction.CCW);//12
        p1.addCircle(left + 2 * X, top + 4 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 3 * X, top + 4 * X, X, Path.Direction.CCW);
        p1.addCircle(left + 4 * X, top + 4 * X, X, Path.Direction.CCW);
        return p1;
    }

    /**
     * A full-width ellipse with a quarter of canh trimmed from top and bottom. For the 300 box the
     * oval is 300 wide and 150 tall, from y 75 to 225.
     */
    public static Path Circlar10() {
        float X = canh / 4;
        Path p1 = new Path();
        p1.addOval(new RectF(left, top + X, right, bot - X), Path.Direction.CCW);
        return p1;
    }

    /**
     * The transpose of Circlar10: 150 wide from x 75 to 225, at full height.
     */
    public static Path Circlar11() {
        float X = canh / 4;
        Path p1 = new Path();
        p1.addOval(new RectF(left + X, top, right - X, bot), Path.Direction.CCW);
        return p1;
    }

    /**
     * The ellipses of Circlar10 and Circlar11 as two contours, giving a plus-like union. Both are
     * CCW, so the default winding fill keeps the overlap filled.
     */
    public static Path Circlar12() {
        float X = canh / 4;
        Path p1 = new Path();
        p1.addOval(new RectF(left, top + X, right, bot - X), Path.Direction.CCW);
        p1.addOval(new RectF(left + X, top, right - X, bot), Path.Direction.CCW);
        return p1;
    }

    /**
     * Six oval petals rotated about tam in 60° steps. Every petal starts as the same oval from the
     * top edge down to top + canh/2. One Matrix is reused and each postRotate adds to the rotation
     * it already holds, so the petals end at 0°, 60°, 120°, 180°, 240° and 300°, and all are
     * merged into p1 at the end.
     */
    public static Path Circlar13() {
        // X is each petal's side inset. For canh 300 it is about 115.38, leaving a petal about
        // 69.2 wide and 150 tall whose lower end reaches tam.y when tam is the box centre. canh is
        // float, so 5/13 is not truncated.
        float X = canh * 5 / 13;
        Path p1 = new Path();
        p1.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        Matrix matrix = new Matrix();
        // Rotating by 0 leaves the matrix as identity, so p1 stays upright.
        matrix.postRotate(0, tam.x, tam.y);
        p1.transform(matrix);

        Path p2 = new Path();
        p2.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        // postRotate concatenates onto the existing matrix, so p2 gets 60° in total and each
        // following block adds another 60°. Because the petals are identical, reordering the
        // blocks changes which petal gets which angle but not the finished outline.
        matrix.postRotate((float) 360 / 6, tam.x, tam.y);
        p2.transform(matrix);

        Path p3 = new Path();
        p3.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 6, tam.x, tam.y);
        p3.transform(matrix);


        Path p4 = new Path();
        p4.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 6, tam.x, tam.y);
        p4.transform(matrix);

        Path p5 = new Path();
        p5.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 6, tam.x, tam.y);
        p5.transform(matrix);

        Path p6 = new Path();
        p6.addOval(new RectF(left + X, top, right - X, top + canh / 2), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 6, tam.x, tam.y);
        p6.transform(matrix);

        // Each rotated petal's contours are appended to p1. Rotation keeps the CCW direction, so
        // the petals combine the same way under winding fill in any order.
        p1.addPath(p2);
        p1.addPath(p3);
        p1.addPath(p4);
        p1.addPath(p5);
        p1.addPath(p6);
        return p1;
    }

    /**
     * Twelve petals at 30° steps. Each oval is canh/8 longer than in Circlar13, so for canh 300 it
     * runs from the top down to 187.5, passing tam.y by 37.5 when tam is the box centre. The one
     * Matrix accumulates 30° per postRotate, from p2 at 30° up to p12 at 330°.
     */
    public static Path Circlar14() {
        float X = canh * 5 / 13;
        Path p1 = new Path();
        p1.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        Matrix matrix = new Matrix();
        matrix.postRotate(0, tam.x, tam.y);
        p1.transform(matrix);

        Path p2 = new Path();
        p2.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        // Cumulative rotation as in Circlar13: after n calls the matrix holds n·30°.
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p2.transform(matrix);

        Path p3 = new Path();
        p3.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p3.transform(matrix);


        Path p4 = new Path();
        p4.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p4.transform(matrix);

        Path p5 = new Path();
        p5.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p5.transform(matrix);


        Path p6 = new Path();
        p6.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p6.transform(matrix);

        Path p7 = new Path();
        p7.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p7.transform(matrix);

        Path p8 = new Path();
        p8.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p8.transform(matrix);


        Path p9 = new Path();
        p9.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p9.transform(matrix);

        Path p10 = new Path();
        p10.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p10.transform(matrix);

        Path p11 = new Path();
        p11.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p11.transform(matrix);

        Path p12 = new Path();
        p12.addOval(new RectF(left + X, top, right - X, top + canh / 2 + canh / 8), Path.Direction.CCW);
        matrix.postRotate((float) 360 / 12, tam.x, tam.y);
        p12.transform(matrix);


        // All eleven rotated petals join p1 as extra contours.
        p1.addPath(p2);
        p1.addPath(p3);
        p1.addPath(p4);
        p1.addPath(p5);

        p1.addPath(p6);
        p1.addPath(p7);
        p1.addPath(p8);
        p1.addPath(p9);
        p1.addPath(p10);
        p1.addPath(p11);
        p1.addPath(p12);
        return p1;
    }

    /**
     * A square of side R = canh/2 with half-discs on two adjacent sides, then turned 45° about its
     * free corner (Tx, Ty).
     */
    public static Path Curved1() {
        float R = canh / 2;
        float Tx = tam.x;
        // Ty is tam.y + canh/2, the bottom edge when tam is the box centre. For the 300 box the
        // corner is (150, 300).
        float Ty = tam.y + canh / 2;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty);
        p1.lineTo(Tx - R, Ty);
        // The oval is centred (Tx - R, Ty - R/2) with radius R/2. Starting at 90° begins exactly
        // at the current point (Tx - R, Ty), so arcTo adds no joining line, and the 180° sweep
        // ends at (Tx - R, Ty - R).
        p1.arcTo(new RectF(Tx - R - R / 2, Ty - R, Tx - R / 2, Ty), 90, 180);
        // The second half-disc sits on the top side. Its oval is centred (Tx - R/2, Ty - R), its
        // 180° start is again the current point, and the sweep ends at (Tx, Ty - R) before the
        // line back to the start.
        p1.arcTo(new RectF(Tx - R, Ty - R - R / 2, Tx, Ty - R / 2), 180, 180);
        p1.lineTo(Tx, Ty);
        p1.close();
        Matrix matrix = new Matrix();
        // A 45° turn about the corner moves the square's opposite corner straight above it. With R
        // 150, the relative offset (-150, -150) becomes (0, about -212).
        matrix.postRotate(45, Tx, Ty);
        p1.transform(matrix);
        return p1;
    }

    /**
     * A stadium: a vertical rectangle capped top and bottom by half-discs. A and B are both
     * canh/4, so for the 300 box the caps have radius 75, span x 75 to 225, and reach y 0 and y
     * 300.
     */
    public static Path Curved2() {
        float A = canh / 4;
        float B = canh / 2 - A;//x1
        Path p1 = new Path();
        p1.moveTo(left + B, top + A);
        // The 180° start is the left end (left + B, top + A), matching moveTo, and the sweep runs
        // over the top to the right end.
        p1.arcTo(new RectF(left + B, top, right - B, top + 2 * A), 180, 180);
        p1.lineTo(right - B, bot - A);
        // The 0° start is the right end (right - B, bot - A), which is where the preceding line
        // ended, so the bottom cap joins without an extra segment.
        p1.arcTo(new RectF(left + B, bot - 2 * A, right - B, bot), 0, 180);
        p1.lineTo(left + B, top + A);
        p1.close();
        return p1;
    }

    /**
     * The Curved2 outline with a side inset of only canh/10, which turns the caps into
     * half-ellipses. For canh 300 each cap is 240 wide and 150 tall, and the shape spans x 30 to
     * 270.
     */
    public static Path Curved3() {
        float A = canh / 4;
        float B = canh / 10;
        Path p1 = new Path();
        p1.moveTo(left + B, top + A);
        p1.arcTo(new RectF(left + B, top, right - B, top + 2 * A), 180, 180);
        p1.lineTo(right - B, bot - A);
        p1.arcTo(new RectF(left + B, bot - 2 * A, right - B, bot), 0, 180);
        p1.lineTo(left + B, top + A);
        p1.close();
        return p1;
    }

    /**
     * A lens with its points at the left and right midpoints. Each cubic's first control equals
     * its start, so the bulge comes only from the second control, placed A = canh/10 inside the
     * top or bottom edge; for 300 these are (150, 30) and (150, 270).
     */
    public static Path Curved4() {
        float A = canh / 10;
        Path p1 = new Path();
        p1.moveTo(left, top + canh / 2);
        p1.cubicTo(left, top + canh / 2, left + canh / 2, top + A, right, top + canh / 2);
        p1.cubicTo(right, top + canh / 2, left + canh / 2, bot - A, left, top + canh / 2);
        p1.close();
        return p1;
    }

    /**
     * A vertical lens with its points at the top and bottom midpoints, bulging toward controls
     * placed A inside the right and left edges.
     */
    public static Path Curved5() {
        float A = canh / 10;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.cubicTo(left + canh / 2, top, right - A, top + canh / 2, left + canh / 2, bot);
        p1.cubicTo(left + canh / 2, bot, left + A, bot - canh / 2, left + canh / 2, top);
        p1.close();
        return p1;
    }

    /**
     * Curved4's lens plus a circle of radius canh/9 around tam, as a second contour begun by
     * moveTo. The circle is two 180° arcs on one oval: the first starts at the left point the
     * moveTo placed, and the second continues from the right point. How the circle combines with
     * the lens depends on the Path's fill type.
     */
    public static Path Curved6() {
        float A = canh / 10;
        Path p1 = new Path();
        p1.moveTo(left, top + canh / 2);
        p1.cubicTo(left, top + canh / 2, left + canh / 2, top + A, right, top + canh / 2);
        p1.cubicTo(right, top + canh / 2, left + canh / 2, bot - A, left, top + canh / 2);
        // moveTo ends the lens contour without close(). The lens already ends at its starting
        // point, and filling treats it as closed.
        p1.moveTo(tam.x - canh / 9, tam.y);
        p1.arcTo(new RectF(tam.x - canh / 9, tam.y - canh / 9, tam.x + canh / 9, tam.y + canh / 9), 180, 180);
        p1.arcTo(new RectF(tam.x - canh / 9, tam.y - canh / 9, tam.x + canh / 9, tam.y + canh / 9), 0, 180);
        return p1;
    }

    /**
     * Curved5's vertical lens with the same circle of radius canh/9 around tam as a second
     * contour.
     */
    public static Path Curved7() {
        float A = canh / 10;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.cubicTo(left + canh / 2, top, right - A, top + canh / 2, left + canh / 2, bot);
        p1.cubicTo(left + canh / 2, bot, left + A, bot - canh / 2, left + canh / 2, top);
        p1.moveTo(tam.x - canh / 9, tam.y);
        p1.arcTo(new RectF(tam.x - canh / 9, tam.y - canh / 9, tam.x + canh / 9, tam.y + canh / 9), 180, 180);
        p1.arcTo(new RectF(tam.x - canh / 9, tam.y - canh / 9, tam.x + canh / 9, tam.y + canh / 9), 0, 180);
        return p1;
    }

    /**
     * A half-disc whose flat side lies on x = left + A, with the curve bulging right; for the 300
     * box it spans x 75 to 225. The oval has width and height canh and is centred (left + A, top +
     * canh/2).
     */
    public static Path Curved8() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left + A, top);
        // -90° is the top of the oval, which is the moveTo point, and the 180° clockwise sweep
        // runs through the rightmost point to the bottom.
        p1.arcTo(new RectF(left - A, top, right - A, bot), -90, 180);
        p1.lineTo(left + A, top);
        p1.close();
        return p1;
    }

    /**
     * The mirror of Curved8: the flat side lies on x = right - A and the curve bulges left.
     */
    public static Path Curved9() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(right - A, top);
        // The arc starts at 90°, the bottom of the oval, not at the moveTo point at the top. arcTo
        // therefore first draws a straight line down the flat side, then sweeps through the
        // leftmost point back up to the top.
        p1.arcTo(new RectF(left + A, top, right + A, bot), 90, 180);
        p1.lineTo(right - A, top);
        p1.close();
        return p1;
    }

    /**
     * A half-disc whose flat side lies on y = top + A, with the curve bulging down to bot - A. For
     * 300 the flat edge is at y 75 and the lowest point is (150, 225).
     */
    public static Path Curved10() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left, top + A);
        // 0° is the oval's right end (right, top + A), so arcTo first draws the flat edge across
        // from the moveTo point, then sweeps clockwise through the bottom to the left end.
        p1.arcTo(new RectF(left, top - A, right, bot - A), 0, 180);
        p1.lineTo(left, top + A);
        p1.close();
        return p1;
    }

    /**
     * The mirror of Curved10: the flat side lies on y = bot - A and the curve bulges up to top +
     * A. Here the arc starts at 180°, which is the moveTo point itself, and sweeps over the top to
     * the right end.
     */
    public static Path Curved11() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left, bot - A);
        p1.arcTo(new RectF(left, top + A, right, bot + A), 180, 180);
        p1.lineTo(left, bot - A);
        p1.close();
        return p1;
    }

    /**
     * A teardrop: a three-quarter disc of radius R = canh/2 whose missing quarter is replaced by a
     * square ending in the corner (Tx, Ty), then turned 45° about that corner.
     */
    public static Path Curved12() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y + canh / 2;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty);
        p1.lineTo(Tx - R, Ty);
        // The oval is centred (Tx - R, Ty - R). The 270° sweep starts at its bottom, the current
        // point, and runs through left and top to its right point (Tx, Ty - R), and the lineTo
        // then closes the square quarter. The 45° turn puts the disc centre straight above the
        // corner, about 212 up for R 150.
        p1.arcTo(new RectF(Tx - R - R, Ty - R - R, Tx, Ty), 90, 270);
        p1.lineTo(Tx, Ty);
        p1.close();
        Matrix matrix = new Matrix();
        matrix.postRotate(45, Tx, Ty);
        p1.transform(matrix);
        return p1;
    }

    /**
     * The same teardrop built from the top edge. Ty is tam.y - canh/2, the oval is centred (Tx +
     * R, Ty + R), and the sweep from -90° runs through right and bottom to (Tx, Ty + R). The 45°
     * turn puts the disc centre straight below the corner, so the point faces up.
     */
    public static Path Curved13() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y - canh / 2;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty);
        p1.lineTo(Tx + R, Ty);
        p1.arcTo(new RectF(Tx, Ty, Tx + R + R, Ty + R + R), -90, 270);
        p1.lineTo(Tx, Ty);
        p1.close();
        Matrix matrix = new Matrix();
        matrix.postRotate(45, Tx, Ty);
        p1.transform(matrix);
        return p1;
    }

    /**
     * An upward equilateral triangle of side canh, centred vertically. Its height is canh·√3/2, so
     * A is the unused height, split half above and half below. For canh 300, A ≈ 40.19, the apex
     * is at y ≈ 20.1 and the base at y ≈ 279.9.
     */
    public static Path Triangles1() {
        float A = canh - canh * (float) Math.sqrt(3) / 2;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top + A / 2);
        p1.lineTo(left + canh, bot - A / 2);
        p1.lineTo(left, bot - A / 2);
        p1.lineTo(left + canh / 2, top + A / 2);
        p1.close();
        return p1;
    }

    /**
     * A downward equilateral triangle. A is right - left, the same value as canh, and B is the
     * unused height split above and below, placing the flat top at top + B/2 and the point at top
     * + A - B/2.
     */
    public static Path Triangles2() {
        float A = right - left;
        float B = A - (float) Math.sqrt(3) * A / 2;
        Path p1 = new Path();
        p1.moveTo(left, top + B / 2);
        p1.lineTo(left + A, top + B / 2);
        p1.lineTo(left + A / 2, top + A - B / 2);
        p1.lineTo(left, top + B / 2);
        p1.close();
        return p1;
    }

    /**
     * An isosceles triangle filling the box, with its base on the bottom edge and its apex at the
     * top middle.
     */
    public static Path Triangles3() {
        Path p1 = new Path();
        p1.moveTo(left, bot);
        p1.lineTo((right + left) / 2, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.close();
        return p1;
    }

    /**
     * An isosceles triangle filling the box, with its point at the bottom middle.
     */
    public static Path Triangles4() {
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo((right + left) / 2, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A flatter upward triangle of full width and height canh/3. A is 2·canh/3, half of it is
     * trimmed from top and bottom, so for 300 the apex is at y 100 and the base at y 200.
     */
    public static Path Triangles5() {
        float A = canh * 2 / 3;
        Path p1 = new Path();
        p1.moveTo(left, bot - A / 2);
        p1.lineTo((right + left) / 2, top + A / 2);
        p1.lineTo(right, bot - A / 2);
        p1.lineTo(left, bot - A / 2);
        p1.close();
        return p1;
    }

    /**
     * The downward counterpart of Triangles5: flat top at top + canh/3, point at bot - canh/3.
     */
    public static Path Triangles6() {
        float A = canh * 2 / 3;
        Path p1 = new Path();
        p1.moveTo(left, top + A / 2);
        p1.lineTo(right, top + A / 2);
        p1.lineTo((right + left) / 2, bot - A / 2);
        p1.lineTo(left, top + A / 2);
        p1.close();
        return p1;
    }

    /**
     * A right triangle with its right angle at the bottom-left corner.
     */
    public static Path Triangles7() {
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A right triangle with its right angle at the bottom-right corner.
     */
    public static Path Triangles8() {
        Path p1 = new Path();
        p1.moveTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(right, top);
        p1.close();
        return p1;
    }

    /**
     * A right triangle with its right angle at the top-right corner.
     */
    public static Path Triangles9() {
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A right triangle with its right angle at the top-left corner.
     */
    public static Path Triangles10() {
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A rectangle covering the whole box.
     */
    public static Path Quadrilaterals1() {
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A full-width rectangle with X/2 = canh/6 trimmed from top and bottom; for 300 it runs y 50
     * to 250.
     */
    public static Path Quadrilaterals2() {
        float X = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left, top + X / 2);
        p1.lineTo(right, top + X / 2);
        p1.lineTo(right, bot - X / 2);
        p1.lineTo(left, bot - X / 2);
        p1.lineTo(left, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * A full-height rectangle with canh/6 trimmed from each side; for 300 it runs x 50 to 250.
     */
    public static Path Quadrilaterals3() {
        float X = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left + X / 2, top);
        p1.lineTo(right - X / 2, top);
        p1.lineTo(right - X / 2, bot);
        p1.lineTo(left + X / 2, bot);
        p1.lineTo(left + X / 2, top);
        p1.close();
        return p1;
    }

    /**
     * A parallelogram leaning right, canh/2 tall and centred vertically. For 300 the top edge runs
     * x 150 to 300 at y 75 and the bottom edge x 0 to 150 at y 225.
     */
    public static Path Quadrilaterals4() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top + X / 2);
        p1.lineTo(right, top + X / 2);
        p1.lineTo(left + canh / 2, bot - X / 2);
        p1.lineTo(left, bot - X / 2);
        p1.lineTo(left + canh / 2, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * The mirror of Quadrilaterals4: the top edge runs x 0 to 150 and the bottom edge x 150 to
     * 300.
     */
    public static Path Quadrilaterals5() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left, top + X / 2);
        p1.lineTo(left + canh / 2, top + X / 2);
        p1.lineTo(right, bot - X / 2);
        p1.lineTo(left + canh / 2, bot - X / 2);
        p1.lineTo(left, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * A flatter parallelogram canh/3 tall. X is 2·canh/3 and half of it trims top and bottom, so
     * for 300 the top edge runs x 100 to 300 at y 100 and the bottom edge x 0 to 200 at y 200.
     */
    public static Path Quadrilaterals6() {
        float X = canh * 2 / 3;
        Path p1 = new Path();
        p1.moveTo(left + canh / 3, top + X / 2);
        p1.lineTo(right, top + X / 2);
        p1.lineTo(right - canh / 3, bot - X / 2);
        p1.lineTo(left, bot - X / 2);
        p1.lineTo(left + canh / 3, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * The mirror of Quadrilaterals6, leaning the other way.
     */
    public static Path Quadrilaterals7() {
        float X = canh * 2 / 3;
        Path p1 = new Path();
        p1.moveTo(left, top + X / 2);
        p1.lineTo(right - canh / 3, top + X / 2);
        p1.lineTo(right, bot - X / 2);
        p1.lineTo(left + canh / 3, bot - X / 2);
        p1.lineTo(left, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * A diamond touching the midpoint of each box edge.
     */
    public static Path Quadrilaterals8() {
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.lineTo(right, top + canh / 2);
        p1.lineTo(left + canh / 2, bot);
        p1.lineTo(left, top + canh / 2);
        p1.lineTo(left + canh / 2, top);
        p1.close();
        return p1;
    }

    /**
     * A narrow diamond at full height with its side points a quarter in, so it is 150 wide for
     * 300.
     */
    public static Path Quadrilaterals9() {
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.lineTo(right - canh / 4, top + canh / 2);
        p1.lineTo(left + canh / 2, bot);
        p1.lineTo(left + canh / 4, top + canh / 2);
        p1.lineTo(left + canh / 2, top);
        p1.close();
        return p1;
    }

    /**
     * A wide diamond at full width with its top and bottom points a quarter in, so it is 150 tall
     * for 300.
     */
    public static Path Quadrilaterals10() {
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top + canh / 4);
        p1.lineTo(right, top + canh / 2);
        p1.lineTo(left + canh / 2, bot - canh / 4);
        p1.lineTo(left, top + canh / 2);
        p1.lineTo(left + canh / 2, top + canh / 4);
        p1.close();
        return p1;
    }

    /**
     * A kite with canh/12 trimmed at top and bottom and its side points raised canh/12 above the
     * middle. For 300 the vertices are (150,25), (300,125), (150,275) and (0,125), so the upper
     * half is 100 tall and the lower half 150.
     */
    public static Path Quadrilaterals11() {
        float X = canh / 6;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top + X / 2);
        p1.lineTo(right, top + canh / 2 - X / 2);
        p1.lineTo(left + canh / 2, bot - X / 2);
        p1.lineTo(left, top + canh / 2 - X / 2);
        p1.lineTo(left + canh / 2, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * A kite with its side points lowered instead, to (300,175) for 300, giving an upper half of
     * 150 and a lower half of 100.
     */
    public static Path Quadrilaterals12() {
        float X = canh / 6;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top + X / 2);
        p1.lineTo(right, top + canh / 2 + X / 2);
        p1.lineTo(left + canh / 2, bot - X / 2);
        p1.lineTo(left, top + canh / 2 + X / 2);
        p1.lineTo(left + canh / 2, top + X / 2);
        p1.close();
        return p1;
    }

    /**
     * A trapezoid with the full bottom edge and a top edge inset canh/3.5 on each side, about
     * 85.71 for 300, so the top runs x 85.71 to 214.29.
     */
    public static Path Quadrilaterals13() {
        float X = canh / 3.5f;
        Path p1 = new Path();
        p1.moveTo(left + X, top);
        p1.lineTo(right - X, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left + X, top);
        p1.close();
        return p1;
    }

    /**
     * An inverted trapezoid with the full top edge and a bottom edge inset canh/3.5 on each side.
     */
    public static Path Quadrilaterals14() {
        float X = canh / 3.5f;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right - X, bot);
        p1.lineTo(left + X, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A regular pentagon with one vertex at the top. All five vertices lie 72° apart on a circle
     * of radius canh/2 around tam.
     */
    public static Path Polygons51() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        // d1 is 18°. cos18°·R and sin18°·R place the upper side vertices at 72° from the top, and
        // sin36°·R with cos36°·R place the lower ones at 144°. For R 150 around (150,150) this
        // gives (7.34, 103.65), (61.83, 271.35) and their mirrors about x 150.
        float d1 = (float) Math.PI / 10;
        float d2 = Tx - (float) Math.cos(d1) * R;
        float h1 = Ty - ((float) Math.sin(d1) * R);

        float d3 = Tx + (float) Math.cos(d1) * R;

        float d4 = Tx - (float) Math.sin(2 * d1) * R;
        float h2 = Ty + (float) Math.cos(2 * d1) * R;

        float d5 = Tx + (float) Math.sin(2 * d1) * R;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty - R);
        p1.lineTo(d2, h1);
        p1.lineTo(d4, h2);
        p1.lineTo(d5, h2);
        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty - R);
        p1.close();
        return p1;
    }

    /**
     * The same pentagon upside down: every offset has its sign flipped, so the lone vertex is at
     * Ty + R, the bottom.
     */
    public static Path Polygons52() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float d1 = (float) Math.PI / 10;
        float d2 = Tx + (float) Math.cos(d1) * R;
        float h1 = Ty + (float) Math.sin(d1) * R;

        float d3 = Tx - (float) Math.cos(d1) * R;

        float d4 = Tx + (float) Math.sin(2 * d1) * R;
        float h2 = Ty - (float) Math.cos(2 * d1) * R;

        float d5 = Tx - (float) Math.sin(2 * d1) * R;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty + R);
        p1.lineTo(d2, h1);
        p1.lineTo(d4, h2);
        p1.lineTo(d5, h2);
        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty + R);
        p1.close();
        return p1;
    }

    /**
     * A house-shaped pentagon: apex at the top middle, shoulders canh/4 down and canh/6 in from
     * each side, and walls down to the bottom edge. For 300: (150,0), (250,75), (250,300),
     * (50,300), (50,75).
     */
    public static Path Polygons53() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.lineTo(right - canh / 6, top + A);
        p1.lineTo(right - canh / 6, bot);
        p1.lineTo(left + canh / 6, bot);
        p1.lineTo(left + canh / 6, top + A);
        p1.lineTo(left + canh / 2, top);
        p1.close();
        return p1;
    }

    /**
     * An inverted house: flat top between left + canh/6 and right - canh/6, sides ending canh/4
     * above the bottom, and a point at the bottom middle.
     */
    public static Path Polygons54() {
        float A = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left + canh / 6, top);
        p1.lineTo(right - canh / 6, top);
        p1.lineTo(right - canh / 6, bot - A);
        p1.lineTo(left + canh / 2, bot);
        p1.lineTo(left + canh / 6, bot - A);
        p1.lineTo(left + canh / 6, top);
        p1.close();
        return p1;
    }

    /**
     * A regular hexagon with flat top and bottom and all vertices R = canh/2 from tam. y1, y4, y5
     * and y6 are x coordinates; y2 and y3 are the top and bottom y values. For R 150 at (150,150)
     * the x values are 0, 75, 225 and 300, and y is about 20.1 and 279.9, since cos30°·150 ≈
     * 129.9.
     */
    public static Path Polygons55() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float g1 = (float) Math.PI / 6;
        float y1 = Tx - R;
        float y2 = Ty - (float) Math.cos(g1) * R;
        float y3 = Ty + (float) Math.cos(g1) * R;
        float y4 = Tx + R;
        float y5 = Tx - R / 2;
        float y6 = Tx + R / 2;
        Path p1 = new Path();
        p1.moveTo(y1, Ty);
        p1.lineTo(y5, y3);
        p1.lineTo(y6, y3);
        p1.lineTo(y4, Ty);
        p1.lineTo(y6, y2);
        p1.lineTo(y5, y2);
        p1.lineTo(y1, Ty);
        p1.close();
        return p1;
    }

    /**
     * A regular hexagon with pointed top and bottom. The four side vertices sit cos30°·R left or
     * right of tam and R/2 above or below it, e.g. x ≈ 20.1 and 279.9 and y 75 and 225 for R 150.
     */
    public static Path Polygons56() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float g1 = (float) Math.PI / 6;
        float y1 = Tx + (float) Math.cos(g1) * R;
        float y2 = Ty - R / 2;
        float y3 = Ty + R / 2;
        float y4 = Tx - (float) Math.cos(g1) * R;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty - R);
        p1.lineTo(y4, y2);
        p1.lineTo(y4, y3);
        p1.lineTo(Tx, Ty + R);
        p1.lineTo(y1, y3);
        p1.lineTo(y1, y2);
        p1.lineTo(Tx, Ty - R);
        p1.close();
        return p1;
    }

    /**
     * Polygons55's hexagon with its four top and bottom vertices pulled toward the middle by
     * constant amounts. The 20 and 40 do not scale with canh, so the proportions change with size.
     * At R 150 around (150,150) the upper vertices become (95, 60.1) and (205, 60.1), while the
     * side vertices stay at x 0 and 300.
     */
    public static Path Polygons57() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float g1 = (float) Math.PI / 6;
        float y1 = Tx - R;
        float y2 = Ty - (float) Math.cos(g1) * R;
        float y3 = Ty + (float) Math.cos(g1) * R;
        float y4 = Tx + R;
        float y5 = Tx - R / 2;
        float y6 = Tx + R / 2;
        Path p1 = new Path();
        p1.moveTo(y1, Ty);
        // fixed insets in pixels
        p1.lineTo(y5 + 20, y3 - 40);
        p1.lineTo(y6 - 20, y3 - 40);
        p1.lineTo(y4, Ty);
        p1.lineTo(y6 - 20, y2 + 40);
        p1.lineTo(y5 + 20, y2 + 40);
        p1.lineTo(y1, Ty);
        p1.close();
        return p1;
    }

    /**
     * Polygons56's hexagon with its four side vertices moved 40 inward horizontally and 20
     * vertically, in the same fixed units. At R 150 around (150,150) the upper-left vertex becomes
     * (60.1, 95), while the top and bottom vertices stay at (150,0) and (150,300).
     */
    public static Path Polygons58() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float g1 = (float) Math.PI / 6;
        float y1 = Tx + (float) Math.cos(g1) * R;
        float y2 = Ty - R / 2;
        float y3 = Ty + R / 2;
        float y4 = Tx - (float) Math.cos(g1) * R;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty - R);
        // fixed insets in pixels
        p1.lineTo(y4 + 40, y2 + 20);
        p1.lineTo(y4 + 40, y3 - 20);
        p1.lineTo(Tx, Ty + R);
        p1.lineTo(y1 - 40, y3 - 20);
        p1.lineTo(y1 - 40, y2 + 20);
        p1.lineTo(Tx, Ty - R);
        p1.close();
        return p1;
    }

    /**
     * A seven-vertex polygon with one vertex at the top. Each other vertex sits R from tam, using
     * sin for the horizontal offset and cos for the vertical, mirrored left and right. All seven
     * therefore lie on the circle of radius canh/2, and the outline is symmetric about the
     * vertical through tam.
     */
    public static Path Polygons59() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        // about 51, 77 and 25 degrees, in radians
        double g1 = 0.890117883682251;
        double g2 = 1.3439035415649414;
        double g3 = 0.4363323152065277;

        // The upper pair is measured from the top by g1, so it sits above Ty.
        float d2 = Tx - (float) Math.sin(g1) * R;
        float h1 = Ty - ((float) Math.cos(g1) * R);

        float d3 = Tx + (float) Math.sin(g1) * R;

        float d4 = Tx - (float) Math.sin(g2) * R;
        // The lower pairs add cos to Ty, so g2 and g3 are angles measured from the bottom. g3's
        // pair has the smallest sine and forms the bottom edge.
        float h2 = Ty + (float) Math.cos(g2) * R;

        float d5 = Tx + (float) Math.sin(g2) * R;

        float d6 = Tx - (float) Math.sin(g3) * R;
        float h3 = Ty + (float) Math.cos(g3) * R;

        float d7 = Tx + (float) Math.sin(g3) * R;
        Path p1 = new Path();
        p1.moveTo(Tx, Ty - R);
        p1.lineTo(d2, h1);
        p1.lineTo(d4, h2);
        p1.lineTo(d6, h3);
        p1.lineTo(d7, h3);
        p1.lineTo(d5, h2);
        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty - R);
        p1.close();
        return p1;
    }

    /**
     * Polygons59 upside down: every offset sign is flipped, so the lone vertex is at the bottom
     * and the g3 pair forms the top edge.
     */
    public static Path Polygons510() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        // about 51, 77 and 25 degrees, in radians
        double g1 = 0.890117883682251;
        double g2 = 1.3439035415649414;
        double g3 = 0.4363323152065277;

        float d2 = Tx + (float) Math.sin(g1) * R;
        float h1 = Ty + (float) Math.cos(g1) * R;

        float d3 = Tx - (float) Math.sin(g1) * R;

        float d4 = Tx + (float) Math.sin(g2) * R;
        float h2 = Ty - (float) Math.cos(g2) * R;

        float d5 = Tx - (float) Math.sin(g2) * R;

        float d6 = Tx + (float) Math.sin(g3) * R;
        float h3 = Ty - (float) Math.cos(g3) * R;

        float d7 = Tx - (float) Math.sin(g3) * R;

        Path p1 = new Path();
        p1.moveTo(Tx, Ty + R);
        p1.lineTo(d2, h1);
        p1.lineTo(d4, h2);
        p1.lineTo(d6, h3);
        p1.lineTo(d7, h3);
        p1.lineTo(d5, h2);
        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty + R);
        p1.close();
        return p1;
    }

    /**
     * A regular octagon with vertices R = canh/2 from tam at 45° steps, starting at the bottom and
     * going clockwise on screen. R/√2 is the diagonal offset on each axis, about 106.07 for R 150,
     * so the diagonal vertices sit about 43.93 in from the box corners when tam is the centre.
     */
    public static Path Polygons511() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;

        float h1 = Ty + R / (float) Math.sqrt(2);
        float d2 = Tx - R / (float) Math.sqrt(2);

        float h2 = Ty - R / (float) Math.sqrt(2);

        float d3 = Tx + R / (float) Math.sqrt(2);


        Path p1 = new Path();
        p1.moveTo(Tx, Ty + R);
        p1.lineTo(d2, h1);
        p1.lineTo(Tx - R, Ty);
        p1.lineTo(d2, h2);
        p1.lineTo(Tx, Ty - R);

        p1.lineTo(d3, h2);
        p1.lineTo(Tx + R, Ty);

        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty + R);
        p1.close();
        return p1;
    }

    /**
     * An octagon made by cutting each box corner at 45° with legs X = canh/7, about 42.86 for 300.
     * The flat edges (about 214.3) are longer than the cut edges (about 60.6), so the octagon is
     * not regular.
     */
    public static Path Polygons512() {
        float X = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left + X, top);
        p1.lineTo(right - X, top);
        p1.lineTo(right, top + X);
        p1.lineTo(right, bot - X);
        p1.lineTo(right - X, bot);
        p1.lineTo(left + X, bot);
        p1.lineTo(left, bot - X);
        p1.lineTo(left, top + X);
        p1.lineTo(left + X, top);
        p1.close();
        return p1;
    }

    /**
     * The same corner cutting with X = 3·canh/7, about 128.57 for 300. This leaves flat edges only
     * about 42.86 long, so the outline is close to a diamond.
     */
    public static Path Polygons513() {
        float X = 3 * canh / 7;
        Path p1 = new Path();
        p1.moveTo(left + X, top);
        p1.lineTo(right - X, top);
        p1.lineTo(right, top + X);
        p1.lineTo(right, bot - X);
        p1.lineTo(right - X, bot);
        p1.lineTo(left + X, bot);
        p1.lineTo(left, bot - X);
        p1.lineTo(left, top + X);
        p1.lineTo(left + X, top);
        p1.close();
        return p1;
    }

    /**
     * A wide octagon: flat top and bottom edges at top + X and bot - X, corners cut with legs X,
     * and vertical sides on the box edges from top + 2X to bot - 2X. For 300 it is 300 wide and
     * about 214.3 tall.
     */
    public static Path Polygons514() {
        float X = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left + X, top + X);
        p1.lineTo(right - X, top + X);

        p1.lineTo(right, top + 2 * X);
        p1.lineTo(right, bot - 2 * X);

        p1.lineTo(right - X, bot - X);
        p1.lineTo(left + X, bot - X);
        p1.lineTo(left, bot - 2 * X);
        p1.lineTo(left, top + 2 * X);
        p1.lineTo(left + X, top + X);
        p1.close();
        return p1;
    }

    /**
     * The tall version of Polygons514: the vertical sides move in to left + X and right - X, and
     * the flat top and bottom stay on the box edges. For 300 it is about 214.3 wide and 300 tall.
     */
    public static Path Polygons515() {
        float X = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left + 2 * X, top);
        p1.lineTo(right - 2 * X, top);

        p1.lineTo(right - X, top + X);
        p1.lineTo(right - X, bot - X);

        p1.lineTo(right - 2 * X, bot);
        p1.lineTo(left + 2 * X, bot);
        p1.lineTo(left + X, bot - X);
        p1.lineTo(left + X, top + X);
        p1.lineTo(left + 2 * X, top);
        p1.close();
        return p1;
    }

    /**
     * Polygons511's octagon with its two upper diagonal vertices moved to x = Tx ± canh/4 at the
     * same height h2. For R 150 at (150,150) the left one moves from (43.93, 43.93) to (75,
     * 43.93), narrowing the upper part.
     */
    public static Path Polygons516() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float X = canh / 4;

        float h1 = Ty + R / (float) Math.sqrt(2);
        float d2 = Tx - R / (float) Math.sqrt(2);

        float h2 = Ty - R / (float) Math.sqrt(2);

        float d3 = Tx + R / (float) Math.sqrt(2);


        Path p1 = new Path();
        p1.moveTo(Tx, Ty + R);
        p1.lineTo(d2, h1);
        p1.lineTo(Tx - R, Ty);
        p1.lineTo(Tx - X, h2);
        p1.lineTo(Tx, Ty - R);

        p1.lineTo(Tx + X, h2);
        p1.lineTo(Tx + R, Ty);

        p1.lineTo(d3, h1);
        p1.lineTo(Tx, Ty + R);
        p1.close();
        return p1;
    }

    /**
     * The same change applied to the two lower diagonal vertices, which move to Tx ± canh/4 at
     * height h1, narrowing the lower part.
     */
    public static Path Polygons517() {
        float R = canh / 2;
        float Tx = tam.x;
        float Ty = tam.y;
        float X = canh / 4;

        float h1 = Ty + R / (float) Math.sqrt(2);
        float d2 = Tx - R / (float) Math.sqrt(2);

        float h2 = Ty - R / (float) Math.sqrt(2);

        float d3 = Tx + R / (float) Math.sqrt(2);


        Path p1 = new Path();
        p1.moveTo(Tx, Ty + R);
        p1.lineTo(Tx - X, h1);
        p1.lineTo(Tx - R, Ty);
        p1.lineTo(d2, h2);
        p1.lineTo(Tx, Ty - R);

        p1.lineTo(d3, h2);
        p1.lineTo(Tx + R, Ty);

        p1.lineTo(Tx + X, h1);
        p1.lineTo(Tx, Ty + R);
        p1.close();
        return p1;
    }

    /**
     * The box with a V notch cut from the top edge down to the centre point (left + X, top + X),
     * where X = canh/2. The outline has five distinct corners.
     */
    public static Path Polygons61() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(left + X, top + X);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * The box with a V notch cut from the right edge in to the centre.
     */
    public static Path Polygons62() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(left + X, top + X);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * The box with a V notch cut from the bottom edge up to the centre.
     */
    public static Path Polygons63() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left + X, top + X);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * The box with a V notch cut from the left edge in to the centre.
     */
    public static Path Polygons64() {
        float X = canh / 2;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left + X, top + X);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * Apex at the top middle, two waist points Y = canh/7 either side of the vertical midline at
     * mid-height, and the full bottom edge. For 300 the waist points are (192.86, 150) and
     * (107.14, 150).
     */
    public static Path Polygons65() {
        float X = canh / 2;
        float Y = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left + canh / 2, top);
        p1.lineTo(left + canh / 2 + Y, top + X);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left + canh / 2 - Y, top + X);
        p1.lineTo(left + canh / 2, top);
        p1.close();
        return p1;
    }

    /**
     * The same outline inverted: full top edge, waist points at mid-height, and a point at the
     * bottom middle.
     */
    public static Path Polygons66() {
        float X = canh / 2;
        float Y = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(left + X + Y, top + X);
        p1.lineTo(left + X, bot);
        p1.lineTo(left + X - Y, top + X);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * Points right: full left edge, waist points Y above and below the horizontal midline at x =
     * left + X, and a tip at the right middle. For 300 the waist points are (150, 107.14) and
     * (150, 192.86).
     */
    public static Path Polygons67() {
        float X = canh / 2;
        float Y = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(left + X, top + X - Y);
        p1.lineTo(right, top + X);
        p1.lineTo(left + X, top + X + Y);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * Points left: full right edge, the same waist points, and a tip at the left middle.
     */
    public static Path Polygons68() {
        float X = canh / 2;
        float Y = canh / 7;
        Path p1 = new Path();
        p1.moveTo(left, top + X);
        p1.lineTo(left + X, top + X - Y);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(left + X, top + X + Y);
        p1.lineTo(left, top + X);
        p1.close();
        return p1;
    }

    /**
     * A chevron pointing down. The top edge is notched down to (left + X, top + Y), and the bottom
     * comes to a point at (left + X, bot) with the sides ending Y above it. X is canh/2 and Y is
     * canh/3, so for 300 the notch reaches y 100 and the sides end at y 200.
     */
    public static Path Polygons69() {
        float X = canh / 2;
        float Y = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(left + X, top + Y);
        p1.lineTo(right, top);
        p1.lineTo(right, bot - Y);
        p1.lineTo(left + X, bot);
        p1.lineTo(left, bot - Y);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A chevron pointing up: peak at the top middle, sides starting Y below the top, and the
     * bottom notched up to bot - Y.
     */
    public static Path Polygons610() {
        float X = canh / 2;
        float Y = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left, top + Y);
        p1.lineTo(left + X, top);
        p1.lineTo(right, top + Y);
        p1.lineTo(right, bot);
        p1.lineTo(left + X, bot - Y);
        p1.lineTo(left, bot);
        p1.lineTo(left, top + Y);
        p1.close();
        return p1;
    }

    /**
     * A chevron pointing right: tip at (right, top + X), its back corners Y in from the right, and
     * the left edge notched in to left + Y at mid-height. Y = canh/3 is 100 for 300.
     */
    public static Path Polygons611() {
        float X = canh / 2;
        float Y = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right - Y, top);
        p1.lineTo(right, top + X);
        p1.lineTo(right - Y, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left + Y, top + X);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A chevron pointing left, the mirror of Polygons611.
     */
    public static Path Polygons612() {
        float X = canh / 2;
        float Y = canh / 3;
        Path p1 = new Path();
        p1.moveTo(left + Y, top);
        p1.lineTo(right, top);
        p1.lineTo(right - Y, top + X);
        p1.lineTo(right, bot);
        p1.lineTo(left + Y, bot);
        p1.lineTo(left, top + X);
        p1.lineTo(left + Y, top);
        p1.close();
        return p1;
    }

    /**
     * A hexagon pinched at mid-height: top and bottom edges inset Y = canh/6, and two waist
     * vertices Z = canh/2.7 in from the sides. For 300, Y is 50 and Z about 111.11, so the waist
     * is about 77.8 wide against 200 at top and bottom.
     */
    public static Path Polygons613() {
        float X = canh / 2;
        float Y = canh / 6;
        float Z = canh / 2.7f;
        Path p1 = new Path();
        p1.moveTo(left + Y, top);
        p1.lineTo(right - Y, top);
        p1.lineTo(right - Z, top + X);
        p1.lineTo(right - Y, bot);
        p1.lineTo(left + Y, bot);
        p1.lineTo(left + Z, top + X);
        p1.lineTo(left + Y, top);
        p1.close();
        return p1;
    }

    /**
     * The same pinch turned sideways: left and right edges trimmed Y at top and bottom, and the
     * middles of the top and bottom edges pulled in to top + Z and bot - Z. right - X and left + X
     * both give the horizontal midpoint.
     */
    public static Path Polygons614() {
        float X = canh / 2;
        float Y = canh / 6;
        float Z = canh / 2.7f;
        Path p1 = new Path();
        p1.moveTo(left, top + Y);
        p1.lineTo(right - X, top + Z);
        p1.lineTo(right, top + Y);
        p1.lineTo(right, bot - Y);
        p1.lineTo(left + X, bot - Z);
        p1.lineTo(left, bot - Y);
        p1.lineTo(left, top + Y);
        p1.close();
        return p1;
    }

    /**
     * An arrow pointing up: tip at the top middle, head base Y = canh/2.5 below the top across the
     * full width, and a shaft inset Z = canh/5 from each side down to the bottom. For 300 the head
     * base is at y 120 and the shaft spans x 60 to 240.
     */
    public static Path Polygons615() {
        float X = canh / 2;
        float Y = canh / 2.5f;
        float Z = canh / 5;
        Path p1 = new Path();
        p1.moveTo(left + X, top);
        p1.lineTo(right, top + Y);
        p1.lineTo(right - Z, top + Y);
        p1.lineTo(right - Z, bot);
        p1.lineTo(left + Z, bot);
        p1.lineTo(left + Z, top + Y);
        p1.lineTo(left, top + Y);
        p1.lineTo(left + X, top);
        p1.close();
        return p1;
    }

    /**
     * An arrow pointing down, using Polygons615's measures with every y taken from bot instead of
     * top.
     */
    public static Path Polygons616() {
        float X = canh / 2;
        float Y = canh / 2.5f;
        float Z = canh / 5;
        Path p1 = new Path();
        p1.moveTo(left + X, bot);
        p1.lineTo(right, bot - Y);
        p1.lineTo(right - Z, bot - Y);
        p1.lineTo(right - Z, top);
        p1.lineTo(left + Z, top);
        p1.lineTo(left + Z, bot - Y);
        p1.lineTo(left, bot - Y);
        p1.lineTo(left + X, bot);
        p1.close();
        return p1;
    }

    /**
     * An arrow pointing right: tip at the right middle, head base Y in from the right, and a shaft
     * Z inside the top and bottom edges running to the left edge.
     */
    public static Path Polygons617() {
        float X = canh / 2;
        float Y = canh / 2.5f;
        float Z = canh / 5;
        Path p1 = new Path();
        p1.moveTo(right, top + X);
        p1.lineTo(right - Y, bot);
        p1.lineTo(right - Y, bot - Z);
        p1.lineTo(left, bot - Z);
        p1.lineTo(left, top + Z);
        p1.lineTo(right - Y, top + Z);
        p1.lineTo(right - Y, top);
        p1.lineTo(right, top + X);
        p1.close();
        return p1;
    }

    /**
     * An arrow pointing left, the mirror of Polygons617.
     */
    public static Path Polygons618() {
        float X = canh / 2;
        float Y = canh / 2.5f;
        float Z = canh / 5;
        Path p1 = new Path();
        p1.moveTo(left, top + X);
        p1.lineTo(left + Y, top);
        p1.lineTo(left + Y, top + Z);
        p1.lineTo(right, top + Z);
        p1.lineTo(right, bot - Z);
        p1.lineTo(left + Y, bot - Z);
        p1.lineTo(left + Y, bot);
        p1.lineTo(left, top + X);
        p1.close();
        return p1;
    }

    /**
     * An octagon keeping the box corners, with the top and bottom edges dented Y = canh/4 inward
     * between points X = canh/3 from each end. For 300 the top runs (0,0), (100,75), (200,75),
     * (300,0).
     */
    public static Path Polygons619() {
        float X = canh / 3;
        float Y = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(left + X, top + Y);
        p1.lineTo(right - X, top + Y);
        p1.lineTo(right, top);
        p1.lineTo(right, bot);
        p1.lineTo(right - X, bot - Y);
        p1.lineTo(left + X, bot - Y);
        p1.lineTo(left, bot);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * The same dents on the left and right edges: each side bows in by Y at points X from the top
     * and bottom.
     */
    public static Path Polygons620() {
        float X = canh / 3;
        float Y = canh / 4;
        Path p1 = new Path();
        p1.moveTo(left, top);
        p1.lineTo(right, top);
        p1.lineTo(right - Y, top + X);
        p1.lineTo(right - Y, bot - X);
        p1.lineTo(right, bot);
        p1.lineTo(left, bot);
        p1.lineTo(left + Y, bot - X);
        p1.lineTo(left + Y, top + X);
        p1.lineTo(left, top);
        p1.close();
        return p1;
    }

    /**
     * A three-pointed star around tam, with outer points at r = canh and inner points at r2 =
     * canh/3, alternating every π/3. Angle 0 points along +x, and because y grows downward, larger
     * angles turn clockwise on screen. For canh 300 the outer points are 300 from tam and the
     * inner points 100.
     */
    public static Path Stars1() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 3;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        // The first inner point lies halfway between outer points 0 and 1, at π/3 for three
        // points.
        gocquay = Math.PI / 3;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        // Each pass adds outer point i at i·2π/3 and then the inner point half a step further.
        // With the start point this gives 2·3 = 6 vertices, and close() draws the last edge from
        // the inner point at 5π/3 back to angle 0.
        for (int i = 1; i < 3; i++) {
            gocquay = i * (2 * Math.PI / 3);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 3;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A four-pointed star built the same way as Stars1, with steps of 2π/4 and inner radius canh/2
     * (150 for canh 300).
     */
    public static Path Stars2() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 4;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 4; i++) {
            // For four points the outer angles here are 90°, 180° and 270°, each followed by an
            // inner point 45° further on.
            gocquay = i * (2 * Math.PI / 4);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 4;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A five-pointed star; only the point count and the half-step π/5 differ from Stars2.
     */
    public static Path Stars3() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 5;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 5; i++) {
            gocquay = i * (2 * Math.PI / 5);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 5;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A six-pointed star with the same radii canh and canh/2.
     */
    public static Path Stars4() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 6;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 6; i++) {
            gocquay = i * (2 * Math.PI / 6);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 6;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A seven-pointed star with the same radii.
     */
    public static Path Stars5() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 7;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 7; i++) {
            gocquay = i * (2 * Math.PI / 7);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 7;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * An eight-pointed star with the same radii.
     */
    public static Path Stars6() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 8;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 8; i++) {
            gocquay = i * (2 * Math.PI / 8);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 8;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A nine-pointed star with the same radii.
     */
    public static Path Stars7() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 9;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 9; i++) {
            gocquay = i * (2 * Math.PI / 9);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 9;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A ten-pointed star with the same radii.
     */
    public static Path Stars8() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 10;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 10; i++) {
            gocquay = i * (2 * Math.PI / 10);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 10;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A twelve-pointed star; with twelve points the half-step π/12 is 15°.
     */
    public static Path Stars9() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 12;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 12; i++) {
            gocquay = i * (2 * Math.PI / 12);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 12;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A fourteen-pointed star. r2 is written canh/2.0f, the same value as canh/2 since canh is
     * already float.
     */
    public static Path Stars10() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2.0f;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 14;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 14; i++) {
            gocquay = i * (2 * Math.PI / 14);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 14;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * Stars2's four-pointed star plus straight lines through tam joining opposite outer points,
     * drawn in the same Path.
     */
    public static Path Stars11() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 4;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 4; i++) {
            gocquay = i * (2 * Math.PI / 4);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 4;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        // Returns to the first outer point, completing the star outline without close(), and then
        // continues straight through tam to the opposite outer point at π, which draws the first
        // diameter in one run.
        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        x = (float) (tamx + Math.cos(Math.PI) * r);
        y = (float) (tamy + Math.sin(Math.PI) * r);
        path_mina.lineTo(x, y);

        // the diagonal through angle 0 is already drawn above
        for (int i = 1; i < 2; i++) {
            // Pass i joins outer point i to point i + 2, the one opposite. The bound of 2, half
            // the point count, stops before any diameter repeats, so for four points only 90° to
            // 270° is added.
            gocquay = i * (2 * Math.PI / 4);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.moveTo(x, y);
            gocquay = (i + 2) * (2 * Math.PI / 4);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);
        }

        // close() acts only on the last contour, a single diameter, so it just adds the segment
        // back to that diameter's start.
        path_mina.close();
        return path_mina;
    }

    /**
     * A six-pointed star with three diameters: 0 to π drawn straight on from the outline, then 60°
     * to 240° and 120° to 300° by the loop.
     */
    public static Path Stars12() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 6;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 6; i++) {
            gocquay = i * (2 * Math.PI / 6);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 6;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        x = (float) (tamx + Math.cos(Math.PI) * r);
        y = (float) (tamy + Math.sin(Math.PI) * r);
        path_mina.lineTo(x, y);

        // the diagonal through angle 0 is already drawn above
        for (int i = 1; i < 3; i++) {
            // Outer point i pairs with point i + 3, its opposite among six.
            gocquay = i * (2 * Math.PI / 6);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.moveTo(x, y);
            gocquay = (i + 3) * (2 * Math.PI / 6);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * An eight-pointed star with four diameters. The loop adds i = 1 to 3, pairing outer point i
     * with point i + 4.
     */
    public static Path Stars13() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 8;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 8; i++) {
            gocquay = i * (2 * Math.PI / 8);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 8;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        x = (float) (tamx + Math.cos(Math.PI) * r);
        y = (float) (tamy + Math.sin(Math.PI) * r);
        path_mina.lineTo(x, y);

        // the diagonal through angle 0 is already drawn above
        for (int i = 1; i < 4; i++) {
            gocquay = i * (2 * Math.PI / 8);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.moveTo(x, y);
            gocquay = (i + 4) * (2 * Math.PI / 8);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);
        }

        path_mina.close();
        return path_mina;
    }

    /**
     * A ten-pointed star with five diameters. The loop pairs outer point i with point i + 5 for i
     * = 1 to 4.
     */
    public static Path Stars14() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);
        gocquay = Math.PI / 10;

        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 10; i++) {
            gocquay = i * (2 * Math.PI / 10);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 10;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        x = (float) (tamx + Math.cos(Math.PI) * r);
        y = (float) (tamy + Math.sin(Math.PI) * r);
        path_mina.lineTo(x, y);

        // the diagonal through angle 0 is already drawn above
        for (int i = 1; i < 5; i++) {
            gocquay = i * (2 * Math.PI / 10);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.moveTo(x, y);
            gocquay = (i + 5) * (2 * Math.PI / 10);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

        }
        path_mina.close();
        return path_mina;
    }

    /**
     * Stars2's four-pointed star plus lines joining opposite inner points instead of outer ones.
     */
    public static Path Stars15() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 4;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 4; i++) {
            gocquay = i * (2 * Math.PI / 4);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 4;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        // Returns to the first outer point, so the outline ends where it began before the moveTo
        // below starts new contours.
        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // lines across the inner points
        for (int i = 0; i < 2; i++) {
            // Inner point i is at i·2π/4 + π/4, and each pass joins it to inner point i + 2, its
            // opposite. Two passes cover both pairs, so the lines cross at tam, each 2·150 long
            // for canh 300.
            gocquay = i * (2 * Math.PI / 4) + Math.PI / 4;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.moveTo(x, y);
            gocquay = (i + 2) * (2 * Math.PI / 4) + Math.PI / 4;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A six-pointed star plus three lines through tam joining opposite inner points i and i + 3.
     */
    public static Path Stars16() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 6;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 6; i++) {
            gocquay = i * (2 * Math.PI / 6);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 6;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // lines across the inner points
        for (int i = 0; i < 3; i++) {
            gocquay = i * (2 * Math.PI / 6) + Math.PI / 6;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.moveTo(x, y);
            gocquay = (i + 3) * (2 * Math.PI / 6) + Math.PI / 6;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * An eight-pointed star plus four lines joining inner points i and i + 4.
     */
    public static Path Stars17() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 8;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 8; i++) {
            gocquay = i * (2 * Math.PI / 8);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 8;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // lines across the inner points
        for (int i = 0; i < 4; i++) {
            gocquay = i * (2 * Math.PI / 8) + Math.PI / 8;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.moveTo(x, y);
            gocquay = (i + 4) * (2 * Math.PI / 8) + Math.PI / 8;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A ten-pointed star plus five lines joining inner points i and i + 5.
     */
    public static Path Stars18() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 10;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 10; i++) {
            gocquay = i * (2 * Math.PI / 10);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 10;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // lines across the inner points
        for (int i = 0; i < 5; i++) {
            gocquay = i * (2 * Math.PI / 10) + Math.PI / 10;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.moveTo(x, y);
            gocquay = (i + 5) * (2 * Math.PI / 10) + Math.PI / 10;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A three-pointed star with radii canh and canh/3, as in Stars1, plus an inner triangle
     * through its inner points as a second contour.
     */
    public static Path Stars19() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 3;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 3;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 3; i++) {
            gocquay = i * (2 * Math.PI / 3);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 3;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // inner polygon through the inner points
        gocquay = Math.PI / 3;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.moveTo(x, y);
        // The first pass lands on the point the moveTo placed, a zero-length segment, and the
        // later passes add the other inner points. close() after the loop draws the last side back
        // to the first point.
        for (int i = 0; i < 3; i++) {
            gocquay = i * (2 * Math.PI / 3) + Math.PI / 3;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }
        path_mina.close();
        return path_mina;
    }

    /**
     * A five-pointed star plus an inner pentagon through its inner points, built like Stars19.
     */
    public static Path Stars20() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 5;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 5; i++) {
            gocquay = i * (2 * Math.PI / 5);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 5;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // inner polygon through the inner points
        gocquay = Math.PI / 5;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.moveTo(x, y);
        for (int i = 0; i < 5; i++) {
            gocquay = i * (2 * Math.PI / 5) + Math.PI / 5;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        path_mina.close();
        return path_mina;
    }

    /**
     * A seven-pointed star plus an inner heptagon through its inner points, built like Stars19.
     */
    public static Path Stars21() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 7;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 7; i++) {
            gocquay = i * (2 * Math.PI / 7);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 7;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // inner polygon through the inner points
        gocquay = Math.PI / 7;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.moveTo(x, y);
        for (int i = 0; i < 7; i++) {
            gocquay = i * (2 * Math.PI / 7) + Math.PI / 7;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        path_mina.close();
        return path_mina;
    }

    /**
     * A nine-pointed star plus an inner nine-sided polygon through its inner points, built like
     * Stars19.
     */
    public static Path Stars22() {
        float tamx = tam.x;
        float tamy = tam.y;
        float r = canh;
        float r2 = canh / 2;
        Path path_mina = new Path();
        double gocquay = 0;
        float x; // toa do x cua diem
        float y; // toa do y cua diem

        x = (float) (tamx + Math.cos(gocquay) * r);
        y = (float) (tamy + Math.sin(gocquay) * r);
        path_mina.moveTo(x, y);

        gocquay = Math.PI / 9;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.lineTo(x, y);

        for (int i = 1; i < 9; i++) {
            gocquay = i * (2 * Math.PI / 9);
            x = (float) (tamx + Math.cos(gocquay) * r);
            y = (float) (tamy + Math.sin(gocquay) * r);
            path_mina.lineTo(x, y);

            gocquay = gocquay + Math.PI / 9;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        x = (float) (tamx + Math.cos(0) * r);
        y = (float) (tamy + Math.sin(0) * r);
        path_mina.lineTo(x, y);

        // inner polygon through the inner points
        gocquay = Math.PI / 9;
        x = (float) (tamx + Math.cos(gocquay) * r2);
        y = (float) (tamy + Math.sin(gocquay) * r2);
        path_mina.moveTo(x, y);
        for (int i = 0; i < 9; i++) {
            gocquay = i * (2 * Math.PI / 9) + Math.PI / 9;
            x = (float) (tamx + Math.cos(gocquay) * r2);
            y = (float) (tamy + Math.sin(gocquay) * r2);
            path_mina.lineTo(x, y);
        }

        path_mina.close();
        return path_mina;
    }
}
