package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. As the data-binding compiler writes it, it merges
 * the app's own mapper, which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hk.miretix.eshop.DataBinderMapperImpl());
  }
}
