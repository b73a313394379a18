/*
 * Forwards each frame reported to this listener to the dispatcher of the held StateAnimation, with
 * the animator kept next to it.
 */
package o;

public final class StateListenerBridge implements StateAnimator.Listener {
    public final StateAnimation animation;
    public final StateAnimator animator;

    public StateListenerBridge(StateAnimation animation, StateAnimator animator) {
        this.animation = animation;
        this.animator = animator;
    }

    @Override // o.StateAnimator.Listener
    public final void onState(AnimationState.Frame frame) {
        this.animation.dispatcher.dispatch(frame);
    }
}
