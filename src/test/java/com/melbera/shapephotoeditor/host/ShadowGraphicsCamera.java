package com.melbera.shapephotoeditor.host;

import android.graphics.Camera;
import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayDeque;

/**
 * Host support, not app code: Robolectric leaves android.graphics.Camera's native methods empty,
 * so getMatrix never writes the matrix. This shadow (named in robolectric.properties) does the
 * camera's work for the members the shape view calls: rotations about the x and y axes, kept on a
 * save/restore stack, seen from a camera 576 pixels in front of the screen, as a perspective matrix.
 */
@Implements(Camera.class)
public class ShadowGraphicsCamera {
    private static final float DISTANCE = 576;
    private float[] rotation = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    @Implementation
    protected void save() {
        saved.push(rotation.clone());
    }

    @Implementation
    protected void restore() {
        rotation = saved.pop();
    }

    /** Screen y points down, so a positive angle turns the top edge away from the viewer. */
    @Implementation
    protected void rotateX(float degrees) {
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        rotate(new float[] {1, 0, 0, 0, c, s, 0, -s, c});
    }

    @Implementation
    protected void rotateY(float degrees) {
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        rotate(new float[] {c, 0, -s, 0, 1, 0, s, 0, c});
    }

    /** Later rotations apply to the points first, as the framework's camera does. */
    private void rotate(float[] r) {
        float[] m = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                m[3 * i + j] = rotation[3 * i] * r[j] + rotation[3 * i + 1] * r[3 + j] + rotation[3 * i + 2] * r[6 + j];
            }
        }
        rotation = m;
    }

    /** A point (x, y) of the screen plane goes to its rotated place, projected back onto the plane. */
    @Implementation
    protected void getMatrix(Matrix matrix) {
        matrix.setValues(new float[] {rotation[0], rotation[1], 0, rotation[3], rotation[4], 0,
                rotation[6] / DISTANCE, rotation[7] / DISTANCE, 1});
    }
}
