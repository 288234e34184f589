/*
 * The constructor is package-private, so only code in androidx.databinding can create this mapper.
 * Building it registers the app's mapper as the only mapper added here.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; it hands every layout to the app's own mapper
 * (which in turn lists the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.enterprise.partner.mobileenterprise.DataBinderMapperImpl());
  }
}
