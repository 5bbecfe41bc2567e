// Stand-in for the utilcode library (called by obfuscated names no served package has): a filter that keeps plain files.
package com.blankj.utilcode.util;

public class j_2 extends o {
}
