/*
 * Supplies its PushBroadcastReceiver base with the Parse receive action, the notification icon,
 * and CommonActivity as the activity to open.
 */
package com.brararia.sige;

import android.content.Context;

/**
 * The game's push receiver: Parse pushes open the game's activity under the application's name.
 */
public class GamePushReceiver extends PushBroadcastReceiver {

	@Override
	protected String getAction() {
		return "com.parse.push.intent.RECEIVE";
	}

	@Override
	protected String getApplicationTitle(Context context) {
		// loadLabel falls back to the package name when the app has no label.
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	@Override
	protected Class<?> getActivityClass() {
		return CommonActivity.class;
	}

	@Override
	protected int getNotificationIcon() {
		return R.drawable.push_icon;
	}
}
