package o;

/**
 * Declares two option keys with defaults: a decode format, defaulting to
 * WorkDatabase_Impl.DEFAULT, and an animation-disabling flag, defaulting to false.
 */
public final class AccessToken {
    public static final setInterpolator<WorkDatabase_Impl> DECODE_FORMAT = setInterpolator.create("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", WorkDatabase_Impl.DEFAULT);
    public static final setInterpolator<Boolean> DISABLE_ANIMATION = setInterpolator.create("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
