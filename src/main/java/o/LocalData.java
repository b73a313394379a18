/*
 * Provides one lazily created LocalData, with both creation and lookup guarded by the class lock.
 */
package o;

public class LocalData implements DataProvider
{
    private static LocalData instance;
    
    public static LocalData getInstance() {
        synchronized (LocalData.class) {
            if (LocalData.instance == null) {
                LocalData.instance = new LocalData();
            }
            return LocalData.instance;
        }
    }
}
