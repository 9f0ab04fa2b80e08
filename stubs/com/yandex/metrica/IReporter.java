// Stand-in for the analytics SDK's reporter, written for this project (not the vendor's code).
package com.yandex.metrica;

import java.util.Map;

public interface IReporter {
    void reportEvent(String eventName, Map<String, Object> attributes);
}
