/*
 * Unchecked IllegalStateException subtype that only forwards its message to the parent
 * constructor.
 */
package o;

public final class getActivityDataCollector extends IllegalStateException {

    private static final long serialVersionUID = 1644750035281290266L;

    public getActivityDataCollector(String message){                    super(message);               ;
    }
}
