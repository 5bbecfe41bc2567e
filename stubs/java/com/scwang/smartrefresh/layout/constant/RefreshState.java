// Stand-in for the SmartRefreshLayout library.
package com.scwang.smartrefresh.layout.constant;

/**
 * Three states only, unlike the library's enum, which also has the pull, release and finish
 * states.
 */
public enum RefreshState { None, Refreshing, Loading }
