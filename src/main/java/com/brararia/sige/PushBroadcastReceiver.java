/*
 * Turns a matching broadcast into a status-bar notification: onReceive checks the subclass's
 * action, parses the JSON in the "com.parse.Data" extra and passes it to createNotification.
 * Subclasses supply the action, fallback title, activity and icon.
 */
package com.brararia.sige;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class PushBroadcastReceiver extends BroadcastReceiver {

	private static final String TAG = "PushBroadcastReceiver";

	abstract protected String getAction();

	abstract protected String getApplicationTitle(Context context);

	abstract protected Class<?> getActivityClass();

	abstract protected int getNotificationIcon();

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Other actions are only logged.
			if (!getAction().equals(intent.getAction())) {
				Log.w(TAG, "Skipped unhandled action: " + intent.getAction());
			} else {
				JSONObject json = new JSONObject(intent.getExtras().getString(
						"com.parse.Data"));
				createNotification(context, json);
			}
		} catch (JSONException e) {
			// Malformed JSON is logged and dropped without a notification.
			Log.d(TAG, "JSONException: " + e.getMessage());
		}
	}

	protected void createNotification(Context context,
			JSONObject pushNotification) {
		if (pushNotification == null)
			return;
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// A payload without "title" falls back to the subclass's application title.
		String title = pushNotification.optString("title",
				getApplicationTitle(context));
		String message = pushNotification.optString("message", "");
		// Also used as the PendingIntent request code, so a push reusing an id replaces the
		// earlier notification; a missing id becomes 0.
		int uniqueId = pushNotification.optInt("unique_id", 0);
		// An empty or missing message shows nothing.
		if (!message.equals("")) {
			Intent notificationIntent = new Intent(context,
					getActivityClass());
			// SINGLE_TOP with CLEAR_TOP reuses a running instance of the activity; NEW_TASK is
			// required when starting from a receiver's context.
			notificationIntent
					.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PendingIntent intent = PendingIntent.getActivity(
					context,
					uniqueId,
					notificationIntent, 0);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentIntent(intent)
					.setContentTitle(title)
					.setContentText(message)
					.setAutoCancel(true)
					.setWhen(System.currentTimeMillis())
					.setSmallIcon(getNotificationIcon())
					.setTicker(message);
			nm.notify(uniqueId, builder.build());
		}
	}
}
