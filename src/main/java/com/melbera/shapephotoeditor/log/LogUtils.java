/*
 * Writes debug messages to the Android log under one tag.
 */
package com.melbera.shapephotoeditor.log;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "ShapePhotoEditor";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
