/*
 * Declares no methods, so implementing it only tags a type.
 */
package o;

interface Tagged {
}
