package o;

/** The rewards taken: one row per "REDEEM" record of the coin activity (PointsHistoryFragment's rows). */
public class RewardsHistoryFragment extends PointsHistoryFragment {

    /**
     * The payload is assigned directly to the field inherited from PointsHistoryFragment.
     */
    static RewardsHistoryFragment newInstance(ActivityRecordsPayload payload) {
        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.payload = payload;
        return fragment;
    }

    @Override
    String recordType() {
        // Only activity records of this type become rows.
        return "REDEEM";
    }
}
