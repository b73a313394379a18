/*
 * Declares a list entry type adding no members to ListEntryBase.
 */
package o;

public class ConversationListEntry extends ListEntryBase{}
