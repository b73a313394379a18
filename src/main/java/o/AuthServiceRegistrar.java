/*
 * Singleton completion listener that stops, resets and releases each MediaPlayer once playback
 * finishes, so that player is unusable afterwards.
 */
package o;

public final class AuthServiceRegistrar implements android.media.MediaPlayer.OnCompletionListener {

  public static final AuthServiceRegistrar INSTANCE = new AuthServiceRegistrar();

  private AuthServiceRegistrar() {}

  @Override
  public final void onCompletion(android.media.MediaPlayer mp) {
    mp.stop();
    mp.reset();
    mp.release();

     }

}
