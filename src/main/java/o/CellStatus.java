/*
 * Four cell states in declaration order: Ready, NotReady, Done and Failed.
 */
package o;

enum CellStatus {
    Ready,
    NotReady,
    Done,
    Failed
}
