/*
 * Applies the choice from the dialog built by ActionHandler. It reads the entry's primary and
 * secondary flags. A primary of exactly "N" routes the update through the static
 * IoUtils.recordUpdate; any other primary routes it through outer.apply, which also receives the
 * label. In both routes a secondary equal to "Y", ignoring case, sends "DEL" and anything else
 * sends "ADD", together with the entry name, index, the activity's id and the dialog arguments.
 * Two static counters shared by all handlers advance on each call, and their parity selects
 * between paired branches that issue the same update.
 */
package o;

final class SelectionHandler implements SelectionCallback
{
    /**
     * Source of outer, entry, index and label; the activity supplies the id.
     */
    private ActionHandler parent;
    private HealthKitWebViewActivity activity;

    private static int stateA;
    private static int stateB = 1;

    SelectionHandler(ActionHandler parent, HealthKitWebViewActivity wi)
    {
        this.parent = parent;
        this.activity = wi;
    }

    @Override
    public void onSelect(DialogHolder dh, String off)
    {
        // The parity of these counters picks the branches below
        int tmp2 = stateA;
        // (a & 33) + (a | 33) equals stateA + 33. From stateA = 0, stateB becomes 33, which is
        // odd, so the else branch runs.
        int tmp3 = (tmp2 & 0x21) + (tmp2 | 0x21);
        stateB = tmp3 % 128;

        boolean isNo;
        if (tmp3 % 2 == 0)
        {
            isNo = this.parent.entry.getPrimary().equals("N");
            ((Object) null).hashCode();
        }
        else
        {
            isNo = this.parent.entry.getPrimary().equals("N");
        }

        // Primary is compared with "N" case-sensitively, while secondary is compared with "Y"
        // ignoring case. A null primary or secondary throws NullPointerException at these calls.
        if (isNo)
        {
            // A primary of "N" with a secondary other than "Y" records an "ADD".
            if (!this.parent.entry.getSecondary().equalsIgnoreCase("Y"))
            {
                IoUtils outer = this.parent.outer;
                String name = this.parent.entry.getName();

                int tmp5 = stateB;
                int tmp6 = tmp5 & 0x5d;
                // Mixing gives stateB + 93 modulo 128.
                int tmp7 = ((tmp5 | 0x5d) & ~tmp6) + (tmp6 << 1);
                stateA = tmp7 % 128;

                int index = this.parent.index;
                String id = this.activity.getId();

                // +3 -1 -1 nets stateB + 1.
                int tmp = stateB + 3 - 1 - 1;
                stateA = tmp % 128;
                // recordUpdate takes outer explicitly and gets no label, unlike apply below; off
                // and dh are handed on from the dialog.
                IoUtils.recordUpdate(outer, name, index, "ADD", id.toString(), off, dh);

                tmp = stateA;
                tmp = ((tmp ^ 0x3d | tmp & 0x3d) << 1) - (~tmp & 0x3d | tmp & ~0x3d);
                stateB = tmp % 128;
                if (tmp % 2 == 0)
                {
                    int tmp8 = 37 / 0;
                }
                // Returning here keeps the later branches from issuing a second update.
                return;
            }

            int tmp = stateA;
            int tmp9 = (tmp ^ 0x49 | tmp & 0x49) << 1;
            int tmp10 = -(~tmp & 0x49 | tmp & ~0x49);
            // tmp9 + tmp10 is 2(a | 73) - (a ^ 73), which equals stateA + 73.
            int tmp11 = (tmp9 & tmp10) + (tmp10 | tmp9);
            stateB = tmp11 % 128;

            IoUtils outer = this.parent.outer;
            String name = this.parent.entry.getName();
            if (tmp11 % 2 == 0)
            {
                int tmp12 = 2 / 0;
            }

            int index = this.parent.index;
            String id = this.activity.getId();

            tmp = stateA;
            tmp = ((tmp & 0x5d | tmp ^ 0x5d) << 1) - (tmp ^ 0x5d);
            stateB = tmp % 128;

            // A primary of "N" with a secondary of "Y" records a "DEL".
            IoUtils.recordUpdate(outer, name, index, "DEL", id.toString(), off, dh);

            tmp = stateB;
            int tmp13 = tmp & 0x11;
            int tmp14 = tmp ^ 0x11 | tmp13;
            tmp = (tmp13 ^ tmp14) + ((tmp14 & tmp13) << 1);
            stateA = tmp % 128;
            if (tmp % 2 != 0)
            {
                ((Object) null).hashCode();
            }
            return;
        }

        // Reached only when primary is not exactly "N"; from here outer.apply is used and the
        // parent's label is included.
        String secondary = this.parent.entry.getSecondary();
        int tmp4 = stateB + 55;
        stateA = tmp4 % 128;

        // A secondary of "Y" in any case removes with "DEL".
        if (secondary.equalsIgnoreCase("Y"))
        {
            int tmp6 = stateB;
            int tmp7 = (tmp6 ^ 0x67 | tmp6 & 0x67) << 1;
            int tmp8 = -(~tmp6 & 0x67 | tmp6 & ~0x67);
            tmp6 = (tmp7 ^ tmp8) + ((tmp8 & tmp7) << 1);
            stateA = tmp6 % 128;

            IoUtils outer = this.parent.outer;
            ServiceRegistry.Entry entry = this.parent.entry;
            if (tmp6 % 2 != 0)
            {
                int tmp9 = 46 / 0;
            }

            String name = entry.getName();
            int index = this.parent.index;

            int tmp = stateB + 23;
            stateA = tmp % 128;

            String label = this.parent.label;
            String id = this.activity.getId();

            tmp = stateA + 54 - 1;
            stateB = tmp % 128;

            // The argument order is name, index, action, label, id, off, dh, which differs from
            // recordUpdate, where outer comes first and there is no label.
            outer.apply(name, index, "DEL", label, id.toString(), off, dh);

            tmp = stateB;
            // Simplifies to stateB + 103: the inner expression becomes -2(b & 103) - 1, which
            // cancels the trailing -1.
            tmp = (tmp ^ 0x67) - ~-(-((tmp & 0x67) << 1)) - 1;
            stateA = tmp % 128;
            return;
        }

        // Any other secondary adds with "ADD".
        IoUtils outer = this.parent.outer;
        String name = this.parent.entry.getName();

        int tmp = stateB;
        tmp = ((tmp | 0x3f) << 1) - (tmp ^ 0x3f);
        stateA = tmp % 128;

        int index = this.parent.index;
        String label = this.parent.label;
        if (tmp % 2 != 0)
        {
            int tmp9 = ((Object[]) null).length;
        }

        tmp = stateB;
        int tmp15 = tmp & 0x77;
        // 2(b | 119) - (b ^ 119) equals stateB + 119. For example, stateB = 9 gives 128, which
        // reduces to 0 and is even.
        tmp = ((tmp ^ 0x77 | tmp15) << 1) - ((tmp | 0x77) & ~tmp15);
        stateA = tmp % 128;

        // The id is read again here; its toString() result is what gets passed.
        outer.apply(name, index, "ADD", label, this.activity.getId().toString(), off, dh);
        if (tmp % 2 != 0)
        {
            int tmp16 = ((Object[]) null).length;
        }

        tmp = stateA;
        int tmp17 = tmp & ~0x3f | ~tmp & 0x3f;
        int tmp18 = (tmp & 0x3f) << 1;
        tmp = (tmp17 ^ tmp18) + ((tmp18 & tmp17) << 1);
        // Leaves stateB at stateA + 63 modulo 128 for the next call.
        stateB = tmp % 128;
    }
}
