package o;

import java.util.Map;

/**
 * Declares one build method taking text contents, a format, a width, a height and a hint map,
 * throwing getUid on failure.
 */
public interface AGConnectAuthCredential {

    EmailUser$Builder build(String contents, setApplicationLifecycle format, int width, int height, Map<addTokenListener, ?> hints) throws getUid;
}
