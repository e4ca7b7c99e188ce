// Stand-in for the statistics library (Umeng analytics events): counts each event and logs it.
package com.zaltabex.lib_statistics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UmEventUtils {
    private static final Map<String, Integer> counts = new HashMap<>();

    public static synchronized void onEvent(String eventId) {
        Integer n = counts.get(eventId);
        counts.put(eventId, n == null ? 1 : n + 1);
        Log.i("UmEventUtils", eventId + " #" + counts.get(eventId));
    }
}
