package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Cards of events: title, date and place.
 */
final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.Holder> {
    private final Activity activity;
    private final List<EventsResponse.Event> events;

    EventsAdapter(Activity activity, Context context, List<EventsResponse.Event> events) {
        this.activity = activity;
        this.events = events;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;
        final TextView location;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.events_item_title);
            date = view.findViewById(R.id.events_item_date);
            location = view.findViewById(R.id.events_item_location);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.events_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EventsResponse.Event event = events.get(position);
        holder.title.setText(event.title);
        holder.date.setText(event.date);
        holder.location.setText(event.location);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }
}
