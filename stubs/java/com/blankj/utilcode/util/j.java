// Stand-in for the utilcode library (called by obfuscated names no served package has): collections.
package com.blankj.utilcode.util;

import java.util.Collection;

public class j {
    /** Whether the collection is null or empty. */
    public static boolean E(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
