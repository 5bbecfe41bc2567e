// Stand-in for the maker's image-edit library (not served): a plain editor screen; save ends the
// edit with RESULT_OK.
package com.stark.imgedit;

import android.app.Activity;

public class ImgEditActivity extends Activity {
    public void save() {
        setResult(RESULT_OK);
        finish();
    }
}
