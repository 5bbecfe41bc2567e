// Stand-in for the ad SDK's callback dispatcher (not served): onNext goes on with the flow it was
// given (a Runnable target), as an ad-free splash does at once.
package dispatch;

public class CallbackDispatcher {
    public final Object target;
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void onNext() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
