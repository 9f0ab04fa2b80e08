// Stand-in for the analytics SDK's entry point, written for this project (not the vendor's code).
// Nothing is sent anywhere: each activated reporter keeps its events in memory, in order, so a
// run can read them with events(apiKey).
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    /** One reported event: its name and attributes. */
    public static final class ReportedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        ReportedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return name + attributes;
        }
    }

    private static final Map<String, ReporterConfig> configs = new HashMap<>();
    private static final Map<String, List<ReportedEvent>> events = new HashMap<>();

    private YandexMetrica() {}

    public static synchronized void activateReporter(Context context, ReporterConfig config) {
        configs.put(config.apiKey, config);
        events.putIfAbsent(config.apiKey, new ArrayList<>());
    }

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        if (!configs.containsKey(apiKey)) {
            throw new IllegalStateException("reporter " + apiKey + " is not activated");
        }
        return (eventName, attributes) -> report(apiKey, eventName, attributes);
    }

    /** The events the reporter with this key received, oldest first. */
    public static synchronized List<ReportedEvent> events(String apiKey) {
        return new ArrayList<>(events.getOrDefault(apiKey, Collections.emptyList()));
    }

    private static synchronized void report(String apiKey, String eventName, Map<String, Object> attributes) {
        events.get(apiKey).add(new ReportedEvent(eventName,
                attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes)));
        if (configs.get(apiKey).logs) {
            Log.d("YandexMetrica", eventName + " " + attributes);
        }
    }
}
