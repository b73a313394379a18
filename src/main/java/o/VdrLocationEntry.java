/*
 * Empty final subclass of ConversationListEntry that adds no members.
 */
package o;

public final class VdrLocationEntry extends ConversationListEntry {
}
