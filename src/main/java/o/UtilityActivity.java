package o;

import common.BaseActivity;

/**
 * The screen that the services page's utility entry (o.UtilityClickListener) opens, with no extras.
 * No file of the tree holds it or says what it shows: it is a plain activity with only what its
 * caller uses.
 */
public class UtilityActivity extends BaseActivity {
}
