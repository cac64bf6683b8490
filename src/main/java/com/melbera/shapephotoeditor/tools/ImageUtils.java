package com.melbera.shapephotoeditor.tools;

import android.content.Context;

public class ImageUtils {

    /** The pixels for dp at the screen's density, e.g. 135 dp at density 3 gives 405. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
