/*
 * Data binding mapper for the app module that holds no layouts of its own and defers to four
 * dependency mappers. Its layout map and layout-id array are empty, so every tag resolves to 0 and
 * each getDataBinder returns null without binding anything. Only binding-resource id 0 has a name.
 */
package app.social.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.social.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lib.feature.FeatureBinderMapper;
import app.lib.utils.UtilsBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray emptySparseIntArray = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependencies are returned in this order: the base adapters mapper, the utils mapper, the
        // feature mapper, then the social module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new UtilsBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all"; any other id gives null from the SparseArray.
        return BrIdMap.brIds.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The empty array returns 0 for every id, so the tag check never runs and null is
        // returned.
        int localizedLayoutId = emptySparseIntArray.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            // A missing tag, and any tag looked up in the empty map, yields 0.
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views != null && views.length != 0) {
            int localizedLayoutId = emptySparseIntArray.get(layoutId);
            if(localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIds = new SparseArray<>(1);

        static {
            brIds.put(0, "_all");
        }
    }
}
