/*
 * Shows a web page in a full-screen popup over the host activity, with a small close button in the
 * top-right corner. openFrame and closeFrame post their work to the UI thread, where the private
 * open and close run. Those two share m_popup, which is non-null exactly while a frame is shown.
 * Opening while a frame is shown closes the old one first. The button and closeFrame both end in
 * close.
 */
package com.brararia.sige;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

class WebFrameHelper 
{
	private SimpleWebViewClient m_client = new SimpleWebViewClient();
	private PopupWindow m_popup = null;
	private Activity m_activity = null;

	WebFrameHelper(Activity aActivity)
	{
		m_activity = aActivity;
	}

	public boolean isShown()
	{
		// This reflects only work already run on the UI thread, since openFrame and closeFrame
		// post their changes rather than applying them at once.
		return m_popup != null;
	}

	public void openFrame(final String aUrl)
	{
		m_activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Dismissing the previous popup first keeps at most one frame on screen.
				if(m_popup != null)
				{
					WebFrameHelper.this.close();
				}
				WebFrameHelper.this.open(aUrl);
			}
		});
	}

	/**
	 * Calling this when no frame is open does nothing.
	 */
	public void closeFrame()
	{
		m_activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				WebFrameHelper.this.close();
			}
		});
	}

	private void open(String aUrl)
	{
		PopupWindow p = new PopupWindow(m_activity);
		p.setBackgroundDrawable(null);
		p.setClippingEnabled(false);

	    DisplayMetrics metrics = m_activity.getResources().getDisplayMetrics();		
		// The popup is sized to the full display in pixels, and clipping is off, so it can cover
		// the whole screen.
		p.setWidth(metrics.widthPixels);
		p.setHeight(metrics.heightPixels);
		
		RelativeLayout webViewLayout = new RelativeLayout(m_activity);
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.setMargins(0, 0, 0, 0);
		p.setContentView(webViewLayout);

        WebView wv = new WebView(m_activity); 
        wv.setWebViewClient(m_client);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl(aUrl);
		wv.setVisibility(View.VISIBLE);
		webViewLayout.addView(wv, params);

		ImageButton closeBtn = new ImageButton(m_activity);
		// The button is a fixed 32 by 32 pixels, not scaled for density, and pinned to the
		// parent's top-right corner above the WebView.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(32, 32);
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
		closeBtn.setLayoutParams(lp);
		closeBtn.setImageResource(R.drawable.wf_close_btn);
		closeBtn.setOnClickListener(mCloseClickListener);
		closeBtn.setBackgroundColor(Color.GREEN);
		webViewLayout.addView(closeBtn);	

		p.update();        

		// The field is set before showing, so isShown and close see the new popup.
		m_popup = p;
		m_popup.showAtLocation(m_activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
	}

	private void close()
	{
		if(m_popup == null)
		{
			return;
		}
		m_popup.dismiss();
		m_popup = null;
	}

	private View.OnClickListener mCloseClickListener =
		new View.OnClickListener()
	{
		public void onClick(View v)
		{
			WebFrameHelper.this.close();
		} 
	};

}
