/*
 * Builds a seven-page pager of shape pickers, one category per page. Each page inflates its own
 * layout with a three-column grid RecyclerView and a new ShapeAdapter. The page index chooses
 * which PathHelper method fills it, with paths sized to one third of the screen width. Taps are
 * wrapped so the outer callback receives both the page index and the shape's index within that
 * page.
 */
package com.melbera.shapephotoeditor.adapter;

import android.content.Context;
import android.graphics.Path;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbera.shapephotoeditor.R;
import com.melbera.shapephotoeditor.shapical.PathHelper;

import java.util.ArrayList;

public class ShapeViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * These fields are overwritten by every instantiateItem call, so they refer only to the most
     * recently built page, not necessarily to the one on screen.
     */
    private View rootView;
    private RecyclerView rcvShape;
    private ShapeAdapter adapter;
    private ArrayList<Path> lisPath = new ArrayList<>();
    private onClickShape clickShape;

    public ShapeViewPagerAdapter(Context context, onClickShape clickShape) {
        this.context = context;
        this.clickShape = clickShape;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at 7 to match cases 0 to 6 in instantiateItem's switch; any other position would
        // leave lisPath holding the previous page's list.
        return 7;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflater.inflate(R.layout.layout_viewpager, container, false);

        rcvShape = (RecyclerView) rootView.findViewById(R.id.rcvShape);
        rcvShape.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ShapeAdapter(context, new ShapeAdapter.onClickShape() {
            @Override
            public void onClickShape(int shape) {
                clickShape.onClickShape(position,shape);
            }
        });
        rcvShape.setAdapter(adapter);

        // The same width / 3 as the tile bitmaps in ShapeAdapter, so each path fills its tile.
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;

        switch (position){
            case 0:
                lisPath = PathHelper.Triangles(size);
                break;
            case 1:
                lisPath = PathHelper.Quadrilaterals(size);
                break;
            case 2:
                lisPath = PathHelper.Polygons5(size);
                break;
            case 3:
                lisPath = PathHelper.Polygons6(size);
                break;
            case 4:
                lisPath = PathHelper.Circlar(size);
                break;
            case 5:
                lisPath = PathHelper.Curved(size);
                break;
            case 6:
                lisPath = PathHelper.Stars(size);
                break;
        }

        adapter.update(lisPath);

        // The returned key is the page view itself, which is why isViewFromObject compares by
        // identity and destroyItem can remove it directly.
        container.addView(rootView);
        return rootView;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    public interface onClickShape{
        void onClickShape(int position,int shape);
    }
}
