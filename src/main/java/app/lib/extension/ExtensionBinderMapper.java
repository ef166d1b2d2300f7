package app.lib.extension;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class ExtensionBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
