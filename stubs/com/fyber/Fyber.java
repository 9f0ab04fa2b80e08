// Stand-in for the Fyber SDK's Fyber entry class, written for this project (not the vendor's code).
package com.fyber;

import android.app.Activity;

public final class Fyber {
    private static Fyber s_started = null;

    private final String m_appId;
    private final Activity m_activity;
    private String m_securityToken = null;

    private Fyber(String appId, Activity activity) {
        m_appId = appId;
        m_activity = activity;
    }

    public static Fyber with(String appId, Activity activity) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("Fyber: app id is required");
        }
        return new Fyber(appId, activity);
    }

    public Fyber withSecurityToken(String securityToken) {
        m_securityToken = securityToken;
        return this;
    }

    public void start() {
        synchronized (Fyber.class) {
            s_started = this;
        }
    }

    /** Used by the stand-in requesters: whether start() has been called. */
    public static synchronized boolean isStarted() {
        return s_started != null;
    }
}
