/*
 * One named request parameter; its value may be any object type.
 */
package com.dalvania.umniah.pushnotification;

public class Param {
    public String Pname;
    public Object Pvalue;
}
