package com.melbera.shapephotoeditor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.melbera.shapephotoeditor.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class MethodUtils {

    /** The names of the files in an asset folder; empty when it can't be read. */
    public static ArrayList<String> getAllFileAssets(Context context, String folder) {
        try {
            return new ArrayList<>(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            LogUtils.d("can't list " + folder + ": " + e);
            return new ArrayList<>();
        }
    }

    /** The bitmap of an asset file; null when it can't be read. */
    public static Bitmap getImageFromAssetsFile(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LogUtils.d("can't open " + path + ": " + e);
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG file under a new name in the app's own pictures folder and returns
     * the file's path; null when it can't be written.
     */
    public static String saveImage(Context context, Bitmap bitmap) {
        try {
            File file = File.createTempFile("shape_", ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.d("can't save the image: " + e);
            return null;
        }
    }
}
