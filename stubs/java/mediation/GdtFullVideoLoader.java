// Stand-in for the ad SDK's mediation adapter (not served; an ad-free service loads no ads).
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFullVideoLoader extends MediationBaseAdBridge {
}
