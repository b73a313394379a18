/*
 * Passes its stored position and extra value to the read method of the RecyclerView.value it
 * receives, then returns null.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class TerminusWriteTask implements Transformer {

    private ChangeDispatcher terminus;
    private int position;
    private int extra;

    TerminusWriteTask(
            ChangeDispatcher terminus,
            int position,
            int extra) {
        this.terminus = terminus;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final Object transform(Object terminusStat) {
        ((RecyclerView.value) terminusStat).read(position, extra);
        return null;
    }

}
