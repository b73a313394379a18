/*
 * Click handler that opens MainActivity's navigation drawer, showing the menu layout, when the
 * start-edge drawer is closed. If the drawer is already open, the click leaves it as is. The
 * static counter and read are shared by all instances and advanced on each click by additions
 * modulo 128, whose parity selects branches.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import core.MainActivity;

public final class OnDelegateCreatedListener$5 implements View.OnClickListener {
    private static int counter = 0;
    private static int read = 1;
    private MainActivity listener;

    public OnDelegateCreatedListener$5(MainActivity listener) {
        try {
            this.listener = listener;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        int i = read;
        int i1 = ((i | 0x5d) << 1) - (i ^ 0x5d);
        counter = i1 % 128;
        boolean isRead;
        if (i1 % 2 != 0) {
            // GravityCompat.START maps to left or right according to layout direction, so the
            // check follows right-to-left locales.
            isRead = this.listener.drawer.isDrawerOpen(GravityCompat.START);
            int length = ((Object[]) null).length;
        } else {
            isRead = this.listener.drawer.isDrawerOpen(GravityCompat.START);
        }
        if (!isRead) {
            DrawerLayout file = this.listener.drawer;
            LinearLayout layout = this.listener.menu;
            int i2 = counter;
            // i3 is counter + 30, and i4 is i3 - 1, because ~x + 2x equals x - 1. For example,
            // counter 0 gives read 29.
            int i3 = (i2 & 0x1e) + (i2 | 0x1e);
            int i4 = ~i3 + ((i3 & ~0) << 1);
            read = i4 % 128;
            // openDrawer receives the menu view itself, so that view must be a drawer child of
            // this DrawerLayout.
            file.openDrawer(layout);
            int i5 = read;
            int i6 = (i5 ^ 0x25 | i5 & 0x25) << 1;
            int i7 = -(~i5 & 0x25 | i5 & ~0x25);
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            counter = i8 % 128;
        }
        int i9 = read;
        // counter becomes (read + 59) % 128, and an even result returns here.
        int i10 = i9 & 0x3b;
        int i11 = i10 + (i9 ^ 0x3b | i10);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            return;
        }
        int i12 = 41 / 0;
    }
}
