// Stand-in for the support library's android.support.v7.widget.RecyclerView, written from the
// app's callers. No recycling: every item gets its own holder, placed in a scrolling
// LinearLayout (a row, a column, or a grid of rows).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    private LinearLayoutManager layoutManager;
    private Adapter<?> adapter;
    private FrameLayout scroller;
    private LinearLayout content;
    private final List<ViewHolder> holders = new ArrayList<ViewHolder>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.views.add(this);
        rebuild();
    }

    /** Scrolls so that the item at position shows; out-of-range positions do nothing. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        View item = holders.get(position).itemView;
        int start = 0;
        boolean horizontal = isHorizontal();
        for (View v = item; v != content; v = (View) v.getParent()) {
            start += horizontal ? v.getLeft() : v.getTop();
        }
        int end = start + (horizontal ? item.getWidth() : item.getHeight());
        int size = horizontal ? scroller.getWidth() : scroller.getHeight();
        int cur = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        int to = cur;
        if (start < cur) to = start;
        else if (end > cur + size) to = end - size;
        if (horizontal) scroller.scrollTo(to, 0);
        else scroller.scrollTo(0, to);
    }

    private boolean isHorizontal() {
        return layoutManager != null && !(layoutManager instanceof GridLayoutManager)
                && layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
    }

    void dataChanged() {
        if (adapter.getItemCount() != holders.size()) {
            rebuild();
            return;
        }
        for (int i = 0; i < holders.size(); i++) adapter.bind(holders.get(i), i);
    }

    private void rebuild() {
        // The only child added is a scroll view wrapping one LinearLayout, with extra LinearLayout
        // rows in grid mode, whereas a real RecyclerView holds its item views as direct children.
        removeAllViews();
        holders.clear();
        scroller = null;
        content = null;
        if (adapter == null) return;
        Context ctx = getContext();
        // With no layout manager set, items are still laid out here as a vertical column, while a
        // real RecyclerView lays out nothing until a LayoutManager is attached.
        boolean horizontal = isHorizontal();
        content = new LinearLayout(ctx);
        if (horizontal) {
            content.setOrientation(LinearLayout.HORIZONTAL);
            scroller = new HorizontalScrollView(ctx);
            scroller.addView(content, new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        } else {
            content.setOrientation(LinearLayout.VERTICAL);
            scroller = new ScrollView(ctx);
            scroller.addView(content, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(scroller, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int count = adapter.getItemCount();
        int span = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).spanCount : 0;
        boolean reverse = span == 0 && layoutManager != null && layoutManager.reverseLayout;
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            ViewGroup parent = content;
            if (span > 0) {
                if (i % span == 0) {
                    row = new LinearLayout(ctx);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setWeightSum(span);
                    content.addView(row, new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            ViewHolder holder = adapter.create(parent);
            holders.add(holder);
            View item = holder.itemView;
            if (span > 0) {
                ViewGroup.LayoutParams old = item.getLayoutParams();
                LinearLayout.LayoutParams lp = old instanceof MarginLayoutParams
                        ? new LinearLayout.LayoutParams((MarginLayoutParams) old)
                        : new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                if (old == null || old.height == LayoutParams.MATCH_PARENT) {
                    lp.height = LayoutParams.WRAP_CONTENT;
                }
                lp.width = 0;
                lp.weight = 1f;
                row.addView(item, lp);
            } else if (reverse) {
                content.addView(item, 0);
            } else {
                content.addView(item);
            }
            adapter.bind(holder, i);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<RecyclerView>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            for (RecyclerView v : new ArrayList<RecyclerView>(views)) v.dataChanged();
        }

        ViewHolder create(ViewGroup parent) {
            return onCreateViewHolder(parent, 0);
        }

        @SuppressWarnings("unchecked")
        void bind(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
