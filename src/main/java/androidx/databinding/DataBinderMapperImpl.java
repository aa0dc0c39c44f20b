package androidx.databinding;

/**
 * The mapper that the data-binding compiler would generate and that DataBindingUtil creates: it
 * registers the app's hand-written mapper, which brings in the library and base-module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellaria.applockpro.DataBinderMapperImpl());
  }
}
