/*
 * Lets the user choose an overlay image from a horizontal list and set its strength with a seek
 * bar, broadcasting each change on "broadcast_overlay" with an "overlay_type_send" extra. The
 * opening position, strength and path come from the fragment arguments and are kept twice: once
 * unchanged for cancelling, and once as the latest value sent. Tapping a list item or releasing
 * the bar sends the change at once. Ok just closes, and Exit, when anything differs from the
 * opening values, sends all three originals back before closing.
 */
package com.melbera.shapephotoeditor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.common.Common;
import com.melbera.shapephotoeditor.adapter.OverlayAdapter;
import com.melbera.shapephotoeditor.log.LogUtils;

import android.support.v4.app.Fragment;

/**
 * OverlayAdapter.OnClickListener routes item taps to onClickItemOverlay.
 */
public class OverlayFragment extends Fragment implements View.OnClickListener, OverlayAdapter.OnClickListener {
    private RecyclerView rcvOverlay;
    private SeekBar seekBar;
    private ImageView imgExit, imgOk;
    private OverlayAdapter adapter;
    private Intent intent;
    /**
     * ovl and ovlprocess hold the opening position and strength; ovlNew and ovlprocessNew hold the
     * last ones sent.
     */
    private int ovl, ovlNew;
    private int ovlprocess, ovlprocessNew;
    /**
     * path is the opening overlay path; pathOverlay is the one last picked from the list.
     */
    private String path, pathOverlay;

    public static boolean IS_OVERLAY_FRAGMENT = false;

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ovlprocessNew = seekBar.getProgress();

            intent.putExtra("overlay_type_send", Common.TYPE_PROCESS);
            intent.putExtra("overlay_process",ovlprocessNew);
            // Only the strength is put here; the reused Intent still carries any position and path
            // put by an earlier item tap.
            getActivity().sendBroadcast(intent);
        }
    };

    private void findViews(View view){
        rcvOverlay = (RecyclerView) view.findViewById(R.id.rcvOverlay);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        imgExit = (ImageView) view.findViewById(R.id.imgExit);
        imgOk = (ImageView) view.findViewById(R.id.imgOk);

        adapter = new OverlayAdapter(getActivity(), this);
        rcvOverlay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rcvOverlay.setAdapter(adapter);

        imgExit.setOnClickListener(this);
        imgOk.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        intent = new Intent("broadcast_overlay");



    }

    // overlay_type_send: 0 change, 1 process, 2 cancel
    @Override
    public void onClick(View view) {
        if (view == imgOk){
            getFragmentManager().popBackStack();
        }else if (view == imgExit){
            // All three values are compared, so picking a new item and then the opening one again,
            // with the strength unchanged, makes Exit send nothing because position and path match
            // once more.
            if(ovl != ovlNew || ovlprocess != ovlprocessNew || !path.equals(pathOverlay)){
                intent.putExtra("overlay_type_send", Common.TYPE_EXIT);
                intent.putExtra("overlay_position",ovl);
                intent.putExtra("overlay_path",path);
                intent.putExtra("overlay_process", ovlprocess);

                getActivity().sendBroadcast(intent);
            }

            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClickItemOverlay(int position, String path) {
        this.ovlNew = position;
        this.pathOverlay = path;

        intent.putExtra("overlay_type_send", Common.TYPE_PATH);
        intent.putExtra("overlay_position",position);
        intent.putExtra("overlay_path",path);

        getActivity().sendBroadcast(intent);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both copies start equal, so Exit sends no cancel until something changes.
        ovlNew = ovl = getArguments().getInt("overlay_position");
        ovlprocessNew =  ovlprocess = getArguments().getInt("overlay_process");
        pathOverlay = path = getArguments().getString("overlay_path");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overlay, container, false);
        findViews(view);

        LogUtils.d(ovl + " ");

        // The opening item is marked selected before the list is laid out, and the scroll is
        // posted so it runs after the view is attached.
        adapter.setSelected(ovl);
        rcvOverlay.post(new Runnable() {
            @Override
            public void run() {
                rcvOverlay.scrollToPosition(ovl);
            }
        });


        seekBar.post(new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(ovlprocess);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IS_OVERLAY_FRAGMENT = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        IS_OVERLAY_FRAGMENT = true;
    }
}
