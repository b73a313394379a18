package o;

/**
 * Only two gradient kinds exist; switches over this need both cases.
 */
public enum GradientType {
    LINEAR,
    RADIAL
}
