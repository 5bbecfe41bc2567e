// Stand-in for the crash-log SDK's callbacks (not served).
package callback;

public interface SuccessCallback {
    void onSuccess(Object result);
}
