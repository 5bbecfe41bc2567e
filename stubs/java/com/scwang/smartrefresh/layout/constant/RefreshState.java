// Stand-in for the SmartRefreshLayout library (called by obfuscated names no served package has).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState { None, Refreshing, Loading }
