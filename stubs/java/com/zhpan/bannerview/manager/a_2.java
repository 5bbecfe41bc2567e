// Stand-in for the zhpan banner library (called by obfuscated names no served package has): the banner's
// options: e page margin, f/g right/left reveal width (px), h page style (0 one page, else several pages
// with the side ones scaled by i), j indicator visibility (this stand-in draws no indicator).
package com.zhpan.bannerview.manager;

public class a_2 {
    public int e, f, g, h, j;
    public float i = 1f;
}
