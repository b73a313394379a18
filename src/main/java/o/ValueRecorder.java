/*
 * Listener that stores the last float and string it receives, keeps state at Integer.MIN_VALUE
 * until it gets 1, and sets enabled from codes 0 to 2.
 */
package o;

public final class ValueRecorder extends ValueListener {
    public float scale;
    public String label;
    public boolean enabled = false;
    public int state = Integer.MIN_VALUE;

    @Override
    public final void onIntValue(int i) {
        if (i == 1) {
            this.state = i;
        }
    }

    @Override
    public final void read(int i) {
        // Only 1 turns enabled on; 0 and 2 turn it off, and any other code leaves it as it was.
        if (i == 0) {
            this.enabled = false;
        } else if (i == 1) {
            this.enabled = true;
        } else if (i == 2) {
            this.enabled = false;
        }
    }

    @Override
    public final void value(String str) {
        this.label = str;
    }

    @Override
    public final void onFloatValue(float f) {
        this.scale = f;
    }
}
