/*
 * Abstract BaseModel subtype that DefaultMainModel extends and that main presenters take as their
 * model type.
 */
package feature.main.mvp;

import com.common.utils.mvp.BaseModel;

public abstract class MainModel extends BaseModel {
}
