/*
 * Checks WebFrameHelper's popup on a CommonActivity started by Game.start. Opening a URL shows a
 * WebView in a window added to the activity's window manager, and links inside it load in that
 * same view. Both the popup's ImageButton and closeFrame hide it, a second closeFrame is harmless,
 * and the activity's own content view stays attached the whole time.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WebFrameTest {
	@Test
	public void frameShowsPageAndClosesByButtonOrCall() throws Exception {
		CommonActivity game = Game.start();
		WebFrameHelper frame = game.webFrame();
		assertFalse(frame.isShown());
		View gameView = new View(game);
		// The game's own view is set before the frame opens, so the final check can show that
		// opening and closing the frame left it attached.
		game.setContentView(gameView);

		frame.openFrame("https://example.com/news");
		assertTrue(frame.isShown());
		List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(game.getWindowManager())).getViews();
		// The popup is taken as the last view the window manager holds, which is the one most
		// recently added by openFrame.
		View popup = windows.get(windows.size() - 1);
		WebView page = find(popup, WebView.class);
		assertEquals("https://example.com/news", shadowOf(page).getLastLoadedUrl());
		// A false return from shouldOverrideUrlLoading means the client lets the WebView load the
		// link itself instead of handing it elsewhere.
		assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/more"));
		find(popup, ImageButton.class).performClick();
		assertFalse(frame.isShown());

		frame.openFrame("https://example.com/news");
		frame.closeFrame();
		assertFalse(frame.isShown());
		// closing again, with no frame open, does nothing; the game's own view stayed throughout
		frame.closeFrame();
		assertTrue(gameView.isAttachedToWindow());
	}

	/**
	 * Depth-first search: it returns the view itself when it has the type, else the first match
	 * among the children in order, or null when none matches.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
