package o;

/**
 * Three constants: SOURCE, TRANSFORMED and NONE.
 */
public enum ImageSource {
    SOURCE, TRANSFORMED, NONE
}
