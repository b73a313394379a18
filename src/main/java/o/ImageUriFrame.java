/*
 * `BaseFrame` subclass whose only constructor passes its `FrameHost` to the superclass.
 */
package o;

final class ImageUriFrame extends BaseFrame {
    public ImageUriFrame(FrameHost host) {
        super(host);
    }
}
