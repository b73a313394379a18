/*
 * Frame-based value whose animation is a new ValueFrameAnimation built over the frame list given
 * to the constructor.
 */
package app;

import java.util.List;

public final class RemovalList extends BaseFrameValue<FrameValue, FrameValue> {
    public RemovalList(List<Frame<FrameValue>> list) {
        super(list);
    }

    @Override
    public final FrameAnimation<FrameValue, FrameValue> createAnimation() {
        return new ValueFrameAnimation(this.frames);
    }
}
