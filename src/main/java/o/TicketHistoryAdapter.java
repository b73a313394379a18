package o;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the ticket history.
 */
final class TicketHistoryAdapter extends RecyclerView.Adapter<TicketRowHolder> {
    private final List<Complaints.Ticket> tickets;

    TicketHistoryAdapter(Context context, List<Complaints.Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override
    public TicketRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TicketRowHolder holder, int position) {
        Complaints.Ticket ticket = tickets.get(position);
        holder.bind(ticket.id, ticket.status, ticket.subject, ticket.category, ticket.date);
    }

    @Override
    public int getItemCount() {
        return tickets == null ? 0 : tickets.size();
    }
}
