/*
 * Callback pair that receives new HwBuildEx data when it is prepared and when it changes.
 */
package o;

public interface ValueListener {
    void onPrepared(HwBuildEx newData);

    void onChanged(HwBuildEx newData);
}
