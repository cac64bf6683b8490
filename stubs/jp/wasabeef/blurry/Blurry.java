/*
 * Stand-in for the blur library, under the names EditActivity calls; written from its callers.
 * Blurry.with(context).radius(r).sampling(s)[.async(listener)].from(bitmap).into(imageView)
 * scales a copy of the bitmap down by the sampling factor, box-blurs it with the radius, shows it
 * in the view and hands the drawable to the listener. The source bitmap is left as it was.
 */
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class Blurry {

    public static Composer with(Context context) {
        return new Composer(context);
    }

    public static class Composer {
        private final Context context;
        private int radius = 25;
        private int sampling = 1;
        private ImageComposer.ImageComposerListener listener;

        private Composer(Context context) {
            this.context = context;
        }

        public Composer radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Composer sampling(int sampling) {
            this.sampling = sampling;
            return this;
        }

        public Composer async(ImageComposer.ImageComposerListener listener) {
            this.listener = listener;
            return this;
        }

        public ImageComposer from(Bitmap bitmap) {
            return new ImageComposer(this, bitmap);
        }
    }

    public static class ImageComposer {
        private final Composer composer;
        private final Bitmap source;

        private ImageComposer(Composer composer, Bitmap source) {
            this.composer = composer;
            this.source = source;
        }

        public void into(ImageView view) {
            int w = Math.max(1, source.getWidth() / composer.sampling);
            int h = Math.max(1, source.getHeight() / composer.sampling);
            Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] temp = new int[w * h];
            boxBlur(pixels, temp, w, h, composer.radius, 1, w);
            boxBlur(temp, pixels, h, w, composer.radius, w, 1);
            Bitmap blurred = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
            BitmapDrawable drawable = new BitmapDrawable(composer.context.getResources(), blurred);
            view.setImageDrawable(drawable);
            if (composer.listener != null) {
                composer.listener.onImageReady(drawable);
            }
        }

        /**
         * Averages each pixel with the radius pixels on either side along one axis, clamped at the
         * edges. lines runs across that axis, length along it; step and lineStep address them.
         */
        private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0;
                    for (int k = -radius; k <= radius; k++) {
                        int p = in[base + Math.min(length - 1, Math.max(0, i + k)) * step];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                    int n = 2 * radius + 1;
                    out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        public interface ImageComposerListener {
            void onImageReady(BitmapDrawable drawable);
        }
    }
}
