package com.calnodor.art.acts1.tabswipeview;

import android.support.v4.app.Fragment;
import android.support.v4.app.as;
import android.support.v4.app.y;

public class TabsPagerAdapter extends as {
	public TabsPagerAdapter(y fm) {
		super(fm);
	}

	/**
	 * Positions 0 to 4 map to the five tabs. Any other index gives TypeFaceFragment.
	 */
	@Override
	public Fragment a(int index) {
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

		return new TypeFaceFragment();
	}

	/**
	 * Must match the number of cases above.
	 */
	@Override
	public int b() {
		return 5;
	}

}
