/*
 * Maps the three layouts of this module to their generated binding classes for the data binding
 * runtime, and lists the mappers of other modules to consult as dependencies. A layout resource id
 * is first translated to a small local id through SPARSE_LAYOUT_IDS. The root view's tag is then
 * checked against the expected "layout/..._0" string before the matching BindingImpl is built.
 * LayoutIdLookup and BrIdLookup give the reverse lookups from tag to layout id and from BR id to
 * name.
 */
package app.session.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionDataBinderMapper extends DataBinderMapper {

    /**
     * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this mapper.
     */
    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 1;

    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 2;

    private static final int LAYOUT_SESSIONSESSIONINFOP2PACTIVITY = 3;

    public static final SparseIntArray SPARSE_LAYOUT_IDS = new SparseIntArray(3);

    static {
        SPARSE_LAYOUT_IDS.put(SessionLayoutIds.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
        SPARSE_LAYOUT_IDS.put(SessionLayoutIds.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
        SPARSE_LAYOUT_IDS.put(SessionLayoutIds.session_session_info_p2p_activity, LAYOUT_SESSIONSESSIONINFOP2PACTIVITY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers handle layouts and BR ids from the base adapters and the library modules
        // that this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new lib.utils.FeatureBinderMapper());
        result.add(new lib.favlibs.FeatureBinderMapper());
        result.add(new lib.other.FeatureBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
        // For example, session_join_group_apply_info_header maps to 2 and takes the second case.
        // An unknown layout id gives 0, skips the switch and returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag written on the root view identifies which layout variant was inflated. A
            // view without a tag cannot be matched, so this is a hard error rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
                    // The tag must match this exact string. Any other tag for a known layout
                    // throws with the value received, instead of building a binding for the wrong
                    // view tree.
                    if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
                        return new app.session.databinding.layout.JoinGroupApplyInfoActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
                    if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
                        return new app.session.databinding.layout.JoinGroupApplyInfoHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
                }
                case LAYOUT_SESSIONSESSIONINFOP2PACTIVITY: {
                    if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
                        return new app.session.databinding.layout.SessionInfoP2pActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
                }
            }
        }
        // A null result means this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, because views[0] is the only view
        // whose tag is inspected.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For a known layout with a tagged first view, this still returns null, so no binding is
        // built from a view array here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value given for a tag that is not in LAYOUT_IDS.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 is registered, so any other id returns null.
        String tmpVal = BrIdLookup.BR_NAMES.get(localId);
        return tmpVal;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

        static {
            BR_NAMES.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        /**
         * This table is the reverse of the tag checks in getDataBinder, so a layout added there
         * needs its tag string added here too.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(3);

        static {
            LAYOUT_IDS.put("layout/session_join_group_apply_info_activity_0", SessionLayoutIds.session_join_group_apply_info_activity);
            LAYOUT_IDS.put("layout/session_join_group_apply_info_header_0", SessionLayoutIds.session_join_group_apply_info_header);
            LAYOUT_IDS.put("layout/session_session_info_p2p_activity_0", SessionLayoutIds.session_session_info_p2p_activity);
        }
    }
}
