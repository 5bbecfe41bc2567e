// Stand-in for the ad mediation SDK (not served; an ad-free service loads no ads): the bridge to
// the mediation's ad object.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
}
