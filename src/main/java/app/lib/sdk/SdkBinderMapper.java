package app.lib.sdk;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class SdkBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
