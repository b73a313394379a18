package app;

import common.BaseActivity;

/**
 * The screen that the side menu's entry MenuFragment$11 opens (with no extras) once its access check
 * passes (no router restart countdown running). No file of the tree holds it or says what it shows:
 * it is a plain activity with only what its callers use.
 */
public class RestrictedActivity extends BaseActivity {
}
