/*
 * Generic builder of query filters of type F, forming compound, comparison, equality, negation,
 * field, empty and match-all filters from metadata keys and values.
 */
package o;

import java.util.List;

public interface FilterFactory<F> {
    F compound(com.google.android.gms.drive.query.internal.zzx operator, List<F> list);

    <T> F compare(com.google.android.gms.drive.query.internal.zzx operator, MetadataKey<T> key, T t);

    <T> F compare(MetadataKey<T> key, T t);

    <T> F equal(CollectionKey<T> key, T t);

    F empty();

    F fromString(String queryString);

    F field(MetadataKey<?> key);

    F matchAll();

    F not(F f);
}
