/*
 * Three marker kinds, with ordinals 0 start, 1 mid and 2 end.
 */
package o;

enum MarkerType {
    kStartMarker,
    kMidMarker,
    kEndMarker
}
