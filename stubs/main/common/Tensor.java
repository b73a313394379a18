// Stand-in for the Facebook SDK's on-device model tensor (MTensor), not served to this build:
// a shape and the floats it holds.
package common;

public final class Tensor {
    public final int[] shape;
    public float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int dim : shape) {
            count *= dim;
        }
        this.data = new float[count];
    }
}
