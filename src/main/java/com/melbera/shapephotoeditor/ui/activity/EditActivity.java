/*
 * Runs the photo editing screen. It decodes the image named by the "path" extra to fit the screen,
 * hands it to a ShapicalView that draws a shape over it, and saves the composed container as a new
 * image for SaveActivity. Toolbar clicks open blur, shape style, overlay and eraser panels as
 * fragments in containerF on the back stack, and their starting values pass through one shared
 * Bundle. The panels answer with broadcasts on four actions, whose receivers are registered only
 * between onStart and onStop; they push each value into the view and into fields here.
 * ShapicalView reports shape, 3D and eraser changes back through the onListenerChange callbacks,
 * which enable tool icons and open or close the eraser panel, while refresh and 3D clicks also
 * pace interstitial ads.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.common.Common;
import com.melbera.shapephotoeditor.adapter.ShapeViewPagerAdapter;
import com.melbera.shapephotoeditor.shapical.PathHelper;
import com.melbera.shapephotoeditor.shapical.ShapicalView;
import com.melbera.shapephotoeditor.tools.Constants;
import com.melbera.shapephotoeditor.tools.ImageUtils;
import com.melbera.shapephotoeditor.ui.fragment.BlurFragment;
import com.melbera.shapephotoeditor.ui.fragment.EraserFragment;
import com.melbera.shapephotoeditor.ui.fragment.OverlayFragment;
import com.melbera.shapephotoeditor.ui.fragment.ShapeFragment;
import com.melbera.shapephotoeditor.utils.MethodUtils;

import java.io.IOException;
import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

/**
 * The activity is the click listener for the toolbar icons, the listener the shape pager adapter
 * reports picks to, and the change listener of the ShapicalView; findViews wires all of these.
 */
public class EditActivity extends FragmentActivity
        implements View.OnClickListener, ShapeViewPagerAdapter.onClickShape, ShapicalView.onListenerChange {

    /**
     * imgOriginal shows bmOriginal or a blurred copy of it, and imgMainOverlay shows the chosen
     * overlay asset with alpha overlayProcess. Both take their layout params from shapicalView in
     * onCreate.
     */
    private ImageView imgBack, imgRefresh, img3d, imgEraser, imgShape, imgBlur, imgOverlay, imgOriginal,imgMainOverlay;
    private ImageView imgCloseShape;
    private TextView tvSave;
    private TabLayout tabShape;
    private ViewPager viewPagerShape;
    private ShapeViewPagerAdapter shapeViewPagerAdapter;
    private LinearLayout layoutShape;
    private BlurFragment blurFragment;
    private ShapeFragment shapeFragment;
    private OverlayFragment overlayFragment;
    private EraserFragment eraserFragment;
    /**
     * One Bundle is the arguments object of all four panels, so the values written into it just
     * before a transaction are what the opening panel reads.
     */
    private Bundle bundle;

    private BroadCastGetShape broadCastGetShape;   //broadcast lấy màu, width, opacity của shape
    private IntentFilter filterGetShape;
    private BroadCastBlur broadCastBlur;          //broadcast lấy giá trị của blur
    private IntentFilter filterBlur;
    private Intent intentRestore;                 //intent dùng để gửi khi restore

    private BroadCastOverlay broadCastOverlay;       //broadcast lấy giá trị của overlay
    private IntentFilter filterOverlay;

    private Bitmap bmBlur = null;  //bitmap blur
    /**
     * Every blur pass starts from this bitmap, and radius 0 shows it again, so blurs never stack
     * on one another. If it stays null, onCreate finishes the activity.
     */
    private Bitmap bmOriginal = null;        //bitmap gốc

    private int shapeSize;
    private ShapicalView shapicalView;
    /**
     * The colour, width and opacity fields mirror what was last sent to shapicalView, so the shape
     * panel reopens with the current values. clickRefresh sets them back to white, 10 and 255.
     */
    private int colorShape = Color.WHITE;                   //màu của path
    /**
     * is3d and isEraser are overwritten from the view in modeChange; clicks toggle them and pass
     * the new value to the view.
     */
    private boolean is3d = false;                  //biến kiểm tra 3d đang mở hay đóng
    private boolean isEraser = false;              //biến kiểm tra eraser đang mở hay đóng
    /**
     * While false, the shape icon opens the shape tab; once true, it opens the style panel
     * instead.
     */
    private boolean isSelectShape = false;         //biến kiểm tra đã chọn shape chưa
    /**
     * True while layoutShape is visible; onBackPressed checks it before anything else.
     */
    private boolean isShowShape = false;           //biến kiểm tra có đang show khung màu shape hay không
    private int opacityShape = 255;                //alpha của shape
    private ArrayList<Path> listPath;              //danh sách đường dẫn của path
    private RelativeLayout rltContainer;           //container view

    private String overlayPath = "";              //đường dẫn đến hình ảnh
    /**
     * -1 means no overlay is chosen; an exit broadcast carrying -1 clears imgMainOverlay.
     */
    private int overlayPosition = -1;            //vị trí của overlay, nếu chưa chọn sẽ là -1
    /**
     * Used as a 0–255 alpha by both ImageView.setAlpha(int) and Paint.setAlpha, so the default 150
     * is about 59% opacity (150 / 255).
     */
    private int overlayProcess = 150;            //vị trí của process overlay, nếu chưa chọn thì lấy mặc định là 150

    /**
     * 0 means no blur; while it is 0, clickImgBlur previews radius 5.
     */
    private int radiusBlur = 0;                  //giá trị radius của blur
    /**
     * Reset to 25 when the eraser is left by exit or back, and put in the bundle when the eraser
     * panel opens.
     */
    private int widthEraser = 25;                //giá trị width của eraser
    private int widthShape = 10;                  //giá trị width của shape

    /**
     * sw is the screen width and sh the screen height less 135 dp. onCreate sets both and passes
     * them to the bitmap decoder.
     */
    int sw, sh;
    private String uriImage;

   //ads

    AdView mAdView;

    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAd1;



    /**
     * Paces the refresh interstitial. It starts at 0, so the first refresh loads one, and it
     * cycles 0, 1, 2, so ads come on refresh 1, 4, 7 and so on.
     */
    int indrstialcount=0;
    /**
     * Paces the 3D interstitial. Starting at 1, toggles 1 and 2 skip, the 3rd loads an ad, then
     * the 6th, the 9th and so on.
     */
    int indrstialcount1=1;


    /**
     * Called by ShapicalView with the placed shape type. Any value above -1 unlocks the 3D,
     * refresh and eraser icons; -1 or less locks them again, matching the locked state set in
     * onCreate.
     */
    @Override
    public void shapeChange(int type) {
        int color;
        if (type > -1) {
            color = Color.TRANSPARENT;
            img3d.setEnabled(true);
            imgRefresh.setEnabled(true);
            imgEraser.setEnabled(true);
        } else {
            color = Color.GRAY;
            img3d.setEnabled(false);
            imgRefresh.setEnabled(false);
            imgEraser.setEnabled(false);
        }
        // A transparent tint leaves the icons in their own colours; Color.GRAY gives the disabled
        // look.
        img3d.setColorFilter(color);
        imgRefresh.setColorFilter(color);
        imgEraser.setColorFilter(color);

    }

    /**
     * Receives "broadcast_shape" from the shape panel. The "type_send_shape" extra picks what
     * changed, and each value is applied to shapicalView at once and stored here so the next
     * opening of the panel starts from it.
     */
    class BroadCastGetShape extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("type_send_shape", -1);
            if (type == Common.TYPE_WIDTH_SHAPE) {
                int width = intent.getIntExtra("value_send_shape", 0);
                shapicalView.setWidthPath(width);
                widthShape = width;
            } else if (type == Common.TYPE_OPACITY_SHAPE) {
                int alpha = intent.getIntExtra("value_send_shape", 0);
                shapicalView.setAlphaShape(alpha);
                opacityShape = alpha;
            } else if (type == Common.TYPE_COLOR_SHAPE) {
                // A missing colour defaults to -1, which is 0xFFFFFFFF, opaque white, the same as
                // the field's starting Color.WHITE.
                int color = intent.getIntExtra("value_send_shape", -1);
                shapicalView.setColorPath(color);
                colorShape = color;
            } else if (type == Common.TYPE_EXIT_SHAPE) {
                int color = intent.getIntExtra("value_color", -1);
                int width = intent.getIntExtra("value_width", 10);
                int opacity = intent.getIntExtra("value_opacity", 255);
                colorShape = color;
                widthShape = width;
                opacityShape = opacity;
                shapicalView.setColorPath(colorShape);
                shapicalView.setWidthPath(widthShape);
                shapicalView.setAlphaShape(opacityShape);
            } else if (type == Common.TYPE_CHANGE_SHAPE) {
                isShowShape = true;
                layoutShape.setVisibility(View.VISIBLE);
                isSelectShape = true;
            }
        }
    }

    /**
     * Receives "broadcast_blur", with a missing radius taken as 5. Radius 0 puts the unblurred
     * photo back in both views. Any other radius has Blurry render a blurred copy of bmOriginal
     * into imgOriginal, and when that is ready the listener hands the same bitmap to shapicalView
     * as its background.
     */
    class BroadCastBlur extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            radiusBlur = intent.getIntExtra("blur_radius", 5);
            if (radiusBlur == 0) {
                imgOriginal.setImageBitmap(bmOriginal);
                shapicalView.setBitMapNenBenDuoi(bmOriginal);
            } else {
                // The source is bmOriginal, not the current image, so going from radius 10 to
                // radius 5 gives a radius-5 blur of the photo rather than a second blur on top of
                // the first.
                Blurry.with(EditActivity.this).radius(radiusBlur).sampling(10)
                        .async(new Blurry.ImageComposer.ImageComposerListener() {                                       //khi blur xong, gọi lại hàm thì lấy giá trị bitmapDrawable
                            @Override
                            public void onImageReady(BitmapDrawable drawable) {
                                // The view's background changes only when this async result
                                // arrives, not when the broadcast does.
                                shapicalView.setBitMapNenBenDuoi(drawable.getBitmap());
                            }
                        })
                        .from(bmOriginal).into(imgOriginal);
            }
        }
    }


    /**
     * Receives "broadcast_overlay", and "overlay_type_send" picks the case, with 1 as the default.
     * The locals named like fields shadow them, which is why the writes go through
     * EditActivity.this.
     */
    class BroadCastOverlay extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type_overlay = intent.getIntExtra("overlay_type_send", 1);
            if (type_overlay == Common.TYPE_PATH) {
                int overlayPosition = intent.getIntExtra("overlay_position", -1);
                String overlayPath = intent.getStringExtra("overlay_path");
                EditActivity.this.overlayPath=overlayPath;
                EditActivity.this.overlayPosition=overlayPosition;
                EditActivity.this.imgMainOverlay.setImageBitmap(MethodUtils.getImageFromAssetsFile(EditActivity.this, overlayPath));
            } else if (type_overlay == Common.TYPE_PROCESS) {
                overlayProcess = intent.getIntExtra("overlay_process", 150);
                imgMainOverlay.setAlpha(overlayProcess);
            } else if (type_overlay == Common.TYPE_EXIT) {
                int overlayPosition = intent.getIntExtra("overlay_position", -1);
                int overlayProcess = intent.getIntExtra("overlay_process", 150);
                String overlayPath = intent.getStringExtra("overlay_path");
                EditActivity.this.overlayProcess = overlayProcess;
                EditActivity.this.overlayPath=overlayPath;
                EditActivity.this.overlayPosition=overlayPosition;
                if (overlayPosition > -1) {
                    imgMainOverlay.setImageBitmap(MethodUtils.getImageFromAssetsFile(EditActivity.this, overlayPath));
                } else {
                    imgMainOverlay.setImageBitmap(null);
                }
                imgMainOverlay.setAlpha(EditActivity.this.overlayProcess);
            }
            // After any case this reads the fields, because the locals above are out of scope
            // here, and rebuilds the overlay for shapicalView. An empty path gives it no overlay.
            if(overlayPath.equals("")){
                shapicalView.setBitmapOverlay(null);
            }else{
                // The asset is drawn onto a fresh ARGB_8888 bitmap of the same size through a
                // paint with alpha overlayProcess, which bakes the opacity into the pixels. With
                // 150, a fully opaque pixel ends up with alpha 150.
                Bitmap bmOverlay = MethodUtils.getImageFromAssetsFile(EditActivity.this,overlayPath);
                Bitmap bitmap = Bitmap.createBitmap(bmOverlay.getWidth(), bmOverlay.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setAlpha(overlayProcess);
                canvas.drawBitmap(bmOverlay, 0, 0, paint);
                shapicalView.setBitmapOverlay(bitmap);
            }
        }
    }

    /**
     * Receives "broadcast_eraser", and "eraser_type" picks undo, redo, width, exit or OK. Exit
     * calls setRestoreEraser, leaves eraser mode and resets the width to 25; OK only leaves eraser
     * mode.
     */
    class BroadCastEraser extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type_eraser = intent.getIntExtra("eraser_type", 0);
            if (type_eraser == Common.UNDO) {
                shapicalView.undoEraser();
            } else if (type_eraser == Common.REDO) {
                shapicalView.redoEraser();
            } else if (type_eraser == Common.WIDTH_ERASER) {
                int width = intent.getIntExtra("width", 25);
                shapicalView.setWidthEraser(width);
                // The width is kept so modeChange can hand it to the eraser panel next time.
                widthEraser = width;
            } else if (type_eraser == Common.EXIT) {
                shapicalView.setRestoreEraser();
                shapicalView.setEraser(false);
                widthEraser = 25;
                shapicalView.setWidthEraser(widthEraser);
            } else if (type_eraser == Common.OK) {
                shapicalView.setEraser(false);
            }
        }
    }

    /**
     * Called by ShapicalView with its current 3D and eraser states; the fields copy them and the
     * icons switch between their enabled and plain images. Turning the eraser on stores the
     * current width in the bundle before the panel opens. Turning it off pops the back stack only
     * while EraserFragment's static flag says its panel is up, so another panel is not closed
     * instead.
     */
    @Override
    public void modeChange(boolean _3d, boolean _eraser) {
        is3d = _3d;
        isEraser = _eraser;
        if (_3d) {
            img3d.setImageResource(R.drawable.shape3d_enable);
        } else {
            img3d.setImageResource(R.drawable.shape3d);
        }
        if (_eraser) {
            imgEraser.setImageResource(R.drawable.ic_eraser_enable);

            bundle.putInt("width", widthEraser);
            transactionFragment(eraserFragment);
        } else {
            imgEraser.setImageResource(R.drawable.ic_eraser);

            if (EraserFragment.IS_FRAGMENT_ERASER) {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Order matters. First the shape tab is closed; then eraser mode is undone and its panel
     * closed; then any other tool fragment is handled. Only when none of these applies is the exit
     * dialog shown.
     */
    @Override
    public void onBackPressed() {
        if (isShowShape) {
            layoutShape.setVisibility(View.GONE);
            isShowShape = false;
        } else if (EraserFragment.IS_FRAGMENT_ERASER) {
            // Leaving the eraser by back throws away its strokes and resets the width to 25, just
            // like eraser type 3. setEraser(false) closes the eraser panel through modeChange.
            shapicalView.setRestoreEraser();
            shapicalView.setEraser(false);
            widthEraser = 25;
            shapicalView.setWidthEraser(widthEraser);
        } else if (BlurFragment.IS_BLUR_FRAGMENT || ShapeFragment.IS_SHAPE_FRAGMENT || OverlayFragment.IS_OVERLAY_FRAGMENT) {
            getSupportFragmentManager().popBackStack();
        } else {
            showDialogBack(this);
        }
    }

    /**
     * The shape pager reports a pick here. The view gets the position and shape, and onBackPressed
     * then hides the shape tab, since isShowShape is true while the tab is showing.
     */
    @Override
    public void onClickShape(int position, int shape) {
        shapicalView.setShapical(position, shape);
        isSelectShape = true;
        onBackPressed();
    }

    /**
     * Dispatches by comparing the clicked view with the stored icons. imgBack asks before leaving,
     * just as the system back does when no panel or tab is open.
     */
    @Override
    public void onClick(View view) {
        if (view == imgBack) {
            showDialogBack(this);
        } else if (view == imgRefresh){
            clickRefresh();
        }else if (view == img3d){
            clickImg3d();
        }else if (view == imgCloseShape){
            onBackPressed();
        }else if (view == tvSave){
            saveImage(tvSave);
        }else if (view == imgShape){
            clickImgShape();
        }else if (view == imgBlur){
            clickImgBlur();
        }else if (view == imgOverlay){
            clickImgOverlay();
        }else if (view == imgEraser){
            // The shape panel is popped first so that the eraser panel, which modeChange opens
            // with replace and addToBackStack, does not stack on top of it.
            if (ShapeFragment.IS_SHAPE_FRAGMENT) {
                getSupportFragmentManager().popBackStack();
            }
            isEraser = !isEraser;
            shapicalView.setEraser(isEraser);
        }
    }

    /**
     * Called by ShapicalView; it shows a YES/NO dialog whose YES calls setRestoreEraser.
     */
    @Override
    public void thaydoikhidatay() {
        showDialogKhiTouch(this);
    }

    /**
     * The order matters: views and tab icons first, then the locked tools, the screen size, the
     * decode, the view bitmap and layout params, and last the ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        uriImage = this.getIntent().getStringExtra("path");
        Log.e("aaaaaa", "" + uriImage);

        findViews();

        // Runs after findViews, which sets shapeSize and listPath and links tabShape to the pager.
        // Each tab icon is its path drawn as a white 5 px stroke on a shapeSize square bitmap.
        for (int i = 0; i < listPath.size(); i++) {
            Path path = listPath.get(i);               //lấy đường dẫn path
            Bitmap bmPath = Bitmap.createBitmap(shapeSize, shapeSize, Bitmap.Config.ARGB_8888);     //tạo bitmap
            Canvas canvas = new Canvas(bmPath);                    //tạo canvas
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);                        //set màu của path
            paint.setStyle(Paint.Style.STROKE);                         //style của path là nét vẽ
            paint.setStrokeWidth(5);                                   //set width của path
            canvas.drawPath(path, paint);                             //vẽ path để lấy bitmap
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.custom_tablayout, null);
            imageView.setImageBitmap(bmPath);                           //set bitmap vào imageview
            // getTabAt(i) must exist for each path, so the pager adapter needs at least
            // listPath.size() pages; otherwise it returns null here.
            tabShape.getTabAt(i).setCustomView(imageView);  //thêm view vào tab thoy
        }

        //gán màu cho 3 icon

        img3d.setColorFilter(Color.GRAY);
        imgRefresh.setColorFilter(Color.GRAY);
        imgEraser.setColorFilter(Color.GRAY);

        //còn set enable = false nữa

        img3d.setEnabled(false);
        imgRefresh.setEnabled(false);
        imgEraser.setEnabled(false);


        //lấy kích thước split

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        sw = metrics.widthPixels;
        // For example, if dpToPx gives 405 px on a 1920 px tall screen, sh is 1515.
        sh = metrics.heightPixels-ImageUtils.dpToPx(this,135);

        //lấy bitmap từ uri

        try {
            // The "path" extra is parsed as a Uri and decoded with sw and sh as the size
            // arguments. A null result and an IOException both leave bmOriginal null and show a
            // toast.
            Bitmap bitmap = Constants.getBitmapFromUri(this, Uri.parse(this.getIntent().getStringExtra("path")),sw,sh);
            if (bitmap!= null ) {
                bmOriginal=bitmap;
                int[] b = new int[bmOriginal.getWidth() * bmOriginal.getHeight()];
                bmOriginal.getPixels(b, 0, bmOriginal.getWidth(), 0, 0, bmOriginal.getWidth(), bmOriginal.getHeight());
            } else {
                Toast.makeText(this, "image not get proparly", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            Log.e("eeeeeeeee", "" + e);
            e.printStackTrace();
            Toast.makeText(this, "image not get proparly", Toast.LENGTH_SHORT).show();
        }
        if (bmOriginal == null) {
            // Nothing could be read: close rather than open the editor without a photo.
            finish();
            return;
        }


        bmBlur = bmOriginal;

        // setBitMap comes before getParams so that the photo and overlay image views take the
        // layout params the shape view has for this bitmap.
        shapicalView.setBitMap(bmOriginal);  //set bitmap cho shape view, để shape view tự biến dạng theo bitmap


        //set chiều rộng cao cho ảnh

        imgOriginal.setLayoutParams(shapicalView.getParams());
        imgMainOverlay.setLayoutParams(shapicalView.getParams());

        imgOriginal.setImageBitmap(bmOriginal);

        // This lower background is the one a blur later replaces.
        shapicalView.setBitMapNenBenDuoi(bmOriginal);//set bitmap nền bên dưới cho shape view




        //khởi tạo ads

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is made visible once an ad has loaded.
        this.mAdView.setAdListener(new AdListener() {

            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        // mAdView can be null here, because when no image was decoded onCreate calls finish() and
        // returns before it is set.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receivers are registered on each start and removed in onStop.
        registerAppReceiver(broadCastGetShape, filterGetShape);     //đăng ký broadcast shape
        registerAppReceiver(broadCastBlur,filterBlur);              //đăng ký broadcast blur
        registerAppReceiver(broadCastOverlay, filterOverlay);       //đăng ký broadcast overlay
        registerAppReceiver(broadCastEraser, filterEraser);


    }

    /**
     * From Android 13 (API 33) the receiver is registered with RECEIVER_NOT_EXPORTED, so
     * broadcasts from other apps are not delivered to it. Older versions use the call without
     * flags.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }


    /**
     * Each unregister matches a register in onStart. Unregistering a receiver that is not
     * registered throws IllegalArgumentException, so both lists must change together. While the
     * activity is stopped, for instance with SaveActivity in front, panel broadcasts are not
     * received.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(broadCastGetShape);
        unregisterReceiver(broadCastBlur);
        unregisterReceiver(broadCastOverlay);
        unregisterReceiver(broadCastEraser);

    }

    //hàm initview đây nè

    private void findViews() {

        //shapeview

        shapeSize = getResources().getDisplayMetrics().widthPixels / 10;   //kích thước của shape
        // A tenth of the screen width, for example 108 px on a 1080 px screen. It sets the size of
        // the shape paths and of the tab icons.
        listPath = PathHelper.Categories(shapeSize);                       //danh sách path

        //imagview

        tvSave = (TextView) findViewById(R.id.tvSave);                                               //imgbtn save, dạng present, k phải imgbtn
        imgMainOverlay = (ImageView) findViewById(R.id.imgMainOverlay);
        layoutShape = (LinearLayout) findViewById(R.id.layoutShape);                                 //linear layout hiện tab shape
        imgBack = (ImageView) findViewById(R.id.imgBack);                                            //imgbtn back về home
        imgOriginal = (ImageView) findViewById(R.id.imgOriginal);                                    //imageview hình ảnh gốc nằm bên dưới
        shapicalView = (ShapicalView) findViewById(R.id.shapicalView);                               //shape view, shape nằm ở view này
        imgRefresh = (ImageView) findViewById(R.id.imgRefresh);                                      //imgbtn restore
        img3d = (ImageView) findViewById(R.id.img3d);                                                //imgbtn 3d, tăng giảm 3d
        rltContainer = (RelativeLayout) findViewById(R.id.rltContainer);                             //containerview bao ảnh
        imgCloseShape = (ImageView) findViewById(R.id.imgCloseShape);                                //imgbtn đóng shape tab

        //tabshape

        tabShape = (TabLayout) findViewById(R.id.tabShape);                                          //tablayout chứa các shape
        imgShape = (ImageView) findViewById(R.id.imgShape);                                          //imgbtn show các shape
        imgBlur = (ImageView) findViewById(R.id.imgBlur);                                            //imgbtn show fragment blur
        viewPagerShape = (ViewPager) findViewById(R.id.viewPagerShape);                              //viewpager để tablayout show ra nè
        shapeViewPagerAdapter = new ShapeViewPagerAdapter(this, this);        //khởi tạo viewpagëradapter
        viewPagerShape.setAdapter(shapeViewPagerAdapter);                                            //set adapter cho viewpager
        // setupWithViewPager builds one tab per adapter page, and onCreate decorates those tabs
        // after findViews returns.
        tabShape.setupWithViewPager(viewPagerShape);                                                 //set tablayout và viewpager chung adapter
        imgOverlay = (ImageView) findViewById(R.id.imgOverlay);                                      //imgbtn show overlay fragment
        imgEraser = (ImageView) findViewById(R.id.imgEraser);                                        //imgbtn eraser

        //set click cho các imageview

        imgEraser.setOnClickListener(this);        //ocl eraser
        imgOverlay.setOnClickListener(this);       //ocl imgoverlay
        imgShape.setOnClickListener(this);         //ocl imgshape
        imgBlur.setOnClickListener(this);          //ocl imgblur
        imgRefresh.setOnClickListener(this);       //ocl imgrefresh
        img3d.setOnClickListener(this);            //ocl img3d
        imgBack.setOnClickListener(this);          //ocl back
        imgCloseShape.setOnClickListener(this);     //ocl close shape tab

        tvSave.setOnClickListener(this);           //click save

        // Lets ShapicalView call shapeChange, modeChange and thaydoikhidatay here.
        shapicalView.setListenerChange(this);      //listener đổi mode

        // The four panels are created once here and reused on every later opening.
        blurFragment = new BlurFragment();
        shapeFragment = new ShapeFragment();
        overlayFragment = new OverlayFragment();
        eraserFragment = new EraserFragment();
        bundle = new Bundle();
        // Each panel holds this one bundle from the start, so the values put in it before a panel
        // opens are the ones it reads; a fragment that is shown or on the back stack refuses new
        // arguments.
        blurFragment.setArguments(bundle);
        shapeFragment.setArguments(bundle);
        overlayFragment.setArguments(bundle);
        eraserFragment.setArguments(bundle);

        broadCastGetShape = new BroadCastGetShape();
        // These action strings must match the ones the panels send; the receivers themselves are
        // registered in onStart.
        filterGetShape = new IntentFilter("broadcast_shape");

        broadCastBlur = new BroadCastBlur();
        filterBlur = new IntentFilter("broadcast_blur");

        // One intent object is reused, and clickRefresh overwrites its three extras before each
        // send.
        intentRestore = new Intent("broadcast_restore");

        broadCastOverlay = new BroadCastOverlay();
        filterOverlay = new IntentFilter("broadcast_overlay");

        broadCastEraser = new BroadCastEraser();
        filterEraser = new IntentFilter("broadcast_eraser");

        // Gives the overlay image view the default alpha of 150 before any overlay is chosen.
        imgMainOverlay.setAlpha(overlayProcess);
    }

    //back tag dialog

    @SuppressLint("ResourceType")
    private void showDialogBack(Context c) {

        // From Lollipop on, a Material light dialog theme is used; older versions take the
        // default. YES finishes the activity, and NO just closes the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new AlertDialog.Builder(c, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)


                    .setMessage("Are you sure you want to back?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(c)


                    .setMessage("Are you sure you want to back?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    //tag dialog khi touch

    @SuppressLint("ResourceType")
    private void showDialogKhiTouch(Context c) {

        // YES calls setRestoreEraser, and NO leaves the view as it is; the theme split by Android
        // version is the same as in showDialogBack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new AlertDialog.Builder(c, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            shapicalView.setRestoreEraser();
                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(c)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            shapicalView.setRestoreEraser();
                        }
                    })
                    .show();
        }
    }

    //hàm này là khi đã chỉnh sửa xong muốn lưu lại ảnh

    private void saveImage(View view) {

        // Dropping the old cache before enabling it makes getDrawingCache render rltContainer as
        // it looks now, with photo, shape and overlay together, rather than an older capture.
        rltContainer.destroyDrawingCache();
        rltContainer.setDrawingCacheEnabled(true);
        Bitmap bitmap = rltContainer.getDrawingCache();

        // MethodUtils.saveImage writes the capture, and the returned path is handed to
        // SaveActivity as its "path" extra.
        String path = MethodUtils.saveImage(EditActivity.this, bitmap);
        Intent intent = new Intent(EditActivity.this, SaveActivity.class);
        intent.putExtra("path", path + "");
        startActivity(intent);


    }

    //khi click show shape fragment

    private void clickImgShape() {
        // Before any shape is chosen, the icon opens the shape tab. After that, it opens the style
        // panel with the current colour, width and opacity. If shapicalView.isDaTay() is true it
        // asks first, since YES undoes the eraser effect.
        if (!isSelectShape) {
            isShowShape = true;
            layoutShape.setVisibility(View.VISIBLE);
        } else {
            if (shapicalView.isDaTay()) {
                showDialogKhiThayDoiShape(EditActivity.this);
            } else {
                bundle.putInt("color_shape", colorShape);
                bundle.putInt("width_shape", widthShape);
                bundle.putInt("opacity_shape", opacityShape);
                transactionFragment(shapeFragment);
            }
        }
    }

    /**
     * Each panel replaces whatever is in containerF and goes on the back stack, so back or
     * popBackStack removes it; the pop animations play for that reverse step.
     */
    private void transactionFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(R.id.containerF, fragment).addToBackStack("").commit();
    }

    /**
     * YES undoes the eraser effect and then opens the style panel the same way clickImgShape does.
     */
    @SuppressLint("ResourceType")
    private void showDialogKhiThayDoiShape(Context c) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new AlertDialog.Builder(c, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            shapicalView.setRestoreEraser();
                            bundle.putInt("color_shape", colorShape);
                            bundle.putInt("width_shape", widthShape);
                            bundle.putInt("opacity_shape", opacityShape);
                            transactionFragment(shapeFragment);
                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(c)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            shapicalView.setRestoreEraser();
                            bundle.putInt("color_shape", colorShape);
                            bundle.putInt("width_shape", widthShape);
                            bundle.putInt("opacity_shape", opacityShape);
                            transactionFragment(shapeFragment);
                        }
                    })
                    .show();
        }
    }

    //khi refresh ảnh

    private void clickRefresh() {

        // Refresh returns the shape style to white, width 10 and opacity 255, sends those on
        // "broadcast_restore" for the panels, and then resets the view.
        widthShape = 10;
        opacityShape = 255;
        colorShape = Color.WHITE;

        intentRestore.putExtra("color_shape", colorShape);
        intentRestore.putExtra("width_shape", widthShape);
        intentRestore.putExtra("opacity_shape", opacityShape);

        sendBroadcast(intentRestore);    //gửi broadcast cho các fragment

        shapicalView.setRestore();   //hàm restore của shapeview

        // On refreshes where the counter is 0, an interstitial is requested and shown as soon as
        // it loads.
        if(indrstialcount==0){
            mInterstitialAd = new InterstitialAd(EditActivity.this);
            mInterstitialAd.setAdUnitId(getString(R.string.Interstitial));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });

        }

        // 2 wraps to 0, so the counter runs 0, 1, 2, 0.
        indrstialcount = indrstialcount == 2 ? 0 : indrstialcount + 1;
    }

    //hàm clickimage3d

    private void clickImg3d() {

        // If shapicalView.isDaTay() is true, the toggle waits for the dialog, whose YES also
        // undoes the eraser effect; otherwise 3D flips at once.
        if(shapicalView.isDaTay()){
            showDialogKhiClick3d(EditActivity.this);
        }else{
            is3d = !is3d;
            shapicalView.set3D(is3d);

            if(indrstialcount1==0){
                mInterstitialAd1 = new InterstitialAd(EditActivity.this);
                mInterstitialAd1.setAdUnitId(getString(R.string.Interstitial));
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd1.loadAd(adRequest);
                mInterstitialAd1.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        if (mInterstitialAd1.isLoaded()) {
                            mInterstitialAd1.show();
                        }
                    }
                });

            }

            // Same cycle as the refresh counter; starting from 1, the ad comes on the 3rd toggle.
            indrstialcount1 = indrstialcount1 == 2 ? 0 : indrstialcount1 + 1;
        }
    }

    @SuppressLint("ResourceType")
    private void showDialogKhiClick3d(Context c) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new AlertDialog.Builder(c, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            // 3D is toggled first and the eraser restore follows.
                            is3d = !is3d;
                            shapicalView.set3D(is3d);
                            shapicalView.setRestoreEraser();

                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(c)


                    .setMessage("This will undo the effect of Eraser. Continue?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            is3d = !is3d;
                            shapicalView.set3D(is3d);
                            shapicalView.setRestoreEraser();
                        }
                    })
                    .show();
        }
    }

    //khi click imeage blur

    private void clickImgBlur() {

        // A blur is shown before the panel opens. With no blur yet, a radius-5 preview goes to
        // imgOriginal and, once ready, to shapicalView as its background; radiusBlur itself stays
        // 0, and that 0 is what the bundle gets. With a radius already set, only imgOriginal is
        // redrawn, since shapicalView already received that blur from the blur broadcast.
        if (radiusBlur == 0) {
            Blurry.with(this).radius(5).sampling(10)
                    .async(new Blurry.ImageComposer.ImageComposerListener() {
                        @Override
                        public void onImageReady(BitmapDrawable drawable) {
                            shapicalView.setBitMapNenBenDuoi(drawable.getBitmap());
                        }
                    }).from(bmOriginal).into(imgOriginal);
        } else {
            Blurry.with(this).radius(radiusBlur).sampling(10)
                    .from(bmOriginal).into(imgOriginal);
        }

        bundle.putInt("blur_radius", radiusBlur);
        transactionFragment(blurFragment);
    }

    //khi click imageview ovelay

    private void clickImgOverlay() {

        // The panel opens from the current overlay state, which before any choice is position -1,
        // opacity 150 and an empty path.
        bundle.putInt("overlay_position", overlayPosition);
        bundle.putInt("overlay_process", overlayProcess);
        bundle.putString("overlay_path", overlayPath);
        transactionFragment(overlayFragment);
    }

    //khỏi tạo eraser

    private BroadCastEraser broadCastEraser;
    private IntentFilter filterEraser;

}
