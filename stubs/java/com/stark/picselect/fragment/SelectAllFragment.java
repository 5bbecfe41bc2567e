// Stand-in for the maker's picture-select library (not served): a page of PictureSelectActivity.
package com.stark.picselect.fragment;

import android.app.Fragment;

public class SelectAllFragment extends Fragment {
}
