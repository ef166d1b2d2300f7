package app.lib.utils;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class UtilsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
