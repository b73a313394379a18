package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.dalvania.umniah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import core.MainActivity;
import standin.StandInServer;

/** The survey entry prompt: the line's owner by name; yes opens the VOC survey, no closes it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurveyFragmentTest {

    /**
     * Wires the prompt to the home through the entry listener and shows it under the tag
     * screen_survey_entry.
     */
    private static SurveyFragment prompt(MainActivity host) {
        SurveyFragment prompt = new SurveyFragment(new SurveyEntryListener(host));
        host.showScreen(prompt, "Survey", "screen_survey_entry");
        return prompt;
    }

    /**
     * Whatever fills the home's content area; null when nothing is shown there.
     */
    private static Fragment content(MainActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.home_content);
    }

    @Test
    public void yesOpensTheSurveysQuestions() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurveyFragment prompt = prompt(host);
        RadioButton yes = prompt.getView().findViewById(R.id.survey_entry_yes);
        // The yes label gains the owner's name only after the line info arrives, so wait for it
        // before answering.
        LineInfoServer.waitFor(() -> "Yes, I am Demo User".contentEquals(yes.getText()));
        prompt.getView().findViewById(R.id.survey_entry_link).performClick();
        // Wait for both the questions screen and its first question, which is added to its own
        // container afterwards.
        LineInfoServer.waitFor(() -> content(host) instanceof SurveyQuestionsFragment
                && content(host).getChildFragmentManager().findFragmentById(R.id.container) != null);
        assertFalse(prompt.isAdded());
    }

    @Test
    public void noClosesThePromptWithoutTheSurvey() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurveyFragment prompt = prompt(host);
        ((RadioButton) prompt.getView().findViewById(R.id.survey_entry_no)).performClick();
        // No is recorded as "N".
        assertEquals("N", prompt.answer);
        prompt.getView().findViewById(R.id.survey_entry_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
        assertNull(content(host));
        // Declining sends no request for the survey details.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("GetSurveyDetailsMobile")));
    }

    @Test
    public void unknownLineShowsTheGeneralError() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn("962700000000");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurveyFragment prompt = prompt(host);
        LineInfoServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(host.getString(R.string.error_general), ShadowToast.getTextOfLatestToast());
        // On an unknown line a general error toast is shown and the label keeps its plain "Yes".
        assertEquals("Yes", ((RadioButton) prompt.getView().findViewById(R.id.survey_entry_yes)).getText().toString());
    }
}
