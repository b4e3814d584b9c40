/*
 * Selects the TabHost tab that matches a newly selected ViewPager page, with page index equal to
 * tab index. Scroll progress and scroll-state callbacks do nothing.
 */
package com.calnodor.art.acts1;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener{

	final Text_Acts1 activity; 
	TabPageChangeListener(Text_Acts1 text_acts1){
		activity = text_acts1;
	}
	@Override
	public void onPageSelected(int position) {
		activity.tabHost.setCurrentTab(position);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
		
	}
	

}
