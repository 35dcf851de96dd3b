package androidx.databinding;

/**
 * The app's merged data-binding mapper, which a Gradle build's data-binding compiler generates:
 * DataBindingUtil loads it by this name. It hands on to the app module's mapper, which adds the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvotix.auto.DataBinderMapperImpl());
  }
}
