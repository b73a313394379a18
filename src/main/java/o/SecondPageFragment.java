package o;

import androidx.fragment.app.Fragment;

/**
 * The events screen's second page. Its content is not in the tree: the page is empty.
 */
public class SecondPageFragment extends Fragment {
}
