package app;

import java.util.List;

public final class IntegerValue extends BaseValue<Integer, Integer> {


    public IntegerValue() {
        super(100);
    }

    public IntegerValue(List<ValueEntry<Integer>> list) {
        super(list);
    }

    @Override // app.BaseValue
    public final ValueSource<Integer, Integer> createSource() {
        return new IntegerSource(this.entries);
    }
}
