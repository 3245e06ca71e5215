package androidx.databinding;

/**
 * The app module's mapper that DataBindingUtil loads by name: it merges the app's mapper, which
 * hands on to the core module's mapper and the library adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsarel.engage.DataBinderMapperImpl());
  }
}
