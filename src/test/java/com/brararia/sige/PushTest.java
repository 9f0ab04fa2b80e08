/*
 * Checks push handling by broadcasting a push intent with a JSON payload to the app and reading
 * back, through Robolectric's NotificationManager shadow, what was posted. The push helper sends
 * the broadcast and then calls Game.idle, and only after that does either test inspect the
 * notifications.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	@Test
	public void pushPostsNotificationWithTitleAndMessage() {
		push("{\"title\":\"Daily gift\",\"message\":\"Come back for gems\",\"unique_id\":7}");
		// The notification is looked up by 7, the unique_id in the payload, so it must be posted
		// under the id the payload carries.
		Notification posted = shadowOf(notifications).getNotification(7);
		assertEquals("Daily gift", shadowOf(posted).getContentTitle());
		assertEquals("Come back for gems", shadowOf(posted).getContentText());
	}

	@Test
	public void pushWithoutMessagePostsNothing() {
		push("{\"title\":\"Daily gift\",\"unique_id\":8}");
		// Only the message key is missing here, so an empty list shows that such a payload is
		// dropped rather than posted without text.
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	private void push(String data) {
		// setPackage makes the broadcast explicit, so only receivers in the app's own package get
		// it; the payload travels as the com.parse.Data extra.
		app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE").setPackage(app.getPackageName())
				.putExtra("com.parse.Data", data));
		Game.idle();
	}
}
