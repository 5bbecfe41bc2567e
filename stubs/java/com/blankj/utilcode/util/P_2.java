// Stand-in for the utilcode library (called by obfuscated names no served package has): date formats cached by pattern, per thread.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

public class P_2 {
    public static final ThreadLocal<Map<String, DateFormat>> a = ThreadLocal.withInitial(HashMap::new);
}
