// Stand-in for the utilcode library: date formats cached by pattern, per thread.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

public class TimeUtils {
    public static final ThreadLocal<Map<String, DateFormat>> SDF_THREAD_LOCAL = ThreadLocal.withInitial(HashMap::new);
}
