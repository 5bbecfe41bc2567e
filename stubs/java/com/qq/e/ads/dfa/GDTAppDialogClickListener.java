// Stand-in for the GDT ad SDK (not served; an ad-free service loads no ads): the methods AdDispatcher overrides.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
