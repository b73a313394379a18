/*
 * Positions a guide widget inside a graph of layout nodes. link attaches this run's node to the
 * parent's start or end node along the guide's orientation, then makes both edges of the widget's
 * own run depend on it. refresh resolves the percentage case once the node is ready but not yet
 * settled. commit writes the resolved value as the widget's x when orientation is 1 and as its y
 * otherwise. The constructor clears the widget's own runs so that this node alone drives them.
 */
package o;

public final class PromptState extends LayoutRun {
    public PromptState(LayoutWidget widget) {
        super(widget);
        // The widget's horizontal and vertical runs are emptied here because link makes their
        // nodes targets of this run's node.
        widget.horizontalRun.group = null;
        widget.horizontalRun.subtitleView.clear();
        widget.horizontalRun.endNode.clear();
        widget.horizontalRun.extentNode.clear();
        widget.horizontalRun.resolved = false;
        widget.verticalRun.reset();
        this.orientation = ((GuideWidget) widget).orientation;
    }

    @Override
    public final void refresh() {
        if (this.subtitleView.ready && !this.subtitleView.settled) {
            // Multiplies the first target's value by percent and rounds by adding 0.5 before
            // truncating: a parent end of 400 at percent 0.3 gives (int)120.5 = 120.
            this.subtitleView.resolve((int) ((this.subtitleView.targets.get(0).value * ((GuideWidget) this.widget).percent) + 0.5f));
        }
    }

    @Override
    final void reset() {
        this.subtitleView.clear();
    }

    @Override
    final void link() {
        GuideWidget guide = (GuideWidget) this.widget;
        int i = guide.beginOffset;
        int i2 = guide.endOffset;
        float f = guide.percent;
        if (guide.orientation == 1) {
            // A begin offset wins and follows the parent's start at that margin. Otherwise an end
            // offset follows the parent's end with a negated margin. -1 marks an offset as unset.
            if (i != -1) {
                this.subtitleView.targets.add(this.widget.parent.horizontalRun.subtitleView);
                this.widget.parent.horizontalRun.subtitleView.dependents.add(this.subtitleView);
                this.subtitleView.margin = i;
            } else if (i2 != -1) {
                this.subtitleView.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(this.subtitleView);
                this.subtitleView.margin = -i2;
            } else {
                // With neither offset set, the node is marked delegated and targets the parent's
                // end, whose value refresh scales by percent.
                this.subtitleView.delegated = true;
                this.subtitleView.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(this.subtitleView);
            }
            // Both edges of the widget's run take this one node as their target, so they follow
            // the same position.
            LayoutNode node = this.widget.horizontalRun.subtitleView;
            this.subtitleView.dependents.add(node);
            node.targets.add(this.subtitleView);
            LayoutNode node2 = this.widget.horizontalRun.endNode;
            this.subtitleView.dependents.add(node2);
            node2.targets.add(this.subtitleView);
            return;
        }
        // Same three cases as the orientation 1 branch, using the parent's vertical run instead.
        if (i != -1) {
            this.subtitleView.targets.add(this.widget.parent.verticalRun.subtitleView);
            this.widget.parent.verticalRun.subtitleView.dependents.add(this.subtitleView);
            this.subtitleView.margin = i;
        } else if (i2 != -1) {
            this.subtitleView.targets.add(this.widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(this.subtitleView);
            this.subtitleView.margin = -i2;
        } else {
            this.subtitleView.delegated = true;
            this.subtitleView.targets.add(this.widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(this.subtitleView);
        }
        LayoutNode node3 = this.widget.verticalRun.subtitleView;
        this.subtitleView.dependents.add(node3);
        node3.targets.add(this.subtitleView);
        LayoutNode node4 = this.widget.verticalRun.endNode;
        this.subtitleView.dependents.add(node4);
        node4.targets.add(this.subtitleView);
    }

    @Override
    public final void commit() {
        if (((GuideWidget) this.widget).orientation == 1) {
            this.widget.setX(this.subtitleView.value);
            return;
        }
        this.widget.setY(this.subtitleView.value);
    }

    @Override
    final boolean canWrap() {
        return false;
    }
}
