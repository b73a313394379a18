/*
 * Validates boolean arrays by length. The setAppID annotation supplies the minimum and maximum
 * lengths and a name, and the check accepts lengths within those bounds, inclusive.
 */
package o;

import java.lang.annotation.Annotation;

public class getHandler implements isUseInnerHms {
    private String name;
    private int maxLength;
    private int minLength;

    @Override
    public final void RemoteActionCompatParcelizer(String str, Annotation annotation) throws BaseHmsClient$2 {
        setAppID appId = (setAppID) annotation;
        RequestManager$2.TargetApi(appId);
        // The configuring method must run before any check, since both bounds otherwise stay 0 and
        // only empty arrays pass.
        this.minLength = appId.SuppressLint();
        this.maxLength = appId.value();
        this.name = BaseHmsClient$ConnectionResultWrapper.RemoteActionCompatParcelizer(appId, str);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        boolean[] values = (boolean[]) obj;
        // Null counts as valid, because only the length is constrained.
        if (values == null) {
            return true;
        }
        // Example: with bounds 2 and 4, lengths 1 and 5 fail and lengths 2 to 4 pass.
        if (values.length < this.minLength) {
            return false;
        }
        if (values.length > this.maxLength) {
            return false;
        }
        return true;
    }

    @Override
    public final String SuppressLint() {
        return this.name;
    }
}
