/*
 * Abstract response shape split into three nested groups: details, status and meta. Each group
 * exposes only abstract accessors, which implementations supply.
 */
package o;

public abstract class ResponseModel {

  public abstract Details details();

  public abstract Status status();

  public abstract Meta meta();

  public abstract static class Details {

    public abstract int version();

    public abstract boolean enabled();

    public abstract long timestamp();

    public abstract int code();

    public abstract String path();

    public abstract long length();

    public abstract String hash();

    public abstract String text();

    public abstract int size();
  }

  public abstract static class Meta {

    /**
     * The language is a LanguageInfo value, unlike the plain strings and ints beside it.
     */
    public abstract LanguageInfo language();

    public abstract String url();

    public abstract int count();

    public abstract String name();

    public abstract String kind();

    public abstract String label();
  }

  /**
   * Holds an ok flag plus message and reason strings.
   */
  public abstract static class Status  {

    public abstract boolean ok();

    public abstract String message();

    public abstract String reason();
  }
}
