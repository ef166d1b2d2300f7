package app.lib.plugin.primary;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class PrimaryPluginBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
