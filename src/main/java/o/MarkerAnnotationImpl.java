/*
 * Provides one shared runtime instance of MarkerAnnotation and a helper that adds it to an
 * annotation array at most once.
 */
package o;

import java.lang.annotation.Annotation;

final class MarkerAnnotationImpl implements MarkerAnnotation {
    private static final MarkerAnnotation INSTANCE;
    
    static {
        INSTANCE = new MarkerAnnotationImpl();
    }
    
    @Override
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Accepts any MarkerAnnotation. Under the Annotation contract an annotation with no
        // members has hash code 0, so equals and hashCode stay consistent.
        return o instanceof MarkerAnnotation;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
    
    /**
     * If a MarkerAnnotation is already present, the input array is returned as is. Otherwise the
     * result is a copy one slot longer with the marker first, so {A, B} becomes {marker, A, B} and
     * an empty array becomes {marker}.
     */
    static Annotation[] addTo(final Annotation[] array) {
        if (AnnotationHelper.isPresent(array, MarkerAnnotation.class)) {
            return array;
        }
        final Annotation[] array2 = new Annotation[array.length + 1];
        array2[0] = MarkerAnnotationImpl.INSTANCE;
        System.arraycopy(array, 0, array2, 1, array.length);
        return array2;
    }
}
