// Stand-in for an ad SDK helper (called by an obfuscated name; not served): puts an event id and
// its result type into an event array under the given keys.
package com.kwad.components.ad;

import android.util.SparseArray;

public class c_2 {
    public static void l(int event, SparseArray<Object> array, int eventKey, int typeKey, Class<?> type) {
        array.put(eventKey, event);
        array.put(typeKey, type);
    }
}
