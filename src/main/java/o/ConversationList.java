/*
 * Names a TypeCapture subtype bound to a list of RequestModel conversations.
 */
package o;

import java.util.List;

public final class ConversationList extends TypeCapture<List<RequestModel.Conversation>>{}
