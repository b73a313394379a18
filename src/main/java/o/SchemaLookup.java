package o;

/**
 * Single method mapping one untyped object to an untyped result.
 */
interface SchemaLookup {
    Object lookup(Object obj);
}
