// Stand-in for the ad SDK's event callback (not served); AdDispatcher overrides none of its own
// methods beyond those its other interfaces declare.
package event;

public interface EventCallback {
}
