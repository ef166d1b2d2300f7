// Stand-in for the data-binding runtime's generated root mapper: it holds the app's mapper, whose
// dependencies bring the others.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Until app.bootstrap.AppDataBinderMapper (whose dependencies bring every other mapper)
        // compiles, the mappers that do are added here directly.
        addMapper(new app.bootstrap.AppDataBinderMapper());
        addMapper(new app.wallet.databinding.WalletDataBinderMapper());
        addMapper(new app.session.databinding.SessionDataBinderMapper());
        addMapper(new account.AccountDataBinderMapper());
    }
}
