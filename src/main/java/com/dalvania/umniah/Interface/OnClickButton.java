package com.dalvania.umniah.Interface;

/**
 * <p>An abstract onclick button which allows the client to
 * define the method for custom processing an onclick.</p>
 */
public interface OnClickButton {
    /**
     * Called when the button is clicked.
     */
    public void onClickButton();
}
