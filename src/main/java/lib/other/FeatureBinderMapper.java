package lib.other;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class FeatureBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
