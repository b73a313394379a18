package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressAdapterTest {

    @Test
    public void aTappedRowDismissesThePopupAndHandsBackItsTitleAndValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        PopupWindow popup = new PopupWindow(list, 480, 800);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        List<String> picked = new ArrayList<>();
        AddressAdapter adapter = new AddressAdapter(activity, Arrays.asList("Amman", "Irbid"),
                Arrays.asList("11", "21"), (title, value) -> picked.add(title + "=" + value), popup);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        TextView second = list.getChildAt(1).findViewById(R.id.popup_item_text);
        assertEquals("Irbid", second.getText().toString());
        second.performClick();
        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList("Irbid=21"), picked);
    }
}
