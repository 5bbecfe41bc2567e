// Stand-in for the maker's title bar view listener (not served).
package titlebar;

import android.view.View;

public interface OnTitleBarClickListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
