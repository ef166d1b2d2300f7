package app.feature.entry;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class EntryBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
