package o;

import java.util.List;

/**
 * The user's open ticket requests.
 */
final class TicketResponse {
    /**
     * Gson fills this from the "tickets" member, and it stays null when the body has none.
     */
    private List<Ticket> tickets;

    List<Ticket> getTickets() {
        return tickets;
    }

    static final class Ticket {
        String id;
        String category;
        String subject;
        String status;
        String date;
    }
}
