package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, merged with the mappers it collects
 * from its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caltetra.cytetec.DataBinderMapperImpl());
  }
}
