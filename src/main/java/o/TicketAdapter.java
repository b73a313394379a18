package o;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the open ticket requests.
 */
final class TicketAdapter extends RecyclerView.Adapter<TicketRowHolder> {
    private final List<TicketResponse.Ticket> tickets;

    /**
     * The fragment and context are not kept. The list is stored by reference, so rows follow its
     * current order and size.
     */
    TicketAdapter(TicketRequestFragment fragment, Context context, List<TicketResponse.Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override
    public TicketRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TicketRowHolder holder, int position) {
        TicketResponse.Ticket ticket = tickets.get(position);
        holder.bind(ticket.id, ticket.status, ticket.subject, ticket.category, ticket.date);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }
}
