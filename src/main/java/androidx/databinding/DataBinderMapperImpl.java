package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name, which the data-binding build normally
 * generates: it hands each layout on to the app's own com.master.timewarp.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup falls through to the app's own mapper, added here.
        addMapper(new com.master.timewarp.DataBinderMapperImpl());
    }
}
