package o;

import java.util.List;

/** The coin activity answer: the line's coin records, newest first. */
final class ActivityRecordsPayload {
    List<Record> records;

    /** One record: coins earned (type "EARN") or spent on a reward (type "REDEEM"). */
    static final class Record {
        String type;
        String description;
        /**
         * Points and date stay as text; any number or date parsing is left to the reader.
         */
        String points;
        String date;
    }
}
