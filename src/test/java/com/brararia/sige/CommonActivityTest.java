package com.brararia.sige;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {
	@Test
	public void startsWithItsHelpers() {
		CommonActivity activity = Robolectric.buildActivity(CommonActivity.class).setup().get();
		assertTrue(!activity.isFinishing());
		assertNotNull(activity.ironSource());
		assertNotNull(activity.purchases());
		assertNotNull(activity.webFrame());
	}
}
