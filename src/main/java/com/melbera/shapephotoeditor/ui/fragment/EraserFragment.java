/*
 * Drives an eraser tool from a small control panel by broadcasting "broadcast_eraser" intents
 * whose "eraser_type" extra names the action. Undo and Redo send only that type and leave the
 * panel open. Releasing the seek bar sends the width type with the raw progress as "width". Exit
 * and Ok each send their type and then pop the back stack. The starting width arrives in the
 * fragment arguments and is placed on the bar after the view is built.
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
import com.melbera.shapephotoeditor.common.Common;

import android.support.v4.app.Fragment;

public class EraserFragment extends Fragment implements View.OnClickListener {

    /**
     * One Intent is reused for every send, so an extra put earlier, such as "width", is still
     * carried by later undo, redo, exit and ok broadcasts.
     */
    private Intent intent;
    private ImageView imgUndo, imgRedo, imgExit, imgOk;
    private SeekBar seekBar;
    private int width;
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            intent.putExtra("eraser_type", Common.WIDTH_ERASER);
            // The progress is sent unscaled, unlike the blur panel's division by four.
            intent.putExtra("width",seekBar.getProgress());

            getActivity().sendBroadcast(intent);
        }
    };
    /**
     * Set true in onResume and false in onDestroy.
     */
    public static boolean IS_FRAGMENT_ERASER = false;

    private void findViews(View view){
        imgUndo = (ImageView) view.findViewById(R.id.imgUndo);
        imgRedo = (ImageView) view.findViewById(R.id.imgRedo);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        imgExit = (ImageView) view.findViewById(R.id.imgExit);
        imgOk = (ImageView) view.findViewById(R.id.imgOk);

        imgUndo.setOnClickListener(this);
        imgRedo.setOnClickListener(this);
        imgExit.setOnClickListener(this);
        imgOk.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        intent = new Intent("broadcast_eraser");

    }

    // eraser_type: 0 undo, 1 redo, 2 width, 3 cancel, 4 ok
    @Override
    public void onClick(View view) {
        if (view == imgUndo){
            intent.putExtra("eraser_type", Common.UNDO);
            getActivity().sendBroadcast(intent);

        }else if (view == imgRedo){
            intent.putExtra("eraser_type", Common.REDO);
            getActivity().sendBroadcast(intent);

        }else if (view == imgExit){
            intent.putExtra("eraser_type", Common.EXIT);
            getActivity().sendBroadcast(intent);

            // The broadcast goes out before the panel closes, so the receiver learns of Exit or Ok
            // even though this fragment is being removed.
            getFragmentManager().popBackStack();
        }else if (view == imgOk){
            intent.putExtra("eraser_type", Common.OK);
            getActivity().sendBroadcast(intent);

            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width = getArguments().getInt("width");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eraser, container, false);
        findViews(view);

        // Posting defers setting the progress until the queued runnable runs on the UI thread,
        // after onCreateView has returned the view.
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(width);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IS_FRAGMENT_ERASER = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        IS_FRAGMENT_ERASER = true;
    }
}
