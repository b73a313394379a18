package o;

/**
 * Same completion behaviour as ClickHandler: forwards its item to WebBridge.handleResult.
 */
final class WebBridgeActionHandler
    implements CompletionListener
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    private ActionData.Item lint;
    private WebBridge outer;

    WebBridgeActionHandler(WebBridge webbridge, ActionData.Item item)
    {
        outer = webbridge;
        lint = item;
    }

    @Override
    public final void onComplete()
    {
        // counter starts at 1, so the first call stores 102 in lastValue and then 69 in counter.
        // Neither value affects handleResult.
        lastValue = (counter + 101) % 128;
        outer.handleResult(lint);
        counter = (lastValue + 95) % 128;
    }
}
