package com.dalvania.umniah.utilities;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Both overrides return false unconditionally, so this manager never reports that it can scroll.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    // Scrolling is disabled in this direction
    @Override
    public final boolean TargetApi() {
        return false;
    }

    // Scrolling is disabled in this direction
    @Override
    public final boolean read() {
        return false;
    }
}
