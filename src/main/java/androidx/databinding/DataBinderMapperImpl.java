package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name. It adds the app module's mapper;
 * the mappers of the other modules come in through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.drameno.dealer.DataBinderMapperImpl());
  }
}
