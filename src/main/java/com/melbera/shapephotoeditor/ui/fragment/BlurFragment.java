/*
 * Lets the user pick a blur radius with a seek bar and reports it to the hosting activity by
 * broadcasting "broadcast_blur" with a "blur_radius" extra. The starting radius comes from the
 * fragment arguments in onCreate and is put on the bar once the view is built. Each released drag
 * sends the new radius at once. Ok just closes the panel and keeps the last radius sent, while
 * Exit first sends the starting radius back when it differs.
 */
package com.melbera.shapephotoeditor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.melbera.shapephotoeditor.R;

import android.support.v4.app.Fragment;

public class BlurFragment extends Fragment implements View.OnClickListener {
    private Intent intent;
    /**
     * radiusBlur keeps the radius the panel opened with so Exit can restore it; radiusBlurNew
     * tracks the last radius sent.
     */
    private int radiusBlur, radiusBlurNew;
    private ImageView imgExit, imgOk;
    private SeekBar seekBar;
    /**
     * True from onResume until onDestroy, so other code can tell whether this panel is alive.
     */
    public static boolean IS_BLUR_FRAGMENT = false;


    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // the seek bar runs at four steps per blur radius unit
            radiusBlurNew = seekBar.getProgress() / 4;

            intent.putExtra("blur_radius",radiusBlurNew);
            getActivity().sendBroadcast(intent);

        }
    };

    private void findViews(View view){
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        imgExit = (ImageView) view.findViewById(R.id.imgExit);
        imgOk = (ImageView) view.findViewById(R.id.imgOk);

        imgExit.setOnClickListener(this);
        imgOk.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        intent = new Intent("broadcast_blur");
    }

    @Override
    public void onClick(View view) {
        if (view == imgOk){
            getFragmentManager().popBackStack();
        }else if (view == imgExit){
            if (radiusBlur != radiusBlurNew){
                intent.putExtra("blur_radius", radiusBlur);
                getActivity().sendBroadcast(intent);
            }
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radiusBlur = radiusBlurNew = getArguments().getInt("blur_radius");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blur, container, false);
        findViews(view);

        seekBar.post(new Runnable() {
            @Override
            public void run() {
                // A zero starting radius puts the bar at 20 and records 20 as the new radius, so a
                // later Exit sends 0 back even if the bar was never touched.
                if(radiusBlur == 0){
                    seekBar.setProgress(20);
                    radiusBlurNew = 20;
                }else {
                    // Other radii are scaled up by four, so radius 5 shows as progress 20.
                    seekBar.setProgress(radiusBlur * 4);
                }

            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IS_BLUR_FRAGMENT = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        IS_BLUR_FRAGMENT = true;
    }
}
