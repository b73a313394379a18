package o;

public interface Tagged
{
    /**
     * This is the only member; implementers report their tag as a string.
     */
    String getTag();
}
