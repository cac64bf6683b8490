/*
 * Edits the color, stroke width and opacity of a shape from one panel, sending each change on
 * "broadcast_shape" with a "type_send_shape" extra and the value in "value_send_shape". Three tabs
 * share the area: the color tab shows a color list, while the width and opacity tabs reuse one
 * seek bar with different ranges, and isWidth tells the bar listener which value it edits. Opening
 * values from the fragment arguments are kept beside the latest sent values, so Exit can send the
 * originals back when anything changed. A "broadcast_restore" receiver, registered on resume, can
 * replace both sets of values and move the bar.
 */
package com.melbera.shapephotoeditor.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.common.Common;
import com.melbera.shapephotoeditor.adapter.ColorAdapter;

import android.support.v4.app.Fragment;

public class ShapeFragment extends Fragment implements View.OnClickListener, ColorAdapter.onClickListener {
    private TextView tvColor, tvWidth, tvOpacity, tvChangeShape;
    private SeekBar seekBar;
    private RecyclerView rcvColor;
    private ImageView imgExit, imgOk;
    private ColorAdapter colorAdapter;
    /**
     * Values the panel opened with, or last received by the restore receiver; Exit sends these
     * back.
     */
    private int colorShape, widthShape, opacityShape;
    /**
     * Latest values sent out, compared with the opening ones on Exit.
     */
    private int colorShapeNew, widthShapeNew, opacityShapeNew;
    private Intent intent;
    /**
     * Chooses whether the shared bar edits width or opacity. Each new view sets it true, so the
     * first values shown are widths, and the color tab leaves it unchanged.
     */
    private boolean isWidth = true;
    /**
     * Built in findViews and registered with the activity in onResume.
     */
    private IntentFilter filterRestore;
    private BroadCastRestore broadCastRestore;
    /**
     * True from onResume until onDestroy.
     */
    public static boolean IS_SHAPE_FRAGMENT = false;

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The same progress is read for either target; the range comes from the tab handlers,
            // 0 to 100 from clickWidth and 0 to 255 from clickOpacity.
            int value = seekBar.getProgress();
            if(isWidth){
                widthShapeNew = value;

                intent.putExtra("type_send_shape", Common.TYPE_WIDTH_SHAPE);
            }else{
                opacityShapeNew = value;
                intent.putExtra("type_send_shape", Common.TYPE_OPACITY_SHAPE);
            }
            intent.putExtra("value_send_shape",value);
            getActivity().sendBroadcast(intent);
        }
    };

    private void findViews(View view){
        tvColor = (TextView) view.findViewById(R.id.tvColor);
        tvWidth = (TextView) view.findViewById(R.id.tvWidth);
        tvOpacity = (TextView) view.findViewById(R.id.tvOpacity);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        rcvColor = (RecyclerView) view.findViewById(R.id.rcvColor);
        imgExit = (ImageView) view.findViewById(R.id.imgExit);
        tvChangeShape = (TextView) view.findViewById(R.id.tvChangeShape);
        imgOk = (ImageView) view.findViewById(R.id.imgOk);

        colorAdapter = new ColorAdapter(getActivity(),this);
        rcvColor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        rcvColor.setAdapter(colorAdapter);

        tvColor.setOnClickListener(this);
        tvWidth.setOnClickListener(this);
        tvOpacity.setOnClickListener(this);
        tvChangeShape.setOnClickListener(this);
        imgExit.setOnClickListener(this);
        imgOk.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        intent = new Intent("broadcast_shape");
        broadCastRestore = new BroadCastRestore();
        filterRestore = new IntentFilter("broadcast_restore");
    }

    @Override
    public void itemColorClick(int color) {
        // Only the New value changes, so Exit can still compare against colorShape and restore it.
        colorShapeNew = color;
        intent.putExtra("type_send_shape", Common.TYPE_COLOR_SHAPE);
        intent.putExtra("value_send_shape",color);

        getActivity().sendBroadcast(intent);
    }


    /**
     * On "broadcast_restore", the values the broadcast carries are loaded into both the saved and
     * the New fields. A later Exit then finds nothing changed and sends no cancel.
     */
    class BroadCastRestore extends BroadcastReceiver{

        private BroadCastRestore() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            colorShapeNew = colorShape = intent.getExtras().getInt("color_shape");
            widthShapeNew = widthShape = intent.getExtras().getInt("width_shape");
            opacityShapeNew =  opacityShape = intent.getExtras().getInt("opacity_shape");

            // The bar shows whichever value isWidth points at; on the color tab isWidth keeps its
            // last setting, so the hidden bar is still updated.
            if(isWidth){
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(widthShape);
                    }
                });
            }else {
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(opacityShape);
                    }
                });
            }
        }
    }


    // type_send_shape: 0 cancel, 1 color, 2 width, 3 opacity, 4 change shape
    @Override
    public void onClick(View view) {
        if (view == tvColor){
            clickColor();
        }else if (view == tvWidth){
            clickWidth();
        }else if (view == tvOpacity){
            clickOpacity();
        }else if (view == tvChangeShape){
            // Sends only the type; the reused Intent may still carry the last "value_send_shape".
            intent.putExtra("type_send_shape", Common.TYPE_CHANGE_SHAPE);
            getActivity().sendBroadcast(intent);
        }else if (view == imgOk){
            getFragmentManager().popBackStack();
        }else if (view == imgExit){
            // Example: width opens at 10, is dragged to 30 and then back to 10; with color and
            // opacity untouched, all three match and Exit sends nothing.
            if (colorShape != colorShapeNew || widthShape != widthShapeNew || opacityShape!=opacityShapeNew) {
                // The originals go in separate extras rather than "value_send_shape", so one
                // broadcast restores all three.
                intent.putExtra("type_send_shape", Common.TYPE_EXIT_SHAPE);
                intent.putExtra("value_color", colorShape);
                intent.putExtra("value_width", widthShape);
                intent.putExtra("value_opacity", opacityShape);
                getActivity().sendBroadcast(intent);

            }
            getFragmentManager().popBackStack();
        }
    }



    /**
     * Switching tabs puts the last sent opacity, not the opening one, on the bar.
     */
    private void clickOpacity() {
        isWidth = false;
        tvColor.setTextColor(getResources().getColor(R.color.color_text));
        tvWidth.setTextColor(getResources().getColor(R.color.color_text));
        tvOpacity.setTextColor(getResources().getColor(R.color.color_text_white));
        rcvColor.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);

        // The range is set before the progress so that a value above the previous maximum, such as
        // opacity 200 after width's 100, is not clamped by the bar.
        seekBar.setMax(255);
        seekBar.setProgress(opacityShapeNew);
    }

    private void clickWidth() {
        isWidth = true;
        tvColor.setTextColor(getResources().getColor(R.color.color_text));
        tvWidth.setTextColor(getResources().getColor(R.color.color_text_white));
        tvOpacity.setTextColor(getResources().getColor(R.color.color_text));
        rcvColor.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);

        seekBar.setMax(100);
        seekBar.setProgress(widthShapeNew);
    }

    /**
     * Leaves isWidth as it was, so the bar listener and restore receiver keep their last target.
     */
    private void clickColor() {
        tvColor.setTextColor(getResources().getColor(R.color.color_text_white));
        tvWidth.setTextColor(getResources().getColor(R.color.color_text));
        tvOpacity.setTextColor(getResources().getColor(R.color.color_text));
        rcvColor.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both copies start from the arguments, so Exit sends no cancel until a value changes.
        colorShapeNew = colorShape = getArguments().getInt("color_shape");
        widthShapeNew = widthShape = getArguments().getInt("width_shape");
        opacityShapeNew = opacityShape = getArguments().getInt("opacity_shape");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shape, container, false);
        findViews(view);
        isWidth = true;

        seekBar.post(new Runnable() {
            @Override
            public void run() {
                // The panel opens on the width tab because isWidth is set true, so the bar shows
                // the opening width.
                seekBar.setProgress(widthShape);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IS_SHAPE_FRAGMENT= false;
    }

    @Override
    public void onResume() {
        super.onResume();
        IS_SHAPE_FRAGMENT = true;
        // Paired with the unregister call in onStop.
        getActivity().registerReceiver(broadCastRestore, filterRestore);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(broadCastRestore);
    }
}
