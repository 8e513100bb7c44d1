// Stand-in for the unserved jdaddressselector library, written from the app's calls: a row with
// the levels picked so far (tap one to pick that level again) over a list of the current level's
// entries, asked from the AddressProvider by the parent's id. Picking a street, or a level that comes
// back empty, hands the chosen address to OnAddressSelectedListener.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

/**
 * The selector's only start is setAddressProvider, which clears every pick and asks for provinces;
 * without a provider, request still shows the level but asks for nothing. mLevel, mPicked and
 * mLevelItems are shared by every step. Each Receiver carries the level it asked for, so an answer
 * that comes after the user has moved to another level is dropped. An answer from another thread
 * is first posted to the main looper. Tapping a tab only shows that level's stored list again and
 * does not ask the provider. A pick at a level clears the picks below it before the next level is
 * asked for, so the listener never gets a stale lower level.
 */
public class AddressSelector {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final LinearLayout mRoot;
    private final TextView[] mLevelTabs = new TextView[4];
    private final ArrayAdapter<String> mNames;
    private final List<List<Object>> mLevelItems = new ArrayList<>();
    private final Object[] mPicked = new Object[4];
    private int mLevel = PROVINCE;
    private AddressProvider mAddressProvider;
    private OnAddressSelectedListener mOnAddressSelectedListener;

    public AddressSelector(Context context) {
        for (int i = 0; i < 4; i++) {
            mLevelItems.add(new ArrayList<Object>());
        }
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);

        LinearLayout tabs = new LinearLayout(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        for (int i = 0; i < 4; i++) {
            final int level = i;
            TextView tab = new TextView(context);
            tab.setPadding(pad, pad, pad, pad);
            tab.setVisibility(View.GONE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            mLevelTabs[i] = tab;
            tabs.addView(tab);
        }
        mRoot.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(context);
        mNames = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(mNames);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        mRoot.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return mRoot;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mOnAddressSelectedListener = listener;
    }

    public void setAddressProvider(AddressProvider provider) {
        mAddressProvider = provider;
        for (int i = 0; i < 4; i++) {
            mPicked[i] = null;
        }
        request(PROVINCE, 0);
    }

    private void request(int level, int parentId) {
        mLevel = level;
        mLevelItems.get(level).clear();
        showLevel(level);
        if (mAddressProvider == null) {
            return;
        }
        switch (level) {
            case PROVINCE:
                mAddressProvider.provideProvinces(new Receiver<Province>(level));
                break;
            case CITY:
                mAddressProvider.provideCitiesWith(parentId, new Receiver<City>(level));
                break;
            case COUNTY:
                mAddressProvider.provideCountiesWith(parentId, new Receiver<County>(level));
                break;
            default:
                mAddressProvider.provideStreetsWith(parentId, new Receiver<Street>(level));
                break;
        }
    }

    private void received(int level, List<?> data) {
        if (level != mLevel) {
            return; // an answer for a level the user has left
        }
        if (data == null || data.isEmpty()) {
            if (level > PROVINCE) {
                finish(level - 1);
            }
            return;
        }
        mLevelItems.get(level).clear();
        mLevelItems.get(level).addAll(data);
        showLevel(level);
    }

    private void pick(int position) {
        List<Object> items = mLevelItems.get(mLevel);
        if (position < 0 || position >= items.size()) {
            return;
        }
        Object item = items.get(position);
        mPicked[mLevel] = item;
        for (int i = mLevel + 1; i < 4; i++) {
            mPicked[i] = null;
        }
        if (mLevel == STREET) {
            finish(STREET);
        } else {
            request(mLevel + 1, idOf(item));
        }
    }

    private void finish(int lastLevel) {
        for (int i = lastLevel + 1; i < 4; i++) {
            mPicked[i] = null;
        }
        showLevel(lastLevel);
        if (mOnAddressSelectedListener != null) {
            mOnAddressSelectedListener.onAddressSelected((Province) mPicked[PROVINCE], (City) mPicked[CITY],
                    (County) mPicked[COUNTY], (Street) mPicked[STREET]);
        }
    }

    private void showLevel(int level) {
        mLevel = level;
        for (int i = 0; i < 4; i++) {
            TextView tab = mLevelTabs[i];
            boolean reached = i <= level || mPicked[i] != null;
            tab.setVisibility(reached ? View.VISIBLE : View.GONE);
            tab.setText(mPicked[i] != null ? nameOf(mPicked[i]) : "请选择");
            tab.setTextColor(i == level ? Color.RED : Color.DKGRAY);
        }
        mNames.clear();
        for (Object item : mLevelItems.get(level)) {
            mNames.add(nameOf(item));
        }
        mNames.notifyDataSetChanged();
    }

    private static int idOf(Object item) {
        if (item instanceof Province) {
            return ((Province) item).id;
        } else if (item instanceof City) {
            return ((City) item).id;
        } else if (item instanceof County) {
            return ((County) item).id;
        }
        return ((Street) item).id;
    }

    private static String nameOf(Object item) {
        String name;
        if (item instanceof Province) {
            name = ((Province) item).name;
        } else if (item instanceof City) {
            name = ((City) item).name;
        } else if (item instanceof County) {
            name = ((County) item).name;
        } else {
            name = ((Street) item).name;
        }
        return name == null ? "" : name;
    }

    private class Receiver<T> implements AddressProvider.AddressReceiver<T> {
        private final int mReceiverLevel;

        Receiver(int level) {
            mReceiverLevel = level;
        }

        @Override
        public void send(final List<T> data) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                received(mReceiverLevel, data);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        received(mReceiverLevel, data);
                    }
                });
            }
        }
    }
}
