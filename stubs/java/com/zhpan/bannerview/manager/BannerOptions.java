// Stand-in for the zhpan banner library (not served): the banner's options: page margin, right/left reveal
// width (px), page style (0 one page, else several pages with the side ones scaled by pageScale), indicator
// visibility (this stand-in draws no indicator).
package com.zhpan.bannerview.manager;

public class BannerOptions {
    public int pageMargin, rightRevealWidth, leftRevealWidth, pageStyle, mIndicatorVisibility;
    public float pageScale = 1f;
}
