/*
 * Shows a list of DeviceProfile entries in a RecyclerView, one row each, filling three TextViews
 * from modelName(), downloadButton() and ipAddress().
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of the line's devices: model, serial number and address. */
final class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Row> {
    private final Context context;
    private final List<DeviceProfile> devices;

    /**
     * The list is stored as given, not copied. Later changes by the caller are shown only after
     * RecyclerView is told through one of its notify methods.
     */
    DeviceAdapter(Context context, List<DeviceProfile> devices) {
        this.context = context;
        this.devices = devices;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's root parameters are applied.
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_tools_device, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        DeviceProfile device = devices.get(position);
        row.model.setText(device.modelName());
        row.serial.setText(device.downloadButton());
        row.address.setText(device.ipAddress());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Holds the three TextViews found once per inflated row, so binding needs no findViewById
     * calls.
     */
    static final class Row extends RecyclerView.ViewHolder {
        final TextView model;
        final TextView serial;
        final TextView address;

        Row(View view) {
            super(view);
            model = view.findViewById(R.id.tools_device_model);
            serial = view.findViewById(R.id.tools_device_serial);
            address = view.findViewById(R.id.tools_device_address);
        }
    }
}
