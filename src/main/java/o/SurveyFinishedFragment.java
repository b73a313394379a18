package o;

/**
 * The end of the survey when it was already taken (flag) or run for debugging.
 */
public class SurveyFinishedFragment extends SurveyEndFragment {
}
