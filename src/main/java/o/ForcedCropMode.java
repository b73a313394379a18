package o;

/**
 * Three crop modes; FORCE_NONE is one of them.
 */
public enum ForcedCropMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
