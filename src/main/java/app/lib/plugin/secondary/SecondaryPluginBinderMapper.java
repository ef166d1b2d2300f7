package app.lib.plugin.secondary;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class SecondaryPluginBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
