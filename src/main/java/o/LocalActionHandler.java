/*
 * On confirmation, hands the code captured at construction, together with an empty string, back to
 * the bridge through its accessor method.
 */
package o;

final class LocalActionHandler
    implements ConfirmListener
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    private int code;
    private WebBridge outer;

    LocalActionHandler(WebBridge webbridge, int i)
    {
        outer = webbridge;
        code = i;
    }

    @Override
    public final void onConfirm()
    {
        lastValue = (counter + 63) % 128;
        WebBridge.access$1800(outer, code, "");
        int i = counter + 79;
        lastValue = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
        }
    }
}
