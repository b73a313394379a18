/*
 * Adapts an input callback for TopUpFragment by passing each received string, along with the
 * string fixed at construction, to the fragment's access$2600 helper.
 */
package o;

final class MessageForwarder implements InputCallback {
    // Control-flow state; the branch below depends on its parity.
    private static int flowSeed = 1;
    private static int flowCounter = 0;
    private TopUpFragment fragment;
    private String argument;

    MessageForwarder(TopUpFragment init, String str) {
        this.fragment = init;
        this.argument = str;
    }

    @Override
    public final void onInput(String str) {
        // With flowCounter at 0, i is 63 and flowSeed becomes 63; the odd value gives 'U', so the
        // first branch runs.
        int i = (flowCounter + 64) - 1;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? ')' : 'U') != ')') {
            TopUpFragment.access$2600(this.fragment, this.argument, str);
        } else {
            TopUpFragment.access$2600(this.fragment, this.argument, str);
            ((Object) null).hashCode();
        }
    }
}
