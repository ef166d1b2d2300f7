package app.lib.support;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class SupportBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
