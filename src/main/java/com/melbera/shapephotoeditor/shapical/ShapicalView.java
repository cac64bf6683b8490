/*
 * Shows a bitmap cut to a shape over an optional background and overlay, and lets the user move,
 * pinch-scale, rotate and 3D-tilt the shape, or paint eraser strokes over its outline.
 * onTouchEvent only updates shared state (offsets, scale, rotation angles and the eraser path
 * lists) and calls invalidate. onDraw then rebuilds every layer from that state on each frame: a
 * stroked outline and a filled mask from createBitmapWithPath, the image kept inside the mask by
 * createBitmapTop, and the outline minus eraser strokes from eraserBmShow. setBitMap supplies
 * bmChange and the layout size that drawing reads, so it comes before setShapical picks a shape.
 */
package com.melbera.shapephotoeditor.shapical;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ShapicalView extends View {
    /**
     * Values of mode: NONE between gestures, DRAG after one finger goes down, ZOOM after a second
     * finger lands at least 10 px from the first.
     */
    private static final int DRAG = 1;
    private static final int NONE = 0;
    /**
     * An eraser segment is added only after the finger moves at least this many pixels on one
     * axis, so tiny jitters do not bloat the path.
     */
    private static final float TOUCH_TOLERANCE = 4.0f;
    private static final int ZOOM = 2;
    private Bitmap bitmapTop;
    private Bitmap bmChange;
    private Bitmap bmCrop;
    private Bitmap bmEraser;
    private Bitmap bmNen;
    private Bitmap bmNenDuoi;
    private Bitmap bmOverlay;
    private Bitmap bmShow;
    private Camera camera;
    private float dx;
    private onListenerChange listenerChange;
    private Canvas mCanvas;
    private Paint mPaint;
    private Path mPath;
    private float mX;
    private float mY;
    private Matrix matrix;
    private float mx;
    private Paint pFill;
    private Paint pStroke;
    private Paint paintCrop;
    private ViewGroup.LayoutParams params;
    private float widthPath;
    private int alphaShape = 255;
    private float angle = 0.0f;
    private String color = "#000000";
    private int colorPath = Color.WHITE;
    private ArrayList<String> colors = new ArrayList<>();
    private float startAngle = 0.0f;
    private float dy = 0.0f;
    private boolean is3D = false;
    private boolean isEraser = false;
    private boolean isFirstShow = true;
    private boolean isFirstShowOriginal = true;
    private boolean isMove = false;
    /**
     * leftShow and topShow are the pan offset in pixels from the view centre; the matrix in
     * createBitmapWithPath adds them to the shape.
     */
    private float leftShow = 0.0f;
    private int min = 0;
    private int mode = NONE;
    private float my = 0.0f;
    private float newRot = 0.0f;
    private float oldDist = 1.0f;
    /**
     * paths, colors and strokes are parallel lists: index i of each describes one finished eraser
     * stroke. The three undo lists mirror them for redo, so every add or remove must touch all
     * three.
     */
    private ArrayList<Path> paths = new ArrayList<>();
    private int position = 0;
    private float rotate = 0.0f;
    private float rotate3dX = 0.0f;
    private float rotate3dY = 0.0f;
    /**
     * The pinch handler only replaces this when the new value is above 0.6, and caps it at 3.5;
     * setRestore puts it back to 1.
     */
    private float scalediff = 1.0f;
    private int stroke = 25;
    private ArrayList<Integer> strokes = new ArrayList<>();
    /**
     * The temp fields snapshot the state when a gesture starts, so each move is applied as an
     * offset from that start instead of piling up per event.
     */
    private float tempLeftShow = 0.0f;
    private float tempRotate = 0.0f;
    private float tempRotate3dX = 0.0f;
    private float tempRotate3dY = 0.0f;
    private float tempScale = 1.0f;
    private float tempTopShow = 0.0f;
    private float topShow = 0.0f;
    /**
     * -1 means no shape: onDraw skips all shape layers and onTouchEvent returns false.
     */
    private int type = -1;
    private ArrayList<String> undoColors = new ArrayList<>();
    private ArrayList<Integer> undoStrokes = new ArrayList<>();
    private ArrayList<Path> undonePaths = new ArrayList<>();
    private int wOld = 0;

    public interface onListenerChange {
        void modeChange(boolean is3D, boolean isEraser);

        void shapeChange(int type);

        void thaydoikhidatay();
    }

    public ShapicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShapicalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ShapicalView(Context context) {
        super(context);
        init();
    }

    /**
     * Drawing cache is enabled here so onDraw can capture bmNen with getDrawingCache for the
     * magnifier. setBitMap reads the layout params again and resizes them.
     */
    private void init() {
        setDrawingCacheEnabled(true);
        this.params = getLayoutParams();
        this.bmChange = null;
        this.pFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.pFill.setColor(this.colorPath);
        this.pFill.setAntiAlias(true);
        this.pFill.setStrokeCap(Paint.Cap.SQUARE);
        this.pFill.setStrokeJoin(Paint.Join.MITER);
        this.pFill.setStyle(Paint.Style.FILL);
        this.pStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.pStroke.setColor(this.colorPath);
        this.pStroke.setAntiAlias(true);
        this.pStroke.setStrokeCap(Paint.Cap.SQUARE);
        this.pStroke.setStrokeJoin(Paint.Join.MITER);
        this.pStroke.setStyle(Paint.Style.STROKE);
        this.paintCrop = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paintCrop.setAntiAlias(true);
        // DST_IN keeps destination pixels only where the source is opaque, so drawing the filled
        // shape through this paint cuts the image to the shape.
        this.paintCrop.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.camera = new Camera();
        this.matrix = new Matrix();
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setDither(true);
        this.mPaint.setColor(Color.parseColor(this.color));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeJoin(Paint.Join.ROUND);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mPaint.setStrokeWidth(this.stroke);
        this.mCanvas = new Canvas();
        this.mPath = new Path();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Masking with ACTION_MASK drops the pointer index bits, so ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP match no matter which finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // While finished strokes exist and eraser mode is off, a touch starts no drag; the
                // listener is told instead and mode stays as it was.
                if (!isDaTay()) {
                    // Raw screen coordinates are used for drag and tilt, while the eraser path
                    // uses the view-local x and y.
                    this.dx = event.getRawX();
                    this.dy = event.getRawY();
                    this.tempLeftShow = this.leftShow;
                    this.tempTopShow = this.topShow;
                    this.tempScale = this.scalediff;
                    this.tempRotate = this.rotate;
                    this.tempRotate3dX = this.rotate3dX;
                    this.tempRotate3dY = this.rotate3dY;
                    this.mode = DRAG;
                } else if (this.listenerChange != null) {
                    this.listenerChange.thaydoikhidatay();
                }
                // Starting a new stroke empties undonePaths, so redoEraser does nothing until
                // another undo.
                if (this.isEraser) {
                    this.undonePaths.clear();
                    this.mPath.reset();
                    this.mPath.moveTo(x, y);
                    this.mX = x;
                    this.mY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                this.mode = NONE;
                if (this.isEraser) {
                    this.isMove = false;
                    // Ends the path at the last accepted point, since the quadTo calls stop at a
                    // midpoint.
                    this.mPath.lineTo(this.mX, this.mY);
                    this.mPaint.setColor(Color.parseColor(this.color));
                    this.mPaint.setStrokeWidth(this.stroke);
                    this.mCanvas.drawPath(this.mPath, this.mPaint);
                    // The finished path is stored with the current color and width, then mPath is
                    // replaced rather than reset so the stored path stays intact.
                    this.paths.add(this.mPath);
                    this.colors.add(this.color);
                    this.strokes.add(Integer.valueOf(this.stroke));
                    this.mPath = new Path();
                    this.mPath.reset();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.mx = event.getRawX();
                this.my = event.getRawY();
                if (this.mode == DRAG) {
                    if (this.is3D) {
                        // dragging tilts the shape in 3D
                        this.rotate3dY = (this.mx - this.dx) / 2.0f + this.tempRotate3dY;
                        this.rotate3dX = -(this.my - this.dy) / 2.0f + this.tempRotate3dX;
                    } else if (!this.isEraser) {
                        this.leftShow = this.tempLeftShow;
                        this.topShow = this.tempTopShow;
                        // Example: a drag start at raw x 300 with tempLeftShow 20, now at 350,
                        // gives leftShow 70.
                        this.leftShow = this.mx - this.dx + this.tempLeftShow;
                        this.topShow = this.my - this.dy + this.tempTopShow;
                    } else {
                        this.isMove = true;
                        float distanceX = Math.abs(x - this.mX);
                        float distanceY = Math.abs(y - this.mY);
                        if (distanceX >= TOUCH_TOLERANCE || distanceY >= TOUCH_TOLERANCE) {
                            // The previous point is the control point and the midpoint is the end,
                            // which smooths the stroke between touch samples.
                            this.mPath.quadTo(this.mX, this.mY, (this.mX + x) / 2.0f, (this.mY + y) / 2.0f);
                            this.mX = x;
                            this.mY = y;
                        }
                    }
                } else if (this.mode == ZOOM && event.getPointerCount() == 2 && !this.is3D && !this.isEraser) {
                    this.newRot = rotation(event);
                    this.angle = this.newRot - this.startAngle;
                    // Rotation is the start angle plus the change in the angle between the two
                    // fingers since they went down.
                    this.rotate = this.tempRotate + this.angle;
                    float spacing = spacing(event);
                    if (spacing > 10.0f) {
                        // Example: fingers went down 200 px apart at tempScale 1 and are now 300
                        // px apart, so scale is 1.5. A value of 0.6 or less keeps the previous
                        // scalediff.
                        float scale = spacing / this.oldDist * this.tempScale;
                        if (scale > 0.6) {
                            this.scalediff = scale;
                            if (this.scalediff > 3.5f) {
                                this.scalediff = 3.5f;
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (isDaTay() && this.listenerChange != null) {
                    this.listenerChange.thaydoikhidatay();
                    break;
                }
                // Below 10 px apart the fingers give no stable ratio, so ZOOM is not entered.
                // startAngle is recorded either way.
                this.oldDist = spacing(event);
                if (this.oldDist > 10.0f) {
                    this.wOld = this.bmCrop.getWidth();
                    this.mode = ZOOM;
                    this.tempScale = this.scalediff;
                    this.tempLeftShow = this.leftShow;
                    this.tempTopShow = this.topShow;
                    this.tempRotate = this.rotate;
                }
                this.startAngle = rotation(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.mode = NONE;
                break;
            default:
                break;
        }
        // Returning false for the down event means the view does not get the rest of that gesture.
        if (this.type <= -1) {
            return false;
        }
        invalidate();
        return true;
    }

    /**
     * Moves the last entry of each parallel list onto its undo list. With no strokes it only
     * redraws.
     */
    public void undoEraser() {
        if (this.paths.size() > 0) {
            this.undonePaths.add(this.paths.get(this.paths.size() - 1));
            this.undoColors.add(this.colors.get(this.colors.size() - 1));
            this.undoStrokes.add(this.strokes.get(this.strokes.size() - 1));
            this.strokes.remove(this.strokes.size() - 1);
            this.paths.remove(this.paths.size() - 1);
            this.colors.remove(this.colors.size() - 1);
        }
        invalidate();
    }

    /**
     * Moves the last undone stroke back. It needs all three undo lists non-empty, so it does
     * nothing right after a new stroke clears undonePaths.
     */
    public void redoEraser() {
        if (this.undonePaths.size() > 0 && this.undoColors.size() > 0 && this.undoStrokes.size() > 0) {
            this.strokes.add(this.undoStrokes.get(this.undoStrokes.size() - 1));
            this.colors.add(this.undoColors.get(this.undoColors.size() - 1));
            this.paths.add(this.undonePaths.get(this.undonePaths.size() - 1));
            this.undoStrokes.remove(this.undoStrokes.size() - 1);
            this.undonePaths.remove(this.undonePaths.size() - 1);
            this.undoColors.remove(this.undoColors.size() - 1);
        }
        invalidate();
    }

    /**
     * Only strokes finished later use the new width; stored strokes keep their own. No redraw
     * happens here.
     */
    public void setWidthEraser(int width) {
        this.stroke = width;
    }

    /**
     * Draws the current shape path into a new bitmap the size of the view. The paint passed in is
     * changed in place, so pStroke and pFill carry the last color, width and alpha. The shape box
     * is a square two thirds of the shorter side times scalediff, centred in the view. Example:
     * 1080x720 gives size 720, third 240, and at scale 1 a box of left 300, top 120, right 780,
     * bottom 600.
     */
    private Bitmap createBitmapWithPath(Paint paint, float stroken, int alphaPath, int color) {
        int wCurrent = this.params.width;
        int hCurrent = this.params.height;

        paint.setColor(color);
        paint.setStrokeWidth(stroken);
        paint.setAlpha(alphaPath);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        int centerX = wCurrent / 2;
        int centerY = hCurrent / 2;
        Point point = new Point(centerX, centerY);

        int size = wCurrent > hCurrent ? hCurrent : wCurrent;

        // Integer division happens before the float conversion: a size of 700 gives 233, not
        // 233.33.
        float third = size / 3;
        float left = (float) point.x - this.scalediff * third;
        float top = (float) point.y - this.scalediff * third;
        float right = (float) point.x + this.scalediff * third;
        float bottom = (float) point.y + third * this.scalediff;

        Bitmap bitmap = Bitmap.createBitmap(wCurrent, hCurrent, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas rotates about the box centre shifted by the pan offset, so 2D rotation pivots
        // on where the shape is shown.
        canvas.rotate(this.rotate, this.leftShow + (left + right) / 2.0f, this.topShow + (top + bottom) / 2.0f);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        PathHelper.setThongso(left, top, right, bottom, point);
        Path pathCustom = PathHelper.getPathCustom(this.type, this.position);
        // save and restore around the rotations stop the camera's angles from adding up across
        // frames.
        this.camera.save();
        this.camera.rotateX(this.rotate3dX);
        this.camera.rotateY(this.rotate3dY);
        this.camera.getMatrix(this.matrix);
        // Camera rotations pivot on the origin, so the path is shifted by minus half the view size
        // first, then back to the centre, then by the pan offset.
        this.matrix.preTranslate((float) (-wCurrent / 2), (float) (-hCurrent / 2));
        this.matrix.postTranslate(centerX, centerY);
        this.matrix.postTranslate(this.leftShow, this.topShow);
        pathCustom.transform(this.matrix);
        canvas.drawPath(pathCustom, paint);
        this.camera.restore();
        return bitmap;
    }

    /**
     * Distance between the first two pointers; it needs at least two pointers in the event.
     */
    private float spacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0.
     */
    private float rotation(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    /**
     * Layers go background, overlay, masked image, outline, then, while erasing, the brush circle
     * and a magnifier. Every shape bitmap is rebuilt on each call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect;
        int srcTop = 0;
        if (this.bmNenDuoi != null) {
            rect = new Rect(0, 0, this.params.width, this.params.height);
            canvas.drawBitmap(this.bmNenDuoi, null, rect, new Paint(Paint.ANTI_ALIAS_FLAG));
            // Captured after the background is drawn; the magnifier crops its background from
            // this.
            this.bmNen = getDrawingCache();
        }
        if (this.bmOverlay != null) {
            rect = new Rect(0, 0, this.params.width, this.params.height);
            canvas.drawBitmap(this.bmOverlay, null, rect, new Paint(Paint.ANTI_ALIAS_FLAG));
        }
        if (this.type != -1) {
            canvas.save();
            if (this.paths.size() > 0) {
                this.bmEraser = createBitmapEraser();
            } else {
                this.bmEraser = null;
            }
            // The outline is stroked at the user's alpha, while the mask is filled at full alpha
            // so the image is cut at full strength.
            this.bmShow = createBitmapWithPath(this.pStroke, this.widthPath, this.alphaShape, this.colorPath);
            this.bmCrop = createBitmapWithPath(this.pFill, this.widthPath, 255, this.colorPath);
            Bitmap shown = this.bmShow;
            if (this.bmEraser != null) {
                shown = eraserBmShow();
            }
            this.bitmapTop = createBitmapTop();
            canvas.drawBitmap(this.bitmapTop, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
            canvas.drawBitmap(shown, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
            if (this.isEraser && this.isMove) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(3.0f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.WHITE);
                int circleX = (int) this.mX;
                int circleY = (int) this.mY;
                // Keeps the brush circle on screen when the finger goes past an edge, inset by
                // half the brush width.
                if (circleX < 0) {
                    circleX = this.stroke / 2;
                } else if (circleX > this.params.width) {
                    circleX = this.params.width - (this.stroke / 2);
                }
                if (circleY < 0) {
                    circleY = this.stroke / 2;
                } else if (circleY > this.params.height) {
                    circleY = this.params.height - (this.stroke / 2);
                }
                canvas.drawCircle(circleX, circleY, (float) (this.stroke / 2), paint);

                // magnifier: a square fifth of the width around the touch point, shown in a corner
                int zoomSize = this.params.width / 5;
                int halfZoom = zoomSize / 2;
                float halfZoomF = halfZoom;
                int zoomCircleX;
                int zoomCircleY = halfZoom;
                int srcLeft;
                // Example for a width of 1000: zoomSize 200, halfZoom 100. At mX 50 the source
                // starts at 0 and shifted is 850, which is past 800, so the circle sits at 850
                // inside the magnifier drawn at 800. At mX 950 the source starts at 800 and the
                // circle sits at 150. At mX 300 the source starts at 200 and the circle is at 900,
                // the centre of the right-hand magnifier.
                if (this.mX - halfZoomF <= 0.0f) {
                    int shifted = this.params.width - zoomSize + (int) this.mX;
                    zoomCircleX = shifted <= this.params.width - zoomSize ? this.params.width - zoomSize + this.stroke / 2 : shifted;
                    srcLeft = 0;
                } else if (this.mX + halfZoomF >= this.params.width) {
                    srcLeft = this.params.width - zoomSize;
                    zoomCircleX = zoomSize - (this.params.width - (int) this.mX);
                    if (zoomCircleX >= zoomSize) {
                        zoomCircleX = zoomSize - (this.stroke / 2);
                    }
                } else {
                    srcLeft = (int) this.mX - halfZoom;
                    if (this.mX >= this.params.width / 2) {
                        zoomCircleX = halfZoom;
                    } else {
                        zoomCircleX = this.params.width - halfZoom;
                    }
                }
                // The magnifier is always drawn at the top, so near the top edge the source starts
                // at 0 and the circle sits at the touch y. In the middle it stays at halfZoom.
                if (this.mY - halfZoomF <= 0.0f) {
                    zoomCircleY = (int) this.mY;
                    if (zoomCircleY <= 0) {
                        zoomCircleY = this.stroke / 2;
                    }
                } else if (this.mY + halfZoomF >= this.params.height) {
                    srcTop = this.params.height - zoomSize;
                    zoomCircleY = zoomSize - (this.params.height - (int) this.mY);
                    if (zoomCircleY >= zoomSize) {
                        zoomCircleY = zoomSize - (this.stroke / 2);
                    }
                } else {
                    srcTop = (int) this.mY - halfZoom;
                }
                // The same square is cut from the background, the masked image and the outline so
                // the three layers line up in the magnifier.
                Bitmap zoomBackground = Bitmap.createBitmap(this.bmNen, srcLeft, srcTop, zoomSize, zoomSize);
                Bitmap zoomImage = Bitmap.createBitmap(this.bitmapTop, srcLeft, srcTop, zoomSize, zoomSize);
                Bitmap zoomOutline = Bitmap.createBitmap(shown, srcLeft, srcTop, zoomSize, zoomSize);
                // The magnifier goes in the top corner opposite the touch so it does not sit under
                // the finger.
                if (this.mX <= this.params.width / 2) {
                    canvas.drawBitmap(zoomBackground, this.params.width - zoomSize, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                    canvas.drawBitmap(zoomImage, this.params.width - zoomSize, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                    canvas.drawBitmap(zoomOutline, this.params.width - zoomSize, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                } else {
                    canvas.drawBitmap(zoomBackground, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                    canvas.drawBitmap(zoomImage, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                    canvas.drawBitmap(zoomOutline, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                }
                canvas.drawCircle(zoomCircleX, zoomCircleY, (float) (this.stroke / 2), paint);
            }
            canvas.restore();
        }
    }

    /**
     * Redraws every finished stroke with its own color and width, then the stroke in progress with
     * the current settings, leaving mPaint on the current settings. Only the alpha of this bitmap
     * matters where eraserBmShow uses it with DST_OUT.
     */
    private Bitmap createBitmapEraser() {
        Bitmap resultBitmap = Bitmap.createBitmap(this.params.width, this.params.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        for (int i = 0; i < this.paths.size(); i++) {
            this.mPaint.setColor(Color.parseColor(this.colors.get(i)));
            this.mPaint.setStrokeWidth(this.strokes.get(i).intValue());
            canvas.drawPath(this.paths.get(i), this.mPaint);
        }
        this.mPaint.setColor(Color.parseColor(this.color));
        this.mPaint.setStrokeWidth(this.stroke);
        canvas.drawPath(this.mPath, this.mPaint);
        return resultBitmap;
    }

    /**
     * Copies the outline, then DST_OUT clears it wherever the eraser bitmap is opaque; only the
     * outline is erased, not the mask in bmCrop.
     */
    private Bitmap eraserBmShow() {
        Bitmap resultBitmap = Bitmap.createBitmap(this.params.width, this.params.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(this.bmShow, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
        canvas.drawBitmap(this.bmEraser, 0.0f, 0.0f, paint);
        return resultBitmap;
    }

    /**
     * bmChange is scaled to the view size, then the filled mask is drawn through paintCrop so only
     * the image inside the shape remains.
     */
    private Bitmap createBitmapTop() {
        Bitmap resultBitmap = Bitmap.createBitmap(this.params.width, this.params.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(this.bmChange, null, new Rect(0, 0, this.params.width, this.params.height), null);
        canvas.drawBitmap(this.bmCrop, null, new Rect(0, 0, this.params.width, this.params.height), this.paintCrop);
        return resultBitmap;
    }

    public ViewGroup.LayoutParams getParams() {
        return this.params;
    }

    public void setBitmapOverlay(Bitmap bitmap) {
        this.bmOverlay = bitmap;
        invalidate();
    }

    public void setBitMapNenBenDuoi(Bitmap bitmap) {
        this.bmNenDuoi = bitmap;
        invalidate();
    }

    public void setColorPath(int colorPath) {
        this.colorPath = colorPath;
        invalidate();
    }

    public void setRestoreEraser() {
        this.paths.clear();
        this.colors.clear();
        this.strokes.clear();
        this.undonePaths.clear();
        this.undoColors.clear();
        this.undoStrokes.clear();
        this.bmEraser = null;
        invalidate();
    }

    public void setEraser(boolean isEraser) {
        this.isEraser = isEraser;
        this.is3D = false;
        if (this.listenerChange != null) {
            this.listenerChange.modeChange(false, isEraser);
        }
    }

    /**
     * Fits the view to the screen width. Example with a 1080 px screen: a 4000x3000 bitmap gives
     * 1080x810, and a 3000x4000 bitmap gives a height of 1080 and a width of 810. Integer division
     * drops fractions.
     */
    public void setBitMap(Bitmap bitmap) {
        this.bmChange = bitmap;
        this.widthPath = 10.0f;
        this.isFirstShow = true;
        this.params = getLayoutParams();
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            this.params.width = getResources().getDisplayMetrics().widthPixels;
            this.params.height = (getResources().getDisplayMetrics().widthPixels * bitmap.getHeight()) / bitmap.getWidth();
        } else {
            this.params.height = getResources().getDisplayMetrics().widthPixels;
            this.params.width = (getResources().getDisplayMetrics().widthPixels * bitmap.getWidth()) / bitmap.getHeight();
        }
        setLayoutParams(this.params);
        invalidate();
    }

    /**
     * 3D and eraser modes exclude each other: setting one always clears the other before the
     * listener is told.
     */
    public void set3D(boolean is3DSelected) {
        this.is3D = is3DSelected;
        this.isEraser = false;
        if (this.listenerChange != null) {
            this.listenerChange.modeChange(is3DSelected, false);
        }
    }

    /**
     * The redraw is queued before the listener hears about the new shape.
     */
    public void setShapical(int type, int position) {
        this.type = type;
        this.position = position;
        invalidate();
        if (this.listenerChange != null) {
            this.listenerChange.shapeChange(type);
        }
    }

    /**
     * True when finished eraser strokes exist and eraser mode is off; onTouchEvent then blocks
     * dragging and notifies the listener.
     */
    public boolean isDaTay() {
        return this.paths.size() > 0 && !this.isEraser;
    }

    public void setWidthPath(float width) {
        this.widthPath = width;
        invalidate();
    }

    public void setAlphaShape(int alphaPath) {
        this.alphaShape = alphaPath;
        invalidate();
    }

    /**
     * Resets pan, scale, both kinds of rotation, outline color, width and alpha, and all eraser
     * strokes. The chosen shape type, position and bitmap stay as they are.
     */
    public void setRestore() {
        this.leftShow = 0.0f;
        this.topShow = 0.0f;
        this.min = 0;
        this.is3D = false;
        this.isEraser = false;
        this.alphaShape = 255;
        this.rotate3dX = 0.0f;
        this.rotate3dY = 0.0f;
        this.tempRotate3dX = 0.0f;
        this.tempRotate3dY = 0.0f;
        this.wOld = 0;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.mx = 0.0f;
        this.my = 0.0f;
        this.tempLeftShow = 0.0f;
        this.tempTopShow = 0.0f;
        this.oldDist = 1.0f;
        this.startAngle = 0.0f;
        this.newRot = 0.0f;
        this.angle = 0.0f;
        this.rotate = 0.0f;
        this.tempRotate = 0.0f;
        this.colorPath = Color.WHITE;
        this.widthPath = 10.0f;
        this.alphaShape = 255;
        this.scalediff = 1.0f;
        this.tempScale = 1.0f;
        setRestoreEraser();
        if (this.listenerChange != null) {
            this.listenerChange.modeChange(false, false);
        }
        invalidate();
    }

    public void setListenerChange(onListenerChange listener) {
        this.listenerChange = listener;
    }
}
