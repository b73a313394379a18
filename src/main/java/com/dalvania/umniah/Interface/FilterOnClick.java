/*
 * Single no-argument callback for implementers to handle a click.
 */
package com.dalvania.umniah.Interface;

public interface FilterOnClick {
    public void filterOnClick();
}
