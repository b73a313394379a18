/*
 * Checks that an Integer is one of the values listed on an IntArrayConstraint annotation.
 * configure must run before isValid, since it fills the allowed list and the error message; null
 * always passes.
 */
package o;

import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntArrayValidator implements Validator<Integer> {
    private List<Integer> allowedValues;
    private String        errorMessage;

    @Override
    public final void configure(String fieldName, Annotation annotation) throws BindFailedException {
        IntArrayConstraint intArrayConstraintannotation = (IntArrayConstraint) annotation;

        /**
         * Convert values to List.
         */
        allowedValues = new ArrayList<Integer>();

        for (int value : intArrayConstraintannotation.values()) {
            allowedValues.add(value);
        }

        final String errMsg = intArrayConstraintannotation.message();
        // Fallback message, e.g. field age with values {1, 2} gives "age must in intArr:[1, 2]";
        // used when the annotation message is null or empty.
        String defaultErrMsg = fieldName + " must in intArr:" + Arrays.toString(intArrayConstraintannotation.values());

        errorMessage = TextUtils.isEmpty(errMsg) ? defaultErrMsg : errMsg;
    }

    @Override
    public final boolean isValid(Integer obj) {
        if (obj == null) {
            return true;
        }

        // Membership uses Integer.equals, so duplicate listed values change nothing.
        return allowedValues.contains(obj);
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }
}
