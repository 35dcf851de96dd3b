package androidx.databinding;

/**
 * The app's data-binding mapper, the class DataBindingUtil builds (the data-binding compiler writes
 * it for an app): it merges the modules' mappers that are in the build, each of which adds its
 * own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renvotix.newautosearchresults.DataBinderMapperImpl());
    }
}
