package app;

import common.BaseActivity;

/**
 * The screen that the side menu's entry MenuFragment$1 opens (with no extras). No file of the tree
 * holds it or says what it shows: it is a plain activity with only what its callers use.
 */
public class ContainerActivity extends BaseActivity {
}
