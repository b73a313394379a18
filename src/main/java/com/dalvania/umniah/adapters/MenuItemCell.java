package com.dalvania.umniah.adapters;

/** One row of the side menu: its title and icon (written from its callers). */
public class MenuItemCell {
    private final String title;
    /**
     * Unlike title, rec_id is public and can be changed, and callers use it directly.
     */
    public int rec_id;

    public MenuItemCell(String title, int rec_id) {
        this.title = title;
        this.rec_id = rec_id;
    }

    public String getTitle() {
        return title;
    }
}
