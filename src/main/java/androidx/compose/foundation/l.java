/*
 * Static helpers that finish small repeated steps: storing an inspector property, mapping one
 * unsigned array element, and appending text to a builder.
 */
package androidx.compose.foundation;

public final class l {
    public static androidx.compose.ui.platform.ValueElementSequence a(boolean value, androidx.compose.ui.platform.ValueElementSequence sequence, String name, androidx.compose.ui.platform.InspectorInfo info) {
        sequence.set(name, Boolean.valueOf(value));
        // Returns the property sequence held by info, which need not be the sequence just written
        // to.
        return info.getProperties();
    }

    public static Object b(int[] array, int index, kotlin.jvm.functions.Function1 mapper) {
        // The raw int is read as unsigned and boxed before the mapper sees it, so a stored -1
        // reaches the mapper as 4294967295.
        return mapper.invoke(kotlin.UInt.box_impl(kotlin.UIntArray.get_pVg5ArA(array, index)));
    }

    public static String c(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        // A null message is appended as the text null rather than throwing.
        return builder.toString();
    }

    public static void d(com.applovin.mediation.MaxAdFormat adFormat, StringBuilder builder, String str) {
        builder.append(adFormat.getLabel());
        builder.append(str);
    }
}
