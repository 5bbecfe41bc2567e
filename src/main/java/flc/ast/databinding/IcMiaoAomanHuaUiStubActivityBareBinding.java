/*
 * Implements ViewBinding with no bound views at all; getRoot returns null instead of a root view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IcMiaoAomanHuaUiStubActivityBareBinding implements ViewBinding {

    // Placeholder binding without an inflated layout.
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
