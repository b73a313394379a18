// Stands in for HMS Site Kit's resource ids (not served): the one color the chat SDK's card row reads
// (a pressed button back to clear), pointing at the app's own resource.
package com.huawei.hms.site;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int transparent = com.dalvania.umniah.R.color.chat_card_transparent;

        private color() {
        }
    }
}
