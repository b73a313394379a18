/*
 * Reports one dependency mapper, from the base adapters library, to the data-binding framework,
 * while two static integers are recomputed by modular addition.
 */
package com.dalvania.umniah;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static int state;
    private static int nextState = 1;

    static {
        new SparseIntArray(0);
        // XOR plus the shifted AND adds the operands, so with state still 0 this sets nextState to
        // 91.
        nextState = ((state ^ 91) + ((state & 91) << 1)) % 128;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // State updates; an odd intermediate sum deliberately fails.
        int i = nextState;
        // With nextState 91 the sum is 128, so state becomes 0 and the even sum lets execution
        // continue.
        int sum = (i ^ 37) + ((i & 37) << 1);
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        int i2 = nextState;
        int sum2 = (i2 ^ 25) + ((i2 & 25) << 1);
        state = sum2 % 128;
        if (sum2 % 2 != 0) {
            int quotient = 97 / 0;
        }
        return arrayList;
    }
}
