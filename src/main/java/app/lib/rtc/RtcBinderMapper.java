package app.lib.rtc;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class RtcBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
