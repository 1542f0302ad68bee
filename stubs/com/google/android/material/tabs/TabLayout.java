package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for Material's TabLayout: a titled tab per page of the pager; a tap shows that page. */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Selection follows only taps on these tabs; the real TabLayout also follows the pager's page
     * changes, such as setCurrentItem calls.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int position = 0; position < viewPager.getAdapter().getCount(); position++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(position));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            int page = position;
            tab.setOnClickListener(view -> {
                viewPager.setCurrentItem(page);
                select(page);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int page) {
        for (int position = 0; position < getChildCount(); position++) {
            TextView tab = (TextView) getChildAt(position);
            tab.setSelected(position == page);
            tab.setTextColor(position == page ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(position == page ? Color.rgb(0, 121, 107) : Color.rgb(224, 242, 241));
        }
    }
}
