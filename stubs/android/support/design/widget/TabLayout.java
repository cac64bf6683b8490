// Stand-in for the design library's android.support.design.widget.TabLayout, written from the
// app's callers: a horizontally scrolling row of tabs, one per page of a ViewPager.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0x55FFFFFF;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<Tab>();
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        strip.removeAllViews();
        tabs.clear();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab(i);
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            tab.setCustomView(title);
            tabs.add(tab);
            strip.addView(tab.container, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        select(pager.getCurrentItem());
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            // Selection is shown only as a translucent white background on the tab, while the real
            // TabLayout marks it with an indicator line under the tab and a selected text colour.
            tabs.get(i).container.setBackgroundColor(i == position ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    public class Tab {
        final FrameLayout container;

        Tab(final int position) {
            container = new FrameLayout(getContext());
            container.setClickable(true);
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                    select(position);
                }
            });
        }

        /** Makes view the whole content of this tab. */
        public Tab setCustomView(View view) {
            container.removeAllViews();
            container.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            return this;
        }
    }
}
