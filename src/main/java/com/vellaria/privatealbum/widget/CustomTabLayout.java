/*
 * TabLayout that reads custom dimensions from XML and sets explicit margins on every tab view each
 * time a tab is added. The outer edges get tabMargin, and the gap after each tab but the last gets
 * tabSpacing. Because margins are recomputed for all tabs on each add, a tab that was last gains
 * spacing once a new tab follows it.
 */
package com.vellaria.privatealbum.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.vellaria.basemodule.R;

public class CustomTabLayout extends TabLayout {

    /**
     * Without an XML attribute, the default 16 is passed to setMargins unchanged, so it counts as
     * 16 pixels, not dp.
     */
    private int tabSpacing = 16;
    private int tabMargin = 0;
    private int tabPaddingStart = 0;
    private int tabPaddingTop = 0;
    private int tabPaddingEnd = 0;
    private int tabPaddingBottom = 0;

    public CustomTabLayout(Context context) {
        this(context, null);
    }


    private void logValues() {
        String t = String.format("CustomTabLayout: %d %d %d %d %d %d",
                tabSpacing, tabMargin,
                tabPaddingStart, tabPaddingTop,
                tabPaddingEnd, tabPaddingBottom);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);

        // The first child is treated as the strip that holds one view per tab.
        ViewGroup mTabStrip = (LinearLayout) getChildAt(0);
        if (null != mTabStrip) {
            int tabCount = mTabStrip.getChildCount();
            // Example with tabMargin 8, tabSpacing 16 and three tabs: tab 0 gets (8,8,16,8), tab 1
            // gets (0,8,16,8) and tab 2 gets (0,8,8,8). With only one tab, the i == 0 branch wins,
            // so its right margin is tabSpacing.
            for (int i = 0; i < tabCount; i++) {
                View tabView = mTabStrip.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                if (i == 0) {
                    layoutParams.setMargins(tabMargin, tabMargin, tabSpacing, tabMargin);
                } else if (i == (tabCount - 1)) {
                    layoutParams.setMargins(0, tabMargin, tabMargin, tabMargin);
                } else {
                    layoutParams.setMargins(0, tabMargin, tabSpacing, tabMargin);
                }
                tabView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Only the margins applied by later addTab calls change; tabs already laid out keep their old
     * spacing until another tab is added.
     */
    public void setTabSpacing(int spacing) {
        this.tabSpacing = spacing;
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout);
            // getDimension returns pixels as a float. The cast truncates, so 12.7px becomes 12.
            tabSpacing = (int) a.getDimension(R.styleable.CustomTabLayout_tabSpacing, tabSpacing);
            tabMargin = (int) a.getDimension(R.styleable.CustomTabLayout_tabMargin, tabMargin);
            tabPaddingStart = (int) a.getDimension(R.styleable.CustomTabLayout_tabPaddingStart, tabPaddingStart);
            tabPaddingTop = (int) a.getDimension(R.styleable.CustomTabLayout_tabPaddingTop, tabPaddingTop);
            tabPaddingEnd = (int) a.getDimension(R.styleable.CustomTabLayout_tabPaddingEnd, tabPaddingEnd);
            tabPaddingBottom = (int) a.getDimension(R.styleable.CustomTabLayout_tabPaddingBottom, tabPaddingBottom);
            // The TypedArray must be recycled once all values have been read.
            a.recycle();
        }

        logValues();
    }
}
