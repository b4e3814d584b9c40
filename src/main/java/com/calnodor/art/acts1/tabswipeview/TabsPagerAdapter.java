/*
 * Builds the five styling pages in pager order: typeface, color, shader, size and shadow. Each
 * call creates a new fragment.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {
	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		switch (index) {
		case 0:
			return new TypeFaceFragment();
		case 1:
			return new ColorFragment();
		case 2:
			return new ShaderFragment();
		case 3:
			return new SizeFragment();
		case 4:
			return new ShadowFragment();
		}

		// Any index outside 0 to 4 falls back to a typeface page.
		return new TypeFaceFragment();
	}

	@Override
	public int getCount() {
		// Must equal the number of switch cases above, or some pages would never be reached.
		return 5;
	}

}
