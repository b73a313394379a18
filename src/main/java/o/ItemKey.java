/*
 * Immutable pair of an int index and a string, both set once at construction.
 */
package o;

class ItemKey {

  final int index;
  final String subtitleView;

  ItemKey(int index, String subtitleView) {
    this.index = index;
    this.subtitleView = subtitleView;
  }

}
