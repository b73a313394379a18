package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.dalvania.umniah.R;
import common.Prefs;
import core.MainActivity;
import o.Announcement;
import standin.StandInServer;

/** The survey: welcome dialog, then the server's questions one by one, each answer stored there. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurveyDialogFragmentTest {
    private StandInServer server;
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        StandInServer.configureJvm(new File("target/standin"));
        server = StandInServer.start();
        server.reset();
        Prefs.putInt(RuntimeEnvironment.getApplication(), "general_survey_id", 7);
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The newest survey dialog on the host, or null. */
    private SurveyDialogFragment dialog() {
        SurveyDialogFragment found = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SurveyDialogFragment) found = (SurveyDialogFragment) fragment;
        }
        return found;
    }

    /** Idles the main looper until the newest dialog has the given view (or 10 s pass). */
    private View waitForDialogView(int id) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SurveyDialogFragment dialog = dialog();
            if (dialog != null) {
                View view = dialog.getDialog() == null ? null : dialog.getDialog().findViewById(id);
                if (view != null) return view;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void welcomeOpensTheSurveyAndTypedAnswerIsStored() throws Exception {
        Announcement announcement = new Gson().fromJson("{\"id\":7,\"title_en\":\"Tell us\"}", Announcement.class);
        SurveyDialogFragment.newInstance("welcome", "", announcement, null).show(host.getSupportFragmentManager(), "title");
        waitForDialogView(R.id.survey_title);
        dialog().getView().findViewById(R.id.survey_submit).performClick();

        EditText input = (EditText) waitForDialogView(R.id.survey_input);
        assertNotNull("the server's first (typed) question", input);
        View submit = ((View) input.getParent()).findViewById(R.id.survey_submit);
        submit.performClick();
        assertEquals("Please write your answer", String.valueOf(input.getError()));

        input.setText("Friends");
        submit.performClick();
        View choices = waitForDialogView(R.id.survey_recycler);
        assertNotNull("the next question, a choice", choices);
        Object survey = ((Map<String, Object>) server.state().data.get("surveys")).get("7");
        java.lang.reflect.Field answers = survey.getClass().getDeclaredField("answers");
        answers.setAccessible(true);
        assertEquals(Map.of("1", "Friends"), answers.get(survey));

        ((View) choices.getParent()).findViewById(R.id.survey_submit).performClick();
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void choiceAnswersFinishTheSurvey() throws Exception {
        o.SurveyManager.load(host, "1", "Friends");
        androidx.recyclerview.widget.RecyclerView radio = (androidx.recyclerview.widget.RecyclerView) waitForDialogView(R.id.survey_recycler);
        radio.getChildAt(1).performClick();
        ((View) radio.getParent()).findViewById(R.id.survey_submit).performClick();

        android.widget.ListView boxes = (android.widget.ListView) waitForDialogView(R.id.survey_options_list);
        boxes.getChildAt(0).findViewById(R.id.option_check).performClick();
        boxes.getChildAt(2).findViewById(R.id.option_check).performClick();
        ((View) boxes.getParent()).findViewById(R.id.survey_submit).performClick();

        android.widget.TextView thanks = (android.widget.TextView) waitForDialogView(R.id.survey_top);
        assertEquals("Thank you for your answers", String.valueOf(
                ((android.widget.TextView) ((View) thanks.getParent()).findViewById(R.id.survey_title)).getText()));
        Object survey = ((Map<String, Object>) server.state().data.get("surveys")).get("7");
        java.lang.reflect.Field answers = survey.getClass().getDeclaredField("answers");
        answers.setAccessible(true);
        assertEquals(Map.of("1", "Friends", "2", "Somewhat", "3", "1,3"), answers.get(survey));
    }

    @Test
    public void aRecycledOptionRowShowsAndTicksItsOwnOption() throws Exception {
        List<o.QuestionOption> options = List.of(new Gson().fromJson("[{\"id\":1,\"answer_en\":\"Yes\"},{\"id\":2,\"answer_en\":\"No\"}]", o.QuestionOption[].class));
        OptionAdapter adapter = new OptionAdapter(host, options);
        android.widget.ListView parent = new android.widget.ListView(host);
        View row = adapter.getView(0, null, parent);
        row.findViewById(R.id.option_check).performClick();
        android.widget.CheckBox box = adapter.getView(1, row, parent).findViewById(R.id.option_check);
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(((android.widget.CheckBox) adapter.getView(0, row, parent).findViewById(R.id.option_check)).isChecked());
        assertTrue(((android.widget.CheckBox) adapter.getView(1, row, parent).findViewById(R.id.option_check)).isChecked());
    }

    @Test
    public void unknownSurveyShowsTheGenericAlert() throws Exception {
        o.SurveyManager.showSurvey(host, 99);
        android.widget.TextView title = (android.widget.TextView) waitForDialogView(R.id.survey_title);
        assertEquals("Something went wrong, please try again", String.valueOf(title.getText()));
    }

    @Test
    public void laterPutsTheSurveyOff() throws Exception {
        o.SurveyManager.showSurvey(host, 7);
        View later = waitForDialogView(R.id.survey_later);
        later.performClick();
        android.content.Context app = RuntimeEnvironment.getApplication();
        assertEquals(false, Prefs.getBoolean(app, "survey_is_later", true));
        assertTrue(Prefs.getLong(app, "general_survey_cancellation_date") > 0);
    }
}
