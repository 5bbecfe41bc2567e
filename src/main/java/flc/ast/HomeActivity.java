/*
 * Builds one click handler per child of the tab bar and shows the first fragment when the activity
 * is created. Tab i is matched to mFragments[i] by position. The bar's child count must therefore
 * not exceed the array's three entries, or a tap indexes past the end.
 */
package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.UnscrambleFragment;
import flc.ast.fragment.WallpaperFragment;

import miao.aoman.hua.R;

/**
 * The launcher: hosts the program's fragments, one tab each in the bar below them.
 */
public class HomeActivity extends Activity {

    /**
     * The fragments are created with the activity and kept for its lifetime; their order decides
     * which tab shows which screen.
     */
    private final Fragment[] mFragments = {new UnscrambleFragment(), new PaintFragment(), new WallpaperFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup tabs = findViewById(R.id.llTabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // A fresh copy of i on each pass, because the lambda needs an effectively final value.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        // each fragment is added once, when its tab is first shown, and then hidden and shown,
        // so its views and the work it started stay alive
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded() && fragment != mFragments[index]) {
                transaction.hide(fragment);
            }
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.flContainer, mFragments[index]);
        }
        // commitNow applies the transaction at once, so isAdded() is already true on the next tap.
        transaction.commitNow();
        // Only the child at index is marked selected; every other tab is cleared.
        ViewGroup tabs = findViewById(R.id.llTabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
