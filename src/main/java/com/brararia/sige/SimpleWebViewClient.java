package com.brararia.sige;

import android.webkit.WebViewClient;

/**
 * The web frame's view client: keeps the pages of the frame inside its web view.
 */
public class SimpleWebViewClient extends WebViewClient {
}
