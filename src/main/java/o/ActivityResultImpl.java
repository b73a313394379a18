/*
 * Package-private concrete subclass of ActivityResultBase that declares only a public no-argument
 * constructor.
 */
package o;

class ActivityResultImpl extends ActivityResultBase {
    public ActivityResultImpl() {
    }
}
