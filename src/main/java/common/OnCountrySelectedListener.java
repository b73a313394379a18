/*
 * Selection listener type for the country picker; it declares no methods.
 */
package common;

public interface OnCountrySelectedListener {

}
