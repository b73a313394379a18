/*
 * Abstract value type exposing eleven String properties and one Integer count. It is paired with
 * an abstract builder that has one setter for each property, each returning a Builder for
 * chaining, and a build method that produces the instance.
 */
package o;

public abstract class MethodInvocation {
    public abstract String getId();

    public abstract String getKey();

    public abstract String getName();

    public abstract String getPath();

    public abstract String getTag();

    public abstract String getTitle();

    public abstract String getValue();

    /**
     * Count is a boxed Integer, unlike the other properties, so it can be null and must be checked
     * before unboxing.
     */
    public abstract Integer getCount();

    public abstract String getLabel();

    public abstract String getType();

    public abstract String getUrl();

    public abstract String getSource();

    /**
     * Implementations decide how properties left unset are handled when build is called.
     */
    public static abstract class Builder {
        public abstract Builder setKey(String str);

        public abstract Builder setName(String str);

        public abstract Builder setPath(String str);

        public abstract Builder setValue(String str);

        public abstract Builder setId(String str);

        public abstract Builder setTag(String str);

        public abstract Builder setTitle(String str);

        public abstract Builder setCount(Integer num);

        public abstract Builder setType(String str);

        public abstract Builder setUrl(String str);

        public abstract Builder setSource(String str);

        public abstract Builder setLabel(String str);

        public abstract MethodInvocation build();
    }
}
