/*
 * Stand-in for the image loading library (its request manager and request), under the names the
 * app's adapters call; written from its callers. It decodes the image at a Uri, a file Uri or
 * file:///android_asset/<path>, and shows it in an ImageView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class na {
    private static final String ASSET_PREFIX = "/android_asset/";
    private final Context context;

    private na(Context context) {
        this.context = context;
    }

    public static na b(Context context) {
        return new na(context);
    }

    public Request a(Uri uri) {
        return new Request(uri);
    }

    public class Request {
        private final Uri uri;

        private Request(Uri uri) {
            this.uri = uri;
        }

        /** Shows the image in the view; a Uri that can't be read leaves the view as it was. */
        public void a(ImageView view) {
            try {
                InputStream in;
                String path = uri.getPath();
                if ("file".equals(uri.getScheme()) && path != null && path.startsWith(ASSET_PREFIX)) {
                    in = context.getAssets().open(path.substring(ASSET_PREFIX.length()));
                } else {
                    in = context.getContentResolver().openInputStream(uri);
                }
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                Log.w("na", "can't load " + uri, e);
            }
        }
    }
}
