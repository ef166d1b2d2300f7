// Stand-in for the data-binding runtime's generated root mapper: it holds the app's mapper, whose
// dependencies bring the others.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.bootstrap.AppDataBinderMapper());
    }
}
