/*
 * Merges the app's own binding mapper into the single mapper that data binding looks up for every
 * layout.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name; it merges the app's mapper, which pulls in its own
 * dependencies (the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bradelio.fingerconnector.DataBinderMapperImpl());
  }
}
