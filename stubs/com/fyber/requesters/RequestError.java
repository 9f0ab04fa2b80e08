// Stand-in for the Fyber SDK's RequestError, written for this project (not the vendor's code).
package com.fyber.requesters;

public class RequestError {
    private final String m_description;

    RequestError(String description) {
        m_description = description;
    }

    public String getDescription() {
        return m_description;
    }

    @Override
    public String toString() {
        return m_description;
    }
}
