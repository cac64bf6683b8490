/*
 * Lists overlay thumbnails from the app's assets, each with a caption, and highlights a single
 * choice. The file names are read once in the constructor. Each bind loads the thumbnail from the
 * overlay/thumb asset folder. A tap reports a path to the same-named file under overlay/overlay,
 * marks that row selected and rebinds the whole list, so only one row stays highlighted.
 */
package com.melbera.shapephotoeditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.utils.MethodUtils;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {
    private ArrayList<String> listScatch;
    private Context context;
    private OnClickListener listener;
    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private int selected = -1;

    public OverlayAdapter(Context context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
        listScatch = MethodUtils.getAllFileAssets(context, "overlay/thumb");
    }

    @Override
    public int getItemCount() {
        return listScatch.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final String name = listScatch.get(position);
        Glide.with(context).load(Uri.parse("file:///android_asset/overlay/thumb/" + name)).into(viewHolder.imgScratch);

        // The caption is the name up to its first dot, so "rain.png" shows "rain". A name with no
        // dot makes indexOf return -1, and substring throws.
        viewHolder.tvName.setText(name.substring(0, name.indexOf(".")));
        if (position == selected)
            viewHolder.bg.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        else viewHolder.bg.setBackgroundColor(Color.TRANSPARENT);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path handed out points at the full overlay asset, not at the thumbnail shown
                // in this row.
                listener.onClickItemOverlay(position, "overlay/overlay/" + name);
                selected = position;
                // Rebinding every row clears the previous highlight as well as drawing the new
                // one.
                notifyDataSetChanged();
            }
        });


    }

    public interface OnClickListener {
        void onClickItemOverlay(int position, String path);
    }

    public void setSelected(int selected) {
        // Lets the owner move or clear the highlight without a tap, for example -1 to show none.
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_overlay, viewGroup, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgScratch;
        TextView tvName;
        LinearLayout bg;
        public ViewHolder(View v) {
            super(v);
            bg = (LinearLayout) v.findViewById(R.id.bg);
            imgScratch = (ImageView) v.findViewById(R.id.imgScratch);
            tvName = (TextView) v.findViewById(R.id.tvName);
        }
    }
}
