/*
 * Shows a list of image file paths as thumbnails in a RecyclerView and reports taps back to the
 * owner. The adapter starts empty and is filled through update. Each bind then loads the path
 * through Glide and attaches a click handler that hands the row's position and path to the
 * listener given at construction.
 */
package com.melbera.shapephotoeditor.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {
    private Context context;
    private onClickListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until the first update call.
     */
    private ArrayList<String> listPath = new ArrayList<>();

    public AlbumAdapter(Context context, onClickListener onClickListener) {
        this.context = context;
        this.listener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return listPath.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final String path = listPath.get(position);

        // Each entry is treated as a file-system path and wrapped as a file URI for Glide.
        Glide.with(context).load(Uri.fromFile(new File(path))).into(viewHolder.item_album);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickItemImage(position, path);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_album, viewGroup, false);
        return new ViewHolder(v);
    }

    public void update(ArrayList<String> listPath){
        // Keeps the caller's list object rather than a copy, so a null list would make
        // getItemCount throw.
        this.listPath = listPath;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_album;
        public ViewHolder(View v) {
            super(v);
            item_album = (ImageView) v.findViewById(R.id.item_album);
        }
    }

    public interface onClickListener{
        void clickItemImage(int position, String path);
    }
}
