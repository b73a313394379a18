/*
 * Hands the action item stored at construction to the bridge's handleResult once the awaited
 * operation completes.
 */
package o;

final class ClickHandler
    implements CompletionListener
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    private ActionData.Item lint;
    private WebBridge outer;

    ClickHandler(WebBridge webbridge, ActionData.Item item)
    {
        outer = webbridge;
        lint = item;
    }

    @Override
    public final void onComplete()
    {
        int i = lastValue + 39;
        // Each counter update takes a non-negative sum modulo 128, so both counters stay in
        // 0..127.
        counter = i % 128;
        if (i % 2 == 0)
        {
            outer.handleResult(lint);
            ((Object) null).hashCode();
            return;
        }
        outer.handleResult(lint);
    }
}
