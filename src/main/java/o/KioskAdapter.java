package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.LocaleHelper;

/**
 * The shops and kiosks list (LocationsFragment): each row shows a kiosk's name in the app's
 * language and its working hours; a tap opens directions to it (KioskClickListener).
 */
public final class KioskAdapter extends RecyclerView.Adapter<KioskAdapter.KioskHolder> {
    private final Context context;
    private final List<KioskResponse.KioskLocation> items;

    public KioskAdapter(Context context, List<KioskResponse.KioskLocation> items) {
        this.context = context;
        this.items = items;
    }

    static Context access$1600(KioskAdapter adapter) {
        return adapter.context;
    }

    static List getItems(KioskAdapter adapter) {
        return adapter.items;
    }

    @Override
    public KioskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KioskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.maps_kiosk_row, parent, false));
    }

    @Override
    public void onBindViewHolder(KioskHolder holder, int position) {
        KioskResponse.KioskLocation kiosk = items.get(position);
        boolean arabic = "ar".equals(LocaleHelper.getLanguage(context));
        holder.name.setText(arabic ? kiosk.getNameAr() : kiosk.getNameEn());
        holder.hours.setText(kiosk.getWh());
        holder.itemView.setOnClickListener(new KioskClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class KioskHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView hours;

        KioskHolder(View view) {
            super(view);
            name = view.findViewById(R.id.maps_kiosk_name);
            hours = view.findViewById(R.id.maps_kiosk_hours);
        }
    }
}
