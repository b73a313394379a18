/*
 * Final subclass of BaseItem with no members, so it cannot be extended.
 */
package app;

public final class FinalItem extends BaseItem {
}
