/*
 * Game activity that ties native code to Java helpers. onCreate builds the five helpers that the
 * accessors return, so an accessor read before onCreate gives null. Results pass through the
 * registered handlers before the platform sees them, and only the IronSource and purchases helpers
 * follow resume and pause.
 */
package com.brararia.sige;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brararia.ad.IronSource.IronSourceHelper;
import com.brararia.ad.fyber.FyberHelper;
import com.brararia.google.common.PlayGamesManager;
import com.brararia.google.iap.Purchases;

import java.util.ArrayList;

/**
 * The game's activity: loads the native game library, creates the Java helpers that the game
 * calls, hands activity results to the handlers registered with addReultHandler, and passes its
 * pause and resume on to the helpers.
 */
public class CommonActivity extends Activity {
	static {
		// Runs once when the class is loaded, before any instance exists; a missing library fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("sige");
	}

	/**
	 * Order matters: the earliest added handler that returns true ends the dispatch, and a handler
	 * added twice is asked twice.
	 */
	private final ArrayList<ActivityResultHandler> m_resultHandlers = new ArrayList<ActivityResultHandler>();

	private IronSourceHelper m_ironSource;
	private FyberHelper m_fyber;
	private Purchases m_purchases;
	private PlayGamesManager m_playGames;
	private WebFrameHelper m_webFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m_ironSource = new IronSourceHelper(this);
		m_fyber = new FyberHelper(this);
		m_purchases = new Purchases(this);
		m_playGames = new PlayGamesManager(this);
		m_webFrame = new WebFrameHelper(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_ironSource.resume();
		m_purchases.resume();
	}

	@Override
	protected void onPause() {
		// Helpers pause before super.onPause, the reverse of onResume, where super runs first.
		m_ironSource.pause();
		m_purchases.pause();
		super.onPause();
	}

	public void addReultHandler(ActivityResultHandler handler) {
		m_resultHandlers.add(handler);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (ActivityResultHandler handler : m_resultHandlers) {
			if (handler.handleActivityResult(requestCode, resultCode, data)) {
				return;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public IronSourceHelper ironSource() {
		return m_ironSource;
	}

	public FyberHelper fyber() {
		return m_fyber;
	}

	public Purchases purchases() {
		return m_purchases;
	}

	public PlayGamesManager playGames() {
		return m_playGames;
	}

	WebFrameHelper webFrame() {
		return m_webFrame;
	}
}
