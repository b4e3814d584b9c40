/*
 * Restyles the TabHost strip whenever the selected tab changes, then moves the ViewPager to the
 * same index so tabs and pages stay in step. TabPageChangeListener does the reverse, setting the
 * tab when a page is selected, so the two form a two-way link. Styling follows a fixed order:
 * every tab is reset, and then the current one is highlighted.
 */
package com.calnodor.art.acts1;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dormeren.marathiphotoart.R;

class TabChangeListener
    implements android.widget.TabHost.OnTabChangeListener {

    final Text_Acts1 activity;

    TabChangeListener(Text_Acts1 text_acts1) {
        activity = text_acts1;
    }

    @Override
    public void onTabChanged(String tabId) {
        // The index is read before the restyling loop and later handed to the ViewPager, so tab
        // index and page index must line up.
        int current = activity.tabHost.getCurrentTab();
        // Every tab is reset first: transparent background, white text, vertically centred title,
        // size 12.
        for (int j = 0; j < activity.tabHost.getTabWidget().getChildCount(); j++) {
            activity.tabHost.getTabWidget().getChildAt(j).setBackgroundColor(Color.TRANSPARENT);
            TextView title = (TextView)activity.tabHost.getTabWidget().getChildTabViewAt(j).findViewById(android.R.id.title);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setTextSize(12F);
            title.setTextColor(Color.WHITE);
        }

        // Only the current tab then gets the tab drawable and black text.
        activity.tabHost.getTabWidget().getChildAt(activity.tabHost.getCurrentTab()).setBackgroundResource(R.drawable.tab);
        TextView currentTitle = (TextView)activity.tabHost.getTabWidget().getChildTabViewAt(activity.tabHost.getCurrentTab()).findViewById(android.R.id.title);
        currentTitle.setTextSize(12F);
        currentTitle.setTextColor(Color.BLACK);
        // This loops back through TabPageChangeListener, which sets the same index on the TabHost.
        activity.viewPager.setCurrentItem(current);
    }
}
