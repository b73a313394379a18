/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvania.umniah.adapters;

public class AppsAdapterExpanded {

}
