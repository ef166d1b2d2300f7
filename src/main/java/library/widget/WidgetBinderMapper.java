package library.widget;

/**
 * Mapper of a module that has no layouts in this project: it binds nothing and hands on nothing.
 */
public class WidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
