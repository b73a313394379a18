/*
 * Adds nothing to MainResponse; it only gives that response its own type.
 */
package com.dalvania.umniah.models;

public class TotalPoints extends MainResponse {

}
