package com.dalvania.umniah.fragments;

/** The line screen's "last 3 bills" tab (written from its caller): the bills list of ChargedFragment. */
public class Last_3_Bills_Fragment {
    public static ChargedFragment newInstance(String param1, String param2) {
        // param2 is ignored, and the kind is always "bills".
        return ChargedFragment.newInstance(param1, "bills");
    }
}
