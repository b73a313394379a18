/*
 * Base for two-argument suspend blocks: getArity always reports 2, and toString renders the block
 * as a lambda through LambdaRenderer only when there is no completion.
 */
package app;

public abstract class BinarySuspendBlock extends SuspendBody implements ArityFunction<Object> {
    private final int arity = 2;

    public BinarySuspendBlock(Resumable<Object> completion) {
        super(completion);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        // A null completion selects the lambda rendering, whose result must be non-null; otherwise
        // the inherited text is used.
        if (getCompletion() == null) {
            String rendered = LambdaRenderer.render((ArityFunction) this);
            NullChecks.requireValue(rendered, "");
            text = rendered;
        } else {
            text = super.toString();
        }
        return text;
    }
}
