// Stand-in for the IronSource SDK's IronSourceError, written for this project (not the vendor's code).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int m_code;
    private final String m_message;

    public IronSourceError(int code, String message) {
        m_code = code;
        m_message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + m_code + ", errorMessage:" + m_message;
    }
}
