package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * Steps to coins: once HMS Health lets the app read today's steps (AuthSuccessCallback), the steps
 * are counted and sent to the server, which answers the steps not yet turned into coins and the
 * coin balance; "collect" turns them into coins (100 steps a coin).
 */
public class UcoinFragment extends Fragment {
    /** Steps that make one coin. */
    static final int STEPS_PER_COIN = 100;
    private DataController dataController;
    private TextView stepsView;
    private TextView coinsView;
    private TextView messageView;
    private int openSteps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coins_steps, container, false);
        stepsView = view.findViewById(R.id.coins_steps_today);
        coinsView = view.findViewById(R.id.coins_steps_balance);
        messageView = view.findViewById(R.id.coins_steps_message);
        view.findViewById(R.id.coins_steps_collect).setOnClickListener(v -> collect());
        view.findViewById(R.id.coins_steps_refresh).setOnClickListener(new UcoinRefreshClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAuthorization();
    }

    /** Asks HMS Health whether the app may read steps; when it may, the steps are read again. */
    private void checkAuthorization() {
        HiHealthOptions options = HiHealthOptions.builder().addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 0).build();
        HuaweiHiHealth.getSettingController(requireActivity(), HuaweiIdAuthManager.getExtendedAuthResult(options))
                .getHealthAppAuthorization().addOnSuccessListener(new AuthSuccessCallback(this))
                .addOnFailureListener(new UcoinFailureHandler(this));
    }

    /** The refresh button (UcoinRefreshClickListener). */
    static void access$1800(UcoinFragment fragment) {
        fragment.checkAuthorization();
    }

    static void setDataController(UcoinFragment fragment, DataController controller) {
        fragment.dataController = controller;
    }

    /** Counts today's step records and asks the server what they are worth. */
    final void loadData() {
        dataController.readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA).addOnSuccessListener(set -> {
            int steps = 0;
            for (SamplePoint point : set.getSamplePoints()) steps += point.getIntValue();
            stepsView.setText(String.valueOf(steps));
            send(steps, 1);
        }).addOnFailureListener(e -> messageView.setText(R.string.coins_steps_no_access));
    }

    private void collect() {
        if (openSteps < STEPS_PER_COIN) {
            messageView.setText(getString(R.string.coins_steps_too_few, STEPS_PER_COIN));
            return;
        }
        send(Integer.parseInt(stepsView.getText().toString()), 2);
    }

    /** type 1: what the steps are worth; type 2: turn them into coins. */
    private void send(int steps, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("todaySteps", String.valueOf(steps));
        params.put("type", String.valueOf(type));
        FormRequest.post(requireContext(), ApiEndpoints.dailyRewards, params, DailyStepsRecord.class, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                if (!isAdded()) return;
                DailyStepsRecord record = (DailyStepsRecord) result;
                openSteps = Integer.parseInt(record.todaySteps);
                coinsView.setText(record.pointBalance.getAvailablePoints());
                messageView.setText(getString(R.string.coins_steps_open, openSteps, openSteps / STEPS_PER_COIN));
            }

            @Override
            public void onFailure(String message) {
                if (isAdded()) messageView.setText(R.string.error_general);
            }
        });
    }
}
