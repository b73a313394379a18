package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvania.umniah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import common.BaseActivity;
import core.MainActivity;
import standin.SettingsEndpoints;
import standin.StandInServer;

/** The VOC survey: choice, typed and option questions one after another; the answers go to the server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurveyQuestionsFragmentTest {
    private StandInServer server;
    private MainActivity host;
    private SurveyQuestionsFragment flow;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn("0790000001");
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View current() {
        Fragment child = flow.getChildFragmentManager().findFragmentById(R.id.container);
        return child == null ? null : child.getView();
    }

    private void check(int row) {
        RecyclerView list = current().findViewById(R.id.question_recycler);
        ((CheckBox) list.getChildAt(row).findViewById(R.id.choice_check)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void next() {
        current().findViewById(R.id.question_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void answersFlowToTheServer() throws Exception {
        // No screen in the tree loads the survey (see the report): fetched here from the server.
        AtomicReference<Object> body = new AtomicReference<>();
        new app.RequestHandler().get(host, ApiEndpoints.vocSurveyDetails, new java.util.HashMap<>(), new app.ResponseCallback() {
            public void onSuccess(Object response, String message) { body.set(response); }
            public void onFailure(String message) { body.set(message); }
        });
        idleUntil(() -> body.get() != null);
        SurveyModel model = BaseActivity.getGson().fromJson((String) body.get(), SurveyModel.class);
        flow = SurveyQuestionsFragment.newInstance(model, "", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commitNow();
        idleUntil(() -> current() != null);

        View next = current().findViewById(R.id.question_next);
        check(1);
        assertTrue(next.isEnabled());
        check(1);
        assertFalse("nothing chosen: next is refused", next.isEnabled());
        check(2);
        next();

        EditText text = current().findViewById(R.id.question_input);
        text.setText("Friendly staff");
        next();

        check(0);
        next();
        idleUntil(() -> !SettingsEndpoints.vocSubmissions(server).isEmpty());
        List<Map<String, Object>> saved = SettingsEndpoints.vocSubmissions(server);
        assertEquals(1, saved.size());
        assertEquals("0790000001", saved.get(0).get("user_id"));
        List<Map<String, Object>> answers = (List<Map<String, Object>>) saved.get(0).get("answers");
        assertEquals("Other", answers.get(0).get("items"));
        assertEquals("Friendly staff", answers.get(1).get("answer_text"));
        assertEquals("Calls", answers.get(2).get("items"));
        assertTrue(flow.getChildFragmentManager().findFragmentById(R.id.container) instanceof SurveyEndFragment);
    }

    @Test
    public void aRecycledChoiceRowShowsItsOwnOption() throws Exception {
        List<SurveyModel.Option> options = List.of(BaseActivity.getGson().fromJson(
                "[{\"id\":\"1\",\"label\":\"Calls\"},{\"id\":\"2\",\"label\":\"Data\"}]", SurveyModel.Option[].class));
        AtomicReference<List<SurveyModel.Option>> chosen = new AtomicReference<>();
        SelectionAdapter adapter = new SelectionAdapter(host, options, list -> chosen.set(new java.util.ArrayList<>(list)));
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        CheckBox box = row.itemView.findViewById(R.id.choice_check);
        box.performClick();
        adapter.onBindViewHolder(row, 1);
        assertFalse("the row now shows Data, which is not chosen", box.isChecked());
        adapter.onBindViewHolder(row, 0);
        assertTrue("Calls is still chosen", box.isChecked());
        assertEquals(List.of(options.get(0)), chosen.get());
    }
}
