/*
 * Lists the friends from MailListReq beside a letter index, with a search box as the list's
 * header. reload replaces contacts, sorts them by catalog letter and then by name, rebuilds the
 * index from the sorted order and refreshes ContactAdapter, which reads the same list. Taps,
 * search actions and the refresh gesture all go through onSelected or reload. When keyword is set,
 * it is sent with the next request.
 */
package app.chat.client.module.page.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseFragment;
import app.databinding.FriendFragmentBinding;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;
import app.session.databinding.RouterHolder;
import app.tio.chat.feature.home.friend.contact.model.Contact;
import im.friend.item.ContactSelectListener;
import im.friend.item.ContactSelection;
import im.friend.item.FriendListItem;

/**
 * The friends, loaded from the server (MailListReq "1"), sorted by catalog letter with the letter
 * index beside them. A tap on a friend or a search from the box on top is a ContactSelection:
 * a friend opens the user's detail, a keyword narrows the list to the friends it matches.
 */
public class FriendListFragment extends BaseFragment implements ContactSelectListener {
    public FriendFragmentBinding binding;
    public EditText searchText;
    /**
     * Null means no filter; onSelected sets it from a search.
     */
    public String keyword;
    /**
     * Shared by the adapter, the click handler and the index jump; only reload changes it.
     */
    public final List<Contact> contacts = new ArrayList<>();
    public final ContactAdapter adapter = new ContactAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FriendFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        searchText = new EditText(getActivity());
        searchText.setHint("搜索");
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Enter or the search key turns the trimmed text into a keyword selection; returning true
        // consumes the action.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            onSelected(new ContactSelection(v.getText().toString().trim()));
            return true;
        });
        binding.listView.addHeaderView(searchText);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The search box is a header, so list positions are shifted by one. Position 1 is
            // contacts[0], and the header itself gives -1, which is ignored.
            int index = position - binding.listView.getHeaderViewsCount();
            if (index >= 0) onSelected(new ContactSelection(contacts.get(index), index));
        });
        binding.catalogView.setOnCatalogSelectedListener(catalog -> {
            // Jumps to the first friend in the chosen catalog. Example: contacts A, A, B with one
            // header and catalog B give i = 2 and selection 3; an unknown catalog does nothing.
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).getCatalog().equals(catalog)) {
                    binding.listView.setSelection(i + binding.listView.getHeaderViewsCount());
                    return;
                }
            }
        });
        binding.refreshView.setOnRefreshListener(this::reload);
        reload();
    }

    @Override
    public void onSelected(ContactSelection selection) {
        if (selection.fromContact) {
            RouterHolder.getRouter().navigate(getActivity(), selection.contact.getItem().getId());
        } else {
            // An empty search clears the filter instead of sending an empty keyword.
            keyword = selection.keyword.isEmpty() ? null : selection.keyword;
            reload();
        }
    }

    public void reload() {
        MailListReq req = new MailListReq("1", keyword);
        req.setCancelTag(this);
        req.get(new DataCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp data) {
                // The list is cleared before refilling, so a reload never keeps old friends.
                contacts.clear();
                for (MailListResp.Friend friend : data.fd) {
                    contacts.add(new Contact(new FriendListItem(friend)));
                }
                // Catalogs sort ascending with "#" forced last, and names sort ascending within
                // one catalog. For example, catalogs B, #, A sort to A, B, #.
                contacts.sort((a, b) -> a.getCatalog().equals(b.getCatalog())
                        ? a.getItem().getName().compareTo(b.getItem().getName())
                        : "#".equals(a.getCatalog()) ? 1 : "#".equals(b.getCatalog()) ? -1
                        : a.getCatalog().compareTo(b.getCatalog()));
                // Collects distinct catalogs in first-seen order, which after the sort is the
                // display order.
                List<String> catalogs = new ArrayList<>();
                for (Contact contact : contacts) {
                    if (!catalogs.contains(contact.getCatalog())) catalogs.add(contact.getCatalog());
                }
                binding.catalogView.setCatalogs(catalogs);
                adapter.notifyDataSetChanged();
                binding.refreshView.setRefreshing(false);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpClient.cancel(this);
    }

    /**
     * One row per friend; the first row of each catalog letter shows the letter above it.
     */
    public class ContactAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return contacts.size();
        }

        @Override
        public Contact getItem(int position) {
            return contacts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and only inflates a new row otherwise.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.tio_friend_list_item, parent, false);
            Contact contact = contacts.get(position);
            TextView catalog = row.findViewById(R.id.tv_catalog);
            catalog.setText(contact.getCatalog());
            // The catalog heading shows only on a catalog's first row: for A, A, B it shows on
            // rows 0 and 2.
            boolean first = position == 0 || !contacts.get(position - 1).getCatalog().equals(contact.getCatalog());
            catalog.setVisibility(first ? View.VISIBLE : View.GONE);
            ((TioImageView) row.findViewById(R.id.hiv_avatar)).loadUrl(contact.getItem().getAvatar());
            ((TextView) row.findViewById(R.id.tv_name)).setText(contact.getItem().getName());
            return row;
        }
    }
}
