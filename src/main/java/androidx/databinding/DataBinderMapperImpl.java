package androidx.databinding;

/**
 * The app's merged data-binding mapper, which a Gradle build's data-binding compiler generates:
 * DataBindingUtil loads it by this name. It hands on to the modules' mappers in the build (the app's
 * and the new-car results'), each of which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvotix.auto.DataBinderMapperImpl());
    addMapper(new com.renvotix.newautosearchresults.DataBinderMapperImpl());
  }
}
