// Stand-in for the utilcode library: collections.
package com.blankj.utilcode.util;

import java.util.Collection;

public class CollectionUtils {
    /** Whether the collection is null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
