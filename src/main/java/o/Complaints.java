package o;

import java.util.List;

/**
 * The user's complaint tickets as the complaints endpoint returns them.
 */
final class Complaints {
    private Complaints() {
    }

    /** One answer: statusCode "0" when tickets were found. */
    static final class Batch {
        /**
         * Both stay null unless the answer sets them, so tickets may be null rather than empty.
         */
        private String statusCode;
        private List<Ticket> tickets;

        String getStatusCode() {
            return statusCode;
        }

        List<Ticket> getTickets() {
            return tickets;
        }
    }

    static final class Ticket {
        String id;
        String category;
        String subject;
        String status;
        String date;
    }
}
