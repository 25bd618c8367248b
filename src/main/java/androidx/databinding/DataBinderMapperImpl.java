package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellanix.emergencymanagement.DataBinderMapperImpl());
  }
}
