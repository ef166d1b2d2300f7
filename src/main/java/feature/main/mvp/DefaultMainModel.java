/*
 * Concrete MainModel with no added behaviour, built through MainModel's default constructor.
 */
package feature.main.mvp;

public class DefaultMainModel extends MainModel {

    public DefaultMainModel() {
        super();
    }
}
