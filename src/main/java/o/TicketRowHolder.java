package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One ticket row: number and status, subject, category and date.
 */
final class TicketRowHolder extends RecyclerView.ViewHolder {
    private final TextView number;
    private final TextView status;
    private final TextView subject;
    private final TextView details;

    TicketRowHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.support_ticket_row, parent, false));
        number = itemView.findViewById(R.id.support_ticket_number);
        status = itemView.findViewById(R.id.support_ticket_status);
        subject = itemView.findViewById(R.id.support_ticket_subject);
        details = itemView.findViewById(R.id.support_ticket_details);
    }

    void bind(String id, String ticketStatus, String ticketSubject, String category, String date) {
        number.setText(id);
        status.setText(ticketStatus);
        subject.setText(ticketSubject);
        // Category and date share one view. A null in either prints as "null" through string
        // concatenation.
        details.setText(category + " · " + date);
        // Set on every bind, so a recycled row that was hidden shows again.
        itemView.setVisibility(View.VISIBLE);
    }
}
