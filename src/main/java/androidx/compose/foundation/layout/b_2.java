/*
 * Helpers that store a Dp-wrapped value as an inspector property and map one character of a char
 * sequence through a function.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static ValueElementSequence a(float f, ValueElementSequence valueElementSequence, String name, InspectorInfo info) {
        valueElementSequence.set(name, Dp.box_impl(f));
        // The returned sequence comes from info, not from the sequence argument.
        return info.getProperties();
    }

    public static Object b(CharSequence charSequence, int index, Function1 mapper) {
        // An index outside the sequence bounds throws IndexOutOfBoundsException before the mapper
        // runs.
        return mapper.invoke(Character.valueOf(charSequence.charAt(index)));
    }
}
