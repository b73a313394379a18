package app;

import common.BaseActivity;

/**
 * The screen that the side menu (MenuFragment$14), the account card (AccountFragment$17), the
 * services page (o.ServicesActivityLaunchListener) and the home (o.ActivityLaunchListener) open,
 * always with no extras. No file of the tree holds it or says what it shows: it is a plain activity
 * with only what its callers use.
 */
public class DetailsActivity extends BaseActivity {
}
