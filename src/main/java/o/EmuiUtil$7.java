/*
 * Click listener tied to an EmuiUtil and a list captured at construction; each click forwards the
 * owner's value and that list to the owner's SuppressLint helper unless the helper's
 * SuppressLint() check returns true.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class EmuiUtil$7 implements View.OnClickListener {
    // rolling counters advanced on every click
    private static int counter = 0;
    private static int lastValue = 1;
    private EmuiUtil emui;
    private ArrayList items;

    EmuiUtil$7(EmuiUtil emuiUtil, ArrayList arrayList) {
        this.emui = emuiUtil;
        this.items = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int i = lastValue;
        // (i ^ 13) + ((i & 13) << 1) equals i + 13, so a lastValue of 1 gives a counter of 14.
        counter = ((i ^ 13) + ((i & 13) << 1)) % 128;
        EmuiUtil emuiUtil = this.emui;
        if (!emuiUtil.SuppressLint.SuppressLint()) {
            lastValue = (counter + 23) % 128;
            EmuiUtil emuiUtil2 = this.emui;
            lastValue = (counter + 93) % 128;
            emuiUtil2.SuppressLint.RemoteActionCompatParcelizer(emuiUtil2.value, this.items);
            lastValue = (counter + 65) % 128;
        }
        counter = (lastValue + 51) % 128;
    }
}
