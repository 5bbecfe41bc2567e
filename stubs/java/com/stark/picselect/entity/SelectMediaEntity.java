// Stand-in for the maker's picture-select library (not served): a picked media item and its number.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    public int position;
}
