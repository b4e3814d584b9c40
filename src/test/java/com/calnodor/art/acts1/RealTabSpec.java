package com.calnodor.art.acts1;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Pass-through shadow: gives back the real TabHost.TabSpec. */
@Implements(TabHost.TabSpec.class)
public class RealTabSpec {
}
