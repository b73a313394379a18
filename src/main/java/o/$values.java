/*
 * Wraps one RecaptchaException. The Builder's exception field starts as null, and the static block
 * builds one instance from a new Builder and discards it.
 */
package o;

public final class $values {
    public final RecaptchaException exception;

    static {
        Builder builder = new Builder();
        new $values(builder.exception);
    }

   public $values (RecaptchaException grsTokenAutoRefresher) {
        this.exception = grsTokenAutoRefresher;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder{
        public RecaptchaException exception = null;

        Builder (){
        }


    }
}
