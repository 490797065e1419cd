/*
 * Stores the string ContextHelper.combine returns for a fixed label and the given value.
 */
package values;

import helpers.ContextHelper;

public final class EncodedValue {
    public final String value;

    public EncodedValue(String value) {
        this.value = ContextHelper.combine("UnityScar", value);
    }
}
