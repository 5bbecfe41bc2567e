// Stand-in for the crash-log SDK's callbacks (not served).
package callback;

public interface CompleteCallback {
    void onComplete();
}
