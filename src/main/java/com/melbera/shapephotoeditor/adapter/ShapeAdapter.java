/*
 * Renders a list of shape outlines as preview tiles and reports which one is tapped. The owner
 * supplies Path objects through update. Every bind draws the path as a white 5-pixel stroke onto a
 * fresh square bitmap one third of the screen width wide and gives that bitmap to the row's
 * ImageView. A tap passes the row index to the clickShape callback.
 */
package com.melbera.shapephotoeditor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

import java.util.ArrayList;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ViewHolder> {
    private Context context;
    private onClickShape clickShape;
    private ArrayList<Path> listPath = new ArrayList<>();

    public ShapeAdapter(Context context,onClickShape clickShape) {
        this.context = context;
        this.clickShape = clickShape;
    }

    @Override
    public int getItemCount() {
        return listPath.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        Path path = listPath.get(position);


        // Tile edge in pixels, for example 1080 / 3 = 360 on a 1080-pixel-wide screen. The paths
        // are drawn without scaling, so they must be built for this same size to fit.
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        // A new bitmap is allocated on every bind, including rebinds while scrolling.
        Bitmap bitmap = Bitmap.createBitmap(size,size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPath(path,paint);

        viewHolder.itemShape.setImageBitmap(bitmap);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index within the current list, not the Path itself.
                clickShape.onClickShape(position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_shape, viewGroup, false);
        return new ViewHolder(v);
    }

    public void update(ArrayList<Path> listPath){
        // Stores the caller's list itself; a null list would make getItemCount throw.
        this.listPath = listPath;
        notifyDataSetChanged();
    }

    public interface onClickShape{
        void onClickShape(int shape);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemShape;
        public ViewHolder(View v) {
            super(v);
            itemShape = (ImageView) v.findViewById(R.id.itemShape);
        }
    }
}
