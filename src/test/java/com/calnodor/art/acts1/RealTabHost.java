package com.calnodor.art.acts1;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Pass-through shadow: gives back the real TabHost, whose TabWidget holds the tab views. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
}
