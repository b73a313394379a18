package o;

import java.io.InputStream;

/**
 * Declares three ways to get a MessageType: from an InputStream, or from a setResponsible reader
 * plus a registry argument, either through parseFrom or parsePartialFrom; each may throw
 * setMethod.
 */
public interface AGConnectApi<MessageType> {
    MessageType parseFrom(InputStream inputStream) throws setMethod;

    MessageType parseFrom(setResponsible codedInputStream, RenderableViewManager$CircleViewManager extensionRegistryLite) throws setMethod;

    MessageType parsePartialFrom(setResponsible codedInputStream, RenderableViewManager$CircleViewManager extensionRegistryLite) throws setMethod;
}
