/*
 * Shows the shared palette from Common.colors as color swatches. On a tap it passes the chosen
 * color to the listener as a parsed ARGB int, not as the hex string.
 */
package com.melbera.shapephotoeditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.common.Common;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    private Context context;
    /**
     * Refers to the same array object as Common.colors, captured when the adapter is created.
     * Every entry must be a string that Color.parseColor accepts, or binding throws
     * IllegalArgumentException.
     */
    private String[] colors = Common.colors;
    private onClickListener listener;

    public ColorAdapter(Context context, onClickListener onClickListener) {
        this.context = context;
        this.listener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final String color = colors[position];
        viewHolder.imageView.setBackgroundColor(Color.parseColor(color));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is parsed a second time here, so the listener gets the same int that
                // colored the swatch.
                listener.itemColorClick(Color.parseColor(color));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_color, viewGroup, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ViewHolder(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.item_color);
        }
    }

    public interface onClickListener{
        void itemColorClick(int color);
    }
}
