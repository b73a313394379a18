/*
 * For each Mask in a list, builds a path animation from its path keyframes and an integer
 * animation from its opacity keyframes.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachmentState {
    public final List<Mask> items;
    public final List<KeyframeAnimation<ShapeData, Path>> pathPairs;
    public final List<KeyframeAnimation<Integer, Integer>> intPairs;

    /**
     * Index i in both animation lists belongs to items.get(i); a null list throws
     * NullPointerException at size().
     */
    public ViewAttachmentState(List<Mask> list) {
        this.items = list;
        this.pathPairs = new ArrayList<>(this.items.size());
        this.intPairs = new ArrayList<>(this.items.size());
        for (int i = 0; i < this.items.size(); i++) {
            this.pathPairs.add(new ShapeKeyframeAnimation(this.items.get(i).path.keyframes));
            this.intPairs.add(new IntegerKeyframeAnimation(this.items.get(i).opacity.keyframes));
        }
    }
}
