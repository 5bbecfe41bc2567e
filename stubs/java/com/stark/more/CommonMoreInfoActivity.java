// Stand-in for the maker's "more info" library screen (not served): a plain screen.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
