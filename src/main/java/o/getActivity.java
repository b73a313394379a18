/*
 * Holds a private String-to-Integer HashMap that starts empty.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class getActivity {

    private Map<String, Integer> values = new HashMap<String, Integer>();

}
