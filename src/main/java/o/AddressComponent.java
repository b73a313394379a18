/*
 * Array-contains filter: a document matches when PlacesStatusCodes accepts its field value and
 * PlacesStatusCodes.TargetApi finds the filter value in that field's array.
 */
package o;

public final class AddressComponent extends FilterWrapper {
    AddressComponent(IsOpenRequest$Builder isOpenRequest$Builder, TypeAdapters$31 filterValue) {
        super(isOpenRequest$Builder, FilterWrapper.Operator.ARRAY_CONTAINS, filterValue);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(FilterDocument document) {
        ArrayTypeAdapter array;
        TypeAdapters$31 fieldValue = document.getField(this.field);
        boolean z = false;
        // If this check fails, z stays false and the document does not match.
        if (PlacesStatusCodes.RemoteActionCompatParcelizer(fieldValue)) {
            // value type case 9 holds an array value
            if (fieldValue.valueTypeCase_ == 9) {
                array = (ArrayTypeAdapter) fieldValue.valueType_;
            } else {
                // A value whose type case is not 9 is not cast; ArrayTypeAdapter.read() supplies
                // the array that is searched instead.
                array = ArrayTypeAdapter.read();
            }
            z = PlacesStatusCodes.TargetApi(array, this.read);
        }
        return z;
    }
}
