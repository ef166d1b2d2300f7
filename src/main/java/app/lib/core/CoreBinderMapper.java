package app.lib.core;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class CoreBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
