package app.lib.chat;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class ChatBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
